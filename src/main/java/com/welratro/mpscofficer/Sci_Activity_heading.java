/*
 * Shows a list of headings for one id passed in the launching intent's select_his_id extra. When
 * the connectivity helper reports no internet, the rows come from the local SQLite store.
 * Otherwise Get_Current_Details_Task fetches JSON from a web service in the background and
 * rebuilds the lists. The date and heading lists feed Sci_Activity_heading_ListAdaptor, and the
 * heading, description, date and image lists are read by index when a row is tapped, so those four
 * must stay the same length and order. Bottom-bar controls dial a number, send text to a messaging
 * app, share, go home or refresh.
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
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.database.SQLiteAdapter;
import com.example.database.Sci_detail;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

public class Sci_Activity_heading extends Activity {

ListView list;
Sci_Activity_heading_ListAdaptor adapter;
SQLiteAdapter dbhelper; 
Button btn_home,btn_share,btn_refresh;
private ProgressDialog pDialog;
RelativeLayout bottom;
ImageView Call,Whatapp;
/**
 * Holds the entity stream opened by convertResponseToString until that method closes it.
 */
InputStream inputStream;
String select_his_id;
/**
 * Holds the most recently parsed web-service response; it is overwritten on every online load.
 */
JSONObject jobj=null;

ArrayList<String> gha_id_list=new ArrayList<String>();
ArrayList<String> gha_date_list=new ArrayList<String>();
/**
 * Parallel lists in which one index is one detail record. Each load replaces them with new
 * instances, so an adapter built earlier keeps pointing at the old lists and must be rebuilt.
 */
