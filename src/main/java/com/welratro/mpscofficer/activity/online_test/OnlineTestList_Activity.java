/*
 * Hosts a category's online tests in two tabs, Mock Test and Topic Test, whose pages come from
 * Fragment_OnlineTest_Adapter for the category id passed in the intent. The window is marked
 * secure, and the back arrow closes the screen.
 */
package com.welratro.mpscofficer.activity.online_test;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.adapter.Fragment_OnlineTest_Adapter;
import com.welratro.mpscofficer.databinding.ActivityOnlineTestListBinding;

public class OnlineTestList_Activity extends AppCompatActivity {

    ActivityOnlineTestListBinding binding;
    private String categoryId = "";
    private String categoryName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_test_list);

        init();
        onClick();
    }


    private void init() {
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        // The heading is the category name with a suffix; a categoryName of "History" shows
        // "History Online Test".
        binding.titleTxt.setText(String.valueOf(categoryName + " Online Test"));
        binding.viewpager.setAdapter(new Fragment_OnlineTest_Adapter(getSupportFragmentManager(), categoryId));
        // setupWithViewPager creates one tab per adapter page, so the labels can only be set after
        // this call; getTabAt returns null if the adapter supplies fewer than two pages.
        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.tabs.getTabAt(0).setText("Mock Test");
        binding.tabs.getTabAt(1).setText("Topic Test");
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }
}
