/*
 * Shows one subcategory's previous exam papers or offline tests in a list, and opens the tapped
 * item's PDF in PDFReaderWebView_Activity. onCreate binds the layout, then init reads the
 * "calledFor" and "subCategoryId" extras and calls PaperListBySubCategory. That method picks one
 * of two near-identical fetch methods. Each fetch method POSTs subcategory_id with Volley, parses
 * the JSON "body" array into its own list and attaches a fresh adapter to the single RecyclerView.
 * On failure it shows exactly one of three sibling status layouts (no data, no internet, error)
 * instead of the list. The wait dialog, the two lists and the two extras are activity fields
 * shared by the fetch methods, the retry buttons and the adapters.
 */
package com.welratro.mpscofficer.activity.previous_paper;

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
import android.view.WindowManager;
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
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.SingleCourseWithSubModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.databinding.ActivityPreviousPapersListBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreviousPapers_List_Activity extends AppCompatActivity {

    /**
     * Generated from activity_previous_papers_list. It gives typed access to the title, back
     * button, three retry buttons, the RecyclerView and the three status layouts, which are
     * switched between in place of the list.
     */
    ActivityPreviousPapersListBinding binding;
    private static final String TAG = PreviousPapers_List_Activity.class.getName();
    /**
     * Built in init before any fetch runs, because both fetch methods call dialog.show() without a
     * null check. Each fetch shows it, and dismissDialog closes it when a response, an error or
     * the offline branch is reached.
     */
    IOSDialog dialog;

    /**
     * Both lists live for the life of the activity and are cleared and refilled on each successful
     * response. The adapters receive these same list objects, not copies.
     */
    ArrayList<SingleCourseWithSubModules_Model.Papers> previousPaperDetailsArrayList = new ArrayList<>();
    ArrayList<SingleCourseWithSubModules_Model.OfflineTest> offlineTestDetailsArrayList = new ArrayList<>();

    /**
     * Replaced in init with the intent extras. calledFor only selects the mode; subCategoryId is
     * the value posted as subcategory_id.
     */
    String subCategoryId = "", calledFor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before any content is shown, so screenshots and screen recording
        // capture nothing and the recent-apps thumbnail is blanked for this window.
        PreviousPapers_List_Activity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Inflates the layout and sets it as content view. It must run before init and onClick,
        // because both read views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_papers_list);
        // init starts the first fetch and onClick only attaches listeners, so the list request is
        // already queued when the buttons become active.
        init();
        onClick();
    }

    private void init() {
        // setCancelable(false) keeps the back key from closing the wait dialog, so only
        // dismissDialog removes it.
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        calledFor = getIntent().getStringExtra("calledFor");
        subCategoryId = getIntent().getStringExtra("subCategoryId");

        // Runs the first load immediately. Every retry button later calls the same method again,
        // so the mode chosen here repeats on reload.
        PaperListBySubCategory();
    }

    private void PaperListBySubCategory() {
        // Case-insensitive match: "PreviousPaper" or "previouspaper" loads papers. Any other
        // string, for example "OfflineTest", loads offline tests.
        if (calledFor.equalsIgnoreCase("PreviousPaper")) {
            // The title is set on every call because both modes share the same screen and
            // RecyclerView.
            binding.titleText.setText("Previous Paper");
            getPreviousPapersListBySubCategory(subCategoryId);
        } else {
            binding.titleText.setText("Offline Test");
            getOfflineTestListBySubCategory(subCategoryId);
        }
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the wait dialog and schedules dismissDialog 500 ms later, then reloads.
                // The fetch shows the same dialog again. The delayed dismiss fires 500 ms after
                // the tap whether or not the response has arrived, and the response handlers also
                // dismiss it.
                dialog.show();
                // A no-argument Handler binds to the looper of the calling thread, here the main
                // thread, so the delayed dismiss runs on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                PaperListBySubCategory();
            }
        });
        // Same show, delayed dismiss and reload sequence as the reload button.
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
                PaperListBySubCategory();
            }
        });
        // Same sequence again for the button on the no-data layout.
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
                PaperListBySubCategory();
            }
        });
    }

    /**
     * Fetches the paper list for one subcategory and maps each outcome to one visible view. A
     * success with items shows the list. Status other than "1" shows no-data or error. Bad JSON or
     * a Volley error shows error or no-internet. When the device is offline, a blocking alert with
     * a Retry button calls this method again.
     */
    public void getPreviousPapersListBySubCategory(String subCategoryId) {
        // The dialog is shown before the network check, so the offline branch below has to dismiss
        // it straight away.
        dialog.show();
        // When the connectivity check passes, a request is queued and the outcome arrives later on
        // the main thread through the listeners below. When it fails, no request is made.
        if (APIURLs.isNetwork(PreviousPapers_List_Activity.this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getPPListBySubCategory, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject rootObj = new JSONObject(response);
                        // getString throws JSONException when "status" or "msg" is missing, which
                        // sends the whole response to the catch block and the error layout.
                        String status = rootObj.getString("status");
                        String message = rootObj.getString("msg");
                        Log.d(TAG, "getPreviousPapersListBySubCategory response : " + response.toString());

                        // Only the exact string "1" counts as success. Anything else is handled as
                        // a server-side refusal described by msg.
                        if (status.equals("1")) {
                            JSONArray bodyArray = rootObj.getJSONArray("body");

                            // A reload replaces the list instead of appending to it
                            previousPaperDetailsArrayList.clear();
                            // Every element must carry Id, Title, Image and StudyMaterialPdf. One
                            // missing key throws JSONException mid-loop and lands in the catch
                            // block, which leaves the current adapter in place.
                            for (int i = 0; i < bodyArray.length(); i++) {
                                SingleCourseWithSubModules_Model.Papers paperDetail = new SingleCourseWithSubModules_Model.Papers();
                                JSONObject singlePaper = bodyArray.getJSONObject(i);

                                paperDetail.setId(singlePaper.getString("Id"));
                                paperDetail.setTitle(singlePaper.getString("Title"));
                                paperDetail.setImage(singlePaper.getString("Image"));
                                // The StudyMaterialPdf value is what the item click later sends as
                                // the "PdfUrl" extra.
                                paperDetail.setPdfUrl(singlePaper.getString("StudyMaterialPdf"));

                                previousPaperDetailsArrayList.add(paperDetail);
                            }
                            // Only a non-empty body switches back to the list. With an empty body
                            // and status "1", the four views keep whatever visibility they had
                            // before.
                            if (bodyArray.length() > 0) {
                                binding.recPreviousPaperDetailList.setVisibility(View.VISIBLE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }
                            // A new layout manager and a new adapter are attached on every success
                            // instead of notifying the old adapter. The new adapter wraps the same
                            // list object that was just refilled.
                            binding.recPreviousPaperDetailList.setLayoutManager(new LinearLayoutManager(PreviousPapers_List_Activity.this));
                            PreviousPaperDetail_ListAdapter adapter = new PreviousPaperDetail_ListAdapter(PreviousPapers_List_Activity.this, previousPaperDetailsArrayList);
                            binding.recPreviousPaperDetailList.setAdapter(adapter);
                        } else {
                            // The server's msg text is toasted as-is before the layout is chosen.
                            Toasty.error(PreviousPapers_List_Activity.this, message, Toast.LENGTH_SHORT, true).show();
                            // Only the text "No Data Found" (any case) selects the no-data layout.
                            // Every other failure message shows the generic error layout.
                            if (message.equalsIgnoreCase("No Data Found")) {
                                binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            } else {
                                binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Dismissed after the views are updated, on both the success path and the
                        // status-failure path.
                        dismissDialog();
                    } catch (JSONException e) {
                        // Reached when the body is not valid JSON or a required key is absent. The
                        // result is the error layout plus a generic toast.
                        e.printStackTrace();
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The instanceof chain takes the first matching type. NetworkError,
                    // NoConnectionError and TimeoutError lead to the no-internet layout.
                    // ServerError (an HTTP error status), AuthFailureError and ParseError lead to
                    // the error layout.
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("subcategory_id", subCategoryId);
                    return params;
                }
            };
            // A new RequestQueue is created for every call rather than shared across loads.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // 50000 ms initial timeout, one retry and backoff multiplier 1.0. Volley adds timeout
            // × multiplier on retry, so the second attempt waits 100000 ms. That is about 150 s in
            // the worst case before TimeoutError reaches the error listener.
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(request);
        } else {
            // Offline path: no request is sent. The wait dialog is closed and a custom alert asks
            // the user to retry.
            dismissDialog();
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogview = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(dialogview);
            final AlertDialog alert = builder.create();
            alert.show();
            // getWindow is called after show, when the alert's window exists. The transparent
            // background lets the custom layout's own shape show through.
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Only touches outside are ignored. The builder's default cancelable setting still
            // lets the back key close the alert.
            alert.setCanceledOnTouchOutside(false);

            TextView message = (TextView) dialogview.findViewById(R.id.title_text);
            message.setText("Please check your internet connection.");
            Button cancelButton = (Button) dialogview.findViewById(R.id.cancel_dialog_btn);
            Button exitButton = (Button) dialogview.findViewById(R.id.exit_btn);
            // The layout's exit button is relabelled "Retry" and the cancel button is hidden,
            // leaving retry as the only action inside the alert.
            exitButton.setText("Retry");
            cancelButton.setVisibility(View.GONE);

            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                    // Retries with the same id. If the device is still offline, this dismisses and
                    // shows a fresh alert.
                    getPreviousPapersListBySubCategory(subCategoryId);
                }
            });
        }
    }

    /**
     * Mirrors getPreviousPapersListBySubCategory for offline tests. The differences are the
     * endpoint getOfflineStudyListBySubCategory, the seven parsed keys, the target list and the
     * adapter type. The view switching and error mapping are identical.
     */
    public void getOfflineTestListBySubCategory(String subCategoryId) {
        dialog.show();
        if (APIURLs.isNetwork(PreviousPapers_List_Activity.this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getOfflineStudyListBySubCategory, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject rootObj = new JSONObject(response);
                        String status = rootObj.getString("status");
                        String message = rootObj.getString("msg");
                        Log.d(TAG, "getOfflineStudyListBySubCategory response : " + response.toString());

                        if (status.equals("1")) {
                            JSONArray bodyArray = rootObj.getJSONArray("body");

                            // A reload replaces the list instead of appending to it
                            offlineTestDetailsArrayList.clear();
                            for (int i = 0; i < bodyArray.length(); i++) {
                                SingleCourseWithSubModules_Model.OfflineTest test = new SingleCourseWithSubModules_Model.OfflineTest();
                                JSONObject singleOffline_Test = bodyArray.getJSONObject(i);

                                // All seven keys must be present in each element, or the catch
                                // block takes over and the previous adapter stays.
                                test.setId(singleOffline_Test.getString("Id"));
                                test.setSubCategoryId(singleOffline_Test.getString("SubCategoryId"));
                                // TestPdf is the URL opened when the test is tapped. Content,
                                // CreatedAt and SubCategoryId are stored but not shown by this
                                // screen's adapter.
                                test.setTestPdf(singleOffline_Test.getString("TestPdf"));
                                test.setTitle(singleOffline_Test.getString("Title"));
                                test.setImage(singleOffline_Test.getString("Image"));
                                test.setContent(singleOffline_Test.getString("Content"));
                                test.setCreatedAt(singleOffline_Test.getString("CreatedAt"));

                                offlineTestDetailsArrayList.add(test);
                            }
                            // As on the paper path, an empty body with status "1" leaves the
                            // status views unchanged.
                            if (bodyArray.length() > 0) {
                                binding.recPreviousPaperDetailList.setVisibility(View.VISIBLE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }
                            binding.recPreviousPaperDetailList.setLayoutManager(new LinearLayoutManager(PreviousPapers_List_Activity.this));
                            // Replaces the adapter on the shared RecyclerView. In this mode the
                            // list shows only offline tests.
                            OfflineTestDetail_ListAdapter adapter = new OfflineTestDetail_ListAdapter(PreviousPapers_List_Activity.this, offlineTestDetailsArrayList);
                            binding.recPreviousPaperDetailList.setAdapter(adapter);
                        } else {
                            Toasty.error(PreviousPapers_List_Activity.this, message, Toast.LENGTH_SHORT, true).show();
                            // Same message-text rule as the paper path: only "No Data Found"
                            // selects the no-data layout.
                            if (message.equalsIgnoreCase("No Data Found")) {
                                binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            } else {
                                binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Same error-to-layout mapping as the paper request.
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.recPreviousPaperDetailList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(PreviousPapers_List_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Posts the same subcategory_id form field as the paper request.
                    Map<String, String> params = new HashMap<>();
                    params.put("subcategory_id", subCategoryId);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // Same retry policy as the paper request: 50000 ms, one retry, and 100000 ms for the
            // retry.
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
            requestQueue.add(request);
        } else {
            dismissDialog();
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogview = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(dialogview);
            final AlertDialog alert = builder.create();
            alert.show();
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Same offline alert as the paper path, but its Retry button reruns the offline-test
            // fetch.
            alert.setCanceledOnTouchOutside(false);

            TextView message = (TextView) dialogview.findViewById(R.id.title_text);
            message.setText("Please check your internet connection.");
            Button cancelButton = (Button) dialogview.findViewById(R.id.cancel_dialog_btn);
            Button exitButton = (Button) dialogview.findViewById(R.id.exit_btn);
            exitButton.setText("Retry");
            cancelButton.setVisibility(View.GONE);

            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                    // Retries the offline-test fetch for the same subcategory.
                    getOfflineTestListBySubCategory(subCategoryId);
                }
            });
        }
    }

    /**
     * The isShowing check makes repeated calls harmless. That matters because the delayed runnable
     * from a retry tap and the response handlers can both call this for the same request.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Inner, non-static adapter, so it can inflate rows, start Glide loads and launch the PDF
     * reader through the enclosing activity.
     */
    public class PreviousPaperDetail_ListAdapter extends RecyclerView.Adapter<PreviousPaperDetail_ListAdapter.ViewHolder> {

        Context context;
        /**
         * This field shadows the activity's list of the same name. It refers to the same object,
         * so the clear() in a later fetch empties it before a new adapter replaces this one.
         */
        private ArrayList<SingleCourseWithSubModules_Model.Papers> previousPaperDetailsArrayList;

        public PreviousPaperDetail_ListAdapter(Context context, ArrayList<SingleCourseWithSubModules_Model.Papers> previousPaperDetailsArrayList) {
            this.previousPaperDetailsArrayList = previousPaperDetailsArrayList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows reuse item_premium_courses, a layout with several alternative sections. Passing
            // attachToRoot false leaves attaching the row to the RecyclerView.
            View itemView = LayoutInflater.from(PreviousPapers_List_Activity.this).inflate(R.layout.item_premium_courses, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // getItemCount bounds position, so get(position) stays within the list's current size.
            holder.bind(position, previousPaperDetailsArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return previousPaperDetailsArrayList.size();
        }

        /**
         * Looks up every section of the shared row layout once, so bind only toggles visibility
         * and sets content.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            CardView premium_courses_layout;
            LinearLayout premiumCourseItemLayout, examInfoDetailItemLayout, offline_courses_layout, news_list_item_layout;
            ImageView exam_info_img;
            TextView info_title, info_meta_title;
            LinearLayout rating_layout, visible_layout, share_layout;

            public ViewHolder(View itemView) {
                super(itemView);
                premium_courses_layout = itemView.findViewById(R.id.premium_courses_layout);
                premiumCourseItemLayout = itemView.findViewById(R.id.premium_courses_item_layout);
                examInfoDetailItemLayout = itemView.findViewById(R.id.exam_info_list_item_layout);
                offline_courses_layout = itemView.findViewById(R.id.offline_courses_layout);
                news_list_item_layout = itemView.findViewById(R.id.news_list_item_layout);
                exam_info_img = itemView.findViewById(R.id.exam_info_img);
                info_title = itemView.findViewById(R.id.info_title);
                info_meta_title = itemView.findViewById(R.id.info_meta_title);
                rating_layout = itemView.findViewById(R.id.rating_layout);
                visible_layout = itemView.findViewById(R.id.visible_layout);
                share_layout = itemView.findViewById(R.id.share_layout);
            }

            public void bind(final int position, final SingleCourseWithSubModules_Model.Papers previousPapersModel) {
                // Html.fromHtml renders markup and entities in the server title, so "A &amp; B" is
                // shown as "A & B".
                info_title.setText(Html.fromHtml(previousPapersModel.getTitle()));
                // If the image URL fails to load, Glide shows no_image_placeholder in that
                // ImageView instead.
                Glide.with(PreviousPapers_List_Activity.this).load(previousPapersModel.getImage()).error(R.drawable.no_image_placeholder).into(exam_info_img);

                // Hides every section of the shared row except the exam-info one. It runs on every
                // bind so each row shows the same single section.
                premiumCourseItemLayout.setVisibility(View.GONE);
                examInfoDetailItemLayout.setVisibility(View.VISIBLE);
                news_list_item_layout.setVisibility(View.GONE);
                offline_courses_layout.setVisibility(View.GONE);
                visible_layout.setVisibility(View.GONE);
                rating_layout.setVisibility(View.GONE);

                // The whole card is the tap target, and a new listener replaces the old one each
                // time a recycled holder is bound.
                premium_courses_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent in = new Intent(PreviousPapers_List_Activity.this, PDFReaderWebView_Activity.class);
                        in.putExtra("PdfUrl", previousPapersModel.getPdfUrl());
                        // The rendered Spanned title goes through the CharSequence overload of
                        // putExtra, so the reader receives text with markup already interpreted.
                        in.putExtra("Title", Html.fromHtml(previousPapersModel.getTitle()));
                        // IsVideo false tells PDFReaderWebView_Activity to treat the URL as a
                        // document.
                        in.putExtra("IsVideo", false);
                        startActivity(in);
                    }
                });
            }
        }
    }

    /**
     * Same shape as the paper adapter over the offline-test list. It uses the same row layout and
     * the same visible section. The only difference is that a tap opens TestPdf.
     */
    public class OfflineTestDetail_ListAdapter extends RecyclerView.Adapter<OfflineTestDetail_ListAdapter.ViewHolder> {

        Context context;
        /**
         * Shadows the activity field and refers to the same list object that the next successful
         * fetch clears and refills.
         */
        private ArrayList<SingleCourseWithSubModules_Model.OfflineTest> offlineTestDetailsArrayList;

        public OfflineTestDetail_ListAdapter(Context context, ArrayList<SingleCourseWithSubModules_Model.OfflineTest> offlineTestDetailsArrayList) {
            this.offlineTestDetailsArrayList = offlineTestDetailsArrayList;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates the same shared row layout as the paper adapter.
            View itemView = LayoutInflater.from(PreviousPapers_List_Activity.this).inflate(R.layout.item_premium_courses, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.bind(position, offlineTestDetailsArrayList.get(position));
        }

        @Override
        public int getItemCount() {
            return offlineTestDetailsArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            CardView premium_courses_layout;
            LinearLayout premiumCourseItemLayout, examInfoDetailItemLayout, offline_courses_layout, news_list_item_layout;
            ImageView exam_info_img;
            TextView info_title, info_meta_title;
            LinearLayout rating_layout, visible_layout, share_layout;

            public ViewHolder(View itemView) {
                super(itemView);
                premium_courses_layout = itemView.findViewById(R.id.premium_courses_layout);
                premiumCourseItemLayout = itemView.findViewById(R.id.premium_courses_item_layout);
                examInfoDetailItemLayout = itemView.findViewById(R.id.exam_info_list_item_layout);
                offline_courses_layout = itemView.findViewById(R.id.offline_courses_layout);
                news_list_item_layout = itemView.findViewById(R.id.news_list_item_layout);
                exam_info_img = itemView.findViewById(R.id.exam_info_img);
                info_title = itemView.findViewById(R.id.info_title);
                info_meta_title = itemView.findViewById(R.id.info_meta_title);
                rating_layout = itemView.findViewById(R.id.rating_layout);
                visible_layout = itemView.findViewById(R.id.visible_layout);
                share_layout = itemView.findViewById(R.id.share_layout);
            }

            public void bind(final int position, final SingleCourseWithSubModules_Model.OfflineTest offlineTestModel) {
                // Titles are rendered from HTML in the same way as on paper rows.
                info_title.setText(Html.fromHtml(offlineTestModel.getTitle()));
                Glide.with(PreviousPapers_List_Activity.this).load(offlineTestModel.getImage()).error(R.drawable.no_image_placeholder).into(exam_info_img);

                // Shows only the exam-info section of the shared row, exactly as the paper adapter
                // does.
                premiumCourseItemLayout.setVisibility(View.GONE);
                examInfoDetailItemLayout.setVisibility(View.VISIBLE);
                news_list_item_layout.setVisibility(View.GONE);
                offline_courses_layout.setVisibility(View.GONE);
                visible_layout.setVisibility(View.GONE);
                rating_layout.setVisibility(View.GONE);

                premium_courses_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent in = new Intent(PreviousPapers_List_Activity.this, PDFReaderWebView_Activity.class);
                        // Sends TestPdf as the "PdfUrl" extra the reader expects. The key name is
                        // shared with the paper path.
                        in.putExtra("PdfUrl", offlineTestModel.getTestPdf());
                        in.putExtra("Title", Html.fromHtml(offlineTestModel.getTitle()));
                        in.putExtra("IsVideo", false);
                        startActivity(in);
                    }
                });
            }
        }
    }
}
