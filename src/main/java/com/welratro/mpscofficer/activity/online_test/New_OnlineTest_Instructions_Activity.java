/*
 * Shows the instructions for a free online test and lets the user start it only after ticking the
 * agreement checkbox. init reads the title, category id and free-test parcel from the intent and
 * renders the mark-for-review note as HTML. onClick then forwards those same three values to
 * New_Online_Test_Activity, or shows an alert instead when the box is unticked.
 */
package com.welratro.mpscofficer.activity.online_test;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.Model.NewOnlineTestExam_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityNewOnlineTestInstructionsBinding;

public class New_OnlineTest_Instructions_Activity extends AppCompatActivity {

    ActivityNewOnlineTestInstructionsBinding binding;
    private String testType = "";
    private String CategoryId = "";
    private String calledFor = "";
    String Title="";
    /**
     * Parcel from the TestData extra; it is passed on unchanged under the same key when the test
     * starts.
     */
    private NewOnlineTestExam_Model.Free freeTestData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_online_test_instructions);

        init();
        onClick();
    }

    private void init() {
        // Extras are read by the keys Title, CategoryId and TestData; a missing key leaves its
        // field null, and that null is forwarded as is.
        Title = getIntent().getStringExtra("Title");
        CategoryId = getIntent().getStringExtra("CategoryId");
        freeTestData = getIntent().getParcelableExtra("TestData");
        // The markup renders the first sentence in black and the evaluation rule in italic red.
        binding.instAMarkReviewTxt.setText(Html.fromHtml("<p><font color=#000000>The Marked for Review status simply acts as a reminder that you have set to look at the question again. </font> <i><font color=#D81511>If an answer is selected for a question that is Marked for Review, the answer will be considered in the final evaluation. </font></i></p >"));
        binding.testTitleTxt.setText(Title);
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.readyToTest.setOnClickListener(view -> {
            // The checkbox is read at tap time, so ticking it and tapping again starts the test;
            // no earlier refusal is remembered.
            if (binding.check.isChecked()) {
                Intent i = new Intent(New_OnlineTest_Instructions_Activity.this, New_Online_Test_Activity.class);
                i.putExtra("CategoryId", CategoryId);
                i.putExtra("Title", Title);
                i.putExtra("TestData", freeTestData);
                startActivity(i);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(New_OnlineTest_Instructions_Activity.this);
                View view2 = LayoutInflater.from(New_OnlineTest_Instructions_Activity.this).inflate(R.layout.alert_custom_layout, null);
                builder.setView(view2);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                // A transparent window background lets the custom layout's own shape show instead
                // of the default dialog frame, and the alert cannot be closed by touching outside
                // it.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                alertDialog.setCanceledOnTouchOutside(false);

                TextView title = (TextView) view2.findViewById(R.id.title_text);
                ImageView titleImg = (ImageView) view2.findViewById(R.id.info_icon_img);

                title.setText("Please read instructions and agree terms & conditions!");
                title.setTextColor(getResources().getColor(R.color.instructions));
                // The info icon and the instructions colour mark this alert as a notice about the
                // unticked box.
                titleImg.setVisibility(View.VISIBLE);
                Button cancel_btn = (Button) view2.findViewById(R.id.cancel_dialog_btn);
                Button exit_btn = (Button) view2.findViewById(R.id.exit_btn);
                MaterialRippleLayout ok_btn = (MaterialRippleLayout) view2.findViewById(R.id.ok_btn);

                // Of the layout's three buttons, only ok_btn stays visible; it just closes the
                // alert and leaves the user on this screen.
                exit_btn.setVisibility(View.GONE);
                ok_btn.setVisibility(View.VISIBLE);

                ok_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                cancel_btn.setVisibility(View.GONE);

            }
        });

    }
}
