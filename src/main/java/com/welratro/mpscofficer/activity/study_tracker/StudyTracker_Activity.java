/*
 * Shows two swipeable tabs for the chosen course category. The first tab hosts the prelims tracker
 * fragment, which receives the category id, and the second hosts the mains tracker fragment.
 * init() reads the id before the adapter is attached, so the first fragment is built with the
 * right value.
 */
package com.welratro.mpscofficer.activity.study_tracker;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityStudyTrackerBinding;
import com.welratro.mpscofficer.fragment.Mains_StrudyTracker_Fragment;
import com.welratro.mpscofficer.fragment.Pre_StrudyTracker_Fragment;

// Study tracker of one course category (extra "categoryId"): tabs Prelims (the category's courses with the
// student's progress, from the server) and Mains.
public class StudyTracker_Activity extends AppCompatActivity {

    ActivityStudyTrackerBinding binding;
    private String categoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_tracker);

        init();
        onClick();
    }

    private void init() {
        // A missing extra becomes "" so the prelims fragment is never handed null.
        categoryId = getIntent().getStringExtra("categoryId");
        if (categoryId == null) {
            categoryId = "";
        }
        // Must come after categoryId is set: getItem reads the field when it first builds a page.
        binding.viewpager.setAdapter(new TrackerPagerAdapter(getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewpager);
        // setupWithViewPager creates one tab per adapter page, so indexes 0 and 1 exist because
        // getCount() returns 2.
        binding.tabs.getTabAt(0).setText("Prelims");
        binding.tabs.getTabAt(1).setText("Mains");
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    class TrackerPagerAdapter extends FragmentPagerAdapter {

        TrackerPagerAdapter(FragmentManager fm) {
            // Only the visible page is moved to the resumed state; the other page is held at
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is prelims; every other position, which can only be 1, is mains.
            if (position == 0) {
                return new Pre_StrudyTracker_Fragment(categoryId);
            }
            return new Mains_StrudyTracker_Fragment();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
