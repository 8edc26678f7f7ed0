/*
 * Loads a list of assignments from the server for the stored user id and shows them in a
 * RecyclerView inside a fragment. When the view is created, init builds a blocking progress
 * dialog, onClick wires the three retry buttons, and getAsignmentsList sends the request. The
 * response is parsed into the shared assignments_ArrayList, which the inner
 * AssignmentsList_Adapter renders row by row through its ViewHolder. Each outcome switches
 * visibility between four areas: the list, no data, no internet and error. The Volley queue is
 * created lazily on first use and stopped when the fragment is destroyed.
 */
package com.welratro.mpscofficer.fragment;

import android.content.Context;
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
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.FragmentAssignmentsNotSubmittedBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Assignment_Not_Submitted_Fragment extends Fragment {
    /**
     * Generated binding for the fragment layout; set in onCreateView and used by every response
     * handler to switch the list, no-data, no-internet and error areas.
     */
    FragmentAssignmentsNotSubmittedBinding binding;
    private static final String TAG = Assignment_Not_Submitted_Fragment.class.getName();
    /**
     * Non-cancelable progress dialog shared by every load; it is built in init, so init must run
     * before onClick or getAsignmentsList touch it.
     */
    IOSDialog dialog;
    /**
     * Created lazily by getRequestQueue and reset to null in onDestroy.
     */
    private RequestQueue requestQueue;
    /**
     * Backing list passed by reference to each new adapter; it is cleared and refilled on every
     * response whose status is "1".
     */
    ArrayList<Assignments_Model.Data> assignments_ArrayList=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to
        // container itself.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_assignments_not_submitted,container,false);
        // Order matters: the dialog must exist before the click handlers or the first load can
        // show it.
        init();
        onClick();
        // Starts the first load with the fixed Submit_status value "2", the same value every retry
        // button sends.
        getAsignmentsList("2");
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
        // All three buttons behave the same: show the dialog, post a dismiss to the main thread
        // after 500 ms, then reload. The posted dismiss fires whether or not the request has
        // finished; the response handlers also call dismissDialog, which does nothing once the
        // dialog is closed.
        binding.reloadBtn.setOnClickListener(v -> {
            dialog.show();

            new Handler().postDelayed(() -> dismissDialog(), 500);
            getAsignmentsList("2");
        });
        binding.tryAgainBtn.setOnClickListener(v -> {
            dialog.show();

            new Handler().postDelayed(() -> dismissDialog(), 500);
            getAsignmentsList("2");
        });
        binding.tryAgainNoDataBtn.setOnClickListener(v -> {
            dialog.show();

            new Handler().postDelayed(() -> dismissDialog(), 500);
            getAsignmentsList("2");
        });
    }

    /**
     * Posts a form request to APIURLs.getAssignments when APIURLs.isNetwork reports a connection;
     * otherwise it shows an alert whose Retry button calls this method again with the same
     * Submit_status. Volley delivers success and failure on the main thread through the two
     * listeners below.
     */
    public void getAsignmentsList(String Submit_status) {
            dialog.show();
            if (APIURLs.isNetwork(getContext())) {
                StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getAssignments, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Guard for replies that arrive after the fragment is detached; it returns
                        // without dismissing the dialog or touching the views.
                        if (getContext() == null) return;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException when status is missing, which routes
                            // to the error area in the catch block.
                            String status = jsonObject.getString("status");
                            Log.d(TAG, "getAssignments response : " + response.toString());
                            // Only the string "1" counts as success. A numeric 1 also passes
                            // because getString converts it to "1". Any other value shows the
                            // no-data area.
                            if (status.equals("1")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("body");
                                // The list is cleared before the loop so repeated loads do not
                                // append duplicates.
                                assignments_ArrayList.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    Assignments_Model.Data assignments_model = new Assignments_Model.Data();
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    // Every field is read with getString, so one missing key
                                    // throws. The whole response then goes to the catch block, and
                                    // the list is left partly filled.
                                    assignments_model.setId(object.getString("Id"));
                                    assignments_model.setCourse_id(object.getString("Course_id"));
                                    assignments_model.setTitle(object.getString("Title"));
                                    assignments_model.setBatch_id(object.getString("Batch_id"));
                                    assignments_model.setFaculty_id(object.getString("Faculty_id"));
                                    assignments_model.setAttachments(object.getString("Attachments"));
                                    assignments_model.setSubmissiondate(object.getString("Submissiondate"));
                                    assignments_model.setNotes(object.getString("Notes"));
                                    assignments_model.setStatus(object.getString("Status"));
                                    assignments_model.setCreatedAt(object.getString("CreatedAt"));
                                    assignments_model.setUpdatedAt(object.getString("UpdatedAt"));
                                    assignments_ArrayList.add(assignments_model);
                                }
                                // With zero items, the four areas keep whatever visibility they
                                // had before. Only the adapter below is swapped for one backed by
                                // the empty list.
                                if(jsonArray.length()>0)
                                {
                                    binding.recAssignmentNotSubmitted.setVisibility(View.VISIBLE);
                                    binding.noDataLayout.setVisibility(View.GONE);
                                    binding.noInternetLayout.setVisibility(View.GONE);
                                    binding.errorLayout.setVisibility(View.GONE);
                                }
                                // A fresh layout manager and adapter are installed on every
                                // successful load rather than notifying an existing adapter.
                                binding.recAssignmentNotSubmitted.setLayoutManager(new LinearLayoutManager(getContext()));
                                AssignmentsList_Adapter assignmentsList_adapter=new AssignmentsList_Adapter(getContext(),assignments_ArrayList);
                                binding.recAssignmentNotSubmitted.setAdapter(assignmentsList_adapter);
                            } else {
                                binding.recAssignmentNotSubmitted.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }
                            dismissDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dismissDialog();
                            binding.recAssignmentNotSubmitted.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();

                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Same detached-fragment guard as in onResponse.
                        if (getContext() == null) return;
                        error.printStackTrace();
                        // Branches are tested in order and the first matching type wins. Network,
                        // no-connection and timeout errors show the no-internet area; server,
                        // auth, parse and all other errors show the error area.
                        if (error instanceof NetworkError) {
                            dismissDialog();
                            binding.recAssignmentNotSubmitted.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.GONE);
                            Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();

                        } else if (error instanceof ServerError) {
                            dismissDialog();
                            binding.recAssignmentNotSubmitted.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                        } else if (error instanceof AuthFailureError) {
                            dismissDialog();
                            binding.recAssignmentNotSubmitted.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                        } else if (error instanceof ParseError) {
                            dismissDialog();
                            binding.recAssignmentNotSubmitted.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();

                        } else if (error instanceof NoConnectionError) {
                            dismissDialog();
                            binding.recAssignmentNotSubmitted.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.GONE);
                            Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();

                        } else if (error instanceof TimeoutError) {
                            dismissDialog();
                            binding.recAssignmentNotSubmitted.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.GONE);
                            Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();

                        } else {
                            dismissDialog();
                            binding.recAssignmentNotSubmitted.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                            Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                        }
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("Submit_status", Submit_status);
                        map.put("Student_id", SharedPref.getVal(getContext(), SharedPref.user_id));

                        return map;
                    }
                };
                // This local variable shadows the field; getRequestQueue returns the field,
                // creating it first if needed.
                RequestQueue requestQueue = getRequestQueue();
                // Sets an initial timeout of 50000 ms with Volley's default retry count and
                // backoff multiplier, so a slow server gets a long wait before TimeoutError is
                // raised.
                request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                requestQueue.add(request);

            } else {
                // With no connection, nothing is sent: the progress dialog closes and a custom
                // alert is shown instead.
                dismissDialog();
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                final View alertLayout = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
                builder.setView(alertLayout);
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
                // A transparent window background leaves only the inflated layout's own drawing
                // visible.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.setCanceledOnTouchOutside(false);
                TextView title_text = alertLayout.findViewById(R.id.title_text);
                title_text.setText("Please check your internet connection.");
                Button cancel_dialog_btn = alertLayout.findViewById(R.id.cancel_dialog_btn);
                Button exit_btn = alertLayout.findViewById(R.id.exit_btn);
                // The exit button is relabelled Retry and the cancel button is hidden, so Retry is
                // the only action; setCanceledOnTouchOutside(false) ignores taps outside the
                // alert.
                exit_btn.setText("Retry");
                cancel_dialog_btn.setVisibility(View.GONE);
                exit_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        // The method runs again from the top, so each retry made while still
                        // offline opens another alert.
                        getAsignmentsList(Submit_status);
                    }
                });


            }
    }

    /**
     * Creates the queue on the first call using the fragment's context and reuses it afterwards.
     * After onDestroy nulls the field, the next call builds a new queue.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        return requestQueue;
    }

    @Override
    public void onDestroy() {
        // stop() shuts down the queue's dispatchers so no further requests are processed; nulling
        // the field lets getRequestQueue rebuild it.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Dismisses only when the dialog exists and is showing, so repeated calls from the delayed
     * handler and the response handlers have no extra effect.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    /**
     * Inner, non-static adapter that shows the list it is given without copying it, so it reflects
     * whatever assignments_ArrayList holds when rows are bound.
     */
    public class AssignmentsList_Adapter extends RecyclerView.Adapter<AssignmentsList_Adapter.ViewHolder>{
        private ArrayList<Assignments_Model.Data> assignmentArrayList;
        Context context;

        public AssignmentsList_Adapter(Context context, ArrayList<Assignments_Model.Data> assignmentArrayList) {
            this.assignmentArrayList=assignmentArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Inflates with the fragment's getContext rather than the stored context field;
            // attachToRoot is false because RecyclerView adds the row itself.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_assignments, parent, false);
            ViewHolder viewHolder = new ViewHolder(v);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // position indexes the shared list directly and stays in range only while getItemCount
            // matches the list's current size.
            holder.bind(position, assignmentArrayList.get(position));

        }

        @Override
        public int getItemCount() {
            return assignmentArrayList.size();
        }

        /**
         * Looks up the row's views once per inflated layout, so bind only has to set text.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView assignment_title,assignment_submit_date,assignment_educator_name;
            MaterialRippleLayout next_btn_Layout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                assignment_title=itemView.findViewById(R.id.assignment_title);
                assignment_submit_date=itemView.findViewById(R.id.assignment_submit_date);
                assignment_educator_name=itemView.findViewById(R.id.assignment_educator_name);
                next_btn_Layout=itemView.findViewById(R.id.next_btn_Layout);
            }

            /**
             * Shows the title and submission date as received; the educator field shows the raw
             * Faculty_id string from the response, with no lookup.
             */
            public void bind(int pos, Assignments_Model.Data assignment_Data) {
                assignment_title.setText(assignment_Data.getTitle());
                assignment_submit_date.setText(assignment_Data.getSubmissiondate());
                assignment_educator_name.setText(assignment_Data.getFaculty_id());
            }

        }
    }
}
