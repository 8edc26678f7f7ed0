/*
 * Runs one timed attempt. init reads the test's id, duration, save type and attempt counts from
 * whichever parcelable matches TestType. onCreate then requests the questions, resuming from the
 * server's saved position unless the save type is "0". A full load shows a question and starts the
 * countdown, while each successful save advances and refetches only the status grid. remainingTime
 * records the clock at the last save, so each save reports the time spent on that question. All
 * network calls share one lazily created Volley queue and the blocking dialog, and they offer a
 * retry dialog when offline.
 */
package com.welratro.mpscofficer.activity.online_test;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.OnlineTest_Model;
import com.welratro.mpscofficer.Model.QuestionModel;
import com.welratro.mpscofficer.Model.SubmitTestResponse_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityOnlineTestBinding;
import com.welratro.mpscofficer.fragment.Test_Content_Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import es.dmoral.toasty.Toasty;

// Question player of the course / topic tests (older flow): questions and the status grid from getTopicTestQuetions,
// save & next / mark for review / save for later through saveTopicTestNext, submit through SubmitTopicTest, then a
// result dialog leading to Test_Report_Activity. Started with calledFor, TestType, CategoryId and TestData.
public class OnlineTest_Activity extends AppCompatActivity implements Test_Content_Fragment.OnFragmentInteractionListener {

