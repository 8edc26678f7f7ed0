/*
 * Shows the upcoming live lectures for one category and lets the user join one. onCreateView
 * inflates the binding, builds the waiting dialog, wires three retry buttons and starts
 * getUpcomingLectureList. That method's Volley POST refills upcomingLectureArrayList and hands it
 * to a fresh UpcomingLectureListAdapter. Each outcome sets the visibility of four views: the list,
 * the no-data layout, the no-internet layout and the error layout. Tapping a row's image, when
 * purchaseStatus is "1", sends an attendance POST and on success opens the lecture URL through an
 * ACTION_VIEW intent. The row's watch layout opens the video URL in a web-view activity.
 */
package com.welratro.mpscofficer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import com.welratro.mpscofficer.Model.LiveLectureResponse;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.live_lectures.Course_LiveVideo_SectionActivity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.GlobalMethods;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.FragmentUpcomingLectureBinding;
import com.welratro.mpscofficer.utils.RoundishImageView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the upcoming-lecture screen. The two-argument constructor supplies categoryId and
 * purchaseStatus, which steer both the list request and the join check.
 */
public class Upcoming_Lecture_Fragment extends Fragment {

    /**
     * Used when logging the attendance reply; the list reply is logged under
     * Course_LiveVideo_SectionActivity's TAG instead.
     */
    private static final String TAG = Upcoming_Lecture_Fragment.class.getName();
    /**
     * Set in onCreateView. Every response handler writes to its layouts, so requests may only
     * start after inflation.
     */
    FragmentUpcomingLectureBinding binding;
    /**
     * Built once in init before any request runs. It is shared by both requests and the retry
     * buttons and is closed only through dismissDialog.
     */
    IOSDialog dialog;
    /**
     * This same instance is passed to each new adapter, so clearing and refilling it here changes
     * what the adapter reads.
     */
    ArrayList<LiveLectureResponse.Data> upcomingLectureArrayList = new ArrayList<>();
    /**
     * Sent as Category_Id in the list request and as category_id in the attendance request; it
     * stays an empty string until a value is set.
     */
    String categoryId = "";
    /**
     * Compared case-insensitively with "1" before a lecture can be joined. It stays empty with the
     * no-argument constructor, so every join attempt is then refused with a toast.
     */
    String purchaseStatus = "";

    /**
     * Puts categoryId into the arguments bundle so that onCreateView can read it back from there.
     */
    public Upcoming_Lecture_Fragment(String categoryId, String purchaseStatus) {
        this.categoryId = categoryId;
        this.purchaseStatus = purchaseStatus;
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        setArguments(args);
    }

    /**
     * Leaves both fields empty; onCreateView still reads categoryId from the arguments if any were
     * set.
     */
    public Upcoming_Lecture_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (getArguments() != null)
            categoryId = getArguments().getString("categoryId");
        // The binding is inflated before init and onClick because the click wiring and the
        // request's view updates both read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_lecture, container, false);

        // init must run before getUpcomingLectureList, which calls dialog.show() on its first
        // line.
        init();
        onClick();

        // The load runs on every onCreateView, so the list is fetched again whenever the
        // fragment's view is recreated.
        getUpcomingLectureList();

