/*
 * Settings screen whose rows open other screens: two rows open EditProfile_Activity with different
 * "calledFor" labels, and the change-password row opens Reset_PasswordActivity with the stored
 * mobile number. The window is marked secure before the layout is set, and listeners are attached
 * once binding exists.
 */
package com.welratro.mpscofficer.activity.extraa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.activity.profile.EditProfile_Activity;
import com.welratro.mpscofficer.activity.reset_password.Reset_PasswordActivity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.ActivitySettingsBinding;

public class Settings_Activity extends AppCompatActivity {
    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording and blanks the window in the
        // recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        init();
        // Must follow setContentView, because the binding's view fields are only available after
        // it.
        onClick();
    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.yourExamLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.personalInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings_Activity.this, EditProfile_Activity.class);
                // Both profile rows open the same activity; only this "calledFor" value tells it
                // which section was chosen.
                intent.putExtra("calledFor", "Personal Information");
                startActivity(intent);

            }
        });
        binding.myProfileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings_Activity.this, EditProfile_Activity.class);
                intent.putExtra("calledFor", "Contact Information");
                startActivity(intent);
            }
        });
        binding.changePasswdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings_Activity.this, Reset_PasswordActivity.class);
                // The mobile number is read from SharedPref when the row is tapped, so the current
                // stored value is sent; it goes under "mobileno", with "Profile" under
                // "calledFrom", and those key names must match what the opened activity reads.
                intent.putExtra("mobileno", SharedPref.getVal(Settings_Activity.this, SharedPref.mobile_no));
                intent.putExtra("calledFrom", "Profile");
                startActivity(intent);
            }
        });
    }

    private void init() {

    }
}
