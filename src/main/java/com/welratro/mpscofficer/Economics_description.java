/*
 * Shows the heading, date, description and optional image of an economics entry for the id in the
 * launching intent's "select_his_id" extra. Offline, it reads the matching local rows and shows
 * the last one with the image hidden. Online, one task fetches a JSON array from the web service
 * and keeps the fields of its last element. When that element names an image, a second task
 * downloads it before the heading and description are filled in. The fields mt_date, mt_heading,
 * mt_description and img carry data from each task's background thread to its UI-thread callback.
 * pDialog holds whichever progress dialog is current.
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

import com.example.database.Eco_detail;
import com.example.database.SQLiteAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Economics_description extends Activity {
	
	ImageView Call,Whatapp;
	
	String select_his_id;
	TextView txt_date,txt_heading,txt_desc;

	JSONObject jobj = null;
	String mt_date;
	String mt_heading;
	String mt_description;
	/**
	 * Stays null if the fetch fails before any element is read or the array is empty, and
	 * onPostExecute treats null as a failed load.
	 */
	String img;

	private ProgressDialog pDialog;

	String fontPath = "fonts/akruti.TTF";

	ImageView imgview;
	Button btn_home,btn_refresh,btn_share;
	SQLiteAdapter dbhelper;
	RelativeLayout bottom;
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.economic_description);
		
		dbhelper=new SQLiteAdapter(getApplicationContext());
		
		Call=(ImageView)findViewById(R.id.call);
		Whatapp=(ImageView)findViewById(R.id.whatapp);
		
		Call.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View view) {
				
				Uri number = Uri.parse("tel:5550100000"); 
			    Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				 startActivity(callIntent);
			}
		});
		
		
		Whatapp.setOnClickListener(new View.OnClickListener() {
				

				@Override
				public void onClick(View view) {
					
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
					
					// Send only through WhatsApp
					sendIntent.setType("text/plain");
					sendIntent.setPackage("com.whatsapp");
					try {
						startActivity(sendIntent);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
					}
				}
			});
		
		Intent i=getIntent();
		
		
		
			// The launching intent must carry extras, because getExtras() returns null otherwise
			// and this call would throw.
			select_his_id=i.getExtras().getString("select_his_id");
		
		
		 txt_heading=(TextView) findViewById(R.id.textView2);
		 txt_date=(TextView) findViewById(R.id.textView3);
		 
		 imgview=(ImageView)findViewById(R.id.img);
		 
		 txt_desc=(TextView) findViewById(R.id.textView4);
		 
			btn_home = (Button) findViewById(R.id.button1);
			btn_home.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View arg0) {
						
						 Intent i = new Intent(getApplicationContext(),MainActivity.class);
						 startActivity(i);
						 finish();
					 }
				});
			
			btn_share = (Button) findViewById(R.id.button2);
			btn_share.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View arg0) {
						
						 Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				            sharingIntent.setType("text/plain");
				            

				            String shareBody = getResources().getString(R.string.str_sharebody);

				            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				                    getString(R.string.str_share_subject));

				            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				            startActivity(Intent.createChooser(sharingIntent, "Share via"));
					 }
				});
		
	      
		  if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
				
	    	 dbhelper.openToRead();
			 ArrayList<Eco_detail>History_detail_list=dbhelper.retrieveAlleco_detail(select_his_id);
			 // Each pass overwrites the same fields, so the last row wins. With no rows the fields
			 // stay null, and the date line reads "Upload on:null" through string concatenation.
			 for (int j = 0; j < History_detail_list.size(); j++) {
				 
				 int Hd_id = History_detail_list.get(j).getEd_id();
					 
				 mt_date=History_detail_list.get(j).getEd_date();
				 mt_heading=History_detail_list.get(j).getEd_heading();
				 mt_description = History_detail_list.get(j).getEd_desc();
				
			 }
			 
			  dbhelper.close();
	    	 
	    	// Offline data carries no image, so the image view is hidden instead of left empty.
	    	txt_date.setText(Html.fromHtml("Upload on:" + mt_date));
			
				imgview.setVisibility(View.GONE);
				 
			txt_desc.setText(Html.fromHtml("\t\t\t\t" + mt_description));
			 
			 txt_heading.setText(Html.fromHtml(mt_heading)); 
			 
		
		} else {

			// The text views stay unset until the task's onPostExecute runs.
			new Get_Current_Details_Task().execute();
			
		}
		
		
	}
	
		private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			pDialog = ProgressDialog.show(Economics_description.this, "", "Please Wait", true, false);

		}

		@Override
		protected Void doInBackground(Void... arg0) {

			JSONParser jsonparser = new JSONParser();
			
			
			try {

				jobj = jsonparser.getJSONFromUrl("http://mpsc-portal.example/MPSC_TOPPER/web_services/eco_detail.php?eco_id="+select_his_id);

				System.out.println("## hello");
				
				JSONArray resultdataarray = jobj.getJSONArray("eco_detail");
				   
				System.out.println("## resultdataarray" + resultdataarray);

				// Every element overwrites the shared fields, so with two elements the screen
				// shows only the second one's heading, date, description and image.
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);

					 String id = data.getString("ed_id");
					 String heading_id= data.getString("eco_id");
					 mt_heading= data.getString("ed_heading");
					 mt_date= data.getString("ed_date");
					 mt_description= data.getString("ed_desc");
					img = data.getString("ed_img");

				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			
			// This dialog is dismissed before GetFooter may show its own, so each task owns one
			// dialog at a time.
			pDialog.dismiss();

				 txt_date.setText(Html.fromHtml("Upload on:" + mt_date));
					
				// With an image, the text is filled in after the image has loaded
				if(img == null){
					// The date line has already been set above, so on failure it shows "Upload
					// on:null" while the heading and description stay empty.
					Toast.makeText(getApplicationContext(), "Unable to load details", Toast.LENGTH_LONG).show();
					return;
				}
				// An empty image string means the entry has no picture, so the text is shown at
				// once without the second task.
				if(img.equals("")){
						imgview.setVisibility(View.GONE);
					
					 txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));
					 
					 
					 txt_heading.setText(Html.fromHtml(mt_heading));
					}else{
						new GetFooter().execute();
					}
		
			
		}
	}
	
	
	/**
	 * Downloads the image named by img and only then fills in the heading and description, so all
	 * of them appear together once the dialog closes.
	 */
	private class GetFooter extends AsyncTask<Void, Void, Void> {

		Bitmap mIcon11 = null;
		String footer;

		@Override
		protected void onPreExecute() {
	
			super.onPreExecute();
			pDialog = ProgressDialog.show(Economics_description.this, "","Please Wait", true, false);
	
		}
	
		@Override
		protected Void doInBackground(Void... arg0) {
	
			if (!img.equals("")) {

				// Only spaces are escaped, so "a b.jpg" becomes "a%20b.jpg" and other characters
				// pass through unchanged.
				img = img.replace(" ", "%20");

				try {
					InputStream in = new URL(img).openStream();
					// On any exception mIcon11 stays null, and onPostExecute still shows the text
					// with no image.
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
			
			// img is not empty here, because this task is started only for non-empty images, so
			// the else branch runs.
			if (img.equals("")) {
				imgview.setVisibility(View.GONE);
			} else {
				imgview.setImageBitmap(mIcon11);
			}
			
			// The text is filled in after the image step whether or not the download worked.
			txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));
			 
			 txt_heading.setText(Html.fromHtml(mt_heading));


		}
	}

}