        return binding.getRoot();
    }

    private void init() {
        // Built as non-cancelable, so the user can't close it by tapping away; only dismissDialog
        // closes it.
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    private void onClick() {
        // The reload, try-again and try-again-on-no-data buttons all run the same three steps.
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown and a dismissal is posted for 500 ms after the tap. That
                // timer fires regardless of when the request answers. getUpcomingLectureList shows
                // the dialog again, and its reply handlers dismiss it.
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getUpcomingLectureList();
            }
        });

        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getUpcomingLectureList();
            }
        });

        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getUpcomingLectureList();
            }
        });
    }

    /**
     * Fetches the category's lectures and rebuilds the list. With a connection, it POSTs
     * Category_Id and flag to getVideoLectureList. Without one, it closes the dialog and shows a
     * Retry alert that calls this method again.
     */
    public void getUpcomingLectureList() {
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getVideoLectureList, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The reply can arrive after the fragment has been detached. Returning here
                    // keeps the Toasty calls and the layout manager from receiving a null context.
                    if (getContext() == null) return;
                    try {
                        JSONObject obj = new JSONObject(response);
                        // Both status and msg are read with getString, so a reply lacking either
                        // key throws JSONException and falls into the catch, which shows the error
                        // layout.
                        String status = obj.getString("status");
                        String msg = obj.getString("msg");

                        Log.d(Course_LiveVideo_SectionActivity.TAG, "getUpcomingLectureList response : " + response.toString());
                        // Only the exact string "1" counts as success. Any other status, for
                        // example "0", goes to the msg-based branch.
                        if (status.equals("1")) {
                            JSONArray jsonArray = obj.getJSONArray("body");

                            // Drop entries from a previous load so reloads don't duplicate them
                            upcomingLectureArrayList.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                LiveLectureResponse.Data data = new LiveLectureResponse.Data();

                                // All nineteen keys below must be present. If one is missing,
                                // getString throws and the whole load falls into the catch, even
                                // when earlier rows parsed.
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
                                data.setPassword(objBody.getString("password"));
                                data.setPresent_student(objBody.getString("present_student"));
                                data.setAbsent_student(objBody.getString("absent_student"));
                                data.setCreatedAt(objBody.getString("CreatedAt"));
                                data.setUpdatedAt(objBody.getString("UpdatedAt"));
                                data.setYt_link(objBody.getString("yt_link"));
                                data.setStatus(objBody.getString("status"));
                                data.setPstatus(objBody.getString("pstatus"));

                                upcomingLectureArrayList.add(data);
                            }
                            // Visibility changes only when rows came back. With an empty body, the
                            // four layouts keep whatever they showed before, while the adapter
                            // below is still set over the empty list.
                            if (jsonArray.length() > 0) {
                                binding.recUpcomingLecturesList.setVisibility(View.VISIBLE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }
                            // A new layout manager and a new adapter are attached on every load,
                            // rather than an existing adapter being notified of the change.
                            binding.recUpcomingLecturesList.setLayoutManager(new LinearLayoutManager(getContext()));
                            UpcomingLectureListAdapter upcomingLectureListAdapter = new UpcomingLectureListAdapter(getContext(), upcomingLectureArrayList);
                            binding.recUpcomingLecturesList.setAdapter(upcomingLectureListAdapter);
                        } else {
                            Toasty.error(getContext(), msg, Toast.LENGTH_SHORT, true).show();
                            // The message text picks the screen. "No Videos Found", in any letter
                            // case, shows the no-data layout. Any other failure message, such as
                            // "Invalid category", shows the error layout.
                            if (msg.equalsIgnoreCase("No Videos Found")){
                                binding.recUpcomingLecturesList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            } else {
                                binding.recUpcomingLecturesList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Closing here, after the views are set, covers both the success path and
                        // the status-failure path.
                        dismissDialog();
                    } catch (JSONException e) {
                        // Reached on malformed JSON or on any missing key; it shows the error
                        // layout in place of the list.
                        e.printStackTrace();
                        dismissDialog();
                        binding.recUpcomingLecturesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (getContext() == null) return;
                    error.printStackTrace();

                    // Error types map to two screens. NetworkError, NoConnectionError and
                    // TimeoutError show the no-internet layout. ServerError, AuthFailureError,
                    // ParseError and anything else show the error layout.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.recUpcomingLecturesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.recUpcomingLecturesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.recUpcomingLecturesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.recUpcomingLecturesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.recUpcomingLecturesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.recUpcomingLecturesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.recUpcomingLecturesList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<>();
                    // Volley calls getParams when it builds the body, so the field's value at send
                    // time is what gets posted.
                    param.put("Category_Id", categoryId);
                    param.put("flag", "0");
                    return param;
                }
            };
            // A new RequestQueue is created on each call, so every load and every retry gets its
            // own queue.
            RequestQueue requestQueue = Volley.newRequestQueue(getContext());
            // The first attempt waits 50000 ms. With Volley's default of one retry and a backoff
            // multiplier of 1, the retry waits 50000 + 50000 × 1 = 100000 ms before the error
            // listener receives a TimeoutError.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } else {
            // Closes the waiting dialog shown at the top before the offline alert appears.
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
            builder.setView(dialogView);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The window is made transparent after show(), so only the custom layout's own
            // background is visible.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Only outside touches are blocked. The back key can still close the alert, and then
            // no reload is queued.
            alertDialog.setCanceledOnTouchOutside(false);
            TextView titleText = (TextView) dialogView.findViewById(R.id.title_text);
            titleText.setText("Please check your internet connection.");
            Button button_cancel = (Button) dialogView.findViewById(R.id.cancel_dialog_btn);
            Button button_exit = (Button) dialogView.findViewById(R.id.exit_btn);
            button_exit.setText("Retry");
            // Only the exit button remains visible, relabelled as Retry.
            button_cancel.setVisibility(View.GONE);
            button_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Retry re-enters this method, which checks the network again and may show a
                    // fresh alert.
                    getUpcomingLectureList();
                }
            });
        }
    }

    /**
     * Checks for null and isShowing, so repeated calls from the 500 ms timer and the reply
     * handlers do nothing once the dialog is closed.
     */
    public void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Adapter over the fragment's lecture list. It is an inner class, so its rows read the
     * fragment's categoryId, purchaseStatus and context directly.
     */
    public class UpcomingLectureListAdapter extends RecyclerView.Adapter<UpcomingLectureListAdapter.ViewHolder> {

        Context context;
        /**
         * Holds the reference it was given, so it sees the fragment's later clear-and-refill.
         */
        private ArrayList<LiveLectureResponse.Data> upcomingLectureArrayList;

        public UpcomingLectureListAdapter(Context context, ArrayList<LiveLectureResponse.Data> upcomingLectureArrayList) {
            this.upcomingLectureArrayList = upcomingLectureArrayList;
            this.context = context;
        }

        @Override
        public UpcomingLectureListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows reuse the item_completed_lecture layout and inflate with the fragment's context
            // rather than the stored one.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_completed_lecture, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.bind(position, upcomingLectureArrayList.get(position));

        }

        @Override
        public int getItemCount() {
            return upcomingLectureArrayList.size();
        }

        /**
         * Looks up the row's views once per inflated row, so bind only sets data and listeners.
         */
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
             * Listeners are set on every bind, replacing those from the row's previous item, so
             * each click acts on the model now shown.
             */
            public void bind(int position, LiveLectureResponse.Data model) {
                txtCourseTitle.setText(model.getTitle());
                // The image URL is LIVE_LECTURE_IMAGE_PATH with the lecture_image value appended;
                // a failed load shows no_image_placeholder.
                Glide.with(getContext())
                        .load(APIURLs.LIVE_LECTURE_IMAGE_PATH + model.getLecture_image())
                        .error(R.drawable.no_image_placeholder)
                        .into(lectureImg);
                // Builds one line in this order: the formatted lecture date, then the start and
                // end times. Each time is passed to getFormatedDateTime with input pattern
                // HH:mm:ss and output pattern hh:mm a.
                lecture_datetime.setText(String.valueOf(GlobalMethods.getFormattedDate(model.getLecture_date()) + " " + GlobalMethods.getFormatedDateTime(model.getStart_time(), "HH:mm:ss", "hh:mm a") + " - " + GlobalMethods.getFormatedDateTime(model.getEnd_time(), "HH:mm:ss", "hh:mm a")));
                educator_name.setText(model.getLecture_username());
                // The educator name is set, but the view is then hidden, so it does not appear.
                educator_name.setVisibility(View.GONE);

                lectureImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a purchaseStatus of "1", in any case, may join. The attendance call
                        // sends the fragment's categoryId, not the lecture's Category_Id.
                        if (purchaseStatus.equalsIgnoreCase("1")) {
                            attendLiveLectureSaveAttendance(categoryId, model.getId(), model.getLecture_url());
                        } else {
                            Toasty.error(getContext(), "You don't have access to this lecture. Please purchase any of our course.", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                watch_live_Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the lecture's video_url in PDFReaderWebView_Activity, passing the
                        // title and IsVideo set to true.
                        Intent intent = new Intent(getContext(), PDFReaderWebView_Activity.class);
                        intent.putExtra("VideoPath", model.getVideo_url());
                        intent.putExtra("Title", model.getTitle());
                        intent.putExtra("IsVideo", true);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Hands liveUrl to whichever installed app handles its scheme. Within this class it is called
     * only after the attendance request reports success.
     */
    public void joinLiveLecture(String liveUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(liveUrl));
        startActivity(intent);
    }

    /**
     * Records attendance, then opens the URL. It POSTs category_id, live_lecture_id and the stored
     * user_id as student_id. Only a status of "1" leads to joinLiveLecture; otherwise msg is shown
     * as a toast. Offline, it shows the same Retry alert as the list load.
     */
    public void attendLiveLectureSaveAttendance(final String categoryId, final String lectureId, final String url) {
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.attendLiveLecture, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (getContext() == null) return;
                    try {
                        JSONObject obj = new JSONObject(response);
                        String status = obj.getString("status");
                        String msg = obj.getString("msg");

                        Log.d(TAG, "attendLiveLecture response : " + response.toString());
                        if (status.equals("1")) {
                            // The external app is started before the dialog is dismissed on the
                            // next step.
                            joinLiveLecture(url);
                        } else {
                            Toasty.error(getActivity(), msg, Toast.LENGTH_SHORT, true).show();
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (getContext() == null) return;
                    error.printStackTrace();

                    // Failures here switch the fragment's no-internet and error layouts, but the
                    // lecture list's own visibility is left as it was.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<>();
                    // Keys here are lower-case snake case, unlike Category_Id in the list request.
                    param.put("category_id", categoryId);
                    param.put("live_lecture_id", lectureId);
                    // student_id is read from SharedPref's user_id at the moment the body is
                    // built.
                    param.put("student_id", SharedPref.getVal(getContext(), SharedPref.user_id));
                    return param;
                }
            };
            // Uses the same per-call queue and the same 50000 ms retry policy as the list request.
            RequestQueue requestQueue = Volley.newRequestQueue(getContext());
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } else {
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
            button_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Retries with the same category, lecture and URL, captured in the final
                    // parameters.
                    attendLiveLectureSaveAttendance(categoryId, lectureId, url);
                }
            });
        }
    }
}
