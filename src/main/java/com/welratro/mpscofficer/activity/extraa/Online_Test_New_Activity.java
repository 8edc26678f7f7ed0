/*
 * Shows a grid of online tests fetched from the server, with an ad banner above it, on a screen
 * that cannot be captured, and opens a test's detail screen when an item is tapped. onCreate
 * builds the layout and progress dialog in init, then calls getMentorList. getMentorList shows the
 * dialog, sends a Volley GET, and on status "1" loads the banner, rebuilds the test list and
 * attaches a new MentorList_Adapter over it. Each success, JSON failure, Volley error or offline
 * branch ends in dismissDialog. The adapter's view holders pass each item's id and title on to
 * TestDeatails_Activity.
 */
package com.welratro.mpscofficer.activity.extraa;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.URLSpan;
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
import com.welratro.mpscofficer.Model.OnlineTestList_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.premium_courses.TestDeatails_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityOnlineTestNewBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Online_Test_New_Activity extends AppCompatActivity {

    /**
     * Data-binding object for activity_online_test_new, set in onCreate and used for view lookups,
     * including inside the network callbacks.
     */
    ActivityOnlineTestNewBinding binding;
    private static final String TAG = Online_Test_New_Activity.class.getName();
    /**
     * Progress dialog that cannot be cancelled, built in init; getMentorList shows it and
     * dismissDialog closes it.
     */
    private IOSDialog dialog;

    public static int selectedPosition = 0;
    /**
     * Replaced with a new list on each successful response; the adapter created at that time keeps
     * a reference to that same list instance.
     */
    private ArrayList<OnlineTestList_Model.Data> allMentorsArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_test_new);
        // init must run before getMentorList, because getMentorList calls dialog.show() on the
        // dialog that init builds.
        init();
        getMentorList();
    }

    private void init() {
        // Looks up the link text inside the freeWebinar binding; tapping it hands a fixed web
        // address to whichever app handles ACTION_VIEW.
        TextView webinar = (TextView) binding.freeWebinar.findViewById(R.id.free_webinar);
        webinar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://online.example/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        // Two columns; getMentorList sets the same layout manager again when data arrives.
        binding.recPdfNotesList.setLayoutManager(new GridLayoutManager(this, 2));

        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    /* This is mentor list method*/
    public void getMentorList() {
        // Shown before the network check, so the offline branch and both request callbacks all
        // have a dialog to dismiss.
        dialog.show();
        if (APIURLs.isNetwork(Online_Test_New_Activity.this)) {
            // Volley delivers the response and error callbacks on the main thread, so the
            // listeners below can update views directly.
            StringRequest updateLatestApp = new StringRequest(Request.Method.GET, APIURLs.getOnlineTestsList, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject responseObj = new JSONObject(response);
                        // getString throws JSONException when a key is absent, so a response
                        // lacking status, msg or adbanner goes to the catch block before status is
                        // even checked.
                        String status = responseObj.getString("status");
                        String msg = responseObj.getString("msg");
                        String adBanner = responseObj.getString("adbanner");
                        // Only status "1" changes the screen; any other status just closes the
                        // dialog and shows no message.
                        if (status.equals("1")) {
                            Glide.with(Online_Test_New_Activity.this).load(adBanner)
                                    .error(R.drawable.no_image_placeholder)
                                    .into(binding.advBanner);

                            // A fresh list per response, so calling getMentorList again does not
                            // append to earlier results.
                            allMentorsArrayList = new ArrayList<>();
                            JSONArray resultsArray = responseObj.getJSONArray("body");
                            // An empty body array sets no new adapter, leaving whatever the grid
                            // already showed, and displays the server's msg text as an error
                            // toast.
                            if (resultsArray.length() > 0) {
                                for (int i = 0; i < resultsArray.length(); i++) {
                                    OnlineTestList_Model.Data mData = new OnlineTestList_Model.Data();
                                    JSONObject courseObj = resultsArray.getJSONObject(i);
                                    // Each body entry needs Id, Title, Subtitle, Image and Slug;
                                    // one missing key aborts the whole loop into the catch block,
                                    // and no adapter is set.
                                    mData.setId(courseObj.getString("Id"));
                                    mData.setTitle(courseObj.getString("Title"));
                                    mData.setSubtitle(courseObj.getString("Subtitle"));
                                    mData.setImage(courseObj.getString("Image"));
                                    mData.setSlug(courseObj.getString("Slug"));
                                    allMentorsArrayList.add(mData);
                                }
                                binding.recPdfNotesList.setLayoutManager(new GridLayoutManager(Online_Test_New_Activity.this, 2));
                                // A new adapter is attached for each response rather than an
                                // existing one being updated.
                                MentorList_Adapter mentorListAdapter = new MentorList_Adapter(Online_Test_New_Activity.this, allMentorsArrayList);
                                binding.recPdfNotesList.setAdapter(mentorListAdapter);
                            } else {
                                Toasty.error(Online_Test_New_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                            }
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(Online_Test_New_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Maps Volley failure types to messages: NetworkError, NoConnectionError and
                    // TimeoutError get the internet-connection text, while server, auth and parse
                    // failures get the generic one.
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(Online_Test_New_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(Online_Test_New_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(Online_Test_New_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(Online_Test_New_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(Online_Test_New_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(Online_Test_New_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(Online_Test_New_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    return params;
                }
            };

            // A new RequestQueue is created on every call to getMentorList.
            RequestQueue rQueue = Volley.newRequestQueue(this);
            // Initial timeout 50000 ms, with Volley's default retry count (1) and backoff
            // multiplier (1.0). The retry's timeout grows to 50000 + 50000 × 1.0 = 100000 ms, so
            // an unresponsive server can take about 150 s before the error listener runs.
            updateLatestApp.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            rQueue.add(updateLatestApp);
        } else {
            // No network: nothing is requested, and the dialog that was just shown is closed at
            // once.
            dismissDialog();
            Toasty.error(Online_Test_New_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
        }
    }

    /* Adapter for the online test list */
    public class MentorList_Adapter extends RecyclerView.Adapter<MentorList_Adapter.ViewHolder> {

        /**
         * The same list object the activity built, held by reference and not copied.
         */
        private ArrayList<OnlineTestList_Model.Data> mentors;
        Context context;

        public MentorList_Adapter(Context ctx, ArrayList<OnlineTestList_Model.Data> mentorsList) {
            this.mentors = mentorsList;
            this.context = ctx;
        }

        @Override
        public MentorList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because RecyclerView adds the item view to the
            // parent itself.
            View v = LayoutInflater.from(Online_Test_New_Activity.this).inflate(R.layout.item_online_test_list, parent, false);
            ViewHolder viewHolder = new ViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(MentorList_Adapter.ViewHolder viewHolder, int position) {
            // Delegates to the holder, so all per-item setup, including the click target, happens
            // in bind.
            viewHolder.bind(position, mentors.get(position));
        }

        @Override
        public int getItemCount() {
            return mentors.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView Title, Subtitle;
            ImageView Course_Img;
            MaterialRippleLayout Online_Test_Click_Layout;

            public ViewHolder(View itemView) {
                super(itemView);
                Title = (TextView) itemView.findViewById(R.id.course_title);
                Subtitle = (TextView) itemView.findViewById(R.id.sub_title);
                Course_Img = (ImageView) itemView.findViewById(R.id.course_img);
                Online_Test_Click_Layout = (MaterialRippleLayout) itemView.findViewById(R.id.online_test_click_layout);
            }

            /**
             * Runs on every bind, including for recycled holders, so the click listener is
             * replaced each time and carries the model of the item now shown.
             */
            public void bind(int pos, OnlineTestList_Model.Data model) {
                Title.setText(model.getTitle());
                Subtitle.setText(model.getSubtitle());
                // Glide shows no_image_placeholder when the image fails to load.
                Glide.with(Online_Test_New_Activity.this).load(model.getImage())
                        .error(R.drawable.no_image_placeholder)
                        .into(Course_Img);

                Online_Test_Click_Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Online_Test_New_Activity.this, TestDeatails_Activity.class);
                        // TestDeatails_Activity receives the item's Id under "courseId" and its
                        // Title under "title".
                        intent.putExtra("courseId", model.getId());
                        intent.putExtra("title",model.getTitle());
                        startActivity(intent);

                    }
                });
            }
        }
    }

    /* Dismisses the progress dialog if it is showing */
    public void dismissDialog() {
        // Guarded, so calling it twice, or when the dialog is already closed, does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public class ClickHandler {
        Context context;

        public ClickHandler(Context context) {
            this.context = context;
        }

        public ClickHandler() {
        }

        /**
         * Sets the shared static MainActivity.pos to 1 before starting MainActivity with the
         * context passed to the constructor.
         */
        public void onBackPressed(View v) {
            MainActivity.pos = 1;
            startActivity(new Intent(context, MainActivity.class));
        }
    }

    /**
     * Keeps URLSpan's link behaviour and colours but draws the text without an underline.
     */
    private class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super runs first because it turns underlining on; clearing it afterwards is what
            // removes the line.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

}
