/*
 * An Android screen that shows one geography entry: its heading, upload date, description and an
 * optional image. onCreate picks the source. With no id, it uses entry fields passed in the
 * intent. Offline, it reads the local SQLite copy. Otherwise it calls a JSON web service.
 * Get_Current_Details_Task fills the shared mt_* and img fields on a background thread, then
 * either shows the text directly or hands off to GetFooter, which downloads the image and then
 * fills the views. Both tasks reuse the single pDialog field, each showing it before its work and
 * dismissing it after.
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

import com.example.database.Geo_detail;
import com.example.database.SQLiteAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Geography_description extends Activity {

	String select_his_id;
	ImageView imgview;

	TextView txt_date,txt_heading,txt_desc;
	Button btn_refresh,btn_home;
	/**
	 * Written by onCreate or by background work and read in onPostExecute, so the views are filled
	 * only after the task that sets these fields has finished.
	 */
	String mt_date,mt_heading,mt_description,img;
	JSONObject jobj = null;
	RelativeLayout bottom;
	String fontPath = "fonts/akruti.TTF";
	/**
	 * Shared by both tasks; when GetFooter is started from Get_Current_Details_Task.onPostExecute,
	 * the earlier dialog has already been dismissed before this field is replaced.
	 */
	private ProgressDialog pDialog;
	Button btn_share;
	SQLiteAdapter dbhelper;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.geography_description);
		
		dbhelper = new SQLiteAdapter(getApplicationContext());
		
		bottom=(RelativeLayout) findViewById(R.id.r111);
		bottom.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_DIAL only opens the dialer with the number filled in, so no call is
				// placed without the user.
				Uri number = Uri.parse("tel:5550100100");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});
		
		
		Intent i=getIntent();
		// A null id selects the intent-fields path below instead of a database or network lookup.
		select_his_id=i.getExtras().getString("select_his_id");
		
		
		imgview=(ImageView)findViewById(R.id.img);
	    	
	    	txt_heading=(TextView)findViewById(R.id.textView2);  
	    	txt_date=(TextView)findViewById(R.id.textView3);
	        txt_desc=(TextView)findViewById(R.id.textView4);


	    	btn_home=(Button)findViewById(R.id.button1);
	    	btn_home.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i=new Intent(getApplicationContext(), MainActivity.class);
					startActivity(i);
					finish();
				}
			});
	    	
	    	
	    	btn_share=(Button)findViewById(R.id.button2);
			btn_share.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		               sharingIntent.setType("text/plain");
		               String shareBody = getResources().getString(R.string.str_sharebody);
		               sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
		               sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
					startActivity(Intent.createChooser(sharingIntent, "Share via"));
				}
			});
	    	

			
			if (select_his_id == null) {
				// opened from the heading list, which hands over the entry itself
				mt_heading = i.getExtras().getString("heading");
				mt_date = i.getExtras().getString("date");
				mt_description = i.getExtras().getString("desc");
				// GetFooter treats an empty img as "no image" and skips the download; any other
				// value is fetched.
				img = i.getExtras().getString("img");
				txt_date.setText(Html.fromHtml("Upload on:"+mt_date));
				new GetFooter().execute();
			} else if(NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
				
				// Offline path: the entry is read from the local database by id, and the image
				// view is hidden here.
				dbhelper.openToRead();
			     ArrayList<Geo_detail> History_detail_list = dbhelper.retrieveAllgeo_detail(select_his_id);   
				 int j=0;
				
				        // Each row overwrites the fields, so when several rows match the id the
				        // last one is shown; with no rows the fields stay null.
				        for(j=0;j<History_detail_list.size();j++)
				        {
				        	History_detail_list.get(j).getGd_id();
				        	mt_date=History_detail_list.get(j).getGd_date();
				        	mt_heading=History_detail_list.get(j).getGd_heading();
				        	mt_description=History_detail_list.get(j).getGd_desc();
				        	
				        }
				        dbhelper.close();
				        txt_date.setText(Html.fromHtml("Upload on:"+mt_date));
				    	imgview.setVisibility(View.GONE);
				    	txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));    
				    	txt_heading.setText(Html.fromHtml(mt_heading));
			} else {
			// Online with an id: the entry is fetched from the web service, and the views are
			// filled in onPostExecute.
			new Get_Current_Details_Task().execute();
			}
	}
	
	private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
				// Showing progress dialog before sending http request
			pDialog = ProgressDialog.show(Geography_description.this,
					"", "Please Wait", true,false);
		}

		@Override
		protected Void doInBackground(Void... h) {
		

			JSONParser jsonparser = new JSONParser();

	       try {
	    	 jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/geo_detail.php?geo_id="+select_his_id);
			 System.out.println("## hello");
			 JSONArray resultdataarray = jobj.getJSONArray("geo_detail");
			 System.out.println("## resultdataarray"+resultdataarray);
			 // As in the offline loop, each element overwrites the fields, so the last element of
			 // "geo_detail" wins.
			 for(int k=0;k<resultdataarray.length();k++){
				
				   JSONObject data = resultdataarray.getJSONObject(k);
				   mt_heading=data.getString("gd_heading");
				   mt_date=data.getString("gd_date");
				   mt_description=data.getString("gd_desc");
				   img=data.getString("gd_img");
				   
			 }
	       }  catch (Exception e)  {
	    	   
				}
	       	// Any exception ends parsing, and fields set before the failure keep their values;
	       	// onPostExecute still runs and shows whatever is set.
	       	return null;
			
	    }

		@Override
		protected void onPostExecute(Void result) {

			// Dismiss the progress dialog
			super.onPostExecute(result);
			 
			pDialog.dismiss();
		    
		    txt_date.setText(Html.fromHtml("Upload on:"+mt_date));
		    // With no image, the text is shown at once; otherwise the text waits until GetFooter
		    // has downloaded the image.
		    if(img == null || img.equals(""))
		    {
		    	imgview.setVisibility(View.GONE);
		    	txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));    
		    	// The heading can still be null here when the fetch returned no entry, so an empty
		    	// string is passed instead.
		    	txt_heading.setText(Html.fromHtml(mt_heading == null ? "" : mt_heading));
		    } else {
		    	
		    	new GetFooter().execute();
		    }
			
		}

	}
	
	
	
	private class GetFooter extends AsyncTask<Void, Void, Void> {
		
		Bitmap mIcon11 = null;
		String footer;
		
		  @Override
	         protected void onPreExecute()
	         {
	        //Display progress dialog
	        super.onPreExecute();
	        pDialog = ProgressDialog.show(Geography_description.this,
					"", "Please Wait", true,false);
	   
	         }
			@Override
			protected Void doInBackground(Void... arg0) {
				
				 // An empty path skips the download and leaves mIcon11 null.
				 if(img.equals("")){
			    	   
			       } 
			       else{
			         // Spaces are escaped so the relative path forms a valid URL, e.g. "maps/a
			         // b.jpg" becomes "maps/a%20b.jpg".
			         img= img.replace(" ", "%20");
			         try {
			                InputStream in = new URL("http://content-server.example/MPSC_TOPPER/"+img).openStream();
			                // If the download fails or the data cannot be decoded, mIcon11 stays
			                // null and the image view is given no bitmap.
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
				// The dialog is dismissed before the views are updated, on the UI thread.
				pDialog.dismiss();
				
				if(img.equals("")){
					
					imgview.setVisibility(View.GONE);
			       }
			       else{
			    	   
			    	   imgview.setImageBitmap(mIcon11);
			       }
			 
			    	// The text is set only after the image, so heading, description and picture
			    	// appear together.
			    	txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));    
			        txt_heading.setText(Html.fromHtml(mt_heading));
			         
			}
			
	}
}
