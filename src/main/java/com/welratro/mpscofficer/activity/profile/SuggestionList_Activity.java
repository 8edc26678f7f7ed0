/*
 * Shows a paged list of suggested connections for the signed-in user and lets them send connection
 * requests or dismiss suggestions. onCreate builds the views and the shared wait dialog, then
 * getSuggestionList posts the user id and a record offset to the suggestions endpoint. Each
 * successful response is parsed into models appended to one list, and a freshly built inner
 * adapter renders that list. Load more raises the offset by 10 and fetches again, while the retry
 * buttons repeat the current offset. Rows call back into sendConnectionRequest, which posts a
 * request and, on success, swaps that row's buttons for a requested marker.
 */
package com.welratro.mpscofficer.activity.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import android.widget.RelativeLayout;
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
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.SuggestionList_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.educator.EducatorDetails_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivitySuggestionListBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts both network calls and the inner adapter, so the adapter's rows reach the binding, the
 * wait dialog and sendConnectionRequest through the enclosing instance.
 */
public class SuggestionList_Activity extends AppCompatActivity {
    /**
     * Log tag built from the fully qualified class name and used for the response logs of both
     * requests.
     */
    private static final String TAG = SuggestionList_Activity.class.getName();

    /**
     * Data-binding object for activity_suggestion_list. It gives access to the list, the load-more
     * button and the three status layouts (no data, no internet, error), which the request
     * callbacks show and hide.
     */
    ActivitySuggestionListBinding binding;
    /**
     * Single blocking wait dialog shared by both requests and by the retry buttons; it is closed
     * only through dismissDialog.
     */
    IOSDialog dialog;

    /**
     * Accumulates every page fetched so far, because each successful response appends to it rather
     * than replacing it. The same list object is handed to the adapter, so removals made by the
     * adapter also shrink this list.
     */
    ArrayList<SuggestionList_Model.Data> suggestionArrayList = new ArrayList<>();
    private SuggestedConnectionsList_Adapter suggestedConnectionsList_adapter;

    /**
     * Record offset sent as Page_record. It starts at 0 for the first page and grows by 10 on each
     * load-more tap. The retry buttons resend whatever value it currently holds.
     */
    int Page_record = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops the window content from appearing in screenshots, screen recordings
        // and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(SuggestionList_Activity.this, R.layout.activity_suggestion_list);

        // init must run before any request, because getSuggestionList calls dialog.show() and a
        // null dialog would throw there.
        init();
        onClick();

