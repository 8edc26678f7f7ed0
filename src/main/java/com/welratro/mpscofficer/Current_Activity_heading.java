/*
 * Shows a list of dates loaded from a JSON web service; tapping a row opens
 * Bank_Aware_date_Activity for that date. onCreate wires the dial, home, share and refresh
 * controls and starts Get_Current_Date_Task, which swaps in fresh gha_id_list and gha_date_list on
 * a background thread. When the task finishes, a new adapter is built over gha_date_list. The row
 * click handler then indexes that same list by position, so the adapter and the list must stay in
 * step. convertResponseToString separately turns an HTTP response body into a string.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

public class Current_Activity_heading extends Activity {

	ListView list;
	Current_Activity_heading_ListAdaptor adapter;
	InputStream inputStream;
	private ProgressDialog pDialog;
	JSONObject jobj = null;
	Button btn_share, btn_home,btn_refresh;

	/**
	 * Filled in parallel by Get_Current_Date_Task, so index k in both lists comes from the same
	 * JSON element.
	 */
	ArrayList<String> gha_id_list = new ArrayList<String>();
	ArrayList<String> gha_date_list = new ArrayList<String>();

	ArrayList<String> gha_id_list1 = new ArrayList<String>();
	ArrayList<String> gha_date_list1 = new ArrayList<String>();
	ArrayList<String> gha_head_list1 = new ArrayList<String>();
	ArrayList<String> gha_desc_list1 = new ArrayList<String>();

	String select_gha_date;
	RelativeLayout bottom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.current_activity_heading);

		list = (ListView) findViewById(R.id.listView);
		
		// Bottom Call btn
				bottom = (RelativeLayout) findViewById(R.id.r11111);
				// ACTION_DIAL only opens the dialer with the number filled in, so no call
				// permission is needed.
				bottom.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Uri number = Uri.parse("tel:5550100123");
						Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
						startActivity(callIntent);
					}
				});

		pDialog = new ProgressDialog(getApplicationContext());
		// The first load runs without the connectivity check that the refresh button and row
		// clicks perform.
		new Get_Current_Date_Task().execute();

		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(i);
				// finish() keeps this screen off the back stack once the user goes home.
				finish();

			}
		});

		btn_share = (Button) findViewById(R.id.button2);
		btn_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent sharingIntent = new Intent(
						android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = getResources().getString(R.string.str_sharebody);
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						getString(R.string.str_share_subject));
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));

			}
		});
		
		//refresh
		
				btn_refresh = (Button) findViewById(R.id.button3);
				btn_refresh.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						// Offline is detected by exact comparison with the status text NetworkUtil
						// returns, so that text must match character for character.
						if (NetworkUtil.getConnectivityStatusString(
								getApplicationContext()).equals(
								"Not connected to Internet")) {

							Toast.makeText(getApplicationContext(),
									"Please Check Internet Connection!!!",
									Toast.LENGTH_SHORT).show();
						} else {
							new Get_Current_Date_Task().execute();
						}
					}
				});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {

					Toast.makeText(getApplicationContext(),
							"Please Check Internet Connection!!!",
							Toast.LENGTH_SHORT).show();
				} else {

					// arg2 is the row position; the adapter was built from gha_date_list, so
					// position 2 maps to gha_date_list.get(2).
					select_gha_date = gha_date_list.get(arg2);
					Intent i = new Intent(getApplicationContext(),
							Bank_Aware_date_Activity.class);
					i.putExtra("date", select_gha_date);
					startActivity(i);

				}
			}
		});

	}

	// Get Gha_Date

	private class Get_Current_Date_Task extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Indeterminate and not cancelable, so the user cannot dismiss it until onPostExecute
			// runs.
			pDialog = ProgressDialog.show(Current_Activity_heading.this, "",
					"Please Wait", true, false);
		}

		@Override
		protected Void doInBackground(Void... params) {

			// New lists on each run mean a refresh replaces the rows instead of appending
			// duplicates; onPostExecute picks up these new references.
			gha_id_list = new ArrayList<String>();
			gha_date_list = new ArrayList<String>();
			final JSONParser jsonparser = new JSONParser();

			try {

				jobj = jsonparser
						.getJSONFromUrl("http://api-host.example/MPSC_TOPPER/web_services/current_affare.php");
				System.out.println("## hello");
				// Expects a top-level "off_ghadamodi" array whose objects carry string fields
				// gha_id and gha_date; any exception stops the loop, and rows added before it are
				// still shown.
				JSONArray resultdataarray = jobj.getJSONArray("off_ghadamodi");
				System.out.println("## resultdataarray" + resultdataarray);
		
				for (int k = 0; k < resultdataarray.length(); k++) {

					JSONObject data = resultdataarray.getJSONObject(k);
					String gha_id = data.getString("gha_id");
					String gha_date = data.getString("gha_date");
				

					System.out.println("## gha_id" + gha_id);
					System.out.println("## gha_date" + gha_date);
					
					gha_date_list.add(gha_date);
					gha_id_list.add(gha_id);
					
				}

			} catch (Exception e) {

			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();
			// A new adapter is created on every load rather than the old one being notified of
			// changes.
			adapter = new Current_Activity_heading_ListAdaptor(
					Current_Activity_heading.this, gha_date_list);
			list.setAdapter(adapter);
		}

	}

	/**
	 * Reads the entity in 512-byte chunks, so a 1200-byte body takes reads of 512, 512 and 176.
	 * Each chunk is decoded on its own with the default charset. If the reported content length is
	 * negative (unknown), nothing is read and "" is returned. Because it shows a Toast, it must
	 * run on a thread with a Looper, normally the UI thread.
	 */
	public String convertResponseToString(HttpResponse response)
			throws IllegalStateException, IOException {

		String res = "";
		StringBuffer buffer = new StringBuffer();
		inputStream = response.getEntity().getContent();
		int contentLength = (int) response.getEntity().getContentLength(); // getting
																			// content
																			// length…..
		if (contentLength >= 0) {
			byte[] data = new byte[512];
			int len = 0;
			try {
				while (-1 != (len = inputStream.read(data))) {
					buffer.append(new String(data, 0, len)); // converting to
																// string and
																// appending to
																// stringbuffer…..
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				inputStream.close(); // closing the stream…..
			} catch (IOException e) {
				e.printStackTrace();
			}
			res = buffer.toString(); // converting stringbuffer to string…..

			Toast.makeText(getApplicationContext(), "Result : " + res, Toast.LENGTH_LONG)
					.show();
		}
		return res;
	}

}
