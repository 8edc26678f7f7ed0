/*
 * Runs one timed online test. The test record arrives as the "TestData" intent extra, the
 * questions are fetched from the server, and each question and its options are rendered as HTML. A
 * drawer holds a four-column grid that shows the server's status for each question. Option rows
 * and checkboxes set selectedAnswer, and the buttons post a save for the question at
 * currentQuestionIndex; a successful save advances the index through updateQuestion and
 * re-requests the grid. A single CountDownTimer writes the time left into timeLeftTxt and posts
 * the final submit when it reaches zero, as do the submit button and the confirm dialog. The
 * submit response fills a report dialog that leads to the report screen, a retake or the test
 * list.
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
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.welratro.mpscofficer.Model.NewOnlineTestExam_Model;
import com.welratro.mpscofficer.Model.New_QuestionModel;
import com.welratro.mpscofficer.Model.SubmitTestResponse_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.constants.APIURLs;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivityNewOnlineTestBinding;
import com.welratro.mpscofficer.fragment.Test_Content_Fragment;

import es.dmoral.toasty.Toasty;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the fragment listener only to supply openDrawer and closeDrawer, which the buttons
 * and the question grid also call directly.
 */
public class New_Online_Test_Activity extends AppCompatActivity implements Test_Content_Fragment.OnFragmentInteractionListener {

    /**
     * Log tag taken from the fragment's class name, so this activity's response logs appear under
     * that name.
     */
    private static final String TAG = Test_Content_Fragment.class.getName();
    /**
     * Created in onCreate by DataBindingUtil; every view in this class is reached through it, so
     * nothing may touch views before setContentView has run.
     */
    ActivityNewOnlineTestBinding binding;
    /**
     * Non-cancelable progress dialog shared by every request: each request method shows it first
     * and dismissDialog hides it on every outcome.
     */
    IOSDialog dialog;
    ArrayList<String> languageList = new ArrayList<>();
    /**
     * Read from the intent in init and only passed on, as "CategoryId" to a retake and as
     * "categoryId" to the test list.
     */
    private String CategoryId = "";
    /**
     * Full question records in server order. The list loaders append to it, and
     * currentQuestionIndex indexes into it.
     */
    private ArrayList<New_QuestionModel.Data> questionModelArrayList = new ArrayList<>();
    /**
     * Number and status records for the drawer grid; each status response replaces this list with
     * a new one and builds a new adapter over it.
     */
    private ArrayList<New_QuestionModel.Data> questionNumbersArrayList = new ArrayList<>();
    private Test_Content_Fragment.OnFragmentInteractionListener mListener;
    /**
     * Zero-based position of the shown question. It moves through updateQuestion (+1), the
     * save-for-later button (+1), a resume lookup, or a grid tap.
     */
    private int currentQuestionIndex = 0;
    /**
     * Holds "1" to "5" for the ticked option, or "" after clearResponse. It is sent as
     * selected_answer even when no box is ticked.
     */
    private String selectedAnswer = "";
    private String Title = "";
    /**
     * Test length in whole minutes, copied from total_duration. It is parsed with
     * Integer.parseInt, so a non-numeric value throws NumberFormatException when the questions
     * load.
     */
    private String testTime = "";
    /**
     * One-based number of the current attempt, derived in getTestQuestionListByType and sent with
     * every list, status and submit request.
     */
    private String attempt = "";
    /**
     * Same value as attempt, sent as the attempt field of per-question saves.
     */
    private String questionAttempt = "";
    /**
     * Time-left text captured when question one is saved or when a test is resumed; later saves
     * measure their elapsed time from this snapshot.
     */
    private String remainingTime = "";
    /**
     * Elapsed time in hh:mm:ss computed just before a save-and-next or mark-for-review and sent as
     * save_time.
     */
    private String saveTime = "";
    /**
     * Parcelable test record from the intent holding the id, title, duration, attempt counts and
     * continue flag. A retake edits it before passing it on.
     */
    private NewOnlineTestExam_Model.Free freeTestData;


    /**
     * The order matters: init must read TestData before navigation and the loaders use it, and the
     * listeners are wired before any data arrives. The two requests then run independently and
     * share one progress dialog, so whichever response comes first hides it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_online_test);
        init();
        navigation();
        onClick();
        optionSelectedListeners();

        // Fetches the full questions, starts the timer and sets attempt, which the next call
        // reads.
        getTestQuestionListByType();
        // Fetches the number and status grid; it relies on attempt having been set by the previous
        // line.
        getTestQuestionNumbersByType();
    }

    /**
     * Reads the launch extras and builds the progress dialog. A missing "TestData" extra leaves
     * freeTestData null, and the getTitle call below then throws NullPointerException.
     */
    private void init() {
        // Four fixed labels, the first being a prompt.
        languageList.add("Select Language");
        languageList.add("English");
        languageList.add("Marathi");
        languageList.add("Hindi");

        CategoryId = getIntent().getStringExtra("CategoryId");
        freeTestData = getIntent().getParcelableExtra("TestData");

        binding.testNameTxt.setText(freeTestData.getTitle());

        // setCancelable(false) keeps the user from dismissing the spinner while a request is in
        // flight; only dismissDialog closes it.
        dialog = new IOSDialog.Builder(this)
                .setMessageContent("Please wait...")
                .setMessageColorRes(R.color.white)
                .setCancelable(false)
                .build();
    }

