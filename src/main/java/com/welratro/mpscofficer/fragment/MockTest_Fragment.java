/*
 * Lists one category's mock tests for the current student in three tabs, with each row starting,
 * continuing, buying or reporting a test. A single POST returns a "body" object with three arrays.
 * Each element goes through parseTest into one of three lists, and each list gets its own
 * RecyclerView and MockTestList_Adapter. The adapter's type string, "Free", "Paid" or "Attempted",
 * picks the row's button label and the screen it opens. Prices from the paid array are kept by
 * test id in testPrices, for use when the purchase screen opens. showTab switches between the
 * three lists, and showLayout switches between the data, no data, no internet and error panes.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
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
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.NewOnlineTestExam_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.online_test.BuyTestSeries_Activity;
import com.welratro.mpscofficer.activity.online_test.New_OnlineTest_Instructions_Activity;
import com.welratro.mpscofficer.activity.online_test.New_Online_Test_Activity;
import com.welratro.mpscofficer.activity.online_test.New_Test_Report_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.FragmentMockTestBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import es.dmoral.toasty.Toasty;

// Mock Test page of OnlineTestList_Activity: the category's mock tests (getMockTestList) in Free / Paid / Attempted
// tabs; a test opens New_OnlineTest_Instructions_Activity, a saved one New_Online_Test_Activity, an unbought one
// BuyTestSeries_Activity.
public class MockTest_Fragment extends Fragment {

    /**
     * Tag used when logging the raw server response.
     */
    private static final String TAG = MockTest_Fragment.class.getName();
    FragmentMockTestBinding binding;
    IOSDialog dialog;
    String categoryId = "";
    /**
     * These three lists are final. Each load clears and refills them, and the adapters read the
     * same instances.
     */
    private final ArrayList<NewOnlineTestExam_Model.Free> freeMockTestArrayList = new ArrayList<>();
    private final ArrayList<NewOnlineTestExam_Model.Free> paidMockTestArrayList = new ArrayList<>();
    private final ArrayList<NewOnlineTestExam_Model.Free> attemptedMockTestArrayList = new ArrayList<>();
    /**
     * Maps a test id to its "Price" string from the paid array. It is never cleared, so entries
     * survive reloads and are overwritten only when the same id arrives again.
     */
    private final Map<String, String> testPrices = new HashMap<>();

    /**
     * Used by the framework on recreation, and categoryId then comes only from the arguments.
     */
    public MockTest_Fragment() {
    }

    /**
     * The id also goes into the arguments bundle, so a recreated instance restores it in
     * onCreateView.
     */
    public MockTest_Fragment(String categoryId) {
        this.categoryId = categoryId;
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null)
            categoryId = getArguments().getString("categoryId");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_test, container, false);
        // The dialog has to exist before getMockTestList runs, because that method shows it
        // straight away.
        dialog = new IOSDialog.Builder(getContext())
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
        onClick();
        // The student id is read from SharedPref on each call, here and in every reload handler
        // below.
        getMockTestList(categoryId, SharedPref.getVal(getContext(), SharedPref.user_id));
        return binding.getRoot();
    }

    private void onClick() {
        // The tab indices 0, 1 and 2 must match the order of the arrays in showTab.
        binding.freeOnlineTestLayout.setOnClickListener(v -> showTab(0));
        binding.paidOnlineTestLayout.setOnClickListener(v -> showTab(1));
        binding.attemptOnlineTestLayout.setOnClickListener(v -> showTab(2));
        // All three retry buttons repeat the full request with the current category and a freshly
        // read user id.
        binding.reloadBtn.setOnClickListener(v -> getMockTestList(categoryId, SharedPref.getVal(getContext(), SharedPref.user_id)));
        binding.tryAgainBtn.setOnClickListener(v -> getMockTestList(categoryId, SharedPref.getVal(getContext(), SharedPref.user_id)));
        binding.tryAgainNoDataBtn.setOnClickListener(v -> getMockTestList(categoryId, SharedPref.getVal(getContext(), SharedPref.user_id)));
    }

    /**
     * For example, showTab(1) gives the paid tab the red rounded background and white text and
     * shows its bottom line and list. The free and attempted tabs get a white background and dark
     * grey text, with their lines and lists GONE. An index outside 0 to 2 leaves all three
     * unselected and hidden.
     */
    private void showTab(int tab) {
        MaterialRippleLayout[] layouts = {binding.freeOnlineTestLayout, binding.paidOnlineTestLayout, binding.attemptOnlineTestLayout};
        TextView[] texts = {binding.freeOnlineTestTxt, binding.paidOnlineTestTxt, binding.attemptOnlineTestTxt};
        View[] lines = {binding.freeOnlineTestBottomLine, binding.paidOnlineTestBottomLine, binding.attemptOnlineTestBottomLine};
        View[] lists = {binding.recFreeTestList, binding.recPaidTestList, binding.recAttemptTestList};
        for (int i = 0; i < 3; i++) {
            if (i == tab) {
                layouts[i].setBackground(getResources().getDrawable(R.drawable.edittext_bg_border_minimum_rounded_red2));
                texts[i].setTextColor(getResources().getColor(R.color.white));
            } else {
                layouts[i].setBackgroundColor(getResources().getColor(R.color.white));
                texts[i].setTextColor(getResources().getColor(R.color.font_dark_grey));
            }
            lines[i].setVisibility(i == tab ? View.VISIBLE : View.GONE);
            lists[i].setVisibility(i == tab ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Makes exactly the given pane visible and hides the other three.
     */
    private void showLayout(View shown) {
        View[] all = {binding.dataLayout, binding.noDataLayout, binding.noInternetLayout, binding.errorLayout};
        for (View v : all) {
            v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Reads thirteen fields as strings. Any missing key throws JSONException to the caller's
     * catch. "Price" is not read here; the paid loop takes it separately.
     */
    private NewOnlineTestExam_Model.Free parseTest(JSONObject o) throws JSONException {
        NewOnlineTestExam_Model.Free test = new NewOnlineTestExam_Model.Free();
        test.setId(o.getString("Id"));
        test.setTestCategoryId(o.getString("TestCategoryId"));
        test.setTestSubjectId(o.getString("TestSubjectId"));
        test.setTitle(o.getString("Title"));
        test.setSlug(o.getString("Slug"));
        test.setPayment_type(o.getString("Payment_type"));
        test.setTotal_attempts(o.getString("Total_attempts"));
        test.setTotal_questions(o.getString("Total_questions"));
        test.setTotal_marks(o.getString("Total_marks"));
        test.setTotal_duration(o.getString("Total_duration"));
        test.setAvailable_attempts(o.getString("Available_attempts"));
        test.setContinue_test(o.getString("Continue_test"));
        test.setPurchase_status(o.getString("Purchase_status"));
        return test;
    }

    /**
     * Shows the wait dialog. When a network is present it posts category_id and student_id;
     * otherwise it shows a Retry alert that calls this method again with the same two ids.
     */
    public void getMockTestList(final String categoryId, final String studentId) {
        dialog.show();
        if (APIURLs.isNetwork(getContext())) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, APIURLs.getMockTestList,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The reply can arrive after the fragment is detached, and returning
                            // here also skips the dialog dismissal at the end.
                            if (getContext() == null) return;
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                String message = jsonObject.getString("msg");
                                Log.d(TAG, "getMockTestList Response : " + response);

                                // Only the string "1" counts as success.
                                if (status.equals("1")) {
                                    // On success "body" is an object holding three arrays rather
                                    // than an array itself.
                                    JSONObject body = jsonObject.getJSONObject("body");
                                    // All three lists are cleared before any parsing, so a parse
                                    // failure part-way leaves them partly filled.
                                    freeMockTestArrayList.clear();
                                    paidMockTestArrayList.clear();
                                    attemptedMockTestArrayList.clear();
                                    // The keys are "free", "Paid" and "attempted" in these exact
                                    // cases, since JSONObject lookups are case-sensitive.
                                    JSONArray free = body.getJSONArray("free");
                                    for (int i = 0; i < free.length(); i++) {
                                        freeMockTestArrayList.add(parseTest(free.getJSONObject(i)));
                                    }
                                    JSONArray paid = body.getJSONArray("Paid");
                                    for (int i = 0; i < paid.length(); i++) {
                                        NewOnlineTestExam_Model.Free test = parseTest(paid.getJSONObject(i));
                                        // The price comes from the raw element and is stored under
                                        // the id parseTest just read.
                                        testPrices.put(test.getId(), paid.getJSONObject(i).getString("Price"));
                                        paidMockTestArrayList.add(test);
                                    }
                                    JSONArray attempted = body.getJSONArray("attempted");
                                    for (int i = 0; i < attempted.length(); i++) {
                                        attemptedMockTestArrayList.add(parseTest(attempted.getJSONObject(i)));
                                    }
                                    // Each load builds fresh adapters, and the string passed with
                                    // each list decides how its rows behave.
                                    binding.recFreeTestList.setLayoutManager(new LinearLayoutManager(getContext()));
                                    binding.recFreeTestList.setAdapter(new MockTestList_Adapter(freeMockTestArrayList, "Free"));
                                    binding.recPaidTestList.setLayoutManager(new LinearLayoutManager(getContext()));
                                    binding.recPaidTestList.setAdapter(new MockTestList_Adapter(paidMockTestArrayList, "Paid"));
                                    binding.recAttemptTestList.setLayoutManager(new LinearLayoutManager(getContext()));
                                    binding.recAttemptTestList.setAdapter(new MockTestList_Adapter(attemptedMockTestArrayList, "Attempted"));
                                    // The tab labels carry the counts; three paid tests, for
                                    // instance, give "Paid (3)".
                                    binding.freeOnlineTestTxt.setText("Free (" + freeMockTestArrayList.size() + ")");
                                    binding.paidOnlineTestTxt.setText("Paid (" + paidMockTestArrayList.size() + ")");
                                    binding.attemptOnlineTestTxt.setText("Attempted (" + attemptedMockTestArrayList.size() + ")");
                                    // The data pane is shown even when all three lists are empty.
                                    showLayout(binding.dataLayout);
                                } else {
                                    Toasty.error(getContext(), message, Toast.LENGTH_SHORT, true).show();
                                    // Only the message "No Data Found", ignoring case, shows the
                                    // empty pane, and any other failure shows the error pane.
                                    showLayout(message.equalsIgnoreCase("No Data Found") ? binding.noDataLayout : binding.errorLayout);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showLayout(binding.errorLayout);
                                Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                            // Reached after the success, failure and catch paths alike, so the
                            // dialog closes once the reply has been handled.
                            dismissDialog();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (getContext() == null) return;
                    error.printStackTrace();
                    dismissDialog();
                    // Connectivity failures and timeouts show the no-internet pane, and other
                    // Volley errors show the generic error pane.
                    if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                        showLayout(binding.noInternetLayout);
                        Toasty.error(getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                    } else {
                        showLayout(binding.errorLayout);
                        Toasty.error(getContext(), "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Sent as form fields of the POST.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("category_id", categoryId);
                    params.put("student_id", studentId);
                    return params;
                }
            };
            // A new queue is created per call, with a 50000 ms initial timeout and Volley's
            // default retries and backoff.
            RequestQueue queue = Volley.newRequestQueue(getContext());
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);
        } else {
            // Offline, nothing is sent. The wait dialog closes and an alert with only a Retry
            // button stays up until that button is pressed.
            dismissDialog();
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view);
            final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView title_txt = view.findViewById(R.id.title_text);
            title_txt.setText("Please check your internet connection.");
            Button cancelButton = view.findViewById(R.id.cancel_dialog_btn);
            Button exitButton = view.findViewById(R.id.exit_btn);
            exitButton.setText("Retry");
            cancelButton.setVisibility(View.GONE);
            exitButton.setOnClickListener(v -> {
                alertDialog.dismiss();
                getMockTestList(categoryId, studentId);
            });
        }
    }

    public class MockTestList_Adapter extends RecyclerView.Adapter<MockTestList_Adapter.ViewHolder> {

        private final ArrayList<NewOnlineTestExam_Model.Free> tests;
        /**
         * One of "Free", "Paid" or "Attempted"; only "Paid" can lock a row, and only "Attempted"
         * changes the default label.
         */
        private final String testType;

        public MockTestList_Adapter(ArrayList<NewOnlineTestExam_Model.Free> tests, String testType) {
            this.tests = tests;
            this.testType = testType;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_test_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(tests.get(position));
        }

        @Override
        public int getItemCount() {
            return tests.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView txtTestTitle, noOfQuestionsTxt, marksTxt, minuteTxt, attemptsTxt, startTestTxt;
            View isPaidImg, progressBar;
            MaterialRippleLayout reportTextBtn, startTestbtn;
            CardView report_test_btn_layout, start_test_btn_layout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                txtTestTitle = itemView.findViewById(R.id.test_title);
                noOfQuestionsTxt = itemView.findViewById(R.id.questions_txt);
                marksTxt = itemView.findViewById(R.id.marks_txt);
                minuteTxt = itemView.findViewById(R.id.minutes_txt);
                attemptsTxt = itemView.findViewById(R.id.attempt_txt);
                progressBar = itemView.findViewById(R.id.progress_bar_score);
                isPaidImg = itemView.findViewById(R.id.is_paid_img);
                reportTextBtn = itemView.findViewById(R.id.report_test_btn);
                startTestbtn = itemView.findViewById(R.id.start_test_btn);
                startTestTxt = itemView.findViewById(R.id.start_test_txt);
                report_test_btn_layout = itemView.findViewById(R.id.report_test_btn_layout);
                start_test_btn_layout = itemView.findViewById(R.id.start_test_btn_layout);
            }

            /**
             * Fills the counts and duration as plain strings from the model. It then derives the
             * visibility of the start and report buttons, the button label and the click targets.
             */
            public void bind(NewOnlineTestExam_Model.Free model) {
                txtTestTitle.setText(model.getTitle());
                noOfQuestionsTxt.setText(model.getTotal_questions());
                marksTxt.setText(model.getTotal_marks());
                minuteTxt.setText(model.getTotal_duration());
                // For example, "2 Attempts Available".
                attemptsTxt.setText(model.getAvailable_attempts() + " Attempts Available");
                isPaidImg.setVisibility(View.GONE);
                // The start button is hidden only when the available attempts are exactly "0".
                start_test_btn_layout.setVisibility(model.getAvailable_attempts().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
                // The report button is hidden while available attempts equal total attempts, so
                // with a total of "3" it appears once available drops to "2". The comparison is by
                // string, so "03" and "3" would not match.
                report_test_btn_layout.setVisibility(model.getAvailable_attempts().equalsIgnoreCase(model.getTotal_attempts()) ? View.GONE : View.VISIBLE);

                // A row is locked only in the Paid tab, and only when Purchase_status is not "1".
                // Free and attempted rows are never locked.
                final boolean locked = testType.equals("Paid") && !model.getPurchase_status().equalsIgnoreCase("1");
                // The label follows a fixed precedence: locked, then a saved test (Continue_test
                // "1"), then the tab's default. A bought paid test with a saved attempt therefore
                // shows "Continue".
                if (locked) {
                    startTestTxt.setText("Unlock Test");
                } else if (model.getContinue_test().equalsIgnoreCase("1")) {
                    startTestTxt.setText("Continue");
                } else {
                    startTestTxt.setText(testType.equals("Attempted") ? "Retake Test" : "Start Test");
                }

                // The click target follows the same precedence as the label. Because locked is
                // fixed at bind time, the row keeps it until the list reloads.
                startTestbtn.setOnClickListener(v -> {
                    if (locked) {
                        Intent i = new Intent(getContext(), BuyTestSeries_Activity.class);
                        i.putExtra("calledFor", "MockTest");
                        i.putExtra("title", model.getTitle());
                        // The price comes from testPrices by test id, and it is null if that id
                        // never appeared in a paid array.
                        i.putExtra("selling_price", testPrices.get(model.getId()));
                        i.putExtra("CategoryId", categoryId);
                        startActivity(i);
                    } else if (model.getContinue_test().equalsIgnoreCase("1")) {
                        Intent intent = new Intent(getContext(), New_Online_Test_Activity.class);
                        intent.putExtra("CategoryId", categoryId);
                        intent.putExtra("Title", model.getTitle());
                        intent.putExtra("TestData", model);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), New_OnlineTest_Instructions_Activity.class);
                        intent.putExtra("CategoryId", categoryId);
                        intent.putExtra("Title", model.getTitle());
                        intent.putExtra("TestData", model);
                        startActivity(intent);
                    }
                });

                // Opens the report for this test, marked as coming from the test list; it is
                // reachable only when the report button is visible.
                reportTextBtn.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), New_Test_Report_Activity.class);
                    intent.putExtra("calledFrom", "TestList");
                    intent.putExtra("TestData", model);
                    startActivity(intent);
                });
            }
        }
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so it can be called from
     * any of the response paths.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
