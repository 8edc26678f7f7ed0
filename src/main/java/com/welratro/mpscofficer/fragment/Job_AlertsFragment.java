/*
 * Loads a list of job alerts from a web endpoint with Volley, parses the JSON reply into
 * Job_Alerts_Model.Data objects and shows them in a RecyclerView through the inner adapter. The
 * fragment shares three pieces of state across its methods: the data binding, one progress dialog
 * and one list that the adapter reads directly. Each fetch shows the dialog, then the success,
 * error or offline path dismisses it and makes one of four layouts visible: the list, no data, no
 * internet or a generic error. Row taps open details, a PDF viewer, a browser chooser or a share
 * sheet.
 */
package com.welratro.mpscofficer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.welratro.mpscofficer.Model.Job_Alerts_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.job_alerts.JobDetails_Activity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.FragmentJobAlertsBinding;
import com.welratro.mpscofficer.utils.RoundishImageView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Job_AlertsFragment extends Fragment {
    /**
     * Set in onCreateView and read by every other method, so nothing here may run before the view
     * is inflated.
     */
    FragmentJobAlertsBinding binding;
    /**
     * The adapter keeps this same list reference, so clearing and refilling it here changes what
     * the adapter shows.
     */
    ArrayList<Job_Alerts_Model.Data> jobAlertsModelArrayList = new ArrayList<>();
    /**
     * Built once in init, shown at the start of every fetch and closed only through dismissDialog.
     */
    IOSDialog dialog;
    private static final String TAG = Job_AlertsFragment.class.getName();

    /**
     * The order matters: init must build the dialog before getJobAlertsList calls show on it, and
     * the buttons are wired before the first fetch. Each time the view is recreated, the list is
     * fetched again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_alerts, container, false);
        init();
        onClick();
        getJobAlertsList();
        return binding.getRoot();
    }

    /**
     * The binding layout gets a ClickHandler for its binding expressions. The progress dialog is
     * built non-cancelable, so the user cannot close it while a fetch is running.
     */
    private void init() {
        binding.setHandler(new ClickHandler(getContext()));
        dialog = new IOSDialog.Builder(getContext()).setMessageContent("Please wait...").setMessageColorRes(R.color.white).setCancelable(false).build();
    }

    /**
     * All three buttons run the same steps: show the dialog, queue its dismissal 500 ms later and
     * start a new fetch.
     */
    private void onClick() {
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                // The no-argument Handler uses the looper of the current thread, which is the main
                // thread here because click listeners run on it. dismissDialog checks isShowing,
                // so the delayed call does nothing if the response already closed the dialog.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getJobAlertsList();
            }
        });
        binding.tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getJobAlertsList();
            }
        });
        binding.tryAgainNoDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getJobAlertsList();
            }
        });
    }

    /**
     * Shows the progress dialog, then branches on APIURLs.isNetwork. When it reports a network, a
     * GET request is queued, and Volley delivers the success or error callback on the main thread,
     * where views can be changed. Otherwise a custom alert offers a Retry that calls this method
     * again.
     */
    public void getJobAlertsList() {
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest request = new StringRequest(Request.Method.GET, APIURLs.getJobAlertsList, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Once the fragment is detached, getContext returns null. Returning here skips
                    // all view updates and toasts, which would need a context.
                    if (getContext() == null) return;
                    try {
                        JSONObject mainObject = new JSONObject(response);
                        // getString throws JSONException when a key is absent, so a reply without
                        // status or msg goes straight to the catch block and the error layout.
                        String status = mainObject.getString("status");
                        String msg = mainObject.getString("msg");
                        Log.d(TAG, "getJobAlertsList response : " + response.toString());
                        // Only the exact string "1" counts as success. The list is cleared first
                        // so that repeated fetches do not append duplicates.
                        if (status.equals("1")) {
                            jobAlertsModelArrayList.clear();
                            JSONArray jsonArray = mainObject.getJSONArray("body");
                            // Every field is read with getString, so a single missing key in any
                            // element throws and the whole reply is handled as a parse failure.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Job_Alerts_Model.Data job_Alerts_Model = new Job_Alerts_Model.Data();
                                JSONObject proObject = jsonArray.getJSONObject(i);
                                job_Alerts_Model.setId(proObject.getString("Id"));
                                job_Alerts_Model.setTitle(proObject.getString("Title"));
                                job_Alerts_Model.setDescription(proObject.getString("Description"));
                                job_Alerts_Model.setThumbnail(proObject.getString("Thumbnail"));
                                job_Alerts_Model.setAttachment(proObject.getString("Attachment"));
                                job_Alerts_Model.setPostDate(proObject.getString("PostDate"));
                                job_Alerts_Model.setLastDate(proObject.getString("LastDate"));
                                job_Alerts_Model.setMeta_title(proObject.getString("Meta_title"));
                                job_Alerts_Model.setMeta_description(proObject.getString("Meta_description"));
                                job_Alerts_Model.setSlug(proObject.getString("Slug"));
                                job_Alerts_Model.setJobLink(proObject.getString("job_link"));
                                jobAlertsModelArrayList.add(job_Alerts_Model);
                            }
                            // Only a non-empty array switches the screen to the list and hides the
                            // three other layouts.
                            if (jsonArray.length() > 0) {
                                binding.recJobAlertsList.setVisibility(View.VISIBLE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }
                            // A fresh layout manager and adapter are attached on every successful
                            // fetch, replacing the previous ones.
                            binding.recJobAlertsList.setLayoutManager(new LinearLayoutManager(getContext()));
                            JobAlerts_ListAdapter jobAlerts_listAdapter = new JobAlerts_ListAdapter(getContext(), jobAlertsModelArrayList);
                            binding.recJobAlertsList.setAdapter(jobAlerts_listAdapter);
                        } else {
                            // The server message is always toasted. Then a case-insensitive match
                            // on "No Jobs Found" picks the no-data layout, and any other message
                            // picks the error layout.
                            Toasty.error(getContext(), msg, Toasty.LENGTH_SHORT, true).show();
                            if (msg.equalsIgnoreCase("No Jobs Found")) {
                                binding.recJobAlertsList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            } else {
                                binding.recJobAlertsList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        binding.recJobAlertsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The stack trace is printed before the detach check, so failures are still
                    // logged after the fragment has gone.
                    error.printStackTrace();
                    if (getContext() == null) return;
                    // The first matching instanceof wins. NetworkError, NoConnectionError and
                    // TimeoutError show the no-internet layout. ServerError, AuthFailureError,
                    // ParseError and any other error show the error layout.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.recJobAlertsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.recJobAlertsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.recJobAlertsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.recJobAlertsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.recJobAlertsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.recJobAlertsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toasty.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.recJobAlertsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toasty.LENGTH_SHORT, true).show();
                    }
                }
            });

            // A new request queue is created on every call. The retry policy allows 50000 ms for
            // the first attempt and one retry. Volley grows the timeout by timeout times
            // multiplier, so the retry gets 50000 + 50000 × 1.0 = 100000 ms, and about 150 s can
            // pass before a TimeoutError arrives.
            RequestQueue queue = Volley.newRequestQueue(getContext());
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            queue.add(request);
        } else {
            // The dialog shown at the top is closed first, so it does not stay on screen behind
            // the alert.
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // getWindow is called after show. The transparent background lets the custom layout's
            // own shape appear without the default dialog frame.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView titletxt = (TextView) view.findViewById(R.id.title_text);
            titletxt.setText("Please check your internet connection.");
            Button cancel_btn = view.findViewById(R.id.cancel_dialog_btn);
            Button exitbtn = view.findViewById(R.id.exit_btn);
            // The exit button is relabeled Retry and the cancel button is hidden, leaving Retry as
            // the only visible action. Touches outside the alert do not close it.
            exitbtn.setText("Retry");
            cancel_btn.setVisibility(View.GONE);
            exitbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Retrying calls the whole method again, so if the device is still offline, a
                    // new alert of the same kind appears.
                    getJobAlertsList();
                }
            });
        }
    }

    /**
     * Binds each Data entry to an item_job_alerts row. Being an inner class, it uses the
     * fragment's getContext and startActivity rather than its stored context.
     */
    public class JobAlerts_ListAdapter extends RecyclerView.Adapter<JobAlerts_ListAdapter.ViewHolder> {
        Context context;
        private ArrayList<Job_Alerts_Model.Data> jobAlertsModelArrayList;

        /**
         * Keeps the caller's list reference, not a copy, so the item count always follows the
         * fragment's list.
         */
        public JobAlerts_ListAdapter(Context context, ArrayList<Job_Alerts_Model.Data> jobAlertsModelArrayList) {
            this.jobAlertsModelArrayList = jobAlertsModelArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated with the fragment's context, not the context field passed to the
            // constructor.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_job_alerts, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(position, jobAlertsModelArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return jobAlertsModelArrayList.size();
        }

        /**
         * Looks up each row's views once at creation, so that binding a recycled row only sets
         * values and listeners.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView job_title_txt, job_date_txt, last_date_txt, job_description_txt;
            MaterialRippleLayout applyJobsClickLayout;
            MaterialRippleLayout viewMoreClick;
            ImageView shareImg, pdfImg;
            LinearLayout job_layout;
            RoundishImageView job_post_img;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                job_title_txt = (TextView) itemView.findViewById(R.id.job_title_txt);
                job_date_txt = (TextView) itemView.findViewById(R.id.job_date_txt);
                last_date_txt = (TextView) itemView.findViewById(R.id.last_date_txt);
                job_post_img = (RoundishImageView) itemView.findViewById(R.id.job_post_img);
                job_description_txt = (TextView) itemView.findViewById(R.id.job_description_txt);
                applyJobsClickLayout = (MaterialRippleLayout) itemView.findViewById(R.id.apply_job_click_layout);
                pdfImg = (ImageView) itemView.findViewById(R.id.pdf_img);
                shareImg = (ImageView) itemView.findViewById(R.id.share_img);
                viewMoreClick = (MaterialRippleLayout) itemView.findViewById(R.id.view_more_txt);
                job_layout = (LinearLayout) itemView.findViewById(R.id.job_layout);
            }

            /**
             * Listeners are set again on every bind because holders are recycled. Each listener
             * captures the model for the current position, not a row the holder showed earlier.
             */
            public void bind(int position, Job_Alerts_Model.Data model) {
                // When the thumbnail fails to load, Glide shows the placeholder drawable instead.
                Glide.with(getContext()).load(model.getThumbnail()).error(R.drawable.ic_job__placeholder).into(job_post_img);
                job_title_txt.setText(model.getTitle());
                job_date_txt.setText("Posted On " + model.getPostDate());
                last_date_txt.setText("Last Date : " + model.getLastDate());
                String abvCiv = model.getDescription();
                // The description comes as HTML, and Html.fromHtml turns its tags into styled text
                // rather than showing them raw.
                job_description_txt.setText(Html.fromHtml(abvCiv));
                // Builds a plain-text share: a header line, the title wrapped in asterisks, the
                // job link, then promotional lines. Any exception, such as no app able to handle
                // the intent, is swallowed silently.
                shareImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Reliable Academy");
                            String shareMessage = "Job Alerts !!!\n\n" +
                                    "*" + model.getTitle() + "*\n" + model.getJobLink() + "\n\n For more Job Alerts Download Reliable Academy app \n\n";
                            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.welratro.mpscofficer\n\n";
                            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                            startActivity(Intent.createChooser(intent, "Choose One"));
                        } catch (Exception e) {
                        }
                    }
                });
                applyJobsClickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The chooser wraps an ACTION_VIEW intent for the job link, so the user
                        // picks which app opens it.
                        Intent intent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getJobLink())), "Choose from below");
                        startActivity(intent);
                    }
                });
                viewMoreClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), JobDetails_Activity.class);
                        // putExtra with an object compiles only for Serializable or Parcelable
                        // types, so Data must be one of those. The details screen reads it back
                        // under the key "JobObject".
                        intent.putExtra("JobObject", model);
                        startActivity(intent);
                    }
                });
                // Tapping anywhere on the row opens the same details screen as the view-more
                // control.
                job_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), JobDetails_Activity.class);
                        intent.putExtra("JobObject", model);
                        startActivity(intent);
                    }
                });
                pdfImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The attachment URL goes to the PDF viewer screen with the title. IsVideo
                        // false tells that screen the content is not a video.
                        Intent intent = new Intent(getActivity(), PDFReaderWebView_Activity.class);
                        intent.putExtra("PdfUrl", model.getAttachment());
                        intent.putExtra("Title", model.getTitle());
                        intent.putExtra("IsVideo", false);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * The null and isShowing checks let the delayed runnables, both callbacks and the offline path
     * all call this without failing when the dialog is already closed.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Receives clicks from the binding layout. onBackPressed sets the static MainActivity.pos to 1
     * before starting MainActivity, so the value is in place when that activity reads it.
     */
    public class ClickHandler {
        Context context;

        public ClickHandler(Context context) {
            this.context = context;
        }

        public ClickHandler() {

        }

        public void onBackPressed(View view) {
            MainActivity.pos=1;
            startActivity(new Intent(context, MainActivity.class));
        }
    }
}
