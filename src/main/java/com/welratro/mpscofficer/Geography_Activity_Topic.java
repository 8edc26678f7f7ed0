/*
 * Shows a list of geography topics and keeps a local SQLite copy of study content in step with a
 * web service. onCreate reads the highest stored geography detail id into Max_Id. With no
 * connection it fills the list from the local topic table; otherwise it starts
 * Get_Current_Date_Task, which refetches the topic list, rewrites the local topic table, adds
 * detail rows requested with Max_Id, and then binds the adapter. The offline-data button asks for
 * confirmation and then runs Get_Offlinedata1, which compares server row counts with local counts
 * for many tables and reloads each table whose flag is set. The three parallel lists gha_id_list,
 * gha_date_list and his_concept_list are shared by the loading paths and the item click handler,
 * and each database call is wrapped in its own open and close of dbhelper.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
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

import com.example.database.Geo_concept;
import com.example.database.SQLiteAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity whose fields are shared by onCreate, its click listeners and the inner AsyncTask
 * classes. The tasks fill the list fields and write the database on a background thread; only
 * onPostExecute, on the UI thread, binds the lists to the ListView or dismisses the dialog.
 */
public class Geography_Activity_Topic extends Activity {
	Button btn_home,btn_share,btn_refresh;
	/**
	 * Replaced with a new instance each time the lists are loaded, in the offline branch of
	 * onCreate and in Get_Current_Date_Task.onPostExecute.
	 */
	Geography_Activity_Topic_ListAdaptor adapter;
	/**
	 * Assigned only by convertResponseToString, which reads and closes it in the same call.
	 */
	InputStream inputStream;
	/**
	 * Created once in onCreate; every caller opens it for reading or writing just before one query
	 * or insert and closes it right after.
	 */
	SQLiteAdapter dbhelper;
	/**
	 * Last parsed server response, shared by all tasks; the offline tasks reset it to null before
	 * each request.
	 */
	JSONObject jobj = null;
	ListView list;
	/**
	 * Row ids as strings; index i here, in gha_date_list and in his_concept_list all describe the
	 * same topic, and the item click handler looks up the id by list position.
	 */
	ArrayList<String> gha_id_list = new ArrayList<String>();
	/**
	 * Decimal string of the highest locally stored geography detail id, or "0" when the local
	 * table has none; sent as the gd_id query value when detail rows are requested.
	 */
	String Max_Id;
	ArrayList<String> gha_date_list = new ArrayList<String>();
	/**
	 * Topic text shown in the list, parallel to gha_id_list and gha_date_list.
	 */
	ArrayList<String> his_concept_list = new ArrayList<String>();
	ArrayList<String> gha_id_list1 = new ArrayList<String>();
	ArrayList<String> gha_date_list1 = new ArrayList<String>();
	ArrayList<String> gha_head_list1 = new ArrayList<String>();
	ArrayList<String> gha_desc_list1 = new ArrayList<String>();
	String select_gha_date;
	/**
	 * Each task that shows progress replaces this with ProgressDialog.show in onPreExecute and
	 * dismisses it in onPostExecute.
	 */
	private ProgressDialog pDialog;
	RelativeLayout bottom;
	ImageView Call,Whatapp;
	
	/**
	 * Used only in the lifecycle callbacks at the end, each of which skips it while it is null.
	 */
	private AdView adView;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout must provide listView, call, whatapp, r111, button_offline, button1, button2 and
		// button3, all looked up below.
		setContentView(R.layout.geography_activity_heading);
		