    private static final String TAG = OnlineTest_Activity.class.getName();
    ActivityOnlineTestBinding binding;
    IOSDialog dialog;
    private String testType = "";
    private String CategoryId = "";
    private String calledTestFor = "";
    /**
     * Exactly one of these three is set by init, matching TestType. The same object is handed to
     * the report screen.
     */
    private OnlineTest_Model.Free freeTestData;
    private OnlineTest_Model.Paid paidTestData;
    private OnlineTest_Model.Attempted attemptedTestData;
    private String testId = "";
    private String testTitle = "";
    private String testTime = "";
    /**
     * "0" means a fresh start. Any other value makes onCreate request with Save_type "2" to
     * resume.
     */
    private String saveType = "";
    private String totalQuestions = "";
    /**
     * The playable list is replaced only by a full load. The grid list is replaced by every
     * successful response, including the status-only refreshes after saves.
     */
    private ArrayList<QuestionModel.Data> questionModelArrayList = new ArrayList<>();
    private ArrayList<QuestionModel.Data> questionNumbersArrayList = new ArrayList<>();
    /**
     * Index into questionModelArrayList. It is changed only by showQuestion.
     */
    private int currentQuestionIndex = 0;
    /**
     * "" when no option is checked, otherwise "1" to "5" for the checked option.
     */
    private String selectedAnswer = "";
    private String attempt = "";
    /**
     * Clock text ("hh:mm:ss") at the last save or timer start. getSaveTime measures from it.
     */
    private String remainingTime = "";
    private CountDownTimer countDownTimer;
    /**
     * Created on first use by getRequestQueue and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_test);
        init();
        onClick();
        optionSelectedListeners();
        // For saveType "0" the save type passed is "", so the request omits Save_type. Otherwise
        // it is "2", which makes the response's Continue_test choose the starting question and the
        // time.
        getTopicTestQuestionsList(testId, saveType.equalsIgnoreCase("0") ? "" : "2", attempt, false);
    }

    /**
     * Reads everything from the intent. TestType must be present, because equalsIgnoreCase is
     * called on it first.
     */
    private void init() {
        calledTestFor = getIntent().getStringExtra("calledFor");
        testType = getIntent().getStringExtra("TestType");
        CategoryId = getIntent().getStringExtra("CategoryId");
        String totalAttempts, availableAttempts;
        // "Free" and "Paid" are matched ignoring case. Any other TestType is read as an attempted
        // test.
        if (testType.equalsIgnoreCase("Free")) {
            freeTestData = getIntent().getParcelableExtra("TestData");
            testId = freeTestData.getId();
            testTitle = freeTestData.getTilte();
            testTime = freeTestData.getDuration();
            saveType = freeTestData.getSave_type();
            totalQuestions = freeTestData.getTotal_Questions();
            totalAttempts = freeTestData.getTotal_Attempts();
            availableAttempts = freeTestData.getAttempts_Available();
        } else if (testType.equalsIgnoreCase("Paid")) {
            paidTestData = getIntent().getParcelableExtra("TestData");
            testId = paidTestData.getId();
            testTitle = paidTestData.getTilte();
            testTime = paidTestData.getDuration();
            saveType = paidTestData.getSave_type();
            totalQuestions = paidTestData.getTotal_Questions();
            totalAttempts = paidTestData.getTotal_Attempts();
            availableAttempts = paidTestData.getAttempts_Available();
        } else {
            attemptedTestData = getIntent().getParcelableExtra("TestData");
            testId = attemptedTestData.getId();
            testTitle = attemptedTestData.getTilte();
            testTime = attemptedTestData.getDuration();
            saveType = attemptedTestData.getSave_type();
            totalQuestions = attemptedTestData.getTotal_Questions();
            totalAttempts = attemptedTestData.getTotal_Attempts();
            availableAttempts = attemptedTestData.getAttempts_Available();
        }
        // Attempt number is total minus available plus one. For example, 3 total with 2 available
        // gives "2". Non-numeric counts throw NumberFormatException here.
        attempt = String.valueOf(Integer.parseInt(totalAttempts) - Integer.parseInt(availableAttempts) + 1);
        binding.testNameTxt.setText(testTitle);

        // The drawer header shows the signed-in user from shared preferences, the test title and
        // the question count.
        binding.includeQuestionMenuLayout.firstLastName.setText(SharedPref.getVal(this, SharedPref.first_name) + " " + SharedPref.getVal(this, SharedPref.last_name));
        binding.includeQuestionMenuLayout.emailId.setText(SharedPref.getVal(this, SharedPref.emailid));
        binding.includeQuestionMenuLayout.OnlineTestName.setText(testTitle);
        binding.includeQuestionMenuLayout.totalQuestions.setText("Questions ( " + totalQuestions + " )");
        Glide.with(this).load(SharedPref.getVal(this, SharedPref.profile_photo))
                .error(R.drawable.ic_baseline_account_circle_24_red)
                .into(binding.includeQuestionMenuLayout.profileImage);

        // setCancelable(false) stops the back button from dismissing it. The response, error and
        // offline paths close it through dismissDialog.
        dialog = new IOSDialog.Builder(this).setMessageContent("Please wait...").setMessageColorRes(R.color.white).setCancelable(false).build();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.openDrawerBtn.setOnClickListener(v -> openDrawer());
        binding.submitTestBtn.setOnClickListener(v -> showSubmitTestDialog());
        binding.clearResponseBtn.setOnClickListener(v -> clearResponse());
        binding.previousQuestion.setOnClickListener(v -> {
            // Previous and next only move within the loaded list without saving anything.
            // showQuestion clears the selection.
            if (currentQuestionIndex > 0) {
                showQuestion(currentQuestionIndex - 1);
            }
        });
        binding.nextQuestion.setOnClickListener(v -> {
            if (currentQuestionIndex < questionModelArrayList.size() - 1) {
                showQuestion(currentQuestionIndex + 1);
            }
        });
        binding.saveNextBtn.setOnClickListener(v -> {
            // Answer type is "1" with no option chosen and "0" with one. The time sent is the time
            // spent since the last save.
            if (currentQuestionIndex < questionModelArrayList.size()) {
                saveQuestion(selectedAnswer.isEmpty() ? "1" : "0", getSaveTime(), "", "SaveAndNext");
            }
        });
        binding.markForReviewBtn.setOnClickListener(v -> {
            if (currentQuestionIndex < questionModelArrayList.size()) {
                // Mark for review requires a selected option, which is saved with answer type "2".
                if (selectedAnswer.isEmpty()) {
                    Toast.makeText(OnlineTest_Activity.this, "Please select option.", Toast.LENGTH_SHORT).show();
                } else {
                    saveQuestion("2", getSaveTime(), "", "MarkForReview");
                }
            }
        });
        binding.saveForLaterBtn.setOnClickListener(v -> {
            if (currentQuestionIndex < questionModelArrayList.size()) {
                // Unlike save and next, this sends the whole time left and save_type "2". A
                // successful response finishes the activity.
                saveQuestion(selectedAnswer.isEmpty() ? "1" : "0", binding.timeLeftTxt.getText().toString(), "2", "SaveForLater");
            }
        });
    }

