/*
 * Lists audio lectures fetched as JSON. A background task refills three parallel lists of ids,
 * names and paths, and onPostExecute then builds a new adapter from them and attaches it to the
 * list. Tapping a row opens the description screen with that row's path and name. Refresh reruns
 * the fetch only when a network check reports a connection, and both the back key and the home
 * button go to the main screen.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Audio  extends Activity{

	Akashvani_Lang_Activity_Topic_ListAdaptor adapter;
	private ProgressDialog pDialog;
	JSONObject jobj = null;
	ListView listView;
	Button btn_share, btn_refresh,button1;
	/**
	 * Parallel lists: index k of each belongs to the same lecture, which the click handler relies
	 * on.
	 */
	ArrayList<String> audio_id_list = new ArrayList<String>();
	ArrayList<String> audio_name_list = new ArrayList<String>();
	ArrayList<String> audio_path_list = new ArrayList<String>();
	RelativeLayout bottom;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_audio);
		
		listView = (ListView)findViewById(R.id.listView);
		button1 =(Button)findViewById(R.id.button1);  
		button1.setOnClickListener(new View.OnClickListener() {
  		
  			public void onClick(View view) {
        		Intent i = new Intent(Audio.this,MainActivity.class);
        		startActivity(i);
        	
        		
        	}
  		});  		
  		btn_share = (Button) findViewById(R.id.button2);
  			
  		btn_share.setOnClickListener(new View.OnClickListener() {
  			public void onClick(View arg0) {
  				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
  				sharingIntent.setType("text/plain");
  				String shareBody = getResources().getString(R.string.str_sharebody);
  				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
  				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
  				startActivity(Intent.createChooser(sharingIntent, "Share via"));
  			}
  		});
  		
  		
  		
  		btn_refresh=(Button)findViewById(R.id.button3);
  		btn_refresh.setOnClickListener(new View.OnClickListener() {
  			
  			public void onClick(View arg0) {
  				
  				String status = NetworkUtil.getConnectivityStatusString(getApplicationContext());
  			    
  			    // Compares against the exact string the status helper returns; any other text
  			    // counts as connected.
  			    if (status.equals("Not connected to Internet"))
  			    {
  			    	Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
  			    	
  			    }
  			    else
  				{
  			   	 new Get_Current_Date_Task().execute();
  				}
  			        	
  			}
  		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				Intent i = new Intent(Audio.this, Akashvani_description.class);
				// position indexes the lists from the last completed fetch, since the adapter on
				// screen was built from them.
				i.putExtra("url", audio_path_list.get(position));
				i.putExtra("name", audio_name_list.get(position));
				startActivity(i);

			}
		});
		
		
		
		 // The first fetch runs at creation without the connectivity check that refresh uses.
		 new Get_Current_Date_Task().execute();
		 
		
	}
	private class Get_Current_Date_Task extends AsyncTask<Void, Void, Void> {
		String sci_concept="0";
		boolean failed = false;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();  	
			pDialog = ProgressDialog.show(Audio.this, "", "Please Wait", true, false);
		}
		protected Void doInBackground(Void... params) {
			// New lists replace the old ones instead of being cleared, so a refresh doesn't append
			// duplicates to earlier results.
			audio_id_list = new ArrayList<String>();
			audio_name_list = new ArrayList<String>();
			audio_path_list = new ArrayList<String>();
			JSONParser jsonparser=new JSONParser();
			try{

				jobj= jsonparser.getJSONFromUrl("http://portal.example/MPSC_TOPPER/web_services/app_audio_lecture.php");
				System.out.println("## hello");
				JSONArray resultdataarray = jobj.getJSONArray("audio_lect");
				System.out.println("## resultdataarray"+resultdataarray);
				for (int k = 0; k < resultdataarray.length(); k++){
					JSONObject data = resultdataarray.getJSONObject(k);
					String ae_id = data.getString("al_id");
					String ae_path = data.getString("al_path");
					String ae_name = data.getString("al_name");
					// The three adds happen together after all keys are read, so an entry with a
					// missing key adds nothing and the lists stay the same length.
					audio_path_list.add(ae_path);
					audio_name_list.add(ae_name);
					audio_id_list.add(ae_id);
					
				}  



			}
			catch(Exception e)
			{
				// Entries parsed before the error stay in the lists and are still shown.
				failed = true;
			}
			return null; 
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();
			// A new adapter is built each time because the fields now point to new lists.
			adapter=new Akashvani_Lang_Activity_Topic_ListAdaptor(Audio.this, audio_id_list,audio_name_list,audio_path_list);
			listView.setAdapter(adapter);
			if (failed) {
				Toast.makeText(getApplicationContext(), "Unable to load audio lectures. Please try again.", Toast.LENGTH_SHORT).show();
			}
		}
	} 
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			Intent i = new Intent(this, MainActivity.class);
			startActivity(i);
			// Returning true consumes back, so the default handling that would finish this
			// activity doesn't run.
			return true;
		default:
			return super.onKeyDown(keyCode, event);
		}
	}

}
