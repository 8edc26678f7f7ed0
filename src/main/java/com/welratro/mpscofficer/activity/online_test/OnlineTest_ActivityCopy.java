/*
 * Reads the launch extras for an online test screen and builds a wait dialog. It keeps them next
 * to fields for question lists, a current question index, a selected answer and timing values.
 * onCreate secures the window, binds activity_online_test_copy and runs init, which stores the
 * test parcel in the field matching the test type.
 */
package com.welratro.mpscofficer.activity.online_test;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gmail.samehadar.iosdialog.IOSDialog;
import com.welratro.mpscofficer.Model.OnlineTest_Model;
import com.welratro.mpscofficer.Model.QuestionModel;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityOnlineTestCopyBinding;
import com.welratro.mpscofficer.fragment.Test_Content_Fragment;

import java.util.ArrayList;

public class OnlineTest_ActivityCopy extends AppCompatActivity {

    ActivityOnlineTestCopyBinding binding;
    /**
     * TAG is taken from Test_Content_Fragment's class name, not from this activity's name.
     */
    private static final String TAG = Test_Content_Fragment.class.getName();
    private Test_Content_Fragment.OnFragmentInteractionListener mListener;
    private String testType = "";
    private String CategoryId = "";
    private String calledTestFor = "";
    private OnlineTest_Model.Free freeTestData;
    private OnlineTest_Model.Paid paidTestData;
    private OnlineTest_Model.Attempted attemptedTestData;
    private ArrayList<QuestionModel.Data> questionModelArrayList = new ArrayList<>();
    private ArrayList<QuestionModel.Data> questionNumbersArrayList = new ArrayList<>();
    private int currentQuestionIndex = 0;
    private String selectedAnswer = "";
    IOSDialog dialog;
    private String testTime = "";
    private String attempt = "";
    private String questionAttempt = "";
    private String remainingTime = "";
    private String saveTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_test_copy);

        init();
    }

    private void init() {
        calledTestFor = getIntent().getStringExtra("calledFor");
        testType = getIntent().getStringExtra("TestType");
        CategoryId = getIntent().getStringExtra("CategoryId");
        // TestType must be present, because calling equalsIgnoreCase on a null extra throws here.
        // Matching ignores case, so "paid" selects the Paid parcel, and any other value, such as
        // "Attempted", is read as attempted-test data.
        if (testType.equalsIgnoreCase("Free")) {
            freeTestData = getIntent().getParcelableExtra("TestData");
        } else if (testType.equalsIgnoreCase("Paid")) {
            paidTestData = getIntent().getParcelableExtra("TestData");
        } else {
            attemptedTestData = getIntent().getParcelableExtra("TestData");
        }

        // Non-cancelable, so a back press does not close it while it is shown.
        dialog = new IOSDialog.Builder(OnlineTest_ActivityCopy.this).setMessageContent("Please wait...").setMessageColorRes(R.color.white).setCancelable(false).build();
    }
}
