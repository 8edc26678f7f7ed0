/*
 * Shows one history entry's heading, upload date, description and optional image, and picks the
 * data source from how the activity was started. Without a "select_his_id" extra, the entry
 * arrives in the intent extras and GetFooter loads its image. Offline, the entry is read from the
 * local database without an image. Otherwise Get_Current_Details_Task fetches it as JSON and
 * either shows the text itself or passes on to GetFooter. Both tasks write the shared mt_ fields
 * and img, and reuse the single pDialog field.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.database.History_detail;
import com.example.database.SQLiteAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class History_description extends Activity {

	RelativeLayout bottom;
	String img;
	Button btn_home, btn_share, btn_refresh;
	TextView txt_heading, txt_date, txt_desc;
	SQLiteAdapter dbhelper;
	JSONObject jobj = null;
	private ProgressDialog pDialog;
	/**
	 * Filled on a background thread in doInBackground and read in onPostExecute, which AsyncTask
	 * runs on the UI thread afterwards, so the views see the finished values.
	 */
	String mt_date, mt_heading, mt_description, select_his_id;
	ImageView imgview;
	String fontPath = "fonts/akruti.TTF";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_description);
		dbhelper = new SQLiteAdapter(getApplicationContext());
		Intent i = getIntent();
		// getExtras() must be non-null, so the caller always has to pass extras; a missing
		// "select_his_id" yields null and selects the first branch below.
		select_his_id = i.getExtras().getString("select_his_id");
		bottom = (RelativeLayout) findViewById(R.id.r111);
		bottom.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// ACTION_DIAL only opens the dialer with the number filled in; the user still has
				// to place the call.
				Uri number = Uri.parse("tel:5550100100");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});

		txt_heading = (TextView) findViewById(R.id.textView2);
		txt_date = (TextView) findViewById(R.id.textView3);
		txt_desc = (TextView) findViewById(R.id.textView4);
		imgview=(ImageView) findViewById(R.id.img);
		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(i);
				// Finishing keeps this screen off the back stack once the user goes home.
				finish();

			}
		});
		btn_share = (Button) findViewById(R.id.button2);
		btn_share.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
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

		// A null id means every field is taken from the extras "heading", "date", "desc" and
		// "img".
		if (select_his_id == null) {
			// opened from the heading list, which hands over the entry itself
			mt_heading = i.getExtras().getString("heading");
			mt_date = i.getExtras().getString("date");
			mt_description = i.getExtras().getString("desc");
			img = i.getExtras().getString("img");
			txt_date.setText(Html.fromHtml("Upload on:" + mt_date));
			new GetFooter().execute();
		} else if (NetworkUtil.getConnectivityStatusString(getApplicationContext())
				.equals("Not connected to Internet")) {

			// offline: the last stored entry is shown
			dbhelper.openToRead();
			ArrayList<History_detail> History_detail_list = dbhelper
					.retrieveAllhistory_detail(select_his_id);

			// Each pass overwrites the mt_ fields, so only the last stored row is shown; with an
			// empty list they stay null.
			for (int j = 0; j < History_detail_list.size(); j++) {

				int Hd_id = History_detail_list.get(j).getHd_id();
				mt_date = History_detail_list.get(j).getHd_date();
				mt_heading = History_detail_list.get(j).getHd_heading();
				mt_description = History_detail_list.get(j).getHd_desc();

			}

			dbhelper.close();

			txt_date.setText(Html.fromHtml("Upload on:" + mt_date));
			// The image is hidden offline because loading it would need the network.
			imgview.setVisibility(View.GONE);
			txt_desc.setText(Html.fromHtml("\t\t\t\t" + mt_description));
			txt_heading.setText(Html.fromHtml(mt_heading));

		} else {
			new Get_Current_Details_Task().execute();
		}

	}

	private class Get_Current_Details_Task extends
			AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// The last two arguments make the dialog indeterminate and not cancelable, so it stays
			// until onPostExecute dismisses it.
			pDialog = ProgressDialog.show(History_description.this, "",
					"Please Wait", true, false);

		}

		@Override
		protected Void doInBackground(Void... params) {

			JSONParser jsonparser = new JSONParser();
			try {
				jobj = jsonparser
						.getJSONFromUrl(
								"http://content-server.example/MPSC_TOPPER/web_services/history_topic_detail.php?his_id="
										+ select_his_id);

				System.out.println("## hello");
				// Any network or parse failure jumps to the catch, leaves the fields unchanged and
				// still reaches onPostExecute; as offline, the last array element wins.
				JSONArray resultdataarray = jobj.getJSONArray("history_detail");
				System.out.println("## resultdataarray" + resultdataarray);
				for (int i = 0; i < resultdataarray.length(); i++) {
					JSONObject data = (JSONObject) resultdataarray
							.getJSONObject(i);
					String gha_id = data.getString("hd_id");
					String gha_id1 = data.getString("his_id");
					mt_heading = data.getString("hd_heading");
					mt_date = data.getString("hd_date");
					mt_description = data.getString("hd_desc");
					img = data.getString("hd_img");

				}

			} catch (Exception e) {
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();

			txt_date.setText(Html.fromHtml("Upload on:" + mt_date));
			// A null or empty img shows the text at once; any other value, such as a full image
			// URL, defers all text to GetFooter.
			if (img == null || img.equals("")) {
				imgview.setVisibility(View.GONE);

				txt_desc.setText(Html.fromHtml("\t\t\t\t" + mt_description));
				txt_heading.setText(Html.fromHtml(mt_heading == null ? "" : mt_heading));
			} else {
				new GetFooter().execute();
			}
		}
	}

	// Downloads the entry's image before showing the text
	private class GetFooter extends AsyncTask<Void, Void, Void> {
		Bitmap mIcon11 = null;
		String footer;

		@Override
		protected void onPreExecute() {

			super.onPreExecute();

			pDialog = ProgressDialog.show(History_description.this,
					"", "Please Wait", true, false);
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Spaces become %20 so the URL parses, for example "a b.jpg" becomes "a%20b.jpg".
			if (!img.equals("")) {
				img=img.replace(" ", "%20");
				InputStream in = null;
				try {
					in = new URL(img).openStream();
					// mIcon11 stays null if opening or decoding fails, and setImageBitmap(null)
					// then shows an empty image view.
					mIcon11 = BitmapFactory.decodeStream(in);

				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			return null;
		}

		protected void onPostExecute(Void result) {
			// setting the pic here

			super.onPostExecute(result);
			// This dismisses GetFooter's own dialog; the previous task dismissed its dialog before
			// starting this one, so the shared field never hides an open dialog.
			pDialog.dismiss();

			if (img.equals("")) {
				imgview.setVisibility(View.GONE);

			} else {
				imgview.setImageBitmap(mIcon11);
				

			}
			
			// Heading and description are set only after the image attempt, so text and picture
			// appear together.
			txt_desc.setText(Html.fromHtml("\t\t\t\t" + mt_description));
			txt_heading.setText(Html.fromHtml(mt_heading));
		}

	}

}
