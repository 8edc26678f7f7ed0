/*
 * Shows one topic detail, chosen by an id extra on the launching intent and fetched as JSON from a
 * web service in a background task. The text is displayed in a font loaded from the app's assets.
 * onCreate wires the views and buttons and starts the task. The task's worker step stores the
 * heading, date and description in activity fields, and its onPostExecute writes them to the
 * views, so the text appears only after the fetch ends. Call, WhatsApp, home and share buttons
 * launch external intents.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class CopyOfSpardha_Planner_description extends Activity {
	 Button btn_refresh;
	 String date,id;
	 String mt_description,mt_heading;
	 TextView txt_heading,txt_date,txt_desc;
	 RelativeLayout bottom;
	 Button btn_share;
	 Button btn_home;
	 Typeface tf;
	 String fontPath="fonts/akruti.TTF";
	 private ProgressDialog pDialog;
	 JSONObject jobj = null;
	 ImageView Call,Whatapp;
	 InputStream inputStream =null;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.marathi_description);
	
	Call=(ImageView)findViewById(R.id.call);
	Whatapp=(ImageView)findViewById(R.id.whatapp);
	Call.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			// ACTION_DIAL only opens the dialer with the number filled in; the user still places
			// the call.
			Uri number = Uri.parse("tel:5550100100"); 
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}});
	Whatapp.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {	
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,
			"This is my text to send.");
			sendIntent.setType("text/plain");
			// With the package set, a missing app raises ActivityNotFoundException, which the
			// catch reports as a toast.
			sendIntent.setPackage("com.whatsapp");
			try {
				startActivity(sendIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
			}
		}});
	
	bottom=(RelativeLayout)findViewById(R.id.r111);
	// The empty listener makes the bar clickable, so it consumes taps instead of passing them to
	// views behind it.
	bottom.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {}});
	
	// Loaded once here and applied in onPostExecute to the heading and description.
	tf= Typeface.createFromAsset(getAssets(), fontPath); 
	Intent i=getIntent(); 
	// Requires an id extra, because getExtras() is null on an intent without extras.
	id=i.getExtras().getString("id");
	txt_heading=(TextView)findViewById(R.id.textView2);
	txt_date=(TextView)findViewById(R.id.textView3);
	 txt_desc=(TextView)findViewById(R.id.textView4);  
	 // Runs asynchronously, so the fields it fills are still null while the rest of onCreate runs.
	 new Get_Current_Details_Task().execute();
			 
     String s="\t\t\t\t"+mt_description;
     
     
     btn_home=(Button)findViewById(R.id.button1);
	 btn_home.setOnClickListener(new OnClickListener() {
		 public void onClick(View arg0) {
		 Intent i=new Intent(getApplicationContext(),MainActivity.class);
		 startActivity(i);finish();
	 }});
	
	 btn_share=(Button)findViewById(R.id.button2);
     btn_share.setOnClickListener(new OnClickListener() {
	    public void onClick(View arg0) {	    	
	     Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	     sharingIntent.setType("text/plain");
	     String shareBody =getResources().getString(R.string.str_sharebody);
	     sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, (getString(R.string.str_share_subject)));
	     sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
	     startActivity(Intent.createChooser(sharingIntent, "Share via"));
	    }});
}
	
/**
 * Fetches the topic's detail rows by id on a worker thread and shows the last one on the UI
 * thread.
 */
private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> {
	@Override
    protected void onPreExecute() {
        super.onPreExecute();  
        // Non-cancelable, so the dialog is removed only by the dismiss in onPostExecute.
        pDialog = ProgressDialog.show(CopyOfSpardha_Planner_description.this, ""  , "Please Wait",true,false);
       
		}
    @Override
    protected Void doInBackground(Void... params) {
       JSONParser jsonparser=new JSONParser();
			try {
				   jobj = jsonparser.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/marathi_topic_detail.php?sp_id="+id);				   
					System.out.println("## hello");
					JSONArray resultdataarray=jobj.getJSONArray("history_detail");  
					System.out.println("## resultdataarray"+resultdataarray);
					// Each element overwrites the fields, so the last element wins; an empty array
					// leaves them null.
					for(int k=0;k<resultdataarray.length();k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						mt_heading =data.getString("sd_heading");
						date =data.getString("sd_date");
						mt_description =data.getString("sd_desc");
						
					}
					} catch (Exception e) {}
		
        return null;
      }
		
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            pDialog.dismiss();
            // Plain setText, so any HTML tags in the fetched strings are shown as literal text.
            txt_date.setText("Upload on:"+date);
    		txt_desc.setText("\t\t\t\t"+mt_description);
    		txt_desc.setTypeface(tf);
    		txt_heading.setTypeface(tf);  
    		txt_heading.setText(mt_heading);		 
        }

}
}
