/*
 * Only displays a fixed layout; there are no listeners, data loading or state.
 */
package com.welratro.mpscofficer.activity.extraa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welratro.mpscofficer.R;

public class TestimonialsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testimonials);
    }
}