        // The first load always uses offset 0. Because of that, the scroll-to-offset step in the
        // response handler is skipped for it.
        getSuggestionList(SharedPref.getVal(SuggestionList_Activity.this, SharedPref.user_id), String.valueOf(Page_record));
    }

    /**
     * Builds the wait dialog and wires the load-more button.
     */
    private void init() {
        // Not cancelable, so the user cannot dismiss the dialog while a request is in flight; only
        // dismissDialog closes it.
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

        binding.loadMoreBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves to the next block of ten: 0 becomes 10, then 20. The new value is also
                // kept for later retries.
                Page_record = Page_record + 10;
                getSuggestionList(SharedPref.getVal(SuggestionList_Activity.this, SharedPref.user_id), String.valueOf(Page_record));
            }
        });
    }

    /**
     * Wires the back arrow and the three retry buttons. The retry buttons all repeat the request
     * at the current offset.
     */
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
                // Shows the dialog right away; getSuggestionList shows it again. The delayed task
                // below closes it after 500 ms through dismissDialog, which does nothing if the
                // dialog is already closed.
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dismissDialog();
                    }
                }, 500);
                getSuggestionList(SharedPref.getVal(SuggestionList_Activity.this, SharedPref.user_id), String.valueOf(Page_record));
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
                getSuggestionList(SharedPref.getVal(SuggestionList_Activity.this, SharedPref.user_id), String.valueOf(Page_record));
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
                getSuggestionList(SharedPref.getVal(SuggestionList_Activity.this, SharedPref.user_id), String.valueOf(Page_record));
            }
        });
    }

    /**
     * Fetches one page of suggestions for student_id starting at page_record, and updates the list
     * and status layouts from the outcome. The response is handled on the main thread through
     * Volley's listeners, so the views can be touched directly. With no network, it shows a retry
     * alert instead of sending anything.
     */
    public void getSuggestionList(String student_id, String page_record){
        dialog.show();
        // Checks connectivity before building the request. When offline, the else branch shows an
        // alert whose Retry button calls this method again with the same arguments.
        if (APIURLs.isNetwork(SuggestionList_Activity.this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getSuggestionList, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws JSONException when a key is missing. A response without
                        // status or msg therefore ends up in the catch block, which shows the
                        // error layout.
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");

                        Log.d(TAG, "getSuggestionList response : " + response.toString());
                        // A status of "1" means the body holds an array of suggestion objects; any
                        // other value is treated as a failure described by msg.
                        if (status.equals("1")) {
                            JSONArray bodyArr = jsonObject.getJSONArray("body");
                            // Each entry must carry all seven keys; a single missing key aborts
                            // the whole page in the catch block. Entries parsed before that point
                            // have already been appended to the list.
                            for (int i = 0; i < bodyArr.length(); i++) {
                                SuggestionList_Model.Data mData = new SuggestionList_Model.Data();
                                JSONObject body_object = bodyArr.getJSONObject(i);
                                mData.setId(body_object.getString("id"));
                                mData.setImage(body_object.getString("Image"));
                                mData.setIntrestedIn(body_object.getString("IntrestedIn"));
                                mData.setName(body_object.getString("name"));
                                mData.setFlag(body_object.getString("flag"));
                                mData.setGoal(body_object.getString("goal"));
                                mData.setRequest_status(body_object.getString("request_status"));
                                suggestionArrayList.add(mData);
                            }

                            // Visibility depends on the size of this batch, not on the accumulated
                            // list. An empty batch with status "1" therefore hides the list even
                            // when earlier pages are already in it.
                            if(bodyArr.length() > 0){
                                binding.recSuggestionsList.setVisibility(View.VISIBLE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }else{
                                binding.recSuggestionsList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }
                            // A new layout manager and adapter are created on every success, and
                            // the adapter is given the whole accumulated list. Setting a new
                            // adapter redraws from the top, which is why the scroll below is
                            // needed.
                            binding.recSuggestionsList.setLayoutManager(new LinearLayoutManager(SuggestionList_Activity.this));
                            suggestedConnectionsList_adapter = new SuggestedConnectionsList_Adapter(SuggestionList_Activity.this, suggestionArrayList);
                            binding.recSuggestionsList.setAdapter(suggestedConnectionsList_adapter);
                            // For later pages, the list jumps to the offset position. For example,
                            // page_record "10" scrolls to index 10, which is the first row of the
                            // second batch when the first batch held ten items.
                            if(!page_record.equalsIgnoreCase("0")){
                                binding.recSuggestionsList.scrollToPosition(Integer.parseInt(page_record));
                            }
                        }else{
                            // Shows the server's msg text to the user.
                            Toasty.error(SuggestionList_Activity.this, msg, Toast.LENGTH_SHORT, true).show();

                            // Any non-success status hides load more, so paging stops once the
                            // server reports a failure or runs out of data.
                            binding.loadMoreBtnLayout.setVisibility(View.GONE);
                            // "No Data Found" on the first fetch, with nothing loaded yet, shows
                            // the empty state. The same message after earlier pages matches
                            // neither branch, so the loaded rows stay visible.
                            if (msg.equalsIgnoreCase("No Data Found") && suggestionArrayList.isEmpty()) {
                                binding.recSuggestionsList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.VISIBLE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);
                            }else if (!msg.equalsIgnoreCase("No Data Found")) {
                                binding.recSuggestionsList.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Closes the dialog on both status paths once the views are updated.
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();

                        binding.recSuggestionsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);

                        Toasty.error(SuggestionList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();

                        binding.recSuggestionsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);

                        Toasty.error(SuggestionList_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();

                        binding.recSuggestionsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);

                        Toasty.error(SuggestionList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();

                        binding.recSuggestionsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);

                        Toasty.error(SuggestionList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();

                        binding.recSuggestionsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);

                        Toasty.error(SuggestionList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();

                        binding.recSuggestionsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);

                        Toasty.error(SuggestionList_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();

                        binding.recSuggestionsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);

                        Toasty.error(SuggestionList_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    }else{
                        dismissDialog();

                        binding.recSuggestionsList.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);

                        Toasty.error(SuggestionList_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Student_id", student_id);
                    params.put("Page_record", page_record);

                    Log.d(TAG, "Student id is : " + student_id);
                    return params;
                }
            };

            // A new request queue is created for each call rather than shared across calls.
            RequestQueue requestQueue = Volley.newRequestQueue(SuggestionList_Activity.this);
            // Timeout in milliseconds (50 seconds) used as the initial socket timeout of the retry
            // policy. The library defaults supply the retry count and the backoff multiplier.
            int socketTimeout = 50000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

            stringRequest.setRetryPolicy(policy);
            requestQueue.add(stringRequest);
        } else {
            // Closes the dialog shown at the top of the method before the offline alert appears.
            dismissDialog();

            AlertDialog.Builder builder1 = new AlertDialog.Builder(SuggestionList_Activity.this);
            View dialog_view = LayoutInflater.from(SuggestionList_Activity.this).inflate(R.layout.alert_custom_layout, null);
            builder1.setView(dialog_view);
            final AlertDialog alertDialog = builder1.create();
            alertDialog.show();
            // The transparent window background lets the rounded shape of the custom layout show
            // instead of the default dialog frame.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Touches outside the alert do not close it, so the user has to tap Retry.
            alertDialog.setCanceledOnTouchOutside(false);

            final TextView dialog_title = (TextView) dialog_view.findViewById(R.id.title_text);
            dialog_title.setText("Please check your internet connection.");

            final Button cancel_dialog_btn = (Button) dialog_view.findViewById(R.id.cancel_dialog_btn);
            final Button exit_btn = (Button) dialog_view.findViewById(R.id.exit_btn);
            // The layout's exit button is relabelled as Retry, and the cancel button is hidden,
            // leaving a single action.
            exit_btn.setText("Retry");
            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    getSuggestionList(student_id, page_record);
                }
            });
        }
    }

    /**
     * Closes the wait dialog only when it exists and is showing. This makes repeated calls
     * harmless, including the delayed 500 ms dismissals posted by the retry buttons.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Posts a connection request from student_id to follower_id with the given request_status. On
     * success it hides add_close_request_btn_layout and shows requested_layout; these are views
     * belonging to the row that triggered the call. It uses the same offline alert and retry
     * pattern as getSuggestionList.
     */
    public void sendConnectionRequest(String student_id, String follower_id, String request_status,
                                      LinearLayout add_close_request_btn_layout, RelativeLayout requested_layout){
        dialog.show();
        if (APIURLs.isNetwork(SuggestionList_Activity.this)) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.sentConnectionRequest, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");
                        // The body object is read before status is checked. A failure response
                        // without a body object therefore goes to the catch block and shows the
                        // generic message instead of msg.
                        JSONObject bodyObj = jsonObject.getJSONObject("body");

                        Log.d(TAG, "sendConnectionRequest response : " + response.toString());
                        if (status.equals("1")) {
                            // Values are read only to make sure the response carries them
                            bodyObj.getString("Id");
                            bodyObj.getString("Student_id");
                            bodyObj.getString("Follower_id");
                            bodyObj.getString("Course_id");
                            bodyObj.getString("Request_status");
                            bodyObj.getString("CreatedAt");

                            // Only the row's views change. The model's request status in the list
                            // is left as it was.
                            add_close_request_btn_layout.setVisibility(View.GONE);
                            requested_layout.setVisibility(View.VISIBLE);
                        }else{
                            Toasty.error(SuggestionList_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                        }
                        // Runs after both the success and the failure toast, so the dialog never
                        // stays open after a parsed response.
                        dismissDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissDialog();

                        Toasty.error(SuggestionList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        Toasty.error(SuggestionList_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        Toasty.error(SuggestionList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        Toasty.error(SuggestionList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        Toasty.error(SuggestionList_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        Toasty.error(SuggestionList_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        Toasty.error(SuggestionList_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    }else{
                        dismissDialog();
                        Toasty.error(SuggestionList_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // Form fields read by the connection-request endpoint. The adapter always
                    // sends "0" as Request_status.
                    params.put("Student_id", student_id);
                    params.put("Follower_id", follower_id);
                    params.put("Request_status", request_status);

                    return params;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(SuggestionList_Activity.this);
            int socketTimeout = 50000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

            stringRequest.setRetryPolicy(policy);
            requestQueue.add(stringRequest);
        } else {
            dismissDialog();

            AlertDialog.Builder builder1 = new AlertDialog.Builder(SuggestionList_Activity.this);
            View dialog_view = LayoutInflater.from(SuggestionList_Activity.this).inflate(R.layout.alert_custom_layout, null);
            builder1.setView(dialog_view);
            final AlertDialog alertDialog = builder1.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);

            final TextView dialog_title = (TextView) dialog_view.findViewById(R.id.title_text);
            dialog_title.setText("Please check your internet connection.");

            final Button cancel_dialog_btn = (Button) dialog_view.findViewById(R.id.cancel_dialog_btn);
            final Button exit_btn = (Button) dialog_view.findViewById(R.id.exit_btn);
            exit_btn.setText("Retry");
            cancel_dialog_btn.setVisibility(View.GONE);

            exit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // Retry passes the same row views back in, so a later success still updates
                    // the row that was tapped.
                    sendConnectionRequest(student_id, follower_id, request_status, add_close_request_btn_layout, requested_layout);
                }
            });
        }
    }

    /**
     * Renders suggestionArrayList as rows of item_followers. It shares that list by reference with
     * the activity, so removing a row also removes it from the accumulated list used by later
     * pages.
     */
    public class SuggestedConnectionsList_Adapter extends RecyclerView.Adapter<SuggestedConnectionsList_Adapter.ViewHolder> {

        private ArrayList<SuggestionList_Model.Data> suggestedConnectionList;
        Context context;

        /**
         * Caches the row's views once per inflated row, so bind only sets values and listeners.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView student_name, goal_txt;
            CircleImageView student_img;
            MaterialRippleLayout add_follow_request_click, close_layout_click;
            LinearLayout user_layout, add_close_request_btn_layout;
            RelativeLayout requested_layout;
            ImageView add_img;
            /**
             * The icon the layout starts with, captured once so that rebinding a recycled row can
             * undo the tick set for status "1".
             */
            Drawable add_img_default;

            public ViewHolder(View itemView) {
                super(itemView);
                student_img = (CircleImageView) itemView.findViewById(R.id.user_img);
                student_name = (TextView) itemView.findViewById(R.id.username);
                goal_txt = (TextView) itemView.findViewById(R.id.goal_txt);
                add_follow_request_click = (MaterialRippleLayout) itemView.findViewById(R.id.add_follow_request_click);
                close_layout_click = (MaterialRippleLayout) itemView.findViewById(R.id.close_layout_click);
                user_layout = (LinearLayout) itemView.findViewById(R.id.user_layout);
                add_close_request_btn_layout = (LinearLayout) itemView.findViewById(R.id.add_close_request_btn_layout);
                requested_layout = (RelativeLayout) itemView.findViewById(R.id.requested_layout);
                add_img = (ImageView) itemView.findViewById(R.id.add_img);
                // Read at construction, before any bind has changed the image, so it always holds
                // the layout's own drawable.
                add_img_default = add_img.getDrawable();
            }

            /**
             * Fills one row from model and attaches fresh listeners that capture this model. Each
             * visibility branch sets both layouts because recycled rows keep whatever a previous
             * bind left.
             */
            public void bind(int position, SuggestionList_Model.Data model) {
                student_name.setText(model.getName());

                // Educator entries show a fixed "Educator" label in place of their goal text.
                if (model.getFlag().equalsIgnoreCase("educator")) {
                    goal_txt.setText("Educator");
                } else {
                    goal_txt.setText(model.getGoal());
                }

                // Loads the profile image with Glide into the round view, falling back to a
                // placeholder drawable when the load fails.
                Glide.with(SuggestionList_Activity.this).load(model.getImage()).error(R.drawable.user_without_bg_img).into(student_img);

                // Resets the icon first so that only status "1" ends up showing the tick.
                add_img.setImageDrawable(add_img_default);
                // Status "0" shows the requested marker, matching the "0" that the add button
                // sends. Status "1" shows the buttons with a tick icon. Status "2" and any other
                // value show the buttons with the default icon.
                if (model.getRequest_status().equalsIgnoreCase("0")) {
                    requested_layout.setVisibility(View.VISIBLE);
                    add_close_request_btn_layout.setVisibility(View.GONE);
                } else if (model.getRequest_status().equalsIgnoreCase("1")) {
                    add_close_request_btn_layout.setVisibility(View.VISIBLE);
                    requested_layout.setVisibility(View.GONE);
                    add_img.setImageDrawable(getResources().getDrawable(R.drawable.ic_right_tick));
                } else if (model.getRequest_status().equalsIgnoreCase("2")) {
                    add_close_request_btn_layout.setVisibility(View.VISIBLE);
                    requested_layout.setVisibility(View.GONE);
                } else {
                    add_close_request_btn_layout.setVisibility(View.VISIBLE);
                    requested_layout.setVisibility(View.GONE);
                }

                // Opens the educator screen for educator entries, keyed by educatorId. Every other
                // entry opens the user profile screen in its "Others" mode with studentId.
                user_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.getFlag().equalsIgnoreCase("educator")) {
                            Intent intent = new Intent(SuggestionList_Activity.this, EducatorDetails_Activity.class);
                            intent.putExtra("educatorId", model.getId());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(SuggestionList_Activity.this, UserProfile_Activity.class);
                            intent.putExtra("calledFor", "Others");
                            intent.putExtra("studentId", model.getId());
                            startActivity(intent);
                        }
                    }
                });

                // Sends a request with status "0" for this row's id and passes this row's layouts,
                // so a success switches this row to the requested marker.
                add_follow_request_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendConnectionRequest(SharedPref.getVal(SuggestionList_Activity.this, SharedPref.user_id), model.getId(), "0",
                                add_close_request_btn_layout, requested_layout);
                    }
                });

                // Dismisses a suggestion from the list without contacting the server.
                close_layout_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The size check runs before removal, so the empty state appears only when
                        // the list was already empty at the time of the tap.
                        if(suggestedConnectionList.size() == 0){
                            binding.recSuggestionsList.setVisibility(View.GONE);
                            binding.noDataLayout.setVisibility(View.VISIBLE);
                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.errorLayout.setVisibility(View.GONE);
                        }else{
                            // remove(Object) drops the first entry equal to model.
                            // notifyDataSetChanged then rebinds all visible rows, since no
                            // specific position is reported.
                            suggestedConnectionList.remove(model);
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        }

        /**
         * Stores the caller's list itself rather than a copy, which is what keeps the adapter and
         * the activity in step.
         */
        public SuggestedConnectionsList_Adapter(Context context, ArrayList<SuggestionList_Model.Data> listdataFilter) {
            this.suggestedConnectionList = listdataFilter;
            this.context = context;
        }

        @Override
        public SuggestedConnectionsList_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false because the RecyclerView adds the row itself;
            // parent is still passed so the layout params resolve.
            View dataView = LayoutInflater.from(SuggestionList_Activity.this).inflate(R.layout.item_followers, parent, false);
            return new ViewHolder(dataView);
        }

        @Override
        public void onBindViewHolder(SuggestedConnectionsList_Adapter.ViewHolder holder, int position) {
            // Delegates to bind with the model at this position in the shared list.
            holder.bind(position, suggestedConnectionList.get(position));
        }

        @Override
        public int getItemCount() {
            // Reflects the shared list directly, so appended pages and removed rows change the
            // count.
            return suggestedConnectionList.size();
        }
    }
}
