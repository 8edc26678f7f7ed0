/*
 * Lists the headings of the geography detail entries for the id passed in the "select_his_id"
 * extra, and opens Geography_description when a row is tapped. With no connection, onCreate fills
 * the parallel lists from the local SQLite store through SQLiteAdapter. Otherwise
 * Get_Current_Details_Task downloads the same fields as JSON off the UI thread and rebuilds the
 * lists. Both paths end by binding the date and heading lists to a
 * Geography_Activity_heading_ListAdaptor. Row position N selects entry N in every *_list1 list and
 * in heading_img_list, so those lists must stay the same length and order.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.database.Geo_detail;
import com.example.database.SQLiteAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

public class Geography_Activity_heading extends Activity {

	  Button btn_refresh,btn_home,btn_share;
	private ProgressDialog pDialog;
	JSONObject jobj = null;
	ListView list;
	InputStream inputStream = null;
	String select_his_id;
	String gha_heading,gha_date,gha_desc,gha_img,gd_id,geo_id;
	RelativeLayout bottom;
	ImageView Call,Whatapp;
	SQLiteAdapter dbhelper;
	
	ArrayList<String> gha_id_list=new ArrayList<String>();
	ArrayList<String> gha_date_list=new ArrayList<String>();
	
	/**
	 * Parallel lists indexed by row position, where entry N of each list describes the same
	 * record. Both load paths replace them with new instances rather than clearing them, so an
	 * adapter built earlier keeps reading the lists it was given.
	 */
	ArrayList<String> gha_id_list1=new ArrayList<String>();
	ArrayList<String> gha_date_list1=new ArrayList<String>();
	ArrayList<String> gha_head_list1=new ArrayList<String>();
	ArrayList<String> gha_desc_list1=new ArrayList<String>();
	ArrayList<String> heading_img_list=new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.geography_activity_heading);
		
		 list=(ListView)findViewById(R.id.listView);
		 Call=(ImageView)findViewById(R.id.call);
		 Whatapp=(ImageView)findViewById(R.id.whatapp);
		 Call.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Uri number = Uri.parse("tel:5550100100");
					Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
					startActivity(callIntent);
				}
			});
			
			
			Whatapp.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
					sendIntent.setType("text/plain");
					sendIntent.setPackage("com.whatsapp");
					try {
						startActivity(sendIntent);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
					}
				}
			});

		 pDialog = new ProgressDialog(getApplicationContext()); 
		 dbhelper = new SQLiteAdapter(getApplicationContext());
		  
		 // Reads every stored geography detail only to log each geo_id, opening the connection
		 // before the read and closing it after.
		 dbhelper.openToRead();
	     ArrayList<Geo_detail> userdata = dbhelper.retrieveAllGeodetails();   
		 int j1=0;
		
	        for(j1=0;j1<userdata.size();j1++)
	        {
	        	userdata.get(j1).getGeo_id();
	        	System.out.println("###ewrbxbb"+userdata.get(j1).getGeo_id());
	        }
	        dbhelper.close();
		 
			// The launching intent is expected to carry the "select_his_id" extra; it keys both
			// the local query and the web request.
			Intent i=getIntent();
			select_his_id=i.getExtras().getString("select_his_id");
			System.out.println("### select_his_id:"+select_his_id);
			
			// Connectivity is decided by comparing NetworkUtil's status string with the exact text
			// "Not connected to Internet"; any other string takes the network path.
			if(NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
				
				
				 // New lists, so rows from an earlier load are not mixed into this one.
				 gha_id_list1=new ArrayList<String>();
				 gha_date_list1=new ArrayList<String>();
				 gha_head_list1=new ArrayList<String>();
				 gha_desc_list1=new ArrayList<String>();
				 heading_img_list=new ArrayList<String>();
				 
				
				
				dbhelper.openToRead();
			     ArrayList<Geo_detail> History_detail_list = dbhelper.retrieveAllgeo_detail(select_his_id);   
				 int j=0;
				
			        for(j=0;j<History_detail_list.size();j++)
			        {
			        	int Hd_id=History_detail_list.get(j).getGd_id();
			        	String Hd_date=History_detail_list.get(j).getGd_date();
			        	String Hd_heading=History_detail_list.get(j).getGd_heading();
			        	System.out.println("####44444"+Hd_heading);
			        	String Hd_desc=History_detail_list.get(j).getGd_desc();
			        	// The numeric id is stored as text. heading_img_list gets an empty string
			        	// per row so it stays as long as the other lists, and the description
			        	// screen receives no image path.
			        	gha_id_list1.add(""+Hd_id);
			        	gha_date_list1.add(Hd_date);
			        	gha_head_list1.add(Hd_heading);
			        	gha_desc_list1.add(Hd_desc);
			        	heading_img_list.add("");
			        }
			        dbhelper.close();
			        // The adapter shows only dates and headings; description and image are read
			        // from the parallel lists when a row is tapped.
			        adapter = new Geography_Activity_heading_ListAdaptor(Geography_Activity_heading.this,gha_date_list1,gha_head_list1);
					list.setAdapter(adapter);
			} else {
				
				// On the network path the list stays unbound until the task's onPostExecute sets
				// the adapter.
				new Get_Current_Details_Task().execute();
			}
			
			
			btn_home=(Button)findViewById(R.id.button1);
			btn_home.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Home opens MainActivity and finishes this screen, so it is not left on the
					// back stack.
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
			
			
			
			
			// Refresh re-runs the download only when online; offline it shows a toast and keeps
			// the current rows.
			btn_refresh=(Button)findViewById(R.id.button3);
			btn_refresh.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
						
						Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!",Toast.LENGTH_SHORT).show();
						
					} else {
					new Get_Current_Details_Task().execute();
					}
				}
			});
			
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					// Both branches start Geography_description with the same four extras taken at
					// index position; the offline branch only adds a toast. The position must
					// exist in all four lists, which holds while the bound adapter was built from
					// these same lists.
					if(NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
						
						Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!",Toast.LENGTH_SHORT).show();
						Intent i=new Intent(getApplicationContext(), Geography_description.class);
						i.putExtra("heading", gha_head_list1.get(position));
						i.putExtra("desc", gha_desc_list1.get(position));
						i.putExtra("date", gha_date_list1.get(position));
						i.putExtra("img", heading_img_list.get(position));
						startActivity(i);
						
					} else {
					
				    Intent i=new Intent(getApplicationContext(), Geography_description.class);
					i.putExtra("heading", gha_head_list1.get(position));
					i.putExtra("desc", gha_desc_list1.get(position));
					i.putExtra("date", gha_date_list1.get(position));
					i.putExtra("img", heading_img_list.get(position));
					
					startActivity(i);
					}
				}
			});
			
	}
	
	/**
	 * Downloads the detail entries for select_his_id and rebuilds the parallel lists. onPreExecute
	 * shows an indeterminate, non-cancelable dialog. doInBackground fills the lists off the UI
	 * thread, and onPostExecute dismisses the dialog and binds a new adapter on the UI thread.
	 */
	private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
				// Showing progress dialog before sending http request
			pDialog = ProgressDialog.show(Geography_Activity_heading.this,
					"", "Please Wait", true,false);
		}

		@Override
		protected Void doInBackground(Void... h) {

			 // Swapping in new lists leaves the adapter already on screen with its old lists until
			 // onPostExecute replaces it.
			 gha_id_list1=new ArrayList<String>();
			 gha_date_list1=new ArrayList<String>();
			 gha_head_list1=new ArrayList<String>();
			 gha_desc_list1=new ArrayList<String>();
			 heading_img_list=new ArrayList<String>();

			JSONParser jsonparser = new JSONParser();


	       try {
			 jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/geo_detail.php?geo_id="+select_his_id);
			 System.out.println("## hello");
			 // Expects a top-level "geo_detail" array whose objects carry gd_heading, gd_date,
			 // gd_desc, gd_img, gd_id and geo_id. A missing key throws, which ends the loop and
			 // keeps only the rows added so far.
			 JSONArray resultdataarray = jobj.getJSONArray("geo_detail");
			 System.out.println("## resultdataarray"+resultdataarray);
			 for(int k=0;k<resultdataarray.length();k++){
				
				   JSONObject data = resultdataarray.getJSONObject(k);
				   gha_heading=data.getString("gd_heading");
				   gha_date=data.getString("gd_date");
				   gha_desc=data.getString("gd_desc");
				   gha_img=data.getString("gd_img");
				   
				   gd_id=data.getString("gd_id");
				   geo_id=data.getString("geo_id");
				   
				   gha_date_list1.add(gha_date);
				   gha_head_list1.add(gha_heading);
				   gha_desc_list1.add(gha_desc);
				   heading_img_list.add(gha_img);
				   
				   System.out.println("###dsfs"+gha_desc);
				   
				   // For each downloaded row, compares its geo_id with every stored record and
				   // only logs whether they match; nothing is written to the database here.
				   dbhelper.openToRead();
				   ArrayList<Geo_detail> userdata = dbhelper.retrieveAllGeodetails();   
					 int j1=0;
					 String A="Data not inserted";
					 String B="data is not inserted";
				        for(j1=0;j1<userdata.size();j1++)
				        {
				        	userdata.get(j1).getGeo_id();
				        	
				        if(geo_id.equals(userdata.get(j1).getGeo_id()))
				        {
				        	Log.i("#########", A);
				        	System.out.println("####fgafafafaData not inserted");
				        }	
				        	else {
				        		Log.i("#########", B);
				        		System.out.println("####fgafafafadata is inserted");
				        		
				        	}
				        }
				        dbhelper.close();
			 }
			
	    }
	    catch (Exception e) {
	    }

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			// Dismiss the progress dialog
			super.onPostExecute(result);
			
			 pDialog.dismiss();
			 
			 // Runs on the UI thread, so it may touch the ListView. If the download failed before
			 // any row was added, the lists are empty and the list shows no rows.
			 adapter = new Geography_Activity_heading_ListAdaptor(Geography_Activity_heading.this,gha_date_list1,gha_head_list1);
			 list.setAdapter(adapter);
			 	
		}

	}
	
	   /**
	    * The adapter currently bound to the list; each load replaces it rather than notifying it
	    * of changes.
	    */
	   Geography_Activity_heading_ListAdaptor adapter; 
	   
	   /**
	    * Reads the whole response entity into a String in chunks of up to 512 bytes, closes the
	    * stream, and shows the text in a long toast. When the entity reports a negative (unknown)
	    * content length, it returns an empty string without reading the body.
	    */
	   public String convertResponseToString(HttpResponse response) throws IllegalStateException, IOException {

		   String res = "";
		   StringBuffer buffer = new StringBuffer();
		   inputStream = response.getEntity().getContent();
		   int contentLength = (int) response.getEntity().getContentLength(); //getting content length..
		   
		   if (contentLength < 0){
		   }
		   else{
		      byte[] data = new byte[512];
		   int len = 0;
		   try
		   {
		      // read returns -1 at end of stream. For example, a 1,200-byte body is appended as
		      // reads of 512, 512 and 176 bytes, and the next read returns -1.
		      while (-1 != (len = inputStream.read(data)) )
		      {
		         buffer.append(new String(data, 0, len)); //converting to string and appending  to stringbuffer…..
		      }
		   }
		   catch (IOException e)
		   {
		      e.printStackTrace();
		   }
		   try
		   {
		      inputStream.close(); //closing the stream…..
		      }
		   catch (IOException e)
		   {
		      e.printStackTrace();
		   }
		   res = buffer.toString();     //converting stringbuffer to string…..

		   Toast.makeText(getApplicationContext(), "Result : " + res, Toast.LENGTH_LONG).show();     
		   }
		   return res;

		}
}
