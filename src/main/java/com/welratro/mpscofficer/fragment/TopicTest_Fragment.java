/*
 * Lists the topic tests of one category in three tabs (free, paid and attempted), all loaded by a
 * single POST request. onCreateView reads the category id from the fragment arguments, builds the
 * wait dialog, wires the tab listeners and then calls getTopicTestList with the stored user id. A
 * successful response refills three fragment-level lists, gives each list to its own inner adapter
 * and writes the item counts into the tab labels. A failure instead switches between the no-data,
 * no-internet and error layouts. Each row's buttons open the instructions, test, report or
 * purchase screen, passing the row model and the category id as extras.
 */
package com.welratro.mpscofficer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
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
import com.welratro.mpscofficer.Model.OnlineTest_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.online_test.OnlineTest_Activity;
import com.welratro.mpscofficer.activity.online_test.OnlineTest_InstructionsActivity;
import com.welratro.mpscofficer.activity.online_test.Test_Report_Activity;
import com.welratro.mpscofficer.activity.online_test.BuyTestSeries_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.FragmentTopicTestBinding;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicTest_Fragment extends Fragment {

    /**
     * Tag used when the raw server response is logged in getTopicTestList.
     */
    private static final String TAG = MockTest_Fragment.class.getName();
    /**
     * Inflated in onCreateView before anything else touches it. Every view in the fragment,
     * including the three RecyclerViews and the four state layouts, is reached through this
     * binding.
     */
    FragmentTopicTestBinding binding;
    /**
     * Built once in init. It is shown at the start of every fetch and closed only through
     * dismissDialog, because it is not cancelable by the user.
     */
    IOSDialog dialog;
    /**
     * Starts as an empty string and is overwritten from the arguments in onCreateView. It is sent
     * to the server as category_id and also put into every launch intent as the CategoryId extra.
     */
    String categoryId = "";
    /**
     * The three lists are handed by reference to their adapters, so the adapters show whatever
     * these lists hold. getTopicTestList clears and refills them on each successful response.
     */
    private ArrayList<OnlineTest_Model.Free> freeMockTestArrayList = new ArrayList<>();
    private ArrayList<OnlineTest_Model.Paid> paidMockTestArrayList = new ArrayList<>();
    private ArrayList<OnlineTest_Model.Attempted> attemptedMockTestArrayList = new ArrayList<>();
    String paymentId = "", status = "", txnid = "";
    OnlineTest_Model.Paid paidTestData = new OnlineTest_Model.Paid();


    /**
     * The framework calls this no-argument constructor when it recreates the fragment. In that
     * case categoryId is restored from the arguments bundle in onCreateView, not from here.
     */
    public TopicTest_Fragment() {

    }

    /**
     * Writes the id both to the field and to the arguments bundle. The bundle copy survives
     * recreation of the fragment, and onCreateView reads it back from there even though this
     * constructor is not run again.
     */
    public TopicTest_Fragment(String categoryId) {
        this.categoryId = categoryId;
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        setArguments(args);
    }

    /**
     * The order matters here. The binding must exist before init and onClick use it, and init must
     * build the dialog before getTopicTestList calls dialog.show(). The fetch runs again every
     * time the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bundle.getString returns null when the key is absent, so categoryId can become null here
        // and would then be sent to the server as a null parameter value.
        if (getArguments() != null)
            categoryId = getArguments().getString("categoryId");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_test, container, false);
        init();
        onClick();
        // The user id saved in shared preferences is what the server receives as student_id.
        getTopicTestList(categoryId, SharedPref.getVal(getContext(), SharedPref.user_id));
        return binding.getRoot();
    }

    /**
     * Creates the "Please wait..." dialog with cancelable set to false. Because of that, neither a
     * back press nor an outside tap closes it, and only dismissDialog does.
     */
    private void init() {

        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();

    }

    /**
     * Sets up the three tab headers so that they behave as a single selection. Tapping a tab
     * highlights it and resets the other two, and shows only that tab's RecyclerView. Switching
     * tabs never refetches data; it only changes which already-filled list is visible.
     */
    private void onClick() {

        // Free tab: gets the red rounded background, white text and a visible underline. The other
        // two tabs go back to a white background, dark grey text and a hidden underline.
        binding.freeOnlineTestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.freeOnlineTestLayout.setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red2));
                binding.freeOnlineTestTxt.setTextColor(getResources().getColor(R.color.white));
                binding.freeOnlineTestBottomLine.setVisibility(View.VISIBLE);

                binding.paidOnlineTestLayout.setBackgroundColor(getResources().getColor(R.color.white));
                binding.paidOnlineTestTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.paidOnlineTestBottomLine.setVisibility(View.GONE);

                binding.attemptOnlineTestLayout.setBackgroundColor(getResources().getColor(R.color.white));
                binding.attemptOnlineTestTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.attemptOnlineTestBottomLine.setVisibility(View.GONE);

                // Exactly one of the three lists stays visible after each tap. The other two are
                // set to GONE so they take no space in the layout.
                binding.recFreeTestList.setVisibility(View.VISIBLE);
                binding.recPaidTestList.setVisibility(View.GONE);
                binding.recAttemptTestList.setVisibility(View.GONE);
            }
        });

        // Paid tab: the same highlight and reset pattern as the free tab, but the paid list is the
        // one shown.
        binding.paidOnlineTestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.freeOnlineTestLayout.setBackgroundColor(getResources().getColor(R.color.white));
                binding.freeOnlineTestTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.freeOnlineTestBottomLine.setVisibility(View.GONE);

                binding.paidOnlineTestLayout.setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red2));
                binding.paidOnlineTestTxt.setTextColor(getResources().getColor(R.color.white));
                binding.paidOnlineTestBottomLine.setVisibility(View.VISIBLE);

                binding.attemptOnlineTestLayout.setBackgroundColor(getResources().getColor(R.color.white));
                binding.attemptOnlineTestTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.attemptOnlineTestBottomLine.setVisibility(View.GONE);

                binding.recFreeTestList.setVisibility(View.GONE);
                binding.recPaidTestList.setVisibility(View.VISIBLE);
                binding.recAttemptTestList.setVisibility(View.GONE);
            }
        });

        // Attempted tab: the same pattern again, showing only the attempted list.
        binding.attemptOnlineTestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.freeOnlineTestLayout.setBackgroundColor(getResources().getColor(R.color.white));
                binding.freeOnlineTestTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.freeOnlineTestBottomLine.setVisibility(View.GONE);

                binding.paidOnlineTestLayout.setBackgroundColor(getResources().getColor(R.color.white));
                binding.paidOnlineTestTxt.setTextColor(getResources().getColor(R.color.font_dark_grey));
                binding.paidOnlineTestBottomLine.setVisibility(View.GONE);

                binding.attemptOnlineTestLayout.setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red2));
                binding.attemptOnlineTestTxt.setTextColor(getResources().getColor(R.color.white));
                binding.attemptOnlineTestBottomLine.setVisibility(View.VISIBLE);

                binding.recFreeTestList.setVisibility(View.GONE);
                binding.recPaidTestList.setVisibility(View.GONE);
                binding.recAttemptTestList.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Shows the wait dialog and then branches on connectivity. When a network is available, it
     * posts category_id and student_id and handles the reply asynchronously in the two listeners
     * below. When offline, it closes the wait dialog and shows a retry alert, which calls this
     * same method again with the same arguments.
     */
    public void getTopicTestList(final String categoryId, final String studentId) {

        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getTopicTestList,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The reply can arrive after the fragment has been detached or its
                            // view destroyed. Returning early avoids touching the binding or a
                            // null context; on this path the wait dialog is not dismissed.
                            if (getContext() == null || getView() == null) {
                                return;
                            }
                            try {

                                // Expects a top-level object with "status" and "msg", plus a
                                // "body" object holding the arrays "free", "paid" and "attempted"
                                // when status is "1". Any missing key makes getString,
                                // getJSONObject or getJSONArray throw JSONException, which jumps
                                // to the catch block.
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                String message = jsonObject.getString("msg");
                                Log.d(TAG, "getTopicTestList Response : " + response.toString());

                                // The status is compared as a string. Only "1" counts as success;
                                // any other value, such as "0", takes the else branch.
                                if (status.equals("1")) {

                                    OnlineTest_Model.Body mockTest = new OnlineTest_Model.Body();
                                    JSONObject jsonObject1 = jsonObject.getJSONObject("body");
                                    // Clearing first stops a repeated fetch from appending
                                    // duplicates. The adapters built by an earlier response share
                                    // these same lists, so they see the cleared contents too.
                                    freeMockTestArrayList.clear();
                                    paidMockTestArrayList.clear();
                                    attemptedMockTestArrayList.clear();

                                    // Every item field is read with getString and stored as a
                                    // string. If any one item lacks a key, the whole parse stops
                                    // there. Tabs filled before that point keep their new
                                    // contents, later tabs stay empty, and the catch block shows
                                    // the error layout.
                                    JSONArray jsonArray2 = jsonObject1.getJSONArray("free");
                                    for (int i = 0; i < jsonArray2.length(); i++) {
                                        JSONObject jsonObject2 = jsonArray2.getJSONObject(i);
                                        OnlineTest_Model.Free free = new OnlineTest_Model.Free();
                                        free.setId(jsonObject2.getString("Id"));
                                        free.setTilte(jsonObject2.getString("Title"));
                                        free.setLanguage(jsonObject2.getString("Language"));
                                        free.setDuration(jsonObject2.getString("Duration"));
                                        free.setInstructions(jsonObject2.getString("Instructions"));
                                        free.setPassing_marks(jsonObject2.getString("Passing_marks"));
                                        free.setTotal_Questions(jsonObject2.getString("Total_Questions"));
                                        free.setTotal_Attempts(jsonObject2.getString("Total_Attempts"));
                                        free.setAttempts_Available(jsonObject2.getString("Attempts_Available"));
                                        free.setTotal_Marks(jsonObject2.getString("Total_Marks"));
                                        free.setLast_score(jsonObject2.getString("Last_score"));
                                        free.setSave_type(jsonObject2.getString("Save_type"));
                                        freeMockTestArrayList.add(free);
                                    }
                                    mockTest.setFree(freeMockTestArrayList);
                                    // A new layout manager and a new adapter are attached on every
                                    // response, so the list is rebuilt from scratch rather than
                                    // updated through change notifications.
                                    binding.recFreeTestList.setLayoutManager(new LinearLayoutManager(getContext()));
                                    FreeMockTestList_Adapter freeMockTest_adapter = new FreeMockTestList_Adapter(getContext(), freeMockTestArrayList);
                                    binding.recFreeTestList.setAdapter(freeMockTest_adapter);
                                    // The tab label shows the item count. For example, three free
                                    // items give the label "Free (3)".
                                    binding.freeOnlineTestTxt.setText(String.valueOf("Free (" + freeMockTestArrayList.size() + ")"));


                                    // Paid items also carry Course_title, Price and
                                    // payment_status. PaidMockTestList_Adapter uses these to
                                    // decide between starting the test and sending the user to the
                                    // purchase screen.
                                    JSONArray jsonArray3 = jsonObject1.getJSONArray("paid");
                                    for (int i = 0; i < jsonArray3.length(); i++) {
                                        JSONObject jsonObject2 = jsonArray3.getJSONObject(i);
                                        OnlineTest_Model.Paid free = new OnlineTest_Model.Paid();
                                        free.setId(jsonObject2.getString("Id"));
                                        free.setTilte(jsonObject2.getString("Title"));
                                        free.setCourse_title(jsonObject2.getString("Course_title"));
                                        free.setLanguage(jsonObject2.getString("Language"));
                                        free.setDuration(jsonObject2.getString("Duration"));
                                        free.setInstructions(jsonObject2.getString("Instructions"));
                                        free.setPassing_marks(jsonObject2.getString("Passing_marks"));
                                        free.setPrice(jsonObject2.getString("Price"));
                                        free.setTotal_Questions(jsonObject2.getString("Total_Questions"));
                                        free.setTotal_Attempts(jsonObject2.getString("Total_Attempts"));
                                        free.setAttempts_Available(jsonObject2.getString("Attempts_Available"));
                                        free.setTotal_Marks(jsonObject2.getString("Total_Marks"));
                                        free.setLast_score(jsonObject2.getString("Last_score"));
                                        free.setPayment_status(jsonObject2.getString("payment_status"));
                                        free.setSave_type(jsonObject2.getString("Save_type"));
                                        paidMockTestArrayList.add(free);
                                    }
                                    mockTest.setPaid(paidMockTestArrayList);
                                    binding.recPaidTestList.setLayoutManager(new LinearLayoutManager(getContext()));
                                    PaidMockTestList_Adapter paidMockTest_adapter = new PaidMockTestList_Adapter(getContext(), paidMockTestArrayList);
                                    binding.recPaidTestList.setAdapter(paidMockTest_adapter);
                                    // For example, an empty "paid" array still attaches an adapter
                                    // with nothing in it and labels the tab "Paid (0)".
                                    binding.paidOnlineTestTxt.setText(String.valueOf("Paid (" + paidMockTestArrayList.size() + ")"));


                                    // Attempted items read payment_status as well, but not
                                    // Course_title or Price. Their adapter never uses
                                    // payment_status.
                                    JSONArray jsonArray4 = jsonObject1.getJSONArray("attempted");
                                    for (int i = 0; i < jsonArray4.length(); i++) {
                                        JSONObject jsonObject2 = jsonArray4.getJSONObject(i);
                                        OnlineTest_Model.Attempted free = new OnlineTest_Model.Attempted();
                                        free.setId(jsonObject2.getString("Id"));
                                        free.setTilte(jsonObject2.getString("Title"));
                                        free.setLanguage(jsonObject2.getString("Language"));
                                        free.setDuration(jsonObject2.getString("Duration"));
                                        free.setInstructions(jsonObject2.getString("Instructions"));
                                        free.setPassing_marks(jsonObject2.getString("Passing_marks"));
                                        free.setTotal_Questions(jsonObject2.getString("Total_Questions"));
                                        free.setTotal_Attempts(jsonObject2.getString("Total_Attempts"));
                                        free.setAttempts_Available(jsonObject2.getString("Attempts_Available"));
                                        free.setTotal_Marks(jsonObject2.getString("Total_Marks"));
                                        free.setLast_score(jsonObject2.getString("Last_score"));
                                        free.setPayment_status(jsonObject2.getString("payment_status"));
                                        free.setSave_type(jsonObject2.getString("Save_type"));
                                        attemptedMockTestArrayList.add(free);
                                    }
                                    mockTest.setAttempted(attemptedMockTestArrayList);
                                    binding.recAttemptTestList.setLayoutManager(new LinearLayoutManager(getContext()));
                                    AttemptedMockTestList_Adapter attemptedMockTest_adapter = new AttemptedMockTestList_Adapter(getContext(), attemptedMockTestArrayList);
                                    binding.recAttemptTestList.setAdapter(attemptedMockTest_adapter);
                                    // For example, two attempted items label this tab "Attempted
                                    // (2)".
                                    binding.attemptOnlineTestTxt.setText(String.valueOf("Attempted (" + attemptedMockTestArrayList.size() + ")"));


                                } else {
                                    // The server's own msg is shown as the toast. Then a
                                    // case-insensitive match on "No Data Found" decides which
                                    // layout appears: a matching message such as "no data found"
                                    // shows the no-data layout, and any other message shows the
                                    // generic error layout.
                                    Toasty.error(getContext(), message, Toast.LENGTH_SHORT, true).show();
                                    if (message.equalsIgnoreCase("No Data Found")) {
                                        binding.dataLayout.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.VISIBLE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);
                                    } else {
                                        binding.dataLayout.setVisibility(View.GONE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                                // Runs after both the success branch and the server-failure
                                // branch, so the wait dialog closes whichever branch was taken.
                                dismissDialog();

                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();

                            }

                        }
                    }, new Response.ErrorListener() {
                // Maps each Volley error type to a screen state. Connectivity problems
                // (NetworkError, NoConnectionError, TimeoutError) show the no-internet layout with
                // a prompt to check the connection. Server, authentication and parse failures show
                // the error layout. Any other VolleyError falls through to the final else.
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The stack trace is printed before the attach check, so the error is logged
                    // even when the fragment is already gone.
                    error.printStackTrace();
                    if (getContext() == null || getView() == null) {
                        return;
                    }
                    if (error instanceof NetworkError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ServerError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof AuthFailureError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof ParseError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof NoConnectionError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else if (error instanceof TimeoutError) {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.VISIBLE);
                        binding.errorLayout.setVisibility(View.GONE);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        dismissDialog();
                        binding.dataLayout.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.noInternetLayout.setVisibility(View.GONE);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                        Toasty.error(getContext(), "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {

                // Volley form-encodes this map as the POST body. Both values come from the
                // method's final parameters, so a retry sends exactly the same pair.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("category_id", categoryId);
                    params.put("student_id", studentId);
                    return params;
                }
            };
            // A fresh request queue is created for each call, using the fragment's current
            // context.
            RequestQueue queue = Volley.newRequestQueue(getContext());
            // The initial timeout is 50000 ms, that is 50 seconds per attempt. With Volley's
            // default of one retry and a backoff multiplier of 1, the retry's timeout grows to 100
            // seconds before the error listener finally fires.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);
        } else {
            // Offline path. The wait dialog shown at the top of this method is closed immediately,
            // and a custom alert offers a retry instead.
            dismissDialog();
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view);
            final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // Making the window background transparent lets the custom layout's own background
            // show through. Outside taps are ignored, but a back press can still close the alert,
            // since cancelable keeps its default.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView title_txt = view.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");
            Button cancelButton = view.findViewById(R.id.cancel_dialog_btn);
            Button exitButton = view.findViewById(R.id.exit_btn);
            // The layout's exit button is reused as "Retry", and its cancel button is hidden, so
            // the alert shows a single action.
            exitButton.setText("Retry");
            cancelButton.setVisibility(View.GONE);

            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The alert is dismissed before the recursive call. If the device is still
                    // offline, the next call then shows one new alert instead of stacking a second
                    // one on top.
                    alertDialog.dismiss();
                    getTopicTestList(categoryId, studentId);

                }
            });
        }
    }

    /**
     * Inner, non-static adapter for the free list. Being an inner class lets its row listeners
     * call the fragment's getContext, startActivity and categoryId directly. It keeps the same
     * list reference that getTopicTestList refills.
     */
    public class FreeMockTestList_Adapter extends RecyclerView.Adapter<FreeMockTestList_Adapter.ViewHolder> {

        Context context;
        private ArrayList<OnlineTest_Model.Free> freeMockTestArrayList;

        public FreeMockTestList_Adapter(Context context, ArrayList<OnlineTest_Model.Free> freeMockTestArrayList) {
            this.freeMockTestArrayList = freeMockTestArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // All three adapters inflate the same item_test_list row layout, using the fragment's
            // context.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_list, parent, false);
            FreeMockTestList_Adapter.ViewHolder viewHolder = new FreeMockTestList_Adapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull FreeMockTestList_Adapter.ViewHolder holder, int position) {

            // The position indexes straight into the shared list, so the list must not change size
            // between getItemCount and binding without a rebuild. getTopicTestList keeps to this
            // by attaching a new adapter after each refill.
            holder.bind(position, freeMockTestArrayList.get(position));

        }

        @Override
        public int getItemCount() {
            return freeMockTestArrayList.size();
        }

        /**
         * Looks up every row view once when the row is inflated, so bind only sets values on views
         * it already holds.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView txtTestTitle, noOfQuestionsTxt, marksTxt, minuteTxt, attemptsTxt;
            RoundedHorizontalProgressBar progressBar;
            ImageView is_paid_img;
            MaterialRippleLayout reportTextBtn, startTestbtn;
            TextView reportTestTxt, startTestTxt;
            CardView report_test_btn_layout, start_test_btn_layout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                this.txtTestTitle = itemView.findViewById(R.id.test_title);
                this.noOfQuestionsTxt = itemView.findViewById(R.id.questions_txt);
                this.marksTxt = itemView.findViewById(R.id.marks_txt);
                this.minuteTxt = itemView.findViewById(R.id.minutes_txt);
                this.attemptsTxt = itemView.findViewById(R.id.attempt_txt);
                this.progressBar = itemView.findViewById(R.id.progress_bar_score);
                this.is_paid_img = itemView.findViewById(R.id.is_paid_img);
                this.reportTextBtn = itemView.findViewById(R.id.report_test_btn);
                this.startTestbtn = itemView.findViewById(R.id.start_test_btn);
                this.reportTestTxt = itemView.findViewById(R.id.report_test_txt);
                this.startTestTxt = itemView.findViewById(R.id.start_test_txt);
                this.report_test_btn_layout = itemView.findViewById(R.id.report_test_btn_layout);
                this.start_test_btn_layout = itemView.findViewById(R.id.start_test_btn_layout);
            }

            /**
             * Fills the row and decides which buttons appear. The start button is hidden when
             * Attempts_Available is "0". Its label is "Start Test" when Save_type is "0" and
             * "Continue" otherwise. The report button is hidden when Attempts_Available equals
             * Total_Attempts, meaning no attempt has been used yet. For example, totals of "3" and
             * "3" hide the report, while "3" and "2" show it. All of these checks compare strings.
             */
            public void bind(int position, OnlineTest_Model.Free model) {

                txtTestTitle.setText(model.getTilte());
                noOfQuestionsTxt.setText(model.getTotal_Questions());
                marksTxt.setText(model.getTotal_Marks());
                minuteTxt.setText(model.getDuration());
                attemptsTxt.setText(model.getAttempts_Available() + " Attempts Available");
                // The paid-marker icon is always hidden in the free list.
                is_paid_img.setVisibility(View.GONE);

                if (model.getAttempts_Available().equalsIgnoreCase("0")) {
                    start_test_btn_layout.setVisibility(View.GONE);
                } else {
                    start_test_btn_layout.setVisibility(View.VISIBLE);
                }

                if (model.getSave_type().equalsIgnoreCase("0")) {
                    startTestTxt.setText("Start Test");
                } else {
                    startTestTxt.setText("Continue");
                }

                if (model.getAttempts_Available().equalsIgnoreCase(model.getTotal_Attempts())) {
                    report_test_btn_layout.setVisibility(View.GONE);
                } else {
                    report_test_btn_layout.setVisibility(View.VISIBLE);
                }

                // The listeners are assigned again on every bind, so a recycled row always acts on
                // the model it is currently showing.
                startTestbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Save_type "0" leads to the instructions screen first; any other value
                        // opens the test screen directly to resume. Passing model through putExtra
                        // requires OnlineTest_Model.Free to be Serializable or Parcelable.
                        if (model.getSave_type().equalsIgnoreCase("0")) {
                            Intent intent = new Intent(getContext(), OnlineTest_InstructionsActivity.class);
                            intent.putExtra("calledFor", "TopicTest");
                            intent.putExtra("TestData", model);
                            intent.putExtra("TestType", "Free");
                            intent.putExtra("CategoryId", categoryId);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), OnlineTest_Activity.class);
                            intent.putExtra("calledFor", "TopicTest");
                            intent.putExtra("TestType", "Free");
                            intent.putExtra("CategoryId", categoryId);
                            intent.putExtra("TestData", model);
                            startActivity(intent);
                        }
                    }
                });

                // The report intent carries calledFrom "TestList" but no CategoryId, unlike the
                // start intents.
                reportTextBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), Test_Report_Activity.class);
                        intent.putExtra("calledFor", "TopicTest");
                        intent.putExtra("calledFrom", "TestList");
                        intent.putExtra("TestType", "Free");
                        intent.putExtra("TestData", model);
                        startActivity(intent);

                    }
                });

            }
        }
    }

    /**
     * Adapter for the paid list. It uses the same row layout and the same attempt rules as the
     * free adapter, but whether the start button starts the test or opens the purchase screen also
     * depends on payment_status.
     */
    public class PaidMockTestList_Adapter extends RecyclerView.Adapter<PaidMockTestList_Adapter.ViewHolder> {

        Context context;
        private ArrayList<OnlineTest_Model.Paid> paidMockTestArrayList;

        public PaidMockTestList_Adapter(Context context, ArrayList<OnlineTest_Model.Paid> paidMockTestArrayList) {
            this.paidMockTestArrayList = paidMockTestArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_list, parent, false);
            PaidMockTestList_Adapter.ViewHolder viewHolder = new PaidMockTestList_Adapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull PaidMockTestList_Adapter.ViewHolder holder, int position) {

            holder.bind(position, paidMockTestArrayList.get(position));

        }

        @Override
        public int getItemCount() {
            return paidMockTestArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView txtTestTitle, noOfQuestionsTxt, marksTxt, minuteTxt, attemptsTxt;
            RoundedHorizontalProgressBar progressBar;
            ImageView is_paid_img;
            MaterialRippleLayout reportTextBtn, startTestbtn;
            TextView reportTestTxt, startTestTxt;
            CardView report_test_btn_layout, start_test_btn_layout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                this.txtTestTitle = itemView.findViewById(R.id.test_title);
                this.noOfQuestionsTxt = itemView.findViewById(R.id.questions_txt);
                this.marksTxt = itemView.findViewById(R.id.marks_txt);
                this.minuteTxt = itemView.findViewById(R.id.minutes_txt);
                this.attemptsTxt = itemView.findViewById(R.id.attempt_txt);
                this.progressBar = itemView.findViewById(R.id.progress_bar_score);
                this.is_paid_img = itemView.findViewById(R.id.is_paid_img);
                this.reportTextBtn = itemView.findViewById(R.id.report_test_btn);
                this.startTestbtn = itemView.findViewById(R.id.start_test_btn);
                this.reportTestTxt = itemView.findViewById(R.id.report_test_txt);
                this.startTestTxt = itemView.findViewById(R.id.start_test_txt);
                this.report_test_btn_layout = itemView.findViewById(R.id.report_test_btn_layout);
                this.start_test_btn_layout = itemView.findViewById(R.id.start_test_btn_layout);
            }

            public void bind(int position, OnlineTest_Model.Paid model) {

                txtTestTitle.setText(model.getTilte());
                noOfQuestionsTxt.setText(model.getTotal_Questions());
                marksTxt.setText(model.getTotal_Marks());
                minuteTxt.setText(model.getDuration());
                attemptsTxt.setText(model.getAttempts_Available() + " Attempts Available");
                // The paid-marker icon is hidden here as well; paid status is shown through the
                // start button's label instead.
                is_paid_img.setVisibility(View.GONE);

                // The attempts check runs before the payment check. A test with "0" attempts left
                // therefore has no start button at all, even if it is unpaid.
                if (model.getAttempts_Available().equalsIgnoreCase("0")) {
                    start_test_btn_layout.setVisibility(View.GONE);
                } else {
                    start_test_btn_layout.setVisibility(View.VISIBLE);
                }

                // Only payment_status "1" counts as purchased, and then the label follows
                // Save_type as in the free list. Any other value, for example "0", gives the label
                // "Unlock Test".
                if (model.getPayment_status().equalsIgnoreCase("1")) {
                    if (model.getSave_type().equalsIgnoreCase("0")) {
                        startTestTxt.setText("Start Test");
                    } else {
                        startTestTxt.setText("Continue");
                    }
                } else {
                    startTestTxt.setText("Unlock Test");
                }

                // Same report rule as the free list: the report button is hidden while
                // Attempts_Available still equals Total_Attempts.
                if (model.getAttempts_Available().equalsIgnoreCase(model.getTotal_Attempts())) {
                    report_test_btn_layout.setVisibility(View.GONE);
                } else {
                    report_test_btn_layout.setVisibility(View.VISIBLE);
                }

                startTestbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // This repeats the same payment and Save_type checks as the label above,
                        // so the action always matches what the button says.
                        if (model.getPayment_status().equalsIgnoreCase("1")) {
                            if (model.getSave_type().equalsIgnoreCase("0")) {
                                Intent intent = new Intent(getContext(), OnlineTest_InstructionsActivity.class);
                                intent.putExtra("calledFor", "TopicTest");
                                intent.putExtra("TestType", "Paid");
                                intent.putExtra("TestData", model);
                                intent.putExtra("CategoryId", categoryId);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getContext(), OnlineTest_Activity.class);
                                intent.putExtra("calledFor", "TopicTest");
                                intent.putExtra("TestType", "Paid");
                                intent.putExtra("CategoryId", categoryId);
                                intent.putExtra("TestData", model);
                                startActivity(intent);
                            }
                        } else {
                            // Unpurchased tests go to the purchase screen. The intent carries
                            // Course_title as "title", Price as "selling_price" and the model
                            // under "paidTestData" instead of "TestData".
                            Intent i = new Intent(getContext(), BuyTestSeries_Activity.class);
                            i.putExtra("calledFor", "TopicTest");
                            i.putExtra("title", model.getCourse_title());
                            i.putExtra("selling_price", model.getPrice());
                            i.putExtra("CategoryId", categoryId);
                            i.putExtra("paidTestData", model);
                            startActivity(i);
                        }
                    }
                });

                reportTextBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The report for a paid test is reachable whatever its payment status, as
                        // long as at least one attempt has been used.
                        Intent intent = new Intent(getContext(), Test_Report_Activity.class);
                        intent.putExtra("calledFor", "TopicTest");
                        intent.putExtra("TestType", "Paid");
                        intent.putExtra("calledFrom", "TestList");
                        intent.putExtra("TestData", model);
                        startActivity(intent);

                    }
                });

            }
        }
    }

    /**
     * Adapter for the attempted list. It follows the free adapter's rules, except that Save_type
     * "0" is labelled "Retake Test", and every intent it sends carries TestType "Attempted".
     */
    public class AttemptedMockTestList_Adapter extends RecyclerView.Adapter<AttemptedMockTestList_Adapter.ViewHolder> {

        Context context;
        private ArrayList<OnlineTest_Model.Attempted> attemptedMockTestArrayList;

        public AttemptedMockTestList_Adapter(Context context, ArrayList<OnlineTest_Model.Attempted> attemptedMockTestArrayList) {
            this.attemptedMockTestArrayList = attemptedMockTestArrayList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_test_list, parent, false);
            AttemptedMockTestList_Adapter.ViewHolder viewHolder = new AttemptedMockTestList_Adapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull AttemptedMockTestList_Adapter.ViewHolder holder, int position) {

            holder.bind(position, attemptedMockTestArrayList.get(position));

        }

        @Override
        public int getItemCount() {
            return attemptedMockTestArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView txtTestTitle, noOfQuestionsTxt, marksTxt, minuteTxt, attemptsTxt;
            RoundedHorizontalProgressBar progressBar;
            ImageView is_paid_img;
            MaterialRippleLayout reportTextBtn, startTestbtn;
            TextView reportTestTxt, startTestTxt;
            CardView report_test_btn_layout, start_test_btn_layout;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                this.txtTestTitle = itemView.findViewById(R.id.test_title);
                this.noOfQuestionsTxt = itemView.findViewById(R.id.questions_txt);
                this.marksTxt = itemView.findViewById(R.id.marks_txt);
                this.minuteTxt = itemView.findViewById(R.id.minutes_txt);
                this.attemptsTxt = itemView.findViewById(R.id.attempt_txt);
                this.progressBar = itemView.findViewById(R.id.progress_bar_score);
                this.is_paid_img = itemView.findViewById(R.id.is_paid_img);
                this.reportTextBtn = itemView.findViewById(R.id.report_test_btn);
                this.startTestbtn = itemView.findViewById(R.id.start_test_btn);
                this.reportTestTxt = itemView.findViewById(R.id.report_test_txt);
                this.startTestTxt = itemView.findViewById(R.id.start_test_txt);
                this.report_test_btn_layout = itemView.findViewById(R.id.report_test_btn_layout);
                this.start_test_btn_layout = itemView.findViewById(R.id.start_test_btn_layout);

            }

            public void bind(int position, OnlineTest_Model.Attempted model) {

                txtTestTitle.setText(model.getTilte());
                noOfQuestionsTxt.setText(model.getTotal_Questions());
                marksTxt.setText(model.getTotal_Marks());
                minuteTxt.setText(model.getDuration());
                attemptsTxt.setText(model.getAttempts_Available() + " Attemps Available");
                is_paid_img.setVisibility(View.GONE);

                // When no attempts are left, the row can still open its report but cannot be
                // retaken.
                if (model.getAttempts_Available().equalsIgnoreCase("0")) {
                    start_test_btn_layout.setVisibility(View.GONE);
                } else {
                    start_test_btn_layout.setVisibility(View.VISIBLE);
                }

                // Save_type "0" means nothing is saved, so the label offers a retake. Any other
                // value offers to continue.
                if (model.getSave_type().equalsIgnoreCase("0")) {
                    startTestTxt.setText("Retake Test");
                } else {
                    startTestTxt.setText("Continue");
                }

                // Same report rule as the other two lists: the report button is hidden while
                // Attempts_Available equals Total_Attempts.
                if (model.getAttempts_Available().equalsIgnoreCase(model.getTotal_Attempts())) {
                    report_test_btn_layout.setVisibility(View.GONE);
                } else {
                    report_test_btn_layout.setVisibility(View.VISIBLE);
                }

                startTestbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A retake goes through the instructions screen like a first attempt
                        // would; a saved test resumes directly in the test screen.
                        if (model.getSave_type().equalsIgnoreCase("0")) {

                            Intent intent = new Intent(getContext(), OnlineTest_InstructionsActivity.class);
                            intent.putExtra("calledFor", "TopicTest");
                            intent.putExtra("TestData", model);
                            intent.putExtra("TestType", "Attempted");
                            intent.putExtra("CategoryId", categoryId);
                            startActivity(intent);
                        } else {

                            Intent intent = new Intent(getContext(), OnlineTest_Activity.class);
                            intent.putExtra("calledFor", "TopicTest");
                            intent.putExtra("TestType", "Attempted");
                            intent.putExtra("CategoryId", categoryId);
                            intent.putExtra("TestData", model);
                            startActivity(intent);
                        }
                    }
                });

                // The report intent carries TestType "Attempted" and calledFrom "TestList"; the
                // model travels as "TestData".
                reportTextBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), Test_Report_Activity.class);
                        intent.putExtra("calledFor", "TopicTest");
                        intent.putExtra("TestType", "Attempted");
                        intent.putExtra("calledFrom", "TestList");
                        intent.putExtra("TestData", model);
                        startActivity(intent);

                    }
                });

            }
        }
    }

    /**
     * The null check covers calls made before init has built the dialog, and isShowing makes
     * repeated calls harmless. Every handler above that reaches the views ends by calling this.
     */
    public void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

}
