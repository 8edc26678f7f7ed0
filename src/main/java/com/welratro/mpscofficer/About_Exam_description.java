/*
 * Shows the details of one exam, chosen by the "select_his_id" extra. onCreate wires the call,
 * WhatsApp, home and share buttons, then starts GetFooter. GetFooter downloads exam_detail.php for
 * that id on a background thread and stores the date, heading and content in activity fields. Its
 * onPostExecute renders those fields once they are non-null. Both tasks show and dismiss the
 * shared pDialog field, so their progress dialogs must not overlap.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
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

import org.json.JSONArray;
import org.json.JSONObject;

public class About_Exam_description extends Activity {

	TextView txt_heading, txt_desc,txt_date;
	ImageView imgview,Call, Whatapp;

	String fontPath = "fonts/akruti.TTF";

	Button btn_home, btn_refresh,btn_share;

	String select_his_id;

	private ProgressDialog pDialog;
	 JSONObject jobj = null;
	 String mt_date,mt_heading,mt_description,img;
	 
	 RelativeLayout bottom;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_exam_description);
		
		Call=(ImageView) findViewById(R.id.call);
    	Whatapp=(ImageView) findViewById(R.id.whatapp);
    	
    	// ACTION_DIAL opens the dialer with the number filled in and does not place the call
    	// itself.
    	Call.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Uri number = Uri.parse("tel:5550100100");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});
    	
    	
    	Whatapp.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
                sendIntent.setType("text/plain");
                // Restricting the intent to the WhatsApp package makes startActivity throw
                // ActivityNotFoundException when that app is absent, and the catch turns that into
                // a toast.
                sendIntent.setPackage("com.whatsapp");
                try {
                	startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                	Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                }
			}
		});


    	
    	bottom = (RelativeLayout) findViewById(R.id.r111);
		// Registering a listener makes the layout clickable, so taps on it are consumed here and
		// do not reach views behind it.
		bottom.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

			}
		});
		
		
		
		Intent i = getIntent();
		// getExtras() is null when the starting intent carries no extras, so callers must always
		// supply select_his_id or this line throws.
		select_his_id = i.getExtras().getString("select_his_id");
		
		imgview = (ImageView) findViewById(R.id.img);
		
		txt_heading = (TextView) findViewById(R.id.textView2);
		txt_date = (TextView) findViewById(R.id.textView3);
		txt_desc = (TextView) findViewById(R.id.textView4);

		String s = "\t\t\t\t" + mt_description;

		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(i);
				// finish() removes this screen so that Back from MainActivity does not return to
				// it.
				finish();
			}
		});

		 btn_share = (Button) findViewById(R.id.button2);
			btn_share.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);

					 sharingIntent.setType("text/plain");
					  String shareBody = getResources().getString(R.string.str_sharebody);

					  sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
					  sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
					  startActivity(Intent.createChooser(sharingIntent, "Share via"));

				}
			});
		
  	  new GetFooter().execute();
    }

	private class Get_Current_Date_Task extends AsyncTask<Void, Void, Void> {

		String sci_concept = "0";

		JSONObject jobj = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The last two arguments make the dialog indeterminate and non-cancelable, so it stays
			// until onPostExecute dismisses it.
			pDialog = ProgressDialog.show(About_Exam_description.this, "",
					"Please Wait", true, false);

		}

		@Override
		protected Void doInBackground(Void... params) {

			JSONParser parser = new JSONParser();

			try {
				jobj = parser
						.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/exam_concept.php");
				System.out.println("## hello");

				// A missing "about_exam" key or a null response throws here, and the empty catch
				// below swallows it.
				JSONArray resultdataarray = jobj.getJSONArray("about_exam");

				System.out.println("## resultdataarray" + resultdataarray);

				for (int k = 0; k < resultdataarray.length(); k++) {

					JSONObject data = resultdataarray.getJSONObject(k);

					data.getString("ae_id");
					data.getString("ae_date");
					data.getString("ae_name");
					data.getString("ae_content");

				}

			}

			catch (Exception e) {

			}

			return null;

		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();

		}

	}

	private class GetFooter extends AsyncTask<Void, Void, Void> {
		
		String footer;
		Bitmap mIcon11 = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = ProgressDialog.show(About_Exam_description.this, "",
					"Please Wait", true, false);

		}

		@Override
		protected Void doInBackground(Void... params) {

			
			JSONParser jsonparser = new JSONParser();

			try {
				// Writes the activity-level jobj, which Get_Current_Date_Task shadows with its own
				// field.
				jobj = jsonparser
						.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/exam_detail.php?ae_id="
								+ select_his_id);
				System.out.println("## hello");

				JSONArray resultdataarray = jobj.getJSONArray("about_exam");

				System.out.println("## resultdataarray" + resultdataarray);

				// Each iteration overwrites the three fields, so with several entries the last one
				// wins; with an empty array they stay null.
				for (int k = 0; k < resultdataarray.length(); k++) {

					JSONObject data = resultdataarray.getJSONObject(k);

					data.getString("ae_id");
					mt_date = data.getString("ae_date");
					mt_heading = data.getString("ae_name");
					 mt_description= data.getString("ae_content");

				

				}

			}

			catch (Exception e) {

			}

			return null;

		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();

			
			// The image view is hidden on every completion, whether or not data arrived.
			imgview.setVisibility(View.GONE);


			// A failed or empty download leaves these null, and returning early keeps the layout's
			// default texts.
			if (mt_description == null || mt_heading == null) {
				return;
			}

			txt_desc.setText(Html.fromHtml(mt_description));
			txt_heading.setText(Html.fromHtml(mt_heading));
			txt_date.setText(Html.fromHtml("Upload on:"+mt_date));

		}

	}

}
