/*
 * Loads one day's radio news list from a web service and shows it. onCreate picks the date, wires
 * the item click and starts Get_Current_Date_Task when a connection exists. The task fetches and
 * parses JSON off the main thread into three parallel lists. onPostExecute then builds the adapter
 * from the date and name lists, and the click handler later reads the path and name lists by
 * position.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

// Akashvani (All India Radio) news of one date (extra "date" = d-MonthName-yyyy, today when absent);
// tapping an item plays it in Akashvani_description.
public class AkashvaniLang_Activity_Topic extends Activity {

	Akashvani_Lang_Activity_Topic_ListAdaptor1 adapter;
	private ProgressDialog pDialog;
	JSONObject jobj = null;
	ListView listView;
	String date;
	/**
	 * These three lists are parallel: index k in each comes from the same JSON object, and the
	 * click handler relies on that to pair a name with its path.
	 */
	ArrayList<String> ak_date_list = new ArrayList<String>();
	ArrayList<String> ak_name_list = new ArrayList<String>();
	ArrayList<String> ak_path_list = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.akashvani_lang_activity_topic);

		listView = (ListView) findViewById(R.id.listView);
		date = getIntent().getStringExtra("date");
		if (date == null) {
			// Locale.ENGLISH keeps the month name in English whatever the device language. The
			// pattern gives the day without a leading zero, the full month name and a four-digit
			// year.
			date = new SimpleDateFormat("d-MMMM-yyyy", Locale.ENGLISH).format(new Date());
		}

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				Intent i = new Intent(AkashvaniLang_Activity_Topic.this, Akashvani_description.class);
				i.putExtra("url", ak_path_list.get(position));
				i.putExtra("name", ak_name_list.get(position));
				startActivity(i);
			}
		});

		// Connectivity is judged by comparing NetworkUtil's status text with this exact string.
		// Without a connection no task runs and the list stays empty.
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
			Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
		} else {
			new Get_Current_Date_Task().execute();
		}
	}

	private class Get_Current_Date_Task extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is indeterminate and not cancelable, so the user waits until
			// onPostExecute dismisses it.
			pDialog = ProgressDialog.show(AkashvaniLang_Activity_Topic.this, "", "Please Wait", true, false);
		}

		protected Void doInBackground(Void... params) {
			// Each run starts with fresh lists, so a repeat load does not append to the old rows.
			ak_date_list = new ArrayList<String>();
			ak_name_list = new ArrayList<String>();
			ak_path_list = new ArrayList<String>();
			JSONParser jsonparser = new JSONParser();
			try {
				jobj = jsonparser.getJSONFromUrl("http://portal.example/MPSC_TOPPER/web_services/akashvani.php?ak_date=" + date);
				// If the fetch failed, jobj is null and this line throws. The empty catch below
				// then leaves the lists empty, or holding only the rows parsed before a bad entry.
				JSONArray resultdataarray = jobj.getJSONArray("akashvani");
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					ak_date_list.add(data.getString("ak_date"));
					ak_name_list.add(data.getString("ak_name"));
					ak_path_list.add(data.getString("ak_path"));
				}
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();
			// Only the dates and names reach the adapter; the paths stay here for the click
			// handler.
			adapter = new Akashvani_Lang_Activity_Topic_ListAdaptor1(AkashvaniLang_Activity_Topic.this, ak_date_list, ak_name_list);
			listView.setAdapter(adapter);
			if (ak_name_list.size() == 0) {
				Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
