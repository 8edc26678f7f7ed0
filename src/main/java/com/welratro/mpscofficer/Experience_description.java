/*
 * Shows one experience entry picked by the "select_his_id" extra: a name as heading, upload date,
 * content, address, post, education and an optional photo. onCreate binds the views and buttons,
 * then starts GetFooter, which fetches JSON from the expri_detail web service in the background.
 * GetFooter copies the "const_detail" entries into activity fields, downloads the photo, and fills
 * the views in onPostExecute. Get_Current_Date_Task and GetFooter share the pDialog field.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class Experience_description extends Activity 
{
	String mt_heading,mt_description;
	/**
	 * Sent to the web service as the oe_id parameter.
	 */
	String select_his_id;
	
	ImageView imgview;
	TextView txt_heading,txt_date,txt_desc,textView5,textView6,textView7;
	/**
	 * An empty img means no photo; it stays empty unless the JSON supplies one.
	 */
	String mt_date,img="";
	String fontPath = "fonts/akruti.TTF";
	
	/**
	 * Hold address, post and education between the background step and onPostExecute.
	 */
	String oe_post1,oe_add1,oe_edu1;
	
	Typeface tf;
	JSONObject jobj = null;
	private ProgressDialog pDialog;
	ImageView Call,Whatapp;
	 Button btn_home, btn_share, btn_refresh;
	 RelativeLayout bottom;
	
	
	 @Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.experience_description);
		tf = Typeface.createFromAsset(getAssets(),fontPath);
		
		Intent i=getIntent();
		// The caller must pass the entry key under "select_his_id".
		select_his_id=i.getExtras().getString("select_his_id");
		
		imgview=(ImageView)findViewById(R.id.img);
		txt_heading=(TextView)findViewById(R.id.textView2);
		txt_date=(TextView)findViewById(R.id.textView3);
		textView5=(TextView)findViewById(R.id.textView5);
		textView6=(TextView)findViewById(R.id.textView6);
		textView7=(TextView)findViewById(R.id.textView7);
		
		txt_desc=(TextView)findViewById(R.id.textView4);
		// The heading font is set now and again after the texts are filled.
		txt_heading.setTypeface(tf);
		
			btn_home = (Button) findViewById(R.id.button1);
	// Button click Event
		btn_home.setOnClickListener(new View.OnClickListener() {
         @Override
        public void onClick(View arg0) {
		Intent i = new Intent(getApplicationContext(),
				MainActivity.class);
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
					sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
					sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
							shareBody);
					startActivity(Intent.createChooser(sharingIntent, "Share via"));
				}
			});
		// The load runs asynchronously; the views stay unfilled until GetFooter's onPostExecute.
		new GetFooter().execute();
	}
	 
	/**
	 * Only shows and then dismisses the progress dialog; its background step does no work.
	 */
	private class Get_Current_Date_Task extends AsyncTask<Void, Void, Void> 
	{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = ProgressDialog.show(Experience_description.this, "","Please Wait",true,false);
		}

		String sci_concept = "0";
		/**
		 * Shadows the activity's jobj field inside this task.
		 */
		JSONObject jobj = null;

		@Override
		protected Void doInBackground(Void... params) {
			
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();
		}
	}

	
	
	private class GetFooter extends AsyncTask<Void, Void, Void> 
	{
		Bitmap mIcon11=null;
		String footer;
		/**
		 * Set when the fetch or parsing throws; onPostExecute then leaves every view unchanged.
		 */
		boolean failed=false;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = ProgressDialog.show(Experience_description.this, "","Please Wait",true,false);
		}

		@Override
		protected Void doInBackground(Void... params) 
		{
			JSONParser jsonparser = new JSONParser();
			try
			{
				jobj = jsonparser.getJSONFromUrl("http://exam-prep.example/MPSC_TOPPER/web_services/expri_detail.php?oe_id="+select_his_id);
				System.out.println("## hello");
				JSONArray resultdataarray = jobj.getJSONArray("const_detail");
				System.out.println("## resultdataarray" + resultdataarray);
				// Each entry overwrites the fields, so the last entry in "const_detail" is the one
				// displayed.
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					String oe_name=data.getString("oe_name");
					String oe_add=data.getString("oe_add");
					String oe_exp_content=data.getString("oe_exp_content");
					String oe_date=data.getString("oe_date");
					String oe_post=data.getString("oe_post");
					String oe_photo=data.getString("oe_photo");
					// The audio value is discarded, but a missing key still throws and marks the
					// load as failed.
					data.getString("oe_audio_file");
					
					String oe_edu=data.getString("oe_education");
					
					
					mt_date = oe_date;
					mt_heading = oe_name;
					mt_description = oe_exp_content;
					img = oe_photo;
					oe_add1 = oe_add;
					oe_post1 = oe_post;
					oe_edu1 = oe_edu;
				}
			}catch(Exception e)
			{
				e.printStackTrace();
				// img is set only after every key of an entry is read, so after a failure it still
				// holds an earlier entry's photo, or "", and the download below runs anyway.
				failed=true;
			}
			if(!img.equals("")){
				try {
					// Spaces become %20 so the URL opens, e.g. "a b.jpg" becomes "a%20b.jpg".
					img=img.replace(" ", "%20");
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
			// On failure the dialog is closed but the views keep whatever they already showed.
			if (failed) {
				return;
			}
			if (img.equals("")) {
				imgview.setVisibility(View.GONE);
			} else {
				// mIcon11 may be null here when the photo download or decode failed.
				imgview.setImageBitmap(mIcon11);
			}
			textView5.setText(Html.fromHtml("Address: "+oe_add1));
			textView6.setText(Html.fromHtml("Post: "+oe_post1));
			txt_desc.setText(Html.fromHtml("\t\t\t\t" +mt_description));
			textView7.setText(Html.fromHtml("Education : "+oe_edu1));
			txt_heading.setText(Html.fromHtml(mt_heading));
			txt_date.setText(Html.fromHtml("Upload on:"+mt_date));
			// The font is applied after the texts are set, on both the description and the
			// heading.
			txt_desc.setTypeface(tf);
			txt_heading.setTypeface(tf);
		}
	}
}
