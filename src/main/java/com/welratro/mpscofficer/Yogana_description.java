package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Yogana_description extends Activity {

	RelativeLayout bottom;
	Button btn_home, btn_share;
	TextView txt_heading,txt_date,txt_desc;
	String mt_heading,mt_description;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imp_points_description);

		bottom=(RelativeLayout)findViewById(R.id.r111);
		bottom.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Uri number = Uri.parse("tel:5550100100");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});

		Intent i = getIntent();
		mt_description = i.getExtras().getString("desc");
		mt_heading = i.getExtras().getString("heading");
		String date = i.getExtras().getString("date");
		txt_heading = (TextView) findViewById(R.id.textView2);
		txt_date = (TextView) findViewById(R.id.textView3);
		txt_date.setText("Upload on:"+date);
		txt_desc = (TextView) findViewById(R.id.textView4);
		txt_desc.setText("\t\t\t\t"+mt_description);
		txt_heading.setText(mt_heading);
		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(i);
				finish();
			}
		});
		btn_share = (Button) findViewById(R.id.button2);
		btn_share.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = getResources().getString(R.string.str_sharebody);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});
	}
}
