/*
 * Loads one course's test series from the server and shows it as three tabs of exams, each exam
 * opening into its tests with buttons picked from purchase, saved-test and attempt state.
 * getOnlineTestDetails posts course_id and student_id, replaces the shared details model, refills
 * the three exam lists in place, builds one ExamList_Adapter per list and then reapplies the
 * remembered tab. It runs from onResume and from the three retry buttons. Each exam row nests a
 * TestList_Adapter, which turns each test into a NewOnlineTestExam_Model.Free through testData
 * before choosing which buttons to show and what each one passes on.
 */
package com.welratro.mpscofficer.activity.premium_courses;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.NewOnlineTestExam_Model;
import com.welratro.mpscofficer.Model.OnlineTestDeatailsList_Model;
import com.welratro.mpscofficer.Model.OnlineTestExam_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.online_test.BuyTestSeries_Activity;
import com.welratro.mpscofficer.activity.online_test.New_OnlineTest_Instructions_Activity;
import com.welratro.mpscofficer.activity.online_test.New_Online_Test_Activity;
import com.welratro.mpscofficer.activity.online_test.New_Test_Report_Activity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityTestDeatailsBinding;
import com.welratro.mpscofficer.databinding.ItemSubTopicListBinding;
import com.welratro.mpscofficer.databinding.ItemTopicsListBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import es.dmoral.toasty.Toasty;

// One test series (started from Online_Test_New_Activity with courseId and title): its details and its exams in
// Prelims / Mains / Topics tabs (getOnlineTestDetails); each exam lists its tests, which start through
// New_OnlineTest_Instructions_Activity, continue in New_Online_Test_Activity, unlock in BuyTestSeries_Activity and
// show their report in New_Test_Report_Activity.
public class TestDeatails_Activity extends AppCompatActivity {

    /**
     * Used as the log tag when the raw server response is logged.
     */
    private static final String TAG = TestDeatails_Activity.class.getName();
    ActivityTestDeatailsBinding binding;
    private IOSDialog dialog;
    /**
     * Read from the intent in init. It is sent as course_id on every reload and passed as the
     * CategoryId extra to every test screen opened from here.
     */
    private String courseId = "";
    private String title = "";
    private RequestQueue requestQueue;
    /**
     * Starts as an empty model and is replaced by each successful response; sectionPrice reads
     * prices from whichever model is current.
     */
    private OnlineTestDeatailsList_Model details = new OnlineTestDeatailsList_Model();
    /**
     * The three lists are final and are cleared and refilled in place, so the adapters and
     * showTab's emptiness check work on the same list objects across reloads.
     */
    private final ArrayList<OnlineTestExam_Model.Data> prelimsList = new ArrayList<>();
    private final ArrayList<OnlineTestExam_Model.Data> mainsList = new ArrayList<>();
    private final ArrayList<OnlineTestExam_Model.Data> topicsList = new ArrayList<>();

    /**
     * FLAG_SECURE keeps the window out of screenshots and recent-apps previews. init must run
     * before onClick because the reload listeners need the progress dialog that init builds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_deatails);
        init();
        onClick();
    }

    /**
     * Also makes the first load, since onCreate never fetches; onResume follows onCreate whenever
     * the screen opens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // attempts and saved tests change while the student takes a test
        getOnlineTestDetails(courseId);
    }

    /**
     * Only reads the intent and prepares views; no data is requested here.
     */
    private void init() {
        courseId = getIntent().getStringExtra("courseId");
        title = getIntent().getStringExtra("title");
        binding.courseTitle.setText(title);
        binding.recPrelimsList.setLayoutManager(new LinearLayoutManager(this));
        binding.recMainsList.setLayoutManager(new LinearLayoutManager(this));
        binding.recTopicsList.setLayoutManager(new LinearLayoutManager(this));
        // The progress dialog cannot be cancelled by the user, so it stays up until dismissDialog
        // runs from a response, an error or the offline branch.
        dialog = new IOSDialog.Builder(this).setMessageContent("Please wait...").setMessageColorRes(R.color.white).setCancelable(false).build();
    }

