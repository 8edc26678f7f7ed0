/*
 * Shows one classroom course entirely from the intent's extras, with no server request. init
 * copies the four extras into fields and fills the title, rating and picture. onClick's enroll
 * handler later forwards only the stored id.
 */
package com.welratro.mpscofficer.activity.offline_course;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityNewOfflineCoursesDetailsBinding;

// A classroom (offline) course of the list (extras "Id", "Image", "Ratings", "Title"): its brochure page with the
// course's name, picture and rating; "enroll" opens the course's details with the enquiry form
// (OfflineCourseDetails_Activity, "offline_course_id").
public class NewOfflineCoursesDetails_Activity extends AppCompatActivity {

    ActivityNewOfflineCoursesDetailsBinding binding;
    String offlineCourseId = "", courseImage = "", courseRatings = "", courseTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_offline_courses_details);
        init();
        onClick();
    }

    private void init() {
        offlineCourseId = getIntent().getStringExtra("Id");
        courseImage = getIntent().getStringExtra("Image");
        courseRatings = getIntent().getStringExtra("Ratings");
        courseTitle = getIntent().getStringExtra("Title");

        // The title goes through Html.fromHtml, so markup in the course name is rendered rather
        // than shown as tags.
        binding.title.setText(Html.fromHtml(courseTitle));
        // The rating arrives as text and is parsed as a float; "4.5" sets the bar to 4.5.
        binding.CrashratingBar.setRating(Float.parseFloat(courseRatings));
        // Glide loads the picture from the given address and shows no_data_emoji if loading fails.
        Glide.with(this).load(courseImage).error(R.drawable.no_data_emoji).into(binding.offlineCourseImg);
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.MPSCEnroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewOfflineCoursesDetails_Activity.this, OfflineCourseDetails_Activity.class);
                // Only the id is forwarded, under a different key ("offline_course_id") from the
                // "Id" read here.
                intent.putExtra("offline_course_id", offlineCourseId);
                startActivity(intent);
            }
        });
    }
}
