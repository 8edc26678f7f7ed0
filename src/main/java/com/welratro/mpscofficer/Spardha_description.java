/*
 * Displays one topic taken entirely from the intent extras "desc", "heading", "date" and "img",
 * with no database or JSON lookup. The date is set at once. When img is empty, the image view is
 * hidden and heading and description are set in onCreate. Otherwise GetFooter downloads the image
 * from that URL in the background and sets the image, heading and description in onPostExecute.
 * The img field is the state the activity and the task share.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;

public class Spardha_description extends Activity {
	private ProgressDialog pDialog;
	String mt_description, mt_heading;
	ImageView imgview;
	TextView txt_heading, txt_desc, txt_date;
	RelativeLayout bottom;
	Button btn_home, btn_refresh;
	/**
	 * img holds the full image URL from the "img" extra. It must not be null, because onCreate and
	 * GetFooter call equals on it.
	 */
	String img;
	Button btn_share;
	String fontPath = "fonts/akruti.TTF";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spardha_description);

		bottom = (RelativeLayout) findViewById(R.id.r111);
		// Consume clicks on the bottom bar
		bottom.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
			}
		});

		Intent i = getIntent();
		// getExtras() must be non-null; a missing "desc" or "heading" leaves that field null.
		mt_description = i.getExtras().getString("desc");
		mt_heading = i.getExtras().getString("heading");
		String date = i.getExtras().getString("date");
		img = i.getExtras().getString("img");
		txt_heading = (TextView) findViewById(R.id.textView2);
		txt_date = (TextView) findViewById(R.id.textView3);
		imgview = (ImageView) findViewById(R.id.img);
		// The date is set as plain text, while the heading and description are parsed as HTML.
		txt_date.setText(date);
		txt_desc = (TextView) findViewById(R.id.textView4);
		String desc = "\t\t\t\t" + mt_description;
		
		//-------Home Button-------->>>>>
			btn_home = (Button) findViewById(R.id.button1);
			btn_home.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent i = new Intent(getApplicationContext(),MainActivity.class);
					startActivity(i);
					finish();
				}
			});
	
	//-------Share Button-------->>>>>
			btn_share = (Button) findViewById(R.id.button2);
			btn_share.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					String shareBody = getResources().getString(R.string.str_sharebody);
					sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getString(R.string.str_share_subject));
					sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
					startActivity(Intent.createChooser(sharingIntent, "Share via"));
				}
			});
	
		if (img.equals("")) {
			imgview.setVisibility(View.GONE);
			
			txt_desc.setText(Html.fromHtml("\t\t\t\t" + mt_description));
			txt_heading.setText(Html.fromHtml(mt_heading));
			
		} else {
			// On this route the heading and description stay empty until the download has finished
			// and onPostExecute runs.
			new GetFooter().execute();
		}
	}

	/**
	 * The download runs off the main thread, and mIcon11 hands the decoded bitmap to onPostExecute
	 * on the main thread.
	 */
	private class GetFooter extends AsyncTask<Void, Void, Void> {
		String footer;
		Bitmap mIcon11 = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Showing progress dialog
			pDialog = ProgressDialog.show(Spardha_description.this, "",	"Please Wait", true, false);

		}

		@Override
		protected Void doInBackground(Void... params) {
			if (!img.equals("")) {
				// Spaces are escaped before the URL is opened, e.g. a URL ending "a b.jpg" becomes
				// "a%20b.jpg"; the escaped value replaces img.
				img = img.replace(" ", "%20");
				try {
					InputStream in = new java.net.URL(img).openStream();
					mIcon11 = BitmapFactory.decodeStream(in);
				} catch (Exception e) {
					// On failure mIcon11 stays null, so the image view is left blank rather than
					// hidden.
					e.printStackTrace();
				}
			}
			return null;

		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();
			if (img.equals("")) {
				imgview.setVisibility(View.GONE);
			} else {
				imgview.setImageBitmap(mIcon11);
			}

			txt_desc.setText(Html.fromHtml("\t\t\t\t" + mt_description));
			txt_heading.setText(Html.fromHtml(mt_heading));
		}
	}

}
