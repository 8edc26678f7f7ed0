/*
 * Fetches the courses of one category from a POST endpoint and shows them with an overall
 * completion percentage and a per-course progress bar. onCreateView inflates the binding, builds
 * the wait dialog, wires the retry buttons, zeroes the overall bar and then calls
 * getCourseForTracker, which onResume and every retry path call again. That method sends the
 * category id and the stored student id, parses the JSON reply and shows exactly one of four
 * layouts: data, no data, no internet or error. Rows are drawn by the inner adapter, and tapping a
 * course whose Subjects_status is "1" opens the subjects screen for that course.
 */
package com.welratro.mpscofficer.fragment;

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
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.welratro.mpscofficer.Model.Tracker_Courses_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.study_tracker.StudyTracker_Subjects_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.FragmentPreStudyTrackerBinding;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Pre_StrudyTracker_Fragment extends Fragment {
    /**
     * Tag for the debug log of the raw response text.
     */
    private static final String TAG = Pre_StrudyTracker_Fragment.class.getName();
    /**
     * Created in onCreateView, and every view access goes through it, so the other methods may
     * only run after onCreateView.
     */
    FragmentPreStudyTrackerBinding binding;
    /**
     * Built in init; getCourseForTracker calls show on it without a null check, so init has to run
     * before the first fetch.
     */
    IOSDialog dialog;
    /**
     * Replaced with a new list on each reply whose JSON parses, and the new adapter receives that
     * list.
     */
    ArrayList<Tracker_Courses_Model.Data> trackerCourseArraylist = new ArrayList<>();


    /**
     * Stays empty when the fragment is created without arguments.
     */
    private String Category_id="";

    /**
     * The id goes both into the field and into the arguments bundle, because the framework
     * recreates fragments through the no-argument constructor and only the bundle survives that.
     */
    public Pre_StrudyTracker_Fragment(String category_id) {
        this.Category_id = category_id;
        Bundle args = new Bundle();
        args.putString("Category_id", category_id);
        setArguments(args);
    }

    /**
     * Used by the framework when it recreates the fragment; onCreateView then restores Category_id
     * from the arguments.
     */
    public Pre_StrudyTracker_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments take priority over the field, so a recreated fragment gets back the id passed
        // to the first constructor.
        if (getArguments() != null)
            Category_id = getArguments().getString("Category_id");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_study_tracker, container, false);

        init();
        onClick();
        // Shows 0 until a reply arrives and sets the real overall percentage.
        updateProgressBar(0);

        getCourseForTracker(Category_id);

        return binding.getRoot();
    }

    private void init() {
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    /**
     * Writes the same value to the overall bar and its label, so 45 shows the bar at 45 and the
     * text "45"; the value is not clamped.
     */
    private void updateProgressBar(int val) {

        binding.progressBar.setProgress(val);
        binding.textViewProgress.setText(String.valueOf(val));

    }


    /**
     * All three buttons behave the same: show the dialog, schedule a dismiss after 500 ms and
     * refetch. The delayed dismiss closes the dialog whether or not the request has finished, so
     * it stays visible for at most about half a second unless the reply comes sooner.
     */
    private void onClick() {
        binding.reloadBtn.setOnClickListener(v -> {
            dialog.show();
            // A Handler created here on the UI thread runs the dismiss on the main looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                }
            }, 500);
            getCourseForTracker(Category_id);
        });

        binding.tryAgainBtn.setOnClickListener(v -> {
            dialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                }
            }, 500);
            getCourseForTracker(Category_id);
        });
        binding.tryAgainNoDataBtn.setOnClickListener(v -> {
            dialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                }
            }, 500);
            getCourseForTracker(Category_id);
        });
    }

    // Refresh Api call when return from next activity


    @Override
    public void onResume() {
        // onResume also runs right after the first onCreateView, so a fresh display starts a
        // request from both places.
        super.onResume();
        getCourseForTracker(Category_id);
    }

    /**
     * The parameter hides the field, so getParams and the Retry button use the value passed in
     * here.
     */
    public void getCourseForTracker(String Category_id) {
        // The dialog is shown before the network check; the offline branch dismisses it at once.
        dialog.show();

        // When this check reports no network, no request is sent and a retry alert appears
        // instead.
        if (APIURLs.isNetwork(getContext())) {

            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getCoursesForTracker, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The reply can arrive after the fragment has detached; without a context the
                    // views and toasts cannot be used, so the reply is dropped.
                    if (getContext() == null) return;
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // getString throws JSONException when a key is missing. Completed_percent
                        // is read before status is checked, so a reply without it shows the error
                        // layout even when status is not "1".
                        String status = jsonObject.getString("status");
                        String Completed_percent = jsonObject.getString("Completed_percent");

                        // An empty percentage counts as 0. Any other value must be an integer
                        // string: "45" sets the bar and label to 45.
                        if (Completed_percent.equalsIgnoreCase("")) {
                            updateProgressBar(Integer.parseInt(String.valueOf("0")));
                        }else {
                            updateProgressBar(Integer.parseInt(String.valueOf(Completed_percent)));
                        }

                        Log.d(TAG, "getCoursesForTracker response : " + response.toString());

                        // A new list for each reply keeps rows from an earlier reply out of the
                        // new adapter.
                        trackerCourseArraylist = new ArrayList<>();

                        // Only status "1" is treated as success; any other value shows the no-data
                        // layout and a toast.
                        if (status.equals("1")) {

                            JSONArray jsonArray = jsonObject.getJSONArray("body");

                            // Each element must carry all four keys; a single missing key throws
                            // into the catch, and the whole reply then shows the error layout.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Tracker_Courses_Model.Data data = new Tracker_Courses_Model.Data();
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                data.setCourse_Id(jsonObject1.getString("Course_Id"));
                                data.setTitle(jsonObject1.getString("Title"));
                                data.setCompleted_percent(jsonObject1.getString("Completed_percent"));
                                data.setSubjects_status(jsonObject1.getString("Subjects_status"));

                                trackerCourseArraylist.add(data);

                            }

                            // The layout manager and a new adapter are set on each reply. An empty
                            // body array with status "1" still shows the data layout, with an
                            // empty list.
                            binding.recCoursesTrackList.setLayoutManager(new LinearLayoutManager(getContext()));
                            TrackeCourses_ListAdapter trackeCourses_listAdapter = new TrackeCourses_ListAdapter(getContext(), trackerCourseArraylist);
                            binding.recCoursesTrackList.setAdapter(trackeCourses_listAdapter);
                            // The four layouts are mutually exclusive; each branch makes exactly
                            // one of them visible.
                            binding.dataLayout.setVisibility(View.VISIBLE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);

                        } else {

                            Toasty.error(getContext(), "No Data Found", Toasty.LENGTH_SHORT, true).show();
                            binding.dataLayout.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);

                        }
                        // The dialog is dismissed only after the views reflect the reply.
                        dismissDialog();

                    } catch (JSONException e) {
                        // A malformed reply, or a missing key at either level, ends here and shows
                        // the error layout.
                        e.printStackTrace();
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toasty.LENGTH_SHORT, true).show();

                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Same detach guard as the success listener.
                    if (getContext() == null) return;

                    error.printStackTrace();
                    // NetworkError, NoConnectionError and TimeoutError show the no-internet
                    // layout. ServerError, AuthFailureError, ParseError and any other error show
                    // the error layout, with a different toast text for the last case.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Sent as form fields in the POST body; Student_id is read from shared
                    // preferences under the user_id key.
                    Map<String, String> params = new HashMap<>();
                    params.put("Category_id",Category_id);
                    params.put("Student_id", SharedPref.getVal(getContext(), SharedPref.user_id));

                    return params;
                }
            };

            // A new request queue is created on every call rather than shared.
            RequestQueue queue = Volley.newRequestQueue(getContext());
            // Each attempt waits up to 50000 ms, with Volley's default retry count and backoff
            // multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);
        } else {

            dismissDialog();

            // The offline alert has a single Retry button: the cancel button is hidden and touches
            // outside do not close it. Retry calls this method again, which either sends the
            // request or shows another alert.
            AlertDialog.Builder alert_text = new AlertDialog.Builder(getContext());
            View view1 = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
            alert_text.setView(view1);
            final AlertDialog ad_text = alert_text.create();
            ad_text.show();
            // Must be set after show(), when the window exists; a transparent background leaves
            // only the inflated layout's own background visible.
            ad_text.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ad_text.setCanceledOnTouchOutside(false);
            TextView alert_text_message = view1.findViewById(R.id.title_text);
            alert_text_message.setText("Please check your internet connection.");

            Button exitBtn, cancelBtn;
            cancelBtn = (Button) view1.findViewById(R.id.cancel_dialog_btn);
            exitBtn = (Button) view1.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);


            exitBtn.setOnClickListener(v -> {
                ad_text.dismiss();
                getCourseForTracker(Category_id);
            });
        }


    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so overlapping dismiss
     * paths such as the 500 ms timer and a reply cause no trouble.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Non-static inner class, so rows can use the fragment's getContext and startActivity for
     * navigation.
     */
    public class TrackeCourses_ListAdapter extends RecyclerView.Adapter<TrackeCourses_ListAdapter.ViewHolder> {

        Context context;
        private ArrayList<Tracker_Courses_Model.Data> trackerCoursesArrayList;

        public TrackeCourses_ListAdapter(Context context, ArrayList<Tracker_Courses_Model.Data> trackerCoursesArrayList) {
            this.trackerCoursesArrayList = trackerCoursesArrayList;
            this.context = context;
        }


        @Override
        public TrackeCourses_ListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflates with the fragment's context, not the context field stored by the
            // constructor.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_study_track_courses, parent, false);
            return new TrackeCourses_ListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final TrackeCourses_ListAdapter.ViewHolder holder, int position) {
            // The position is passed along, but bind uses only the model.
            holder.bind(position, trackerCoursesArrayList.get(position));
        }


        @Override
        public int getItemCount() {
            return trackerCoursesArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView courseName,percent_progress_txt;
            MaterialRippleLayout course_click_layout;
            RoundedHorizontalProgressBar progress_bar_score;

            public ViewHolder(View itemView) {
                super(itemView);

                courseName = itemView.findViewById(R.id.topic_name);
                course_click_layout = itemView.findViewById(R.id.topic_click_layout);
                progress_bar_score = itemView.findViewById(R.id.progress_bar_score);
                percent_progress_txt = itemView.findViewById(R.id.percent_progress_txt);

            }

            /**
             * Percentages are handled like the overall one: empty shows "0 %" with an empty bar,
             * and "70" shows "70 %" with the bar at 70. A non-empty value must parse as an
             * integer.
             */
            public void bind(int position, Tracker_Courses_Model.Data model) {

                courseName.setText(model.getTitle());

                if (model.getCompleted_percent().equalsIgnoreCase("")) {
                    progress_bar_score.setProgress(Integer.parseInt(String.valueOf("0")));
                    percent_progress_txt.setText("0 %");
                } else {
                    percent_progress_txt.setText(String.valueOf(model.getCompleted_percent() + " %"));
                    progress_bar_score.setProgress(Integer.parseInt(model.getCompleted_percent()));
                }


                // The listener is set again on each bind and captures that row's model, so a
                // recycled row opens the course it currently shows.
                course_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The comparison ignores case; only "1" lets the user open the subjects
                        // screen, and any other value shows a toast.
                        if(model.getSubjects_status().equalsIgnoreCase("1")){

                            Intent intent = new Intent(getContext(), StudyTracker_Subjects_Activity.class);
                            // The subjects screen receives the course id under the extra key
                            // courseId.
                            intent.putExtra("courseId", model.getCourse_Id());
                            startActivity(intent);

                        }else {
                            Toasty.error(getContext(), "No Subjects Available!", Toasty.LENGTH_LONG).show();
                        }


                    }
                });


            }
        }
    }
}
