/*
 * Shows a list of topic headings with dates, filled from the local SQLite store when the device
 * reports no connection and from two web requests otherwise. On start it reads the highest stored
 * detail id into Max_Id. One background task sends Max_Id to the server and inserts the detail
 * rows it gets back into the local store. The other background task replaces the whole local topic
 * table with the server's topic list and rebuilds the parallel lists that the adapter and item
 * clicks read. A tapped row passes its topic id, as a string, to the description screen.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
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

import com.example.database.SQLiteAdapter;
import com.example.database.Spardha_topic;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

public class Spardha_Planner_Activity_heading extends Activity {

	SQLiteAdapter dbhelper;
	ListView list;
	/**
	 * The lists are parallel, so index i in each describes the same row; the adapter reads the
	 * heading and date lists, and item clicks read gha_desc_list1.
	 */
	ArrayList<String> gha_id_list1;
	ArrayList<String> gha_date_list1;
	ArrayList<String> gha_head_list1;
	ArrayList<String> gha_desc_list1;
	Spardha_Planner_heading_ListAdaptor adapter;
	private ProgressDialog pDialog;
	JSONObject jobj = null;
	Button btn_home;
	Button btn_refresh;
	Button btn_share;


	RelativeLayout bottom;
	private AdView adView;
	int Displaywidth;
	/**
	 * Decimal string of the largest stored detail id, or "0" when that maximum is 0 or less; it is
	 * appended to the detail request as sd_id.
	 */
	String Max_Id;

	ImageView Call,Whatapp;
	String select_gha_date;
	
	public Spardha_Planner_Activity_heading() {
		gha_id_list1 = new ArrayList<String>();
		gha_date_list1 = new ArrayList<String>();
		gha_head_list1 = new ArrayList<String>();
		gha_desc_list1 = new ArrayList<String>();

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spardha_planner_activity_heading);
		list = (ListView) findViewById(R.id.listView);
		dbhelper = new SQLiteAdapter(getApplicationContext());

		Call = (ImageView)findViewById(R.id.call);
		Whatapp = (ImageView)findViewById(R.id.whatapp);

		// Highest locally stored detail id; only newer details are downloaded
		dbhelper.openToRead();
		int totalcount = dbhelper.Get_SpardhaDetails_MaxId();
		dbhelper.close();
		// For example, a stored maximum of 42 gives "42", while an empty table (a maximum of 0)
		// gives "0".
		if(totalcount>0)
		{
			Max_Id = Integer.toString(totalcount);
			System.out.println("####MaxTotalcount"+Max_Id);
		}
		else
		{
			Max_Id = "0";
			System.out.println("####MaxTotalcount"+Max_Id);
		}

		Call.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// ACTION_DIAL only opens the dialer with the number filled in and does not place
				// the call itself.
				Uri number = Uri.parse("tel:5550100000");
				Intent callIntent = new Intent(Intent.ACTION_DIAL,number);
				startActivity(callIntent);
			}
		});

		Whatapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
				sendIntent.setType("text/plain");
				// Limiting the intent to one package makes startActivity throw
				// ActivityNotFoundException when that app is absent, which the catch turns into a
				// toast instead of a crash.
				sendIntent.setPackage("com.whatsapp");
				try {
					startActivity(sendIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
				}

			}
		});

		Button btn_offlinedata = (Button)findViewById(R.id.button_offline);
		btn_offlinedata.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

			}
		});

		bottom = (RelativeLayout) findViewById(R.id.r111);
		bottom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

			}
		});

		pDialog = new ProgressDialog(getApplicationContext());

		// The status string is compared literally, so this offline branch runs only when
		// NetworkUtil returns exactly this text.
		if(NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {

			gha_id_list1 = new ArrayList<String>();
			gha_date_list1 = new ArrayList<String>();
			gha_head_list1 = new ArrayList<String>();
			gha_desc_list1 = new ArrayList<String>();
			dbhelper.openToRead();
			ArrayList<Spardha_topic> Mpsc_subject_list = dbhelper.retrieveSpardha_topic();
			for(int i=0; i<Mpsc_subject_list.size(); i++) {
				String Sp_heading = Mpsc_subject_list.get(i).getSp_concept();
				// The topic id, not a description, goes into gha_desc_list1 as a string so the
				// item click can pass it on.
				int Sp_discription = Mpsc_subject_list.get(i).getSp_id();
				String Sp_date = Mpsc_subject_list.get(i).getSp_date();
				gha_date_list1.add(Sp_date);
				gha_head_list1.add(Sp_heading);
				gha_desc_list1.add(Sp_discription + "");
			}
			dbhelper.close();
			adapter = new Spardha_Planner_heading_ListAdaptor(
					Spardha_Planner_Activity_heading.this,
					gha_head_list1,gha_date_list1);
			list.setAdapter(adapter);
		}

		else {

			// Task1 only writes detail rows to the database and changes no UI;
			// Get_Current_Details_Task shows the progress dialog and fills the list.
			new Get_Current_Details_Task1().execute();
			new Get_Current_Details_Task().execute();

		}
		
		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(i);
				// Finishing this screen means going back from the main screen does not return
				// here.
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

		btn_refresh = (Button) findViewById(R.id.button3);
		btn_refresh.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				// Offline, refresh repeats the startup path by rebuilding the lists from stored
				// topics and attaching a new adapter. Online, it reruns only the topic task, not
				// the detail download.
				if(NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {

					Toast.makeText(
							getApplicationContext(),
							"Please Check Internet Connection!!!",
							Toast.LENGTH_SHORT).show();
					gha_id_list1 = new ArrayList<String>();
					gha_date_list1 = new ArrayList<String>();
					gha_head_list1 = new ArrayList<String>();
					gha_desc_list1 = new ArrayList<String>();
					dbhelper.openToRead();
					ArrayList<Spardha_topic> Mpsc_subject_list = dbhelper.retrieveSpardha_topic();
					for(int i=0; i<Mpsc_subject_list.size(); i++) {
						String Sp_heading = Mpsc_subject_list.get(i).getSp_concept();
						int Sp_discription = Mpsc_subject_list.get(i).getSp_id();
						String Sp_date = Mpsc_subject_list.get(i).getSp_date();
						gha_date_list1.add(Sp_date);
						gha_head_list1.add(Sp_heading);
						gha_desc_list1.add(Sp_discription + "");
					}
					dbhelper.close();
					adapter = new Spardha_Planner_heading_ListAdaptor(
							Spardha_Planner_Activity_heading.this,
							gha_head_list1,gha_date_list1);
					list.setAdapter(adapter);
				}
				else {
					new Get_Current_Details_Task().execute();
				}
				

			}
		});

		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3)
			{
				if(NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {

					Toast.makeText(
							getApplicationContext(),
							"Please Check Internet Connection!!!",
							Toast.LENGTH_SHORT).show();
					Intent i = new Intent(getApplicationContext(),
							Spardha_Planner_description.class);
					// arg2 is the clicked row position, which indexes gha_desc_list1 because the
					// adapter's lists were filled in the same order; both branches open the same
					// screen with the same extra.
					i.putExtra("id", gha_desc_list1.get(arg2));
					startActivity(i);
				}
				else {
					Intent i = new Intent(getApplicationContext(),
							Spardha_Planner_description.class);
					i.putExtra("id", gha_desc_list1.get(arg2));
					startActivity(i);
				}
			}
		});

		
	}

	InputStream inputStream;
	/**
	 * Reads the response body in 512-byte chunks into one string, shows it in a long toast and
	 * returns it. When the entity reports a negative content length, the body is not read and an
	 * empty string is returned. Each chunk is decoded on its own with the platform default
	 * charset.
	 */
	public String convertResponseToString(HttpResponse response)
			throws IllegalStateException, IOException 
	{
		String res = "";
		StringBuffer buffer = new StringBuffer();
		inputStream = response.getEntity().getContent();
		int contentLength = (int) response.getEntity().getContentLength();
		if (contentLength < 0) {
		} else {
			byte[] data = new byte[512];
			int len = 0;
			try {
				while (-1 != (len = inputStream.read(data))) {
					buffer.append(new String(data, 0, len));
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			res = buffer.toString();

			Toast.makeText(getApplicationContext(), "Result : " + res, Toast.LENGTH_LONG).show();
		}
		return res;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each lifecycle hook forwards to the ad view only when one exists. Resume runs after
		// super.onResume, while pause and destroy run before their super calls.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	private class Get_Current_Details_Task1 extends AsyncTask<Void, Void, Void> {

		Bitmap mIcon11 = null;

		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			
			
		}

		@Override
		protected Void doInBackground(Void... params){

			// Creating service handler class instance
			JSONParser jsonparser = new JSONParser();

			// Making a request to url and getting response
			try {


					jobj = jsonparser
							.getJSONFromUrl("http://app-backend.example/MPSC_TOPPER/web_services/off_spardha_topic_detail.php?sd_id="+Max_Id);


				System.out.println("## Maxid" + Max_Id);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_spardha_detail");
				System.out.println("## resultdataarray" + resultdataarray );

				for (int i = 0; i < resultdataarray.length(); i++)
					{
						JSONObject data = resultdataarray.getJSONObject(i);
						String sd_heading = data
								.getString("sd_heading");
						String sp_id = data
								.getString("sp_id");
						String sd_id = data
								.getString("sd_id");
						String sd_desc = data.getString("sd_desc");
						String sd_date = data.getString("sd_date");


						dbhelper.openToWrite();
						dbhelper.insertSpardha_topic_detail(
								Integer.parseInt(sd_id),sp_id, sd_heading,sd_desc,sd_date);
						dbhelper.close();

					}
				}
				catch (Exception e) {
				}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

		}

	}
	
	
	/**
	 * Shows a blocking progress dialog, downloads the full topic list into both the database and
	 * the lists, then rebinds the list view.
	 */
	private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> {

		String spardha_concept="0";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// Arguments are an empty title, the message, indeterminate true and cancelable false,
			// so the user cannot dismiss the dialog while the download runs.
			pDialog = ProgressDialog.show(Spardha_Planner_Activity_heading.this,
					"", "Please Wait", true, false);

		}

		@Override
		protected Void doInBackground(Void... params) {

			// The lists are replaced before the request. If the request fails, onPostExecute shows
			// empty or partly filled lists.
			gha_id_list1 = new ArrayList<String>();
			gha_date_list1 = new ArrayList<String>();
			gha_head_list1 = new ArrayList<String>();
			gha_desc_list1 = new ArrayList<String>();

			// Creating service handler class instance
			JSONParser jsonparser = new JSONParser();

			// Making a request to url and getting response
			try {


					jobj = jsonparser.getJSONFromUrl("http://app-backend.example/MPSC_TOPPER/web_services/spardha_topic.php");

					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("spardha_concept");
					// Stored topics are deleted only after the response yields the array, so a
					// failed request keeps the previous offline copy. A failure later in the loop
					// leaves only the topics inserted so far.
					dbhelper.openToWrite();
					dbhelper.delete_Spardha_topic();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						String sp_id = data.getString("sp_id");
					    String gha_date = data.getString("sp_date");
						String sp_concept = data.getString("sp_concept");



					   	dbhelper.openToWrite();
						// Each topic is written to the database and appended to the lists in the
						// same iteration, so the offline copy and the displayed rows keep the same
						// order.
						dbhelper.insertSpardha_topic(
								Integer.parseInt(sp_id),sp_concept, gha_date);
						dbhelper.close();

						gha_date_list1.add(gha_date);
						gha_head_list1.add(sp_concept);
						gha_desc_list1.add(sp_id);


					}


			} catch (Exception e) {
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// onPostExecute runs on the UI thread, so the dialog is closed and the list rebound
			// here even when doInBackground caught an exception.
			pDialog.dismiss();
			adapter = new Spardha_Planner_heading_ListAdaptor(
					Spardha_Planner_Activity_heading.this,
					gha_head_list1,gha_date_list1);
			list.setAdapter(adapter);


		}

	}
}
