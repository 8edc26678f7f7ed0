/*
 * Shows a list of economics entries for the id passed in the launching intent's "select_his_id"
 * extra. When the connectivity helper reports no internet, the entries come from the local SQLite
 * adapter. Otherwise a background task fetches them as a JSON array from a web service. Both paths
 * fill the same parallel lists and hand the date and heading lists to the list adapter. Tapping a
 * row starts Economics_description with the heading, description, date and image from that row's
 * position in the lists. The refresh button reruns the web fetch, which replaces the lists with
 * new instances before filling them.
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

import com.example.database.Eco_detail;
import com.example.database.SQLiteAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

public class Economics_Activity_heading extends Activity {
	
	ListView list;
	Button btn_home,btn_refresh,btn_share;
	
	RelativeLayout bottom;

	private ProgressDialog pDialog;
	JSONObject jobj = null;
	InputStream inputStream;
	SQLiteAdapter dbhelper;
	ImageView Call,Whatapp;
	
	ArrayList<String> gha_id_list=new ArrayList<String>();
	ArrayList<String> gha_date_list=new ArrayList<String>();
	
	/**
	 * Parallel lists in which position n of the date, heading, description and image lists
	 * describes one entry. The adapter and the row-click handler both index them by the same
	 * position. The id list is filled only by the offline path.
	 */
	ArrayList<String> gha_id_list1=new ArrayList<String>();
	ArrayList<String> gha_date_list1=new ArrayList<String>();
	ArrayList<String> gha_head_list1=new ArrayList<String>();
	ArrayList<String> gha_desc_list1=new ArrayList<String>();
	ArrayList<String> heading_img_list = new ArrayList<String>();
	
	/**
	 * Read from the launching intent's extras. It picks the rows in the local query and is
	 * appended as the eco_id query parameter of the web request.
	 */
	String select_his_id;
	Economics_Activity_heading_ListAdaptor adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.economic_activity_heading);
		
		
		list=(ListView)findViewById(R.id.listView);
		
		
		Call=(ImageView)findViewById(R.id.call);
		Whatapp=(ImageView)findViewById(R.id.whatapp);
		
		Call.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View view) {
				
				// ACTION_DIAL opens the dialer with the number filled in and leaves placing the
				// call to the user.
				Uri number = Uri.parse("tel:5550100000"); 
			    Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				 startActivity(callIntent);
			}
		});
		
		
		Whatapp.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View view) {
				
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
				
				// Send only through WhatsApp
				sendIntent.setType("text/plain");
				// Restricting the intent to one package makes startActivity throw
				// ActivityNotFoundException when that app is absent, which the catch below turns
				// into a toast.
				sendIntent.setPackage("com.whatsapp");
				try {
					startActivity(sendIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		
		
			
		// Replaced by the activity-bound dialog in onPreExecute whenever the fetch task runs;
		// onDestroy dismisses whichever instance is current.
		pDialog = new ProgressDialog(getApplicationContext());
		
		
		
		dbhelper=new SQLiteAdapter(getApplicationContext());
		
		Intent i=getIntent();
		 // The launching intent must carry extras, because getExtras() returns null when there are
		 // none and this call would then throw.
		 select_his_id=i.getExtras().getString("select_his_id");
		
		 System.out.println("### select_his_id:"+select_his_id);

		 // Offline mode depends on an exact match with this string from the helper, so changing
		 // the helper's wording changes which path runs.
		 if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
				
			 // Fresh lists ensure the adapter sees only rows from this load.
			 gha_id_list1=new ArrayList<String>();
				  gha_date_list1=new ArrayList<String>();
				  gha_head_list1=new ArrayList<String>();
				  gha_desc_list1=new ArrayList<String>();
			  heading_img_list = new ArrayList<String>();
				 dbhelper.openToRead();
				 
				 ArrayList<Eco_detail> History_detail_list=dbhelper.retrieveAlleco_detail(select_his_id);
					 
				 for (int j = 0; j < History_detail_list.size(); j++) {
					 
					 int Hd_id = History_detail_list.get(j).getEd_id();
						 
					 String Hd_date = History_detail_list.get(j).getEd_date();
					 String Hd_heading = History_detail_list.get(j).getEd_heading();
					 String Hd_desc = History_detail_list.get(j).getEd_desc();
					 
					 gha_id_list1.add(""+Hd_id);
					 gha_date_list1.add(Hd_date);
					 gha_head_list1.add(Hd_heading);
					 gha_desc_list1.add(Hd_desc);
					 // Offline rows have no image, so an empty string keeps the image list as long
					 // as the others and keeps the click handler's get(position) in range.
					 heading_img_list.add("");
						 
					 }
				 // Closed right after the query, since the rows are already copied into the lists.
				 dbhelper.close();
				 
				 
				 
				 adapter = new Economics_Activity_heading_ListAdaptor(Economics_Activity_heading.this, gha_date_list1,gha_head_list1);
					
				 list.setAdapter(adapter);

			}
			else {
				
				
				// Runs the fetch off the UI thread; the adapter is set only in onPostExecute, so
				// the list stays empty until then.
				new Get_Current_Details_Task().execute();
			}
		 
		
		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View arg0) {
					
					 Intent i = new Intent(getApplicationContext(),MainActivity.class);
					 startActivity(i);
					 // finish() drops this screen, so Back from MainActivity does not return here.
					 finish();
				 }
			});
		
		
		btn_share = (Button) findViewById(R.id.button2);
		btn_share.setOnClickListener(new View.OnClickListener() {
				 @Override
				 public void onClick(View arg0) {
					
					 Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			            sharingIntent.setType("text/plain");
			            

			            String shareBody = getResources().getString(R.string.str_sharebody);

			            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
			                    getString(R.string.str_share_subject));

			            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			            startActivity(Intent.createChooser(sharingIntent, "Share via"));
				 }
			});
		btn_refresh = (Button) findViewById(R.id.button3);
		btn_refresh.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View arg0) {
				
				 // Refresh only works when connected, and each run replaces the lists with the
				 // freshly fetched data.
				 if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
						Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
						
					}
					else {
						
						
						new Get_Current_Details_Task().execute();
					}
			 }
		});
		
		
		// arg2 is the tapped position. Both branches send the same extras, and the offline branch
		// only adds a toast before starting the screen.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
	       
			@Override
	        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) 
	        {
				 if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals("Not connected to Internet")) {
						Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
						
					 Intent i=new Intent(getApplicationContext(),Economics_description.class);
						
						// The position is valid here because the adapter was built from these same
						// list instances.
						i.putExtra("heading",gha_head_list1.get(arg2));
						i.putExtra("desc",gha_desc_list1.get(arg2));
						i.putExtra("date",gha_date_list1.get(arg2));
						i.putExtra("img", heading_img_list.get(arg2));
					
						startActivity(i);
					 
					 
				    }
					else
					{
					
					Intent i=new Intent(getApplicationContext(),Economics_description.class);
					
					i.putExtra("heading",gha_head_list1.get(arg2));
					i.putExtra("desc",gha_desc_list1.get(arg2));
					i.putExtra("date",gha_date_list1.get(arg2));
					i.putExtra("img", heading_img_list.get(arg2));
				
					startActivity(i);
					}
			
	        }

			});
	}
	
	
	
	@Override
	protected void onDestroy() {
		// Dismissing a dialog still shown when the activity is destroyed avoids a leaked window.
		if (pDialog != null && pDialog.isShowing()) {
			pDialog.dismiss();
		}
		super.onDestroy();
	}
	
	private class Get_Current_Details_Task extends AsyncTask<Void, Void, Void> {

		

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Showing progress dialog
			pDialog = ProgressDialog.show(Economics_Activity_heading.this, "", "Please Wait", true, false);
			
			

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			
			
			// The old adapter still holds the previous list objects until onPostExecute builds a
			// new adapter around these.
			gha_id_list1=new ArrayList<String>();
			  gha_date_list1=new ArrayList<String>();
			  gha_head_list1=new ArrayList<String>();
			  gha_desc_list1=new ArrayList<String>();
			  heading_img_list = new ArrayList<String>();
			  JSONParser jsonparser=new JSONParser();
			  
			  
				  try {
						  
							  
						    // Any exception from the request or the parsing, including a missing
						    // "eco_detail" key, is swallowed by the empty catch below. The lists
						    // then keep only the entries added before the failure, and an empty or
						    // partial list is shown.
						    jobj=jsonparser.getJSONFromUrl("http://mpsc-portal.example/MPSC_TOPPER/web_services/eco_detail.php?eco_id="+select_his_id);	
							
							System.out.println("## hello");
							JSONArray resultdataarray=jobj.getJSONArray("eco_detail");
							
							System.out.println("## resultdataarray"+resultdataarray);
							
							// getString throws for an absent key, so one malformed element ends
							// the loop at that point. For example, with 3 valid elements each of
							// the date, heading, description and image lists gets 3 entries.
							for (int k = 0; k< resultdataarray.length(); k++) {
									JSONObject data = resultdataarray.getJSONObject(k);
									 String id = data.getString("ed_id");
									 String heading_id= data.getString("eco_id");
									 String gha_heading= data.getString("ed_heading");
									 String gha_date= data.getString("ed_date");
									 String gha_desc= data.getString("ed_desc");
									 String ed_img= data.getString("ed_img");
									 
									 gha_date_list1.add(gha_date);
									 gha_head_list1.add(gha_heading);
									 gha_desc_list1.add(gha_desc);
									 heading_img_list.add(ed_img);
									
							  }
								
				  } 
		 
				  catch(Exception e)
				  {
					  
				  }
				  
				 
				return null;
				  

		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			
			if (pDialog.isShowing())
			pDialog.dismiss();
			
			// A new adapter is built instead of notifying the old one, because doInBackground
			// swapped in new list instances.
			adapter = new Economics_Activity_heading_ListAdaptor(Economics_Activity_heading.this, gha_date_list1,gha_head_list1);
							
			list.setAdapter(adapter);
			
		}
	}
	

	/**
	 * Reads the response entity into a string in 512-byte chunks, closes the stream, shows the
	 * text in a toast and returns it. When the content length is unknown (negative), it returns ""
	 * without reading. A 1300-byte body typically takes reads of 512, 512 and 276 bytes. The
	 * stream is kept in the inputStream field, and the toast needs a thread with a Looper.
	 */
	public String convertResponseToString(HttpResponse response)
			throws IllegalStateException, IOException {

		String res = "";
		StringBuffer buffer = new StringBuffer();
		inputStream = response.getEntity().getContent();
		int contentLength = (int) response.getEntity().getContentLength(); // getting
																			// content
																			// length..

		
		if (contentLength < 0) {
		} else {
			byte[] data = new byte[512];
			int len = 0;
			try {
				while (-1 != (len = inputStream.read(data))) {
					buffer.append(new String(data, 0, len)); // converting to
																// string and
																// appending to
																// stringbuffer..
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				inputStream.close(); // closing the stream..
			} catch (IOException e) {
				e.printStackTrace();
			}
			res = buffer.toString(); // converting stringbuffer to string..

			Toast.makeText(getApplicationContext(), "Result : " + res, Toast.LENGTH_LONG).show();
			
		}

		return res;

	}

}
