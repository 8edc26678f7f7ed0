/*
 * Shows one topic's heading, upload date, description and optional image for the id passed in the
 * launching intent. When the connectivity helper reports no Internet, onCreate reads the topic
 * from the local database and fills the views at once. Otherwise it starts a background task that
 * fetches the topic as JSON and the image as a bitmap, and fills the same views in onPostExecute.
 * Both paths write the same instance fields, which are read when the views are set. The bottom
 * bar, home and share buttons are wired the same way in both cases.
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

import com.example.database.Marathi_topic_detail;
import com.example.database.SQLiteAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Marathi_description extends Activity
{
	/**
	 * Heading, date and body views; either the offline branch or the task's onPostExecute fills
	 * them with HTML-rendered text.
	 */
	TextView txt_heading,txt_date,txt_desc;
	ImageView imgview;

	/**
	 * Topic fields shared by onCreate and the background task. When several records arrive, each
	 * one overwrites the previous values, so only the last record is shown.
	 */
	String mt_heading,date,mt_description,st_id,sp_id,sp_img,id;

	SQLiteAdapter dbhelper;
	Button  btn_home,btn_share,btn_refresh;
	InputStream inputStream;
	
	 String fontPath = "fonts/akruti.TTF";
	
	/**
	 * Created in onPreExecute and dismissed in onPostExecute; only the online path uses it.
	 */
	private ProgressDialog pDialog;
	RelativeLayout bottom;
	
	/** Called when the activity is first created. */ 
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.marathi_description);
		
		bottom=(RelativeLayout)findViewById(R.id.r111);
		
		// Tapping the bottom bar opens the dialer with a fixed number filled in; ACTION_DIAL
		// leaves placing the call to the user.
		bottom.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0) 
			{
				Uri number = Uri.parse("tel:5550100000");
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                startActivity(callIntent);
			}
		});

		Intent i1 = getIntent();
		// Precondition: the launcher must supply extras holding a string under "id". The same
		// value keys both the database query and the web request.
		id=i1.getExtras().getString("id");
		
		
	    txt_heading=(TextView)findViewById(R.id.textView2);
		
		txt_date=(TextView)findViewById(R.id.textView3);
		txt_desc=(TextView)findViewById(R.id.textView4);
		imgview=(ImageView)findViewById(R.id.img);
		
		dbhelper=new SQLiteAdapter(getApplicationContext());
		
		// Offline: show the topic stored in the local database
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet"))
		{
			// The database is opened before the query and closed after the loop, before any view
			// is touched.
			dbhelper.openToRead();

			ArrayList<Marathi_topic_detail>Mpsc_subject_list=dbhelper.retrieveMarathi_topic_detail(id);
			
			// Each pass overwrites the fields, so with records A then B the screen shows B. With
			// no records the fields keep their earlier values.
			for(int i=0;i<Mpsc_subject_list.size();i++)
			{
				
				mt_heading=Mpsc_subject_list.get(i).getSd_heading();
				mt_description=Mpsc_subject_list.get(i).getSd_desc();
				date=Mpsc_subject_list.get(i).getSd_date();
				// Local records carry no image path, so the image view is always hidden on this
				// path.
				sp_img="";
				System.out.println("#########"+mt_heading);
				System.out.println("#########1"+mt_description);
				
				
			}
			dbhelper.close();
			
			txt_date.setText(Html.fromHtml("Upload on:"+date));
			txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));
			// Only the heading has a null guard; a missing heading renders as empty text.
			txt_heading.setText(Html.fromHtml(mt_heading == null ? "" : mt_heading));
			if(sp_img == null || sp_img.equals(""))
			{
				imgview.setVisibility(View.GONE);
			}
			
			
		}
		else
		{
			// The task runs off the main thread and fills the views only after onCreate has
			// returned.
			new Get_Current_Details_Task().execute();
		}
		
		String s = "\t\t\t\t"+mt_description;
				
		
		
			// Home opens MainActivity and finishes this screen, which removes it from the back
			// stack.
			btn_home=(Button) findViewById(R.id.button1);

			btn_home.setOnClickListener(new View.OnClickListener() 
			{
				
				@Override
				public void onClick(View v)
				{
					
					Intent i=new Intent(getApplicationContext(),MainActivity.class);
					startActivity(i);
					finish();
				}
			});
			
			btn_share=(Button)findViewById(R.id.button2);
			// Share sends a fixed subject and body from string resources, not the displayed topic,
			// through the system chooser.
			btn_share.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					String shareBody = getResources().getString(R.string.str_sharebody);
					sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getString(R.string.str_share_subject));
					sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);
					startActivity(Intent.createChooser(sharingIntent, "Share via")); 
				}
			});
	}

	/**
	 * Last server response, written by the background task.
	 */
	JSONObject jobj = null;
	
	/**
	 * Fetches the topic for id as JSON, then downloads its image if the record names one. Results
	 * go into the outer fields and mIcon11, and onPostExecute shows them on the main thread.
	 */
	private class Get_Current_Details_Task extends AsyncTask<Void, Void,Void> 
	{
		/**
		 * Decoded image; stays null when there is no image path or the download or decode fails.
		 */
		Bitmap mIcon11 = null;
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			// Indeterminate and not cancelable, so the user waits until onPostExecute dismisses
			// it.
			pDialog = ProgressDialog.show(Marathi_description.this, "","Please Wait",true,false);
		}
		@Override
		protected Void doInBackground(Void... params)
		{	
			JSONParser jsonparser=new JSONParser();	
			try 
			{
				// The id is appended to the query string as given, without URL encoding.
				jobj=jsonparser.getJSONFromUrl("http://mpsc-content.example/MPSC_TOPPER/web_services/marathi_topic_detail.php?sp_id="+id);
				System.out.println("## hello");
				
					// Expects an array named history_detail. Any missing key or parse error jumps
					// to the catch, which keeps values assigned before the error.
					JSONArray resultdataarray=jobj.getJSONArray("history_detail");
					System.out.println("## resultdataarray"+resultdataarray);
					
					
					for (int k = 0; k < resultdataarray.length(); k++) 
					{   
						JSONObject data = resultdataarray.getJSONObject(k);
							
							mt_heading =data.getString("sd_heading");
							date =data.getString("sd_date");
							mt_description=data.getString("sd_desc");
							sp_id=data.getString("sp_id");
							st_id=data.getString("sd_id");
							sp_img=data.getString("sp_img");
							
					}// For end here

			} // try end here
			
			catch (Exception e) 
			{
				e.printStackTrace();
			}	
 			 // Runs even after a failed fetch; sp_img then holds whatever it had before, and a
 			 // null or empty value skips the download.
 			 if(sp_img != null && !sp_img.equals(""))
				{
					// Only spaces are escaped: "img/a b.jpg" becomes "img/a%20b.jpg", and other
					// characters pass through unchanged.
					sp_img = sp_img.replace(" ", "%20");
					
					try 
					{
						// The stream is opened and decoded here on the background thread;
						// decodeStream returns null for data it cannot decode.
						InputStream in = new URL(sp_img).openStream();
						mIcon11 = BitmapFactory.decodeStream(in);

					} 
					catch (Exception e1)
					{
						e1.printStackTrace();
					}
				}
		
			return null;			  
		}
	    @Override
	    protected void onPostExecute(Void result)
	    {
	    	super.onPostExecute(result);
	    	pDialog.dismiss();
	    	// A null or empty image path hides the view; otherwise mIcon11 is set, null included
	    	// if the download failed.
	    	if(sp_img == null || sp_img.equals(""))
	    	{
	    		imgview.setVisibility(View.GONE);
	    	}
	    	else
	    	{
	    	imgview.setImageBitmap(mIcon11);
	    	}
	    	
	  	    // Same rendering as the offline branch, so both paths produce the same text layout.
	  	    txt_date.setText(Html.fromHtml("Upload on:"+date));
			txt_desc.setText(Html.fromHtml("\t\t\t\t"+mt_description));
	 	    txt_heading.setText(Html.fromHtml(mt_heading == null ? "" : mt_heading));
	 	
	     
	    }   // On post execute END here
	}
}
