/*
 * Shows one topic's heading, upload date, description and optional image, chosen by the "id"
 * extra. With no connectivity, onCreate reads the stored detail rows from SQLiteAdapter and fills
 * the views itself. Otherwise Get_Current_Details_Task fetches the detail JSON in the background,
 * downloads the image if one is named, and fills the same views in onPostExecute. The heading,
 * date, description and image-path fields are the state shared by both routes, and each route
 * writes them before the views are set. The call, messaging, home and share buttons each start
 * their own intent.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.database.SQLiteAdapter;
import com.example.database.Spardha_topic_detail;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Spardha_Planner_description extends Activity {
	private ProgressDialog pDialog;
	TextView txt_heading, txt_desc, txt_date;
	RelativeLayout bottom;
	ImageView Call, Whatapp;
	Button btn_home, btn_refresh;
	ImageView imgview;
	/**
	 * date and sp_img are written by the offline loop or by doInBackground and read when the views
	 * are filled; an empty sp_img means the image view is hidden.
	 */
	String date, sp_img;
	SQLiteAdapter dbhelper; 
	JSONObject jobj = null;
	InputStream inputStream;
	String fontPath = "fonts/akruti.TTF";
	String mt_heading, mt_description;
	
	Button btn_share;
	String id;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spardha_planner_description);
		

		bottom = (RelativeLayout) findViewById(R.id.r111);

		Call = (ImageView) findViewById(R.id.call);
		Whatapp = (ImageView) findViewById(R.id.whatapp);

		Call.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// ACTION_DIAL only opens the dialer with the number filled in and does not place
				// the call, so no call permission is needed here.
				Uri number = Uri.parse("tel:5550100000");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});
		
		Whatapp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Create the text message with a string
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
				sendIntent.setType("text/plain");
				// Restricting the intent to one package makes startActivity throw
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
		
		
		// Consume clicks on the bottom bar
		bottom.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
			}
		});
		Intent intent=getIntent();
		// getExtras() must be non-null, so callers must pass the "id" extra; it selects both the
		// stored rows and the server query.
		id=intent.getExtras().getString("id");
		txt_heading = (TextView) findViewById(R.id.textView2);
		txt_date = (TextView) findViewById(R.id.textView3);
		txt_desc = (TextView) findViewById(R.id.textView4);
		imgview = (ImageView) findViewById(R.id.img);
		dbhelper = new SQLiteAdapter(getApplicationContext());
		// Offline: read the stored topic detail; online: fetch it from the server
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals(	"Not connected to Internet")) {
			dbhelper.openToRead();
			ArrayList<Spardha_topic_detail> Mpsc_subject_list = dbhelper.retrieveSpardha_topic_detail(id);
			// With several stored rows the loop keeps the last row's values. With none, the
			// heading stays "" and date and description stay null, so the date line reads "Upload
			// on:null". sp_img is forced to "" on every pass, so offline the image is always
			// hidden.
			sp_img = "";
			mt_heading = "";
			for (int i = 0; i < Mpsc_subject_list.size(); i++) {
				mt_heading = Mpsc_subject_list.get(i).getSd_heading();
				mt_description =Mpsc_subject_list.get(i).getSd_desc();
				date = Mpsc_subject_list.get(i).getSd_date();
				sp_img="";
			}
			// The database can be closed here because the loop has already copied the needed
			// values into fields.
			dbhelper.close();
			if (sp_img.equals("")) {
				imgview.setVisibility(View.GONE);
			}

			txt_date.setText(Html.fromHtml("Upload on:" + date));
			// onPostExecute builds the description with the same four-tab prefix, so both routes
			// produce the same text.
			txt_desc.setText(Html.fromHtml("\t\t\t\t" + mt_description));
			txt_heading.setText(Html.fromHtml(mt_heading));
		} else {
			// On this route the views stay empty until the task's onPostExecute runs, and the
			// fields are still unset when onCreate continues.
			new Get_Current_Details_Task().execute();
		}
		
		
		
		String desc = "\t\t\t\t" + mt_description;

		//-------Home Button-------->>>>>
		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(i);
				// Finishing removes this screen, so going back from MainActivity does not return
				// here.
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
				// The shared text is fixed app text from resources, not the topic on screen.
				String shareBody = getResources().getString(R.string.str_sharebody);
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getString(R.string.str_share_subject));
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});

	}

	/**
	 * Only doInBackground runs off the main thread; onPreExecute and onPostExecute run on it, so
	 * the dialog and views are touched only there. mIcon11 carries the decoded image from
	 * doInBackground to onPostExecute.
	 */
	private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> {
		Bitmap mIcon11 = null;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Showing progress dialog
			pDialog = ProgressDialog.show(Spardha_Planner_description.this, "",
					"Please Wait", true, false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			JSONParser jsonparser = new JSONParser();
			try {
				
				// The topic id is appended unencoded as the sp_id query parameter.
				jobj = jsonparser.getJSONFromUrl("http://portal.example/MPSC_TOPPER/web_services/spardha_topic_detail.php?sp_id="+id);
				System.out.println("## hello");
				JSONArray resultdataarray = jobj.getJSONArray("spardha_detail");
				System.out.println("## resultdataarray" + resultdataarray);
				// Each array element overwrites the shared fields, so the last element's values
				// are the ones shown.
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					mt_heading = data.getString("sd_heading");
					date = data.getString("sd_date");
					@SuppressWarnings("unused")
					String sp_id=data.getString("sp_id"),sd_id=data.getString("sd_id");
					mt_description = data.getString("sd_desc");
					sp_img=data.getString("sd_img");
					System.out.println("Imagepath"+sp_img);
				}

			} catch (Exception e) {
				e.printStackTrace();
				// If parsing fails before any element is read, sp_img and mt_heading are still
				// null. Resetting them to "" keeps the sp_img.equals calls below and in
				// onPostExecute from throwing. Date and description are not reset.
				if (sp_img == null) sp_img = "";
				if (mt_heading == null) mt_heading = "";
			}
			if(!sp_img.equals("")){
				// The stored path is relative and may contain spaces, which are escaped before the
				// path is appended to the server base, e.g. "uploads/a b.jpg" becomes
				// "uploads/a%20b.jpg".
				sp_img=sp_img.replace(" ", "%20");
				try {
					InputStream in = new java.net.URL("http://portal.example/MPSC_TOPPER/"+sp_img).openStream();
					// If opening or decoding the stream fails, mIcon11 stays null and
					// onPostExecute sets a null bitmap, so the image area is left blank.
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
			if(sp_img.equals("")){
				imgview.setVisibility(View.GONE);
			}
			else{
				imgview.setImageBitmap(mIcon11);	
			}
			txt_date.setText(Html.fromHtml("Upload on:" + date));
			txt_desc.setText(Html.fromHtml("\t\t\t\t" + mt_description));
			txt_heading.setText(Html.fromHtml(mt_heading));
			
			
		}
	}

}