    /**
     * Adds the drawer slide animation and fills the drawer header from SharedPref and the test
     * record. onCreate calls it after init.
     */
    public void navigation() {
        binding.drawerLy.addDrawerListener(
                new DrawerLayout.SimpleDrawerListener() {
                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) {
                        // Shifts the content right by the drawer width times the offset, so the
                        // content edge follows the drawer edge.
                        binding.linContent.setX(binding.navigationView.getWidth() * slideOffset);
                        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams)
                                binding.linContent.getLayoutParams();
                        // Shrinks the height by up to 30 percent: with a drawer height of 1000 px
                        // and an offset of 1, the height becomes 1000 - 300 = 700.
                        layoutParams.height = drawerView.getHeight() -
                                (int) (drawerView.getHeight() * slideOffset * 0.3f);
                        // Centres the shrunken content vertically: (1000 - 700) / 2 = 150 px top
                        // margin in the example above.
                        layoutParams.topMargin = (drawerView.getHeight() - layoutParams.height) / 2;
                        binding.linContent.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onDrawerClosed(View drawerView) {

                    }
                });
        freeTestData = getIntent().getParcelableExtra("TestData");
        // Joins the stored first and last names with a space; String.valueOf turns the
        // concatenation into text even if a stored value is null.
        binding.includeQuestionMenuLayout.firstLastName.setText(String.valueOf(SharedPref.getVal(this, SharedPref.first_name) + " " + SharedPref.getVal(this, SharedPref.last_name)));
        binding.includeQuestionMenuLayout.emailId.setText(String.valueOf(SharedPref.getVal(this, SharedPref.emailid)));
        binding.includeQuestionMenuLayout.OnlineTestName.setText(freeTestData.getTitle());
        // Shows the question count declared by the test record, not the size of the loaded list.
        binding.includeQuestionMenuLayout.totalQuestions.setText("Questions ( "+freeTestData.getTotal_questions()+" )");
        // Glide loads the stored profile photo and falls back to the account icon when loading
        // fails.
        Glide.with(this)
                .load(SharedPref.getVal(this, SharedPref.profile_photo))
                .error(R.drawable.ic_baseline_account_circle_24_red)
                .into(binding.includeQuestionMenuLayout.profileImage);
    }

    /**
     * Wires the toolbar buttons, the four answer buttons and clear, and makes the question and
     * option views ignore long presses.
     */
    private void onClick() {

        // The back arrow goes through onBackPressed, which opens the finish dialog instead of
        // leaving.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.openDrawerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });

        // Submits at once with the test id, the attempt, the displayed time left and save_type
        // "1", without a confirm dialog.
        binding.submitTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitFinalMockTestApiCall(
                        freeTestData.getId(),
                        attempt,
                        binding.timeLeftTxt.getText().toString(),
                        "1");
            }
        });

        // Save-and-next posts the current question's answer; the question only advances when the
        // server answers with status "1".
        binding.saveNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards the list lookups below: save-for-later can push currentQuestionIndex up
                // to size, and then this button does nothing.
                if (currentQuestionIndex < questionModelArrayList.size()) {
                    // On question one, elapsed time is counted from the full test length. With a
                    // 30-minute test and "00:27:15" shown, saveTime is "00:02:45" and
                    // remainingTime becomes "00:27:15".
                    if (currentQuestionIndex==0){
                        saveTime = getSaveTimeValue(getTotalTestTime(), binding.timeLeftTxt.getText().toString());
                        remainingTime = binding.timeLeftTxt.getText().toString();
                    }
                    else {
                        // On later questions, elapsed time is counted from the remainingTime
                        // snapshot: a snapshot of "00:27:15" and a display of "00:25:00" give
                        // "00:02:15".
                        saveTime = getSaveTimeValue(remainingTime, binding.timeLeftTxt.getText().toString());
                    }

                    // answer_type "0" is sent when one of the four visible boxes is ticked.
                    // option5 is left out because its row is hidden after every question load.
                    if (binding.option1.isChecked() || binding.option2.isChecked() || binding.option3.isChecked() || binding.option4.isChecked()) {
                        SaveQuestionAndNextForMockTest(
                                questionModelArrayList.get(currentQuestionIndex).getTest_id(),
                                questionModelArrayList.get(currentQuestionIndex).getId(),
                                selectedAnswer,
                                "0",
                                questionAttempt,
                                saveTime,
                                "",
                                "SaveAndNext",
                                questionModelArrayList.get(currentQuestionIndex).getQ_no()

                        );

                    }
                    else {

                        // With nothing ticked, the question is still saved, with answer_type "1"
                        // and whatever selectedAnswer holds, which is "" after each advance.
                        SaveQuestionAndNextForMockTest(
                                questionModelArrayList.get(currentQuestionIndex).getTest_id(),
                                questionModelArrayList.get(currentQuestionIndex).getId(),
                                selectedAnswer,
                                "1",
                                questionAttempt,
                                saveTime,
                                "",
                                "SaveAndNext",
                                questionModelArrayList.get(currentQuestionIndex).getQ_no()

                        );
                    }

                    // On the last question, the save is sent and the finish dialog opens straight
                    // away. The save response does not advance, because the index already equals
                    // size - 1.
                    if (currentQuestionIndex == questionModelArrayList.size() - 1) {
                        showSubmitTestDialog();
                    }
                }
            }
        });

        // Mark-for-review is handled only before the last question and needs a ticked option; it
        // saves with answer_type "2" and advances on success.
        binding.markForReviewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At the last question, the check below is false and the click does nothing.
                if (currentQuestionIndex < questionModelArrayList.size() - 1) {

                    // Elapsed time is computed the same way as for save-and-next, so the two
                    // buttons share the remainingTime snapshot.
                    if (currentQuestionIndex==0){
                        saveTime = getSaveTimeValue(getTotalTestTime(), binding.timeLeftTxt.getText().toString());
                        remainingTime = binding.timeLeftTxt.getText().toString();
                    }
                    else {
                        saveTime = getSaveTimeValue(remainingTime, binding.timeLeftTxt.getText().toString());
                    }
                    if (currentQuestionIndex == questionModelArrayList.size() - 1) {
                        SubmitFinalMockTestApiCall(
                                questionModelArrayList.get(currentQuestionIndex).getTest_id(),
                                attempt,
                                binding.timeLeftTxt.getText().toString(),
                                "1");
                    } else {
                        // Marking without a ticked option sends nothing and shows a toast instead.
                        if (binding.option1.isChecked() || binding.option2.isChecked() || binding.option3.isChecked() || binding.option4.isChecked()) {
                            SaveQuestionAndNextForMockTest(
                                    questionModelArrayList.get(currentQuestionIndex).getTest_id(),
                                    questionModelArrayList.get(currentQuestionIndex).getId(),
                                    selectedAnswer,
                                    "2",
                                    questionAttempt,
                                    saveTime,
                                    "",
                                    "MarkForReview",
                                    questionModelArrayList.get(currentQuestionIndex).getQ_no()

                            );
                        } else
                            Toast.makeText(New_Online_Test_Activity.this, "Please select option.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Save-for-later stores the current question with save_type "2" and the raw time left as
        // save_time, not an elapsed value. A successful response leaves for MainActivity.
        binding.saveForLaterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentQuestionIndex < questionModelArrayList.size()) {
                    // As with save-and-next, answer_type is "0" when one of the four visible boxes
                    // is ticked and "1" otherwise.
                    if (binding.option1.isChecked() || binding.option2.isChecked() || binding.option3.isChecked() || binding.option4.isChecked()) {
                        SaveQuestionAndNextForMockTest(
                                questionModelArrayList.get(currentQuestionIndex).getTest_id(),
                                questionModelArrayList.get(currentQuestionIndex).getId(),
                                selectedAnswer,
                                "0",
                                questionAttempt,
                                binding.timeLeftTxt.getText().toString(),
                                "2",
                                "SaveForLater",
                                questionModelArrayList.get(currentQuestionIndex).getQ_no()

                        );
                    } else {
                        SaveQuestionAndNextForMockTest(
                                questionModelArrayList.get(currentQuestionIndex).getTest_id(),
                                questionModelArrayList.get(currentQuestionIndex).getId(),
                                selectedAnswer,
                                "1",
                                questionAttempt,
                                binding.timeLeftTxt.getText().toString(),
                                "2",
                                "SaveForLater",
                                questionModelArrayList.get(currentQuestionIndex).getQ_no()

                        );
                    }
                    // The index moves forward right away, without waiting for the response and
                    // without re-rendering, so the screen keeps the old question until the
                    // activity is left.
                    ++currentQuestionIndex;

                } else if (currentQuestionIndex == questionModelArrayList.size()) {
                    showSubmitTestDialog();
                }
            }
        });

        // Unticks all five boxes and empties selectedAnswer; the grid status is not changed until
        // the next save.
        binding.clearResponseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearResponse();
            }
        });

        // Returning true consumes the long press, so the view's own long-press handling, such as
        // starting text selection, does not run.
        binding.quetionTxtVal.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        // Also marks the view as not long-clickable; the same pair of calls is repeated for each
        // option view below.
        binding.quetionTxtVal.setLongClickable(false);

        binding.option1Val.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        binding.option1Val.setLongClickable(false);

        binding.option2Val.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        binding.option2Val.setLongClickable(false);
        
        binding.option3Val.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        binding.option3Val.setLongClickable(false);
        
        binding.option4Val.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        binding.option4Val.setLongClickable(false);
        binding.option5Val.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        binding.option5Val.setLongClickable(false);
    }

    /**
     * Two input paths keep exactly one box ticked: tapping an option row, or toggling the checkbox
     * itself. Both record the option number in selectedAnswer.
     */
    private void optionSelectedListeners() {
        // A row tap ticks its own box and unticks the other four. Ticking the box also fires its
        // change listener below, which repeats the unticks; the result is the same.
        binding.option1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAnswer = "1";
                binding.option1.setChecked(true);
                binding.option2.setChecked(false);
                binding.option3.setChecked(false);
                binding.option4.setChecked(false);
                binding.option5.setChecked(false);
            }
        });

        binding.option2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAnswer = "2";
                binding.option1.setChecked(false);
                binding.option2.setChecked(true);
                binding.option3.setChecked(false);
                binding.option4.setChecked(false);
                binding.option5.setChecked(false);
            }
        });

        binding.option3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAnswer = "3";
                binding.option1.setChecked(false);
                binding.option2.setChecked(false);
                binding.option3.setChecked(true);
                binding.option4.setChecked(false);
                binding.option5.setChecked(false);
            }
        });

        binding.option4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAnswer = "4";
                binding.option1.setChecked(false);
                binding.option2.setChecked(false);
                binding.option3.setChecked(false);
                binding.option4.setChecked(true);
                binding.option5.setChecked(false);
            }
        });

        binding.option5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedAnswer = "5";
                binding.option1.setChecked(false);
                binding.option2.setChecked(false);
                binding.option3.setChecked(false);
                binding.option4.setChecked(false);
                binding.option5.setChecked(true);
            }
        });

        // Acts only when a box becomes ticked. Unticking a box by hand leaves selectedAnswer at
        // its old value; only clearResponse empties it.
        binding.option1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selectedAnswer = "1";
                    binding.option2.setChecked(false);
                    binding.option3.setChecked(false);
                    binding.option4.setChecked(false);
                    binding.option5.setChecked(false);
                }
            }
        });

        binding.option2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selectedAnswer = "2";
                    binding.option1.setChecked(false);
                    binding.option3.setChecked(false);
                    binding.option4.setChecked(false);
                    binding.option5.setChecked(false);
                }
            }
        });

        binding.option3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selectedAnswer = "3";
                    binding.option2.setChecked(false);
                    binding.option1.setChecked(false);
                    binding.option4.setChecked(false);
                    binding.option5.setChecked(false);
                }

            }
        });

        binding.option4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selectedAnswer = "4";
                    binding.option2.setChecked(false);
                    binding.option3.setChecked(false);
                    binding.option1.setChecked(false);
                    binding.option5.setChecked(false);
                }
            }
        });

        binding.option5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selectedAnswer = "5";
                    binding.option2.setChecked(false);
                    binding.option3.setChecked(false);
                    binding.option4.setChecked(false);
                    binding.option1.setChecked(false);
                }
            }
        });
    }

    /**
     * Derives the attempt number and picks a fresh start or a resume before loading the questions.
     */
    private void getTestQuestionListByType() {
        testTime = freeTestData.getTotal_duration();
        // Attempt = total - available + 1. With 3 total and 2 available, this is attempt 2.
        // Non-numeric counts throw NumberFormatException here.
        attempt = String.valueOf(Integer.parseInt(freeTestData.getTotal_attempts()) - Integer.parseInt(freeTestData.getAvailable_attempts()) + 1);
        questionAttempt = String.valueOf(Integer.parseInt(freeTestData.getTotal_attempts()) - Integer.parseInt(freeTestData.getAvailable_attempts()) + 1);

        // A continue flag of "1" requests the saved state with Save_type "2", which also makes the
        // response handler read Continue_test. Any other value starts fresh with an empty
        // Save_type.
        if (freeTestData.getContinue_test().equalsIgnoreCase("1")) {
            getMockTestQuestionsLIst(freeTestData.getId(), "2", attempt);
        } else {
            getMockTestQuestionsLIst(freeTestData.getId(), "", attempt);
        }
    }

    /**
     * Uses the same continue flag and reads attempt, so it must run after
     * getTestQuestionListByType; the save handlers also call it to refresh the grid.
     */
    private void getTestQuestionNumbersByType() {
        if (freeTestData.getContinue_test().equalsIgnoreCase("1")) {
            getMockTestQuestionsStatusList(freeTestData.getId(), "2", attempt);
        } else {
            getMockTestQuestionsStatusList(freeTestData.getId(), "", attempt);
        }
    }

    /**
     * Moves to a question picked in the grid. The index is set one short because updateQuestion
     * adds one before rendering.
     */
    private void updateQuestionNoFromMenu(int position) {
        if (currentQuestionIndex >= 0) {
            // With 10 questions and grid position 3: 3 % 10 - 1 = 2, and updateQuestion raises it
            // to 3 and shows "Question No. 4".
            currentQuestionIndex = position % questionModelArrayList.size() - 1;
            updateQuestion();
            closeDrawer();
        }
    }


    /**
     * Returns time1 minus time2 as hh:mm:ss; both arguments are clock-style durations. If either
     * string fails to parse, it returns "00:00:00".
     */
    private String getSaveTimeValue(String time1, String time2) {

        // Both strings are parsed with the same pattern and time zone, so their offsets cancel in
        // the subtraction below.
        DateFormat dateFormat = new SimpleDateFormat("hh:mm:ss");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = dateFormat.parse(time2);
            date2 = dateFormat.parse(time1);
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00:00";
        }
        // date2 comes from time1 and date1 from time2, so the result is time1 - time2: "00:30:00"
        // minus "00:27:15" gives 165000 ms.
        long difference = date2.getTime() - date1.getTime();

        NumberFormat f = new DecimalFormat("00");
        // Splits the milliseconds into fields: 165000 ms gives 0 h, 2 min and 45 s, which the "00"
        // format turns into "00:02:45". Whole days are dropped by % 24.
        long hour = (difference / (60 * 60 * 1000) % 24);
        long min = (difference / (60 * 1000) % 60);
        long sec = (difference / 1000 % 60);

        String StringDiff = String.valueOf(f.format(hour) + ":" + f.format(min) + ":" + f.format(sec));
        return StringDiff;
    }

    /**
     * The change listeners ignore unticking, so setting selectedAnswer to "" here is what empties
     * the answer that the next save sends.
     */
    private void clearResponse() {
        selectedAnswer = "";
        binding.option1.setChecked(false);
        binding.option2.setChecked(false);
        binding.option3.setChecked(false);
        binding.option4.setChecked(false);
        binding.option5.setChecked(false);
    }

    /**
     * Loads all questions of a mock test, renders the first one (or the saved one when resuming)
     * and starts the countdown. Save_type "2" means resume.
     */
    public void getMockTestQuestionsLIst(final String Test_id, final String Save_type, final String Attempt) {
        // The spinner is shown before the network check; the offline branch hides it again before
        // showing the retry dialog.
        dialog.show();
        // The request is sent only when APIURLs.isNetwork reports a connection; otherwise the
        // retry dialog below is shown.
        if (APIURLs.isNetwork(New_Online_Test_Activity.this)) {

            // POST to the question endpoint; the form body comes from getParams further down.
            StringRequest stringPostRequest = new StringRequest(
                    Request.Method.POST, APIURLs.getTestQuetions,

                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                // getString throws JSONException when a key is missing, which
                                // sends control to the catch block and its error layout.
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                Log.d(TAG, "getTestQuetions response : " + response.toString());

                                // Only status "1" counts as success; any other value shows msg as
                                // a toast and picks an empty or error layout.
                                if (status.equals("1")) {
                                    JSONArray bodyAry = jsonObject.getJSONArray("body");

                                    // Copies every field of each question into a model. A missing
                                    // key in any element aborts the whole parse through
                                    // JSONException.
                                    for (int i = 0; i < bodyAry.length(); i++) {
                                        New_QuestionModel.Data questionModel = new New_QuestionModel.Data();

                                        JSONObject b = bodyAry.getJSONObject(i);
                                        questionModel.setId(b.getString("Id"));
                                        questionModel.setTest_id(b.getString("Test_id"));
                                        questionModel.setQuestion(b.getString("Question"));
                                        questionModel.setQ_no(b.getString("Q_no"));
                                        questionModel.setLanguage(b.getString("Language"));
                                        questionModel.setOption1(b.getString("Option1"));
                                        questionModel.setOption2(b.getString("Option2"));
                                        questionModel.setOption3(b.getString("Option3"));
                                        questionModel.setOption4(b.getString("Option4"));
                                        questionModel.setOption5(b.getString("Option5"));
                                        questionModel.setCorrectAns1(b.getString("CorrectAns1"));
                                        questionModel.setCorrectAns2(b.getString("CorrectAns2"));
                                        questionModel.setCorrectAns3(b.getString("CorrectAns3"));
                                        questionModel.setCorrectAns4(b.getString("CorrectAns4"));
                                        questionModel.setCorrectans_explaination(b.getString("Correctans_explaination"));
                                        questionModel.setMarks(b.getString("marks"));
                                        questionModel.setNagative_marks(b.getString("nagative_marks"));
                                        // Written on every pass, so the label ends up showing the
                                        // negative marks of the last question in the response.
                                        binding.nmarks.setText(" - "+questionModel.getNagative_marks());
                                        // Appended without clearing first, so the list keeps any
                                        // entries already present.
                                        questionModelArrayList.add(questionModel);
                                    }

                                    // With no questions, the method only hides the spinner and
                                    // returns: no question is rendered, the timer does not start
                                    // and the data layout stays as it was.
                                    if (questionModelArrayList.isEmpty()) {
                                        dismissDialog();
                                        return;
                                    }
                                    New_QuestionModel.Data questionModel = questionModelArrayList.get(0);
                                    String quest = questionModel.getQuestion();
                                    String option1 = questionModel.getOption1();
                                    String option2 = questionModel.getOption2();
                                    String option3 = questionModel.getOption3();
                                    String option4 = questionModel.getOption4();
                                    String option5 = questionModel.getOption5();
                                    // Each question and option is HTML rendered with an empty base
                                    // URL and UTF-8 encoding.
                                    binding.quetionTxtVal.loadDataWithBaseURL("", quest, "text/html", "UTF-8", "");
                                    binding.option1Val.loadDataWithBaseURL("", option1, "text/html", "UTF-8", "");
                                    binding.option2Val.loadDataWithBaseURL("", option2, "text/html", "UTF-8", "");
                                    binding.option3Val.loadDataWithBaseURL("", option3, "text/html", "UTF-8", "");
                                    binding.option4Val.loadDataWithBaseURL("", option4, "text/html", "UTF-8", "");
                                    binding.option5Val.loadDataWithBaseURL("", option5, "text/html", "UTF-8", "");
                                    binding.questionNoTxt.setText("Question No. 1");

                                    // The fifth option row is hidden for every question, so only
                                    // options 1 to 4 can be picked on screen.
                                    binding.option5Layout.setVisibility(View.GONE);

                                    // Test length in minutes to milliseconds: 30 gives 1000 * 60 *
                                    // 30 = 1,800,000 ms, which is shown as "00:30:00".
                                    int mins = Integer.parseInt(testTime);
                                    long milliSec = 1000 * 60 * mins;

                                    setTestTimerValue(milliSec, binding.timeLeftTxt);

                                    // Resume: jump to the question the server says was last saved
                                    // and restart the timer from the stored time left.
                                    if (Save_type.equalsIgnoreCase("2")) {
                                        // When Save_type is "2", the response must contain
                                        // Continue_test; if it is missing, JSONException leads to
                                        // the error layout after the first question is already
                                        // shown.
                                        JSONObject contTest = jsonObject.getJSONObject("Continue_test");
                                        String questionId = contTest.getString("question_id");
                                        // These two values are read but not kept; a missing key
                                        // still throws JSONException.
                                        contTest.getString("question_save_type");
                                        contTest.getString("selected_answer");
                                        // Minutes left when the test was saved; it is parsed with
                                        // Integer.parseInt below.
                                        String continue_time = contTest.getString("continue_time");

                                        // Scans every question for the saved id. If none matches,
                                        // the first question and the full-length timer stay in
                                        // place.
                                        for (int i = 0; i < questionModelArrayList.size(); i++) {
                                            if (questionId.equalsIgnoreCase(questionModelArrayList.get(i).getId())) {
                                                currentQuestionIndex = i;
                                                String quest2 = questionModelArrayList.get(i).getQuestion();
                                                String option2_1 = questionModelArrayList.get(i).getOption1();
                                                String option2_2 = questionModelArrayList.get(i).getOption2();
                                                String option2_3 = questionModelArrayList.get(i).getOption3();
                                                String option2_4 = questionModelArrayList.get(i).getOption4();
                                                String option2_5 = questionModelArrayList.get(i).getOption5();
                                                binding.quetionTxtVal.loadDataWithBaseURL("", quest2, "text/html", "UTF-8", "");
                                                binding.option1Val.loadDataWithBaseURL("", option2_1, "text/html", "UTF-8", "");
                                                binding.option2Val.loadDataWithBaseURL("", option2_2, "text/html", "UTF-8", "");
                                                binding.option3Val.loadDataWithBaseURL("", option2_3, "text/html", "UTF-8", "");
                                                binding.option4Val.loadDataWithBaseURL("", option2_4, "text/html", "UTF-8", "");
                                                binding.option5Val.loadDataWithBaseURL("", option2_5, "text/html", "UTF-8", "");
                                                binding.option5Layout.setVisibility(View.GONE);

                                                // setTestTimerValue cancels the countdown started
                                                // above and starts a new one from this value, so
                                                // only one timer runs.
                                                int mins1 = Integer.parseInt(continue_time);
                                                long milliSec1 = 1000 * 60 * mins1;

                                                setTestTimerValue(milliSec1, binding.timeLeftTxt);
                                                // setTestTimerValue writes the starting text
                                                // synchronously, so this snapshot is the resume
                                                // time: continue_time 12 gives "00:12:00".
                                                remainingTime = binding.timeLeftTxt.getText().toString();

                                                // Labels are one-based: index i is shown as question
                                                // i + 1.
                                                binding.questionNoTxt.setText(String.valueOf("Question No. " + (i + 1)));
                                            }
                                        }
                                    }
                                    // The data layout is shown only when at least one question
                                    // arrived.
                                    if (bodyAry.length() > 0) {
                                        binding.dataLayout.setVisibility(View.VISIBLE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    // The server's msg is shown. The exact text "No Course Found"
                                    // chooses the empty-data layout; anything else chooses the
                                    // error layout.
                                    Toasty.error(New_Online_Test_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                    if (msg.equalsIgnoreCase("No Course Found")) {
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
                                // Reached on every non-exception path of the success listener, so
                                // the spinner always closes here.
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {

                    Map<String, String> map = new HashMap<>();
                    map.put("Test_id", Test_id);
                    map.put("Save_type", Save_type);
                    map.put("Attempt", Attempt);
                    map.put("Student_id", SharedPref.getVal(New_Online_Test_Activity.this, SharedPref.user_id));
                    return map;
                }
            };

            // A new request queue is created for each call. The retry policy sets a 50-second
            // timeout, allows one retry and uses the default backoff multiplier.
            RequestQueue requestQueue = Volley.newRequestQueue(New_Online_Test_Activity.this);
            stringPostRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringPostRequest);

        } else {
            // Offline: hide the spinner and show the shared custom dialog with a single Retry
            // button.
            dismissDialog();
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(New_Online_Test_Activity.this);
            View dialogView = LayoutInflater.from(New_Online_Test_Activity.this).inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(dialogView);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            // The window background is made transparent after show so that the custom layout's own
            // background forms the visible dialog.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView textView = dialogView.findViewById(R.id.title_text);
            textView.setText("Please check your internet connection.");
            Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
            final Button exitBtn = dialogView.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            // The cancel button is hidden, so Retry is the only button; touching outside does not
            // close the dialog.
            cancelBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Retry calls this method again with the same arguments, which shows the
                    // spinner and checks the network again.
                    getMockTestQuestionsLIst(Test_id, Save_type, Attempt);
                }
            });
        }
    }

    /**
     * Fetches the question grid from the same endpoint as the question list, but keeps only the
     * id, test id, number and status of each entry.
     */
    public void getMockTestQuestionsStatusList(final String Test_id, final String Save_type, final String Attempt) {
        dialog.show();
        if (APIURLs.isNetwork(New_Online_Test_Activity.this)) {

            StringRequest stringPostRequest = new StringRequest(
                    Request.Method.POST, APIURLs.getTestQuetions,

                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                Log.d(TAG, "getTestQuetions Status response : " + response.toString());

                                if (status.equals("1")) {
                                    JSONArray bodyAry = jsonObject.getJSONArray("body");
                                    // Starts a new list on each response, so repeated refreshes
                                    // replace the grid data instead of adding to it.
                                    questionNumbersArrayList = new ArrayList<>();
                                    for (int i = 0; i < bodyAry.length(); i++) {
                                        New_QuestionModel.Data questionModel = new New_QuestionModel.Data();
                                        JSONObject b = bodyAry.getJSONObject(i);
                                        questionModel.setId(b.getString("Id"));
                                        questionModel.setTest_id(b.getString("Test_id"));
                                        questionModel.setQ_no(b.getString("Q_no"));
                                        // Question_status picks the grid cell's shape and text
                                        // colour in the adapter.
                                        questionModel.setQuestion_status(b.getString("Question_status"));
                                        questionNumbersArrayList.add(questionModel);
                                    }

                                    // Four columns; a new adapter is set on every refresh, and
                                    // that rebuilds the grid.
                                    binding.includeQuestionMenuLayout.recQuestionNosList.setLayoutManager(new GridLayoutManager(New_Online_Test_Activity.this, 4));
                                    AllQuestionsGridListAdapter allQuestionsListAdapter = new AllQuestionsGridListAdapter(questionNumbersArrayList);
                                    binding.includeQuestionMenuLayout.recQuestionNosList.setAdapter(allQuestionsListAdapter);

                                } else {
                                    // A non-success status only shows msg; the grid keeps its
                                    // previous adapter.
                                    Toasty.error(New_Online_Test_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                }
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    map.put("Test_id", Test_id);
                    map.put("Student_id", SharedPref.getVal(New_Online_Test_Activity.this, SharedPref.user_id));
                    map.put("Attempt", Attempt);
                    map.put("Save_type", Save_type);
                    return map;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(New_Online_Test_Activity.this);
            stringPostRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringPostRequest);

        } else {
            dismissDialog();
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(New_Online_Test_Activity.this);
            View dialogView = LayoutInflater.from(New_Online_Test_Activity.this).inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(dialogView);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView textView = dialogView.findViewById(R.id.title_text);
            textView.setText("Please check your internet connection.");
            Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
            final Button exitBtn = dialogView.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    getMockTestQuestionsStatusList(Test_id, Save_type, Attempt);
                }
            });
        }
    }

    /**
     * Posts one question's answer and then acts according to calledFor: "SaveAndNext" or
     * "MarkForReview" advance the question, and "SaveForLater" leaves for MainActivity.
     * answer_type is "0" for ticked, "1" for none ticked and "2" for marked.
     */
    public void SaveQuestionAndNextForMockTest(final String test_id, final String question_id, final String selected_answer, final String answer_type, final String attempt, final String save_time, final String save_type, final String calledFor, final String q_no) {
        // The spinner stays up until the response or error arrives, which blocks further taps on
        // the question screen.
        dialog.show();
        if (APIURLs.isNetwork(New_Online_Test_Activity.this)) {

            StringRequest stringPostRequest = new StringRequest(
                    Request.Method.POST, APIURLs.saveTestNext,

                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                Log.d(TAG, "saveTestNext response : " + response.toString());

                                if (status.equals("1")) {
                                    // The screen advances only after the server accepts the save,
                                    // so a failed save leaves the same question on screen for a
                                    // retry.
                                    if (calledFor.equalsIgnoreCase("SaveAndNext")) {
                                        // At the last index there is no next question to render,
                                        // so nothing moves; the caller opens the finish dialog
                                        // instead.
                                        if (currentQuestionIndex != questionModelArrayList.size() - 1) {
                                            // The order matters: render the next question, then
                                            // untick all boxes so the old answer does not carry
                                            // over, then refresh the grid so the saved question's
                                            // new status appears.
                                            updateQuestion();
                                            clearResponse();
                                            getTestQuestionNumbersByType();
                                        }
                                    } else if (calledFor.equalsIgnoreCase("SaveForLater")) {
                                        // NEW_TASK together with CLEAR_TASK starts MainActivity as
                                        // a fresh task and drops this activity; onDestroy then
                                        // cancels the countdown.
                                        Intent intent = new Intent(New_Online_Test_Activity.this, MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    } else if (calledFor.equalsIgnoreCase("MarkForReview")) {
                                        if (currentQuestionIndex != questionModelArrayList.size() - 1) {
                                            updateQuestion();
                                            clearResponse();
                                            getTestQuestionNumbersByType();
                                        }
                                    }
                                } else {
                                    Toasty.error(New_Online_Test_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                }
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {

                    Map<String, String> map = new HashMap<>();
                    map.put("student_id", SharedPref.getVal(New_Online_Test_Activity.this, SharedPref.user_id));
                    map.put("test_id", test_id);
                    map.put("question_id", question_id);
                    map.put("selected_answer", selected_answer);
                    map.put("answer_type", answer_type);
                    map.put("attempt", attempt);
                    map.put("save_type", save_type);
                    map.put("save_time", save_time);
                    map.put("q_position_id", q_no);
                    return map;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(New_Online_Test_Activity.this);
            stringPostRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringPostRequest);

        } else {
            dismissDialog();
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(New_Online_Test_Activity.this);
            View dialogView = LayoutInflater.from(New_Online_Test_Activity.this).inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(dialogView);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView textView = dialogView.findViewById(R.id.title_text);
            textView.setText("Please check your internet connection.");
            Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
            final Button exitBtn = dialogView.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Retry resends the identical save, including the same calledFor, so the same
                    // follow-up runs on success.
                    SaveQuestionAndNextForMockTest(test_id, question_id, selected_answer, answer_type, attempt, save_time, save_type, calledFor, q_no);
                }
            });
        }
    }

    /**
     * Posts the final submission; save_type "1" is passed by every caller in this class, and
     * time_left is the displayed countdown text.
     */
    public void SubmitFinalMockTestApiCall(final String test_id, final String attempt, final String time_left, final String save_type) {
        dialog.show();
        if (APIURLs.isNetwork(New_Online_Test_Activity.this)) {

            StringRequest stringPostRequest = new StringRequest(
                    Request.Method.POST, APIURLs.SubmitTest,

                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                Log.d(TAG, "SubmitTest response : " + response.toString());

                                if (status.equals("1")) {
                                    // A report is built only when status is "1" and msg is exactly
                                    // "Test Submitted" (case ignored); any other msg is shown as a
                                    // toast.
                                    if (msg.equalsIgnoreCase("Test Submitted")) {
                                        // Copies the result body into the model field by field; a
                                        // missing key throws and is handled by the catch below.
                                        JSONObject b = jsonObject.getJSONObject("body");
                                        SubmitTestResponse_Model.Body submitTestResponse_model = new SubmitTestResponse_Model.Body();
                                        submitTestResponse_model.setStudent_id(b.getString("student_id"));
                                        submitTestResponse_model.setTest_id(b.getString("test_id"));
                                        submitTestResponse_model.setAttempt(b.getString("attempt"));
                                        submitTestResponse_model.setTotal_marks(b.getString("total_marks"));
                                        submitTestResponse_model.setTotal_question(b.getString("total_question"));
                                        submitTestResponse_model.setObtained_marks(b.getString("obtained_marks"));
                                        submitTestResponse_model.setAttempted_Question(b.getString("attempted_Question"));
                                        submitTestResponse_model.setCorrect_answer(b.getString("correct_answer"));
                                        submitTestResponse_model.setWrong_answer(b.getString("Wrong_answer"));
                                        submitTestResponse_model.setQuestion_not_answer(b.getString("Question_not_answer"));
                                        submitTestResponse_model.setQuestion_not_visited(b.getString("Question_not_visited"));
                                        submitTestResponse_model.setPercentage(b.getString("percentage"));
                                        submitTestResponse_model.setTime(b.getString("time_left"));
                                        submitTestResponse_model.setAccuracy(b.getString("Accuracy"));
                                        // The countdown is stopped so that onFinish cannot post a
                                        // second submission behind the report dialog.
                                        if (mCountDownTimer != null) mCountDownTimer.cancel();
                                        // The report dialog is opened before the spinner is
                                        // dismissed on the next line.
                                        showReportsDialog(submitTestResponse_model);
                                    } else {
                                        Toasty.error(New_Online_Test_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                    }
                                } else {
                                    Toasty.error(New_Online_Test_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                }
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {

                    Map<String, String> map = new HashMap<>();
                    map.put("student_id", SharedPref.getVal(New_Online_Test_Activity.this, SharedPref.user_id));
                    map.put("test_id", test_id);
                    map.put("attempt", attempt);
                    map.put("save_type", save_type);
                    map.put("time_left", time_left);
                    return map;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(New_Online_Test_Activity.this);
            stringPostRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringPostRequest);

        } else {
            dismissDialog();
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(New_Online_Test_Activity.this);
            View dialogView = LayoutInflater.from(New_Online_Test_Activity.this).inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(dialogView);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView textView = dialogView.findViewById(R.id.title_text);
            textView.setText("Please check your internet connection.");
            Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
            final Button exitBtn = dialogView.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    SubmitFinalMockTestApiCall(test_id, attempt, time_left, save_type);
                }
            });
        }
    }

    /**
     * Moves to the next question and renders it. The list must contain index + 1, or get throws
     * IndexOutOfBoundsException; the mock save handler checks this before calling.
     */
    private void updateQuestion() {
        Log.d("Current", "onClick: " +currentQuestionIndex);
        // Worked trace from index 4: the two increments make it 6, the label reads "Question No.
        // 6", and the decrement leaves index 5, whose one-based number is indeed 6.
        ++currentQuestionIndex;
        ++currentQuestionIndex;
        binding.questionNoTxt.setText(String.valueOf("Question No. " + (currentQuestionIndex)));
        --currentQuestionIndex;
        // Reads the new question's texts through the updated index, so the label and the content
        // always match.
        String quest = questionModelArrayList.get(currentQuestionIndex).getQuestion();
        String option1 = questionModelArrayList.get(currentQuestionIndex).getOption1();
        String option2 = questionModelArrayList.get(currentQuestionIndex).getOption2();
        String option3 = questionModelArrayList.get(currentQuestionIndex).getOption3();
        String option4 = questionModelArrayList.get(currentQuestionIndex).getOption4();
        String option5 = questionModelArrayList.get(currentQuestionIndex).getOption5();
        binding.quetionTxtVal.loadDataWithBaseURL("", quest, "text/html", "UTF-8", "");
        binding.option1Val.loadDataWithBaseURL("", option1, "text/html", "UTF-8", "");
        binding.option2Val.loadDataWithBaseURL("", option2, "text/html", "UTF-8", "");
        binding.option3Val.loadDataWithBaseURL("", option3, "text/html", "UTF-8", "");
        binding.option4Val.loadDataWithBaseURL("", option4, "text/html", "UTF-8", "");
        binding.option5Val.loadDataWithBaseURL("", option5, "text/html", "UTF-8", "");
        // The fifth option row is hidden again for each newly rendered question.
        binding.option5Layout.setVisibility(View.GONE);
    }

    /**
     * Topic-test version of the question loader. It uses its own endpoint, renders the first
     * question inside the parse loop and starts the timer there; resume works as in the mock
     * loader.
     */
    public void getTopicTestQuestionsList(final String Test_id, final String Save_type, final String Attempt) {
        dialog.show();
        if (APIURLs.isNetwork(New_Online_Test_Activity.this)) {

            StringRequest stringPostRequest = new StringRequest(
                    Request.Method.POST, APIURLs.getTopicTestQuetions,

                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                Log.d(TAG, "getTopicTestQuetions response : " + response.toString());

                                if (status.equals("1")) {
                                    JSONArray bodyAry = jsonObject.getJSONArray("body");

                                    for (int i = 0; i < bodyAry.length(); i++) {
                                        New_QuestionModel.Data questionModel = new New_QuestionModel.Data();
                                        JSONObject b = bodyAry.getJSONObject(i);
                                        questionModel.setId(b.getString("Id"));
                                        questionModel.setTest_id(b.getString("Test_id"));
                                        questionModel.setQuestion(b.getString("Question"));
                                        questionModel.setQ_no(b.getString("Q_no"));
                                        questionModel.setLanguage(b.getString("Language"));
                                        questionModel.setOption1(b.getString("Option1"));
                                        questionModel.setOption2(b.getString("Option2"));
                                        questionModel.setOption3(b.getString("Option3"));
                                        questionModel.setOption4(b.getString("Option4"));
                                        // Unlike the mock loader, Option5 is not read from the
                                        // JSON here.
                                        questionModel.setCorrectAns1(b.getString("CorrectAns1"));
                                        questionModel.setCorrectAns2(b.getString("CorrectAns2"));
                                        questionModel.setCorrectAns3(b.getString("CorrectAns3"));
                                        questionModel.setCorrectAns4(b.getString("CorrectAns4"));
                                        questionModel.setCorrectans_explaination(b.getString("Correctans_explaination"));
                                        questionModel.setMarks(b.getString("marks"));
                                        questionModel.setNagative_marks(b.getString("nagative_marks"));

                                        // The first element is rendered and the timer started
                                        // before the element is added to the list; a parse error
                                        // in a later element then leaves this first question on
                                        // screen.
                                        if (i == 0) {
                                            String quest = questionModel.getQuestion();
                                            String option1 = questionModel.getOption1();
                                            String option2 = questionModel.getOption2();
                                            String option3 = questionModel.getOption3();
                                            String option4 = questionModel.getOption4();
                                            String option5 = questionModel.getOption5();

                                            binding.quetionTxtVal.loadDataWithBaseURL("", quest, "text/html", "UTF-8", "");
                                            binding.option1Val.loadDataWithBaseURL("", option1, "text/html", "UTF-8", "");
                                            binding.option2Val.loadDataWithBaseURL("", option2, "text/html", "UTF-8", "");
                                            binding.option3Val.loadDataWithBaseURL("", option3, "text/html", "UTF-8", "");
                                            binding.option4Val.loadDataWithBaseURL("", option4, "text/html", "UTF-8", "");
                                            binding.option5Val.loadDataWithBaseURL("", option5, "text/html", "UTF-8", "");

                                            binding.option5Layout.setVisibility(View.GONE);

                                            // Same conversion as the mock loader: minutes from
                                            // testTime times 60,000 gives the countdown length in
                                            // milliseconds.
                                            int mins = Integer.parseInt(testTime);
                                            long milliSec = 1000 * 60 * mins;

                                            setTestTimerValue(milliSec, binding.timeLeftTxt);
                                        }
                                        questionModelArrayList.add(questionModel);
                                    }

                                    // Resume: find the saved question id, render that question and
                                    // restart the timer from continue_time, replacing the
                                    // countdown started above.
                                    if (Save_type.equalsIgnoreCase("2")) {
                                        JSONObject contTest = jsonObject.getJSONObject("Continue_test");
                                        String questionId = contTest.getString("question_id");
                                        contTest.getString("question_save_type");
                                        contTest.getString("selected_answer");
                                        String continue_time = contTest.getString("continue_time");

                                        for (int i = 0; i < questionModelArrayList.size(); i++) {
                                            if (questionId.equalsIgnoreCase(questionModelArrayList.get(i).getId())) {
                                                currentQuestionIndex = i;
                                                String quest = questionModelArrayList.get(i).getQuestion();
                                                String option1 = questionModelArrayList.get(i).getOption1();
                                                String option2 = questionModelArrayList.get(i).getOption2();
                                                String option3 = questionModelArrayList.get(i).getOption3();
                                                String option4 = questionModelArrayList.get(i).getOption4();
                                                String option5 = questionModelArrayList.get(i).getOption5();

                                                binding.quetionTxtVal.loadDataWithBaseURL("", quest, "text/html", "UTF-8", "");
                                                binding.option1Val.loadDataWithBaseURL("", option1, "text/html", "UTF-8", "");
                                                binding.option2Val.loadDataWithBaseURL("", option2, "text/html", "UTF-8", "");
                                                binding.option3Val.loadDataWithBaseURL("", option3, "text/html", "UTF-8", "");
                                                binding.option4Val.loadDataWithBaseURL("", option4, "text/html", "UTF-8", "");
                                                binding.option5Val.loadDataWithBaseURL("", option5, "text/html", "UTF-8", "");

                                                binding.option5Layout.setVisibility(View.GONE);

                                                int mins1 = Integer.parseInt(continue_time);
                                                long milliSec1 = 1000 * 60 * mins1;

                                                setTestTimerValue(milliSec1, binding.timeLeftTxt);
                                                // The snapshot is taken right after
                                                // setTestTimerValue has written the starting text,
                                                // so it matches the resume time.
                                                remainingTime = binding.timeLeftTxt.getText().toString();
                                                binding.questionNoTxt.setText(String.valueOf("Question No. " + (i + 1)));
                                            }
                                        }
                                    }
                                    // As in the mock loader, the data layout is shown only when
                                    // the body has at least one element.
                                    if (bodyAry.length() > 0) {
                                        binding.dataLayout.setVisibility(View.VISIBLE);
                                        binding.noDataLayout.setVisibility(View.GONE);
                                        binding.noInternetLayout.setVisibility(View.GONE);
                                        binding.errorLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toasty.error(New_Online_Test_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                    if (msg.equalsIgnoreCase("No Course Found")) {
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
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.VISIBLE);
                                binding.errorLayout.setVisibility(View.GONE);
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                binding.dataLayout.setVisibility(View.GONE);
                                binding.noDataLayout.setVisibility(View.GONE);
                                binding.noInternetLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.VISIBLE);
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    map.put("Test_id", Test_id);
                    map.put("Attempt", Attempt);
                    if (Save_type.equalsIgnoreCase("2")) {
                        map.put("Save_type", Save_type);
                    }
                    map.put("Student_id", SharedPref.getVal(New_Online_Test_Activity.this, SharedPref.user_id));
                    return map;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(New_Online_Test_Activity.this);
            stringPostRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringPostRequest);

        } else {
            dismissDialog();
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(New_Online_Test_Activity.this);
            View dialogView = LayoutInflater.from(New_Online_Test_Activity.this).inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(dialogView);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView textView = dialogView.findViewById(R.id.title_text);
            textView.setText("Please check your internet connection.");
            Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
            final Button exitBtn = dialogView.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    getTopicTestQuestionsList(Test_id, Save_type, Attempt);
                }
            });
        }
    }

    /**
     * Topic-test version of the grid loader, built on the same parsing and four-column adapter as
     * getMockTestQuestionsStatusList.
     */
    public void getTopicTestQuestionsStatusList(final String Test_id, final String Save_type, final String Attempt) {
        dialog.show();
        if (APIURLs.isNetwork(New_Online_Test_Activity.this)) {

            StringRequest stringPostRequest = new StringRequest(
                    Request.Method.POST, APIURLs.getTopicTestQuetions,

                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                Log.d(TAG, "getTopicTestQuetions Status response : " + response.toString());

                                if (status.equals("1")) {
                                    JSONArray bodyAry = jsonObject.getJSONArray("body");
                                    questionNumbersArrayList = new ArrayList<>();
                                    for (int i = 0; i < bodyAry.length(); i++) {
                                        New_QuestionModel.Data questionModel = new New_QuestionModel.Data();
                                        JSONObject b = bodyAry.getJSONObject(i);
                                        questionModel.setId(b.getString("Id"));
                                        questionModel.setTest_id(b.getString("Test_id"));
                                        questionModel.setQ_no(b.getString("Q_no"));
                                        questionModel.setQuestion_status(b.getString("Question_status"));
                                        questionNumbersArrayList.add(questionModel);
                                    }

                                    binding.includeQuestionMenuLayout.recQuestionNosList.setLayoutManager(new GridLayoutManager(New_Online_Test_Activity.this, 4));
                                    AllQuestionsGridListAdapter allQuestionsListAdapter = new AllQuestionsGridListAdapter(questionNumbersArrayList);
                                    binding.includeQuestionMenuLayout.recQuestionNosList.setAdapter(allQuestionsListAdapter);

                                } else {
                                    Toasty.error(New_Online_Test_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                }
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    map.put("Test_id", Test_id);
                    map.put("Student_id", SharedPref.getVal(New_Online_Test_Activity.this, SharedPref.user_id));
                    map.put("Attempt", Attempt);
                    // This call always sends Save_type: "2" for a resume and "" otherwise.
                    if (Save_type.equalsIgnoreCase("2")) {
                        map.put("Save_type", Save_type);
                    } else {
                        map.put("Save_type", "");
                    }
                    return map;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(New_Online_Test_Activity.this);
            stringPostRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringPostRequest);

        } else {
            dismissDialog();
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(New_Online_Test_Activity.this);
            View dialogView = LayoutInflater.from(New_Online_Test_Activity.this).inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(dialogView);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView textView = dialogView.findViewById(R.id.title_text);
            textView.setText("Please check your internet connection.");
            Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
            final Button exitBtn = dialogView.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    getTopicTestQuestionsStatusList(Test_id, Save_type, Attempt);
                }
            });
        }
    }

    /**
     * Topic-test version of the per-question save. It has no q_position_id field, and
     * save-and-next or mark-for-review advance on success without checking for the last index.
     */
    public void SaveQuestionAndNextForTopicTest(final String test_id, final String question_id, final String selected_answer, final String answer_type, final String attempt, final String save_time, final String save_type, final String calledFor) {
        dialog.show();
        if (APIURLs.isNetwork(New_Online_Test_Activity.this)) {

            StringRequest stringPostRequest = new StringRequest(
                    Request.Method.POST, APIURLs.saveTopicTestNext,

                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                Log.d(TAG, "saveTopicTestNext response : " + response.toString());

                                if (status.equals("1")) {
                                    if (calledFor.equalsIgnoreCase("SaveAndNext")) {
                                        // updateQuestion needs a question after the current index;
                                        // at the last one, get throws IndexOutOfBoundsException.
                                        updateQuestion();
                                        clearResponse();
                                        // The grid refresh goes through
                                        // getTestQuestionNumbersByType, the same status call the
                                        // mock flow uses.
                                        getTestQuestionNumbersByType();
                                    } else if (calledFor.equalsIgnoreCase("SaveForLater")) {
                                        // Same exit as the mock save: MainActivity becomes a fresh
                                        // task and this activity is dropped.
                                        Intent intent = new Intent(New_Online_Test_Activity.this, MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    } else if (calledFor.equalsIgnoreCase("MarkForReview")) {
                                        updateQuestion();
                                        clearResponse();
                                        getTestQuestionNumbersByType();
                                    }
                                } else {
                                    Toasty.error(New_Online_Test_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                }
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {

                    Map<String, String> map = new HashMap<>();
                    map.put("student_id", SharedPref.getVal(New_Online_Test_Activity.this, SharedPref.user_id));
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

            RequestQueue requestQueue = Volley.newRequestQueue(New_Online_Test_Activity.this);
            stringPostRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringPostRequest);

        } else {
            dismissDialog();
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(New_Online_Test_Activity.this);
            View dialogView = LayoutInflater.from(New_Online_Test_Activity.this).inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(dialogView);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView textView = dialogView.findViewById(R.id.title_text);
            textView.setText("Please check your internet connection.");
            Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
            final Button exitBtn = dialogView.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    SaveQuestionAndNextForTopicTest(test_id, question_id, selected_answer, answer_type, attempt, save_time, save_type, calledFor);
                }
            });
        }
    }

    /**
     * Topic-test version of the final submission, posted to SubmitTopicTest. It fills the same
     * report model but reads no Accuracy field.
     */
    public void SubmitFinalTopicTestApiCall(final String test_id, final String attempt, final String time_left, final String save_type) {
        dialog.show();
        if (APIURLs.isNetwork(New_Online_Test_Activity.this)) {

            StringRequest stringPostRequest = new StringRequest(
                    Request.Method.POST, APIURLs.SubmitTopicTest,

                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                Log.d(TAG, "SubmitTopicTest response : " + response.toString());

                                if (status.equals("1")) {
                                    // As with the mock submit, the report appears only for status
                                    // "1" together with the msg "Test Submitted".
                                    if (msg.equalsIgnoreCase("Test Submitted")) {
                                        JSONObject b = jsonObject.getJSONObject("body");
                                        SubmitTestResponse_Model.Body submitTestResponse_model = new SubmitTestResponse_Model.Body();
                                        submitTestResponse_model.setStudent_id(b.getString("student_id"));
                                        submitTestResponse_model.setTest_id(b.getString("test_id"));
                                        submitTestResponse_model.setAttempt(b.getString("attempt"));
                                        submitTestResponse_model.setTotal_marks(b.getString("total_marks"));
                                        submitTestResponse_model.setTotal_question(b.getString("total_question"));
                                        submitTestResponse_model.setObtained_marks(b.getString("obtained_marks"));
                                        submitTestResponse_model.setAttempted_Question(b.getString("attempted_Question"));
                                        submitTestResponse_model.setCorrect_answer(b.getString("correct_answer"));
                                        submitTestResponse_model.setWrong_answer(b.getString("Wrong_answer"));
                                        submitTestResponse_model.setQuestion_not_answer(b.getString("Question_not_answer"));
                                        submitTestResponse_model.setQuestion_not_visited(b.getString("Question_not_visited"));
                                        submitTestResponse_model.setPercentage(b.getString("percentage"));
                                        submitTestResponse_model.setTime(b.getString("time_left"));
                                        showReportsDialog(submitTestResponse_model);
                                    } else {
                                        Toasty.error(New_Online_Test_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                    }
                                } else {
                                    Toasty.error(New_Online_Test_Activity.this, msg, Toast.LENGTH_SHORT, true).show();
                                }
                                dismissDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            if (error instanceof NetworkError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ServerError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof AuthFailureError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof ParseError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof NoConnectionError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else if (error instanceof TimeoutError) {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Please check your internet connection.", Toast.LENGTH_SHORT, true).show();
                            } else {
                                dismissDialog();
                                Toasty.error(New_Online_Test_Activity.this, "Something went wrong. Try again.", Toast.LENGTH_SHORT, true).show();
                            }
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {

                    Map<String, String> map = new HashMap<>();
                    map.put("student_id", SharedPref.getVal(New_Online_Test_Activity.this, SharedPref.user_id));
                    map.put("test_id", test_id);
                    map.put("attempt", attempt);
                    map.put("save_type", save_type);
                    map.put("time_left", time_left);
                    return map;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(New_Online_Test_Activity.this);
            stringPostRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringPostRequest);

        } else {
            dismissDialog();
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(New_Online_Test_Activity.this);
            View dialogView = LayoutInflater.from(New_Online_Test_Activity.this).inflate(R.layout.alert_custom_layout, null);
            dialogBuilder.setView(dialogView);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            TextView textView = dialogView.findViewById(R.id.title_text);
            textView.setText("Please check your internet connection.");
            Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
            final Button exitBtn = dialogView.findViewById(R.id.exit_btn);
            exitBtn.setText("Retry");
            cancelBtn.setVisibility(View.GONE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    SubmitFinalTopicTestApiCall(test_id, attempt, time_left, save_type);
                }
            });
        }
    }

    /**
     * Every request path calls this, sometimes more than once, so it only dismisses when the
     * dialog exists and is showing.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Back never leaves directly: it opens the finish dialog, whose buttons submit, stay or save
     * for later.
     */
    @Override
    public void onBackPressed() {
        showSubmitTestDialog();
    }

    /**
     * Cancels the countdown so that no tick or automatic submission runs after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Builds the finish dialog. Yes submits, No closes the dialog, and the save-later button
     * stores the current question and leaves the test.
     */
    private void showSubmitTestDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(New_Online_Test_Activity.this);
        View dialogView = LayoutInflater.from(New_Online_Test_Activity.this).inflate(R.layout.alert_custom_layout, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        TextView textView = dialogView.findViewById(R.id.title_text);
        textView.setText("Do you want to finish this Test ? ");
        Button cancelBtn = dialogView.findViewById(R.id.cancel_dialog_btn);
        final Button exitBtn = dialogView.findViewById(R.id.exit_btn);
        // The save-later button is present in the shared layout and is made visible only in this
        // dialog.
        final MaterialRippleLayout saveLaterBtn = dialogView.findViewById(R.id.save_later_test_btn);
        saveLaterBtn.setVisibility(View.VISIBLE);
        exitBtn.setText("Yes");
        cancelBtn.setVisibility(View.VISIBLE);
        cancelBtn.setText("No");
        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The dialog is dismissed first, then the submission is sent with the time left
                // shown at the moment of the tap.
                SubmitFinalMockTestApiCall(
                        freeTestData.getId(),
                        attempt,
                        binding.timeLeftTxt.getText().toString(),
                        "1");
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Same save as the save-for-later button, but without moving currentQuestionIndex. The
        // dialog stays open until a successful response replaces the activity.
        saveLaterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ticked on one of the four visible boxes gives answer_type "0", otherwise "1".
                // Both calls use save_type "2" and pass the raw time left.
                if (binding.option1.isChecked() || binding.option2.isChecked() || binding.option3.isChecked() || binding.option4.isChecked()) {
                    SaveQuestionAndNextForMockTest(
                            questionModelArrayList.get(currentQuestionIndex).getTest_id(),
                            questionModelArrayList.get(currentQuestionIndex).getId(),
                            selectedAnswer,
                            "0",
                            questionAttempt,
                            binding.timeLeftTxt.getText().toString(),
                            "2",
                            "SaveForLater",
                            questionModelArrayList.get(currentQuestionIndex).getQ_no()

                    );

                } else {
                    SaveQuestionAndNextForMockTest(
                            questionModelArrayList.get(currentQuestionIndex).getTest_id(),
                            questionModelArrayList.get(currentQuestionIndex).getId(),
                            selectedAnswer,
                            "1",
                            questionAttempt,
                            binding.timeLeftTxt.getText().toString(),
                            "2",
                            "SaveForLater",
                            questionModelArrayList.get(currentQuestionIndex).getQ_no()

                    );
                }
            }
        });
    }

    /**
     * Shows the server's result counts and offers three exits: the detailed report, a retake
     * within the attempt limit, or the test list.
     */
    private void showReportsDialog(SubmitTestResponse_Model.Body model) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(New_Online_Test_Activity.this);
        View dialogView = LayoutInflater.from(New_Online_Test_Activity.this).inflate(R.layout.alert_reports_layout, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);

        final MaterialRippleLayout gotoReportLayout = dialogView.findViewById(R.id.goto_report_btn);
        final MaterialRippleLayout retakeTestLayout = dialogView.findViewById(R.id.retake_test_btn);
        final MaterialRippleLayout takeOtherTestLayout = dialogView.findViewById(R.id.take_other_test_btn);

        TextView usernameTxt = dialogView.findViewById(R.id.username_text);
        TextView scoreTxt = dialogView.findViewById(R.id.score_value);
        TextView correctAnswerCount = dialogView.findViewById(R.id.correct_answer_count);
        TextView wrongAnswerCount = dialogView.findViewById(R.id.wrong_ans_count);
        TextView notAnsweredCount = dialogView.findViewById(R.id.not_ans_count);
        TextView notVisitedCount = dialogView.findViewById(R.id.not_visited_cnt_txt);
        TextView percentageTxt = dialogView.findViewById(R.id.total_percentage_txt);

        // Greets the user with the stored first name; the score and counts are shown as the
        // server's strings, unformatted.
        usernameTxt.setText(String.valueOf("Dear " + SharedPref.getVal(New_Online_Test_Activity.this, SharedPref.first_name)));
        scoreTxt.setText(model.getObtained_marks());
        correctAnswerCount.setText(model.getCorrect_answer());
        wrongAnswerCount.setText(model.getWrong_answer());
        notAnsweredCount.setText(model.getQuestion_not_answer());
        notVisitedCount.setText(String.valueOf(model.getQuestion_not_visited()));
        percentageTxt.setText(String.valueOf(model.getPercentage()));

        // Opens the report screen for this test, passing the test record and a "calledFrom" marker
        // that the report screen can branch on.
        gotoReportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent intent = new Intent(New_Online_Test_Activity.this, New_Test_Report_Activity.class);
                intent.putExtra("calledFrom", "OnlineTestQuestions");
                intent.putExtra("TestData", freeTestData);
                startActivity(intent);
            }
        });

        // Retake is allowed while attempt is below total_attempts. Total 3 and available 2 give
        // attempt 2, so a retake is allowed, available drops to 1, and the new screen computes
        // attempt 3 - 1 + 1 = 3.
        retakeTestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A string comparison: attempt "3" equals a total of "3", so the third attempt
                // cannot retake.
                if (attempt.equalsIgnoreCase(freeTestData.getTotal_attempts())) {
                    Toasty.error(New_Online_Test_Activity.this, "Your attempts are finished.", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(New_Online_Test_Activity.this, New_Online_Test_Activity.class);
                    // Decrements available attempts on the record itself, so the relaunched screen
                    // derives the next attempt number from it.
                    freeTestData.setAvailable_attempts(String.valueOf(Integer.parseInt(freeTestData.getAvailable_attempts()) - 1));
                    // Resets the continue flag so the new attempt loads fresh questions instead of
                    // resuming.
                    freeTestData.setContinue_test("0");
                    intent.putExtra("CategoryId", CategoryId);
                    intent.putExtra("TestData", freeTestData);
                    startActivity(intent);

                    // This screen is closed after starting the new attempt, so only one test
                    // screen stays on the back stack.
                    finish();
                }

            }
        });

        takeOtherTestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the test list; note that the extra key here is "categoryId", while the
                // retake uses "CategoryId".
                Intent intent = new Intent(New_Online_Test_Activity.this, OnlineTestList_Activity.class);
                intent.putExtra("categoryId", CategoryId);
                startActivity(intent);
            }
        });
    }

    /**
     * Formats the full test length as hh:mm:ss; this is the starting point of elapsed time for
     * question one. 90 minutes gives 5,400,000 ms, shown as "01:30:00".
     */
    private String getTotalTestTime() {
        String hmsTime = "";
        int mins = Integer.parseInt(testTime);
        // The product is computed in int arithmetic and only then widened to long.
        long milliSec = 1000 * 60 * mins;

        NumberFormat f = new DecimalFormat("00");

        // Hours wrap at 24, so any whole days drop out of the text.
        long hour = (milliSec / (60 * 60 * 1000) % 24);
        long min = (milliSec / (60 * 1000) % 60);
        long sec = (milliSec / 1000 % 60);


        hmsTime = String.valueOf(f.format(hour) + ":" + f.format(min) + ":" + f.format(sec));
        return hmsTime;
    }

    /**
     * The one running countdown. setTestTimerValue replaces it, and a successful mock submit and
     * onDestroy cancel it.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Starts a countdown of timeInMilSec that writes hh:mm:ss into textView every second and
     * submits the test when it ends.
     */
    private void setTestTimerValue(long timeInMilSec, final TextView textView) {
        if (mCountDownTimer != null) mCountDownTimer.cancel(); // one countdown: a resume replaces the first one
        // Writes the starting value at once, before the first tick, so callers can read it
        // straight away: 720,000 ms shows "00:12:00".
        textView.setText(new DecimalFormat("00").format(timeInMilSec / 3600000 % 24) + ":" + new DecimalFormat("00").format(timeInMilSec / 60000 % 60) + ":" + new DecimalFormat("00").format(timeInMilSec / 1000 % 60));
        // Ticks every 1000 ms; l is the time remaining in milliseconds, so the display counts
        // down.
        mCountDownTimer = new CountDownTimer(timeInMilSec, 1000) {
            @Override
            public void onTick(long l) {
                NumberFormat f = new DecimalFormat("00");
                // Example: l = 3,725,000 ms gives 1 h, 2 min and 5 s, shown as "01:02:05".
                long hour = (l / (60 * 60 * 1000) % 24);
                long min = (l / (60 * 1000) % 60);
                long sec = (l / 1000 % 60);
                textView.setText(f.format(hour) + ":" + f.format(min) + ":" + f.format(sec));
            }

            @Override
            public void onFinish() {
                // The text is set to zero first, so the submission below sends "00:00:00" as
                // time_left.
                textView.setText("00:00:00");
                SubmitFinalMockTestApiCall(
                        freeTestData.getId(),
                        attempt,
                        binding.timeLeftTxt.getText().toString(),
                        "1");
            }
        }.start();
    }

    /**
     * Opens the navigation drawer that holds the question grid; the toolbar button also calls it.
     */
    @Override
    public void openDrawer() {
        binding.drawerLy.openDrawer(binding.navigationView);
    }

    /**
     * Closes the drawer; a grid tap leads here both through updateQuestionNoFromMenu and again
     * from the adapter.
     */
    @Override
    public void closeDrawer() {
        binding.drawerLy.closeDrawer(binding.navigationView);
    }

    /**
     * Grid adapter over the number and status records. Each cell shows Q_no on a shape chosen by
     * status, and a tap jumps to that question.
     */
    public class AllQuestionsGridListAdapter extends RecyclerView.Adapter<AllQuestionsGridListAdapter.MyView> {
        private ArrayList<New_QuestionModel.Data> list;

        public AllQuestionsGridListAdapter(ArrayList<New_QuestionModel.Data> list) {
            this.list = list;
        }

        @Override
        public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questions, parent, false);
            return new MyView(view);
        }

        @Override
        public void onBindViewHolder(MyView holder, final int position) {
            // position is a grid position; a tap passes it on to updateQuestionNoFromMenu, which
            // turns it into an index into the question list.
            final New_QuestionModel.Data data = list.get(position);
            holder.textView.setText(data.getQ_no());

            // Status "0", "1" and "2" each get their own shape with white text; "3" and any other
            // value get the grey border with black text.
            if (data.getQuestion_status().equalsIgnoreCase("0")) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.octagon));
                holder.textView.setTextColor(getResources().getColor(R.color.white));
            } else if (data.getQuestion_status().equalsIgnoreCase("1")) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.hexagon_shape));
                holder.textView.setTextColor(getResources().getColor(R.color.white));
            } else if (data.getQuestion_status().equalsIgnoreCase("2")) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.bg_circle_new));
                holder.textView.setTextColor(getResources().getColor(R.color.white));
            }
            else if (data.getQuestion_status().equalsIgnoreCase("3")) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.button_bg_border_gray_dark));
                holder.textView.setTextColor(getResources().getColor(R.color.black));
            } else {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.button_bg_border_gray_dark));
                holder.textView.setTextColor(getResources().getColor(R.color.black));
            }
            // The position is captured when the cell is bound and used unchanged on a later tap;
            // the whole grid is rebuilt on each refresh anyway.
            holder.lnrItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateQuestionNoFromMenu(position);
                    closeDrawer();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The size of the status list, not of the question list.
            return list.size();
        }

        /**
         * Holds the views of one grid cell; lnr_item is the tappable area that receives the click
         * listener.
         */
        public class MyView extends RecyclerView.ViewHolder {

            TextView textView, OnlinetestName;
            ImageView imageView, rightTickImg;
            View viewBottomLine;

            MaterialRippleLayout lnrItem;

            public MyView(View view) {
                super(view);
                textView = view.findViewById(R.id.question_no_txt);
                OnlinetestName = view.findViewById(R.id.OnlineTestName);
                imageView = view.findViewById(R.id.symbol_img);
                rightTickImg = view.findViewById(R.id.right_tick_img);
                lnrItem = view.findViewById(R.id.lnr_item);
            }
        }
    }

}
