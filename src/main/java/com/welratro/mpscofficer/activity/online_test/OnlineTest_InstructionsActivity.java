/*
 * Presents general test instructions with a language picker, then passes the test on to
 * Other_InstructionsActivity. init fills a four-entry language list whose first entry is a
 * placeholder, attaches it to the spinner through setLanguageListSpinner, and reads the test type,
 * caller tag, category id and matching test parcel from the intent. The Next button rebuilds those
 * extras, choosing the parcel field by testType just as init stored it. The spinner listener keeps
 * the selected text in selectedLanguge.
 */
package com.welratro.mpscofficer.activity.online_test;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welratro.mpscofficer.Model.OnlineTest_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityOnlineTestInstructionsBinding;

import java.util.ArrayList;

public class OnlineTest_InstructionsActivity extends AppCompatActivity {

    ActivityOnlineTestInstructionsBinding binding;
    /**
     * Index 0 holds the "Select Language" placeholder, which setLanguageListSpinner draws in gray.
     */
    ArrayList<String> languageList = new ArrayList<>();
    private String testType = "";
    private String CategoryId = "";
    private String calledFor = "";
    /**
     * Only one of these three parcels is set, chosen by testType in init; onClick must use the
     * same test to read the right one back.
     */
    private OnlineTest_Model.Free freeTestData;
    private OnlineTest_Model.Paid paidTestData;
    private OnlineTest_Model.Attempted attemptedTestData;
    /**
     * Starts as "English" and is overwritten by whatever the spinner reports, which can be the
     * placeholder text.
     */
    private String selectedLanguge = "English";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_test_instructions);


        init();
        onClick();
        // The listener is attached after init has already given the spinner its adapter.
        onSpinnerItemSelect();
    }

    private void init() {
        languageList.add("Select Language");
        languageList.add("English");
        languageList.add("Marathi");
        languageList.add("Hindi");

        setLanguageListSpinner(languageList, binding.spinnerLanguage);
        binding.instAMarkReviewTxt.setText(Html.fromHtml("<p><font color=#000000>The Marked for Review status simply acts as a reminder that you have set to look at the question again. </font> <i><font color=#D81511>If an answer is selected for a question that is Marked for Review, the answer will be considered in the final evaluation. </font></i></p >"));

        // testType must not be null, because equalsIgnoreCase is called on it here and again in
        // onClick.
        testType = getIntent().getStringExtra("TestType");
        calledFor = getIntent().getStringExtra("calledFor");
        CategoryId = getIntent().getStringExtra("CategoryId");
        // Case is ignored; any value other than Free or Paid is treated as an attempted test.
        if (testType.equalsIgnoreCase("Free")) {
            freeTestData = getIntent().getParcelableExtra("TestData");
        } else if (testType.equalsIgnoreCase("Paid")) {
            paidTestData = getIntent().getParcelableExtra("TestData");
        } else {
            attemptedTestData = getIntent().getParcelableExtra("TestData");
        }
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.nextBtn.setOnClickListener(view -> {
            Intent i = new Intent(OnlineTest_InstructionsActivity.this, Other_InstructionsActivity.class);
            i.putExtra("calledFor", calledFor);
            i.putExtra("TestType", testType);
            i.putExtra("CategoryId", CategoryId);
            // Uses the same three-way choice as init, so the parcel sent is the one init stored;
            // the extra keeps the key TestData whatever the type.
            if (testType.equalsIgnoreCase("Free")) {
                i.putExtra("TestData", freeTestData);
            } else if (testType.equalsIgnoreCase("Paid")) {
                i.putExtra("TestData", paidTestData);
            } else {
                i.putExtra("TestData", attemptedTestData);
            }
            startActivity(i);
        });
    }

    private void onSpinnerItemSelect() {
        binding.spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Takes the adapter's item at the new position; position 0 gives "Select
                // Language".
                selectedLanguge = binding.spinnerLanguage.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Wraps itemArrayList in an ArrayAdapter whose closed view uses item_spinner_small and whose
     * open list uses item_spinner; both layouts must contain a txt_category TextView. Position 0
     * is drawn gray and every other row black.
     */
    public void setLanguageListSpinner(final ArrayList<String> itemArrayList, Spinner simpleSpinner) {
        // Application of the Array to the Spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_small, itemArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled convertView is reused when the spinner passes one, and only a missing
                // view is inflated. The colour is set on every call because a reused row may still
                // carry the other colour.
                if (convertView == null) {
                    LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    convertView = mInflater.inflate(R.layout.item_spinner_small, null);
                }
                TextView tv = (TextView) convertView.findViewById(R.id.txt_category);
                tv.setText(itemArrayList.get(position));
                if (position != 0) {
                    // Real entries in black, the placeholder in gray
                    tv.setTextColor(Color.BLACK);
                } else {
                    tv.setTextColor(Color.GRAY);
                }
                return convertView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    // The open list inflates the item_spinner layout, while the closed view in
                    // getView uses item_spinner_small.
                    convertView = mInflater.inflate(R.layout.item_spinner, null);
                }

                TextView tv = (TextView) convertView.findViewById(R.id.txt_category);
                tv.setText(itemArrayList.get(position));
                if (position != 0) {
                    // Real entries in black, the placeholder in gray
                    tv.setTextColor(Color.BLACK);
                } else {
                    tv.setTextColor(Color.GRAY);
                }
                return convertView;
            }
        };
        simpleSpinner.setAdapter(spinnerArrayAdapter);
        // Tells the spinner to redraw its rows from the adapter it has just been given.
        spinnerArrayAdapter.notifyDataSetChanged();
    }
}
