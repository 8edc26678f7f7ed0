/*
 * Shows a heading, upload date and description from the starting Intent's extras, downloading the
 * image named by the "img" extra when it is not empty. With an empty img, onCreate hides the
 * ImageView and sets the text at once. Otherwise GetFooter fetches the bitmap in the background
 * and sets both the image and the text in onPostExecute. Heading, date and description all pass
 * through Html.fromHtml, so markup in them is rendered rather than shown literally.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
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

import java.io.InputStream;
import java.net.URL;

public class Krutya_description extends Activity {

	RelativeLayout bottom;

	TextView txt_heading,txt_desc,txt_date;

	String mt_description,mt_heading,img;

	Button btn_home;
	Button btn_refresh;
	Button btn_share;

	ImageView imgview;
	private ProgressDialog pDialog;



	String fontPath = "fonts/akruti.TTF";



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.krutya_description);


		bottom = (RelativeLayout) findViewById(R.id.r111);

		bottom.setOnClickListener(new View.OnClickListener(){

			@Override

			public void onClick(View v) {



				Uri number = Uri.parse("tel:5550100100");  

				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);  

				startActivity(callIntent); 



			}



		});
		Intent i = getIntent();
		// All four extras come from getExtras(). img must be a non-null string because equals is
		// called on it below, so the sender has to put an "img" extra, empty when there is no
		// image.
		mt_description = i.getExtras().getString("desc");
		mt_heading = i.getExtras().getString("heading");
		String mt_date = i.getExtras().getString("date");
		img = i.getExtras().getString("img");
		
		txt_heading = (TextView) findViewById(R.id.textView2);
		txt_date = (TextView) findViewById(R.id.textView3);
		imgview = (ImageView) findViewById(R.id.img);
		// The date is filled in immediately in both branches; only heading and description wait
		// for the download.
		txt_date.setText(Html.fromHtml("Upload on:"+mt_date));
		





		
		txt_desc = (TextView) findViewById(R.id.textView4);
		String temp = "\t\t\t\t"+mt_description;
		txt_heading.setText(Html.fromHtml(mt_heading));

		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),MainActivity.class);
				startActivity(i);
				finish();

			}
		});   

		btn_share = (Button) findViewById(R.id.button2);
		btn_share.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = getResources().getString(R.string.str_sharebody);
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody );
				startActivity(Intent.createChooser(sharingIntent, "Share via"));

			}
		});
		// Empty img means no download and no spinner: the image view is set to GONE so it takes no
		// space, and the text is set here.
		if(img.equals("")){
			   imgview.setVisibility(View.GONE);
			  txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));
			  txt_heading.setText(Html.fromHtml(mt_heading));
		  }
		  else{
			  new GetFooter().execute();
		  }


	}
	/**
	 * Downloads the bitmap at img and then fills the image and text views. mIcon11 carries the
	 * decoded bitmap from doInBackground to onPostExecute.
	 */
	private class GetFooter extends AsyncTask<Void, Void, Void> {
		Bitmap mIcon11 = null;
		String footer;
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			pDialog = ProgressDialog.show(Krutya_description.this, "", "Please Wait", true, false);

		}
		@Override
		protected Void doInBackground(Void... arg0) {
			
			
			if(!img.equals("")){
				// Only spaces are percent-encoded, e.g. "/a b.jpg" becomes "/a%20b.jpg"; other
				// characters are left unchanged.
				img= img.replace(" ", "%20");
				try {
					InputStream in = new URL(img).openStream();

					// If opening or decoding fails, mIcon11 stays null, so the image view ends up
					// with no bitmap while the text still appears.
					mIcon11 = BitmapFactory.decodeStream(in);
				} catch (Exception e) {
					e.printStackTrace();

				}
			}

			return null;
		} 

		@Override
		protected void onPostExecute(Void result) 
		{
			super.onPostExecute(result);

			pDialog.dismiss();
			// onCreate starts this task only for a non-empty img, so the else branch is the one
			// normally taken here.
			if(img.equals("")){
				   imgview.setVisibility(View.GONE);
			}
			else{
				imgview.setImageBitmap(mIcon11);
			}
			// The text is set only after the download finishes, so the description appears at the
			// same time as the image.
			txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));
			txt_heading.setText(Html.fromHtml(mt_heading));
			




		}

	}
}