ArrayList<String> gha_id_list1=new ArrayList<String>();
ArrayList<String> gha_date_list1=new ArrayList<String>();
ArrayList<String> gha_head_list1=new ArrayList<String>();
ArrayList<String> gha_desc_list1=new ArrayList<String>();
ArrayList<String> heading_img_list=new ArrayList<String>();

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.sci_heading);
	list=(ListView)findViewById(R.id.listView);
	bottom=(RelativeLayout)findViewById(R.id.r111);
	Call=(ImageView)findViewById(R.id.call);
	Whatapp=(ImageView)findViewById(R.id.whatapp);
	Call.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			// ACTION_DIAL only opens the dialer with the number filled in and does not place the
			// call, so no call permission is needed.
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
			// Limiting the intent to one package makes startActivity throw
			// ActivityNotFoundException when that app is absent, and the catch turns that into a
			// toast.
			sendIntent.setPackage("com.whatsapp");
			try {
				startActivity(sendIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
			}
		}
	});
	// Setting even an empty listener makes the bar clickable, so taps on it are consumed here.
	bottom.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
		}
	});
	pDialog = new ProgressDialog(getApplicationContext());
	dbhelper = new SQLiteAdapter(getApplicationContext());	
	Intent i=getIntent();
	// getExtras() is dereferenced directly, so this activity must be started with an extras bundle
	// that carries select_his_id.
	select_his_id = i.getExtras().getString("select_his_id");
	System.out.println("### select_his_id:"+select_his_id);
	
	// The status is matched against one exact string. Any other status text takes the online path.
	if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
		// Fresh lists are allocated so the adapter built below sees only this load's rows.
		gha_id_list1=new ArrayList<String>();
		gha_date_list1=new ArrayList<String>();
		gha_head_list1=new ArrayList<String>();
		gha_desc_list1=new ArrayList<String>();		
		heading_img_list=new ArrayList<String>();
	
	    dbhelper.openToRead();
	    ArrayList<Sci_detail> History_detail_list = dbhelper.retrieveAllsci_detail(select_his_id);
	    for (int j = 0; j < History_detail_list.size(); j++) {
	    	 int Hd_id=History_detail_list.get(j).getSd_id();
	    	
	    	 String Hd_date=History_detail_list.get(j).getSd_date();
	    	 String Hd_heading=History_detail_list.get(j).getSd_heading();
	    	 String Hd_desc = History_detail_list.get(j).getSd_desc();
	    	
	    	 gha_id_list1.add("" + Hd_id);
	    	 gha_date_list1.add(Hd_date);
	    	 gha_head_list1.add(Hd_heading);
	    	 gha_desc_list1.add(Hd_desc);
	    	 // Offline records carry no image, so an empty string is added for each row to keep
	    	 // heading_img_list aligned with the other lists for the tap handler.
	    	 heading_img_list.add("");
	     }
	     dbhelper.close();
	     // Only dates and headings go to the adapter; descriptions and images stay here for the
	     // tap handler.
	     adapter = new Sci_Activity_heading_ListAdaptor (Sci_Activity_heading.this, gha_date_list1,gha_head_list1);
	     list.setAdapter(adapter);
	}
	else
	{
		    // Online path: the task shows a progress dialog, loads the rows and then binds the
		    // adapter itself.
		    new Get_Current_Details_Task().execute();
		
	}
	btn_home=(Button)findViewById(R.id.button1);
	btn_home.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Intent i=new Intent(getApplicationContext(),MainActivity.class);
			startActivity(i);
			// Finishing removes this screen from the back stack, so pressing back from
			// MainActivity does not return here.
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
			btn_refresh=(Button)findViewById(R.id.button3);
			btn_refresh.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Refresh needs a connection. Offline it only shows a toast and keeps the
					// current list.
					if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
						Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
					}
					else
					{
					   	new Get_Current_Details_Task().execute();
					}
				}
			});
			list.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> a, View v, int position, long id) {
					// Both branches start Sci_description with the same four extras taken at the
					// tapped position. The offline branch also shows a connectivity toast first.
					if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
						Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
						Intent i=new Intent(getApplicationContext(),Sci_description.class);
						i.putExtra("heading", gha_head_list1.get(position));
						i.putExtra("desc", gha_desc_list1.get(position));
						i.putExtra("date", gha_date_list1.get(position));
						i.putExtra("img", heading_img_list.get(position));
						startActivity(i);
					}
					else
					{
					  Intent i=new Intent(getApplicationContext(),Sci_description.class);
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
 * Reads the whole response entity in 512-byte chunks and appends each chunk as a String built with
 * the platform default charset. When the entity reports a negative, unknown length, nothing is
 * read and the empty string is returned. Read or close failures are printed, and whatever was read
 * before the failure is returned and also shown in a long toast.
 */
public String convertResponseToString(HttpResponse response) throws IllegalStateException, IOException {
	String res = "";
	StringBuffer buffer = new StringBuffer();
	inputStream = response.getEntity().getContent();
	int contentLength = (int) response.getEntity().getContentLength();
	if(contentLength >= 0 )
	{
		byte[] data = new byte[512];
		int len = 0;
		try	{
			while(-1 != (len = inputStream.read(data)) )
			{
				buffer.append(new String(data, 0, len)); 
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		try
		{
			inputStream.close();
		} catch (IOException e)	{
			e.printStackTrace();
		}
		res = buffer.toString();
		Toast.makeText(getApplicationContext(), "Result : " + res, Toast.LENGTH_LONG).show();
			
	}
	return res;
}

/**
 * Loads the detail rows off the main thread. onPreExecute shows the dialog, doInBackground
 * replaces and fills the shared lists, and onPostExecute dismisses the dialog and binds a new
 * adapter to those lists.
 */
private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> 
{   
    @Override
	protected void onPreExecute() 
		    {
				super.onPreExecute();
			    // Indeterminate and not cancelable, so the user waits until onPostExecute
			    // dismisses it.
			    pDialog=ProgressDialog.show(Sci_Activity_heading.this, "", "Please Wait",true,false);
		    }
	@Override
	protected Void doInBackground(Void... params) {
		// The lists are replaced before the request. If the request or parsing throws partway, the
		// rows added so far remain and a partial or empty list is shown.
		gha_id_list1=new ArrayList<String>();
		gha_date_list1=new ArrayList<String>();
		gha_head_list1=new ArrayList<String>();
		gha_desc_list1=new ArrayList<String>();
		heading_img_list=new ArrayList<String>();
			JSONParser jsonparser = new JSONParser();
		   try
			{							
			 jobj = jsonparser.getJSONFromUrl("http://academy-server.example/MPSC_TOPPER/web_services/sci_detail.php?sci_id="+select_his_id);	
			 System.out.println("## hello");		 
			 // The response must be an object holding a sci_detail array. A missing key throws,
			 // and the empty catch below swallows it.
			 JSONArray resultdataarray = jobj.getJSONArray("sci_detail");
		     System.out.println("## resultdataarray"+resultdataarray); 
		     for(int k=0;k<resultdataarray.length();k++)
	    	 {
	    		  JSONObject data = resultdataarray.getJSONObject(k);
				  
				  // These two values are discarded, but getString still throws when either key is
				  // missing, which ends the loop at that element.
				  data.getString("sd_id");
				  data.getString("sci_id");
				  String sd_heading = data.getString("sd_heading");	    		  
				  String sd_date = data.getString("sd_date");
				  String sd_desc = data.getString("sd_desc");
				  String sd_img = data.getString("sd_img");
				  gha_date_list1.add(sd_date);
				  gha_head_list1.add(sd_heading);
				  gha_desc_list1.add(sd_desc);
				  heading_img_list.add(sd_img);
	    	 }
	} catch (Exception e){}
	return null;
    }
	   @Override
       protected void onPostExecute(Void result) 
       {
          super.onPostExecute(result);
          pDialog.dismiss();
          // A new adapter is required because doInBackground replaced the list instances the
          // previous adapter referenced.
          adapter = new Sci_Activity_heading_ListAdaptor(Sci_Activity_heading.this, gha_date_list1,gha_head_list1);
		  list.setAdapter(adapter);
       }
     }

}
