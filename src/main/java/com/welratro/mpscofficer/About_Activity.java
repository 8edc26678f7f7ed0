package com.welratro.mpscofficer;

import android.app.Activity;
import android.os.Bundle;

// The "about" page opened from the second dashboard: the app's name.
public class About_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
	}
}
