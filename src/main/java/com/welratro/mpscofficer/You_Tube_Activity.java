/*
 * Lists video titles fetched from a web service and opens the matching link through an ACTION_VIEW
 * intent. onCreate wires the click handler first, then starts the background task only when
 * connected. The task rebuilds two parallel lists from the "video_lect" array, and onPostExecute
 * binds them to the list.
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
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Officers' experience videos; tapping one opens its link (YouTube) outside the app.
public class You_Tube_Activity extends Activity {

	JSONObject jobj = null;
	private ProgressDialog pDialog;
	ListView list;
	Experience_Activity_Topic_ListAdaptor adapter;
	/**
	 * Parallel with video_path_list: entry i here is the title for path i there, and the click
	 * handler relies on this.
	 */
	ArrayList<String> video_name_list = new ArrayList<String>();
	ArrayList<String> video_path_list = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.you_tube_activity);

		list = (ListView) findViewById(R.id.listView);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(video_path_list.get(arg2)));
				startActivity(i);
			}
		});

		// Matches the exact text NetworkUtil returns when offline; in that case only a toast
		// appears and the list stays empty.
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
			pDialog = ProgressDialog.show(You_Tube_Activity.this, "", "Please Wait", true, false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Fresh lists for each run, so results never pile onto an earlier load.
			video_name_list = new ArrayList<String>();
			video_path_list = new ArrayList<String>();
			JSONParser jsonparser = new JSONParser();
			try {
				jobj = jsonparser.getJSONFromUrl("http://content-host.example/MPSC_TOPPER/web_services/app_video_lecture.php");
				JSONArray resultdataarray = jobj.getJSONArray("video_lect");
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					video_name_list.add(data.getString("al_name"));
					video_path_list.add(data.getString("al_path"));
				}
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();
			// Titles and paths go to the adapter in the same order the click handler indexes.
			adapter = new Experience_Activity_Topic_ListAdaptor(You_Tube_Activity.this, video_name_list, video_path_list);
			list.setAdapter(adapter);
		}
	}
}
