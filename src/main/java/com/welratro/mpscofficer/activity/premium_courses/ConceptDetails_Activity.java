/*
 * Loads one curriculum concept by id and shows it, keeping one of four layouts visible at a time.
 * onCreate reads the "ConceptId" extra in init, wires the back and retry buttons, then calls
 * getConceptDetails, which POSTs the id and the stored student id through Volley. A status of "1"
 * fills the title, date, image and an HTML description web view. Any other status, a parse
 * failure, a network error or a missing connection leads to its own layout or to a retry alert.
 * The IOSDialog built in init is shown for each request and closed through dismissDialog, so init
 * must run before the first load.
 */
package com.welratro.mpscofficer.activity.premium_courses;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.GlobalMethods;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityConceptDetailsBinding;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// A concept of a course curriculum that has no PDF (extra "ConceptId"): its name, date, picture and full text,
// loaded with getConceptDetails.
public class ConceptDetails_Activity extends AppCompatActivity {

    private static final String TAG = ConceptDetails_Activity.class.getName();
    ActivityConceptDetailsBinding binding;
    /**
     * Wait dialog shared by every load; it is built once in init and the user cannot cancel it.
     */
    IOSDialog dialog;
    String conceptId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the screen out of screenshots and screen recordings, and shows it
        // blank in the recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concept_details);

        init();
        onClick();
        // Runs after init, so conceptId and the dialog are already set.
        getConceptDetails(conceptId);
    }

    private void init() {
        conceptId = getIntent().getStringExtra("ConceptId");
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        // Returning true consumes the long press, so the web view starts no text selection or copy
        // menu on the description.
        binding.jobDesc1Webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        binding.jobDesc1Webview.setLongClickable(false);
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Shared by the three retry buttons. It shows the wait dialog, posts its dismissal 500 ms
        // later and loads again; getConceptDetails shows the same dialog once more as it starts.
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
                getConceptDetails(conceptId);
            }
        };
        binding.reloadBtn.setOnClickListener(reload);
        binding.tryAgainBtn.setOnClickListener(reload);
        binding.tryAgainNoDataBtn.setOnClickListener(reload);
    }

    /**
     * Makes the given layout visible and hides the other three; a view that is none of the four
     * hides them all.
     */
    private void showLayout(View shown) {
        binding.dataLayout.setVisibility(shown == binding.dataLayout ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(shown == binding.noDataLayout ? View.VISIBLE : View.GONE);
        binding.noInternetLayout.setVisibility(shown == binding.noInternetLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(shown == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    public void getConceptDetails(final String conceptId) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            // Volley calls both listeners on the main thread, so they may touch views directly.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getConceptDetails, response -> {
                try {
                    Log.d(TAG, "getConceptDetails response : " + response);
                    JSONObject mainObject = new JSONObject(response);
                    String status = mainObject.getString("status");
                    String msg = mainObject.getString("msg");
                    if (status.equals("1")) {
                        JSONArray bodyArray = mainObject.getJSONArray("body");
                        // Only the first body element is shown. An empty body makes
                        // getJSONObject(0) throw, which lands in the catch and shows the error
                        // layout.
                        JSONObject concept = bodyArray.getJSONObject(0);
                        // Names go through Html.fromHtml so any markup in them is rendered rather
                        // than shown as tags.
                        binding.jobTitleTxt.setText(Html.fromHtml(concept.getString("ConceptName")));
                        binding.jobTitle.setText(Html.fromHtml(concept.getString("ConceptName")));
                        binding.jobDateTxt.setText(GlobalMethods.getFormattedDate(concept.getString("CreatedAt")));
                        Glide.with(ConceptDetails_Activity.this).load(concept.getString("ConceptImage")).error(R.drawable.no_image_placeholder).into(binding.jobImg);
                        // The description is rendered as UTF-8 HTML with an empty base URL.
                        binding.jobDesc1Webview.loadDataWithBaseURL("", concept.getString("ConceptDescription"), "text/html", "UTF-8", "");
                        showLayout(binding.dataLayout);
                    } else {
                        // Any status other than "1" shows the server's msg and the no-data layout.
                        Toasty.error(ConceptDetails_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        showLayout(binding.noDataLayout);
                    }
                    dismissDialog();
                } catch (JSONException e) {
                    // A missing status, msg or concept key also ends here, giving the error
                    // layout.
                    e.printStackTrace();
                    dismissDialog();
                    showLayout(binding.errorLayout);
                    Toasty.error(ConceptDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }, error -> {
                error.printStackTrace();
                dismissDialog();
                // Connection and timeout failures get the no-internet layout. Any other Volley
                // error, such as an HTTP error status, gets the generic error layout.
                if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                    showLayout(binding.noInternetLayout);
                    Toasty.error(ConceptDetails_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                } else {
                    showLayout(binding.errorLayout);
                    Toasty.error(ConceptDetails_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                }
            }) {
                // These are the form fields of the POST body; student_id is read from SharedPref
                // under user_id.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("concept_id", conceptId);
                    params.put("student_id", SharedPref.getVal(ConceptDetails_Activity.this, SharedPref.user_id));
                    return params;
                }
            };
            // A new queue is created for each call.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // The first timeout is 50 s, with Volley's default retry count and backoff multiplier.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } else {
            // Offline, no request is sent. An alert with only a Retry button calls this method
            // again, which checks the connection anew.
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(dialogView);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView titleText = dialogView.findViewById(R.id.title_text);
            titleText.setText("Please check your internet connection.");
            Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
            Button retryBtn = dialogView.findViewById(R.id.exit_btn);
            retryBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            retryBtn.setOnClickListener(v -> {
                alertDialog.dismiss();
                getConceptDetails(conceptId);
            });
        }
    }

    /**
     * Checks that the dialog exists and is showing, so the success, failure and offline paths can
     * all call it without tracking state.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