    /**
     * All three retry buttons share one reload path, and each reload shows the progress dialog
     * again.
     */
    private void onClick() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.prelimsBtnLayout.setOnClickListener(v -> showTab("Prelims"));
        binding.mainsBtnLayout.setOnClickListener(v -> showTab("Mains"));
        binding.topicsBtnLayout.setOnClickListener(v -> showTab("Topics"));
        binding.reloadBtn.setOnClickListener(v -> getOnlineTestDetails(courseId));
        binding.tryAgainBtn.setOnClickListener(v -> getOnlineTestDetails(courseId));
        binding.tryAgainNoDataBtn.setOnClickListener(v -> getOnlineTestDetails(courseId));
    }

    /**
     * Remembered across reloads so that showTab(selectedTab) at the end of a successful load keeps
     * the student on the tab they chose; the first load opens Prelims.
     */
    private String selectedTab = "Prelims";

    /**
     * Tab names are compared with case-sensitive equals, unlike the case-insensitive sorting of
     * exams. Any string other than "Prelims", "Mains" or "Topics" hides all three sections and
     * checks topicsList for the coming-soon view.
     */
    private void showTab(String tab) {
        selectedTab = tab;
        binding.prelimsDetails.setVisibility(tab.equals("Prelims") ? View.VISIBLE : View.GONE);
        binding.recPrelimsList.setVisibility(tab.equals("Prelims") ? View.VISIBLE : View.GONE);
        binding.mainsDetails.setVisibility(tab.equals("Mains") ? View.VISIBLE : View.GONE);
        binding.recMainsList.setVisibility(tab.equals("Mains") ? View.VISIBLE : View.GONE);
        binding.topicsDetails.setVisibility(tab.equals("Topics") ? View.VISIBLE : View.GONE);
        binding.recTopicsList.setVisibility(tab.equals("Topics") ? View.VISIBLE : View.GONE);
        binding.prelimsTxt.setTextColor(getResources().getColor(tab.equals("Prelims") ? R.color.black : R.color.font_dark_grey));
        binding.mainsTxt.setTextColor(getResources().getColor(tab.equals("Mains") ? R.color.black : R.color.font_dark_grey));
        binding.topicsTxt.setTextColor(getResources().getColor(tab.equals("Topics") ? R.color.black : R.color.font_dark_grey));
        // For example, a course with no Mains exam shows the coming-soon layout on the Mains tab.
        // This is checked only when showTab runs, which happens on a tab click and after each
        // successful load.
        List<OnlineTestExam_Model.Data> shown = tab.equals("Prelims") ? prelimsList : tab.equals("Mains") ? mainsList : topicsList;
        binding.comingSoonLayout.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Exactly one of the four page states stays visible; the match is by view reference, so the
     * argument must be one of these four bindings.
     */
    private void showLayout(View shown) {
        View[] all = {binding.dataLayout, binding.noDataLayout, binding.noInternetLayout, binding.errorLayout};
        for (View v : all) {
            v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
        }
    }

    /** The price of the tab an exam belongs to. */
    private String sectionPrice(String examType) {
        // Matching ignores case, like the sorting in getOnlineTestDetails, so an exam of type
        // "PRELIMS" gets the prelims price. Any type that is neither Prelims nor Mains is priced
        // as Topics, the same way it lands in topicsList.
        if (examType.equalsIgnoreCase("Prelims")) return details.getPrice_prelims();
        if (examType.equalsIgnoreCase("Mains")) return details.getPrice_mains();
        return details.getPrice_topics();
    }

    /**
     * When offline, no request is made: the progress dialog is dismissed and a custom alert offers
     * only Retry, which calls this method again. A Retry that still finds no network opens a fresh
     * alert.
     */
    public void getOnlineTestDetails(final String courseId) {
        dialog.show();
        if (!APIURLs.isNetwork(this)) {
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
            builder.setView(view);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // A transparent window background lets the inflated layout draw its own shape instead
            // of the default dialog box.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            ((TextView) view.findViewById(R.id.title_text)).setText("Please check your internet connection.");
            Button cancelButton = view.findViewById(R.id.cancel_dialog_btn);
            Button exitButton = view.findViewById(R.id.exit_btn);
            exitButton.setText("Retry");
            cancelButton.setVisibility(View.GONE);
            exitButton.setOnClickListener(v -> {
                alertDialog.dismiss();
                getOnlineTestDetails(courseId);
            });
            return;
        }
        // A status of "1" fills the screen. Any other status shows the server's msg, and msg
        // decides the layout: "No Data Found", in any case, gives the no-data layout and anything
        // else gives the error layout.
        StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getOnlineTestDetails, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getString throws JSONException when a key is missing. msg is read before status
                // is checked, so a reply without msg goes to the catch and shows the error layout
                // even when status is "1".
                String status = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");
                Log.d(TAG, "getOnlineTestDetails response : " + response);
                if (status.equals("1")) {
                    JSONObject body = jsonObject.getJSONObject("body");
                    JSONObject d = body.getJSONObject("details");
                    // Every key is required; a single missing field in details, an exam or a test
                    // throws and ends the load in the catch block.
                    details = new OnlineTestDeatailsList_Model(d.getString("Id"), d.getString("Title"), d.getString("Subtitle"),
                            d.getString("Image"), d.getString("Slug"), d.getString("Price_topics"), d.getString("Price_prelims"),
                            d.getString("Price_mains"), d.getString("Test_attend"), d.getString("Test_purchase"));
                    binding.courseNameTxt.setText(details.getTitle());
                    binding.courseDescTxt.setText(details.getSubtitle());
                    binding.noOfAttendTxt.setText(details.getTest_attend() + " Students attended");
                    binding.noOfPurhase.setText(details.getTest_purchase() + " Students purchased");
                    // Each tab label carries its section price, for example "Mains (₹ 499)" when
                    // Price_mains is "499".
                    binding.prelimsTxt.setText("Prelims (₹ " + details.getPrice_prelims() + ")");
                    binding.mainsTxt.setText("Mains (₹ " + details.getPrice_mains() + ")");
                    binding.topicsTxt.setText("Topics (₹ " + details.getPrice_topics() + ")");
                    Glide.with(this).load(details.getImage()).error(R.drawable.no_image_placeholder).into(binding.courseImg);

                    // Cleared before refilling because this runs on every onResume; without it
                    // each return to the screen would append the same exams again.
                    prelimsList.clear();
                    mainsList.clear();
                    topicsList.clear();
                    JSONArray exams = body.getJSONArray("exams");
                    for (int i = 0; i < exams.length(); i++) {
                        JSONObject e = exams.getJSONObject(i);
                        OnlineTestExam_Model.Data exam = new OnlineTestExam_Model.Data();
                        exam.setId(e.getString("Id"));
                        exam.setTestCategoryId(e.getString("TestCategoryId"));
                        exam.setTitle(e.getString("Title"));
                        exam.setExam_type(e.getString("Exam_type"));
                        exam.setSlug(e.getString("Slug"));
                        exam.setTopics_count(e.getString("Topics_count"));
                        // Tests are kept in server order in a new list for each exam, and that
                        // order becomes the row order in TestList_Adapter.
                        List<OnlineTestExam_Model.Topics_list> tests = new ArrayList<>();
                        JSONArray topics = e.getJSONArray("topics");
                        for (int j = 0; j < topics.length(); j++) {
                            JSONObject t = topics.getJSONObject(j);
                            OnlineTestExam_Model.Topics_list test = new OnlineTestExam_Model.Topics_list();
                            test.setId(t.getString("Id"));
                            test.setTestCategoryId(t.getString("TestCategoryId"));
                            test.setTestSubjectId(t.getString("TestSubjectId"));
                            test.setTitle(t.getString("Title"));
                            test.setSlug(t.getString("Slug"));
                            test.setPayment_type(t.getString("Payment_type"));
                            test.setTotal_attempts(t.getString("Total_attempts"));
                            test.setTotal_questions(t.getString("Total_questions"));
                            test.setTotal_marks(t.getString("Total_marks"));
                            test.setTotal_duration(t.getString("Total_duration"));
                            test.setAvailable_attempts(t.getString("Available_attempts"));
                            test.setContinue_test(t.getString("Continue_test"));
                            test.setPurchase_status(t.getString("Purchase_status"));
                            tests.add(test);
                        }
                        exam.setTopics(tests);
                        // Exam_type is matched ignoring case; every type other than Prelims or
                        // Mains, including an empty one, goes to the Topics tab.
                        if (exam.getExam_type().equalsIgnoreCase("Prelims")) {
                            prelimsList.add(exam);
                        } else if (exam.getExam_type().equalsIgnoreCase("Mains")) {
                            mainsList.add(exam);
                        } else {
                            topicsList.add(exam);
                        }
                    }
                    // New adapters are set on each successful load, so the nested test lists are
                    // rebuilt from the fresh data.
                    binding.recPrelimsList.setAdapter(new ExamList_Adapter(prelimsList));
                    binding.recMainsList.setAdapter(new ExamList_Adapter(mainsList));
                    binding.recTopicsList.setAdapter(new ExamList_Adapter(topicsList));
                    // The data layout is shown first, then the tab is reapplied so the coming-soon
                    // check uses the refilled lists.
                    showLayout(binding.dataLayout);
                    showTab(selectedTab);
                } else {
                    Toasty.error(this, msg, Toast.LENGTH_SHORT, true).show();
                    showLayout(msg.equalsIgnoreCase("No Data Found") ? binding.noDataLayout : binding.errorLayout);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showLayout(binding.errorLayout);
                Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
            }
            // The catch block does not return, so the dialog is dismissed after success, a non-"1"
            // status and a parse failure alike.
            dismissDialog();
        }, error -> {
            // Network, no-connection and timeout failures show the no-internet layout; every other
            // Volley error shows the generic error layout.
            error.printStackTrace();
            dismissDialog();
            if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                showLayout(binding.noInternetLayout);
                Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
            } else {
                showLayout(binding.errorLayout);
                Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("course_id", courseId);
                map.put("student_id", SharedPref.getVal(TestDeatails_Activity.this, SharedPref.user_id));
                return map;
            }
        };
        // The queue is created on the first request and then reused by every reload until
        // onDestroy stops it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // Each request waits 50 seconds before timing out and is retried once before the error
        // listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    /** The test as the instructions screen and the player take it. */
    private static NewOnlineTestExam_Model.Free testData(OnlineTestExam_Model.Topics_list t) {
        // All thirteen fields are copied one by one, so a field added to the list model but not
        // copied here never reaches the instructions, player or report screens.
        NewOnlineTestExam_Model.Free test = new NewOnlineTestExam_Model.Free();
        test.setId(t.getId());
        test.setTestCategoryId(t.getTestCategoryId());
        test.setTestSubjectId(t.getTestSubjectId());
        test.setTitle(t.getTitle());
        test.setSlug(t.getSlug());
        test.setPayment_type(t.getPayment_type());
        test.setTotal_attempts(t.getTotal_attempts());
        test.setTotal_questions(t.getTotal_questions());
        test.setTotal_marks(t.getTotal_marks());
        test.setTotal_duration(t.getTotal_duration());
        test.setAvailable_attempts(t.getAvailable_attempts());
        test.setContinue_test(t.getContinue_test());
        test.setPurchase_status(t.getPurchase_status());
        return test;
    }

    /**
     * Shows one row per exam with its test count and a nested list of its tests that the show and
     * hide buttons open and close.
     */
    public class ExamList_Adapter extends RecyclerView.Adapter<ExamList_Adapter.ViewHolder> {

        private final ArrayList<OnlineTestExam_Model.Data> exams;

        ExamList_Adapter(ArrayList<OnlineTestExam_Model.Data> exams) {
            this.exams = exams;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemTopicsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            OnlineTestExam_Model.Data exam = exams.get(position);
            ItemTopicsListBinding b = holder.binding;
            b.courseTitle.setText(exam.getTitle());
            b.count.setText(exam.getTopics_count() + " Tests");
            // The nested list gets a new layout manager and adapter on every bind, because
            // recycled holders move between exams.
            b.recSubTopicsList.setLayoutManager(new LinearLayoutManager(TestDeatails_Activity.this));
            b.recSubTopicsList.setAdapter(new TestList_Adapter(exam));
            // Expanded state is held only in view visibility: the show and hide buttons swap
            // places while the nested list appears or disappears.
            b.showBtn.setOnClickListener(v -> {
                b.recSubTopicsList.setVisibility(View.VISIBLE);
                b.showBtn.setVisibility(View.GONE);
                b.hideBtn.setVisibility(View.VISIBLE);
            });
            b.hideBtn.setOnClickListener(v -> {
                b.recSubTopicsList.setVisibility(View.GONE);
                b.showBtn.setVisibility(View.VISIBLE);
                b.hideBtn.setVisibility(View.GONE);
            });
        }

        @Override
        public int getItemCount() {
            return exams.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemTopicsListBinding binding;

            ViewHolder(ItemTopicsListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Keeps the whole exam rather than only its tests, because the unlock button needs the exam
     * type for the purchase title and the section price.
     */
    public class TestList_Adapter extends RecyclerView.Adapter<TestList_Adapter.ViewHolder> {

        private final OnlineTestExam_Model.Data exam;

        TestList_Adapter(OnlineTestExam_Model.Data exam) {
            this.exam = exam;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemSubTopicListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Converted on every bind; the resulting model is what each button puts into the
            // TestData extra.
            final NewOnlineTestExam_Model.Free model = testData(exam.getTopics().get(position));
            ItemSubTopicListBinding b = holder.binding;
            b.subCourseTitle.setText(model.getTitle());
            b.questionsTxt.setText(model.getTotal_questions() + " Questions");
            b.marksTxt.setText(model.getTotal_marks() + " Marks");
            b.durationTxt.setText(model.getTotal_duration() + " Minutes");
            b.attempts.setText(model.getAvailable_attempts() + " Attempts Available");

            // A test is locked only when it is marked Paid and its purchase status is not "1";
            // free tests and purchased paid tests are never locked.
            boolean locked = model.getPayment_type().equalsIgnoreCase("Paid") && !model.getPurchase_status().equalsIgnoreCase("1");
            boolean saved = model.getContinue_test().equalsIgnoreCase("1");
            // Attempts are compared as strings. For example, with Total_attempts "3" and
            // Available_attempts "2", attemptsLeft and attempted are both true, so a test that is
            // not saved shows Start along with Report and Solution. With Available_attempts "0",
            // Start is hidden but the report stays reachable.
            boolean attemptsLeft = !model.getAvailable_attempts().equalsIgnoreCase("0");
            boolean attempted = !model.getAvailable_attempts().equalsIgnoreCase(model.getTotal_attempts());
            // At most one of Unlock, Continue and Start is visible: a lock hides Continue and
            // Start, and a saved test hides Start. Report and Solution depend only on past
            // attempts, not on the lock.
            b.unlockTestBtnLayout.setVisibility(locked ? View.VISIBLE : View.GONE);
            b.continueTestBtnLayout.setVisibility(!locked && saved ? View.VISIBLE : View.GONE);
            b.startTestBtnLayout.setVisibility(!locked && !saved && attemptsLeft ? View.VISIBLE : View.GONE);
            b.report.setVisibility(attempted ? View.VISIBLE : View.GONE);
            b.solution.setVisibility(attempted ? View.VISIBLE : View.GONE);
            b.unlockTestTxt.setText("Unlock Test");
            b.continueTestTxt.setText("Continue");

            // Start goes through the instructions screen first, while Continue opens the player
            // directly; both pass the same title, CategoryId and TestData extras.
            b.startTestBtnLayout.setOnClickListener(v -> {
                Intent intent = new Intent(TestDeatails_Activity.this, New_OnlineTest_Instructions_Activity.class);
                intent.putExtra("Title", model.getTitle());
                intent.putExtra("CategoryId", courseId);
                intent.putExtra("TestData", model);
                startActivity(intent);
            });
            b.continueTestBtnLayout.setOnClickListener(v -> {
                Intent intent = new Intent(TestDeatails_Activity.this, New_Online_Test_Activity.class);
                intent.putExtra("Title", model.getTitle());
                intent.putExtra("CategoryId", courseId);
                intent.putExtra("TestData", model);
                startActivity(intent);
            });
            // The purchase screen gets the course title with the exam type appended and the price
            // of that exam's tab. For example, a locked Mains test offers the same price shown on
            // the Mains tab label.
            b.unlockTestBtnLayout.setOnClickListener(v -> {
                Intent intent = new Intent(TestDeatails_Activity.this, BuyTestSeries_Activity.class);
                intent.putExtra("calledFor", "TestSeries");
                intent.putExtra("title", title + " - " + exam.getExam_type());
                intent.putExtra("selling_price", sectionPrice(exam.getExam_type()));
                intent.putExtra("CategoryId", courseId);
                startActivity(intent);
            });
            // Report and Solution share one listener that opens the report screen, marked as
            // called from the test list.
            View.OnClickListener report = v -> {
                Intent intent = new Intent(TestDeatails_Activity.this, New_Test_Report_Activity.class);
                intent.putExtra("calledFrom", "TestList");
                intent.putExtra("TestData", model);
                startActivity(intent);
            };
            b.report.setOnClickListener(report);
            b.solution.setOnClickListener(report);
        }

        @Override
        public int getItemCount() {
            return exam.getTopics().size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemSubTopicListBinding binding;

            ViewHolder(ItemSubTopicListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Stops the request queue's dispatchers before the activity is destroyed, because the queue
     * was created with this activity as its context.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Guards against a missing or already closed dialog, since several paths call this, including
     * the offline branch right after the dialog was shown.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
