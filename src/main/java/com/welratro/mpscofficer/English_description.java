/*
 * Shows one English topic (heading, upload date, description and an optional image) picked by the
 * "id" intent extra. When NetworkUtil reports no connection, onCreate reads the topic from the
 * local SQLite store and fills the views at once. Otherwise Get_Current_Details_Task fetches it
 * from a web service in the background and fills the same views in onPostExecute. The fields
 * mt_heading, mt_description, date and img are shared by both paths, and a set of buttons offers
 * dialing, a WhatsApp send, returning home and sharing.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.database.English_topic_detail;
import com.example.database.SQLiteAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class English_description extends Activity {
	Button btn_home, btn_share, btn_refresh;
	RelativeLayout bottom;
	String id;
	ImageView imgview, Call, Whatapp;
	/**
	 * An empty img means there is no picture, and each display path then hides imgview.
	 */
	String img = "";
	TextView txt_heading, txt_date, txt_desc;
	/**
	 * Filled either from database rows or from JSON entries; each loop pass overwrites them, so
	 * when several come back the last one is shown.
	 */
	String mt_heading, mt_description, date;
	InputStream inputStream;
	String fontPath = "fonts/akruti.TTF";
	JSONObject jobj = null;
	SQLiteAdapter dbhelper;
	/**
	 * Shown in the task's onPreExecute and dismissed in its onPostExecute.
	 */
	private ProgressDialog pDialog;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.english_description);
		
		Call = (ImageView) findViewById(R.id.call);
		Whatapp = (ImageView) findViewById(R.id.whatapp);

		Call.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// ACTION_DIAL opens the dialer with this number filled in; the user still has to
				// place the call.
				Uri number = Uri.parse("tel:5550100199");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});

		Whatapp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
				sendIntent.setType("text/plain");
				// Limiting the intent to the WhatsApp package makes startActivity throw
				// ActivityNotFoundException when that app is absent, which the catch below turns
				// into a toast.
				sendIntent.setPackage("com.whatsapp");
				try {
					startActivity(sendIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
				}
			}
		});


		Intent i1 = getIntent();
		// The caller must pass the topic key under "id"; it selects both the database rows and the
		// web service record.
		id = i1.getExtras().getString("id");
		txt_heading = (TextView) findViewById(R.id.textView2);
		txt_date = (TextView) findViewById(R.id.textView3);
		txt_desc = (TextView) findViewById(R.id.textView4);
		imgview = (ImageView) findViewById(R.id.img);
		dbhelper = new SQLiteAdapter(getApplicationContext());
		
		// Offline: read the topic from the local database instead of the web service
		if(NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet"))
		{
			dbhelper.openToRead();
			ArrayList<English_topic_detail> Mpsc_subject_list = dbhelper.retrieveEnglish_topic_detail(id);
			// With no matching rows the loop never runs, so heading, description and date stay
			// null.
			for(int i=0;i<Mpsc_subject_list.size();i++){
				mt_heading = Mpsc_subject_list.get(i).getSd_heading();
				mt_description = Mpsc_subject_list.get(i).getSd_desc();
				date = Mpsc_subject_list.get(i).getSd_date();
				// Local rows carry no image, so img is reset to empty and the image view is hidden
				// below.
				img = "";
			}
			// The store is closed once the rows are copied, before the views are touched.
			dbhelper.close();
			txt_date.setText(Html.fromHtml("Upload on:" + date));
			if (img.equals("")) {
				imgview.setVisibility(View.GONE);
			} 
			txt_desc.setText(Html.fromHtml("\t\t\t\t" +mt_description));
			txt_heading.setText(Html.fromHtml(mt_heading));
		}
		else
		{
			// execute returns at once, so in this branch the fields are still unset when onCreate
			// goes on; the views are filled later in onPostExecute.
			new Get_Current_Details_Task().execute();
		}		
		
		String n = "\t\t\t\t" + mt_description;
		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				// finish() removes this screen, so Back from MainActivity does not return here.
				startActivity(i);
				finish();
			}
		});
		btn_share = (Button) findViewById(R.id.button2);
		btn_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The share text comes from string resources, not from the topic shown.
				String shareBody = getResources().getString(R.string.str_sharebody);
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});
	}
	
	/**
	 * Runs the network fetch and the image download off the UI thread, then writes the results
	 * into the activity's views.
	 */
	private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> 
	{
		/**
		 * Stays null when there is no image URL or when the download or decode fails.
		 */
		Bitmap mIcon11=null;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The final two arguments make the dialog indeterminate and not cancelable, so it
			// stays up until onPostExecute.
			pDialog = ProgressDialog.show(English_description.this, "","Please Wait",true,false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			JSONParser jsonparser = new JSONParser();
			try
			{
				// The id goes in as the sp_id query parameter, and the response must hold an
				// "english_detail" array.
				jobj = jsonparser.getJSONFromUrl("http://exam-prep.example/MPSC_TOPPER/web_services/english_topic_detail.php?sp_id="+ id);
				System.out.println("## hello");
				JSONArray resultdataarray = jobj.getJSONArray("english_detail");
				System.out.println("## resultdataarray" + resultdataarray);
				for (int k = 0; k < resultdataarray.length(); k++) 
				{
					JSONObject data = resultdataarray.getJSONObject(k);
					// These values are discarded, but getString throws JSONException when a key is
					// missing, which ends the loop and jumps to the catch.
					data.getString("sp_id");
					data.getString("sd_id");
					mt_heading = data.getString("sd_heading");
					date = data.getString("sd_date");
					mt_description = data.getString("sd_desc");
					img = data.getString("sd_img");
				}
			}
			catch(Exception e)
			{
				// After a failure the fields keep what they held before: null for the texts and ""
				// for img, in which case the image fetch is skipped.
				e.printStackTrace();
			}
			if(!img.equals("")){
				// Spaces are escaped so the URL can be opened, e.g. "my pic.jpg" becomes
				// "my%20pic.jpg".
				img=img.replace(" ", "%20");
				try {
					InputStream in = new URL(img).openStream();
					mIcon11 = BitmapFactory.decodeStream(in);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();
			// A non-empty URL still sets the bitmap even when it is null after a failed download.
			if (img.equals("")) {
				imgview.setVisibility(View.GONE);
			} else {
				imgview.setImageBitmap(mIcon11);
			}
			txt_date.setText(Html.fromHtml("Upload on:" + date));
			txt_desc.setText(Html.fromHtml("\t\t\t\t" +mt_description));
			// Only the heading is guarded against null here; it becomes an empty string.
			txt_heading.setText(Html.fromHtml(mt_heading == null ? "" : mt_heading));
		}
	}
}
