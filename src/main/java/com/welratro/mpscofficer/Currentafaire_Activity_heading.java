/*
 * Shows the current-affairs headings for one date picked from a list of dates passed in the
 * launching intent, and lets the user step to neighbouring dates with two buttons or by swiping
 * the list. For each date it either posts the date to a web service with Volley and caches the
 * returned rows in the local SQLite store, or, when the connectivity check reports no connection,
 * rebuilds the list from that store. Four parallel string lists, the current date and its index
 * count are shared fields, and every load path replaces the lists before building a fresh list
 * adapter. The success listener works out which navigation button to hide from count, so count
 * must be updated before the response arrives.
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
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.example.database.Current_affairs_discription;
import com.example.database.SQLiteAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class Currentafaire_Activity_heading extends Activity {
	Button btn_home, btn_share, btn_refresh, btn_prevs, btn_next;
	private InterstitialAd interstitial;
	private AdView adView;

	ImageView Call,Whatapp;
	
	/**
	 * Held as a field only for convertResponseToString, which both opens and closes it.
	 */
	InputStream inputStream;

	private ProgressDialog pDialog;

	/**
	 * Holds the parsed response of the background task's GET request.
	 */
	JSONObject jobj = null;

	ListView list;

	Currentafaire_Activity_heading_ListAdaptor adapter;

	/**
	 * Local cache; each use opens it, reads or writes, and then closes it again.
	 */
	SQLiteAdapter dbhelper;

	RelativeLayout bottom;
	
	/**
	 * Date whose headings are on screen; it is sent as the request parameter and is also the key
	 * for cached rows.
	 */
	String bca_date;
	/**
	 * Index of bca_date within Date_list. The prevs handlers move it up by one, the next handlers
	 * move it down by one, and its value decides which navigation button is hidden.
	 */
	int count;
	int Position;
	/**
	 * Size of Date_list, set once in onCreate; count equal to max - 1 marks the last date.
	 */
	int max;
	int min = 0;
	/**
	 * Parallel lists: the entry at one index in each of the four lists belongs to the same
	 * heading, so they are always replaced and filled together.
	 */
	ArrayList<String> bca_heading_name_list = new ArrayList<>();
	ArrayList<String> heading_id_list = new ArrayList<>();
	ArrayList<String> heading_desc_list = new ArrayList<>();
	ArrayList<String> heading_img_list = new ArrayList<>();

	/**
	 * Dates handed over by the launching screen; their order defines which neighbour each button
	 * and swipe moves to.
	 */
	ArrayList<String> Date_list = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.currentafaire_activity_heading);

		btn_prevs = (Button) findViewById(R.id.btn_prevs);
		btn_next = (Button) findViewById(R.id.btn_next);
		list = (ListView) findViewById(R.id.listView);
		pDialog = new ProgressDialog(getApplicationContext());
		
		
		Call = (ImageView)findViewById(R.id.call);;
		Whatapp = (ImageView)findViewById(R.id.whatapp);;
		
		
		// Both this icon and the bottom bar open the dialer with a fixed number; ACTION_DIAL only
		// fills in the number and leaves placing the call to the user.
		Call.setOnClickListener(new ImageView.OnClickListener() {
			@Override
			public void onClick(View view) {
				Uri number = Uri.parse("tel:5550123456");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
				
			}
		});
		
