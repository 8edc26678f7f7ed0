/*
 * Shows one course category's live lectures on a two-page tab pager built from the launching
 * intent's extras. onCreate runs init before onClick; init copies the extras into fields and only
 * then installs the adapter. The adapter reads those fields each time it builds a page, so the
 * fields must be set before the pager asks for its first page.
 */
package com.welratro.mpscofficer.activity.live_lectures;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityCourseLiveVideosSectionBinding;
import com.welratro.mpscofficer.fragment.Completed_Lecture_Fragment;
import com.welratro.mpscofficer.fragment.Upcoming_Lecture_Fragment;

// Live lectures of one course category (extras "categoryId", "categoryName", "purchaseStatus" = the category's
// purchase_status, "1" when the student bought a course of it): tabs Upcoming (join) and Completed (recordings).
public class Course_LiveVideo_SectionActivity extends AppCompatActivity {

    public static String TAG = Course_LiveVideo_SectionActivity.class.getName();
    ActivityCourseLiveVideosSectionBinding binding;
    private String categoryId = "";
    private String categoryName = "";
    private String purchaseStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_live_videos_section);

        init();
        onClick();
    }

    private void init() {
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        purchaseStatus = getIntent().getStringExtra("purchaseStatus");
        // Only purchaseStatus is given an empty-string fallback, so the upcoming page never
        // receives null for it; categoryId is passed on as received.
        if (purchaseStatus == null) {
            purchaseStatus = "";
        }
        // A missing name falls back to the bare title; a name such as "History" becomes "History
        // Live Lectures".
        binding.titleTxt.setText(categoryName == null ? "Live Lectures" : String.valueOf(categoryName + " Live Lectures"));
        binding.viewpager.setAdapter(new LecturesPagerAdapter(getSupportFragmentManager()));
        // Tabs are created from the adapter's two pages. The adapter has no page titles, so the
        // labels are set right after on tabs 0 and 1.
        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.tabs.getTabAt(0).setText("Upcoming");
        binding.tabs.getTabAt(1).setText("Completed");
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    class LecturesPagerAdapter extends FragmentPagerAdapter {

        LecturesPagerAdapter(FragmentManager fm) {
            // With this behaviour, only the page on screen reaches the resumed state; the other
            // page stays started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 is the upcoming list. Every other position builds the completed list;
            // getCount allows only 1.
            if (position == 0) {
                return new Upcoming_Lecture_Fragment(categoryId, purchaseStatus);
            }
            return new Completed_Lecture_Fragment(categoryId);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
