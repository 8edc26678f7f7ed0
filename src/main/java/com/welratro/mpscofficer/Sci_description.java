/*
 * Shows one detail entry: heading, upload date, description and an optional image for the id in
 * the launching intent's select_his_id extra. Offline it reads records from the local SQLite
 * store. Online, Get_Current_Details_Task fetches JSON and, when an image URL is present, chains
 * to GetFooter to download the bitmap before the text is filled. The mt_* and img fields are
 * shared by onCreate and both background tasks, and in either source the last record read is the
 * one shown.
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
import com.example.database.Sci_detail;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Sci_description extends Activity {
	
	private ProgressDialog pDialog;
	ImageView imgview;
	TextView txt_date,txt_heading,txt_desc;
	/**
	 * Written by whichever loading path runs and read when the views are filled. img is set only
	 * by the online path.
	 */
	String select_his_id,mt_heading,mt_description,mt_date,img;
	String fontPath = "fonts/akruti.TTF";
	SQLiteAdapter dbhelper; 
	Button btn_home,btn_share,btn_refresh;
	RelativeLayout bottom;
	ImageView Call,Whatapp;
	
	JSONObject jobj=null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sci_description);
		 dbhelper = new SQLiteAdapter(getApplicationContext());	
			bottom=(RelativeLayout)findViewById(R.id.r111);
			Call=(ImageView)findViewById(R.id.call);
			Whatapp=(ImageView)findViewById(R.id.whatapp);
			Call.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// ACTION_DIAL opens the dialer with the number filled in and does not call, so
					// no call permission is needed.
					Uri number = Uri.parse("tel:5550100199");
					Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
					startActivity(callIntent);
				}
			});
			Whatapp.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
					sendIntent.setType("text/plain");
					// Restricting to one package makes startActivity throw
					// ActivityNotFoundException when that app is missing, which the catch reports
					// in a toast.
					sendIntent.setPackage("com.whatsapp");
					try {
						startActivity(sendIntent);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
					}
				}
			});
			bottom.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
				}
			});
			Intent i=getIntent();
	        // getExtras() is used without a check, so the launching intent must carry an extras
	        // bundle.
	        select_his_id = i.getExtras().getString("select_his_id");
			imgview=(ImageView)findViewById(R.id.img);
			txt_heading=(TextView)findViewById(R.id.textView2);
			txt_date=(TextView)findViewById(R.id.textView3);
			txt_desc=(TextView)findViewById(R.id.textView4);
			btn_home=(Button)findViewById(R.id.button1);
			btn_home.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent i=new Intent(getApplicationContext(),MainActivity.class);
					startActivity(i);
					finish();
				}
			});
			btn_share=(Button)findViewById(R.id.button2);
			btn_share.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			        sharingIntent.setType("text/plain");
			        String shareBody = getResources().getString(R.string.str_sharebody);
			        sharingIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.str_share_subject) );
			        sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody );
			        startActivity(Intent.createChooser(sharingIntent, "Share via"));
				}
			});
			System.out.println("### select_his_id:"+select_his_id);
			
			 if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
				    dbhelper.openToRead();
				    ArrayList<Sci_detail> History_detail_list = dbhelper.retrieveAllsci_detail(select_his_id);
				    // Each pass overwrites the fields, so only the last record's values survive.
				    // With no records they stay null, and the concatenation below then shows the
				    // date as Upload on:null.
				    for (int j = 0; j < History_detail_list.size(); j++) {
				    	 History_detail_list.get(j).getSd_id();
				    	 mt_date=History_detail_list.get(j).getSd_date();
				    	 mt_heading=History_detail_list.get(j).getSd_heading();
				    	 mt_description = History_detail_list.get(j).getSd_desc();
				     }
				     dbhelper.close();
				     txt_date.setText(Html.fromHtml("Upload on:"+(mt_date)));
				     // Offline records have no image, so the image view is removed from the
				     // layout.
				     imgview.setVisibility(View.GONE);
					 txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));
					 txt_heading.setText(Html.fromHtml(mt_heading));
			}
			 else
			 {
			       new Get_Current_Details_Task().execute();
			 }
	}
	/**
	 * Fetches the detail JSON in the background. onPreExecute shows a non-cancelable dialog, and
	 * onPostExecute either fills the text at once or hands off to GetFooter when there is an
	 * image.
	 */
	private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> 
	{   
	    @Override
		protected void onPreExecute() 
			    {
					super.onPreExecute();
				    pDialog=ProgressDialog.show(Sci_description.this, "", "Please Wait",true,false);
			    }
		@Override
		protected Void doInBackground(Void... params) {
				JSONParser jsonparser = new JSONParser();
			   try
				{							
				 jobj = jsonparser.getJSONFromUrl("http://academy-server.example/MPSC_TOPPER/web_services/sci_detail.php?sci_id="+select_his_id);	 
				 System.out.println("## hello");		 
				 JSONArray resultdataarray = jobj.getJSONArray("sci_detail");
			     System.out.println("## resultdataarray"+resultdataarray); 
			     // As in the offline loop, each element overwrites the fields and the last one
			     // wins. An empty array leaves them as they were, which is null on a first load.
			     for(int k=0;k<resultdataarray.length();k++)
		    	 {
		    		  JSONObject data = resultdataarray.getJSONObject(k);
					  
					  // The values are discarded, but a missing sd_id or sci_id key still throws
					  // and stops the loop.
					  data.getString("sd_id");
					  data.getString("sci_id");
					  mt_heading = data.getString("sd_heading");	    		  
					  mt_date = data.getString("sd_date");
					  mt_description = data.getString("sd_desc");
					  img = data.getString("sd_img");
		    	 }
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	    }

		   @Override
	       protected void onPostExecute(Void result) 
	       {
	          super.onPostExecute(result);
	          pDialog.dismiss();
	          txt_date.setText(Html.fromHtml("Upload on:"+(mt_date)));
	          // A null or empty img means there is no picture. The image view is hidden, the text
	          // is filled now, and a null heading is shown as an empty string.
	          if(img == null || img.equals("")==true)
	          {
	        	  imgview.setVisibility(View.GONE);
				  txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));
				  txt_heading.setText(Html.fromHtml(mt_heading == null ? "" : mt_heading));
	          }
	          else
	          {
	             // The text views are filled only by GetFooter after the download. This task's
	             // dialog is already dismissed, and GetFooter opens its own.
	             new GetFooter().execute();
		      }
	       }
	     }
	/**
	 * Downloads the image at img and decodes it off the main thread, then shows the bitmap
	 * together with the description and heading.
	 */
	private class GetFooter extends AsyncTask<Void, Void, Void> 
	{   
		String footer;
		/**
		 * Stays null when the download or the decoding fails.
		 */
		Bitmap mIcon11=null;
	    @Override
		protected void onPreExecute() 
			    {
					super.onPreExecute();
				    pDialog=ProgressDialog.show(Sci_description.this, "", "Please Wait",true,false);
			    }
		@Override
		protected Void doInBackground(Void... params) {
			// Repeats the caller's empty check. Note that img.equals throws if img is null.
			if(!img.equals(""))
			{
			  // Only spaces are percent-encoded, so a/b c.jpg becomes a/b%20c.jpg. Other
			  // characters are left as they are.
			  img=img.replace(" ", "%20"); 
			  try {
		            // The request runs on this background thread. BitmapFactory returns null when
		            // the bytes are not a decodable image.
		            InputStream in = new URL(img).openStream();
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
	          if(img.equals("")==true)
				{
					imgview.setVisibility(View.GONE);
				}
				else
				{
				   imgview.setImageBitmap(mIcon11);
				}
			  txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));
			  txt_heading.setText(Html.fromHtml(mt_heading));
	       }
	     }

}
