/*
 * Fetches a student's report for one test and shows it in two parts: summary figures and a
 * per-question list. onCreate runs init, which takes the test's id and title from the parcelable
 * extra, and then getTestReport posts the student id and test id. A status "1" reply is parsed
 * into a SubmitTestResponse_Model.Body for showResult and into New_QuestionModel.Data rows for
 * ReportQuestions_Adapter. Every failure goes through showNoData, which hides the data layout and
 * shows the message in its place. The progress dialog is shown at the start of each request and
 * dismissed on each outcome.
 */
package com.welratro.mpscofficer.activity.online_test;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.NewOnlineTestExam_Model;
import com.welratro.mpscofficer.Model.New_QuestionModel;
import com.welratro.mpscofficer.Model.SubmitTestResponse_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import es.dmoral.toasty.Toasty;

// Report of a test-series test (newer flow): the figures of the student's last submitted attempt
// (getTestReport) and each question with the chosen and the correct answer.
public class New_Test_Report_Activity extends AppCompatActivity {

    private static final String TAG = New_Test_Report_Activity.class.getName();
    private IOSDialog dialog;
    private String calledFrom = "";
    private String testId = "";
    private String testTitle = "";
    /**
     * Cleared and refilled on each successful reply. The adapter keeps this same list, not a copy.
     */
    private final ArrayList<New_QuestionModel.Data> questionModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_test_report);
        init();
        // Must follow init, which sets testId. The parameter shadows the field and is the value
        // getParams sends.
        getTestReport(testId);
    }

    private void init() {
        dialog = new IOSDialog.Builder(this).setMessageContent("Please wait...").setMessageColorRes(R.color.white).setCancelable(false).build();
        calledFrom = getIntent().getStringExtra("calledFrom");
        // Only the id and title of the parcelled test are used here.
        NewOnlineTestExam_Model.Free test = getIntent().getParcelableExtra("TestData");
        testId = test.getId();
        testTitle = test.getTitle();
        ((TextView) findViewById(R.id.test_name_txt)).setText(testTitle);
        findViewById(R.id.img_back).setOnClickListener(v -> onBackPressed());
    }

    public void getTestReport(final String testId) {
        dialog.show();
        if (APIURLs.isNetwork(this)) {
            StringRequest request = new StringRequest(Request.Method.POST, APIURLs.getTestReport, response -> {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    Log.d(TAG, "getTestReport response : " + response);
                    // Only the exact string "1" counts as success. Any other status shows the
                    // server's msg through showNoData.
                    if (status.equals("1")) {
                        JSONObject body = jsonObject.getJSONObject("body");
                        // The summary sits under body.result, and its keys must match exactly,
                        // mixed case included ("Wrong_answer", "Accuracy"). One missing key
                        // throws, and the whole reply ends as "Something went wrong!".
                        JSONObject b = body.getJSONObject("result");
                        SubmitTestResponse_Model.Body result = new SubmitTestResponse_Model.Body();
                        result.setAttempt(b.getString("attempt"));
                        result.setTotal_marks(b.getString("total_marks"));
                        result.setTotal_question(b.getString("total_question"));
                        result.setObtained_marks(b.getString("obtained_marks"));
                        result.setAttempted_Question(b.getString("attempted_Question"));
                        result.setCorrect_answer(b.getString("correct_answer"));
                        result.setWrong_answer(b.getString("Wrong_answer"));
                        result.setQuestion_not_answer(b.getString("Question_not_answer"));
                        result.setQuestion_not_visited(b.getString("Question_not_visited"));
                        result.setPercentage(b.getString("percentage"));
                        // The server's time_left value is stored through setTime and is shown as
                        // "Time left".
                        result.setTime(b.getString("time_left"));
                        result.setAccuracy(b.getString("Accuracy"));
                        // The summary views are filled before the questions are parsed. An
                        // exception in the loop below still ends in showNoData, which hides
                        // data_layout.
                        showResult(result);

                        // Cleared first, so a repeated load replaces the rows instead of appending
                        // duplicates.
                        questionModelArrayList.clear();
                        JSONArray questions = body.getJSONArray("questions");
                        for (int i = 0; i < questions.length(); i++) {
                            JSONObject q = questions.getJSONObject(i);
                            New_QuestionModel.Data data = new New_QuestionModel.Data();
                            // Each question needs all thirteen keys. One missing key in any
                            // question aborts the whole list through the catch.
                            data.setId(q.getString("Id"));
                            data.setQ_no(q.getString("Q_no"));
                            data.setQuestion(q.getString("Question"));
                            data.setOption1(q.getString("Option1"));
                            data.setOption2(q.getString("Option2"));
                            data.setOption3(q.getString("Option3"));
                            data.setOption4(q.getString("Option4"));
                            data.setOption5(q.getString("Option5"));
                            data.setCorrect_answer(q.getString("Correct_answer"));
                            data.setSelected_answer(q.getString("Selected_answer"));
                            data.setQuestion_status(q.getString("Question_status"));
                            data.setCorrectans_explaination(q.getString("Correctans_explaination"));
                            data.setTime_taken(q.getString("Time_taken"));
                            questionModelArrayList.add(data);
                        }
                        // A fresh layout manager and adapter are installed on each successful
                        // load.
                        RecyclerView rec = findViewById(R.id.rec_report_questions);
                        rec.setLayoutManager(new LinearLayoutManager(this));
                        rec.setAdapter(new ReportQuestions_Adapter(questionModelArrayList));
                        // The data layout is shown only after the summary and every question have
                        // been parsed.
                        findViewById(R.id.data_layout).setVisibility(View.VISIBLE);
                        findViewById(R.id.no_data_txt).setVisibility(View.GONE);
                    } else {
                        showNoData(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showNoData("Something went wrong!");
                }
                // Placed after the try/catch, so the dialog closes after both a parsed reply and a
                // parse failure.
                dismissDialog();
            }, error -> {
                error.printStackTrace();
                dismissDialog();
                if (error instanceof NetworkError || error instanceof NoConnectionError || error instanceof TimeoutError) {
                    showNoData("Please check your internet connection.");
                } else {
                    showNoData("Something went wrong!");
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    // Uses the user_id that LoginActivity saved in SharedPref after a successful
                    // sign-in.
                    map.put("student_id", SharedPref.getVal(New_Test_Report_Activity.this, SharedPref.user_id));
                    map.put("test_id", testId);
                    return map;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // The first attempt waits 50 s and one retry is allowed. DEFAULT_BACKOFF_MULT is 1.0,
            // so the retry waits 100 s, about 150 s in total before the error listener runs.
            request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(request);
        } else {
            dismissDialog();
            showNoData("Please check your internet connection.");
        }
    }

    /**
     * Shows the server's strings as received, with no arithmetic. Obtained "12" and total "20"
     * give "Score : 12 / 20", and percentage "60" gives "Percentage : 60 %".
     */
    private void showResult(SubmitTestResponse_Model.Body result) {
        ((TextView) findViewById(R.id.score_txt)).setText("Score : " + result.getObtained_marks() + " / " + result.getTotal_marks());
        ((TextView) findViewById(R.id.correct_answer_txt)).setText("Correct : " + result.getCorrect_answer());
        ((TextView) findViewById(R.id.wrong_answer_txt)).setText("Wrong : " + result.getWrong_answer());
        ((TextView) findViewById(R.id.not_answered_txt)).setText("Not answered : " + result.getQuestion_not_answer());
        ((TextView) findViewById(R.id.not_visited_txt)).setText("Not visited : " + result.getQuestion_not_visited());
        ((TextView) findViewById(R.id.percentage_txt)).setText("Percentage : " + result.getPercentage() + " %");
        ((TextView) findViewById(R.id.accuracy_txt)).setText("Accuracy : " + result.getAccuracy() + " %");
        ((TextView) findViewById(R.id.time_left_txt)).setText("Time left : " + result.getTime());
    }

    private void showNoData(String msg) {
        // The message appears both as a toast and in the inline no-data text.
        Toasty.error(this, msg, Toast.LENGTH_SHORT, true).show();
        findViewById(R.id.data_layout).setVisibility(View.GONE);
        TextView noData = findViewById(R.id.no_data_txt);
        noData.setText(msg);
        noData.setVisibility(View.VISIBLE);
    }

    /** Text of option n ("1".."5") of a question, or "Not answered". */
    static String optionText(String n, String o1, String o2, String o3, String o4, String o5) {
        // n is parsed and used as a 1-based index: "3" gives options[2], the text of o3 with its
        // HTML removed and trimmed. A null or non-numeric n throws NumberFormatException. "0" or
        // "6" throws ArrayIndexOutOfBoundsException. Both are RuntimeExceptions and give "Not
        // answered". The method serves the correct answer too, so a bad correct-answer value shows
        // the same text.
        String[] options = {o1, o2, o3, o4, o5};
        try {
            return Html.fromHtml(options[Integer.parseInt(n) - 1]).toString().trim();
        } catch (RuntimeException e) {
            return "Not answered";
        }
    }

    /**
     * Binds the rows of the activity's shared question list.
     */
    public class ReportQuestions_Adapter extends RecyclerView.Adapter<ReportQuestions_Adapter.ViewHolder> {

        private final ArrayList<New_QuestionModel.Data> list;

        ReportQuestions_Adapter(ArrayList<New_QuestionModel.Data> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_question, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            New_QuestionModel.Data q = list.get(position);
            holder.qNo.setText("Q. " + q.getQ_no());
            // The question's HTML is reduced to plain text and trimmed, so its formatting isn't
            // kept.
            holder.question.setText(Html.fromHtml(q.getQuestion()).toString().trim());
            // Both answer lines are resolved through optionText against the same question's five
            // options.
            holder.selected.setText("Your answer : " + optionText(q.getSelected_answer(), q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4(), q.getOption5()));
            holder.correct.setText("Correct answer : " + optionText(q.getCorrect_answer(), q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4(), q.getOption5()));
            // The explanation is flattened to plain text in the same way as the question.
            holder.explanation.setText(Html.fromHtml(q.getCorrectans_explaination()).toString().trim());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView qNo, question, selected, correct, explanation;

            ViewHolder(View v) {
                super(v);
                qNo = v.findViewById(R.id.report_q_no_txt);
                question = v.findViewById(R.id.report_question_txt);
                selected = v.findViewById(R.id.report_selected_txt);
                correct = v.findViewById(R.id.report_correct_txt);
                explanation = v.findViewById(R.id.report_explanation_txt);
            }
        }
    }

    public void dismissDialog() {
        // The guard lets both the success path and the error path call this without checking the
        // dialog's state.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
