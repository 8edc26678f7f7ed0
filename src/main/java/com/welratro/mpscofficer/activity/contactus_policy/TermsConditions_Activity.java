/*
 * Shows a static terms-and-conditions screen whose window is marked secure, so its content is kept
 * out of screenshots and non-secure displays, with a back image that returns to the previous
 * screen.
 */
package com.welratro.mpscofficer.activity.contactus_policy;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityTermsConditionsBinding;

public class TermsConditions_Activity extends AppCompatActivity {

    ActivityTermsConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is passed as both value and mask, so only that one flag is switched on and
        // other window flags stay as they are.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_conditions);

        onClick();

    }

    private void onClick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
