/*
 * Shows a banking entry passed in the launching intent. The name goes into a heading, and the
 * description, wrapped in a justified HTML page, is rendered in a WebView. Nothing is fetched, so
 * the content appears as soon as onCreate finishes. The call, share and home buttons work through
 * intents as on the other description screens.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;

import org.json.JSONObject;

public class Banking_aware_description extends Activity {
	InputStream inputStream;
	TextView txt_heading,txt_desc;	 
	private ProgressDialog pDialog;
	Button btn_home,btn_share,btn_refresh;
	JSONObject jobj = null;
	WebView mWebView;
	String bca_heading_name,bca_heading_description,bank_desc,bank_name;
	RelativeLayout bottom;
	ImageView Call,Whatapp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bank_awareness_description);	

		bottom=(RelativeLayout)findViewById(R.id.r111);
		Call=(ImageView)findViewById(R.id.call);
		Whatapp=(ImageView)findViewById(R.id.whatapp);


		Call.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// ACTION_DIAL only fills in the dialer, so no call permission is needed.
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
				// Pinning the package makes startActivity throw when that app is missing; the
				// catch shows a toast instead.
				sendIntent.setPackage("com.whatsapp");
				try {
					startActivity(sendIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
				}

			}
		});

		// The empty listener makes the bar clickable, so taps on it don't reach views underneath.
		bottom.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
			}
		});
		Intent i = getIntent();
		// Both extras come from the launching intent, which must carry a bundle; a missing key
		// leaves the field null.
		bank_desc=i.getExtras().getString("bank_desc");
		bank_name=i.getExtras().getString("bank_name");




		txt_heading=(TextView)findViewById(R.id.textView2);
		String htmlText = "<html><body style=\"text-align:justify\"> "
				+ "<p><font size=\"4\" > %s</font></p> "
				+ "</body></Html>";
		String myData = bank_desc;
		WebView webView = (WebView)findViewById(R.id.webView1);
		// The description fills %s as an argument, so percent signs in it are not read as format
		// codes, and a null description becomes the text "null". The null base URL loads the page
		// without a base for relative links.
		webView.loadDataWithBaseURL(null, String.format(htmlText, myData), "text/html", "utf-8", null);
		txt_heading.setText(bank_name);
		btn_home=(Button)findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),MainActivity.class);
				startActivity(i);
				// finish keeps this screen off the back stack behind the main screen.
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

	}



}
