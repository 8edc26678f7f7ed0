/*
 * Downloads the book categories on a background task and fills the list; tapping a row opens
 * Books_Download_Activity_Topic with that row's id. onCreate sets the click listener and starts
 * Get_Current_Date_Task only when a connection is reported. The task's doInBackground fills three
 * parallel lists, which onPostExecute hands to the adapter.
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

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Categories of downloadable books; tapping one lists its files in Books_Download_Activity_Topic.
public class books_Activity_Topic extends Activity {

	JSONObject jobj = null;
	private ProgressDialog pDialog;
	ListView list;
	Book_Activity_Topic_ListAdaptor adapter;
	/**
	 * These three lists stay in step: index k of each holds the id, date and name of the k-th
	 * category, so one list position indexes all three.
	 */
	ArrayList<String> gha_id_list = new ArrayList<String>();
	ArrayList<String> gha_date_list = new ArrayList<String>();
	ArrayList<String> his_concept_list = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.books_activity_topic);

		list = (ListView) findViewById(R.id.listView);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				Intent i = new Intent(getApplicationContext(), Books_Download_Activity_Topic.class);
				// arg2 is the tapped position. It indexes the id list because the adapter was
				// built from the date and name lists in the same order.
				i.putExtra("select_his_id", gha_id_list.get(arg2));
				startActivity(i);
			}
		});

		// Only this exact status text stops the load; any other text from NetworkUtil starts the
		// task.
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
			// The dialog is indeterminate and not cancelable, so the screen stays blocked until
			// onPostExecute dismisses it.
			pDialog = ProgressDialog.show(books_Activity_Topic.this, "", "Please Wait", true, false);
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// The lists are replaced rather than cleared, so each run starts from empty lists.
			gha_id_list = new ArrayList<String>();
			gha_date_list = new ArrayList<String>();
			his_concept_list = new ArrayList<String>();
			JSONParser jsonparser = new JSONParser();
			try {
				jobj = jsonparser.getJSONFromUrl("http://content-server.example/MPSC_TOPPER/web_services/download_book.php");
				JSONArray resultdataarray = jobj.getJSONArray("download_book");
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					gha_id_list.add(data.getString("dm_id"));
					gha_date_list.add(data.getString("dm_date"));
					his_concept_list.add(data.getString("dm_name"));
				}
			} catch (Exception e) {
			}
			// An exception during the fetch or the parse ends the loop early. Rows added before it
			// stay in the lists, so a failure part-way through shows the rows read so far.
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();
			adapter = new Book_Activity_Topic_ListAdaptor(books_Activity_Topic.this, gha_date_list, his_concept_list);
			list.setAdapter(adapter);
			// The id list is empty when the array was empty or nothing could be read; the list
			// then stays blank and the toast appears.
			if (gha_id_list.size() == 0) {
				Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
