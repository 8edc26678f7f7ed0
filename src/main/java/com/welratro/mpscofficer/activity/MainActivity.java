/*
 * Hosts five tab screens in one frame, swapping fragments in and recolouring the tab labels. Every
 * tab click, and onCreate itself, goes through showTab. showTab records the choice in the static
 * pos, so a later instance of the activity opens on the same tab. Back from any other tab returns
 * to home, and back from home leaves the activity.
 */
package com.welratro.mpscofficer.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welratro.mpscofficer.Model.AllCourses_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.study_plus.StudyPlus_Fragment;
import com.welratro.mpscofficer.databinding.ActivityMainBinding;
import com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment;
import com.welratro.mpscofficer.fragment.FollowersFragment;
import com.welratro.mpscofficer.fragment.HomeFragment;
import com.welratro.mpscofficer.fragment.Job_AlertsFragment;

import java.util.ArrayList;

/**
 * Hub of the app: the home page and the Study Plus, Current Affairs, Job Alerts and Followers tabs.
 * {@link #pos} picks the tab shown when the hub starts (the tabs' back arrows set it to the home tab).
 */
public class MainActivity extends AppCompatActivity {

    public static final int HOME = 1;
    public static final int STUDY_PLUS = 2;
    public static final int CURRENT_AFFAIRS = 3;
    public static final int JOB_ALERTS = 4;
    public static final int FOLLOWERS = 5;

    /**
     * Static, so the value outlives this instance for as long as the process lives.
     */
    public static int pos = HOME;

    ActivityMainBinding binding;

    //Course categories loaded by the home page, offered to the Study Plus posts
    public ArrayList<AllCourses_Model> allCoursesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding.homeTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(HOME);
            }
        });
        binding.studyPlusTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(STUDY_PLUS);
            }
        });
        binding.currentAffairsTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(CURRENT_AFFAIRS);
            }
        });
        binding.jobAlertsTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(JOB_ALERTS);
            }
        });
        binding.followersTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(FOLLOWERS);
            }
        });

        showTab(pos);
    }

    public void showTab(int tab) {
        // Set before the choice is made. An unknown value such as 7 falls to the final branch,
        // which shows HomeFragment and resets pos to HOME.
        pos = tab;
        Fragment fragment;
        if (tab == STUDY_PLUS) {
            // The course list is handed over as it stands when the tab is opened.
            fragment = StudyPlus_Fragment.newInstance(allCoursesList);
        } else if (tab == CURRENT_AFFAIRS) {
            fragment = new CurrentAffairs_Fragment();
        } else if (tab == JOB_ALERTS) {
            fragment = new Job_AlertsFragment();
        } else if (tab == FOLLOWERS) {
            fragment = new FollowersFragment();
        } else {
            pos = HOME;
            fragment = new HomeFragment();
        }
        // Each call builds a new fragment and replaces the old one, so tapping the current tab
        // reloads it.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commit();

        // Uses pos after it has been normalised, so exactly one label is red.
        markTab(binding.homeTabTxt, pos == HOME);
        markTab(binding.studyPlusTabTxt, pos == STUDY_PLUS);
        markTab(binding.currentAffairsTabTxt, pos == CURRENT_AFFAIRS);
        markTab(binding.jobAlertsTabTxt, pos == JOB_ALERTS);
        markTab(binding.followersTabTxt, pos == FOLLOWERS);
    }

    private void markTab(TextView tabTxt, boolean selected) {
        tabTxt.setTextColor(getResources().getColor(selected ? R.color.red : R.color.font_dark_grey));
    }

    @Override
    public void onBackPressed() {
        // On any other tab, back returns home instead of leaving the activity.
        if (pos != HOME) {
            showTab(HOME);
        } else {
            super.onBackPressed();
        }
    }
}
