/*
 * Fetches the crash course list from the server with one Volley GET, turns each JSON entry into a
 * CrashCourses_Model and shows them in a RecyclerView whose rows open the course details screen.
 * onCreate must build the wait dialog before the fetch starts, because getCrashCourses shows it at
 * once and each outcome path closes it through dismissDialog. After each response or error,
 * exactly one of four layouts is made visible: the list, no-data, no-internet or error. Parsed
 * courses are appended to a list field that the adapter shares, and when the device is offline a
 * custom alert offers a Retry that runs the whole fetch again.
 */
package com.welratro.mpscofficer.activity.crash_courses;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.CrashCourses_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.premium_courses.CourseDetails_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityCrashCourseBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Crash_CourseActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any other method touches the views, so the click handlers and network
     * callbacks can rely on it being non-null.
     */
    ActivityCrashCourseBinding binding;
    /**
     * Modal wait dialog built in init; it cannot be cancelled by the user, so only dismissDialog
     * closes it.
     */
    IOSDialog dialog;
    /**
     * Each successfully parsed course is appended here; the adapter keeps a reference to this same
     * list, so rows reflect whatever has been added so far.
     */
    private ArrayList<CrashCourses_Model> allCrashCourses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crash_course);

        // init must run before getCrashCourses, whose first step calls dialog.show(); with the
        // dialog still null that call would throw a NullPointerException.
        init();
        onClick();
        getCrashCourses();
    }

    private void init() {
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Binds each CrashCourses_Model to an item_offline_courses row. As an inner class it uses the
     * enclosing activity for inflation, Glide loading and starting the details screen.
     */
    public class OfflineCourseListAdapter extends RecyclerView.Adapter<OfflineCourseListAdapter.ViewHolder> {

        private ArrayList<CrashCourses_Model> myCoursesArrayList;
        Context context;


        public OfflineCourseListAdapter(Context context, ArrayList<CrashCourses_Model> myCoursesArrayList) {
            this.myCoursesArrayList = myCoursesArrayList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(Crash_CourseActivity.this).inflate(R.layout.item_offline_courses, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            final CrashCourses_Model studyMaterialCourse_Model = myCoursesArrayList.get(position);

            holder.bind(position, studyMaterialCourse_Model);

        }

        @Override
        public int getItemCount() {
            // The count follows the shared list, so it grows as getCrashCourses appends courses.
            return myCoursesArrayList.size();
        }

        /**
         * Looks up the row's views once per inflated row, so bind only has to set data and
         * listeners when a row is reused.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView offline_course_img;
            TextView txtCourseTitle;
            CardView item_layout;
            LinearLayout offline_courses_layout;
            MaterialRippleLayout view_btn_layout;

            public ViewHolder(View itemView) {
                super(itemView);
                offline_course_img = itemView.findViewById(R.id.offline_course_img);
                item_layout = itemView.findViewById(R.id.item_layout);
                offline_courses_layout = itemView.findViewById(R.id.offline_courses_layout);
                txtCourseTitle = itemView.findViewById(R.id.coursename_txt);
                view_btn_layout = itemView.findViewById(R.id.view_btn_layout);

            }

            /**
             * Sets the title, loads the thumbnail with Glide, and falls back to the no_data_emoji
             * drawable if that load fails. Both the whole row and the view button start the same
             * details screen with the same extras.
             */
            public void bind(final int position, final CrashCourses_Model grievances_data) {

                txtCourseTitle.setText(grievances_data.getTitle());

                // Set on every bind, so a recycled row is shown whatever visibility its layout
                // starts with.
                offline_courses_layout.setVisibility(View.VISIBLE);
                Glide.with(Crash_CourseActivity.this).load(grievances_data.getImage_thumbnail()).error(R.drawable.no_data_emoji).into(offline_course_img);

                offline_courses_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Crash_CourseActivity.this, CourseDetails_Activity.class);
                        intent.putExtra("courseId", grievances_data.getId());
                        // courseRatingCount is always the literal string "5" rather than a value
                        // from the model; the other four extras come from this row's course.
                        intent.putExtra("courseRatingCount", "5");
                        intent.putExtra("courseRating", grievances_data.getRatings());
                        intent.putExtra("actual_price", grievances_data.getActual_price());
                        intent.putExtra("price", grievances_data.getPrice());
                        startActivity(intent);
                    }
                });

                // Builds the same intent as the row click, so any change to the extras has to be
                // made in both listeners to keep them in step.
                view_btn_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Crash_CourseActivity.this, CourseDetails_Activity.class);
                        intent.putExtra("courseId", grievances_data.getId());
                        intent.putExtra("courseRatingCount", "5");
                        intent.putExtra("courseRating", grievances_data.getRatings());
                        intent.putExtra("actual_price", grievances_data.getActual_price());
                        intent.putExtra("price", grievances_data.getPrice());
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Shows the wait dialog, then queues the request when a network is available or shows a retry
     * alert when it is not. The list, the layouts and the toasts are all updated from the Volley
     * callbacks.
     */
    public void getCrashCourses() {
        dialog.show();
        if (APIURLs.isNetwork(Crash_CourseActivity.this)) {
            StringRequest volleyRequest = new StringRequest(Request.Method.GET, APIURLs.getCrashCourses, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {

                        // The response must be an object with string fields "status" and "msg",
                        // and, when status is "1", an array "body". A missing key throws
                        // JSONException, which the catch below turns into the error layout.
                        JSONObject obj = new JSONObject(response);
                        String status = obj.getString("status");
                        String message = obj.getString("msg");

                        // Status is compared as the string "1"; any other value counts as failure,
                        // and the server's msg is shown to the user.
                        if (status.equals("1")) {
                            JSONArray jsonArray = obj.getJSONArray("body");

                            // Every element must have all eight keys. If one is missing, getString
                            // throws part-way through the loop, and the courses already appended
                            // stay in the list.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                CrashCourses_Model Model = new CrashCourses_Model();
                                System.out.println("###Devuser==" + jsonArray);
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                Model.setId(jsonObject.getString("Id"));
                                Model.setTitle(jsonObject.getString("Title"));
                                Model.setSlug(jsonObject.getString("Slug"));
                                Model.setImage_thumbnail(jsonObject.getString("Image_thumbnail"));
                                Model.setPrice(jsonObject.getString("Price"));
                                Model.setActual_price(jsonObject.getString("Actual_price"));
                                Model.setCreatedAt(jsonObject.getString("CreatedAt"));
                                Model.setRatings(jsonObject.getString("Ratings"));

                                allCrashCourses.add(Model);

                                // The layout manager and a new adapter are set for every element,
                                // so with three courses the adapter is replaced three times, each
                                // time over the same growing list, and the last one is what
                                // remains.
                                binding.recOfflineCoursesList.setLayoutManager(new LinearLayoutManager(Crash_CourseActivity.this));
                                OfflineCourseListAdapter offlineCourseListAdapter = new OfflineCourseListAdapter(Crash_CourseActivity.this, allCrashCourses);
                                binding.recOfflineCoursesList.setAdapter(offlineCourseListAdapter);

                            }
                            // Visibility depends only on the array length: status "1" with an
                            // empty body shows the no-data layout rather than the error layout.
                            if (jsonArray.length() > 0) {
                                binding.recOfflineCoursesList.setVisibility(View.VISIBLE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            } else {
                                binding.recOfflineCoursesList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }
                        } else {
                            // After the toast, the msg text "No Data Found" (compared without
                            // regard to case) selects the no-data layout; any other message
                            // selects the error layout.
                            Toasty.error(Crash_CourseActivity.this, message, Toast.LENGTH_SHORT, true).show();
                            if (message.equalsIgnoreCase("No Data Found")) {
                                binding.recOfflineCoursesList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            } else {
                                binding.recOfflineCoursesList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Closed on both the success and failure branches here, and again in the
                        // catch, so a parsed or unparsable response never leaves the wait dialog
                        // open.
                        dismissDialog();
                    } catch (JSONException e) {
                        // Malformed JSON or a missing field ends up here: the wait dialog closes,
                        // the error layout is shown and a generic toast appears.
                        e.printStackTrace();
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(Crash_CourseActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Errors are split into two groups. NetworkError, NoConnectionError and
                    // TimeoutError show the no-internet layout with a connection message.
                    // ServerError, AuthFailureError, ParseError and any other error show the error
                    // layout.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(Crash_CourseActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(Crash_CourseActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(Crash_CourseActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(Crash_CourseActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(Crash_CourseActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(Crash_CourseActivity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.recOfflineCoursesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(Crash_CourseActivity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<String, String>();

                    param.put("Student_id", SharedPref.getVal(Crash_CourseActivity.this, SharedPref.user_id));

                    return param;
                }
            };

            // A new RequestQueue is created on each call, including every call made from Retry.
            RequestQueue mQueue = Volley.newRequestQueue(Crash_CourseActivity.this);
            // The first attempt waits 50,000 ms. With Volley's default backoff multiplier of 1,
            // the retry's timeout grows to 50,000 + 50,000 × 1 = 100,000 ms.
            volleyRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            mQueue.add(volleyRequest);
        } else {
            // Offline path: the wait dialog closes, the four layouts are left as they were, and a
            // custom alert takes over.
            dismissDialog();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(Crash_CourseActivity.this);
            LayoutInflater inflater = LayoutInflater.from(Crash_CourseActivity.this);
            View dialogView = inflater.inflate(R.layout.alert_custom_layout, null);
            alertDialog.setView(dialogView);
            final AlertDialog alert = alertDialog.create();
            alert.show();
            // A transparent window background lets only the custom layout's own background show
            // around the alert content.
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Tapping outside does not close the alert; with the cancel button hidden, Retry is
            // the only button left.
            alert.setCanceledOnTouchOutside(false);

            TextView text = dialogView.findViewById(R.id.title_text);
            text.setText("Please check your internet connection.");

            Button cancel_dialog_btn = dialogView.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = dialogView.findViewById(R.id.exit_btn);

            // The layout's exit button is relabelled and reused as the Retry action.
            exit_btn.setText("Retry");

            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The alert is dismissed before fetching again, so a still-offline retry shows
                    // a fresh alert instead of stacking a second one on top.
                    alert.dismiss();
                    getCrashCourses();
                }
            });

        }
    }

    /**
     * The null check and isShowing check let every outcome path call this, even more than once,
     * without acting on a dialog that is not shown.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
