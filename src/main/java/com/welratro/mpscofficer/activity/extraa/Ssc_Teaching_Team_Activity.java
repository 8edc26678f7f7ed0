/*
 * Shows a fixed layout whose only behaviour is a back arrow that calls onBackPressed; nothing is
 * loaded or bound beyond that listener.
 */
package com.welratro.mpscofficer.activity.extraa;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.databinding.ActivitySscTeachingTeamBinding;

public class Ssc_Teaching_Team_Activity extends AppCompatActivity {
    ActivitySscTeachingTeamBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ssc_teaching_team);
        // Run after the layout is bound, since the listener is set on a view from the binding.
        onclick();
    }

    private void onclick() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
