/*
 * Lets the user change either their goal or their course-category interests and sends the choice
 * to the server. The "calledFor" intent extra decides which of the two sections is shown. On
 * start, the activity builds a shared progress dialog, wires the click listeners, then loads
 * categories into a two-column grid. The nested adapter is an inner class, so tapping a card adds
 * or removes its title directly in the activity's interestList. Both update buttons go through
 * updateInterestAndGoalApiCall, which posts the value with a type flag and closes the screen when
 * the server confirms the update.
 */
package com.welratro.mpscofficer.activity.profile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.AllCourses_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityUpdateInterestAndGoalBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Update_InterestAndGoal_Activity extends AppCompatActivity {

    /**
     * Log tag built from the fully qualified class name; used only for the debug lines that print
     * server responses and the joined interest string.
     */
    private static final String TAG = Update_InterestAndGoal_Activity.class.getName();
    ActivityUpdateInterestAndGoalBinding binding;
    IOSDialog dialog;
    /**
     * Holds the parsed categories. Each successful category response replaces it with a new list,
     * and that same list instance is handed to the adapter.
     */
    private ArrayList<AllCourses_Model> courses_modelArrayList = new ArrayList<>();
    /**
     * Set only by the delayed runnables of the three goal tiles. Until one of them has run, a goal
     * update posts an empty string.
     */
    private String selectedGoal = "";
    /**
     * Rebuilt from interestList on every interest-update tap; it is not kept in sync while cards
     * are toggled.
     */
    private String selectedInterest = "";
    /**
     * Titles of the ticked category cards, in the order they were tapped. This order carries into
     * the comma-joined string sent to the server.
     */
    private List<String> interestList = new ArrayList<>();
    /**
     * Compared case-insensitively with "Interest": a match shows the interest grid, and any other
     * value shows the goal tiles.
     */
    private String calledFor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen out of screenshots and screen recordings and blanks it in
        // the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_interest_and_goal);

        // init must run first because it builds the dialog, and both the goal listeners and
        // getAllCourseCategory call show on it.
        init();
        onClick();
        getAllCourseCategory();
    }

    private void init() {
        // The activity expects to be started with this extra, because the next statement calls a
        // method on the returned value.
        calledFor = getIntent().getStringExtra("calledFor");
        // A single non-cancelable "Please wait..." dialog is shared by the goal taps and both
        // network calls. Every path closes it through dismissDialog.
        dialog = new IOSDialog.Builder(this).setMessageContent("Please wait...").setMessageColorRes(R.color.white).setCancelable(false).build();
        if (calledFor.equalsIgnoreCase("Interest")) {
            binding.selectGoalLayout.setVisibility(View.GONE);
            binding.selectInterestLayout.setVisibility(View.VISIBLE);

        } else {
            binding.selectGoalLayout.setVisibility(View.VISIBLE);
            binding.selectInterestLayout.setVisibility(View.GONE);
        }
    }

    private void onClick() {

        binding.goalLearnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the tapped tile in its selected drawable and resets the other two, so only
                // one goal tile looks selected at a time.
                binding.imgType1.setImageDrawable(getResources().getDrawable(R.drawable.circle_goal_selected_image1));
                binding.imgType2.setImageDrawable(getResources().getDrawable(R.drawable.circle_goal_image2));
                binding.imgType3.setImageDrawable(getResources().getDrawable(R.drawable.circle_goal_image3));
                dialog.show();
                // The dialog stays up for 500 ms before the goal is stored. If the update is
                // tapped within that window, the previous value of selectedGoal is sent.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        selectedGoal = "Learner";
                    }
                }, 500);
            }
        });
        binding.goalTeachLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the learner tile: highlight this tile, reset the other two, then
                // store the label after the delay.
                binding.imgType2.setImageDrawable(getResources().getDrawable(R.drawable.circle_goal_selected_image2));
                binding.imgType3.setImageDrawable(getResources().getDrawable(R.drawable.circle_goal_image3));
                binding.imgType1.setImageDrawable(getResources().getDrawable(R.drawable.circle_goal_image1));
                dialog.show();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        selectedGoal = "Educator";
                    }
                }, 500);
            }
        });

        binding.goalBothLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Third tile, again highlighting itself and resetting the others; its stored label
                // combines the other two goals.
                binding.imgType3.setImageDrawable(getResources().getDrawable(R.drawable.circle_goal_selected_image3));
                binding.imgType2.setImageDrawable(getResources().getDrawable(R.drawable.circle_goal_image2));
                binding.imgType1.setImageDrawable(getResources().getDrawable(R.drawable.circle_goal_image1));
                dialog.show();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        selectedGoal = "Learner & Educator";
                    }
                }, 500);
            }
        });

        binding.updateGoalClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "0" tells the server the input text is a goal label.
                updateInterestAndGoalApiCall("0", selectedGoal);
            }
        });

        binding.updateInterestClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared first so that repeated taps do not append to the previous string. The
                // loop adds a comma after every item except the last. For example, ["A","B","C"]
                // becomes "A,B,C", a single item gives "A", and an empty list sends "".
                selectedInterest = "";
                for (int i = 0; i < interestList.size(); i++) {
                    if ((i + 1) == interestList.size()) {
                        selectedInterest += interestList.get(i);
                    } else {
                        selectedInterest += interestList.get(i) + ",";
                    }
                }
                Log.d(TAG, "selected interest value " + selectedInterest);
                // Type "1" marks the input as the comma-separated interest list.
                updateInterestAndGoalApiCall("1", selectedInterest);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Loads the category list with a GET request. On status "1" it maps each element of "body" to
     * a model and installs a fresh adapter. Otherwise it shows the server's "msg". The dialog is
     * dismissed on every outcome, including the offline branch.
     */
    public void getAllCourseCategory() {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.GET, APIURLs.getAllCourseCategoryList, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        // "body" is read before status is checked, so a reply that lacks this
                        // array goes to the JSONException branch even when status is not "1".
                        JSONArray jsonArray = jsonObject.getJSONArray("body");
                        Log.d(TAG, "getAllCourseCategory response : " + response.toString());
                        if (status.equals("1")) {
                            // A new list is created instead of clearing the old one, so an adapter
                            // from an earlier load keeps its own list.
                            courses_modelArrayList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                AllCourses_Model allCourses_model = new AllCourses_Model();
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                // Each element must contain Id, Category_Title, Sub_Title and
                                // Image as keys. A missing key throws and ends in the generic
                                // error toast.
                                allCourses_model.setId(jsonObject1.getString("Id"));
                                allCourses_model.setCourseTitle(jsonObject1.getString("Category_Title"));
                                allCourses_model.setCourseSubTitle(jsonObject1.getString("Sub_Title"));
                                allCourses_model.setImage(jsonObject1.getString("Image"));
                                courses_modelArrayList.add(allCourses_model);
                            }
                            // Grid with two columns. The layout manager and adapter are set only
                            // after parsing succeeds, so a failed load leaves the list empty.
                            binding.recIntroCourseList.setLayoutManager(new GridLayoutManager(Update_InterestAndGoal_Activity.this, 2));
                            CourseIntroList_Adapter adapter = new CourseIntroList_Adapter(Update_InterestAndGoal_Activity.this, courses_modelArrayList);
                            binding.recIntroCourseList.setAdapter(adapter);
                        } else {
                            String msg = jsonObject.getString("msg");
                            Toasty.error(Update_InterestAndGoal_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        // Reached after either the success or the server-message branch, so the
                        // dialog closes in both cases.
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Maps Volley error types to toasts. Network, no-connection and timeout errors
                    // show the connection message. Server, auth and parse errors show the generic
                    // message, and anything else asks the user to retry.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            });
            // A new request queue is created for each call rather than shared across the activity.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // Sets a 50000 ms initial timeout with Volley's default retry count and backoff
            // multiplier.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();
            Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * Renders each category as a card with title, subtitle, image and a tick. Because it is an
     * inner class, its clicks edit the activity's interestList, and the update button later reads
     * that list.
     */
    public class CourseIntroList_Adapter extends RecyclerView.Adapter<Update_InterestAndGoal_Activity.CourseIntroList_Adapter.ViewHolder> {

        private ArrayList<AllCourses_Model> courses_modelArrayList;
        Context context;

        public CourseIntroList_Adapter(Context context, ArrayList<AllCourses_Model> courses_modelArrayList) {
            this.courses_modelArrayList = courses_modelArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflates from the activity rather than the stored context, so the stored context is
            // not used here.
            View view = LayoutInflater.from(Update_InterestAndGoal_Activity.this).inflate(R.layout.item_intro_course, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            // The model is looked up by adapter position, so the list must not change size without
            // notifying the adapter.
            viewHolder.bind(i, courses_modelArrayList.get(i));
        }

        @Override
        public int getItemCount() {
            return courses_modelArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView courseImg;
            TextView courseTitle, coureSubTitle;
            MaterialRippleLayout card_mpsc;
            ImageView right_tick_img;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                courseImg = itemView.findViewById(R.id.course_img);
                coureSubTitle = itemView.findViewById(R.id.course_sub_title);
                courseTitle = itemView.findViewById(R.id.course_title);
                card_mpsc = itemView.findViewById(R.id.card_mpsc);
                right_tick_img = itemView.findViewById(R.id.right_tick_img);
            }

            /**
             * Fills the text views, loads the image through Glide with a fallback drawable, and
             * then sets the tick and click behaviour from the current interest selection.
             */
            public void bind(int i, AllCourses_Model allCourses_model) {
                courseTitle.setText(allCourses_model.getCourseTitle());
                coureSubTitle.setText(allCourses_model.getCourseSubTitle());
                Glide
                        .with(Update_InterestAndGoal_Activity.this)
                        .load(allCourses_model.getImage())
                        .error(R.drawable.no_image)
                        .into(courseImg);
                // Tick visibility is recomputed from interestList on every bind. A recycled view
                // therefore shows this item's selection and not the state left by the item it
                // displayed before.
                right_tick_img.setVisibility(isInterestSelected(allCourses_model.getCourseTitle()) ? View.VISIBLE : View.GONE);

                // The tap toggles on the tick's current visibility. Unticking removes the title
                // from interestList, and ticking appends it.
                card_mpsc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (right_tick_img.getVisibility() == View.VISIBLE) {
                            right_tick_img.setVisibility(View.GONE);
                            // Matches titles case-insensitively, mirroring isInterestSelected, so
                            // differently cased entries are treated as the same interest.
                            for (int j = 0; j < interestList.size(); j++) {
                                String tempItem = interestList.get(j);
                                if (tempItem.equalsIgnoreCase(allCourses_model.getCourseTitle())) {
                                    interestList.remove(tempItem);
                                }
                            }
                        } else {
                            right_tick_img.setVisibility(View.VISIBLE);
                            // Appended without a duplicate check. The tick check above keeps a
                            // title from being added twice through the same card.
                            interestList.add(allCourses_model.getCourseTitle());
                        }
                    }
                });
            }
        }
    }

    /**
     * Posts form fields to the update endpoint: the stored user id, InputText and Type ("0" for
     * goal, "1" for interests). The screen finishes only when status is "1" and msg equals "Data
     * update" ignoring case. Any other reply is shown as an error toast and the user stays on the
     * screen.
     */
    public void updateInterestAndGoalApiCall(final String type, final String inputText) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.updateGoal_Interest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");
                        Log.d(TAG, "updateGoal_Interest response : " + response.toString());
                        if (status.equals("1")) {
                            // Example: a status of "1" with msg "data update" finishes the
                            // activity, while a status of "1" with any other msg only shows that
                            // msg.
                            if (msg.equalsIgnoreCase("Data update")) {
                                finish();
                            } else {
                                Toasty.error(Update_InterestAndGoal_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            }
                        } else {
                            Toasty.error(Update_InterestAndGoal_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        // Dismissed after finish() too. The activity is still alive during this
                        // callback, so the dialog closes before the window goes away.
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(Update_InterestAndGoal_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley sends these fields as a form-encoded body. The user id is read from
                    // SharedPref each time the request builds its body.
                    Map<String, String> map = new HashMap<>();
                    map.put("id", SharedPref.getVal(Update_InterestAndGoal_Activity.this, SharedPref.user_id));
                    map.put("InputText", inputText);
                    map.put("Type", type);
                    return map;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } else {
            // When offline, this branch shows a custom alert instead of a toast. Only the Retry
            // button stays visible, and tapping outside does not close the alert.
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(dialogView);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The window background is made transparent after show, so only the custom layout's
            // own shape is drawn.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);

            TextView txt_dia = dialogView.findViewById(R.id.title_text);
            txt_dia.setText("Please check your internet connection.");
            Button btnCancel = (Button) dialogView.findViewById(R.id.cancel_dialog_btn);
            Button btnYes = (Button) dialogView.findViewById(R.id.exit_btn);
            // The layout's exit button is relabelled as Retry. Its listener below dismisses the
            // alert and repeats the call with the same type and text.
            btnYes.setText("Retry");
            btnCancel.setVisibility(View.GONE);

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // The repeated call shows the progress dialog again and rechecks the network.
                    // If it is still offline, a new alert appears.
                    updateInterestAndGoalApiCall(type, inputText);
                }
            });
            //------------ end custom alert dialog -------------------//
        }
    }

    /**
     * Linear case-insensitive scan of interestList. It returns false on an empty list, which is
     * the case for every card until one is tapped.
     */
    private boolean isInterestSelected(String title) {
        for (String item : interestList) {
            if (item.equalsIgnoreCase(title)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks for null and for a visible dialog, so it can be called on every response path even
     * when the dialog is not showing.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

}
