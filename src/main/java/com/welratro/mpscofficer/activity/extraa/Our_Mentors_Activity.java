/*
 * Shows a single-column list of mentors, each with a name and photo, loaded from the server behind
 * a progress dialog that cannot be cancelled, on a screen that cannot be captured. onCreate runs
 * init to set the title, layout manager and dialog, then getMentorList, then onClick to wire the
 * back arrow. getMentorList sends a Volley GET, and on status "1" rebuilds the mentor list and
 * attaches a new MentorList_Adapter. Each success, JSON failure, Volley error or offline branch
 * ends in dismissDialog.
 */
package com.welratro.mpscofficer.activity.extraa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.welratro.mpscofficer.Model.OurMentors_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityOurMentorsBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Our_Mentors_Activity extends AppCompatActivity {

    /**
     * Data-binding object for activity_our_mentors, set in onCreate and read from the network
     * callbacks as well.
     */
    ActivityOurMentorsBinding binding;
    private static final String TAG = Our_Mentors_Activity.class.getName();
    /**
     * Built in init; getMentorList shows it and dismissDialog closes it.
     */
    private IOSDialog dialog;

    public static int selectedPosition = 0;
    /**
     * Replaced with a new list on each successful response; the adapter created then holds that
     * same instance.
     */
    private ArrayList<OurMentors_Model> allMentorsArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and screen recording and hides the window's content in
        // the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_mentors);
        // init must come before getMentorList, which calls dialog.show() on the dialog that init
        // creates.
        init();
        getMentorList();
        onClick();
    }

    private void init() {
        binding.title.setText("Our Mentors");
        // One column, so each mentor takes a full-width row; the same layout manager is set again
        // when data arrives.
        binding.recPdfNotesList.setLayoutManager(new GridLayoutManager(this, 1));

        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    /* This is mentor list method*/
    public void getMentorList() {
        // Shown before the network check, so every branch below has a dialog to dismiss.
        dialog.show();
        if (APIURLs.isNetwork(Our_Mentors_Activity.this)) {
            StringRequest updateLatestApp = new StringRequest(Request.Method.GET, APIURLs.getOurMentors, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject responseObj = new JSONObject(response);
                        String status = responseObj.getString("status");
                        // getString throws JSONException on a missing key, so a response without
                        // status or msg ends in the catch block with the generic error toast.
                        String msg = responseObj.getString("msg");

                        // Any status other than "1" only closes the dialog, with no message.
                        if (status.equals("1")) {
                            allMentorsArrayList = new ArrayList<>();
                            JSONArray resultsArray = responseObj.getJSONArray("body");
                            // An empty body array sets no adapter and shows the server's msg text
                            // as an error toast.
                            if (resultsArray.length() > 0) {
                                for (int i = 0; i < resultsArray.length(); i++) {
                                    OurMentors_Model mData = new OurMentors_Model();
                                    JSONObject courseObj = resultsArray.getJSONObject(i);
                                    // Each entry needs Id, Name, Designation and Image; one
                                    // missing key stops the whole parse, and no adapter is
                                    // attached.
                                    mData.setId(courseObj.getString("Id"));
                                    mData.setName(courseObj.getString("Name"));
                                    mData.setDesignation(courseObj.getString("Designation"));
                                    mData.setImage(courseObj.getString("Image"));
                                    allMentorsArrayList.add(mData);
                                }
                                binding.recPdfNotesList.setLayoutManager(new GridLayoutManager(Our_Mentors_Activity.this, 1));
                                // A new adapter per response, built over the list just filled.
                                MentorList_Adapter mentorListAdapter = new MentorList_Adapter(Our_Mentors_Activity.this, allMentorsArrayList);
                                binding.recPdfNotesList.setAdapter(mentorListAdapter);
                            } else {
                                Toasty.error(Our_Mentors_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            }
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        // Reached for a body that is not valid JSON or lacks a required key.
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(Our_Mentors_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // NetworkError, NoConnectionError and TimeoutError show the
                    // internet-connection message; ServerError, AuthFailureError and ParseError
                    // show the generic one; anything else shows "Try again".
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(Our_Mentors_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(Our_Mentors_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(Our_Mentors_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(Our_Mentors_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(Our_Mentors_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(Our_Mentors_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(Our_Mentors_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Empty map, so the request carries no form parameters.
                    Map<String, String> params = new HashMap<>();
                    return params;
                }
            };

            // A new RequestQueue is created for each call.
            RequestQueue rQueue = Volley.newRequestQueue(this);
            // 50000 ms first timeout with Volley's default single retry and 1.0 backoff: the retry
            // waits up to 50000 + 50000 × 1.0 = 100000 ms, about 150 s in all before the error
            // listener fires.
            updateLatestApp.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            rQueue.add(updateLatestApp);
        } else {
            // No network: no request is made, and the dialog is closed immediately.
            dismissDialog();
            Toasty.error(Our_Mentors_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
        }
    }

    /* Adapter for the mentor list */
    public class MentorList_Adapter extends RecyclerView.Adapter<MentorList_Adapter.ViewHolder> {

        /**
         * Shared by reference with the activity's list; not copied.
         */
        private ArrayList<OurMentors_Model> mentors;
        Context context;

        public MentorList_Adapter(Context ctx, ArrayList<OurMentors_Model> mentorsList) {
            this.mentors = mentorsList;
            this.context = ctx;
        }

        @Override
        public MentorList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows use the item_our_results layout, inflated with attachToRoot false because
            // RecyclerView attaches them itself.
            View v = LayoutInflater.from(Our_Mentors_Activity.this).inflate(R.layout.item_our_results, parent, false);
            ViewHolder viewHolder = new ViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(MentorList_Adapter.ViewHolder viewHolder, int position) {
            // Passes the position and that position's model to bind.
            viewHolder.bind(position, mentors.get(position));
        }

        @Override
        public int getItemCount() {
            return mentors.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView pdf_name, lectureDateTimeTxt, lectureTimeTxt;
            ImageView pdf_img;
            MaterialRippleLayout exam_info_click_layout;

            public ViewHolder(View itemView) {
                super(itemView);
                pdf_name = (TextView) itemView.findViewById(R.id.exam_info_name);
                lectureDateTimeTxt = (TextView) itemView.findViewById(R.id.lecture_datetime);
                lectureTimeTxt = (TextView) itemView.findViewById(R.id.lecture_time);
                pdf_img = (ImageView) itemView.findViewById(R.id.exam_info_img);
                exam_info_click_layout = (MaterialRippleLayout) itemView.findViewById(R.id.exam_info_click_layout);
            }

            /**
             * Fills only the name text and the photo, with Glide falling back to
             * no_image_placeholder on a failed load; no click listener is set on the row.
             */
            public void bind(int pos, OurMentors_Model model) {
                pdf_name.setText(model.getName());
                Glide.with(Our_Mentors_Activity.this).load(model.getImage())
                        .error(R.drawable.no_image_placeholder)
                        .into(pdf_img);
            }
        }
    }

    /* Dismisses the progress dialog if it is showing */
    public void dismissDialog() {
        // Safe to call repeatedly: it only dismisses a dialog that exists and is still showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void onClick() {
        // The back arrow runs the activity's own onBackPressed.
        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    public class ClickHandler {
        Context context;

        public ClickHandler(Context context) {
            this.context = context;
        }

        public ClickHandler() {
        }

        /**
         * Sets the shared static MainActivity.pos to 1, then starts MainActivity using the context
         * passed to the constructor.
         */
        public void onBackPressed(View v) {
            MainActivity.pos = 1;
            startActivity(new Intent(context, MainActivity.class));
        }
    }

}
