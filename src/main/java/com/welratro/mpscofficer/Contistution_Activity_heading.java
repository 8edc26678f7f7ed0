/*
 * Lists the detail headings for one constitution topic, whose id arrives as the "select_his_id"
 * extra, and opens Contistution_description for a tapped row. Offline, it reads the rows from the
 * local SQLite store. Online, Get_Current_Details_Task fetches them as JSON behind a progress
 * dialog and rebuilds the adapter when done, and the refresh button repeats that fetch. Both paths
 * fill the same parallel lists of date, heading, description and image URL, which the item click
 * reads by one index, so those lists must stay equal in length.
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

import com.example.database.Const_detail;
import com.example.database.SQLiteAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

public class Contistution_Activity_heading extends Activity
{
	ImageView Call, Whatapp;
	ListView list;
	RelativeLayout bottom;
	String select_his_id;
	SQLiteAdapter dbhelper;
	Button btn_refresh,btn_share,btn_home;
	Contistution_Activity_heading_ListAdaptor adapter;

	InputStream inputStream;

	JSONObject jobj = null;
	ArrayList<String> gha_id_list = new ArrayList<String>();
	ArrayList<String> gha_date_list = new ArrayList<String>();
	/**
	 * The "1" lists are the ones filled and shown; each load replaces them with new instances, so
	 * an adapter built earlier keeps its old data until a new adapter is set.
	 */
	ArrayList<String> gha_id_list1 = new ArrayList<String>();
	ArrayList<String> gha_date_list1 = new ArrayList<String>();
	ArrayList<String> gha_head_list1 = new ArrayList<String>();
	ArrayList<String> gha_desc_list1 = new ArrayList<String>();
	ArrayList<String> heading_img_list = new ArrayList<String>();
	private ProgressDialog pDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.constitution_heading);

		Call = (ImageView) findViewById(R.id.call);
		Whatapp = (ImageView) findViewById(R.id.whatapp);

		Call.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view) {
				Uri number = Uri.parse("tel:5550000000");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);

			}
		});
		// Sends a fixed text to the one app named by the package set below; if that app is absent,
		// the ActivityNotFoundException is caught and a toast is shown.
		Whatapp.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT,
						"This is my text to send.");
				sendIntent.setType("text/plain");
				sendIntent.setPackage("com.whatsapp");
				try {
					startActivity(sendIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
				}

			}
		});
		list = (ListView) findViewById(R.id.listView);
		bottom = (RelativeLayout) findViewById(R.id.r111);
		bottom.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

			}
		});

		pDialog = new ProgressDialog(getApplicationContext());
		dbhelper = new SQLiteAdapter(getApplicationContext());
		Intent i = getIntent();
		// The Intent must carry extras with this key; the value selects the local rows and also
		// forms the web request's query parameter.
		select_his_id = i.getExtras().getString("select_his_id");
		System.out.println("### select_his_id:" + select_his_id);

		// Offline is detected by an exact match against NetworkUtil's status text, so any other
		// text counts as connected.
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext())
				.equals("Not connected to Internet")) {
			gha_id_list1 = new ArrayList<String>();
			gha_date_list1 = new ArrayList<String>();
			gha_head_list1 = new ArrayList<String>();
			gha_desc_list1 = new ArrayList<String>();
			heading_img_list = new ArrayList<String>();
			dbhelper.openToRead();
			// Each stored row adds one entry to every list in the same pass, and the image list
			// gets an empty string per row to keep indexes aligned, e.g. three rows give lists of
			// length three.
			ArrayList<Const_detail> Const_Concept_list = dbhelper.retrieveAllconst_detail(select_his_id);
			for (int j = 0; j < Const_Concept_list.size(); j++)
			{
				int Const_id = Const_Concept_list.get(j).getCd_id();
				String Cd_desc = Const_Concept_list.get(j).getCd_desc();
				String Cd_heading = Const_Concept_list.get(j).getCd_heading();
				String Cd_date = Const_Concept_list.get(j).getCd_date();

				gha_id_list1.add("" + Const_id);
				gha_date_list1.add(Cd_date);
				gha_head_list1.add(Cd_heading);
				gha_desc_list1.add(Cd_desc);
				heading_img_list.add("");
			}
			// Closed before the adapter is built, since the rows are already copied into the
			// lists.
			dbhelper.close();
			adapter = new Contistution_Activity_heading_ListAdaptor(this,
					gha_date_list1, gha_head_list1);
			list.setAdapter(adapter);
		} else
		{
			// Calling async task to get json
			new Get_Current_Details_Task().execute();
		}

		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(i);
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
		// Refresh refetches only when online; offline it shows a toast and keeps the current list.
		btn_refresh.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0)
			{
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
								"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(),
							"Please Check Internet Connection!!!",
							Toast.LENGTH_SHORT).show();

				} else {
					// Calling async task to get json
					new Get_Current_Details_Task().execute();
				}

			}
		});
		
		// arg2 is the row position and indexes all four lists; offline it also shows a connection
		// toast, but both branches open the description with the same extras.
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
					Intent i = new Intent(getApplicationContext(),
							Contistution_description.class);
					i.putExtra("heading", gha_head_list1.get(arg2));
					i.putExtra("desc", gha_desc_list1.get(arg2));
					i.putExtra("date", gha_date_list1.get(arg2));
					i.putExtra("img", heading_img_list.get(arg2));
					startActivity(i);

				} else
				{
					Intent i = new Intent(getApplicationContext(),
							Contistution_description.class);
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
	 * Reads the content of the HttpResponse into a string, when the entity reports a
	 * content length of zero or more, shows it in a toast and returns it.
	 */
	public String convertResponseToString(HttpResponse response)
			throws IllegalStateException, IOException
	{

		String res = "";
		StringBuffer buffer = new StringBuffer();
		inputStream = response.getEntity().getContent();
		// A length of -1 means the size is unknown, and then nothing is read and "" is returned.
		int contentLength = (int) response.getEntity().getContentLength(); // getting
		// content
		// length

		if (contentLength >= 0) {
			// Reads up to 512 bytes per call until read returns -1, decoding each chunk with the
			// default charset, e.g. 1,200 bytes can arrive as 512, 512 and 176.
			byte[] data = new byte[512];
			int len = 0;
			try {
				while (-1 != (len = inputStream.read(data)))// reading data from
				// input stream
				{
					buffer.append(new String(data, 0, len));// converting to
					// string and
					// appending to
					// stringbuffer
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			// A read error stops the loop, the stream is closed either way, and whatever was
			// buffered before the error is still returned.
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
	/**
	 * Async task class to get json by making HTTP call
	 * */
	private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void>
	{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Showing progress dialog
			pDialog = ProgressDialog.show(Contistution_Activity_heading.this, "",
					"Please Wait", true, false);

		}

		@Override
		protected Void doInBackground(Void... params)
		{
			// Fresh lists are built before parsing, so a refresh replaces earlier results instead
			// of appending to them.
			gha_id_list1 = new ArrayList<String>();
			gha_date_list1 = new ArrayList<String>();
			gha_head_list1 = new ArrayList<String>();
			gha_desc_list1 = new ArrayList<String>();
			heading_img_list = new ArrayList<String>();
			JSONParser jsonparser = new JSONParser();
			// Any exception in the request or parsing, such as a missing "const_detail" array, is
			// ignored, leaving the lists with the elements parsed before it, possibly none.
			try
			{
				jobj = jsonparser
						.getJSONFromUrl("http://portal.example/MPSC_TOPPER/web_services/const_detail.php?const_id="
								+ select_his_id);
						
						
				System.out.println("## hello");

				JSONArray resultdataarray = jobj.getJSONArray("const_detail");
				System.out.println("## resultdataarray" + resultdataarray);
				// All fields of an element are read before any list is touched, so an element
				// missing a key adds nothing and the lists stay aligned; e.g. if element 3 lacks
				// "cd_img", the lists hold elements 0 to 2.
				for (int m = 0; m < resultdataarray.length(); m++)
				{
					JSONObject data = resultdataarray.getJSONObject(m);
					String gha_heading = data.getString("cd_heading");
					String gha_id = data.getString("cd_id");
					String topic_name = data.getString("const_id");
					String gha_date = data.getString("cd_date");
					String gha_desc = data.getString("cd_desc");
					String gha_img = data.getString("cd_img");

					gha_date_list1.add(gha_date);
					gha_head_list1.add(gha_heading);
					gha_desc_list1.add(gha_desc);
					heading_img_list.add(gha_img);
				}

			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Dismiss the progress dialog
			pDialog.dismiss();
			/**
			 * Updating parsed JSON data into ListView
			 * */

			adapter = new Contistution_Activity_heading_ListAdaptor(
					Contistution_Activity_heading.this, gha_date_list1,
					gha_head_list1);

			// The adapter is always rebuilt from the lists this task just filled, so the screen
			// shows the new result even when it is empty.
			list.setAdapter(adapter);

		}
	}
	
}