		list =(ListView)findViewById(R.id.listView);
		Call=(ImageView)findViewById(R.id.call);
		Whatapp=(ImageView)findViewById(R.id.whatapp);
		// ACTION_DIAL opens the dialer with the number filled in and leaves the user to place the
		// call.
		Call.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Uri number = Uri.parse("tel:5550100000");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}

		});
		// setPackage limits the share to one app; when that app is missing startActivity throws
		// ActivityNotFoundException, which is caught and turned into a toast instead of crashing
		// the activity.
		Whatapp.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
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
		
		bottom = (RelativeLayout) findViewById(R.id.r111);
		Button btn_offlinedata=(Button)findViewById(R.id.button_offline);
		// The offline button does not download directly; alert() asks first and starts the full
		// sync only on Yes.
		btn_offlinedata.setOnClickListener(new OnClickListener() {
			
		@Override
		public void onClick(View arg0) {
			alert();
		}
	});
	 // Placeholder only; every task that uses pDialog replaces it in onPreExecute before showing
	 // or dismissing it.
	 pDialog = new ProgressDialog(getApplicationContext());
	 // Highest detail id is read before any task starts, so Max_Id keeps this value for every
	 // later refresh in this activity instance.
	 dbhelper = new SQLiteAdapter(getApplicationContext());
		dbhelper.openToRead();
		int totalcount = dbhelper.Get_Geography_Details_MaxId();
		dbhelper.close();
		// Example: a stored maximum of 57 gives Max_Id "57"; a result of 0 or below gives "0".
		if(totalcount>0){
			Max_Id =Integer.toString(totalcount);
			System.out.println("####MaxTotalcount"+Max_Id);
		}
		else{
			Max_Id="0";
			System.out.println("####MaxTotalcount"+Max_Id);
		}
		// Offline is detected by an exact match on the helper's status text; any other text is
		// treated as connected and takes the network path.
		if(NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet"))
		{
			// Fresh lists, so rows from earlier loads are not mixed in.
			gha_id_list = new ArrayList<String>();
			gha_date_list = new ArrayList<String>();
			his_concept_list = new ArrayList<String>();
			dbhelper.openToRead();
			// Reads every stored topic row; an empty table leaves all three lists empty and the
			// ListView blank.
			ArrayList<Geo_concept> Eco_Concept_list = dbhelper.retrieveAllgeo_concept();
			for(int i = 0;i<Eco_Concept_list.size();i++){
				int His_id = Eco_Concept_list.get(i).getGeo_id();
				String History_concept = Eco_Concept_list.get(i).getGeo_concept();
				String His_date =Eco_Concept_list.get(i).getGeo_date();
				// Ids are kept as strings, e.g. 7 becomes "7", to match what the network path
				// stores.
				gha_id_list.add(""+His_id);
				gha_date_list.add(His_date);
				his_concept_list.add(History_concept);
			}
			dbhelper.close();
			// Adapter gets only dates and topic text; ids stay in gha_id_list for the click
			// handler.
			adapter =new Geography_Activity_Topic_ListAdaptor(Geography_Activity_Topic.this, gha_date_list, his_concept_list);
			list.setAdapter(adapter);
		}
		else{
			// Network path fills the list asynchronously; until the task's onPostExecute runs, the
			// ListView has no adapter.
			new Get_Current_Date_Task().execute();
		}
		btn_home =(Button)findViewById(R.id.button1);
		btn_home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Opens the main screen and finishes this one, so Back does not return here.
				Intent i = new Intent(getApplicationContext(),MainActivity.class);
				startActivity(i);
				finish();
			}
		});
		btn_share = (Button) findViewById(R.id.button2);
		btn_share.setOnClickListener(new OnClickListener() {
			@Override
	    	public void onClick(View arg0) {
				 // Subject and body come from string resources; the chooser lets the user pick any
				 // app that accepts plain text.
				 Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	                sharingIntent.setType("text/plain");
	                String shareBody = getResources().getString(R.string.str_sharebody);
	                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));  
	                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);  
	                startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		 });
			btn_refresh =(Button)findViewById(R.id.button3);
			// Refresh needs a connection; when connected it reruns the same task as onCreate,
			// which replaces the lists and the adapter.
			btn_refresh.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if(NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet"))
					{
						Toast.makeText(getApplicationContext(),"Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
					}
					else{
						new Get_Current_Date_Task().execute();
					}
					
				}
			});
			
			// arg2 is the tapped position and indexes gha_id_list, which works because the adapter
			// was built from lists filled in the same order.
			list.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
					// Both branches open the description screen with the same extra; the offline
					// branch only adds a toast, so offline taps still open stored content.
					if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet"))
					{
						Toast.makeText(getApplicationContext( ),"Please Check Internet Connection!!!",Toast.LENGTH_SHORT).show();
						String select_his_id = gha_id_list.get(arg2);
						System.out.println("###  1 select_his_id:"+select_his_id);
						Intent i = new Intent(getApplicationContext(),Geography_description.class);
						// The key "select_his_id" carries the topic id to Geography_description.
						i.putExtra("select_his_id", select_his_id);
						startActivity(i);
					}
					else {
						
						String select_his_id = gha_id_list.get(arg2);
						System.out.println("###  1 select_his_id:"+select_his_id);
						Intent i = new Intent(getApplicationContext(),Geography_description.class);
						i.putExtra("select_his_id", select_his_id);
						startActivity(i);
					
					}
				}
			});
	}

	/**
	 * Reads the response body into a String in 512-byte chunks and shows it in a toast. When the
	 * entity reports a negative length, such as -1 for unknown, nothing is read and "" is
	 * returned; a 1200-byte body is read as chunks of 512, 512 and 176.
	 */
	public String convertResponseToString(HttpResponse response) throws IllegalStateException, IOException {
		String res = "";
		StringBuffer buffer = new StringBuffer();
		inputStream = response.getEntity().getContent();
		// Entity length is a long, cast to int here; only its sign is used.
		int contentLength = (int) response.getEntity().getContentLength(); // getting
																			// content
																			// length…..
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
				// Stream is closed only on the branch that read it; the negative-length branch
				// returns without reading or closing.
				inputStream.close(); // closing the stream…..
			} catch (IOException e) {
				e.printStackTrace();
			}
			res = buffer.toString(); // converting stringbuffer to string…..

			// Shows the entire body, which can be long, before returning it.
			Toast.makeText(getApplicationContext(), "Result : " + res, Toast.LENGTH_LONG).show();
		}

		return res;
	}

	/**
	 * Lighter sync that checks only the geography topic count and, when it differs, reloads both
	 * the geography topic and geography detail tables from their offline endpoints.
	 */
	private class Get_Offlinedata extends AsyncTask<Void, Void, Void> {
		/**
		 * "1" once a count mismatch is found; the reload step below runs only then.
		 */
		String geo_concept = "0";
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Indeterminate (true) and not cancelable (false), so the user waits until
			// onPostExecute dismisses it.
			pDialog = ProgressDialog.show(Geography_Activity_Topic.this, "","Please Wait", true,false);
		}
		@Override
		protected Void doInBackground(Void... params) {
			JSONParser jsonparser =new JSONParser();
			jobj = null;
			try {
				jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/total_row_count.php");
				System.out.println("## hello");
				// Response must contain a count_total array; a missing key or failed request
				// throws, is printed, and leaves the flag at "0", so nothing is downloaded.
				JSONArray resultdataarray = jobj.getJSONArray("count_total");
				System.out.println("## resultdataarray" + resultdataarray);
				
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					String geo_concept1 = data.getString("geo_concept");
					dbhelper.openToRead();
					int total_geo_concept = dbhelper.Get_Total_geo_concept();
					dbhelper.close();
					// Uses != so a server count either higher or lower triggers a reload; e.g.
					// local 20 and server "18" sets the flag. A non-numeric count throws
					// NumberFormatException, caught below.
					if(total_geo_concept!=Integer.parseInt(geo_concept1)){
						geo_concept = "1";
					}
					
				}
			}catch (Exception e) {
				System.out.println("## e:"+e);
			}
			
			//geo_concept
			if(geo_concept.equals("1")){
				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_geo_concept.php");
					System.out.println("## hello");
					// Array is extracted before the delete, so a failed request or missing key
					// leaves the existing rows in place.
					JSONArray resultdataarray = jobj.getJSONArray("off_geo_detail");
					dbhelper.openToWrite();
					dbhelper.delete_geo_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String geo_id = data.getString("geo_id");
						String geo_concept1 = data.getString("geo_concept");
						String geo_date = data.getString("geo_date");
						
						dbhelper.openToWrite();
						// A non-numeric id throws and ends the loop, keeping the rows inserted
						// before it.
						dbhelper.insertgeo_concept(Integer.parseInt(geo_id),geo_concept1,geo_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
				
				// Detail reload has its own try, so it still runs when the topic reload failed.
				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_geo_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_geo_detail");
					dbhelper.openToWrite();
					dbhelper.delete_geo_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String gd_id = data.getString("gd_id");
						String gd_heading = data.getString("gd_heading");
						String gd_desc = data.getString("gd_desc");
						String gd_date = data.getString("gd_date");
						String geo_id = data.getString("geo_id");
						
						dbhelper.openToWrite();
						dbhelper.insertgeo_detail(Integer.parseInt(gd_id),gd_heading,gd_desc,gd_date,geo_id);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Only dismisses the dialog; the ListView is not rebuilt from the new rows.
			pDialog.dismiss();
		}
	}
	// -----------alert------------------------//
	private void alert() {
		// Confirmation dialog for the full offline download; only the Yes button starts work.
		AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(
				Geography_Activity_Topic.this);
		myAlertDialog.setTitle("Offline Data");
		myAlertDialog.setMessage("Do you Want to download offline data?");
		myAlertDialog.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {
						// Yes runs Get_Offlinedata1, the sync over every content table, not just
						// geography.
						new Get_Offlinedata1().execute();
				}
		});

		// No has an empty handler; the dialog closes by default and nothing is downloaded.
		myAlertDialog.setNegativeButton("No",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
			}
		});
		myAlertDialog.show();
	}

	// Refreshes the geography detail rows newer than Max_Id
	private class Get_Current_Date extends AsyncTask<Void, Void, Void> {
		String eco_concept = "0";
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		@Override
		protected Void doInBackground(Void... params) {
			// Requests detail rows with Max_Id as gd_id, empties the local geography detail table,
			// and inserts each returned row; this task shows no dialog and touches no list fields.
			JSONParser jsonparser = new JSONParser();
			try {
				jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_geo_detail.php?gd_id="+Max_Id);
				System.out.println("## hello");
				JSONArray resultdataarray = jobj.getJSONArray("off_geo_detail");
				// Delete runs after the array is extracted, so the local table ends up holding
				// only the rows of this response.
				dbhelper.openToWrite();
				dbhelper.delete_geo_detail();
				dbhelper.close();
				System.out.println("## resultdataarray" + resultdataarray);
				
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					
					String gd_id = data.getString("gd_id");
					String gd_heading = data.getString("gd_heading");
					System.out.println("####heading"+gd_heading);
					String gd_desc = data.getString("gd_desc");
					String gd_date = data.getString("gd_date");
					String geo_id = data.getString("geo_id");
					
					dbhelper.openToWrite();
					// Each id must parse as an int; a failure goes to the empty catch and stops
					// without any message.
					dbhelper.insertgeo_detail(Integer.parseInt(gd_id),gd_heading,gd_desc,gd_date,geo_id);
					dbhelper.close();
				}
			}catch (Exception e) {
			}
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}
	}

	// ------------Current date------------------//
	private class Get_Current_Date_Task extends AsyncTask<Void, Void, Void> {
		String geo_concept = "0";
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Blocks the screen while topics and details load; onPostExecute dismisses it.
			pDialog = ProgressDialog.show(Geography_Activity_Topic.this, "","Please Wait", true,false);
		}
		@Override
		protected Void doInBackground(Void... params) {
			// New list objects each run, so the adapter currently shown keeps its old lists until
			// onPostExecute installs a new adapter.
			gha_id_list = new ArrayList<String>();
			gha_date_list = new ArrayList<String>();
			his_concept_list = new ArrayList<String>();
			JSONParser jsonparser = new JSONParser();
			try {
				// Full topic list from the server, which replaces the local geo_concept table
				// below.
				jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/geo_concept.php");
				System.out.println("## hello");
				JSONArray resultdataarray = jobj.getJSONArray("geo_concept");
				// Array is extracted first, so a failed request skips the delete and keeps stored
				// topics.
				dbhelper.openToWrite();
				dbhelper.delete_geo_concept();
				dbhelper.close();
				System.out.println("## resultdataarray" + resultdataarray);
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					String his_id = data.getString("geo_id");
					String his_date = data.getString("geo_date");
					String his_concept = data.getString("geo_concept");
					System.out.println("## gha_id" + his_id);
					System.out.println("## gha_date" + his_date);
					// All three lists grow together in one iteration, keeping index i aligned for
					// the click handler.
					his_concept_list.add(his_concept);
					gha_date_list.add(his_date);
					gha_id_list.add(his_id);
					dbhelper.openToWrite();
					// The same row is stored locally, so a later offline start can rebuild the
					// list from the table.
					dbhelper.insertgeo_concept(Integer.parseInt(his_id),his_concept,his_date);
					dbhelper.close();
				}
			} catch (Exception e) {
				System.out.println("## e:" + e);
				// Local rows are used only when nothing was parsed; e.g. a failed request before
				// the first row rebuilds the lists from the table, while a failure on the third
				// row keeps just the two rows already added.
				if (his_concept_list.isEmpty()) {
					dbhelper.openToRead();
					ArrayList<Geo_concept> saved_list = dbhelper.retrieveAllgeo_concept();
					dbhelper.close();
					for (Geo_concept saved : saved_list) {
						gha_id_list.add(saved.getGeo_id() + "");
						gha_date_list.add(saved.getGeo_date());
						his_concept_list.add(saved.getGeo_concept());
					}
				}
			}
				// Second request, with its own try, adds detail rows requested with Max_Id without
				// deleting existing ones; it runs whether or not the topic request succeeded.
				JSONParser jsonparser1 = new JSONParser();
				try {
					jobj = jsonparser1.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_geo_detail.php?gd_id="+Max_Id);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_geo_detail");
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String gd_id = data.getString("gd_id");
						String gd_heading = data.getString("gd_heading");
						System.out.println("####heading"+gd_heading);
						String gd_desc = data.getString("gd_desc");
						String gd_date = data.getString("gd_date");
						String geo_id = data.getString("geo_id");
						
						dbhelper.openToWrite();
						// Each insert opens and closes the database separately; a bad id ends the
						// loop silently in the empty catch.
						dbhelper.insertgeo_detail(Integer.parseInt(gd_id),gd_heading,gd_desc,gd_date,geo_id);
						dbhelper.close();
					}
				}catch (Exception e) {
					
				}
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Runs on the UI thread after doInBackground, so the lists are complete before the
			// adapter is built from them.
			pDialog.dismiss();
			adapter =new Geography_Activity_Topic_ListAdaptor(Geography_Activity_Topic.this, gha_date_list, his_concept_list);
			list.setAdapter(adapter);
		}
	}
	

	/**
	 * Full offline sync started from the Yes button: one request fetches server row counts for
	 * every content table, each count is compared with the local count, and each table with a set
	 * flag is then reloaded from its endpoint. Every table reload has its own try block, so one
	 * failing table does not stop the others.
	 */
	private class Get_Offlinedata1 extends AsyncTask<Void, Void, Void> {
		/**
		 * Each flag starts at "0" and becomes "1" when its table needs reloading; the reload
		 * blocks compare against "1".
		 */
		String geo_concept = "0";
		String const_concept = "0";
		String const_detail = "0";
		String eco_concept = "0";
		String eco_detail = "0";
		String geo_detail = "0";
		String ghadamodi = "0";
		String history_concept = "0";
		String history_detail = "0";
		String math_concept = "0";
		String math_detail = "0";
		String mpsc_subject = "0";
		String quiz_table = "0";
		String sci_concept = "0";
		String sci_detail = "0";
		String test_name = "0";
		String spardha_concept = "0";
		String marathi_concept = "0";
		String english_concept = "0";
		String imp_point = "0";
		String spardha_gugali = "0";
		String spardha_pariksha = "0";
		String mudde = "0";
		String yojana = "0";
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Same blocking dialog pattern as the other tasks, with a message about the download.
			pDialog = ProgressDialog.show(Geography_Activity_Topic.this, "","Please Wait  offline data is downloading", true,false);
		}
		@Override
		protected Void doInBackground(Void... params) {
			jobj = null;
			JSONParser jsonparser = new JSONParser();
			try {
				// One response carries the counts for all tables in the count_total array.
				jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/total_row_count.php");
				System.out.println("## hello");
				JSONArray resultdataarray = jobj.getJSONArray("count_total");
				System.out.println("## resultdataarray" + resultdataarray);
				
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					// All keys are read before any comparison, so a missing key throws before any
					// flag is set and nothing is reloaded.
					String const_concept1 = data.getString("const_concept");
					String const_detail1 = data.getString("const_detail");
					String eco_concept1 = data.getString("eco_concept");
					String eco_detail1 = data.getString("eco_detail");
					String geo_concept1 = data.getString("geo_concept");
					String geo_detail1  = data.getString("geo_detail");
					String ghadamodi1 = data.getString("ghadamodi");
					String history_concept1 = data.getString("history_concept");
					String history_detail1 = data.getString("history_detail");
					String math_concept1 = data.getString("math_concept");
					String math_detail1  = data.getString("math_detail");
					String mpsc_subject1 = data.getString("mpsc_subject");
					String quiz_table1 = data.getString("quiz_table");
					String sci_concept1 = data.getString("sci_concept");
					String sci_detail1  = data.getString("sci_detail");
					String test_name1 = data.getString("test_name");
					String spardha_concept1 = data.getString("spardha_concept");
					String marathi_concept1 = data.getString("marathi_concept");
					String english_concept1 = data.getString("english_concept");
					String imp_point1  = data.getString("imp_point");
					String spardha_gugali1 = data.getString("spardha_gugali");
					String spardha_pariksha1 = data.getString("spardha_pariksha");
					String mudde1  = data.getString("mudde");
					String yojana1 = data.getString("yojana");
						dbhelper.openToRead();
						// Most tables reload only when the local count is below the server count;
						// e.g. local 30 and server "35" sets the flag, while local 35 and server
						// "30" does not.
						int total_muddhe1 = dbhelper.Get_Total_Mudde();
						dbhelper.close();
						if(total_muddhe1<Integer.parseInt(mudde1)){
							mudde="1";
						}
						dbhelper.openToRead();
						int total_yogana1 = dbhelper.Get_Total_Yojana();
						dbhelper.close();
						if(total_yogana1<Integer.parseInt(yojana1)){
							yojana="1";
						}
						dbhelper.openToRead();
						int total_imp_point1 = dbhelper.Get_Total_Imp_detail();
						dbhelper.close();
						if(total_imp_point1<Integer.parseInt(imp_point1)){
							imp_point = "1";
						}
						// These extra close calls come after the previous block has already closed
						// dbhelper; the next openToRead reopens it.
						dbhelper.close();
						dbhelper.openToRead();
						int total_english_concept1 = dbhelper.Get_Total_English_topic();
						dbhelper.close();
						if(total_english_concept1<Integer.parseInt(english_concept1)){
							english_concept="1";
						}
						
						dbhelper.close();
						dbhelper.openToRead();
						int total_marathi_concept1 = dbhelper.Get_Total_Marathi_topic();
						dbhelper.close();
						if(total_marathi_concept1<Integer.parseInt(marathi_concept1)){
							marathi_concept="1";
						}
						
						dbhelper.close();
						dbhelper.openToRead();
						int total_spardha_concept = dbhelper.Get_Total_Spardha_topic();
						dbhelper.close();
						if(total_spardha_concept<Integer.parseInt(spardha_concept1)){
							spardha_concept = "1";
						}
						
						
						dbhelper.close();
						dbhelper.openToRead();
						int total_const_cancept = dbhelper.Get_Total_const_concept();
						dbhelper.close();
						if(total_const_cancept<Integer.parseInt(const_concept1)){
							const_concept="1";
						}
						
						
						dbhelper.openToRead();
						int total_const_details = dbhelper.Get_Total_const_detail();
						dbhelper.close();
						if(total_const_details<Integer.parseInt(const_detail1)){
							const_detail = "1";
						}
						
						
						dbhelper.openToRead();
						int total_eco_concept = dbhelper.Get_Total_eco_concept();
						dbhelper.close();
						if(total_eco_concept<Integer.parseInt(eco_concept1)){
							eco_concept="1";
						}
						
							dbhelper.openToRead();
							int total_eco_detail = dbhelper.Get_Total_eco_detail();
							dbhelper.close();
							if(total_eco_detail<Integer.parseInt(eco_detail1)){
								eco_detail="1";
							}
							
								dbhelper.openToRead();
								int total_geo_concept = dbhelper.Get_Total_geo_concept();
								dbhelper.close();
								if(total_geo_concept<Integer.parseInt(geo_concept1)){
									geo_concept="1";
								}
								
								dbhelper.openToRead();
								int total_geo_detail = dbhelper.Get_Total_geo_detail();
								dbhelper.close();
								// Geography detail is compared as strings for equality rather than
								// with less-than: local 120 and server "120" skip the reload,
								// while "121" or "119" both trigger it.
								if(!(total_geo_detail+"").equals(geo_detail1)){
									geo_detail="1";
								}
								
									dbhelper.openToRead();
									int total_history_concept = dbhelper.Get_Total_history_concept();
									dbhelper.close();
									if(total_history_concept<Integer.parseInt(history_concept1)){
										history_concept="1";
									}
									
									dbhelper.openToRead();
									int total_history_detail = dbhelper.Get_Total_history_detail();
									dbhelper.close();
									if(total_history_detail<Integer.parseInt(history_detail1)){
										history_detail="1";
									}
									
									
									dbhelper.openToRead();
									int total_math_concept = dbhelper.Get_Total_math_concept();
									dbhelper.close();
									if(total_math_concept<Integer.parseInt(math_concept1)){
										math_concept="1";
									}
									
									dbhelper.openToRead();
									int total_math_detail = dbhelper.Get_Total_math_detail();
									dbhelper.close();
									if(total_math_detail<Integer.parseInt(math_detail1)){
										math_detail="1";
									}
									
									dbhelper.openToRead();
									int total_mpsc_subject = dbhelper.Get_Total_mpsc_subject();
									dbhelper.close();
									if(total_mpsc_subject<Integer.parseInt(mpsc_subject1)){
										mpsc_subject="1";
									}
									
									
									dbhelper.openToRead();
									int total_quiz_test_ques = dbhelper.Get_Total_quiz_test_ques();
									dbhelper.close();
									if(total_quiz_test_ques<Integer.parseInt(quiz_table1)){
										quiz_table="1";
									}
									
									dbhelper.openToRead();
									int total_test_name = dbhelper.Get_Total_test_name();
									dbhelper.close();
									if(total_test_name<Integer.parseInt(test_name1)){
										test_name="1";
									}
									
									
										dbhelper.openToRead();
										int total_sci_detail = dbhelper.Get_Total_sci_detail();
										dbhelper.close();
										if(total_sci_detail<Integer.parseInt(sci_detail1)){
											sci_detail="1";
										}
										
										dbhelper.openToRead();
										int total_sci_concept = dbhelper.Get_Total_sci_concept();
										dbhelper.close();
										if(total_sci_concept<Integer.parseInt(sci_concept1)){
											sci_concept="1";
										}
										
											// The current affairs description count alone decides
											// whether both the current affairs date and
											// description tables are reloaded.
											dbhelper.openToRead();
											int total_ghadamodi = dbhelper.Get_Total_current_affairs_discription();
											dbhelper.close();
											System.out.println("## local total_ghadamodi:"+total_ghadamodi);
											System.out.println("## server ghadamodi1:"+ghadamodi1);
											if(total_ghadamodi<Integer.parseInt(ghadamodi1)){
												ghadamodi="1";
											}
											
											dbhelper.openToRead();
											int total_spardha_gugali1 = dbhelper.Get_Total_Krutya();
											dbhelper.close();
											System.out.println("## local total_spardha_gugali1:"+total_spardha_gugali1);
											System.out.println("## server spardha_gugali1:"+spardha_gugali1);
											if(total_spardha_gugali1<Integer.parseInt(spardha_gugali1)){
												spardha_gugali="1";
											}
											
											dbhelper.openToRead();
											int total_Spardha_pariksha = dbhelper.Get_Total_Spardha_pariksha();
											dbhelper.close();
											System.out.println("## local total_Spardha_pariksha:"+total_Spardha_pariksha);
											System.out.println("## server spardha_pariksha1:"+spardha_pariksha1);
											if(total_Spardha_pariksha<Integer.parseInt(spardha_pariksha1)){
												spardha_pariksha="1";
											}			
				}
				
				
			}catch (Exception e) {
				// A parse failure part way through keeps the flags already set and leaves the rest
				// at "0"; e.g. a bad english_concept value keeps the mudde, yojana and imp_point
				// results but skips every later table.
				System.out.println("## e:"+e);
			}

			// Each reload block follows the same steps: fetch, extract the array, delete the
			// table, then insert row by row. Because the delete comes after extraction, a failed
			// fetch keeps the old rows, but a failure inside the loop leaves the table partly
			// filled.
			if(marathi_concept.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_marathi_topic.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_marathi_concept");
					dbhelper.openToWrite();
					dbhelper.delete_Marathi_topic();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String sp_concept = data.getString("sp_concept");
						String sp_date = data.getString("sp_date");
						String sp_id = data.getString("sp_id");
						
						dbhelper.openToWrite();
						dbhelper.insertMarathi_topic(Integer.parseInt(sp_id),sp_concept,sp_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
				//marathi_topic_detail
				jobj = null;
				// Topic details reload in a separate try, so they still refresh when the topic
				// list request fails.
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_marathi_topic_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_history_detail");
					dbhelper.openToWrite();
					dbhelper.delete_Marathi_topic_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String sd_heading = data.getString("sd_heading");
						String sp_id = data.getString("sp_id");
						String sd_id = data.getString("sd_id");
						String sd_desc = data.getString("sd_desc");
						String sd_date = data.getString("sd_date");
						
						dbhelper.openToWrite();
						// Argument order is id, parent topic id, heading, description, date.
						dbhelper.insertMarathi_topic_detail(Integer.parseInt(sd_id),sp_id,sd_heading,sd_desc,sd_date);
						dbhelper.close();
						
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			
			if(english_concept.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/english_topic.php");
					System.out.println("## hello");
					// Topic and detail lists for this subject come from two endpoints, each with
					// its own response key.
					JSONArray resultdataarray = jobj.getJSONArray("english_concept");
					dbhelper.openToWrite();
					dbhelper.delete_English_topic();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String sp_concept = data.getString("sp_concept");
						String sp_date = data.getString("sp_date");
						String sp_id = data.getString("sp_id");
						
						dbhelper.openToWrite();
						dbhelper.insertEnglish_topic(Integer.parseInt(sp_id),sp_concept,sp_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
				//english_topic_detail
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_english_topic_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("english_detail");
					dbhelper.openToWrite();
					dbhelper.delete_English_topic_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String sd_heading = data.getString("sd_heading");
						String sp_id = data.getString("sp_id");
						String sd_id = data.getString("sd_id");
						String sd_desc = data.getString("sd_desc");
						String sd_date = data.getString("sd_date");
						
						dbhelper.openToWrite();
						dbhelper.insertEnglish_topic_detail(Integer.parseInt(sd_id),sp_id,sd_heading,sd_desc,sd_date);
						dbhelper.close();
						
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}				
			}
			if(spardha_concept.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_spardha_topic.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_spardha_concept");
					dbhelper.openToWrite();
					// Table is cleared only after the response has been parsed into an array.
					dbhelper.delete_Spardha_topic();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String sp_concept = data.getString("sp_concept");
						String sp_date = data.getString("sp_date");
						String sp_id = data.getString("sp_id");
						
						dbhelper.openToWrite();
						dbhelper.insertSpardha_topic(Integer.parseInt(sp_id),sp_concept,sp_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
				//spardha_topic_detail
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_spardha_topic_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_spardha_detail");
					dbhelper.openToWrite();
					dbhelper.delete_Spardha_topic_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String sd_heading = data.getString("sd_heading");
						String sp_id = data.getString("sp_id");
						String sd_id = data.getString("sd_id");
						String sd_desc = data.getString("sd_desc");
						String sd_date = data.getString("sd_date");
						
						dbhelper.openToWrite();
						dbhelper.insertSpardha_topic_detail(Integer.parseInt(sd_id),sp_id,sd_heading,sd_desc,sd_date);
						dbhelper.close();
						
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			//spardha_gugali
			if(spardha_gugali.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_krutya.php");
					System.out.println("## hello");
					// Catch below is empty, so failures in this block produce no log output.
					JSONArray resultdataarray = jobj.getJSONArray("off_krutya");
					dbhelper.openToWrite();
					dbhelper.delete_Krutya();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String kru_id = data.getString("kru_id");
						String kru_heading = data.getString("kru_heading");
						String kru_desc = data.getString("kru_desc");
						String kru_date = data.getString("kru_date");
						
						dbhelper.openToWrite();
						dbhelper.insertKrutya(Integer.parseInt(kru_id),kru_heading,kru_desc,kru_date);
						dbhelper.close();
					}
				}catch (Exception e) {
				}
			}
			
			//spardha_pariksha
			if(spardha_pariksha.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_spardha_pariksha.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_spardha_pariksha");
					dbhelper.openToWrite();
					dbhelper.delete_Spardha_pariksha();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String sp_id = data.getString("sp_id");
						String sp_heading = data.getString("sp_heading");
						String sp_discription = data.getString("sp_discription");
						String sp_date = data.getString("sp_date");
						
						dbhelper.openToWrite();
						// Row id is parsed from the sp_id string; the other three fields are
						// stored as received.
						dbhelper.insertSpardha_pariksha(Integer.parseInt(sp_id),sp_heading,sp_discription,sp_date);
						dbhelper.close();
					}
				}catch (Exception e) {
				}
			}
			if(const_concept.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_const_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_const_concept");
					dbhelper.openToWrite();
					dbhelper.delete_const_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String const_id = data.getString("const_id");
						String const_date = data.getString("const_date");
						// This local const_concept shadows the flag field inside the loop, so the
						// flag itself is not changed here.
						String const_concept = data.getString("const_concept");
						
						dbhelper.openToWrite();
						dbhelper.insertconst_concept(Integer.parseInt(const_id),const_concept,const_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			if(const_detail.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_const_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_const_detail");
					dbhelper.openToWrite();
					dbhelper.delete_const_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String cd_id = data.getString("cd_id");
						String cd_heading = data.getString("cd_heading");
						String cd_desc = data.getString("cd_desc");
						String cd_date = data.getString("cd_date");
						String const_id = data.getString("const_id");
						
						dbhelper.openToWrite();
						// Description is passed before heading here, the reverse of the geography
						// detail insert; the order must match the adapter's parameter order.
						dbhelper.insertconst_detail(Integer.parseInt(cd_id),cd_desc,cd_heading,cd_date,const_id);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			if(mpsc_subject.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_mpsc_quiz_subject.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_mpsc_subject");
					dbhelper.openToWrite();
					dbhelper.delete_mpsc_subject();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String ms_id = data.getString("ms_id");
						String ms_name = data.getString("ms_name");
						
						dbhelper.openToWrite();
						// Subject rows carry only an id and a name.
						dbhelper.insertmpsc_subject(Integer.parseInt(ms_id),ms_name);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			if(test_name.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_select_test.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_test_name");
					dbhelper.openToWrite();
					dbhelper.delete_test_name();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String t_id = data.getString("t_id");
						String t_date = data.getString("t_date");
						String t_name = data.getString("t_name");
						String ms_id = data.getString("ms_id");
						
						dbhelper.openToWrite();
						// ms_id is kept as a string and links each test to a subject row.
						dbhelper.inserttest_name(Integer.parseInt(t_id),t_name,t_date,ms_id);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			if(quiz_table.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_quiz_paper.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_quiz_test_ques");
					dbhelper.openToWrite();
					dbhelper.delete_quiz_test_ques();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String qt_id = data.getString("qt_id");
						String qt_test_name = data.getString("qt_test_name");
						String qt_question = data.getString("qt_question");
						String qt_op_a = data.getString("qt_op_a");
						String qt_op_b = data.getString("qt_op_b");
						String qt_op_c = data.getString("qt_op_c");
						String qt_op_d = data.getString("qt_op_d");
						String qt_op_ans = data.getString("qt_op_ans");
						String qt_description = data.getString("qt_description");
						String qt_date = data.getString("qt_date");
						
						dbhelper.openToWrite();
						// Description is passed right after the question and before the four
						// options and the answer.
						dbhelper.insertquiz_test_ques(Integer.parseInt(qt_id),qt_test_name,qt_question,qt_description,
								qt_op_a,qt_op_b,qt_op_c,qt_op_d,qt_op_ans,
								qt_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			if(eco_concept.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_eco_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_eco_concept");
					dbhelper.openToWrite();
					dbhelper.delete_eco_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String eco_id = data.getString("eco_id");
						String eco_date = data.getString("eco_date");
						// Local eco_concept shadows the flag field for the rest of this loop body.
						String eco_concept = data.getString("eco_concept");
						
						dbhelper.openToWrite();
						dbhelper.inserteco_concept(Integer.parseInt(eco_id),eco_concept,eco_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			
			if(eco_detail.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_eco_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_eco_detail");
					dbhelper.openToWrite();
					dbhelper.delete_eco_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String ed_id = data.getString("ed_id");
						String eco_id = data.getString("eco_id");
						String ed_heading = data.getString("ed_heading");
						String ed_desc = data.getString("ed_desc");
						String ed_date = data.getString("ed_date");
						
						dbhelper.openToWrite();
						// Order is id, description, heading, parent id, date, which differs from
						// the other detail inserts.
						dbhelper.inserteco_detail(Integer.parseInt(ed_id),ed_desc,ed_heading,eco_id,ed_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			
			if(geo_concept.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_geo_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_geo_detail");
					dbhelper.openToWrite();
					dbhelper.delete_geo_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String geo_id = data.getString("geo_id");
						// Local geo_concept shadows the flag field inside the loop.
						String geo_concept = data.getString("geo_concept");
						String geo_date = data.getString("geo_date");
						
						dbhelper.openToWrite();
						dbhelper.insertgeo_concept(Integer.parseInt(geo_id),geo_concept,geo_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			
			if(geo_detail.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_geo_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_geo_detail");
					dbhelper.openToWrite();
					dbhelper.delete_geo_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String gd_id = data.getString("gd_id");
						String gd_heading = data.getString("gd_heading");
						String gd_desc = data.getString("gd_desc");
						String gd_date = data.getString("gd_date");
						String geo_id = data.getString("geo_id");
						
						dbhelper.openToWrite();
						dbhelper.insertgeo_detail(Integer.parseInt(gd_id),gd_heading,gd_desc,gd_date,geo_id);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			
			if(history_concept.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_history_topic.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_history_concept");
					dbhelper.openToWrite();
					dbhelper.delete_history_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String his_id = data.getString("his_id");
						String his_concept = data.getString("his_concept");
						String his_date = data.getString("his_date");
						
						dbhelper.openToWrite();
						dbhelper.inserthistory_concept(Integer.parseInt(his_id),his_concept,his_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			
			if(history_detail.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_history_topic_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_history_detail");
					dbhelper.openToWrite();
					dbhelper.delete_history_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String hd_id = data.getString("hd_id");
						String his_id = data.getString("his_id");
						String hd_heading = data.getString("hd_heading");
						String hd_desc = data.getString("hd_desc");
						String hd_date = data.getString("hd_date");
						
						dbhelper.openToWrite();
						// Parent topic id is passed as a string, right after the detail id.
						dbhelper.inserthistory_detail(Integer.parseInt(hd_id),his_id,hd_heading,hd_desc,hd_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			
			if(math_concept.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_math_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_math_concept");
					dbhelper.openToWrite();
					dbhelper.delete_math_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String mcon_id = data.getString("mcon_id");
						String mcon_topic = data.getString("mcon_topic");
						String mcon_date = data.getString("mcon_date");
						
						dbhelper.openToWrite();
						// Math topics use mcon_* keys and are stored with id, topic text and date.
						dbhelper.insertmath_concept(Integer.parseInt(mcon_id),mcon_topic,mcon_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			
			if(math_detail.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_math_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_math_detail");
					dbhelper.openToWrite();
					dbhelper.delete_math_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String md_id = data.getString("md_id");
						String mcon_id = data.getString("mcon_id");
						String md_heading = data.getString("md_heading");
						String md_desc = data.getString("md_desc");
						String md_date = data.getString("md_date");
						
						dbhelper.openToWrite();
						dbhelper.insertmath_detail(Integer.parseInt(md_id),mcon_id,md_heading,md_desc,md_date);
						dbhelper.close();
					}
				}catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			
			if(sci_concept.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_sci_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_sci_concept");
					dbhelper.openToWrite();
					dbhelper.delete_sci_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String sci_id = data.getString("sci_id");
						// Local sci_concept shadows the flag field inside this loop.
						String sci_concept = data.getString("sci_concept");
						String sci_date = data.getString("sci_date");
						
						dbhelper.openToWrite();
						
						dbhelper.insertsci_concept(Integer.parseInt(sci_id),sci_concept,sci_date);
						dbhelper.close();
					}
				}catch (Exception e) {
				}
			}
			
			if(sci_detail.equals("1")){
				jobj=null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_sci_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_sci_detail");
					dbhelper.openToWrite();
					dbhelper.delete_sci_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						
						String sd_id = data.getString("sd_id");
						String sci_id = data.getString("sci_id");
						String sd_heading = data.getString("sd_heading");
						String sd_desc = data.getString("sd_desc");
						String sd_date = data.getString("sd_date");
						
						dbhelper.openToWrite();
						dbhelper.insertsci_detail(Integer.parseInt(sd_id),sd_desc,sd_heading,sci_id,sd_date);
						dbhelper.close();
					}
				}catch (Exception e) {
				}
			}
			
			// Current affairs reload rewrites two tables: the date list and the descriptions.
			if(ghadamodi.equals("1")){
				
				System.out.println("### Job current affaire change");
					
					jobj=null;
					try {
						jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/current_affare.php");
						System.out.println("## hello");
						JSONArray resultdataarray = jobj.getJSONArray("off_ghadamodi");
						dbhelper.openToWrite();
						dbhelper.delete_current_affairs_date();
						dbhelper.close();
						System.out.println("## resultdataarray" + resultdataarray);
						
						for (int k = 0; k < resultdataarray.length(); k++) {
							JSONObject data = resultdataarray.getJSONObject(k);
							String bca_date = data.getString("gha_date");
							
							dbhelper.openToWrite();
							// Dates get positional ids rather than server ids: the first date gets
							// 1, the third gets 3, following response order.
							dbhelper.insertcurrent_affairs_date(k+1,bca_date);
							dbhelper.close();
						}

					} catch (Exception e) {
						System.out.println("## e:"+e);
					}
					
				
				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_current_affare_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("ghadamodi_detail");
					dbhelper.openToWrite();
					dbhelper.delete_current_affairs_discription();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String bca_heading_description = data.getString("gha_desc");
						String bca_heading_name = data.getString("gha_heading");
						String bca_date = data.getString("gha_date");
						String bca_id = data.getString("gha_id");
						
						dbhelper.openToWrite();
						// bca_id is passed twice, once parsed as the int row id and once as its
						// original string.
						dbhelper.insertcurrent_affairs_discription(Integer.parseInt(bca_id),bca_heading_name,bca_date,bca_id,bca_heading_description);
						dbhelper.close();
						
					}

				} catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}	
			
			
			if(mudde.equals("1")){
				jobj=null;
				try {
					// The mudde and yojana blocks print imp_point log text while loading their own
					// tables.
					jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_mudde.php");
					System.out.println("## imp_point details hello");
					JSONArray resultdataarray = jobj.getJSONArray("mudde");
					dbhelper.openToWrite();
					dbhelper.delete_Mudde();
					dbhelper.close();
					System.out.println("## imp_point details resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String m_heading = data.getString("m_heading");
						String m_id = data.getString("m_id");
						String m_desc = data.getString("m_desc");
						String m_date = data.getString("m_date");
						
						dbhelper.openToWrite();
						// Rows are stored with id, heading, description and date; a non-numeric
						// m_id stops the loop.
						dbhelper.insertMudde(Integer.parseInt(m_id),m_heading,m_desc,m_date);
						dbhelper.close();
						
					}

				} catch (Exception e) {
					System.out.println("## e:"+e);
				}
			}
			
			if(yojana.equals("1")){
					jobj=null;
					try {
						jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/off_yojana.php");
						System.out.println("## imp_point details hello");
						JSONArray resultdataarray = jobj.getJSONArray("yojana");
						dbhelper.openToWrite();
						dbhelper.delete_Yojana();
						dbhelper.close();
						System.out.println("## imp_point details resultdataarray" + resultdataarray);
						for (int k = 0; k < resultdataarray.length(); k++) {
							JSONObject data = resultdataarray.getJSONObject(k);
							String y_heading = data.getString("y_heading");
							String y_id = data.getString("y_id");
							String y_desc = data.getString("y_desc");
							String y_date = data.getString("y_date");
							
							dbhelper.openToWrite();
							// Same four-field row shape as mudde, read from y_* keys.
							dbhelper.insertYojana(Integer.parseInt(y_id),y_heading,y_desc,y_date);
							dbhelper.close();
							
						}

					} catch (Exception e) {
						System.out.println("## e:"+e);
					}
				}
			
			// Returns nothing; completion is signalled only by onPostExecute dismissing the
			// dialog.
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Only dismisses the dialog; the visible list is not reloaded from the refreshed
			// tables.
			pDialog.dismiss();
		}
	}
	
@Override
public void onResume() {
    	
        // Ad view is resumed after the activity resumes, and only when one has been assigned.
        super.onResume();
        if (adView != null) {
                adView.resume();
        }
}
@Override
public void onPause() {
    // Ad view is paused before super.onPause, the reverse of the order used in onResume.
    if (adView != null) {
            adView.pause();
    }
    super.onPause();
}
@Override
public void onDestroy() {
    // Ad view is destroyed before the activity's own teardown runs.
    if (adView != null) {
            adView.destroy();
    }
    super.onDestroy();
}
	
	
}
