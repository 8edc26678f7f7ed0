/*
 * Loads the logged-in student's assignments with a Volley POST, parses the JSON "body" array into
 * Assignments_Model.Data items and lists them in a RecyclerView through the inner adapter. Each
 * fetch first shows the shared IOSDialog, then switches one of four layouts visible (list, no
 * data, error, no internet) depending on how the request ends. The three retry buttons and the
 * offline dialog all call getAsignmentsList again, so the view state is rebuilt on every call.
 * Each row can open its attachment in a viewer chosen by file extension, and unsubmitted
 * assignments open the submission screen.
 */
package com.welratro.mpscofficer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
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
import com.welratro.mpscofficer.Model.Assignments_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.assignment.Submit_AssignmentsActivity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.FragmentAssignmentsReceivedBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment showing received assignments; binding and dialog must be set up in onCreateView before
 * any fetch or click handler runs.
 */
public class Assignment_Received_Fragment extends Fragment {
    private static final String TAG = Assignment_Received_Fragment.class.getName();
    /**
     * Set in onCreateView and read by every response callback to switch layouts.
     */
    FragmentAssignmentsReceivedBinding binding;
    /**
     * Single progress dialog shared by the fetch, the 500 ms timers and dismissDialog.
     */
    IOSDialog dialog;
    /**
     * Created lazily by getRequestQueue and stopped and cleared in onDestroy.
     */
    private RequestQueue requestQueue;
    /**
     * Replaced with a new list on each successful response rather than cleared, so an earlier
     * adapter keeps the list it was given.
     */
    ArrayList<Assignments_Model.Data> assignments_ArrayList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assignments_received, container, false);

        // init must run before the first fetch because getAsignmentsList calls dialog.show()
        // straight away, and dialog would still be null otherwise.
        init();
        onClick();

        // Initial load always asks for Submit_status "0"; every caller in this file passes the
        // same value.
        getAsignmentsList("0");

        return binding.getRoot();
    }

    private void init() {
        dialog = new IOSDialog.Builder(getContext()).setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white).setCancelable(false).build();
        binding.recAssignmentReceived.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void onClick() {
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the dialog and schedules its dismissal after 500 ms on the main thread's
                // looper; getAsignmentsList then shows the same dialog again, so the timer can
                // close it while the request is still pending.
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dismissDialog();
                    }
                }, 500);

                getAsignmentsList("0");
            }
        });


        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dismissDialog();
                    }
                }, 500);

                getAsignmentsList("0");
            }
        });


        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dismissDialog();
                    }
                }, 500);

                getAsignmentsList("0");
            }
        });
    }


    /**
     * Shows the dialog, then either queues the POST or, when APIURLs.isNetwork reports no network,
     * shows a custom retry dialog. Callbacks run on the main thread and set exactly one of the
     * four layouts to VISIBLE on each handled path. Needs binding and dialog to be initialised.
     */
    public void getAsignmentsList(final String Submit_status) {
        dialog.show();

        if (APIURLs.isNetwork(getContext())) {
            StringRequest strRequest = new StringRequest(Request.Method.POST, APIURLs.getAssignments, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The response can arrive after the fragment is detached; returning here skips
                    // all view work when there is no context.
                    if (getContext() == null) return;
                    try {
                        // Both "status" and "body" are read before the status check, so a response
                        // whose status is not "1" but that has no "body" array throws and ends in
                        // the error layout, not the no-data layout.
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        JSONArray itemsArray = jsonObject.getJSONArray("body");
                        Log.d(TAG, "getAssignments response : " + response.toString());

                        // Only status "1" is treated as success; with an empty body array the list
                        // is shown empty rather than the no-data layout.
                        if (status.equals("1")) {
                            assignments_ArrayList = new ArrayList<>();

                            // Every item must carry all fourteen keys read below; getString throws
                            // on any missing key, so one incomplete item turns the whole response
                            // into the error layout.
                            for (int j = 0; j < itemsArray.length(); j++) {
                                Assignments_Model.Data data = new Assignments_Model.Data();
                                JSONObject itemsJsonObject = itemsArray.getJSONObject(j);
                                data.setId(itemsJsonObject.getString("Id"));
                                data.setCourse_id(itemsJsonObject.getString("Course_id"));
                                data.setCourse_name(itemsJsonObject.getString("Course_name"));
                                data.setTitle(itemsJsonObject.getString("Title"));
                                data.setBatch_id(itemsJsonObject.getString("Batch_id"));
                                data.setFaculty_id(itemsJsonObject.getString("Faculty_id"));
                                data.setAttachments(itemsJsonObject.getString("Attachments"));
                                data.setSubmissiondate(itemsJsonObject.getString("Submissiondate"));
                                data.setNotes(itemsJsonObject.getString("Notes"));
                                data.setStatus(itemsJsonObject.getString("Status"));
                                data.setCreatedAt(itemsJsonObject.getString("CreatedAt"));
                                data.setUpdatedAt(itemsJsonObject.getString("UpdatedAt"));
                                data.setEducator_name(itemsJsonObject.getString("Educator_name"));
                                data.setSubmitted_status(itemsJsonObject.getString("Submitted_status"));
                                assignments_ArrayList.add(data);
                            }

                            // A fresh layout manager and adapter are installed on each success, so
                            // the list reflects only the latest response.
                            binding.recAssignmentReceived.setLayoutManager(new LinearLayoutManager(getContext()));
                            AssignmentList_Adapter adapter = new AssignmentList_Adapter(getContext(), assignments_ArrayList);
                            binding.recAssignmentReceived.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                            binding.recAssignmentReceived.setVisibility(View.VISIBLE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                        } else {
                            binding.recAssignmentReceived.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                        }

                        dismissDialog();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        binding.recAssignmentReceived.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The stack trace is printed before the detach check so failures are still
                    // logged after the fragment is gone.
                    error.printStackTrace();
                    if (getContext() == null) return;

                    // Connectivity-type failures (network, no connection, timeout) show the
                    // no-internet layout; server, auth, parse and any other error show the error
                    // layout, each with a matching toast.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.recAssignmentReceived.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.recAssignmentReceived.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.recAssignmentReceived.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.recAssignmentReceived.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.recAssignmentReceived.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.recAssignmentReceived.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.recAssignmentReceived.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                    }

                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Student_id", SharedPref.getVal(getContext(), SharedPref.user_id));
                    params.put("Submit_status", Submit_status);

                    return params;
                }
            };
            // Reuses one queue per fragment instead of creating one per request.
            RequestQueue queue = getRequestQueue();
            // Each attempt waits 50000 ms; with Volley's default single retry and backoff
            // multiplier of 1, the retry timeout grows to 100000 ms, so a silent server can take
            // about 150 s to reach the error listener.
            strRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(strRequest);

        } else {
            // Offline branch: the dialog shown at the top of this method is closed before the
            // retry prompt appears.
            dismissDialog();
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(dialogView);

            final androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            // The window is available once the dialog is shown; a transparent background lets the
            // custom layout draw its own shape.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);

            TextView titleTxt = dialogView.findViewById(R.id.title_text);
            titleTxt.setText("Please check your internet connection.");

            final Button cancelBtn = (Button) dialogView.findViewById(R.id.cancel_dialog_btn);
            final Button exitBtn = (Button) dialogView.findViewById(R.id.exit_btn);
            // The layout's two buttons are reduced to one, relabelled Retry.
            exitBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first means repeated offline retries replace the prompt instead
                    // of stacking new ones; the retry repeats the same Submit_status.
                    alertDialog.dismiss();

                    getAsignmentsList(Submit_status);
                }
            });
        }
    }

    /**
     * Built from the context at first use and then kept until onDestroy.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        return requestQueue;
    }

    @Override
    public void onDestroy() {
        // Stopping and clearing the queue ends its dispatching when the fragment is destroyed, and
        // a later fetch would build a new one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    public void dismissDialog() {
        // Guarded because dismissal can be requested several times per fetch (the 500 ms timer and
        // the response), and a second call must do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Inner, non-static adapter, so rows can call the fragment's getContext and startActivity
     * directly.
     */
    public class AssignmentList_Adapter extends RecyclerView.Adapter<AssignmentList_Adapter.ViewHolder> {
        private ArrayList<Assignments_Model.Data> assignmentList;
        Context context;

        public AssignmentList_Adapter(Context context, ArrayList<Assignments_Model.Data> assignmentList) {
            this.assignmentList = assignmentList;
            this.context = context;
        }

        @Override
        public AssignmentList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_assignments, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final Assignment_Received_Fragment.AssignmentList_Adapter.ViewHolder viewholder, final int position) {
            // All row state is set in bind so recycled views get every field reset.
            viewholder.bind(position, assignmentList.get(position));
        }


        @Override
        public int getItemCount() {
            // Size of the list passed in; the adapter never changes it.
            return assignmentList.size();
        }

        /**
         * Caches the row views looked up once from item_assignments.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView assignment_title, assignment_submit_date, assignment_educator_name, assignment_course, assignment_submitted_txt;
            MaterialRippleLayout next_btn_Layout, attachment_click_layout;

            public ViewHolder(View itemView) {
                super(itemView);

                assignment_title = (TextView) itemView.findViewById(R.id.assignment_title);
                assignment_submit_date = (TextView) itemView.findViewById(R.id.assignment_submit_date);
                assignment_educator_name = (TextView) itemView.findViewById(R.id.assignment_educator_name);
                assignment_course = (TextView) itemView.findViewById(R.id.assignment_course);
                assignment_submitted_txt = (TextView) itemView.findViewById(R.id.assignment_submitted_txt);
                next_btn_Layout = (MaterialRippleLayout) itemView.findViewById(R.id.next_btn_Layout);
                attachment_click_layout = (MaterialRippleLayout) itemView.findViewById(R.id.attachment_click_layout);
            }

            /**
             * Views are recycled, so each visibility and click listener is set on both branches
             * every time a row is bound.
             */
            public void bind(final int position, final Assignments_Model.Data model) {

                assignment_title.setText(model.getTitle());
                assignment_submit_date.setText(model.getSubmissiondate());
                assignment_educator_name.setText(model.getEducator_name());
                assignment_course.setText(model.getCourse_name());

                // An empty Attachments string hides the attachment button; any other value shows
                // it.
                if (model.getAttachments().equalsIgnoreCase("")) {
                    attachment_click_layout.setVisibility(View.GONE);
                } else {
                    attachment_click_layout.setVisibility(View.VISIBLE);
                }

                // Takes the text after the last '/', then splits at the last dot:
                // "a/b/notes.v2.pdf" gives "notes.v2.pdf", name "notes.v2" and extension "pdf".
                // With no '/' the whole string is used, and with no dot the extension is empty.
                String lastTxt = model.getAttachments().substring(model.getAttachments().lastIndexOf('/') + 1, model.getAttachments().length());
                // Attachments without an extension (or no attachment at all) have no dot
                int dotIndex = lastTxt.lastIndexOf(".");
                String fLName = dotIndex >= 0 ? lastTxt.substring(0, dotIndex) : lastTxt;
                String fLExt = dotIndex >= 0 ? lastTxt.substring(dotIndex + 1, lastTxt.length()) : "";

                // Replaces any listener from an earlier binding; fLExt is effectively final, so
                // the inner class can capture it.
                attachment_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PDF and Word attachments both open the same web-view activity with the
                        // same extras; jpg, jpeg and png open the image activity, and any other
                        // extension makes the click do nothing.
                        if (fLExt.equalsIgnoreCase("pdf")) {
                            Intent i = new Intent(getContext(), PDFReaderWebView_Activity.class);
                            i.putExtra("PdfUrl", model.getAttachments());
                            // The title is converted from HTML and passed through the CharSequence
                            // putExtra overload.
                            i.putExtra("Title", Html.fromHtml(model.getTitle()));
                            i.putExtra("IsVideo", false);
                            startActivity(i);
                        } else if (fLExt.equalsIgnoreCase("docx") || fLExt.equalsIgnoreCase("doc")) {
                            Intent i = new Intent(getContext(), PDFReaderWebView_Activity.class);
                            i.putExtra("PdfUrl", model.getAttachments());
                            i.putExtra("Title", Html.fromHtml(model.getTitle()));
                            i.putExtra("IsVideo", false);
                            startActivity(i);
                        } else if (fLExt.equalsIgnoreCase("jpg") || fLExt.equalsIgnoreCase("jpeg") || fLExt.equalsIgnoreCase("png")) {
                            Intent i = new Intent(getContext(), Course_ImageViewActivity.class);
                            i.putExtra("imageURL", model.getAttachments());
                            startActivity(i);
                        }
                    }
                });


                // Submitted_status "0" shows the submit button; any other value, including "1",
                // shows the submitted label instead.
                if (model.getSubmitted_status().equalsIgnoreCase("0")) {
                    next_btn_Layout.setVisibility(View.VISIBLE);
                    assignment_submitted_txt.setVisibility(View.GONE);
                } else {
                    next_btn_Layout.setVisibility(View.GONE);
                    assignment_submitted_txt.setVisibility(View.VISIBLE);
                }

                next_btn_Layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getContext(), Submit_AssignmentsActivity.class);
                        // Passing the model directly requires Assignments_Model.Data to be
                        // Serializable or Parcelable for this putExtra overload.
                        i.putExtra("assignmentData", model);
                        startActivity(i);
                        // finishAffinity closes the hosting activity and those below it in the
                        // task with the same affinity; the submission activity just started sits
                        // above them, so it stays open and Back does not return to this list.
                        requireActivity().finishAffinity();
                    }
                });
            }
        }

    }
}
