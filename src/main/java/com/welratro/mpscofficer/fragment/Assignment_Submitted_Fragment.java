/*
 * Loads the signed-in student's submitted assignments from the server and shows them in a list,
 * switching between list, no-data, no-internet and error layouts. onCreateView inflates the
 * binding, init builds the wait dialog, onClick wires three retry buttons, and then
 * getAsignmentsList sends a POST with the submit status and student id. A successful reply is
 * parsed into Assignments_Model.Data objects, which the inner AssignmentsList_Adapter binds to
 * rows. Each row works out its attachment's file extension and opens either a document viewer or
 * an image viewer. The binding, the wait dialog and a lazily created Volley queue are shared; the
 * queue is stopped in onDestroy.
 */
package com.welratro.mpscofficer.fragment;

import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.FragmentAssignmentsSubmittedBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Assignment_Submitted_Fragment extends Fragment {

    /**
     * Log tag for the raw server response written in onResponse.
     */
    private static final String TAG = Assignment_Submitted_Fragment.class.getName();
    /**
     * Assigned in onCreateView; every visibility switch and list update below goes through it, so
     * it must be set before any request is sent.
     */
    FragmentAssignmentsSubmittedBinding binding;
    /**
     * Built in init; shown whenever a load starts and closed only through dismissDialog.
     */
    IOSDialog dialog;
    /**
     * Created on first use by getRequestQueue and stopped and cleared in onDestroy, so one queue
     * serves every load while the fragment lives.
     */
    private RequestQueue requestQueue;
    /**
     * Replaced with a new list on each parsed response; the adapter receives that list, not this
     * field.
     */
    ArrayList<Assignments_Model.Data> assignments_ArrayList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assignments_submitted, container, false);

        // init must run before the first load, because getAsignmentsList calls dialog.show() at
        // once and would fail on a null dialog.
        init();
        onClick();
        // The same status value "1" is sent by every retry button below, so this screen only ever
        // asks for that one status.
        getAsignmentsList("1");

        return binding.getRoot();
    }

    private void init() {
        // Not cancelable, so the user cannot close it with back; it closes only through
        // dismissDialog.
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

    }

    private void onClick() {

        // Reload shows the dialog, schedules a dismissal after 500 ms and refetches; the scheduled
        // dismissal runs whether or not the request has finished, and the response callback
        // dismisses it again if it is still open.
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();

                // A Handler built with no Looper attaches to the current thread's looper, here the
                // main thread that runs click listeners, so dismissDialog runs on the UI thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);

                getAsignmentsList("1");

            }
        });

        // Try-again button on the error layout; it repeats the reload sequence.
        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);

                getAsignmentsList("1");
            }
        });

        // Try-again button on the no-data layout; same sequence, so the user can recheck after an
        // empty result.
        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);

                getAsignmentsList("1");
            }
        });

    }

    /**
     * Shows the dialog and, if the network check passes, queues a POST whose reply chooses which
     * of the four layouts is visible. If the check fails, it closes the dialog and shows an alert
     * whose Retry button calls this method again with the same status.
     */
    public void getAsignmentsList(String Submit_status) {
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {


            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getAssignments,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The fragment may have been detached before the reply arrives; with
                            // no context there is nothing to draw on or toast into, so the reply
                            // is dropped.
                            if (getContext() == null) {
                                return;
                            }
                            JSONObject jsonObject;
                            try {
                                // A non-JSON body makes the constructor throw JSONException, which
                                // lands in the catch below and shows the error layout.
                                jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");

                                Log.d(TAG, "getAssignments response : " + response.toString());

                                // The list is reset before the status test, so any status other
                                // than "1" leaves it empty.
                                assignments_ArrayList = new ArrayList<>();
                                // Status is compared as the string "1"; any other value, for
                                // example "0", shows the no-data layout.
                                if (status.equals("1")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("body");
                                    assignments_ArrayList = new ArrayList<>();

                                    // Each element must carry all eleven keys read below.
                                    // getString throws on a missing key, and that aborts the whole
                                    // parse into the error layout rather than skipping the one
                                    // entry.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        Assignments_Model.Data data = new Assignments_Model.Data();

                                        JSONObject object = jsonArray.getJSONObject(i);
                                        data.setId(object.getString("Id"));
                                        data.setCourse_id(object.getString("Course_id"));
                                        data.setCourse_name(object.getString("Course_name"));
                                        data.setAssign_id(object.getString("Assign_id"));
                                        // The server key Assign_title feeds the model's title.
                                        data.setTitle(object.getString("Assign_title"));
                                        data.setAttachments(object.getString("Attachments"));
                                        // Submit_date is stored as the submission date shown on
                                        // each row.
                                        data.setSubmissiondate(object.getString("Submit_date"));
                                        data.setNotes(object.getString("Notes"));
                                        data.setRemark(object.getString("Remark"));
                                        data.setCreatedAt(object.getString("CreatedAt"));
                                        data.setEducator_name(object.getString("Educator_name"));


                                        assignments_ArrayList.add(data);

                                    }

                                    // With status "1" but an empty body this block is skipped, so
                                    // the layouts keep the visibility they had before while an
                                    // empty adapter is still attached.
                                    if (jsonArray.length() > 0) {
                                        binding.recAssignmentSubmitted.setVisibility(View.VISIBLE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);
                                    }
                                    // A new layout manager and adapter are attached on every
                                    // successful load, so the list always shows exactly the
                                    // freshly parsed entries.
                                    binding.recAssignmentSubmitted.setLayoutManager(new LinearLayoutManager(getContext()));

                                    AssignmentsList_Adapter adapter = new AssignmentsList_Adapter(getContext(), assignments_ArrayList);
                                    binding.recAssignmentSubmitted.setAdapter(adapter);


                                } else {
                                    binding.recAssignmentSubmitted.setVisibility(View.GONE);
                                    binding.noDataLayout.setVisibility(View.VISIBLE);
                                    binding.noInternetLayout.setVisibility(View.GONE);
                                    binding.errorLayout.setVisibility(View.GONE);
                                }
                                // Runs after both the list and no-data branches, so the wait
                                // dialog closes once the reply is handled.
                                dismissDialog();

                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                // A parse failure hides everything except the error layout, whose
                                // try-again button restarts the load.
                                binding.recAssignmentSubmitted.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Printed before the context check, so the failure is logged even when
                            // the fragment is already gone.
                            error.printStackTrace();
                            if (getContext() == null) {
                                return;
                            }
                            // Connection-type failures (network, no connection, timeout) show the
                            // no-internet layout with a connection toast; server, auth, parse and
                            // any other error show the error layout.
                            if (error instanceof NetworkError) {
                                // Indicates a network failure while performing the request
                                dismissDialog();
                                binding.recAssignmentSubmitted.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();

                            } else if (error instanceof ServerError) {
                                // Indicates that the server responded with error response
                                dismissDialog();
                                binding.recAssignmentSubmitted.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                // Indicates that there is an error while attempting to manage authentication of request
                                dismissDialog();
                                binding.recAssignmentSubmitted.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                // Indicates that the server response could not be parsed
                                dismissDialog();
                                binding.recAssignmentSubmitted.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                // Indicates that there is no connection
                                dismissDialog();
                                binding.recAssignmentSubmitted.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                //Indicates that the server does not responding on time
                                dismissDialog();
                                binding.recAssignmentSubmitted.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                // There is something went wrong
                                dismissDialog();
                                binding.recAssignmentSubmitted.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }

                        }
                    }) {
                // Volley sends these pairs as the form-encoded POST body; Submit_status comes from
                // the method argument, and Student_id is read from shared preferences when the
                // request is built.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Submit_status", Submit_status);
                    params.put("Student_id", SharedPref.getVal(getContext(), SharedPref.user_id));
                    return params;
                }
            };

            //Creating a Request Queue
            RequestQueue requestQueue = getRequestQueue();

            // The initial timeout is 50000 ms with one retry and backoff multiplier 1, so the
            // retry waits 50000 + 50000 × 1 = 100000 ms; a dead server reaches the error listener
            // only after about 150 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1f));
            //Adding request to the queue
            requestQueue.add(stringRequest);
        } else {
            // No request is sent on this path, so the dialog shown at the top must be closed here.
            dismissDialog();
            // Reuses a generic alert layout: the cancel button is hidden and the exit button is
            // relabelled Retry, so Retry is the only button the user can press.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            final View view = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // ColorDrawable(0) is fully transparent, so only the custom layout's own shape and
            // background are visible.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Touches outside the alert do not close it, which keeps the user on the Retry choice.
            alertDialog.setCanceledOnTouchOutside(false);
            TextView title_text = view.findViewById(R.id.title_text);
            title_text.setText("Please check your internet connection.");
            Button cancel_dialog_btn = view.findViewById(R.id.cancel_dialog_btn);
            Button exit_btn = view.findViewById(R.id.exit_btn);
            exit_btn.setText("Retry");
            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                    // Retries with the same status; if the device is still offline, another alert
                    // of the same kind appears.
                    getAsignmentsList(Submit_status);

                }
            });
        }
    }

    /**
     * Creates the queue once per fragment instance; after onDestroy clears the field, a later call
     * would build a fresh one.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        return requestQueue;
    }

    @Override
    public void onDestroy() {
        if (requestQueue != null) {
            // Stopping the queue halts its dispatch threads, and clearing the field lets
            // getRequestQueue start over if needed.
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * The null and isShowing checks let this be called from several places, such as the 500 ms
     * handler and the response callbacks, in any order without error.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * An inner (non-static) class, so it can call the fragment's getContext and startActivity when
     * opening attachments.
     */
    public class AssignmentsList_Adapter extends RecyclerView.Adapter<AssignmentsList_Adapter.ViewHolder> {
        /**
         * Holds the list reference it was given; later loads build a new list and a new adapter
         * rather than changing this one.
         */
        private ArrayList<Assignments_Model.Data> assignmentArrayList;
        Context context;

        public AssignmentsList_Adapter(Context context, ArrayList<Assignments_Model.Data> assignmentArrayList) {
            this.assignmentArrayList = assignmentArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, as RecyclerView requires, because it attaches item
            // views itself.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_assignments, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(position, assignmentArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return assignmentArrayList.size();
        }

        /**
         * Looks up each row view once per holder, so binding a recycled row only sets text,
         * visibility and a listener.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView assignment_title, assignment_submit_date, assignment_educator_name, assignment_course;
            MaterialRippleLayout attachment_click_layout, next_btn_Layout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                assignment_title = itemView.findViewById(R.id.assignment_title);
                assignment_submit_date = itemView.findViewById(R.id.assignment_submit_date);
                assignment_educator_name = itemView.findViewById(R.id.assignment_educator_name);
                assignment_course = itemView.findViewById(R.id.assignment_course);
                next_btn_Layout = itemView.findViewById(R.id.next_btn_Layout);
                attachment_click_layout = itemView.findViewById(R.id.attachment_click_layout);
            }

            /**
             * Fills the four text fields, hides the next button, shows the attachment area only
             * when there is an attachment, and sets a click listener that opens the attachment
             * based on its extension.
             */
            public void bind(int position, final Assignments_Model.Data model) {

                assignment_title.setText(model.getTitle());
                assignment_submit_date.setText(model.getSubmissiondate());
                assignment_educator_name.setText(model.getEducator_name());
                assignment_course.setText(model.getCourse_name());


                // The next button is always hidden in this list of submitted work.
                next_btn_Layout.setVisibility(View.GONE);

                // Holders are recycled, so both branches are needed: without the else, a row
                // reused from an entry with no attachment would keep its attachment area hidden.
                if (model.getAttachments().equalsIgnoreCase("")) {
                    attachment_click_layout.setVisibility(View.GONE);
                } else {
                    attachment_click_layout.setVisibility(View.VISIBLE);
                }

                String pdFURL = model.getAttachments();
                // Takes the part after the last slash as the file name; for "files/notes.v2.pdf"
                // the slash is at index 5 and file_name is "notes.v2.pdf". With no slash, index is
                // -1 and the whole string is kept.
                int index = pdFURL.lastIndexOf('/');
                String file_name = pdFURL.substring(index + 1, model.getAttachments().length());

                // The split uses the last dot: in "notes.v2.pdf" it sits at index 8, giving the
                // name "notes.v2" and the extension "pdf".
                int position1 = file_name.lastIndexOf(".");
                String pdfName = position1 >= 0 ? file_name.substring(0, position1) : file_name;
                // With no dot, position1 is -1, so the extension is the whole file name, which
                // matches none of the types below and the click does nothing.
                String pdFExtension = file_name.substring(position1 + 1, file_name.length());

                // Set again on every bind, so the listener captures this row's model and extension
                // rather than those of an entry the holder showed before.
                attachment_click_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Extensions are compared case-insensitively; PDF and Word files both go
                        // to the same web-view reader with identical extras, and images go to the
                        // image viewer.
                        if (pdFExtension.equalsIgnoreCase("pdf")) {
                            // PDF files
                            Intent intent = new Intent(getContext(), PDFReaderWebView_Activity.class);
                            intent.putExtra("PdfUrl", model.getAttachments());
                            // Html.fromHtml turns any markup in the title into styled text, which
                            // is passed as a CharSequence extra.
                            intent.putExtra("Title", Html.fromHtml(model.getTitle()));
                            intent.putExtra("IsVideo", false);
                            startActivity(intent);
                        } else if (pdFExtension.equalsIgnoreCase("docx") || pdFExtension.equalsIgnoreCase("doc")) {
                            // Doc files
                            Intent intent = new Intent(getContext(), PDFReaderWebView_Activity.class);
                            intent.putExtra("PdfUrl", model.getAttachments());
                            intent.putExtra("Title", Html.fromHtml(model.getTitle()));
                            intent.putExtra("IsVideo", false);
                            startActivity(intent);
                        } else if (pdFExtension.equalsIgnoreCase("jpg") || pdFExtension.equalsIgnoreCase("jpeg") || pdFExtension.equalsIgnoreCase("png")) {
                            // Image files
                            Intent intent = new Intent(getContext(), Course_ImageViewActivity.class);
                            // The image viewer receives only the attachment address, under the
                            // imageURL key.
                            intent.putExtra("imageURL", model.getAttachments());
                            startActivity(intent);
                        }


                    }
                });

            }
        }
    }
}
