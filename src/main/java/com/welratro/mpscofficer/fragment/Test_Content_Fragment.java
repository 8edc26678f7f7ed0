package com.welratro.mpscofficer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.FragmentTestContentBinding;

// Question content of a test screen (fragment_test_content); its drawer button asks the host to open the
// question-number drawer through OnFragmentInteractionListener.
public class Test_Content_Fragment extends Fragment {

    FragmentTestContentBinding binding;
    private OnFragmentInteractionListener mListener;

    public Test_Content_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_test_content is a <merge> layout: it is inflated into a holder of its own
        FrameLayout holder = new FrameLayout(inflater.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_content, holder, true);
        binding.openDrawerBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.openDrawer();
            }
        });
        return holder;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void openDrawer();

        void closeDrawer();
    }
}
