/*
 * Supplies exactly two pages for the online test screen, each created with the category id given
 * to the constructor.
 */
package com.welratro.mpscofficer.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welratro.mpscofficer.fragment.MockTest_Fragment;
import com.welratro.mpscofficer.fragment.TopicTest_Fragment;

// Pages of OnlineTestList_Activity: the category's mock tests and its topic tests (the activity names the tabs).
public class Fragment_OnlineTest_Adapter extends FragmentPagerAdapter {

    private final String categoryId;

    public Fragment_OnlineTest_Adapter(FragmentManager fm, String categoryId) {
        // Only the visible page is resumed; the other page is held at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.categoryId = categoryId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives mock tests; any other position, which can only be 1, gives topic tests.
        if (position == 0) {
            return new MockTest_Fragment(categoryId);
        }
        return new TopicTest_Fragment(categoryId);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
