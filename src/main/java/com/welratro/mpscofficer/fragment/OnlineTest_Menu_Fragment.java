/*
 * Shows an online test menu screen. onCreateView inflates its layout through data binding, stores
 * the binding and returns the root view, with no listeners or data attached.
 */
package com.welratro.mpscofficer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding;

public class OnlineTest_Menu_Fragment extends Fragment {

    FragmentOnlineTestMenuBinding binding;


    /**
     * A public no-argument constructor, which the framework uses when it recreates the fragment.
     */
    public OnlineTest_Menu_Fragment() {

    }

    public OnlineTest_Menu_Fragment(String testcoursename, String coursename) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_test_menu, container, false);

        return binding.getRoot();

    }
}
