/*
 * Shows a three-page swipeable view, each page a fragment for one submission state, with a tab
 * strip kept in step with it. init installs the pager adapter before setupWithViewPager links the
 * tabs, and renames the tabs only after that, because the tabs are created from the adapter during
 * setup.
 */
package com.welratro.mpscofficer.activity.assignment;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityAssignmentsBinding;
import com.welratro.mpscofficer.fragment.Assignment_Not_Submitted_Fragment;
import com.welratro.mpscofficer.fragment.Assignment_Received_Fragment;
import com.welratro.mpscofficer.fragment.Assignment_Submitted_Fragment;

// The signed-in student's assignments: tabs Received (Submit_status "0", open one to submit it), Submitted ("1")
// and Not Submitted ("2").
public class AssignmentsActivity extends AppCompatActivity {

    ActivityAssignmentsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assignments);

        init();
        onClick();
    }

    private void init() {
        binding.titleTxt.setText("Assignments");
        binding.viewpager.setAdapter(new AssignmentsPagerAdapter(getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewpager);
        // getTabAt(0..2) is non-null only because the adapter reports three pages.
        binding.tabs.getTabAt(0).setText("Received");
        binding.tabs.getTabAt(1).setText("Submitted");
        binding.tabs.getTabAt(2).setText("Not Submitted");
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    class AssignmentsPagerAdapter extends FragmentPagerAdapter {

        AssignmentsPagerAdapter(FragmentManager fm) {
            // Only the visible page is resumed; the other pages are held at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is Received and 1 is Submitted; 2, or any other value, falls through to
            // Not Submitted.
            if (position == 0) {
                return new Assignment_Received_Fragment();
            } else if (position == 1) {
                return new Assignment_Submitted_Fragment();
            }
            return new Assignment_Not_Submitted_Fragment();
        }

        @Override
        public int getCount() {
            // Must stay 3 to match the three tab labels set in init.
            return 3;
        }
    }
}
