/*
 * Shows one article chosen by an id passed in the launching intent. onCreate wires up the buttons,
 * reads the id and starts a background task that fetches the article as JSON. The task then fills
 * the heading, date and body on the UI thread. A progress dialog kept in a shared field is shown
 * before the fetch and dismissed after it. The call and share buttons hand off to other apps
 * through intents, and home returns to the main screen.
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
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

public class Article_description extends Activity {
	String fontPath = "fonts/akruti.TTF";
	TextView txt_heading,txt_date,txt_desc;	 
	String select_his_id;
	ImageView imgview;
	/**
	 * Shared by both tasks below: each onPreExecute replaces it, and each onPostExecute dismisses
	 * whichever dialog the field holds at that moment.
	 */
	private ProgressDialog pDialog;
	Button btn_home,btn_share,btn_refresh;
	JSONObject jobj = null;
	/**
	 * Written by the background fetch and read only in its onPostExecute, which runs after
	 * doInBackground returns.
	 */
	String mt_date,mt_heading,mt_description,img;
	RelativeLayout bottom;
	ImageView Call,Whatapp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.article_description);	
		
		bottom=(RelativeLayout)findViewById(R.id.r111);
		Call=(ImageView)findViewById(R.id.call);
		Whatapp=(ImageView)findViewById(R.id.whatapp);


		Call.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// ACTION_DIAL opens the dialer with the number filled in; the user still places
				// the call, so no call permission is needed.
				Uri number = Uri.parse("tel:5550100199");  
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);  
				startActivity(callIntent);

			}
		});
		Whatapp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
				sendIntent.setType("text/plain");
				// Restricting the intent to one package makes startActivity throw
				// ActivityNotFoundException when that app is absent, and the catch turns this into
				// a toast.
				sendIntent.setPackage("com.whatsapp");
				try {
					startActivity(sendIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
				}

			}
		});

		// Even an empty listener makes the bar clickable, so taps on it are absorbed and don't
		// reach views beneath.
		bottom.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
			}
		});
		Intent i = getIntent();
		// The launching intent must carry extras; if the key is absent the id is null and is
		// appended to the request as the text "null".
		select_his_id=i.getExtras().getString("select_his_id");


		imgview = (ImageView) findViewById(R.id.img);
		txt_heading=(TextView)findViewById(R.id.textView2);
		txt_date=(TextView)findViewById(R.id.textView3);
		txt_desc=(TextView)findViewById(R.id.textView4);
		
		String second_string="\t\t\t\t"+mt_description;
		btn_home=(Button)findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),MainActivity.class);
				startActivity(i);
				// finish removes this screen, so pressing back on the main screen doesn't return
				// here.
				finish();
			}
		});


		btn_share=(Button)findViewById(R.id.button2);
		btn_share.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = getResources().getString(R.string.str_sharebody);
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});

		// The fetch starts only after every view and listener above is set, because onPostExecute
		// writes to those views.
		new GetFooter().execute();
	}

	private class Get_Current_Date_Task extends AsyncTask<Void, Void, Void> {
		String sci_concept="0";
		JSONObject jobj = null;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();  	
			pDialog = ProgressDialog.show(Article_description.this, "", "Please Wait", true, false);
		}
		protected Void doInBackground(Void... params) {
			JSONParser parser=new JSONParser();
			try{

				jobj= parser.getJSONFromUrl("http://portal.example/MPSC_TOPPER/web_services/exam_concept.php");
				System.out.println("## hello");
				JSONArray resultdataarray = jobj.getJSONArray("about_exam");
				System.out.println("## resultdataarray"+resultdataarray);
				for (int k = 0; k < resultdataarray.length(); k++){
					JSONObject data = resultdataarray.getJSONObject(k);
					String ae_id = data.getString("ae_id");
					String ae_date = data.getString("ae_date");
					String ae_name = data.getString("ae_name");
					String ae_content = data.getString("ae_content");



				}  
			}
			catch(Exception e)
			{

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
		boolean loaded = false;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();  	
			// Not cancelable (the last argument is false), so the dialog stays until onPostExecute
			// dismisses it.
			pDialog = ProgressDialog.show(Article_description.this, "", "Please Wait", true, false);
		}
		protected Void doInBackground(Void... params) {
			JSONParser jsonparser=new JSONParser();
			try{
				
				jobj= jsonparser.getJSONFromUrl("http://portal.example/MPSC_TOPPER/web_services/art_detail.php?article_id="+select_his_id);
				System.out.println("## hello");

				JSONArray resultdataarray = jobj.getJSONArray("article_detail");
				System.out.println("## resultdataarray"+resultdataarray);
				// With several entries, each one overwrites the fields, so the last is shown; an
				// empty array leaves loaded false.
				for (int k = 0; k < resultdataarray.length(); k++){
					JSONObject data = resultdataarray.getJSONObject(k);
					String id=data.getString("article_id");
					mt_date=data.getString("article_date");
					mt_heading=data.getString("article_sub");
					mt_description=data.getString("article_content");
					// Set inside the loop, so loaded means at least one entry was fully read.
					loaded = true;

				}	
			}
			catch(Exception e)
			{

			}
			return null;  
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Dismissed before the loaded check, so the dialog closes on failure too.
			pDialog.dismiss();
			// A network or parsing exception before the first entry is read skips loaded and lands
			// here, with the text fields left unchanged.
			if (!loaded) {
				Toast.makeText(Article_description.this, "Unable to load article", Toast.LENGTH_LONG).show();
				return;
			}
			imgview.setVisibility(View.GONE);
			// Four tabs indent the first line of the body.
			txt_desc.setText("\t\t\t\t" + mt_description);
			txt_heading.setText(mt_heading);
			txt_date.setText("Upload on:"+mt_date);

		}
	}
}
