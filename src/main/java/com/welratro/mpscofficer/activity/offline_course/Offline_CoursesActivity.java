/*
 * Fetches the list of offline courses from the server and shows it in a scrolling list, or shows a
 * no-data, no-internet or error panel instead. onCreate builds the wait dialog first, wires the
 * back button, then starts the fetch. getOfflineCousesList runs a Volley request; its success and
 * error callbacks fill allOfflineCourses, switch the four panels and close the wait dialog through
 * dismissDialog. The inner adapter renders that same list, and each row opens the course detail
 * screen with the course's id, image, ratings and title.
 */
package com.welratro.mpscofficer.activity.offline_course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.NewOfflineCourses_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityOfflineCoursesBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Offline_CoursesActivity extends AppCompatActivity {
    /**
     * Data-binding object for activity_offline__courses; it is set in onCreate and the callbacks
     * use it to reach the list and the three status panels.
     */
    ActivityOfflineCoursesBinding binding;
    private static final String TAG = Offline_CoursesActivity.class.getName();
    /**
     * Blocking wait dialog, built in init and shown at the start of every fetch; it cannot be
     * cancelled by the user, so each result path must close it.
     */
    IOSDialog dialog;
    /**
     * Courses parsed from the server, in response order; the adapter is given this same list
     * object rather than a copy.
     */
    private ArrayList<NewOfflineCourses_Model> allOfflineCourses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before the content view, so the window's contents are blocked from
        // screenshots and shown blank in screen recordings and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline__courses);
        // init must come before getOfflineCousesList, because the fetch calls dialog.show()
        // straight away and dialog would still be null otherwise.
        init();
        onClick();
        getOfflineCousesList();
    }

    private void init() {
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...").setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows the wait dialog, then either sends the request or, when there is no network, shows a
     * retry dialog. In every completed path exactly one of the list, noDataLayout,
     * noInternetLayout and errorLayout is left visible.
     */
    public void getOfflineCousesList() {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest request = new StringRequest(Request.Method.GET, APIURLs.getAllOfflineCourses, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");
                        String msg = object.getString("msg");
                        Log.d(TAG, "getOfflineCourses response : " + response.toString());
                        // A status of "1" means success and the courses are read from "body"; any
                        // other status is reported with the server's own msg text.
                        if (status.equals("1")) {
                            JSONArray array = object.getJSONArray("body");
                            // Every key below is read with getString, so a course missing any of
                            // them throws JSONException and the whole response falls through to
                            // the catch block and the error panel.
                            for (int i = 0; i < array.length(); i++) {
                                NewOfflineCourses_Model model = new NewOfflineCourses_Model();
                                System.out.println("###Debug==" + array);
                                JSONObject jsonObject = array.getJSONObject(i);
                                model.setId(jsonObject.getString("Id"));
                                model.setTitle(jsonObject.getString("Title"));
                                model.setSlug(jsonObject.getString("Slug"));
                                model.setImage(jsonObject.getString("Image"));
                                model.setLearners(jsonObject.getString("Learners"));
                                model.setRatings(jsonObject.getString("Ratings"));
                                model.setRating_stars(jsonObject.getString("Rating_stars"));

                                // After each course is added, a fresh layout manager and adapter
                                // are attached over the shared list, so after the last pass the
                                // adapter shows all parsed courses.
                                allOfflineCourses.add(model);
                                binding.recOfflineCoursesList.setLayoutManager(new LinearLayoutManager(Offline_CoursesActivity.this));
                                OfflineCourseListAdapter offlineCourseListAdapter = new OfflineCourseListAdapter(Offline_CoursesActivity.this, allOfflineCourses);
                                binding.recOfflineCoursesList.setAdapter(offlineCourseListAdapter);
                            }
                            // An empty body array still counts as success: for example, status "1"
                            // with body [] skips the loop and shows noDataLayout instead of the
                            // list.
                            if (array.length()>0){
                                binding.recOfflineCoursesList.setVisibility(View.VISIBLE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }
                            else {
                                binding.recOfflineCoursesList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }
                        } else {
                            Toasty.error(Offline_CoursesActivity.this,msg,Toasty.LENGTH_SHORT,true).show();
                            // The message is compared without case, so "no data found" also picks
                            // the empty-state panel; any other failure message shows the error
                            // panel. In both cases the toast has already shown msg.
                            if (msg.equalsIgnoreCase("No Data Found")){
                                binding.recOfflineCoursesList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }else {
                                binding.recOfflineCoursesList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // The wait dialog is closed only after the panels are set, on both the
                        // success and the failure-status paths.
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(Offline_CoursesActivity.this,"Something went wrong!",Toasty.LENGTH_SHORT,true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Volley errors are split into two groups: connection problems and timeouts
                    // show noInternetLayout with the connection message, while server, auth, parse
                    // and unknown errors show errorLayout.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(Offline_CoursesActivity.this,"Please check your internet connection.",Toasty.LENGTH_SHORT,true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(Offline_CoursesActivity.this,"Something went wrong!",Toasty.LENGTH_SHORT,true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(Offline_CoursesActivity.this,"Something went wrong!",Toasty.LENGTH_SHORT,true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(Offline_CoursesActivity.this,"Something went wrong!",Toasty.LENGTH_SHORT,true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(Offline_CoursesActivity.this,"Please check your internet connection.",Toasty.LENGTH_SHORT,true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(Offline_CoursesActivity.this,"Please check your internet connection.",Toasty.LENGTH_SHORT,true).show();
                    } else {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(Offline_CoursesActivity.this,"Something went wrong. Try again.",Toasty.LENGTH_SHORT,true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("offline_id", "");
                    return params;
                }
            };
            // A new request queue is built on each call rather than shared between calls.
            RequestQueue queue = Volley.newRequestQueue(this);
            int socketTimeout = 50000;
            // The first attempt waits 50000 ms. With the library defaults of one retry and a
            // backoff multiplier of 1, the retry timeout grows by 50000 × 1, giving 100000 ms for
            // the second attempt before the error listener runs.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            request.setRetryPolicy(policy);
            queue.add(request);
        } else {
            // The wait dialog was shown at the top of the method, so it is closed before the retry
            // dialog appears.
            dismissDialog();
            // Please check your internet connection dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(dialogView);
            final AlertDialog alertDialog = builder.create();
            // The dialog window exists only after show(), so the transparent background is set
            // after that call; it lets the custom layout's own shape show through.
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touches outside do not close the dialog, and the cancel button is hidden below, so
            // Retry is the only button offered.
            alertDialog.setCanceledOnTouchOutside(false);
            TextView title_txt = dialogView.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");
            Button cancelDialog_btn = dialogView.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = dialogView.findViewById(R.id.exit_btn);
            exit_btn.setText("Retry");
            cancelDialog_btn.setVisibility(View.GONE);
            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   alertDialog.dismiss();
                   getOfflineCousesList();
                }
            });
        }
    }



    /**
     * Adapter over the activity's course list. It builds one row per course and reads the list
     * afresh on each bind, so changes to the shared list appear after the adapter is notified.
     */
    public class OfflineCourseListAdapter extends RecyclerView.Adapter<OfflineCourseListAdapter.ViewHolder> {
        Context context;
        private ArrayList<NewOfflineCourses_Model> myCoursesArrayList;

        /**
         * Keeps a reference to the given list and context; inflation and Glide use the enclosing
         * activity instead.
         */
        public OfflineCourseListAdapter(Context dashBoardHomeActivityNew, ArrayList<NewOfflineCourses_Model> myCoursesModelsList) {
            this.myCoursesArrayList = myCoursesModelsList;
            this.context = dashBoardHomeActivityNew;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself; passing
            // parent still lets the layout's params apply.
            View view = LayoutInflater.from(Offline_CoursesActivity.this).inflate(R.layout.item_offline_courses, parent, false); //Inflating the layout
            ViewHolder vh = new ViewHolder(view);
            return vh;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int pos) {
            // pos comes from the RecyclerView and is within 0 to getItemCount() - 1, so get(pos)
            // stays in range.
            holder.bind(pos, myCoursesArrayList.get(pos));
        }

        @Override
        public int getItemCount() {
            return myCoursesArrayList.size();
        }

        /**
         * Caches the row's views once, when the row is created, so binding does not look them up
         * again on each scroll.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView offline_course_img;
            CardView item_layout;
            TextView txtCourseTitle;
            MaterialRippleLayout view_btn_layout;
            LinearLayout offline_courses_layout;

            public ViewHolder(View view) {
                super(view);
                offline_course_img = (ImageView) view.findViewById(R.id.offline_course_img);
                item_layout = view.findViewById(R.id.item_layout);
                offline_courses_layout = view.findViewById(R.id.offline_courses_layout);
                txtCourseTitle = view.findViewById(R.id.coursename_txt);
                view_btn_layout = view.findViewById(R.id.view_btn_layout);
            }

            /**
             * Fills one row and sets its click handlers. Because a row view is reused for other
             * courses, each call replaces both listeners, so a tap always opens the course last
             * bound to that row.
             */
            public void bind(int pos, NewOfflineCourses_Model model) {
                txtCourseTitle.setText(model.getTitle());
                // Visibility is set on each bind, so a reused row is always shown.
                offline_courses_layout.setVisibility(View.VISIBLE);
                // Glide loads the course image from its stored location and shows no_data_emoji
                // when the load fails.
                Glide.with(Offline_CoursesActivity.this).load(model.getImage()).error(R.drawable.no_data_emoji).into(offline_course_img);
                // The row body and the view button each open the same detail screen with the same
                // four extras. Slug, learners and rating stars are not passed.
                offline_courses_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Offline_CoursesActivity.this, NewOfflineCoursesDetails_Activity.class);
                        intent.putExtra("Id", model.getId());
                        intent.putExtra("Image", model.getImage());
                        intent.putExtra("Ratings", model.getRatings());
                        intent.putExtra("Title", model.getTitle());
                        startActivity(intent);
                    }
                });
                view_btn_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Offline_CoursesActivity.this, NewOfflineCoursesDetails_Activity.class);
                        intent.putExtra("Id", model.getId());
                        intent.putExtra("Image", model.getImage());
                        intent.putExtra("Ratings", model.getRatings());
                        intent.putExtra("Title", model.getTitle());
                        startActivity(intent);
                    }
                });
            }
        }
    }
    /**
     * Closes the wait dialog only when it exists and is showing, so it can be called from any
     * callback path without checking first.
     */
    public void dismissDialog() {
        if (null != dialog) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
