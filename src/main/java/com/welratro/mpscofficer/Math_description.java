/*
 * Shows the heading, upload date and description of one math topic, keyed by the "select_his_id"
 * extra. When NetworkUtil reports no connection, the rows for that id are read through
 * SQLiteAdapter. Otherwise an AsyncTask fetches them through JSONParser. Both paths fill the same
 * three string fields, and showDetail then renders them or shows a toast when any is missing. The
 * bottom bar adds a dialer shortcut, a text send to a messaging app, a home button and a share
 * chooser.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.database.Math_detail;
import com.example.database.SQLiteAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Math note of one topic (opened from Math_Activity_Topic with "select_his_id" = mcon_id).
// Offline it shows the last stored math_detail row of the topic, online the last row of math_detail.php.
public class Math_description extends Activity {

	private ProgressDialog pDialog;
	TextView txt_date, txt_heading, txt_desc;
	/**
	 * Written by whichever loading path runs and read only by showDetail. They stay null when no
	 * row arrives, which showDetail treats as missing detail.
	 */
	String select_his_id, mt_heading, mt_description, mt_date;
	SQLiteAdapter dbhelper;
	Button btn_home, btn_share;
	RelativeLayout bottom;
	ImageView Call, Whatapp;

	/**
	 * Response of the web fetch. It is assigned and read only inside doInBackground.
	 */
	JSONObject jobj = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.math_description);
		dbhelper = new SQLiteAdapter(getApplicationContext());
		bottom = (RelativeLayout) findViewById(R.id.r111);
		Call = (ImageView) findViewById(R.id.call);
		Whatapp = (ImageView) findViewById(R.id.whatapp);
		Call.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Uri number = Uri.parse("tel:5550100100");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});
		Whatapp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
				sendIntent.setType("text/plain");
				// Naming one package skips the chooser. When that app isn't installed,
				// startActivity throws ActivityNotFoundException, which is caught below and shown
				// as a toast.
				sendIntent.setPackage("com.whatsapp");
				try {
					startActivity(sendIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
				}
			}
		});
		Intent i = getIntent();
		// getExtras() must be non-null here. The id is later appended unencoded to the query
		// string on the online path.
		select_his_id = i.getExtras().getString("select_his_id");
		txt_heading = (TextView) findViewById(R.id.textView2);
		txt_date = (TextView) findViewById(R.id.textView3);
		txt_desc = (TextView) findViewById(R.id.textView4);
		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Returns to MainActivity and finishes this screen, so it doesn't stay underneath.
				Intent i = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(i);
				finish();
			}
		});
		btn_share = (Button) findViewById(R.id.button2);
		btn_share.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = getResources().getString(R.string.str_sharebody);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});
		System.out.println("### select_his_id:" + select_his_id);

		// Compares against the exact string NetworkUtil returns when there is no connected
		// network. Wi-Fi and mobile both take the online path.
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
			// The database is opened just for the query and closed before showDetail touches the
			// views.
			dbhelper.openToRead();
			ArrayList<Math_detail> Math_detail_list = dbhelper.retrieveAllmath_detail(select_his_id);
			for (int j = 0; j < Math_detail_list.size(); j++) {
				mt_date = Math_detail_list.get(j).getMd_date();
				mt_heading = Math_detail_list.get(j).getMd_heading();
				mt_description = Math_detail_list.get(j).getMd_desc();
			}
			dbhelper.close();
			showDetail();
		} else {
			new Get_Current_Details_Task().execute();
		}
	}

	private void showDetail() {
		// A null field means no row was loaded, for example an empty result or a failed fetch.
		// Nothing is rendered in that case.
		if (mt_heading == null || mt_date == null || mt_description == null) {
			Toast.makeText(getApplicationContext(), "Details not available", Toast.LENGTH_SHORT).show();
			return;
		}
		// Html.fromHtml renders any tags in the stored text. The tab prefix indents the
		// description's first line.
		txt_date.setText(Html.fromHtml("Upload on:" + mt_date));
		txt_desc.setText(Html.fromHtml("\t\t\t\t" + mt_description));
		txt_heading.setText(Html.fromHtml(mt_heading));
	}

	/**
	 * doInBackground runs off the UI thread. onPreExecute and onPostExecute run on the UI thread,
	 * so the dialog and views are touched only there.
	 */
	private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = ProgressDialog.show(Math_description.this, "", "Please Wait", true, false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			JSONParser jsonparser = new JSONParser();
			try {
				// JSONParser returns null when the fetch or parse fails, so getJSONArray throws
				// here. That exception is caught below and leaves the fields as they were.
				jobj = jsonparser.getJSONFromUrl("http://mpsc-content.example/MPSC_TOPPER/web_services/math_detail.php?mcon_id=" + select_his_id);
				JSONArray resultdataarray = jobj.getJSONArray("math_detail");
				System.out.println("## resultdataarray" + resultdataarray);
				// Each element overwrites all three fields, so after the loop they hold the values
				// of the array's final element. An empty array leaves them null.
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					mt_heading = data.getString("md_heading");
					mt_date = data.getString("md_date");
					mt_description = data.getString("md_desc");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// The dialog closes before showDetail, so the text or the toast appears without it.
			pDialog.dismiss();
			showDetail();
		}
	}
}
