/*
 * Shows the app's "about" text. onCreate checks connectivity and, only when connected, starts
 * Get_Current_Date_Task. That task fetches app_about.php on a background thread, keeps the ap_data
 * of the last array entry in Aboutus, and onPostExecute renders it as HTML.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

public class About_us extends Activity {
	TextView Txt_Aboutus;
	JSONObject jobj = null;
	private ProgressDialog pDialog;
	String Id,Aboutus;
	Button button1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		
		Txt_Aboutus=(TextView)findViewById(R.id.Txt_Aboutus);
		button1=(Button)findViewById(R.id.button1);
		// Unlike the other screens, this does not call finish(), so this screen stays on the back
		// stack under MainActivity.
		button1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(About_us.this, MainActivity.class);
				startActivity(i);
			}
		});
		
		// The network state is judged by exact string equality with NetworkUtil's text; any other
		// returned string counts as connected.
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
			Toast.makeText(getApplicationContext(),
					"Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
		}else{
			new Get_Current_Date_Task().execute();
		}
		
	}
	private class Get_Current_Date_Task extends AsyncTask<Void, Void, Void> {

		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = ProgressDialog.show(About_us.this, "", "Please Wait",
					true, false);

		}

		@Override
		protected Void doInBackground(Void... params) {

			
			JSONParser jsonparser = new JSONParser();

			try {
				jobj = jsonparser
						.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/app_about.php");
				System.out.println("## hello");

				JSONArray resultdataarray = jobj.getJSONArray("about_app");

				System.out.println("## resultdataarray" + resultdataarray);

				// Id and Aboutus are overwritten on each pass, so only the last entry is shown.
				for (int k = 0; k < resultdataarray.length(); k++) {

					JSONObject data = resultdataarray.getJSONObject(k);
					 Id = data.getString("ap_id");
					 Aboutus= data.getString("ap_data");
					 

					
				}

			}

			catch (Exception e) {
				e.printStackTrace();
			}

			return null;

		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();

			// Aboutus is still null when the request failed or the array was empty, and then the
			// view keeps its layout text.
			if (Aboutus != null) {
			Txt_Aboutus.setText(Aboutus);

				Txt_Aboutus.setText(Html.fromHtml(Aboutus));
			}

		}

	}
	

}
