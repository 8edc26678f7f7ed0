/*
 * Shows a static vision-and-mission screen, and its back button returns to the previous screen.
 */
package com.welratro.mpscofficer.activity.about_us;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivityVisionMissionBinding;

public class VisionMission_Activity extends AppCompatActivity {

    ActivityVisionMissionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vision_mission);

        // Listeners are attached only after setContentView, because binding is null until then.
        onClick();
    }

    private void onClick(){

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