    private void optionSelectedListeners() {
        // The five buttons act as a manual radio group. Checking one sets selectedAnswer to its
        // 1-based position and unchecks the others, so checking option3 gives "3".
        final RadioButton[] options = {binding.option1, binding.option2, binding.option3, binding.option4, binding.option5};
        final View[] layouts = {binding.option1Layout, binding.option2Layout, binding.option3Layout, binding.option4Layout, binding.option5Layout};
        for (int i = 0; i < options.length; i++) {
            final int n = i;
            // Tapping the whole row checks its button, which fires the listener below.
            layouts[i].setOnClickListener(v -> options[n].setChecked(true));
            options[i].setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    selectedAnswer = String.valueOf(n + 1);
                    for (int j = 0; j < options.length; j++) {
                        // Unchecking the others fires their listeners with checked false, which
                        // the if skips, so selectedAnswer keeps the new value.
                        if (j != n) {
                            options[j].setChecked(false);
                        }
                    }
                }
            });
        }
    }

    private void clearResponse() {
        // The listeners ignore unchecks, so selectedAnswer stays empty after the buttons below are
        // cleared.
        selectedAnswer = "";
        binding.option1.setChecked(false);
        binding.option2.setChecked(false);
        binding.option3.setChecked(false);
        binding.option4.setChecked(false);
        binding.option5.setChecked(false);
    }

    /**
     * The index is set first, so later saves and navigation act on the question now shown.
     */
    private void showQuestion(int index) {
        currentQuestionIndex = index;
        QuestionModel.Data q = questionModelArrayList.get(index);
        binding.questionNoTxt.setText("Question No. " + (index + 1));
        // The question and options are HTML, loaded into web views with an empty base URL.
        binding.quetionTxtVal.loadDataWithBaseURL("", q.getQuestion(), "text/html", "UTF-8", "");
        binding.option1Val.loadDataWithBaseURL("", q.getOption1(), "text/html", "UTF-8", "");
        binding.option2Val.loadDataWithBaseURL("", q.getOption2(), "text/html", "UTF-8", "");
        binding.option3Val.loadDataWithBaseURL("", q.getOption3(), "text/html", "UTF-8", "");
        binding.option4Val.loadDataWithBaseURL("", q.getOption4(), "text/html", "UTF-8", "");
        binding.option5Val.loadDataWithBaseURL("", q.getOption5(), "text/html", "UTF-8", "");
        // The option 5 row is hidden when its text is empty. Images are hidden the same way in
        // showImage.
        binding.option5Layout.setVisibility(q.getOption5().isEmpty() ? View.GONE : View.VISIBLE);
        showImage(binding.questionImg, q.getQuestion_image());
        showImage(binding.option1Img, q.getOption1_image());
        showImage(binding.option2Img, q.getOption2_image());
        showImage(binding.option3Img, q.getOption3_image());
        showImage(binding.option4Img, q.getOption4_image());
        showImage(binding.option5Img, q.getOption5_image());
        binding.pmarks.setText(" + " + q.getMarks());
        binding.nmarks.setText(" - " + q.getNagative_marks());
        // Any previous selection is dropped when a question is shown.
        clearResponse();
    }

    private void showImage(ImageView view, String url) {
        // The image URLs come from optString, which gives "" for absent keys, so an empty URL
        // hides the view.
        if (url.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            Glide.with(this).load(url).error(R.drawable.no_image_placeholder).into(view);
        }
    }

    private void showLayout(View shown) {
        // Afterwards exactly one of the four screen states is visible. A view not in the array
        // would hide all four.
        View[] all = {binding.dataLayout, binding.noDataLayout, binding.noInternetLayout, binding.errorLayout};
        for (View v : all) {
            v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
        }
    }

    /** Time spent on the current question ("hh:mm:ss"): the time left at the last save less the time left now. */
    private String getSaveTime() {
        String now = binding.timeLeftTxt.getText().toString();
        // Example: the last save was at 00:20:00 and the clock now reads 00:18:30, so 90 s were
        // spent and "00:01:30" is returned. max clamps a negative difference to 0.
        long spent = Math.max(0, toSeconds(remainingTime) - toSeconds(now));
        // Updated here, so the next save measures only from this moment.
        remainingTime = now;
        return formatTime(spent * 1000);
    }

    private static long toSeconds(String hms) {
        // Expects three colon-separated numbers. Fewer parts or non-digits throw a
        // RuntimeException, which is caught below and yields 0.
        String[] p = hms.split(":");
        try {
            return Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + Long.parseLong(p[2]);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String formatTime(long millis) {
        NumberFormat f = new DecimalFormat("00");
        // Hours wrap at 24, and minutes and seconds at 60. For example, 5,400,000 ms gives
        // "01:30:00", and 90,061,000 ms (25 h 1 min 1 s) gives "01:01:01".
        return f.format(millis / (60 * 60 * 1000) % 24) + ":" + f.format(millis / (60 * 1000) % 60) + ":" + f.format(millis / 1000 % 60);
    }

    /** One countdown for the test: a new start (resume) replaces the running one; the end submits the test. */
    private void setTestTimerValue(long timeInMilSec) {
        // Cancelling first means a second full load, such as a retry, leaves only one timer
        // running and only one onFinish submission.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.timeLeftTxt.setText(formatTime(timeInMilSec));
        remainingTime = formatTime(timeInMilSec);
        // Ticks every second on the main thread. Each tick rewrites the label that getSaveTime,
        // save for later and submit read.
        countDownTimer = new CountDownTimer(timeInMilSec, 1000) {
            @Override
            public void onTick(long l) {
                binding.timeLeftTxt.setText(formatTime(l));
            }

            @Override
            public void onFinish() {
                binding.timeLeftTxt.setText("00:00:00");
                // When time is up, the test is submitted with zero time left and save_type "1",
                // the same type the manual submit uses.
                SubmitFinalTopicTestApiCall(testId, attempt, "00:00:00", "1");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stopping both means no further ticks fire and the queue stops dispatching requests.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Builds one queue per activity on first use, so all three calls share it and onDestroy can
     * stop it.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    private void showNetworkError(VolleyError error) {
        error.printStackTrace();
        dismissDialog();
        // Connectivity, no-connection and timeout errors get the internet message. Any other
        // VolleyError gets the generic one.
        if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
            Toasty.error(this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
        } else {
            Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * The retry Runnable calls the same method again with the same arguments. The blocking dialog
     * is closed first, and the retried call shows it again.
     */
    private void showNoInternetDialog(Runnable retry) {
        dismissDialog();
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        TextView textView = dialogView.findViewById(R.id.title_text);
        textView.setText("Please check your internet connection.");
        Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
        Button exitBtn = dialogView.findViewById(R.id.exit_btn);
        exitBtn.setText("Retry");
        // The cancel button is hidden, so Retry is the only button offered.
        cancelBtn.setVisibility(View.GONE);
        exitBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            retry.run();
        });
    }

    /** Questions of the test (statusOnly false) or just their status grid (true). */
    public void getTopicTestQuestionsList(final String Test_id, final String Save_type, final String Attempt, final boolean statusOnly) {
        // Shown before the network check, and the offline path closes it in showNoInternetDialog.
        dialog.show();
        if (!APIURLs.isNetwork(this)) {
            showNoInternetDialog(() -> getTopicTestQuestionsList(Test_id, Save_type, Attempt, statusOnly));
            return;
        }
        // Volley delivers the response on the main thread, so the handler touches views directly.
        StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getTopicTestQuetions, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");
                Log.d(TAG, "getTopicTestQuetions response : " + response);
                // Status "1" means success. Any other status shows msg, and for a full load
                // switches to the no-data layout when msg is "No Course Found", otherwise to the
                // error layout.
                if (status.equals("1")) {
                    JSONArray bodyAry = jsonObject.getJSONArray("body");
                    ArrayList<QuestionModel.Data> list = new ArrayList<>();
                    for (int i = 0; i < bodyAry.length(); i++) {
                        JSONObject b = bodyAry.getJSONObject(i);
                        QuestionModel.Data questionModel = new QuestionModel.Data();
                        questionModel.setId(b.getString("Id"));
                        questionModel.setTest_id(b.getString("Test_id"));
                        questionModel.setQ_no(b.getString("Q_no"));
                        questionModel.setQuestion_status(b.getString("Question_status"));
                        questionModel.setQuestion(b.getString("Question"));
                        questionModel.setLanguage(b.getString("Language"));
                        questionModel.setOption1(b.getString("Option1"));
                        questionModel.setOption2(b.getString("Option2"));
                        questionModel.setOption3(b.getString("Option3"));
                        questionModel.setOption4(b.getString("Option4"));
                        questionModel.setOption5(b.getString("Option5"));
                        // The image fields use optString, so a missing key gives "" instead of
                        // aborting. Every other field here is required, and a missing one sends
                        // the parse to the catch below.
                        questionModel.setQuestion_image(b.optString("Question_image"));
                        questionModel.setOption1_image(b.optString("Option1_image"));
                        questionModel.setOption2_image(b.optString("Option2_image"));
                        questionModel.setOption3_image(b.optString("Option3_image"));
                        questionModel.setOption4_image(b.optString("Option4_image"));
                        questionModel.setOption5_image(b.optString("Option5_image"));
                        questionModel.setCorrectAns1(b.getString("CorrectAns1"));
                        questionModel.setCorrectAns2(b.getString("CorrectAns2"));
                        questionModel.setCorrectAns3(b.getString("CorrectAns3"));
                        questionModel.setCorrectAns4(b.getString("CorrectAns4"));
                        questionModel.setCorrectans_explaination(b.getString("Correctans_explaination"));
                        questionModel.setMarks(b.getString("marks"));
                        questionModel.setNagative_marks(b.getString("nagative_marks"));
                        list.add(questionModel);
                    }
                    // The grid is rebuilt from every successful response, so status changes after
                    // a save appear in the drawer.
                    questionNumbersArrayList = list;
                    binding.includeQuestionMenuLayout.recQuestionNosList.setLayoutManager(new GridLayoutManager(this, 4));
                    binding.includeQuestionMenuLayout.recQuestionNosList.setAdapter(new AllQuestionsGridListAdapter(questionNumbersArrayList));
                    // A status-only refresh stops here and leaves the current question, selection
                    // and timer untouched.
                    if (!statusOnly && !list.isEmpty()) {
                        questionModelArrayList = list;
                        int index = 0;
                        // The full duration is in minutes, so testTime "30" gives 1,800,000 ms.
                        long millis = 1000L * 60 * Integer.parseInt(testTime);
                        // When resuming, both the start question and the remaining time come from
                        // Continue_test. continue_time is whole minutes, so "12" gives 720,000 ms.
                        if (Save_type.equalsIgnoreCase("2")) {
                            JSONObject contTest = jsonObject.getJSONObject("Continue_test");
                            String questionId = contTest.getString("question_id");
                            millis = 1000L * 60 * Integer.parseInt(contTest.getString("continue_time"));
                            for (int i = 0; i < list.size(); i++) {
                                // Finds the saved question by id. If none matches, index stays 0,
                                // the first question. If several match, the last one wins.
                                if (questionId.equalsIgnoreCase(list.get(i).getId())) {
                                    index = i;
                                }
                            }
                        }
                        showQuestion(index);
                        // Starting the timer also sets remainingTime, the baseline for the first
                        // getSaveTime.
                        setTestTimerValue(millis);
                        showLayout(binding.dataLayout);
                    }
                } else {
                    Toasty.error(this, msg, Toast.LENGTH_SHORT, true).show();
                    if (!statusOnly) {
                        showLayout(msg.equalsIgnoreCase("No Course Found") ? binding.noDataLayout : binding.errorLayout);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showLayout(binding.errorLayout);
                Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
            }
            // Reached after both the success branch and the JSON-failure branch.
            dismissDialog();
        }, error -> {
            showNetworkError(error);
            // A failed status-only refresh leaves the question screen as it is and only shows a
            // toast.
            if (!statusOnly) {
                showLayout(binding.errorLayout);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Test_id", Test_id);
                map.put("Attempt", Attempt);
                // Save_type is sent only when resuming. Otherwise the key is omitted.
                if (Save_type.equalsIgnoreCase("2")) {
                    map.put("Save_type", Save_type);
                }
                // The student id is read from shared preferences on every call.
                map.put("Student_id", SharedPref.getVal(OnlineTest_Activity.this, SharedPref.user_id));
                return map;
            }
        };
        RequestQueue requestQueue = getRequestQueue();
        // Timeout of 50,000 ms with one retry, whose timeout DefaultRetryPolicy grows by the
        // default backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    private void saveQuestion(String answer_type, String save_time, String save_type, String calledFor) {
        // Saves the question at currentQuestionIndex with the current selectedAnswer and the
        // attempt number from init.
        QuestionModel.Data q = questionModelArrayList.get(currentQuestionIndex);
        SaveQuestionAndNextForTopicTest(q.getTest_id(), q.getId(), selectedAnswer, answer_type, attempt, save_time, save_type, calledFor);
    }

    public void SaveQuestionAndNextForTopicTest(final String test_id, final String question_id, final String selected_answer, final String answer_type, final String attempt, final String save_time, final String save_type, final String calledFor) {
        dialog.show();
        if (!APIURLs.isNetwork(this)) {
            // The offline retry reuses the captured save_time, so the time measured before going
            // offline is kept.
            showNoInternetDialog(() -> SaveQuestionAndNextForTopicTest(test_id, question_id, selected_answer, answer_type, attempt, save_time, save_type, calledFor));
            return;
        }
        StringRequest request = new StringRequest(Request.Method.POST, APIURLs.saveTopicTestNext, response -> {
            dismissDialog();
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");
                Log.d(TAG, "saveTopicTestNext response : " + response);
                if (status.equals("1")) {
                    // Save for later leaves the test. Otherwise the next question is shown and the
                    // grid refreshed. On the last question the grid is refreshed and the submit
                    // dialog opens.
                    if (calledFor.equalsIgnoreCase("SaveForLater")) {
                        finish();
                    } else if (currentQuestionIndex < questionModelArrayList.size() - 1) {
                        showQuestion(currentQuestionIndex + 1);
                        // The status-only refresh passes an empty save type, so the Save_type key
                        // is left out.
                        getTopicTestQuestionsList(testId, "", attempt, true);
                    } else {
                        getTopicTestQuestionsList(testId, "", attempt, true);
                        showSubmitTestDialog();
                    }
                } else {
                    Toasty.error(this, msg, Toast.LENGTH_SHORT, true).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
            }
        }, this::showNetworkError) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("student_id", SharedPref.getVal(OnlineTest_Activity.this, SharedPref.user_id));
                map.put("test_id", test_id);
                map.put("question_id", question_id);
                map.put("selected_answer", selected_answer);
                map.put("answer_type", answer_type);
                map.put("attempt", attempt);
                map.put("save_type", save_type);
                map.put("save_time", save_time);
                return map;
            }
        };
        RequestQueue requestQueue = getRequestQueue();
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    /**
     * Called from the submit dialog's Yes button and from the timer's onFinish.
     */
    public void SubmitFinalTopicTestApiCall(final String test_id, final String attempt, final String time_left, final String save_type) {
        dialog.show();
        if (!APIURLs.isNetwork(this)) {
            showNoInternetDialog(() -> SubmitFinalTopicTestApiCall(test_id, attempt, time_left, save_type));
            return;
        }
        StringRequest request = new StringRequest(Request.Method.POST, APIURLs.SubmitTopicTest, response -> {
            dismissDialog();
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");
                Log.d(TAG, "SubmitTopicTest response : " + response);
                // Success needs both status "1" and msg "Test Submitted" (case ignored). Anything
                // else only shows a toast, and the test and its timer keep running.
                if (status.equals("1") && msg.equalsIgnoreCase("Test Submitted")) {
                    // Cancelling here keeps onFinish from submitting a second time.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Every body field is required. A missing one throws JSONException, and the
                    // report dialog is not shown.
                    JSONObject b = jsonObject.getJSONObject("body");
                    SubmitTestResponse_Model.Body model = new SubmitTestResponse_Model.Body();
                    model.setStudent_id(b.getString("student_id"));
                    model.setTest_id(b.getString("test_id"));
                    model.setAttempt(b.getString("attempt"));
                    model.setTotal_marks(b.getString("total_marks"));
                    model.setTotal_question(b.getString("total_question"));
                    model.setObtained_marks(b.getString("obtained_marks"));
                    model.setAttempted_Question(b.getString("attempted_Question"));
                    model.setCorrect_answer(b.getString("correct_answer"));
                    model.setWrong_answer(b.getString("Wrong_answer"));
                    model.setQuestion_not_answer(b.getString("Question_not_answer"));
                    model.setQuestion_not_visited(b.getString("Question_not_visited"));
                    model.setPercentage(b.getString("percentage"));
                    model.setTime(b.getString("time_left"));
                    model.setAccuracy(b.getString("Accuracy"));
                    showReportsDialog(model);
                } else {
                    Toasty.error(this, msg, Toast.LENGTH_SHORT, true).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toasty.error(this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
            }
        }, this::showNetworkError) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("student_id", SharedPref.getVal(OnlineTest_Activity.this, SharedPref.user_id));
                map.put("test_id", test_id);
                map.put("attempt", attempt);
                map.put("save_type", save_type);
                map.put("time_left", time_left);
                return map;
            }
        };
        RequestQueue requestQueue = getRequestQueue();
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. It opens the dialog that asks whether to submit, continue or
        // save for later.
        showSubmitTestDialog();
    }

    /**
     * Yes submits now, No closes the dialog, and save for later stores the current answer and
     * leaves on success.
     */
    private void showSubmitTestDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_custom_layout, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        TextView textView = dialogView.findViewById(R.id.title_text);
        textView.setText("Do you want to finish this Test ? ");
        Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
        Button exitBtn = dialogView.findViewById(R.id.exit_btn);
        // Behaves like the save-for-later button: it sends the time left and save_type "2", then
        // finishes on success.
        MaterialRippleLayout saveLaterBtn = dialogView.findViewById(R.id.save_later_test_btn);
        saveLaterBtn.setVisibility(View.VISIBLE);
        exitBtn.setText("Yes");
        cancelBtn.setText("No");
        exitBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            // Submits with the clock's current text as time left and save_type "1".
            SubmitFinalTopicTestApiCall(testId, attempt, binding.timeLeftTxt.getText().toString(), "1");
        });
        cancelBtn.setOnClickListener(v -> alertDialog.dismiss());
        saveLaterBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (currentQuestionIndex < questionModelArrayList.size()) {
                saveQuestion(selectedAnswer.isEmpty() ? "1" : "0", binding.timeLeftTxt.getText().toString(), "2", "SaveForLater");
            }
        });
    }

    /**
     * Fills the result dialog with the submit response's score, answer counts and percentage.
     */
    private void showReportsDialog(SubmitTestResponse_Model.Body model) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_reports_layout, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);

        ((TextView) dialogView.findViewById(R.id.username_text)).setText("Dear " + SharedPref.getVal(this, SharedPref.first_name));
        ((TextView) dialogView.findViewById(R.id.score_value)).setText(model.getObtained_marks());
        ((TextView) dialogView.findViewById(R.id.correct_answer_count)).setText(model.getCorrect_answer());
        ((TextView) dialogView.findViewById(R.id.wrong_ans_count)).setText(model.getWrong_answer());
        ((TextView) dialogView.findViewById(R.id.not_ans_count)).setText(model.getQuestion_not_answer());
        ((TextView) dialogView.findViewById(R.id.not_visited_cnt_txt)).setText(model.getQuestion_not_visited());
        ((TextView) dialogView.findViewById(R.id.total_percentage_txt)).setText(model.getPercentage());
        // Retake is hidden, so the dialog offers only the report or leaving.
        dialogView.findViewById(R.id.retake_test_btn).setVisibility(View.GONE);

        dialogView.findViewById(R.id.goto_report_btn).setOnClickListener(v -> {
            alertDialog.dismiss();
            Intent intent = new Intent(this, Test_Report_Activity.class);
            // The report screen receives calledFor, TestType and the same TestData object this
            // activity was started with, plus calledFrom "OnlineTest".
            intent.putExtra("calledFor", calledTestFor);
            intent.putExtra("calledFrom", "OnlineTest");
            intent.putExtra("TestType", testType);
            if (testType.equalsIgnoreCase("Free")) {
                intent.putExtra("TestData", freeTestData);
            } else if (testType.equalsIgnoreCase("Paid")) {
                intent.putExtra("TestData", paidTestData);
            } else {
                intent.putExtra("TestData", attemptedTestData);
            }
            startActivity(intent);
            // Finishing after starting the report means back from the report doesn't return to the
            // submitted test.
            finish();
        });
        dialogView.findViewById(R.id.take_other_test_btn).setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
    }

    public void dismissDialog() {
        // The guard makes the call harmless when the dialog is missing or already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void openDrawer() {
        binding.drawerLy.openDrawer(binding.navigationView);
    }

    @Override
    public void closeDrawer() {
        binding.drawerLy.closeDrawer(binding.navigationView);
    }

    /**
     * Status grid of all questions in four columns. Each cell shows Q_no with a shape chosen by
     * Question_status, and a tap jumps to that question.
     */
    public class AllQuestionsGridListAdapter extends RecyclerView.Adapter<AllQuestionsGridListAdapter.MyView> {
        private final ArrayList<QuestionModel.Data> list;

        public AllQuestionsGridListAdapter(ArrayList<QuestionModel.Data> list) {
            this.list = list;
        }

        @Override
        public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questions, parent, false));
        }

        @Override
        public void onBindViewHolder(MyView holder, final int position) {
            QuestionModel.Data data = list.get(position);
            holder.textView.setText(data.getQ_no());
            // Statuses "0", "1" and "2" each get their own shape with white text. Any other value
            // gets a gray bordered cell with black text.
            if (data.getQuestion_status().equalsIgnoreCase("0")) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.octagon));
                holder.textView.setTextColor(getResources().getColor(R.color.white));
            } else if (data.getQuestion_status().equalsIgnoreCase("1")) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.hexagon_shape));
                holder.textView.setTextColor(getResources().getColor(R.color.white));
            } else if (data.getQuestion_status().equalsIgnoreCase("2")) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_new));
                holder.textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.button_bg_border_gray_dark));
                holder.textView.setTextColor(getResources().getColor(R.color.black));
            }
            holder.lnrItem.setOnClickListener(v -> {
                // After status-only refreshes the grid list and the question list can differ in
                // size, so the position is bounds-checked. The drawer closes either way.
                if (position < questionModelArrayList.size()) {
                    showQuestion(position);
                }
                closeDrawer();
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyView extends RecyclerView.ViewHolder {
            TextView textView;
            ImageView imageView;
            MaterialRippleLayout lnrItem;

            public MyView(View view) {
                super(view);
                textView = view.findViewById(R.id.question_no_txt);
                imageView = view.findViewById(R.id.symbol_img);
                lnrItem = view.findViewById(R.id.lnr_item);
            }
        }
    }
}
