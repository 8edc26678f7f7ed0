/*
 * Shows one banking current-affairs item passed in by Intent extras (heading, description, date
 * and an optional image URL), with a banner and an interstitial ad around it. onCreate sets the
 * date at once. When the image extra is empty, it also sets the heading and description directly.
 * Otherwise GetFooter shows a blocking progress dialog, downloads the image off the main thread,
 * and then sets the image and both texts together. The home, share and bottom-bar controls start
 * other activities, and the lifecycle callbacks forward pause, resume and destroy to the banner.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.database.SQLiteAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.net.URL;

import org.json.JSONObject;

public class Banking_current_affairs_description extends Activity
{
	WebView mWebView;
	RelativeLayout bottom;
	/**
	 * Copied from the launching Intent's extras in onCreate; GetFooter reads img and may rewrite
	 * it with spaces percent-encoded.
	 */
	String b_id,date,bca_heading_name,bca_heading_description,img;
	TextView txt_date,txt_heading,txt_desc;
	SQLiteAdapter dbhelper;
	Button btn_refresh,btn_share,btn_home;

	InputStream inputStream;

	JSONObject jobj = null;
	String fontPath = "fonts/akruti.TTF";
	String mt_description;
	private ProgressDialog pDialog;
	ImageView imgview;

	private com.google.android.gms.ads.InterstitialAd interstitial;

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banking_current_affairs_description);
		
		dbhelper = new SQLiteAdapter(getApplicationContext());
		// Create an ad.
		adView = new AdView(this);
		adView.setAdUnitId("" +getApplicationContext().getResources().getString(R.string.bannerid));
		adView.setAdSize(AdSize.BANNER);
		// Add the AdView to the view hierarchy. It stays hidden
		// until the ad is loaded.
		LinearLayout layout = (LinearLayout) findViewById(R.id.linear_layout_banner);
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The banner is added as GONE, and this listener makes it visible only once an ad has
		// loaded, so an empty ad slot takes no layout room.
		AdListener listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);

				super.onAdLoaded();
			}

		};
		adView.setAdListener(listener);
		adView.setVisibility(View.GONE);
		layout.addView(adView, params1);
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		interstitial = new com.google.android.gms.ads.InterstitialAd(this);
		interstitial.setAdUnitId("" +getApplicationContext().getResources().getString(R.string.intertialid));
		AdRequest adRequest1 = new AdRequest.Builder()
				.build();
		interstitial.loadAd(adRequest1);
		// The interstitial is shown as soon as it finishes loading, straight over this screen.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}

		});
		
		bottom = (RelativeLayout) findViewById(R.id.r111);
		bottom.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				Uri number = Uri.parse("tel:5550000000");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});
		
		// The launching Intent must carry an extras bundle with an "img" value, because both
		// getExtras() and img are dereferenced below without a null check.
		Intent intent = getIntent();
		b_id = intent.getExtras().getString("b_id");
		date = intent.getExtras().getString("date");
		bca_heading_name = intent.getExtras().getString("heading");
		bca_heading_description = intent.getExtras().getString("desc");
		img = intent.getExtras().getString("img");
		System.out.println("####img" + img);
		imgview = (ImageView) findViewById(R.id.img);
		txt_heading = (TextView) findViewById(R.id.textView2);
		txt_date = (TextView) findViewById(R.id.textView3);
		// Html.fromHtml renders any markup in the date and in the texts below instead of showing
		// it literally.
		txt_date.setText(Html.fromHtml("Upload On:" + date));

		
		String s = "\t\t\t\t" + bca_heading_description;

		txt_desc = (TextView) findViewById(R.id.textView4);

		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(), MainActivity.class);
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
				String shareBody = getResources().getString(R.string.str_sharebody);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
						getString(R.string.str_share_subject));
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});
	
		// An empty img string means no picture, so the image view leaves the layout and the texts
		// are set now; any other value, even a blank space, takes the download path.
		if (img.equals("")) {
			imgview.setVisibility(View.GONE);
			txt_desc.setText(Html.fromHtml("\t\t\t\t"
					+ bca_heading_description));
			txt_heading.setText(Html.fromHtml(bca_heading_name));
		} else {
			// Load the image in the background
			new GetFooter().execute();

		}

	}

	private class GetFooter extends AsyncTask<Void, Void, Void> {
		String footer;
		Bitmap mIcon11 = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The last argument makes the dialog non-cancelable, so the user cannot dismiss it
			// while the download runs.
			pDialog = ProgressDialog.show(Banking_current_affairs_description.this, "",
					"Please Wait", true, false);
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			if (!img.equals("")) {
				// Spaces are percent-encoded before the URL is built, e.g. "a b.jpg" becomes
				// "a%20b.jpg"; other characters pass unchanged.
				img = img.replace(" ", "%20");
				try{
					// Any failure here is only printed and leaves mIcon11 null, so onPostExecute
					// sets a null bitmap and the view shows no picture.
					InputStream in = new java.net.URL(img).openStream();
					 mIcon11 = BitmapFactory.decodeStream(in);
					}catch(Exception e){e.printStackTrace();}
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Dismiss the progress dialog
			pDialog.dismiss();

			if (img.equals("")) {
				imgview.setVisibility(View.GONE);
			} else {
				imgview.setImageBitmap(mIcon11);
			}
			// On this path the heading and description are set only here, so they stay blank until
			// the download finishes or fails.
			txt_desc.setText(Html.fromHtml("\t\t\t\t"
					+ bca_heading_description));
			txt_heading.setText(Html.fromHtml(bca_heading_name));
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		// The banner is paused before super.onPause and destroyed before super.onDestroy, while
		// resume runs after super.onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	public void displayInterstitial() {
		// Shows the interstitial only once it has loaded; an earlier call does nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