Whatapp.setOnClickListener(new ImageView.OnClickListener() {
	@Override
	public void onClick(View view) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
		sendIntent.setType("text/plain");
		// Restricting the send to one package makes startActivity throw ActivityNotFoundException
		// when that app is absent, and the catch turns that into a toast.
		sendIntent.setPackage("com.whatsapp");
		try {
			startActivity(sendIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
		}
		
	}
});
		
		
		

				bottom = (RelativeLayout) findViewById(R.id.r111);
				
				bottom.setOnClickListener(new View.OnClickListener(){    
					@Override 
					public void onClick(View arg0)
					{
						Uri number = Uri.parse("tel:5550123456");
						Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
						startActivity(callIntent);
					}
				});


		

		

		
		// Get the message from the intent
		Intent intent = getIntent();
		// getExtras() is dereferenced before the null check below, so this screen must be started
		// with extras that hold bca_date.
		bca_date = intent.getExtras().getString("bca_date");

		Bundle b = getIntent().getExtras();
		if (b != null) {
			// Replaces the empty default list with the caller's dates.
			Date_list = b.getStringArrayList("bca_date_list");

			System.out.println("####date==" + Date_list);
		}

		System.out.println("####bca_date=" + bca_date);
		

		
		// Linear search for the position of bca_date. If the date appears more than once the last
		// match wins, and if it is absent count keeps its initial 0. Example: dates [d0, d1, d2]
		// with bca_date equal to d1 leaves count = 1.
		for (Position = 0; Position < Date_list.size(); Position++) {

			System.out.println("####date=" + Date_list.get(Position));
		
			String dlist = Date_list.get(Position);
			

			if (bca_date.equals(dlist)) {
				count = Position;
				System.out.println("##bca_date=" + bca_date);
				System.out.println("##dlist=" + dlist);
			}

		}
		System.out.println("####count=" + count);

		System.out.println("####Date_list=" + Date_list.get(count));
	
		max = Date_list.size();
		
		
		// At count 0 there is no lower index for btn_next to move to, so it is hidden; at max - 1
		// btn_prevs has no higher index. Example: 5 dates and count 4 hide btn_prevs and keep
		// btn_next.
		if(count==0)
		{
			btn_next.setVisibility(View.GONE);
		}
		if (count == max - 1) {
			btn_prevs.setVisibility(View.GONE);

		}

		
		btn_prevs.setOnClickListener(new OnClickListener() {
            
			@Override
			

			public void onClick(View view) {
				// Keeps count + 1 inside the list bounds.
				if (count + 1 >= Date_list.size()) {
					return; // no date beyond this end of the list
				}

				bca_date = Date_list.get(count +1);
				System.out.println("#nexxdate=" + bca_date);
				// count is incremented after the request is queued. Volley delivers the response
				// later on the main thread, so the visibility check in the success listener
				// already sees the new index.
				makeJsonGETCustomer();
				count++;

			}
		});

		btn_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Keeps count - 1 from dropping below zero.
				if (count == 0) {
					return; // no date beyond this end of the list
				}

				bca_date = Date_list.get(count - 1);

				System.out.println("#prevdate=" + bca_date);
				makeJsonGETCustomer();

				count--;

			}
		});

		// Swipes repeat the button navigation: a right swipe moves to count + 1 like btn_prevs and
		// a left swipe to count - 1 like btn_next. Without a connection they read the target date
		// from the local store instead of the network.
		list.setOnTouchListener(new OnSwipeTouchListener(
				Currentafaire_Activity_heading.this) {

			public void onSwipeRight() {
				if (count + 1 >= Date_list.size()) {
					return; // no date beyond this end of the list
				}

				if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {

					bca_date = Date_list.get(count + 1);

					bca_heading_name_list = new ArrayList<>();
					heading_id_list = new ArrayList<>();
					heading_desc_list = new ArrayList<>();
					heading_img_list = new ArrayList<>();
					// Offline path: reads the rows cached for the target date. Images are not
					// cached, so each row gets an empty image entry to keep the four lists the
					// same length.
					dbhelper.openToRead();
					ArrayList<Current_affairs_discription> History_concept_list = dbhelper
							.retrieveAllcurrent_affairs_discription(bca_date);
					for (int i = 0; i < History_concept_list.size(); i++) {
						int His_id = History_concept_list.get(i).getId();
						String heading = History_concept_list.get(i)
								.getBca_heading_name();
						String description = History_concept_list.get(i)
								.getBca_heading_description();

						bca_heading_name_list.add(heading);
						heading_id_list.add(His_id + "");
						heading_desc_list.add(description);
						heading_img_list.add("");

					}

					dbhelper.close();
					adapter = new Currentafaire_Activity_heading_ListAdaptor(
							Currentafaire_Activity_heading.this,
							bca_heading_name_list, bca_date,
							heading_desc_list, heading_img_list);
					list.setAdapter(adapter);

				
				

				count++;
				} else {
					bca_date = Date_list.get(count +1);
					System.out.println("#nexxdate=" + bca_date);
					makeJsonGETCustomer();
					count++;
				}
				

			}

			public void onSwipeLeft() {
				if (count == 0) {
					return; // no date beyond this end of the list
				}

				if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {

					// Mirror of the right swipe, one index lower.
					bca_date = Date_list.get(count - 1);

					bca_heading_name_list = new ArrayList<>();
					heading_id_list = new ArrayList<>();
					heading_desc_list = new ArrayList<>();
					heading_img_list = new ArrayList<>();
					dbhelper.openToRead();
					ArrayList<Current_affairs_discription> History_concept_list = dbhelper
							.retrieveAllcurrent_affairs_discription(bca_date);
					for (int i = 0; i < History_concept_list.size(); i++) {
						int His_id = History_concept_list.get(i).getId();
						String heading = History_concept_list.get(i)
								.getBca_heading_name();
						String description = History_concept_list.get(i)
								.getBca_heading_description();

						bca_heading_name_list.add(heading);
						heading_id_list.add(His_id + "");
						heading_desc_list.add(description);
						heading_img_list.add("");

					}

					dbhelper.close();
					adapter = new Currentafaire_Activity_heading_ListAdaptor(
							Currentafaire_Activity_heading.this,
							bca_heading_name_list, bca_date,
							heading_desc_list, heading_img_list);
					list.setAdapter(adapter);

				
				

				count--;
				} else {
					bca_date = Date_list.get(count - 1);
					System.out.println("#prevdate=" + bca_date);
					makeJsonGETCustomer();

					count--;

				}
				
			}

		});

		// Created after the listeners are registered but before the initial load. The listeners
		// cannot run until onCreate returns, so every path that uses dbhelper finds it set.
		dbhelper = new SQLiteAdapter(getApplicationContext());

		// The initial load picks its source the same way the swipes do: the local store when
		// offline, otherwise the web service.
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {

			bca_heading_name_list = new ArrayList<>();
			heading_id_list = new ArrayList<>();
			heading_desc_list = new ArrayList<>();
			heading_img_list = new ArrayList<>();
			dbhelper.openToRead();
			ArrayList<Current_affairs_discription> History_concept_list = dbhelper
					.retrieveAllcurrent_affairs_discription(bca_date);
			for (int i = 0; i < History_concept_list.size(); i++) {
				int His_id = History_concept_list.get(i).getId();
				String heading = History_concept_list.get(i)
						.getBca_heading_name();
				String description = History_concept_list.get(i)
						.getBca_heading_description();

				bca_heading_name_list.add(heading);
				heading_id_list.add(His_id + "");
				heading_desc_list.add(description);
				heading_img_list.add("");

			}

			dbhelper.close();
			adapter = new Currentafaire_Activity_heading_ListAdaptor(
					Currentafaire_Activity_heading.this,
					bca_heading_name_list, bca_date,
					heading_desc_list, heading_img_list);
			list.setAdapter(adapter);

		} 

		else {
		
			makeJsonGETCustomer();

		}
		

		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(i);
				// finish() removes this screen, so Back from the main screen does not return here.
				finish();
			}
		});
		btn_share = (Button) findViewById(R.id.button2);
		btn_share.setOnClickListener(new OnClickListener() {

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
		btn_refresh.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Refresh without a connection warns the user and then shows the cached rows for
				// the current date again; with a connection it fetches the date again.
				if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
					Toast.makeText(getApplicationContext(),
							"Please Check Internet Connection!!!",
							Toast.LENGTH_SHORT).show();
					
					bca_heading_name_list = new ArrayList<>();
					heading_id_list = new ArrayList<>();
					heading_desc_list = new ArrayList<>();
					heading_img_list = new ArrayList<>();
					dbhelper.openToRead();
					ArrayList<Current_affairs_discription> History_concept_list = dbhelper
							.retrieveAllcurrent_affairs_discription(bca_date);
					for (int i = 0; i < History_concept_list.size(); i++) {
						int His_id = History_concept_list.get(i).getId();
						String heading = History_concept_list.get(i)
								.getBca_heading_name();
						String description = History_concept_list.get(i).getBca_heading_description();

						heading_desc_list.add(description);
						bca_heading_name_list.add(heading);
						
						heading_id_list.add(His_id + "");
						heading_img_list.add("");

					}

					dbhelper.close();
					adapter = new Currentafaire_Activity_heading_ListAdaptor(
							Currentafaire_Activity_heading.this,
							bca_heading_name_list, bca_date,
							heading_desc_list, heading_img_list);
					list.setAdapter(adapter);

				} else {
					
					makeJsonGETCustomer();

				}

			}
		});

		list.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

				// Item taps only show the connection warning when offline; otherwise they do
				// nothing here.
				if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
					Toast.makeText(
							getApplicationContext(),
							"Please Check Internet Connection!!!",
							Toast.LENGTH_SHORT).show();

				}

			}
		});

	}

	/**
	 * Reads the HTTP entity in 512-byte chunks into a string and shows the result in a toast. When
	 * the entity reports a negative length, meaning unknown, the stream is not read and the empty
	 * string is returned.
	 */
	public String convertResponseToString(HttpResponse response)
			throws IllegalStateException, IOException {

		String res = "";
		StringBuffer buffer = new StringBuffer();
		inputStream = response.getEntity().getContent();
		int contentLength = (int) response.getEntity().getContentLength(); // getting content length
		if (contentLength < 0) {
		} else {
			byte[] data = new byte[512];
			int len = 0;
			try {
				// read returns -1 at end of stream; each chunk is decoded on its own, using only
				// the len bytes actually read.
				while (-1 != (len = inputStream.read(data))) {
					buffer.append(new String(data, 0, len)); // converting to string
				}
			} catch (IOException e) {
				e.printStackTrace(); // printing exceptions
			}
			try {
				inputStream.close(); // closing the stream
			} catch (IOException e) {
				e.printStackTrace();
			}
			res = buffer.toString(); // converting stringbuffer to string

			Toast.makeText(getApplicationContext(), "Result : " + res,
					Toast.LENGTH_LONG).show();

		}
		return res;
	}

	/**
	 * Shows a blocking progress dialog, clears the four lists so the response fills fresh ones,
	 * and queues a POST that carries bca_date as gha_date. The listeners built below dismiss the
	 * dialog, and on success they rebuild the list.
	 */
	private void makeJsonGETCustomer() {
		// Creates a new dialog for each request and stores it in the shared field that both
		// listeners dismiss.
		pDialog = new ProgressDialog(this);
		pDialog.setMessage("Please wait...");
		pDialog.setCancelable(false);

		pDialog.show();
		
		
		bca_heading_name_list = new ArrayList<>();
		heading_id_list = new ArrayList<>();
		heading_desc_list = new ArrayList<>();
		heading_img_list = new ArrayList<>();
		
		Map<String, String> params = new HashMap<String, String>();
		
		
		
		params.put("gha_date", bca_date);
		// Creates a new request queue on every call.
		RequestQueue requestQueue = Volley
				.newRequestQueue(getApplicationContext());
		CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST,
				"http://coaching.example/MPSC_TOPPER/web_services/current_affare_detail.php?", params,
				createRequestSuccessListenerCustomer(),
				createRequestErrorListenerCustomer());

		requestQueue.add(jsObjRequest);
	}

	private com.android.volley.Response.ErrorListener createRequestErrorListenerCustomer() {
		return new com.android.volley.Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) { 
				// On failure the dialog is closed and the error is only logged. No adapter is set,
				// so the list keeps showing what it showed before.
				if (pDialog.isShowing()) {
					pDialog.dismiss();
				}
				Log.i("##", "##" + error.toString());
			}
		};
	}

	private Response.Listener<JSONObject> createRequestSuccessListenerCustomer() {
		return new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				if (pDialog.isShowing()) {
					pDialog.dismiss();
				}
				// Any exception, such as a missing key or a non-numeric id, ends the loop early.
				// The items collected so far are still shown, because the adapter is built after
				// the catch.
				try {

					// Each element of this array becomes one heading, read for its id, heading,
					// description and image.
					JSONArray data1 = response.getJSONArray("ghadamodi_detail");

					for (int K = 0; K < data1.length(); K++) {
						JSONObject jobj = data1.getJSONObject(K);

						String ba_id = jobj.getString("gha_id");

						String bca_heading_name = jobj
								.getString("gha_heading");

						jobj.getString("gha_date");

						 String gha_desc= jobj.getString("gha_desc");
						 
						 String gha_img= jobj.getString("gha_img");
						/**************************** fetch the data from data base ********************************************/
						
						 dbhelper.openToRead();
						
						dbhelper.openToRead();
						
							ArrayList<Current_affairs_discription> History_concept_list = dbhelper
									.retrieveAllProduct1();
							for (int i = 0; i < History_concept_list.size(); i++) {
								int bca_id=History_concept_list.get(i).getId();
								String bca_name=History_concept_list.get(i).getBca_heading_description();
								Log.i("#####ddada",History_concept_list.get(i).getBca_heading_name());
								Log.i("#####ddada",bca_heading_name);
								if(bca_heading_name.equals(History_concept_list.get(i).getBca_heading_name()))
								{
									dbhelper.openToWrite();
			                         dbhelper.delete_current_affairs_discription(bca_date);
									for (int j = 0; j < heading_id_list.size(); j++) {
										// The stored id and the fourth column both come from the
										// same id string; the cached row gets the description but
										// not the image.
										dbhelper.insertcurrent_affairs_discription(
												Integer.parseInt(heading_id_list.get(j)), bca_heading_name_list.get(j),
												bca_date, heading_id_list.get(j), heading_desc_list.get(j));
									}
			                        dbhelper.close();
			                       
								}
								
							}
							
						
						
							/***********************************************close************************************************/
						
						dbhelper.close();
				
						

						
						dbhelper.openToRead();
					

						// The current item is then inserted and appended to the lists, so the
						// lists keep the response order.
						dbhelper.insertcurrent_affairs_discription(
								Integer.parseInt(ba_id), bca_heading_name,
								bca_date, ba_id, gha_desc);
						dbhelper.close();
						
							heading_desc_list.add(gha_desc);
							bca_heading_name_list.add(bca_heading_name);
							heading_id_list.add(ba_id);
							heading_img_list.add(gha_img);

					}
					
					
				} catch (Exception e) {
				}

				System.out.println("## bca_heading_name_list:"
						+ bca_heading_name_list);

				// The adapter is rebuilt even for an empty or partial response, so the screen
				// always matches the lists just filled.
				adapter = new Currentafaire_Activity_heading_ListAdaptor(
						Currentafaire_Activity_heading.this,
						bca_heading_name_list, bca_date, heading_desc_list,
						heading_img_list);
				list.setAdapter(adapter);
				
				// Visibility is worked out again from count. Because count moved before this
				// callback ran, moving away from an end shows the hidden button again.
				if (count == 0) {
					btn_next.setVisibility(View.GONE);
				} else {
					btn_next.setVisibility(View.VISIBLE); // shown again once away from the end
				}
				if (count == max - 1) {
					btn_prevs.setVisibility(View.GONE);
				} else {
					btn_prevs.setVisibility(View.VISIBLE); // shown again once away from the end
				}
			}
		};
	}

	/**
	 * The ad view lifecycle is passed on only when one exists; pause and destroy run before the
	 * superclass call.
	 */
	@Override
	public void onResume() {
		super.onResume();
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

	/**
	 * Shows the interstitial only once it has finished loading; otherwise the call does nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	
	
	/**
	 * Async task class to get json by making HTTP call
	 * */
	private class Get_Bank_current_areness_heading_Task extends
			AsyncTask<Void, Void, Void> {

		/**
		 * Runs on the main thread before the background work and replaces the shared dialog with a
		 * non-cancelable one.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Showing progress dialog
			pDialog = ProgressDialog.show(Currentafaire_Activity_heading.this,
					"", "Please Wait", true, false);

		}

		/**
		 * Runs off the main thread. It fetches the date with a GET request whose query carries
		 * bca_date, then caches and collects rows like the Volley listener. When a stored heading
		 * matches, it only deletes the date's rows and does not write earlier items back.
		 */
		@Override
		protected Void doInBackground(Void... arg0) {

			
			// Replaces the lists here, off the main thread, and onPostExecute reads them after
			// this method returns.
			bca_heading_name_list = new ArrayList<>();
			heading_id_list = new ArrayList<>();
			heading_desc_list = new ArrayList<>();
			heading_img_list = new ArrayList<>();
			
			JSONParser jsonparser = new JSONParser();

			// Making a request to url and getting response
			try {

				jobj = jsonparser.getJSONFromUrl("http://coaching.example/MPSC_TOPPER/web_services/current_affare_detail.php?gha_date="+bca_date);
				System.out.println("## hello");

				JSONArray resultdataarray = jobj
						.getJSONArray("ghadamodi_detail");

				System.out.println("## resultdataarray" + resultdataarray);

				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);

					String ba_id = data.getString("gha_id");

					String bca_heading_name = data
							.getString("gha_heading");

					data.getString("gha_date");

					 String gha_desc= data.getString("gha_desc");
					 
					 String gha_img= data.getString("gha_img");
					/**************************** fetch the data from data base ********************************************/
					
					 dbhelper.openToRead();
					
					dbhelper.openToRead();
					
						ArrayList<Current_affairs_discription> History_concept_list = dbhelper
								.retrieveAllProduct1();
						for (int i = 0; i < History_concept_list.size(); i++) {
							int bca_id=History_concept_list.get(i).getId();
							String bca_name=History_concept_list.get(i).getBca_heading_description();
							Log.i("#####ddada",History_concept_list.get(i).getBca_heading_name());
							Log.i("#####ddada",bca_heading_name);
							if(bca_heading_name.equals(History_concept_list.get(i).getBca_heading_name()))
							{
								dbhelper.openToWrite();
		                         dbhelper.delete_current_affairs_discription(bca_date);
		                        dbhelper.close();
		                       
							}
							
						}
						
					
					
						/***********************************************close************************************************/
					
					dbhelper.close();
			
					

					
					dbhelper.openToRead();
				

					dbhelper.insertcurrent_affairs_discription(
							Integer.parseInt(ba_id), bca_heading_name,
							bca_date, ba_id, gha_desc);
					dbhelper.close();
					
						heading_desc_list.add(gha_desc);
						bca_heading_name_list.add(bca_heading_name);
						heading_id_list.add(ba_id);
						heading_img_list.add(gha_img);

				}
				
				
				} catch (Exception e) {
			}

			// Exceptions end the loop early. null is returned either way, so onPostExecute always
			// runs and shows what was collected.
			return null;
		}

		/**
		 * Runs on the main thread, so it can touch views. It dismisses the dialog, builds the
		 * adapter and hides the navigation buttons at either end; it never makes them visible
		 * again.
		 */
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Dismiss the progress dialog
			pDialog.dismiss();

			System.out.println("## bca_heading_name_list:"
					+ bca_heading_name_list);
			
			adapter = new Currentafaire_Activity_heading_ListAdaptor(
					Currentafaire_Activity_heading.this,
					bca_heading_name_list, bca_date, heading_desc_list,
					heading_img_list);
			list.setAdapter(adapter);
			
			if (count == 0) {
				btn_next.setVisibility(View.GONE);
			}
			if (count == max - 1) {
				btn_prevs.setVisibility(View.GONE);
			}

			

		}

	}
}
