/*
 * Shows the list of entries for one history topic, whose id arrives in the launching intent under
 * "select_his_id". When NetworkUtil reports no connection, the entries are read from the local
 * database through SQLiteAdapter. Otherwise Get_Current_Details_Task fetches them as JSON from the
 * web service in the background, and its onPostExecute binds them on the UI thread. Entries are
 * held in parallel string lists that share one index, and both the adapter and the item click read
 * them by list position. Tapping a row opens History_description with that row's heading,
 * description, date and image; the refresh button runs the fetch again.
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

import com.example.database.History_detail;
import com.example.database.SQLiteAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

public class History_Activity_heading extends Activity {

	ListView list;
	RelativeLayout bottom;
	SQLiteAdapter dbhelper;
	Button btn_share, btn_refresh;
	JSONObject jobj = null;
	private ProgressDialog pDialog;
	ArrayList<String> gha_id_list = new ArrayList<String>();
	ArrayList<String> gha_date_list = new ArrayList<String>();
	/**
	 * The date, heading, description and image lists are kept in step: index n in each belongs to
	 * the same entry. gha_id_list1 is filled only on the offline path.
	 */
	ArrayList<String> gha_id_list1 = new ArrayList<String>();
	ArrayList<String> gha_date_list1 = new ArrayList<String>();
	ArrayList<String> gha_head_list1 = new ArrayList<String>();
	ArrayList<String> gha_desc_list1 = new ArrayList<String>();
	ArrayList<String> heading_img_list = new ArrayList<String>();
	History_Activity_heading_ListAdaptor adapter;
	Button btn_home;
	/**
	 * Topic id taken from the intent. It filters the database query offline and is appended to the
	 * web service URL online.
	 */
	String select_his_id;
	InputStream inputStream;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_activity_heading);
		list = (ListView) findViewById(R.id.listView);
		bottom = (RelativeLayout) findViewById(R.id.r111);
		// ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
		// call.
		bottom.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Uri number = Uri.parse("tel:5550100100");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});

		pDialog = new ProgressDialog(getApplicationContext());
		dbhelper = new SQLiteAdapter(getApplicationContext());
		Intent i = getIntent();
		// getExtras() is dereferenced directly, so the starting intent must carry an extras
		// bundle.
		select_his_id = i.getExtras().getString("select_his_id");
		System.out.println("### select_his_id:" + select_his_id);
		// The offline test is an exact match on the text NetworkUtil returns. Any other status
		// string counts as connected and takes the network branch.
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext())
				.equals("Not connected to Internet")) {

			// Fresh lists make this path start empty rather than adding to entries from an earlier
			// load.
			gha_id_list1 = new ArrayList<String>();
			gha_date_list1 = new ArrayList<String>();
			gha_head_list1 = new ArrayList<String>();
			gha_desc_list1 = new ArrayList<String>();
			heading_img_list = new ArrayList<String>();

			// offline: fill the list from the local database
			dbhelper.openToRead();
			ArrayList<History_detail> History_detail_list = dbhelper
					.retrieveAllhistory_detail(select_his_id);

			// Each stored row is copied into the same index of every list, and the integer id
			// becomes text (7 becomes "7"). An empty image string is added so heading_img_list
			// stays the same length as the others.
			for (int j = 0; j < History_detail_list.size(); j++) {

				int Hd_id = History_detail_list.get(j).getHd_id();
				String Hd_date = History_detail_list.get(j).getHd_date();
				String Hd_heading = History_detail_list.get(j).getHd_heading();
				String Hd_desc = History_detail_list.get(j).getHd_desc();

				gha_id_list1.add(Hd_id + "");
				gha_date_list1.add(Hd_date);
				gha_head_list1.add(Hd_heading);
				gha_desc_list1.add(Hd_desc);
				heading_img_list.add("");
			}

			// The database is opened only for this read and closed once the rows are copied.
			dbhelper.close();
			
			// The adapter keeps these list objects, so the rows it draws are the entries just
			// loaded.
			adapter = new History_Activity_heading_ListAdaptor(
					History_Activity_heading.this,gha_date_list1,gha_head_list1,heading_img_list);
			list.setAdapter(adapter);

		} else {
			// Online, the list is filled only after the background task finishes. Until then it
			// has no adapter and the progress dialog is shown.
			new Get_Current_Details_Task().execute();
		}

		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				// finish() takes this screen off the back stack when returning home.
				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(i);
				finish();

			}
		});
		btn_share = (Button) findViewById(R.id.button2);
		btn_share.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				// The shared text comes from fixed string resources, not from the selected entry.
				Intent sharingIntent = new Intent(
						Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = getResources().getString(
						R.string.str_sharebody);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
						getString(R.string.str_share_subject));
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});
		btn_refresh = (Button) findViewById(R.id.button3);
		btn_refresh.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				// Refresh needs a connection. Offline it shows a toast and leaves the current list
				// as it is.
				if (NetworkUtil
						.getConnectivityStatusString(getApplicationContext())
						.equals("Not connected to Internet")) {
					Toast.makeText(getApplicationContext(),
							"Please Check Internet Connection!!!",
							Toast.LENGTH_SHORT).show();
				} else {
					new Get_Current_Details_Task().execute();
				}
			}
		});

		// arg2 is the tapped row's position and indexes all four lists. Both branches open
		// History_description with the same extras; offline, the connection toast is shown as
		// well.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				if (NetworkUtil
						.getConnectivityStatusString(getApplicationContext())
						.equals("Not connected to Internet")) {
					Toast.makeText(getApplicationContext(),
							"Please Check Internet Connection!!!",
							Toast.LENGTH_SHORT).show();
					
					Intent i = new Intent(getApplicationContext(),
							History_description.class);
					i.putExtra("heading", gha_head_list1.get(arg2));
					i.putExtra("desc", gha_desc_list1.get(arg2));
					i.putExtra("date", gha_date_list1.get(arg2));
					i.putExtra("img", heading_img_list.get(arg2));
					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							History_description.class);
					i.putExtra("heading", gha_head_list1.get(arg2));
					i.putExtra("desc", gha_desc_list1.get(arg2));
					i.putExtra("date", gha_date_list1.get(arg2));
					i.putExtra("img", heading_img_list.get(arg2));
					startActivity(i);
				}
			}
		});
	}

	/**
	 * Reads the response body in 512-byte chunks and appends each chunk, decoded with the platform
	 * default charset, to the buffer. For example, a 1200-byte body is read as 512, 512 and 176
	 * bytes. The text is shown in a toast and returned. Read or close errors are printed, and
	 * whatever was buffered is still returned.
	 */
	public String convertResponseToString(org.apache.http.HttpResponse response)
			throws IllegalStateException, IOException {

		String res = "";
		StringBuffer buffer = new StringBuffer();
		inputStream = response.getEntity().getContent();
		int contentLength = (int) response.getEntity().getContentLength();
		// A negative length means the server gave no size. In that case the stream is not read and
		// "" is returned.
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
			Toast.makeText(getApplicationContext(), "Result : " + res,
					Toast.LENGTH_LONG).show();
		}
		return res;
	}

	private class Get_Current_Details_Task extends
			AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// The dialog is indeterminate and cannot be cancelled, so it blocks the screen until
			// onPostExecute dismisses it. It replaces whatever dialog the pDialog field held
			// before.
			pDialog = ProgressDialog.show(History_Activity_heading.this, "",
					"Please Wait", true, false);

		}

		@Override
		protected Void doInBackground(Void... params) {
			// New lists on every run mean a refresh replaces the old entries instead of appending
			// to them.
			gha_id_list1 = new ArrayList<String>();
			gha_date_list1 = new ArrayList<String>();
			gha_head_list1 = new ArrayList<String>();
			gha_desc_list1 = new ArrayList<String>();
			heading_img_list = new ArrayList<String>();

			JSONParser jsonparser = new JSONParser();
			try {
				// The topic id is added to the query string exactly as received.
				jobj = jsonparser
						.getJSONFromUrl(
								"http://content-server.example/MPSC_TOPPER/web_services/history_topic_detail.php?his_id="
										+ select_his_id);

				System.out.println("## hello");
				// The response must hold a "history_detail" array whose objects carry all six
				// keys. A missing key or a failed request throws, the catch below ends parsing,
				// and only the entries added before that point are shown.
				JSONArray resultdataarray = jobj.getJSONArray("history_detail");
				System.out.println("## resultdataarray" + resultdataarray);
				for (int i = 0; i < resultdataarray.length(); i++) {
					JSONObject data = (JSONObject) resultdataarray
							.getJSONObject(i);
					String gha_id = data.getString("hd_id");
					String gha_id1 = data.getString("his_id");
					String gha_heading = data.getString("hd_heading");
					String gha_date = data.getString("hd_date");
					String gha_desc = data.getString("hd_desc");
					String hd_img = data.getString("hd_img");
					// The four values go into the lists in the same iteration, which keeps their
					// indexes aligned.
					gha_date_list1.add(gha_date);

					gha_head_list1.add(gha_heading);

					gha_desc_list1.add(gha_desc);
					
					heading_img_list.add(hd_img);
				}

			} catch (Exception e) {
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// The dialog is dismissed before the list is bound, so the user sees the new rows as
			// soon as it closes.
			pDialog.dismiss();
			
			// A new adapter is built over the lists created in doInBackground; an adapter from an
			// earlier run would still point at the old lists.
			adapter = new History_Activity_heading_ListAdaptor(
					History_Activity_heading.this,gha_date_list1,gha_head_list1,heading_img_list);
			list.setAdapter(adapter);
			
		}
	}

}
