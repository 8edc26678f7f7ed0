/*
 * Lists the math headings for the concept id passed in the launching intent and opens
 * Math_description for a tapped row. Offline, onCreate fills parallel date, heading and
 * description lists from the local database. Online, a background task rebuilds those lists from a
 * JSON service and then installs a new adapter on them. The refresh button reruns the task when
 * connected. Row clicks pass the heading, description and date at the tapped position, read from
 * the same lists the adapter shows.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.database.Math_detail;
import com.example.database.SQLiteAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

public class Math_Activity_heading extends Activity
{
	
	InputStream inputStream;
	ListView list;
	Math_Activity_heading_ListAdaptor adapter;
	String select_his_id;
	ImageView Call,Whatapp;
	
	RelativeLayout bottom;
	
	SQLiteAdapter dbhelper;
	Button  btn_home,btn_share,btn_refresh;
	
	private ProgressDialog pDialog;
    JSONObject jobj=null;

	ArrayList<String>gha_id_list=new ArrayList<String>();
	ArrayList<String>gha_date_list=new ArrayList<String>();

	/**
	 * Parallel lists: index n in each one describes the same heading, and the adapter and the
	 * click handler both read by that index.
	 */
	ArrayList<String> gha_id_list1=new ArrayList<String>();
	ArrayList<String>gha_date_list1=new ArrayList<String>();
	ArrayList<String>gha_head_list1=new ArrayList<String>();
	ArrayList<String>gha_desc_list1=new ArrayList<String>();
	
	/** Called when the activity is first created. */ 
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.math_activity_heading);
		
		list=(ListView)findViewById(R.id.listView);
		
		Call = (ImageView)findViewById(R.id.call);
		Whatapp=(ImageView)findViewById(R.id.whatapp);
		
		
		// Opens the dialer with a fixed number filled in; the user still places the call.
		Call.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				Uri number = Uri.parse("tel:5550100000");
	            Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
	            startActivity(callIntent);
				
			}
		});
		
		// Sends a fixed text to one messaging app, chosen by package name. If that app is absent,
		// startActivity throws ActivityNotFoundException and a toast is shown instead.
		Whatapp.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0)
			{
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
		
		bottom=(RelativeLayout)findViewById(R.id.r111);
		
		// The listener is empty, so taps on the bottom bar are taken and do nothing.
		bottom.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0) 
			{
			}
		});
		
		
		pDialog = new ProgressDialog(getApplicationContext());
		 
		dbhelper=new SQLiteAdapter(getApplicationContext());
		Intent i =getIntent();
		// Precondition: the launcher must supply extras holding a string under "select_his_id"; it
		// keys both the database query and the web request.
		select_his_id=i.getExtras().getString("select_his_id");
	
		System.out.println("### select_his_id:"+select_his_id);
	
		
		// Offline: fill the list from the local database
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet"))
		{								
			// Fresh lists, so this load starts empty rather than appending to earlier entries.
			gha_id_list1=new ArrayList<String>();
			gha_date_list1=new ArrayList<String>();
			gha_head_list1=new ArrayList<String>();
			gha_desc_list1=new ArrayList<String>();
			
			dbhelper.openToRead();
					
			// Each record's id is an int and is stored as its decimal string, for example 7
			// becomes "7".
			ArrayList<Math_detail>History_detail_list=dbhelper.retrieveAllmath_detail(select_his_id);
				
			for(int j=0;j<History_detail_list.size();j++)
			{
				int Hd_id=History_detail_list.get(j).getMd_id();
				String Hd_date=History_detail_list.get(j).getMd_date();
				String Hd_heading=History_detail_list.get(j).getMd_heading();
				String Hd_desc=History_detail_list.get(j).getMd_desc();

				gha_id_list1.add(""+Hd_id);
				gha_date_list1.add(Hd_date);
				gha_head_list1.add(Hd_heading);
				gha_desc_list1.add(Hd_desc);
			}
			
			dbhelper.close();
			// Dates first, then headings, in the order the adapter's constructor expects.
			adapter=new Math_Activity_heading_ListAdaptor(this,gha_date_list1,gha_head_list1);
 			list.setAdapter(adapter);
				 				
		}					
		else
		{
			// Runs in the background; until it finishes, the list has no adapter and shows no
			// rows.
			new Get_Current_Details_Task().execute();
		}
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
		// Refresh checks connectivity again at tap time, then either warns or reloads the list
		// from the server.
		btn_refresh=(Button)findViewById(R.id.button3);
		btn_refresh.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet"))
				{					
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
				}
				else
				{
					new Get_Current_Details_Task().execute();
				}
			}
		});
		
		// Both branches open the detail screen with the entries at the tapped position; the
		// offline branch shows a connection toast first. The position indexes the same lists the
		// current adapter was built from, so the extras match the tapped row.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,final int position, long id)
			{

				if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet"))
				{								
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
					
					
					Intent i = new Intent(getApplicationContext(), Math_description.class);
					i.putExtra("heading", gha_head_list1.get(position));
					i.putExtra("desc", gha_desc_list1.get(position));
					i.putExtra("date", gha_date_list1.get(position));
					startActivity(i);
				}
				else
				{
					Intent i = new Intent(getApplicationContext(), Math_description.class);
					i.putExtra("heading", gha_head_list1.get(position));
					i.putExtra("desc", gha_desc_list1.get(position));
					i.putExtra("date", gha_date_list1.get(position));
					startActivity(i);
				}
				
			}
		});
	}

	/**
	 * Reads an HTTP response body into a string in 512-byte chunks; a 1200-byte body is read as
	 * 512, 512 and 176 bytes. If the entity reports a negative, unknown length, it returns an
	 * empty string without reading. It shows the result in a toast, so it must run on a thread
	 * with a Looper, such as the main thread.
	 */
	public String convertResponseToString(HttpResponse response) throws IllegalStateException, IOException
	{

		String res = "";
		StringBuffer buffer = new StringBuffer();
		inputStream = response.getEntity().getContent();
		int contentLength = (int) response.getEntity().getContentLength(); //getting content length
		if (contentLength < 0){
		}
		else
		{
			byte[] data = new byte[512];
			int len = 0;
			try
			{
				// read returns -1 at the end of the stream, which ends the loop; a read error is
				// logged and the text read so far is kept.
				while (-1 != (len = inputStream.read(data)) )
				{
					buffer.append(new String(data, 0, len)); //converting to string and appending to stringbuffer
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			try
			{
				inputStream.close(); //closing the stream
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			res = buffer.toString();     // converting stringbuffer to string

			Toast.makeText(getApplicationContext(), "Result : " + res, Toast.LENGTH_LONG).show();
		}
		return res;
	
	}

	//Start for listview

	private class Get_Current_Details_Task extends AsyncTask<Void, Void,Void> 
	{
		/**
		 * Set when the fetch or parse throws, so that onPostExecute can warn the user.
		 */
		boolean fetchFailed=false;
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			pDialog = ProgressDialog.show(Math_Activity_heading.this, "","Please Wait",true,false);
		}
		@Override
		protected Void doInBackground(Void... params) 
		{	
			// New lists replace the old ones before the fetch, so entries from an earlier run are
			// dropped; onPostExecute builds the new adapter on these lists.
			gha_id_list1=new ArrayList<String>();
			gha_date_list1=new ArrayList<String>();
			gha_head_list1=new ArrayList<String>();
			gha_desc_list1=new ArrayList<String>();
		 
			JSONParser jsonparser=new JSONParser();	
			try 
			{
				// The id is appended to the query string as given, without URL encoding.
				jobj=jsonparser.getJSONFromUrl("http://mpsc-content.example/MPSC_TOPPER/web_services/math_detail.php?mcon_id="+select_his_id);
				System.out.println("## hello");
				
					// Expects an array named math_detail. Each element needs md_id, mcon_id,
					// md_heading, md_date and md_desc, because getString throws on any missing
					// key, even though the first two values are discarded.
					JSONArray resultdataarray=jobj.getJSONArray("math_detail");
					System.out.println("## resultdataarray"+resultdataarray);
					
					
					for (int k = 0; k < resultdataarray.length(); k++) 
					{   
						JSONObject data = resultdataarray.getJSONObject(k);
							
						data.getString("md_id");
						data.getString("mcon_id");
						String Hd_lsit =data.getString("md_heading");
						String Hd_date =data.getString("md_date");
						String Hd_desc =data.getString("md_desc");

							
							// If element k throws, elements before it stay in the lists and the
							// rest are skipped, so the three lists keep equal lengths.
							gha_date_list1.add(Hd_date);
							gha_head_list1.add(Hd_lsit);
							gha_desc_list1.add(Hd_desc);
							
							
					}// For end here

			} // try end here
			
			catch (Exception e) 
			{
				e.printStackTrace();
				fetchFailed=true;
			}	
			return null;			  
		}
	    @Override
	    protected void onPostExecute(Void result)
	    {
	    	super.onPostExecute(result);
	    	
	    	pDialog.dismiss();
	    	// On failure the user is warned, but the adapter is still rebuilt below, showing any
	    	// rows parsed before the error, or none.
	    	if (fetchFailed)
	    	{
	    		Toast.makeText(Math_Activity_heading.this, "Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
	    	}
	  	   // This runs on the main thread after doInBackground, so the lists are complete before
	  	   // the adapter reads them.
	  	   adapter=new Math_Activity_heading_ListAdaptor(Math_Activity_heading.this,gha_date_list1,gha_head_list1);
		   list.setAdapter(adapter);
		   	     
	    } // On post execute END here
	    
	}
	
	//end for list view
}
