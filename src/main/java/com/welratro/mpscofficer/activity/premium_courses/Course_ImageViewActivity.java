/*
 * Loads the picture with Glide into the full-screen view and falls back to the no-image
 * placeholder when loading fails. The window is marked secure, and the back icon closes the
 * screen.
 */
package com.welratro.mpscofficer.activity.premium_courses;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityCourseImgeFullViewBinding;

// Shows one image (extra "imageURL") on the whole screen: course info / exam info images, image attachments.
public class Course_ImageViewActivity extends AppCompatActivity {
    ActivityCourseImgeFullViewBinding binding;
    String imageURL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The secure flag blocks screenshots and recordings of the image.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_imge_full_view);
        imageURL = getIntent().getStringExtra("imageURL");
        Glide.with(this).load(imageURL).error(R.drawable.no_image_placeholder).into(binding.imgFullView);

        // The back icon behaves like the system back button.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
