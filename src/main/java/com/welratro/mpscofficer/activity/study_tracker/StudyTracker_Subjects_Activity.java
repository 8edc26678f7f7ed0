/*
 * Shows a course's study-tracker subjects with an overall completion bar, lets the student toggle
 * each subject's done state, and previews topic titles for every subject. The course id comes from
 * the launching intent; getSubjectsForTracker posts it with the stored student id and fills a
 * RecyclerView through the inner adapter. Each bound row fires its own getTopicsForTracker request
 * and, when its circle is tapped, submitSubjectTracker, which reloads the whole list on success.
 * The course id, the blocking spinner dialog and a lazily built Volley queue are shared across
 * these calls. After each list response or request error, exactly one of four layouts (data, no
 * data, no internet, error) is left visible.
 */
package com.welratro.mpscofficer.activity.study_tracker;

import android.content.Context;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.StudyTracker_Subjects_Model;
import com.welratro.mpscofficer.Model.StudyTracker_Topics_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityStudyTrackerSubjectsBinding;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The inner adapter and its rows call this activity's instance methods, so network callbacks can
 * update views that belong to one particular row.
 */
public class StudyTracker_Subjects_Activity extends AppCompatActivity {

    /**
     * Log tag used when each request method prints the raw JSON reply.
     */
    private static final String TAG = StudyTracker_Subjects_Activity.class.getName();
    ActivityStudyTrackerSubjectsBinding binding;

    /**
     * Spinner shown while requests run; it is built non-cancelable in init, so only dismissDialog
     * hides it, whether called from a callback or from a 500 ms timer.
     */
    IOSDialog dialog;
    /**
     * Set from the intent in init and then used by the list request, by submit calls from rows and
     * as an extra for the topics screen; getStringExtra returns null if the launching intent lacks
     * courseId.
     */
    String Course_id = "";
    /**
     * Swapped for a new list on every list reply, and a new adapter is built around that list, so
     * an old adapter keeps the list it was given.
     */
    ArrayList<StudyTracker_Subjects_Model.Data> trackerSubjectsArraylist = new ArrayList<>();
    private int progress = 0;
    /**
     * Created on first use by getRequestQueue and shared by the list and topic requests; onDestroy
     * stops it and clears it.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the window secure, so the system blocks screenshots and showing it on
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // binding must exist before onClick and updateProgressBar, since both reach views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_tracker_subjects);

        // init has to run before the first request, because getSubjectsForTracker shows the dialog
        // first and posts Course_id.
        init();

        onClick();

        // The bar starts at 0 % until the reply's Completed_percent arrives.
        updateProgressBar(0);

        // On a first launch onResume runs right after onCreate and also calls this method, so two
        // list requests go out.
        getSubjectsForTracker(Course_id);


    }

    private void init(){
        Course_id = getIntent().getStringExtra("courseId");

        // setCancelable(false) means neither back press nor a touch outside closes the spinner.
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    /**
     * Sets the bar and its label together; for 45 the int is joined with " %" before
     * String.valueOf, giving the label "45 %".
     */
    private void updateProgressBar(int progress){
        binding.progressBar.setProgress(progress);
        binding.textViewProgress.setText(String.valueOf(progress + " %"));
    }

