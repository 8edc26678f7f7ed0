/*
 * Shows the chosen category's success stories in two swipeable tabs, videos first and photos
 * second. The category id is read from the intent before the adapter is attached, and both
 * fragments receive it when they are first created.
 */
package com.welratro.mpscofficer.activity.success_stories;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivitySuccesStoriesBinding;
import com.welratro.mpscofficer.fragment.SuccessStory_Photos_Fragment;
import com.welratro.mpscofficer.fragment.SuccessStory_Videos_Fragment;

// Success stories of one course category (extra "categoryId"): tabs Videos and Photos.
public class SuccessStories_Activity extends AppCompatActivity {

    ActivitySuccesStoriesBinding binding;
    private String categoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_succes_stories);

        init();
        onClick();
    }

    private void init() {
        // Read before setAdapter below, because both pages take this field when getItem first
        // builds them.
        categoryId = getIntent().getStringExtra("categoryId");
        binding.titleTxt.setText("Success Stories");
        binding.viewpager.setAdapter(new StoriesPagerAdapter(getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewpager);
        // The tabs were created by setupWithViewPager from the adapter's two pages, so only their
        // labels are set here.
        binding.tabs.getTabAt(0).setText("Videos");
        binding.tabs.getTabAt(1).setText("Photos");
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    class StoriesPagerAdapter extends FragmentPagerAdapter {

        StoriesPagerAdapter(FragmentManager fm) {
            // With this behaviour only the page on screen is resumed; the off-screen page is held
            // at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the videos fragment; position 1 gives the photos fragment.
            if (position == 0) {
                return new SuccessStory_Videos_Fragment(categoryId);
            }
            return new SuccessStory_Photos_Fragment(categoryId);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
