/*
 * Shows one detail page, with a title, an HTML body and an image, for an item handed over in the
 * launching Intent. onCreate secures the window and binds the layout. init then chooses which
 * parcelable to read from the calledFrom extra and fills the same three views from it, and onClick
 * wires the back arrow.
 */
package com.welratro.mpscofficer.activity.exam_info;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.welratro.mpscofficer.Model.ExamInfo_DetailList_Model;
import com.welratro.mpscofficer.Model.SingleCourseWithSubModules_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityExamDetailsBinding;

public class ExamDetails_Activity extends AppCompatActivity {
    ActivityExamDetailsBinding binding;
    ExamInfo_DetailList_Model.Data examInfoData;
    SingleCourseWithSubModules_Model.StudyBooster studyBoosterData;
    private String calledFrom = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //block screen shot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_details);

        init();

        onClick();
    }

    private void init() {

        calledFrom = getIntent().getStringExtra("calledFrom");
        // Only the text ExamInfo, in any letter case, reads the examInfoDetails extra. Any other
        // calledFrom value reads studyBoosterDetails instead, so the caller must put the extra
        // that matches the tag it sends.
        if (calledFrom.equalsIgnoreCase("ExamInfo")){

            examInfoData = getIntent().getParcelableExtra("examInfoDetails");
            // Title and content go through Html.fromHtml, so markup in them is rendered as styled
            // text rather than shown as raw tags.
            binding.examInfoTitle.setText(Html.fromHtml(examInfoData.getTitle()));

            binding.examInfoDescriptionTxt.setText(Html.fromHtml(examInfoData.getContent()));

            // If the image cannot be loaded, Glide shows no_image_placeholder in its place.
            Glide.with(ExamDetails_Activity.this).load(examInfoData.getImage()).error(R.drawable.no_image_placeholder).into(binding.examInfoImg);
        }else{

            studyBoosterData = getIntent().getParcelableExtra("studyBoosterDetails");
            binding.examInfoTitle.setText(Html.fromHtml(studyBoosterData.getTitle()));

            binding.examInfoDescriptionTxt.setText(Html.fromHtml(studyBoosterData.getContent()));

            Glide.with(ExamDetails_Activity.this).load(studyBoosterData.getImage()).error(R.drawable.no_image_placeholder).into(binding.examInfoImg);
        }



    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