    /**
     * All three buttons do the same thing: show the spinner, hide it again after 500 ms whether or
     * not a reply has come, and rerun the list request for the current Course_id.
     */
    private void onClick(){
        binding.reloadBtn.setOnClickListener(v -> {
            dialog.show();
            // Handler() with no argument uses the current thread's Looper, here the main thread,
            // so the delayed dismissal runs on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                }
            },500);
            // getSubjectsForTracker shows the dialog again itself, and its callback may close it
            // either before or after the 500 ms timer fires.
            getSubjectsForTracker(Course_id);
        });

        binding.tryAgainBtn.setOnClickListener(v -> {
            dialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                }
            },500);
            getSubjectsForTracker(Course_id);
        });

        binding.tryAgainNoDataBtn.setOnClickListener(v -> {
            dialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                }
            },500);
            getSubjectsForTracker(Course_id);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetches each time the screen returns to the foreground, so the list and the percent
        // reflect what the server holds after the topics screen closes.
        getSubjectsForTracker(Course_id);
    }

    /**
     * Expects a reply with status, Completed_percent and, when status is "1", a body array of
     * subjects. The Course_id parameter shadows the field of the same name, and getParams below
     * reads the parameter.
     */
    public void getSubjectsForTracker(String Course_id){
        dialog.show();

        // When isNetwork returns false nothing is sent; a retry alert is shown instead and the
        // four layouts keep their current visibility.
        if(APIURLs.isNetwork(StudyTracker_Subjects_Activity.this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getSubjectsForTracker, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject mainObj = new JSONObject(response);

                        String status = mainObj.getString("status");
                        // This is read before status is checked, so a reply without
                        // Completed_percent throws JSONException and ends in the error layout even
                        // when status is "1".
                        String Completed_percent = mainObj.getString("Completed_percent");

                        // An empty percent is shown as 0; otherwise the string is parsed as a
                        // whole number, so "72" sets the bar to 72 and the label to "72 %".
                        if(Completed_percent.equalsIgnoreCase("")){
                            updateProgressBar(Integer.parseInt("0"));
                        }else{
                            updateProgressBar(Integer.parseInt(Completed_percent));
                        }

                        Log.d(TAG, "getSubjectsForTracker response : " + response.toString());

                        // A fresh list on each reply keeps rows from an earlier load out of this
                        // one.
                        trackerSubjectsArraylist = new ArrayList<>();

                        // Only the exact string "1" counts as data; any other status is handled as
                        // no data.
                        if (status.equals("1")) {
                            JSONArray jsonArray = mainObj.getJSONArray("body");

                            // Each subject needs all five keys; one missing key makes getString
                            // throw, the catch shows the error layout and this half-filled list is
                            // never attached.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                StudyTracker_Subjects_Model.Data subject_model = new StudyTracker_Subjects_Model.Data();

                                JSONObject obj = jsonArray.getJSONObject(i);

                                subject_model.setSubject_Id(obj.getString("Subject_Id"));
                                subject_model.setCourse_id(obj.getString("Course_id"));
                                subject_model.setTitle(obj.getString("Title"));
                                subject_model.setCompleted_status(obj.getString("Completed_status"));
                                subject_model.setTopics_status(obj.getString("Topics_status"));

                                trackerSubjectsArraylist.add(subject_model);
                            }

                            // A new layout manager and a new adapter replace the old ones on every
                            // load, and binding each visible row starts a topic request for that
                            // subject.
                            binding.recSubjectsTrackList.setLayoutManager(new LinearLayoutManager(StudyTracker_Subjects_Activity.this));
                            TrackerSubjects_ListAdapter listAdapter = new TrackerSubjects_ListAdapter(StudyTracker_Subjects_Activity.this, trackerSubjectsArraylist);
                            binding.recSubjectsTrackList.setAdapter(listAdapter);

                            // This is the data case; every other branch of both callbacks likewise
                            // leaves exactly one of the four layouts visible.
                            binding.dataLayout.setVisibility(View.VISIBLE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);

                        } else {
                            // The no-data layout carries its own retry button, tryAgainNoDataBtn.
                            Toasty.error(StudyTracker_Subjects_Activity.this, "No Data Found", Toast.LENGTH_SHORT, true).show();

                            binding.dataLayout.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);
                        }

                        // The spinner is closed only after the views are updated; on a JSON
                        // failure the catch closes it instead.
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();

                        dismissDialog();

                        // Malformed JSON or any missing key falls through to the generic error
                        // layout.
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley errors lead to two screens: connection and timeout errors show the
                    // no-internet layout, while server, auth, parse and any other failure show the
                    // error layout. Every branch also closes the spinner.
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> map = new HashMap<String, String>();
                    // Volley calls getParams when it builds the POST body, so the student id is
                    // read from shared preferences at that moment, not when the request object is
                    // created.
                    map.put("Course_id", Course_id);
                    map.put("Student_id", SharedPref.getVal(StudyTracker_Subjects_Activity.this, SharedPref.user_id));
                    return map;
                }
            };

            // Reuses the shared queue, so repeated list loads do not each create their own set of
            // dispatcher threads.
            RequestQueue queue = getRequestQueue();

            // 50,000 ms first timeout, one retry, backoff multiplier 1.0. Volley adds timeout ×
            // multiplier before the retry, so the second try waits 100,000 ms, up to about 150 s
            // in all before the error callback runs.
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));

            queue.add(request);
        }else {
            dismissDialog();
            // Offline path: a custom alert with its cancel button hidden and its exit button
            // relabelled Retry. Touching outside does not close it, but setCancelable is left at
            // its default, so back press still does.
            AlertDialog.Builder adb = new AlertDialog.Builder(StudyTracker_Subjects_Activity.this);
            View alertDialog = LayoutInflater.from(StudyTracker_Subjects_Activity.this).inflate(R.layout.alert_custom_layout, null);
            adb.setView(alertDialog);
            AlertDialog alertDialog2 = adb.create();
            alertDialog2.show();
            // A transparent window background leaves only the custom layout's own shape visible.
            alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog2.setCanceledOnTouchOutside(false);

            TextView alert_text = (TextView) alertDialog.findViewById(R.id.title_text);
            alert_text.setText("Please check your internet connection.");

            Button cancel_dialog_btn = (Button) alertDialog.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = (Button) alertDialog.findViewById(R.id.exit_btn);
            exit_btn.setText("Retry");

            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog2.dismiss();
                    // Retry runs the same network check again, so if the device is still offline a
                    // new alert replaces this one.
                    getSubjectsForTracker(Course_id);
                }
            });
        }
    }

    /**
     * Posts the row's current completion status and, on success, redraws that row in the opposite
     * state. A sent status of "1" gives the bordered circle and 0 %; anything else gives the
     * filled circle and 100 %. For example, tapping a completed subject sends Student_status "1",
     * the row drops to 0 %, and then the list reloads. The row's views are passed in so the reply
     * updates the exact row that was tapped.
     */
    public void submitSubjectTracker(String course_id, String Subject_id, String Student_status, ImageView circle_img_progress,RoundedHorizontalProgressBar progress_bar_subject){
        dialog.show();

        if(APIURLs.isNetwork(StudyTracker_Subjects_Activity.this)) {

            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.submitStudentTrackerForSubject, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject mainObj = new JSONObject(response);

                        String status = mainObj.getString("status");
                        Log.d(TAG, "submitStudentTrackerForSubject response : " + response.toString());

                        if (status.equals("1")) {

                            if (Student_status.equalsIgnoreCase("1")) {
                                circle_img_progress.setImageDrawable(getResources().getDrawable(R.drawable.circle_border_bg_black_border));
                                progress_bar_subject.setProgress(0);
                            } else {
                                circle_img_progress.setImageDrawable(getResources().getDrawable(R.drawable.cicler_shape_vector));
                                progress_bar_subject.setProgress(100);
                            }

                            // The reload brings the overall percent and every row's model in line
                            // with the server; the dismissDialog just after this call also closes
                            // the spinner the reload has just shown.
                            getSubjectsForTracker(Course_id);

                        } else {
                            // A status other than "1" leaves the row as it was.
                            Toasty.error(StudyTracker_Subjects_Activity.this, "Server Error", Toast.LENGTH_SHORT, true).show();
                        }

                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();

                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("Student_id", SharedPref.getVal(StudyTracker_Subjects_Activity.this, SharedPref.user_id));
                    map.put("Course_id", course_id);
                    map.put("Subject_id", Subject_id);
                    map.put("Student_status", Student_status);
                    return map;
                }
            };

            // Each submit builds a new queue here instead of using the shared one from
            // getRequestQueue.
            RequestQueue queue = Volley.newRequestQueue(this);

            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));

            queue.add(request);
        }else {
            dismissDialog();
            AlertDialog.Builder adb = new AlertDialog.Builder(StudyTracker_Subjects_Activity.this);
            View alertDialog = LayoutInflater.from(StudyTracker_Subjects_Activity.this).inflate(R.layout.alert_custom_layout, null);
            adb.setView(alertDialog);
            AlertDialog alertDialog2 = adb.create();
            alertDialog2.show();
            alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog2.setCanceledOnTouchOutside(false);

            TextView alert_text = (TextView) alertDialog.findViewById(R.id.title_text);
            alert_text.setText("Please check your internet connection.");

            Button cancel_dialog_btn = (Button) alertDialog.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = (Button) alertDialog.findViewById(R.id.exit_btn);
            exit_btn.setText("Retry");

            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog2.dismiss();
                    // Retry passes the same status and the same row views again.
                    submitSubjectTracker(course_id, Subject_id, Student_status, circle_img_progress, progress_bar_subject);
                }
            });
        }
    }

    /**
     * Fetches one subject's topics for a row's preview and writes titles straight into that row's
     * TextViews. If status is not "1", both titles and the dots separator are hidden. Unlike the
     * other two requests, this method does not show the spinner itself.
     */
    public void getTopicsForTracker(String Subject_id,TextView subject_1_name,TextView subject_2_name, TextView dots_txt){

        // Same network gate as the other requests; when offline, each bound row that calls this
        // method can open its own retry alert.
        if(APIURLs.isNetwork(StudyTracker_Subjects_Activity.this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getTopicsForTracker, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject mainObj = new JSONObject(response);

                        String status = mainObj.getString("status");
                        Log.d(TAG, "getTopicsForTracker response : " + response.toString());

                        if (status.equals("1")) {
                            JSONArray jsonArray = mainObj.getJSONArray("body");

                            // With topics A, B and C, A goes into subject_1_name and B into
                            // subject_2_name, and C changes neither view; with a single topic only
                            // the first view is written.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Every topic needs these four keys, or getString throws and the
                                // catch shows the generic toast, leaving any title already written
                                // in place.
                                StudyTracker_Topics_Model.Data topic_model = new StudyTracker_Topics_Model.Data();

                                JSONObject obj = jsonArray.getJSONObject(i);

                                topic_model.setSubject_id(obj.getString("Subject_id"));
                                topic_model.setTopic_Id(obj.getString("Topic_Id"));
                                topic_model.setTitle(obj.getString("Title"));
                                topic_model.setCompleted_status(obj.getString("Completed_status"));

                                // only the first two topic titles are shown as a preview
                                if(i == 0) {
                                    subject_1_name.setText(obj.getString("Title"));
                                }else if(i == 1){
                                    subject_2_name.setText(obj.getString("Title"));
                                }
                            }

                        } else {
                            Toasty.error(StudyTracker_Subjects_Activity.this, "No Data Found", Toast.LENGTH_SHORT, true).show();

                            // These views are hidden only for this row's holder.
                            subject_1_name.setVisibility(View.GONE);
                            subject_2_name.setVisibility(View.GONE);
                            dots_txt.setVisibility(View.GONE);
                        }

                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();

                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        Toasty.error(StudyTracker_Subjects_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("Subject_id", Subject_id);
                    map.put("Student_id", SharedPref.getVal(StudyTracker_Subjects_Activity.this, SharedPref.user_id));
                    return map;
                }
            };

            // Topic requests share the lazy queue with the list request, so onDestroy stops them
            // as well.
            RequestQueue queue = getRequestQueue();

            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));

            queue.add(request);
        }else {
            dismissDialog();
            AlertDialog.Builder adb = new AlertDialog.Builder(StudyTracker_Subjects_Activity.this);
            View alertDialog = LayoutInflater.from(StudyTracker_Subjects_Activity.this).inflate(R.layout.alert_custom_layout, null);
            adb.setView(alertDialog);
            AlertDialog alertDialog2 = adb.create();
            alertDialog2.show();
            alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog2.setCanceledOnTouchOutside(false);

            TextView alert_text = (TextView) alertDialog.findViewById(R.id.title_text);
            alert_text.setText("Please check your internet connection.");

            Button cancel_dialog_btn = (Button) alertDialog.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = (Button) alertDialog.findViewById(R.id.exit_btn);
            exit_btn.setText("Retry");

            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog2.dismiss();
                    getTopicsForTracker(Subject_id,subject_1_name,subject_2_name,dots_txt);
                }
            });
        }
    }

    /**
     * A non-static inner class, so rows can call the activity's request methods and start the
     * topics screen directly.
     */
    public class TrackerSubjects_ListAdapter extends RecyclerView.Adapter<TrackerSubjects_ListAdapter.ViewHolder>{
        /**
         * Holds the list passed in rather than a copy; the activity hands over a new list and a
         * new adapter on each load.
         */
        private ArrayList<StudyTracker_Subjects_Model.Data> trackerCoursesArrayList;
        Context context;

        public TrackerSubjects_ListAdapter(Context context, ArrayList<StudyTracker_Subjects_Model.Data> strings){
            this.trackerCoursesArrayList=strings;
            this.context = context;
        }


        /**
         * Holds the views of one item_study_track_subjects row; bind rewires them each time the
         * row is reused.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{
            TextView topicName,subject_1_name,subject_2_name,dots_txt;
            LinearLayout topic_click_layout;
            ImageView circle_img_progress;
            RoundedHorizontalProgressBar progress_bar_subject;
            MaterialRippleLayout view_more_btn;

            public ViewHolder(View view) {
                super(view);

                topicName = view.findViewById(R.id.topic_name);
                topic_click_layout = view.findViewById(R.id.topic_click_layout);
                view_more_btn = view.findViewById(R.id.view_more_btn);
                subject_1_name = view.findViewById(R.id.subject_1_name);
                subject_2_name = view.findViewById(R.id.subject_2_name);
                dots_txt = view.findViewById(R.id.dots_txt);
                circle_img_progress = view.findViewById(R.id.circle_img_progress);
                progress_bar_subject = view.findViewById(R.id.progress_bar_subject);
            }

            /**
             * Runs on every bind, including rebinds of recycled rows, so each call starts a new
             * topic request and replaces both click listeners with ones tied to this model.
             */
            public void bind(int pos, StudyTracker_Subjects_Model.Data model){
                topicName.setText(model.getTitle());

                getTopicsForTracker(model.getSubject_Id(),subject_1_name,subject_2_name,dots_txt);

                // Submitting is allowed only when Topics_status is "1"; a subject without topics
                // gets an error toast instead.
                circle_img_progress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(model.getTopics_status().equalsIgnoreCase("1")) {
                            // Sends the status the model held when the row was bound; after a
                            // successful submit the reload rebinds the row with the server's new
                            // status.
                            submitSubjectTracker(Course_id, model.getSubject_Id(), model.getCompleted_status(), circle_img_progress, progress_bar_subject);
                        }else{
                            Toasty.error(StudyTracker_Subjects_Activity.this, "Cannot Submit data. No Topics Available!", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // Initial look comes from the model: "1" shows the filled circle and a full bar,
                // anything else the bordered circle and an empty bar. submitSubjectTracker uses
                // the same two drawables when it redraws a row.
                if(model.getCompleted_status().equalsIgnoreCase("1")){
                    circle_img_progress.setImageDrawable(getResources().getDrawable(R.drawable.cicler_shape_vector));
                    progress_bar_subject.setProgress(100);
                }else{
                    circle_img_progress.setImageDrawable(getResources().getDrawable(R.drawable.circle_border_bg_black_border));
                    progress_bar_subject.setProgress(0);
                }

                view_more_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The topics screen opens with courseId and subjectId extras only when the
                        // subject reports topics.
                        if(model.getTopics_status().equalsIgnoreCase("1")) {
                            Intent intent = new Intent(StudyTracker_Subjects_Activity.this, StudyTracker_Topics_Activity.class);
                            intent.putExtra("courseId", Course_id);
                            intent.putExtra("subjectId", model.getSubject_Id());
                            startActivity(intent);
                        }else{
                            Toasty.error(StudyTracker_Subjects_Activity.this, "No Topics Available!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }

        @Override
        public TrackerSubjects_ListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself; the parent is still
            // passed so the row's layout params are resolved.
            View view =LayoutInflater.from(StudyTracker_Subjects_Activity.this).inflate(R.layout.item_study_track_subjects, parent, false);
            return new TrackerSubjects_ListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TrackerSubjects_ListAdapter.ViewHolder holder, int position) {
            // position indexes straight into the list held by this adapter; pos is passed through
            // to bind.
            holder.bind(position,trackerCoursesArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            // The count follows the list handed in at construction, which is never changed after
            // it is attached.
            return trackerCoursesArrayList.size();
        }
    }

    /**
     * The queue is built once, on first use; after onDestroy clears the field, another call would
     * build a new one.
     */
    private RequestQueue getRequestQueue(){
        if(requestQueue == null){
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        // stop halts the shared queue's dispatcher threads, and clearing the field lets
        // getRequestQueue build a new queue if it is called again.
        if(requestQueue != null){
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * The null and isShowing checks let every callback and every 500 ms timer call this whether or
     * not the spinner is still up.
     */
    public void dismissDialog(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
