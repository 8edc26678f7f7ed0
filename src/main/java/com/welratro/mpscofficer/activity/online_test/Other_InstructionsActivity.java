/*
 * Shows a test's title and instructions taken from the launching Intent, offers a language
 * spinner, and opens OnlineTest_Activity only after the terms checkbox is ticked. The "TestType"
 * extra decides which of the three OnlineTest_Model types is read from "TestData". The agree
 * handler repeats the same three-way choice, so it forwards the same object under the same keys.
 * onCreate must create the binding before init, onClick and onSpinnerItemSelect, because all three
 * reach views through it.
 */
package com.welratro.mpscofficer.activity.online_test;

import android.content.Context;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welratro.mpscofficer.Model.OnlineTest_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityOtherInstructionsBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class Other_InstructionsActivity extends AppCompatActivity {
    ActivityOtherInstructionsBinding binding;
    ArrayList<String> languageList = new ArrayList<>();
    /**
     * selectedLanguge starts as "English" and is overwritten with the spinner's text on every
     * selection, including the "Select Language" prompt at position 0.
     */
    private String testType="",CategoryId="", calledFor="",selectedLanguge="English";
    /**
     * Only the model field that matches testType is filled by init; the other two stay null.
     */
    private OnlineTest_Model.Free freeTestData;
    private OnlineTest_Model.Paid paidTestData;
    private OnlineTest_Model.Attempted attemptedTestData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of the instructions.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_instructions);
        init();
        onClick();
        onSpinnerItemSelect();
    }

    private void init() {
        // Index 0 is the prompt row; the adapter greys items by position, so a language inserted
        // before it would be shown greyed instead.
        languageList.add("Select Language");
        languageList.add("English");
        languageList.add("Marathi");
        languageList.add("Hindi");
        setLanguageListSpinner(languageList, binding.spinnerLanguage);
        // These three extras are passed on unchanged to OnlineTest_Activity when the user agrees.
        calledFor=getIntent().getStringExtra("calledFor");
        testType=getIntent().getStringExtra("TestType");
        CategoryId=getIntent().getStringExtra("CategoryId");
        // The match ignores case, so "paid" takes the Paid branch, and any value other than Free
        // or Paid, such as "Attempted", falls to the last branch.
        if(testType.equalsIgnoreCase("Free")) {
            freeTestData=getIntent().getParcelableExtra("TestData");
            // Html.fromHtml parses the markup, and String.valueOf turns the Spanned into plain
            // text, so tags are removed and their styling is not kept.
            binding.testDescTxt.setText(String.valueOf(Html.fromHtml(freeTestData.getInstructions())));
            binding.titleText.setText(String.valueOf(Html.fromHtml(freeTestData.getTilte())));
        }else  if(testType.equalsIgnoreCase("Paid")) {
            paidTestData = getIntent().getParcelableExtra("TestData");
            binding.testDescTxt.setText(String.valueOf(Html.fromHtml(paidTestData.getInstructions())));
            binding.titleText.setText(String.valueOf(Html.fromHtml(paidTestData.getTilte())));
        }
        else{
            attemptedTestData = getIntent().getParcelableExtra("TestData");
            binding.testDescTxt.setText(String.valueOf(Html.fromHtml(attemptedTestData.getInstructions())));
            binding.titleText.setText(String.valueOf(Html.fromHtml(attemptedTestData.getTilte())));
        }
    }

    private void onClick() {

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.agreeBtnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is the only gate; when it is unticked the user stays here and only
                // the error toast below is shown.
                if(binding.testCheckbox.isChecked()) {
                    Intent intent = new Intent(Other_InstructionsActivity.this, OnlineTest_Activity.class);
                    intent.putExtra("calledFor", calledFor);
                    intent.putExtra("TestType", testType);
                    intent.putExtra("CategoryId", CategoryId);
                    // This must stay in step with the branching in init, otherwise a null or
                    // differently typed TestData would be forwarded.
                    if(testType.equalsIgnoreCase("Free"))
                        intent.putExtra("TestData", freeTestData);
                    else if(testType.equalsIgnoreCase("Paid"))
                        intent.putExtra("TestData", paidTestData);
                    else
                        intent.putExtra("TestData", attemptedTestData);

                    // The activity is not finished, so going back from the test screen returns
                    // here.
                    startActivity(intent);
                }else
                {
                    Toasty.error(Other_InstructionsActivity.this, "Please agree our Terms & Conditions.", Toast.LENGTH_SHORT, true).show();

                }
            }
        });
    }

    private void onSpinnerItemSelect() {
        binding.spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The text is read from the spinner's current item, not from index i, so the
                // stored value is the shown label, e.g. "Marathi" for index 2.
                selectedLanguge = binding.spinnerLanguage.getSelectedItem().toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds an adapter whose collapsed view and dropdown rows both render the item at index 0 in
     * grey as a prompt and all other items in black.
     */
    public void setLanguageListSpinner(final ArrayList<String> itemArrayList, Spinner spinnername) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Other_InstructionsActivity.this, R.layout.item_spinner_small, itemArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled convertView is reused, and a new row is inflated only when none is
                // given.
                if (convertView == null) {
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = inflater.inflate(R.layout.item_spinner_small, null);
                }

                TextView tv = (TextView) convertView.findViewById(R.id.txt_category);
                tv.setText(itemArrayList.get(position));

                // Both branches set a colour because a recycled view keeps whatever colour it had
                // for its previous position.
                if (position != 0) {
                    tv.setTextColor(Color.BLACK);
                } else {
                    //Set the disable spinner item color fade .
                    tv.setTextColor(Color.GRAY);
                }
                return convertView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The dropdown list uses the item_spinner layout, while the closed spinner
                    // uses item_spinner_small.
                    convertView = inflater.inflate(R.layout.item_spinner, null);
                }
                TextView tv = (TextView) convertView.findViewById(R.id.txt_category);
                tv.setText(itemArrayList.get(position));
                if (position != 0) {
                    tv.setTextColor(Color.BLACK);
                } else {
                    //Set the disable spinner item color fade .
                    tv.setTextColor(Color.GRAY);
                }
                return convertView;
            }
        };
        spinnername.setAdapter(adapter);
        // Notifies after attaching so the spinner draws the four items from the list.
        adapter.notifyDataSetChanged();
    }

}
