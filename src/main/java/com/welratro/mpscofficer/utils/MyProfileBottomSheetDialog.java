/*
 * The value given to the constructor decides which of two option groups is visible. Every option
 * closes the sheet, and edit profile and change password also start their screen. Only unfollow
 * sets a flag before dismissing, and onDismiss passes that flag to the listener registered through
 * DismissListener. If no listener is registered by the time the sheet closes, the choice is not
 * reported anywhere.
 */
package com.welratro.mpscofficer.utils;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.profile.EditProfile_Activity;
import com.welratro.mpscofficer.activity.reset_password.Reset_PasswordActivity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ProfileMenuBottomSheetLayoutBinding;

/**
 * Menu of a profile screen: on the student's own profile ("studentProfile") edit profile and change password; on
 * another student's profile ("otherStudentProfile") unfollow, which is handed back to the profile through the listener
 * when the sheet closes.
 */
public class MyProfileBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Compared case-insensitively with "otherStudentProfile". Any other value, not only
     * "studentProfile", shows the own-profile options.
     */
    private final String calledFor;
    private MyDialogCloseListener closeListener;
    /**
     * Stays false unless unfollow was tapped, so cancel, edit profile, change password or closing
     * the sheet any other way all report false.
     */
    private boolean unfollowClicked = false;

    public MyProfileBottomSheetDialog(String calledFor) {
        this.calledFor = calledFor;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ProfileMenuBottomSheetLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.profile_menu_bottom_sheet_layout, container, false);

        if (calledFor.equalsIgnoreCase("otherStudentProfile")) {
            binding.profileOptionsLayout.setVisibility(View.GONE);
            binding.otherStudentProfileOptionsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.profileOptionsLayout.setVisibility(View.VISIBLE);
            binding.otherStudentProfileOptionsLayout.setVisibility(View.GONE);
        }

        binding.editProfileClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                startActivity(new Intent(getContext(), EditProfile_Activity.class));
            }
        });
        binding.changePasswordClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent intent = new Intent(getContext(), Reset_PasswordActivity.class);
                intent.putExtra("mobileno", SharedPref.getVal(getContext(), SharedPref.mobile_no));
                intent.putExtra("calledFrom", "Profile");
                startActivity(intent);
            }
        });
        binding.unfollowConnectionClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has to be set before dismiss, because onDismiss reads it to report the choice.
                unfollowClicked = true;
                dismiss();
            }
        });
        binding.cancelClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    public void DismissListener(MyDialogCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called on every dismissal with the flag: tapping unfollow gives true, and tapping cancel
        // gives false.
        if (closeListener != null)
            closeListener.handleDialogClose(dialog, unfollowClicked);
    }

    public interface MyDialogCloseListener {
        void handleDialogClose(DialogInterface dialog, boolean unfollowStatus);
    }
}
