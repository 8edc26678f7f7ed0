/*
 * Loads the completed lectures of one category from the server and lists them, with each row
 * opening the lecture's recording. onCreateView takes the category id from the arguments and
 * builds the wait dialog in init, then wires the reload buttons and makes the first request,
 * because both of those show the dialog. getCompletedLectureList sends one Volley POST and parses
 * the JSON "body" array into the shared list. It then shows exactly one of four panes through
 * showLayout: the list, no data, no internet or error. The inner adapter binds rows from that same
 * list, and tapping a row's image or watch button starts PDFReaderWebView_Activity in video mode.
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.LiveLectureResponse;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.GlobalMethods;
import com.welratro.mpscofficer.databinding.FragmentCompletedLectureBinding;
import com.welratro.mpscofficer.utils.RoundishImageView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Completed lectures of a category (getVideoLectureList with flag "1"), the second tab of
// Course_LiveVideo_SectionActivity beside Upcoming_Lecture_Fragment; a lecture opens its recording in the reader.
public class Completed_Lecture_Fragment extends Fragment {

    /**
     * Tag used when logging the raw server response.
     */
    private static final String TAG = Completed_Lecture_Fragment.class.getName();
    FragmentCompletedLectureBinding binding;
    IOSDialog dialog;
    /**
     * The same instance is handed to every adapter built here, and it is cleared and refilled on
     * each successful response.
     */
    ArrayList<LiveLectureResponse.Data> completedLectureArrayList = new ArrayList<>();
    /**
     * Starts empty and is overwritten in onCreateView whenever arguments exist.
     */
    String categoryId = "";

    /**
     * The id also goes into the arguments bundle, so an instance the framework recreates through
     * the no-argument constructor still finds it in onCreateView.
     */
    public Completed_Lecture_Fragment(String categoryId) {
        this.categoryId = categoryId;
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        setArguments(args);
    }

    /**
     * Used by the framework on recreation, and categoryId then comes only from the arguments.
     */
    public Completed_Lecture_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null)
            categoryId = getArguments().getString("categoryId");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed_lecture, container, false);

        // init must run before onClick and getCompletedLectureList, since both call dialog.show()
        // and the dialog would otherwise still be null.
        init();
        onClick();

        getCompletedLectureList();

        return binding.getRoot();
    }

    private void init() {
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    private void onClick() {
        // One handler serves all three retry buttons. It shows the dialog, schedules a dismissal
        // after 500 ms and starts a new request. The response handlers also dismiss the dialog, so
        // whichever comes first hides it.
        View.OnClickListener reload = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getCompletedLectureList();
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    /**
     * Makes exactly the given pane visible and the other three GONE; a view that is none of the
     * four leaves all of them hidden.
     */
    private void showLayout(View shown) {
        binding.recCompletedLecturesList.setVisibility(shown == binding.recCompletedLecturesList ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the wait dialog first. When a network is present it queues the POST; otherwise it
     * shows a blocking alert whose Retry button calls this method again, which checks the network
     * anew.
     */
    public void getCompletedLectureList() {
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getVideoLectureList, response -> {
                // The callback can arrive after the fragment has left its host, when getContext()
                // is null; it then returns before touching views or toasts.
                if (getContext() == null) return;
                try {
                    JSONObject obj = new JSONObject(response);
                    String status = obj.getString("status");
                    String msg = obj.getString("msg");

                    Log.d(TAG, "getCompletedLectureList response : " + response);
                    // Only the string "1" counts as success, and any other status goes to the
                    // message-based branch below.
                    if (status.equals("1")) {
                        JSONArray jsonArray = obj.getJSONArray("body");
                        // Clearing first keeps repeated reloads from appending duplicates.
                        completedLectureArrayList.clear();
                        // getString throws when any element lacks one of these keys. The catch
                        // then shows the error pane, and the list keeps only the elements parsed
                        // before the failing one.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            LiveLectureResponse.Data data = new LiveLectureResponse.Data();
                            JSONObject objBody = jsonArray.getJSONObject(i);
                            data.setId(objBody.getString("id"));
                            data.setCategory_Id(objBody.getString("Category_Id"));
                            data.setLecture_image(objBody.getString("lecture_image"));
                            data.setLecture_url(objBody.getString("lecture_url"));
                            data.setLecture_date(objBody.getString("lecture_date"));
                            data.setStart_time(objBody.getString("start_time"));
                            data.setEnd_time(objBody.getString("end_time"));
                            data.setTitle(objBody.getString("title"));
                            data.setDescription(objBody.getString("description"));
                            data.setLecture_username(objBody.getString("lecture_username"));
                            data.setVideo_url(objBody.getString("video_url"));
                            data.setYt_link(objBody.getString("yt_link"));
                            data.setStatus(objBody.getString("status"));
                            completedLectureArrayList.add(data);
                        }
                        // An empty array, for example, shows noDataLayout, but the adapter below
                        // is still attached.
                        showLayout(jsonArray.length() > 0 ? binding.recCompletedLecturesList : binding.noDataLayout);
                        // Each successful load installs a fresh layout manager and adapter instead
                        // of notifying the existing one.
                        binding.recCompletedLecturesList.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.recCompletedLecturesList.setAdapter(new CompletedLectureListAdapter(getContext(), completedLectureArrayList));
                    } else {
                        Toasty.error(getContext(), msg, Toast.LENGTH_SHORT, true).show();
                        // Only the message "No Videos Found", ignoring case, counts as an empty
                        // result; any other failure message shows the error pane.
                        showLayout(msg.equalsIgnoreCase("No Videos Found") ? binding.noDataLayout : binding.errorLayout);
                    }
                    dismissDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissDialog();
                    showLayout(binding.errorLayout);
                    Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }, error -> {
                if (getContext() == null) return;
                error.printStackTrace();
                dismissDialog();
                // Connectivity failures and timeouts show the no-internet pane. Other Volley
                // errors, such as an HTTP error status, show the generic error pane.
                if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                    showLayout(binding.noInternetLayout);
                    Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else {
                    showLayout(binding.errorLayout);
                    Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<>();
                    param.put("Category_Id", categoryId);
                    param.put("flag", "1");
                    return param;
                }
            };
            // Each call builds a new RequestQueue.
            RequestQueue requestQueue = Volley.newRequestQueue(getContext());
            // Uses a 50000 ms initial timeout with Volley's default retry count and backoff
            // multiplier.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } else {
            // Offline, no request is made. The wait dialog is closed and a custom alert with only
            // a Retry button replaces it; touching outside the alert does not close it.
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
            builder.setView(dialogView);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView titleText = (TextView) dialogView.findViewById(R.id.title_text);
            titleText.setText("Please check your internet connection.");
            Button button_cancel = (Button) dialogView.findViewById(R.id.cancel_dialog_btn);
            Button button_exit = (Button) dialogView.findViewById(R.id.exit_btn);
            button_exit.setText("Retry");
            button_cancel.setVisibility(View.GONE);
            button_exit.setOnClickListener(v -> {
                alertDialog.dismiss();
                getCompletedLectureList();
            });
        }
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so the several
     * overlapping paths that call it can't conflict.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Reads rows straight from the list it was given, which is the fragment's own list, so
     * refilling that list changes what a still-attached adapter reports.
     */
    public class CompletedLectureListAdapter extends RecyclerView.Adapter<CompletedLectureListAdapter.ViewHolder> {

        Context context;
        private ArrayList<LiveLectureResponse.Data> completedLectureArrayList;

        public CompletedLectureListAdapter(Context context, ArrayList<LiveLectureResponse.Data> completedLectureArrayList) {
            this.completedLectureArrayList = completedLectureArrayList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the fragment's context, not the stored context field.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_completed_lecture, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.bind(position, completedLectureArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return completedLectureArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            RoundishImageView lectureImg;
            TextView txtCourseTitle, lecture_datetime, educator_name;
            MaterialRippleLayout watch_live_Layout, follow_btn_layout;

            public ViewHolder(View itemView) {
                super(itemView);
                lectureImg = (RoundishImageView) itemView.findViewById(R.id.lectureImg);
                watch_live_Layout = (MaterialRippleLayout) itemView.findViewById(R.id.watch_live_Layout);
                follow_btn_layout = (MaterialRippleLayout) itemView.findViewById(R.id.follow_btn_layout);
                txtCourseTitle = (TextView) itemView.findViewById(R.id.lecture_title);
                lecture_datetime = (TextView) itemView.findViewById(R.id.lecture_datetime);
                educator_name = (TextView) itemView.findViewById(R.id.educator_name);
            }

            /**
             * The image URL is LIVE_LECTURE_IMAGE_PATH followed by the lecture's image name, and a
             * failed load shows no_image_placeholder.
             */
            public void bind(int position, LiveLectureResponse.Data model) {
                txtCourseTitle.setText(model.getTitle());
                Glide.with(getContext())
                        .load(APIURLs.LIVE_LECTURE_IMAGE_PATH + model.getLecture_image())
                        .error(R.drawable.no_image_placeholder)
                        .into(lectureImg);
                // Start and end times are passed with the patterns HH:mm:ss and hh:mm a. Under
                // those patterns 14:30:00 reads as 02:30 PM, giving "<date> 02:30 PM - 04:00 PM".
                lecture_datetime.setText(String.valueOf(GlobalMethods.getFormattedDate(model.getLecture_date()) + " " + GlobalMethods.getFormatedDateTime(model.getStart_time(), "HH:mm:ss", "hh:mm a") + " - " + GlobalMethods.getFormatedDateTime(model.getEnd_time(), "HH:mm:ss", "hh:mm a")));
                educator_name.setText(model.getLecture_username());
                // The educator name is filled in but then hidden, and the follow button is hidden
                // for every row.
                educator_name.setVisibility(View.GONE);
                follow_btn_layout.setVisibility(View.GONE);

                // The image and the watch button share this listener. It opens the reader with the
                // video URL, the title and IsVideo true.
                View.OnClickListener watch = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), PDFReaderWebView_Activity.class);
                        intent.putExtra("VideoPath", model.getVideo_url());
                        intent.putExtra("Title", model.getTitle());
                        intent.putExtra("IsVideo", true);
                        startActivity(intent);
                    }
                };
                lectureImg.setOnClickListener(watch);
                watch_live_Layout.setOnClickListener(watch);
            }
        }
    }
}
