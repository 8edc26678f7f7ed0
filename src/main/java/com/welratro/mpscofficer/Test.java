/*
 * Shows a list of question PDF entries fetched from a web service, and can refresh a local SQLite
 * copy of many study-content tables from the same server. onCreate wires the dial, send-text,
 * share, home, refresh and offline buttons. When the connectivity text is not the disconnected
 * message, it starts Get_Current_Date_Task, which fills parallel name and path lists in the
 * background and binds them to the ListView in onPostExecute. The offline button goes through
 * alert() to Get_Offlinedata1, which compares server row counts with local counts and, for each
 * table whose local count is lower, deletes that table and reinserts the server rows. The tasks
 * share the jobj, pDialog and dbhelper fields, and every database call is wrapped in its own open
 * and close.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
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
import android.widget.TextView;
import android.widget.Toast;

import com.example.database.SQLiteAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the views, the shared parse result and the database adapter. Its inner AsyncTask classes
 * read and write these fields and use Test.this as their dialog context, which is why they are
 * inner classes.
 */
public class Test extends Activity {

	/**
	 * Each task's onPreExecute replaces this with a newly shown dialog, and that task's
	 * onPostExecute dismisses it, so the field refers only to the most recently shown dialog.
	 */
	private ProgressDialog pDialog;
	/**
	 * Set only by convertResponseToString, which closes the stream after reading it.
	 */
	InputStream inputStream;
	/**
	 * Last parsed JSON response, shared by all tasks. The offline tasks set it to null before each
	 * request, so a block that reaches getJSONArray never works on the previous block's response.
	 */
	JSONObject jobj = null;
	/**
	 * Parallel lists filled by Get_Current_Date_Task: at index k, gha_id_list holds the string
	 * form of k, gha_date_list the PDF path and his_concept_list the display name.
	 */
	ArrayList<String> gha_id_list = new ArrayList<String>();
	ArrayList<String> gha_date_list = new ArrayList<String>();
	ArrayList<String> his_concept_list = new ArrayList<String>();
	ArrayList<String> gha_id_list1 = new ArrayList<String>();
	ArrayList<String> gha_date_list1 = new ArrayList<String>();
	ArrayList<String> gha_head_list1 = new ArrayList<String>();
	ArrayList<String> gha_desc_list1 = new ArrayList<String>();
	/**
	 * Built anew after each completed load of the PDF list rather than updated in place.
	 */
	Book_Download_Activity_Topic_ListAdaptor  adapter;
	ListView list;
	TextView head;
	Button btn_home, btn_share, btn_refresh;
	RelativeLayout bottom;
	SQLiteAdapter dbhelper;
	/**
	 * After a load, url holds the path of the last entry parsed, because each loop pass overwrites
	 * it.
	 */
	private String select_his_id, url, time, lan;
	String select_gha_date;
	String value;
	ImageView Call;
    ImageView Whatapp;
   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below; findViewById returns null for a
		// missing id, and the setOnClickListener call that follows would then throw.
		setContentView(R.layout.activity_test);
		
		 Call = (ImageView) findViewById(R.id.call);
	        Whatapp = (ImageView) findViewById(R.id.whatapp);
	        
	        Call.setOnClickListener(new View.OnClickListener() {

	            public void onClick(View view) {
	            	   // ACTION_DIAL only opens the dialer with the number filled in and leaves
	            	   // the user to place the call, so it needs no call permission.
	            	   Uri number = Uri.parse("tel:5550100100");
	                   Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
	                   startActivity(callIntent);
	            	
	            }
	        });	

	        // setPackage restricts the send intent to a single app package. If that app is absent,
	        // startActivity throws ActivityNotFoundException, which is caught and shown as a short
	        // toast instead of crashing the activity.
	        Whatapp.setOnClickListener(new View.OnClickListener() {

	            public void onClick(View view) {
	            	Intent sendIntent = new Intent();
	            	sendIntent.setAction(Intent.ACTION_SEND);
	            	sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
	            	sendIntent.setType("text/plain");
	            	sendIntent.setPackage("com.whatsapp");
	            	try {
	            		startActivity(sendIntent);
	            	} catch (ActivityNotFoundException e) {
	            		Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
	            	}
	            }
	        });
	        
	        head=(TextView) findViewById(R.id.textView1);
	        getIntent();
	        System.out.println("##sfdag:"+value);
	        head.setText("संभाव्य   प्रश्नसंच  PDF");
	        list=(ListView) findViewById(R.id.listView);
	        // The offline button only asks for confirmation through alert(); the download starts
	        // from the dialog's Yes button.
	        Button btn_offlinedata=(Button) findViewById(R.id.button_offline);
	        btn_offlinedata.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					alert();
				}
			});
	        
	        bottom = (RelativeLayout) findViewById(R.id.r111);
			// An empty listener still makes the bottom bar clickable, so touches on it are
			// consumed by the bar and do not reach views underneath.
			bottom.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

				}
			});
			// The tasks replace this dialog with one built from Test.this in their onPreExecute
			// before anything calls dismiss, so this instance is not shown.
			pDialog = new ProgressDialog(getApplicationContext());
			// A single adapter instance serves every task; each call site opens it for reading or
			// writing just around one call and closes it right after.
			dbhelper=new SQLiteAdapter(getApplicationContext());
			
			// Connectivity is decided by comparing against the exact text NetworkUtil returns for
			// no connection. Any other text starts the load, so the comparison string must match
			// NetworkUtil's wording.
			String con=NetworkUtil.getConnectivityStatusString(getApplicationContext());
			if(!con.equals("Not connected to Internet"))
			{
				// A new task object is created for each run because an AsyncTask instance can be
				// executed only once.
				Get_Current_Date_Task obj1=new Get_Current_Date_Task();
				obj1.execute();
			}
			btn_home = (Button) findViewById(R.id.button1);
			btn_home.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {

					// Home opens MainActivity and finishes this screen, so this screen is not left
					// beneath it on the back stack.
					Intent i = new Intent(getApplicationContext(), MainActivity.class);
					startActivity(i);
					finish();
				}
			});

			btn_share = (Button) findViewById(R.id.button2);
			btn_share.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Subject and body come from string resources, and the system chooser lets the
					// user pick the receiving app.
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					String shareBody = getResources().getString(R.string.str_sharebody);
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
					sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
					startActivity(Intent.createChooser(sharingIntent, "Share via"));

				}
			});

			btn_refresh = (Button) findViewById(R.id.button3);
			btn_refresh.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Connectivity is checked again on each tap because it may have changed since
					// onCreate. Unlike onCreate, an offline result here shows a toast and starts
					// nothing.
					String con=NetworkUtil.getConnectivityStatusString(getApplicationContext());
					if(con.equals("Not connected to Internet"))
					{
						Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
					}
					else
					{
						// A fresh task replaces both the lists and the adapter, so refreshing does
						// not stack duplicate rows.
						Get_Current_Date_Task obj=new Get_Current_Date_Task();
						obj.execute();
					}
				}
			});
			// Row taps are accepted and ignored.
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
						long arg3) {
				
				
				}
				
			});
			
	}
	/**
	 * Loads the question PDF list. doInBackground fetches the entries and parses them into the
	 * three shared lists; onPostExecute runs on the UI thread after it, builds the adapter from
	 * those lists and reports when nothing was found.
	 */
	private class Get_Current_Date_Task extends AsyncTask<Void, Void, Void> {
		String sci_concept="0";  
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is indeterminate and not cancelable, so the user cannot dismiss it; it
			// stays until onPostExecute.
			pDialog = ProgressDialog.show(Test.this, "", "Please Wait", true, false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			// New list objects are created on every run, so a repeated refresh starts empty
			// instead of appending to the previous results.
			gha_id_list = new ArrayList<String>();
			gha_date_list = new ArrayList<String>();
			his_concept_list = new ArrayList<String>();
			JSONParser jsonparser = new JSONParser();
			try {
				System.out.println("###sfdag:"+value);
				jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/app_ques_pdf1.php"); 
				System.out.println("## hello");

				// The response must hold a ques_pdf array. A failed fetch or a missing key throws,
				// the empty catch swallows the exception, and any entries added before the failure
				// stay in the lists.
				JSONArray resultdataarray = jobj.getJSONArray("ques_pdf");
				System.out.println("## resultdataarray"+ resultdataarray.length());

				// Example: an array of three objects yields ids "0", "1" and "2", with each path
				// and name at the same position as its id.
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					
					url = data.getString("al_path");
					String dd_name=data.getString("al_name");
					System.out.println("###path:"+url);

					// The name and the path are added in the same pass, which keeps the two lists
					// the same length for the adapter.
					his_concept_list.add(dd_name);
					gha_date_list.add(url);
					gha_id_list.add(k+"");
				}
			} 
			catch (Exception e) { }
			// The task reports no value; the lists themselves carry the result to onPostExecute.
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();
			// The adapter receives the path list and the name list, which share their indexes.
			adapter = new Book_Download_Activity_Topic_ListAdaptor(Test.this, gha_date_list, his_concept_list);
			list.setAdapter(adapter);
			// An empty path list, whether from an empty array or from a failure before the first
			// entry, shows the "No Data Found" toast while the list shows no rows.
			if(gha_date_list.size()<=0)
			{
				Toast.makeText(getApplicationContext(),"No Data Found", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * Reads an HTTP response body into a string. The stream is read in 512-byte chunks, and each
	 * chunk is decoded with the platform default charset and appended to a buffer. When the entity
	 * reports a negative length, such as -1 for unknown, nothing is read and the empty string is
	 * returned. A read error is printed and the text read so far is kept. The stream is then
	 * closed, and the result is shown in a long toast before it is returned.
	 */
	public String convertResponseToString(HttpResponse response) throws IllegalStateException, IOException
	{
		String res = "";
		StringBuffer buffer = new StringBuffer();
		inputStream = response.getEntity().getContent();
		// getContentLength returns a long; the cast feeds only the sign test below.
		int contentLength = (int) response.getEntity().getContentLength(); 

		if (contentLength >= 0)
		{
			byte[] data = new byte[512];
			int len = 0;
			try
			{
				// read returns -1 at the end of the stream, which ends the loop, and each pass
				// decodes only the len bytes actually read.
				while (-1 != (len = inputStream.read(data)) ) 
				{
					String dd = new String(data, 0, len);
					buffer.append(dd); 
				}    
			}
			catch (IOException e) 
			{
				e.printStackTrace(); 
			}

			try
			{
				inputStream.close(); 
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}       
			res = buffer.toString();    
			Toast.makeText(getApplicationContext(), "Result : " + res,Toast.LENGTH_LONG).show();
		}
		return res;
	}
	/**
	 * Confirmation dialog for the offline download. Yes starts a new Get_Offlinedata1; No has an
	 * empty handler, so the dialog simply closes.
	 */
	private void alert()
	{
		AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);
		myAlertDialog.setTitle("Offline Data");
		myAlertDialog.setMessage("Do you Want to download offline data?");

		myAlertDialog.setPositiveButton("Yes",
				new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface arg0, int arg1) 
			{
				Get_Offlinedata1 get_ab=new Get_Offlinedata1();
				get_ab.execute();

			}});

		myAlertDialog.setNegativeButton("No",
				new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface arg0, int arg1) 
			{

			}});
		myAlertDialog.show();
	}
	/**
	 * Refreshes the local study-content tables. Each String field is a flag that starts at "0" and
	 * becomes "1" when its table needs reloading; because they are instance fields, every new task
	 * begins with all flags clear. doInBackground first sets the flags from the row counts. Then,
	 * for each flagged table, it fetches that table's endpoint, deletes the local rows and inserts
	 * the server rows one at a time.
	 */
	private class Get_Offlinedata1 extends AsyncTask<Void, Void, Void> {
		String 
		const_concept="0",
		const_detail="0",
		eco_concept="0",
		eco_detail="0",
		geo_concept="0",
		geo_detail="0",
		ghadamodi="0",
		history_concept="0",
		history_detail="0",
		math_concept="0",
		math_detail="0",
		mpsc_subject="0",
		quiz_table="0",
		sci_concept="0",
		sci_detail="0",
		test_name="0",
		spardha_concept="0",
		marathi_concept="0",
		english_concept="0",
		imp_point="0",
		spardha_gugali="0",
		spardha_pariksha="0",
		mudde="0",
		yojana="0";
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A non-cancelable dialog covers the whole run, including every table download, until
			// onPostExecute.
			pDialog = ProgressDialog.show(Test.this, "", "Please Wait  offline data is downloading", true, false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			// The count request starts from a null jobj, so an earlier response is not read in its
			// place.
			jobj=null;
			JSONParser jsonparser = new JSONParser();
			// A table is marked for refresh when the server reports more rows than are stored locally
			try{
				jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/total_row_count.php"); 
				System.out.println("## hello");
				// Each object in count_total holds one count per table, sent as a string and
				// parsed with Integer.parseInt. Every object repeats the full set of comparisons,
				// and a flag that has been set to "1" stays set.
				JSONArray resultdataarray = jobj.getJSONArray("count_total");
				System.out.println("## resultdataarray"+ resultdataarray);
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					String 
					 const_concept1 =data.getString("const_concept"),
					 const_detail1=data.getString("const_detail"),
					 eco_concept1=data.getString("eco_concept"),
					 eco_detail1=data.getString("eco_detail"),
					 geo_concept1=data.getString("geo_concept"),
					 geo_detail1=data.getString("geo_detail"),
					 ghadamodi1=data.getString("ghadamodi"),
					 history_concept1=data.getString("history_concept"),
					 history_detail1=data.getString("history_detail"),
					 math_concept1=data.getString("math_concept"),
					 math_detail1=data.getString("math_detail"),
					 mpsc_subject1=data.getString("mpsc_subject"),
					 quiz_table1=data.getString("quiz_table"),
					 sci_concept1=data.getString("sci_concept"),
					 sci_detail1=data.getString("sci_detail"),
					 test_name1=data.getString("test_name"),
					 spardha_concept1=data.getString("spardha_concept"),
					marathi_concept1=data.getString("marathi_concept"),
					english_concept1=data.getString("english_concept"),
					imp_point1=data.getString("imp_point"),
					spardha_gugali1=data.getString("spardha_gugali"),
					spardha_pariksha1=data.getString("spardha_pariksha"),
					mudde1=data.getString("mudde"),
					yojana1=data.getString("yojana");
					// Example: a local table with 40 rows against a server value of "45" gives 40
					// < 45 and sets the flag. A server value equal to or below the local count
					// leaves the flag at "0".
					dbhelper.openToRead();
					int total_muddhe=dbhelper.Get_Total_Mudde();
					dbhelper.close();
					// If a server count is not a number, parseInt throws and the outer catch ends
					// all comparisons. Tables compared earlier in this sequence keep their flags,
					// and every later table stays "0" for this run.
					if(total_muddhe<Integer.parseInt(mudde1))
					{
						mudde="1";
					}
					dbhelper.openToRead();
					int total_yogana=dbhelper.Get_Total_Yojana();
					dbhelper.close();
					if(total_yogana<Integer.parseInt(yojana1))
					{
						yojana="1";
					}
				    dbhelper.openToRead();
					int total_imp_point=dbhelper.Get_Total_Imp_detail();
					dbhelper.close();
					if(total_imp_point<Integer.parseInt(imp_point1))
					{
						imp_point="1";
					}
				    dbhelper.close();
					dbhelper.openToRead();
					int total_english_concept=dbhelper.Get_Total_English_topic();
					dbhelper.close();
					if(total_english_concept<Integer.parseInt(english_concept1))
					{
						english_concept="1";
					}
					dbhelper.close();
					dbhelper.openToRead();
					int total_marathi_concept=dbhelper.Get_Total_Marathi_topic();
					dbhelper.close();
					if(total_marathi_concept<Integer.parseInt(marathi_concept1))
					{
						marathi_concept="1";
					}
					dbhelper.close();
					dbhelper.openToRead();
					int total_spardha_concept=dbhelper.Get_Total_Spardha_topic();
					dbhelper.close();
					if(total_spardha_concept<Integer.parseInt(spardha_concept1))
					{
						spardha_concept="1";
					}
					dbhelper.close();
					dbhelper.openToRead();
					int total_const_cancept=dbhelper.Get_Total_const_concept();
					dbhelper.close();
					if(total_const_cancept<Integer.parseInt(const_concept1))
					{
						const_concept="1";
					}
					dbhelper.openToRead();
					int total_const_details=dbhelper.Get_Total_const_detail();
					dbhelper.close();
					if(total_const_details<Integer.parseInt(const_detail1))
					{
						const_detail="1";
					}
					dbhelper.openToRead();
					int total_eco_concept=dbhelper.Get_Total_eco_concept();
					dbhelper.close();
					if(total_eco_concept<Integer.parseInt(eco_concept1))
					{
						eco_concept="1";
					}
					dbhelper.openToRead();
					int total_eco_detail=dbhelper.Get_Total_eco_detail();
					dbhelper.close();
					if(total_eco_detail<Integer.parseInt(eco_detail1))
					{
						eco_detail="1";
					}
					dbhelper.openToRead();
					int total_geo_concept=dbhelper.Get_Total_geo_concept();
					dbhelper.close();
					if(total_geo_concept<Integer.parseInt(geo_concept1))
					{
						geo_concept="1";
					}
					dbhelper.openToRead();
					int total_geo_detail=dbhelper.Get_Total_geo_detail();
					dbhelper.close();
					if(total_geo_detail<Integer.parseInt(geo_detail1))
					{
						geo_detail="1";
					}
					dbhelper.openToRead();
					int total_history_concept=dbhelper.Get_Total_history_concept();
					dbhelper.close();
					if(total_history_concept<Integer.parseInt(history_concept1))
					{
						history_concept="1";
					}
					dbhelper.openToRead();
					int total_history_detail=dbhelper.Get_Total_history_detail();
					dbhelper.close();
					if(total_history_detail<Integer.parseInt(history_detail1))
					{
						history_detail="1";
					}
					dbhelper.openToRead();
					int total_math_concept=dbhelper.Get_Total_math_concept();
					dbhelper.close();
					if(total_math_concept<Integer.parseInt(math_concept1))
					{
						math_concept="1";
					}
					dbhelper.openToRead();
					int total_math_detail=dbhelper.Get_Total_math_detail();
					dbhelper.close();
					if(total_math_detail<Integer.parseInt(math_detail1))
					{
						math_detail="1";
					}
					dbhelper.openToRead();
					int total_mpsc_subject=dbhelper.Get_Total_mpsc_subject();
					dbhelper.close();
					if(total_mpsc_subject<Integer.parseInt(mpsc_subject1))
					{
						mpsc_subject="1";
					}
					dbhelper.openToRead();
					int total_quiz_test_ques=dbhelper.Get_Total_quiz_test_ques();
					dbhelper.close();
					if(total_quiz_test_ques<Integer.parseInt(quiz_table1))
					{
						quiz_table="1";
					}
					dbhelper.openToRead();
					int total_test_name=dbhelper.Get_Total_test_name();
					dbhelper.close();
					if(total_test_name<Integer.parseInt(test_name1))
					{
						test_name="1";
					}
					dbhelper.openToRead();
					int total_sci_detail=dbhelper.Get_Total_sci_detail();
					dbhelper.close();
					if(total_sci_detail<Integer.parseInt(sci_detail1))
					{
						sci_detail="1";
					}
					dbhelper.openToRead();
					int total_sci_concept=dbhelper.Get_Total_sci_concept();
					dbhelper.close();
					if(total_sci_concept<Integer.parseInt(sci_concept1))
					{
						sci_concept="1";
					}
					dbhelper.openToRead();
					// The current-affairs flag depends only on the description table's count,
					// although its refresh below reloads both the date table and the description
					// table.
					int total_ghadamodi=dbhelper.Get_Total_current_affairs_discription();
					dbhelper.close();
					System.out.println("## local total_ghadamodi:"+total_ghadamodi);
					 System.out.println("## server ghadamodi1:"+ghadamodi1);
					if(total_ghadamodi<Integer.parseInt(ghadamodi1))
					{
						ghadamodi="1";
					}
					dbhelper.openToRead();
					// spardha_gugali is compared with the Krutya table's count, and its refresh
					// below fills that table.
					int total_spardha_gugali=dbhelper.Get_Total_Krutya();
					dbhelper.close();
					System.out.println("## local total_spardha_gugali1:"+total_spardha_gugali);
					 System.out.println("## server spardha_gugali1:"+spardha_gugali1);
					if(total_spardha_gugali<Integer.parseInt(spardha_gugali1))
					{
						spardha_gugali="1";
					}
					dbhelper.openToRead();
					int total_Spardha_pariksha=dbhelper.Get_Total_Spardha_pariksha();
					dbhelper.close();
					System.out.println("## local total_Spardha_pariksha:"+total_Spardha_pariksha);
					System.out.println("## server spardha_pariksha1:"+spardha_pariksha1);
					if(total_Spardha_pariksha<Integer.parseInt(spardha_pariksha1))
					{
						spardha_pariksha="1";
					}
				}
			}
			catch (Exception e) 
			{
				
				System.out.println("## e:"+e);
			}
			 // Each refresh runs in its own try block, so a failure in one table does not stop the
			 // others. The local rows are deleted only after the response and its array key have
			 // been found, so a failed request leaves the old rows in place. An exception during
			 // the inserts keeps only the rows inserted before it. This one flag reloads both the
			 // topic table and the detail table.
			 if(marathi_concept.equals("1"))
			 {
					jobj=null;
					try{
					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_marathi_topic.php"); 
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_marathi_concept");
					// The delete runs once, before the loop, so the table holds only this
					// response's rows afterward.
					dbhelper.openToWrite();
					dbhelper.delete_Marathi_topic();
					dbhelper.close();
					System.out.println("## resultdataarray"+ resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String 
						concept =data.getString("sp_concept"),
						sp_date=data.getString("sp_date"),
						sp_id=data.getString("sp_id");

						dbhelper.openToWrite();
						// sp_id is parsed to int for the row id; a non-numeric id throws and ends
						// this table's loop at that row.
						dbhelper.insertMarathi_topic(Integer.parseInt(sp_id),concept,sp_date);
						dbhelper.close();
					}
					}
					catch (Exception e) 
					{
						
						System.out.println("## e:"+e);
					}
				        jobj=null;
						try{
						jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_marathi_topic_detail.php"); 
						System.out.println("## hello");

						// Each detail row keeps sp_id as a string column, linking it to a topic
						// row loaded above.
						JSONArray resultdataarray = jobj.getJSONArray("off_history_detail");
						dbhelper.openToWrite();
						dbhelper.delete_Marathi_topic_detail();
						dbhelper.close();
						System.out.println("## resultdataarray"+ resultdataarray);

						for (int k = 0; k < resultdataarray.length(); k++) {
							JSONObject data = resultdataarray.getJSONObject(k);
							String 
							 heading =data.getString("sd_heading"),
							 sp_id=data.getString("sp_id"),
							 sd_id=data.getString("sd_id"),
							 des=data.getString("sd_desc"),
							 sd_date=data.getString("sd_date");
                              
							 
							dbhelper.openToWrite();
							dbhelper.insertMarathi_topic_detail(Integer.parseInt(sd_id), sp_id, heading, des, sd_date);
							dbhelper.close();
							 
							
							 
							}
						}
						catch (Exception e) 
						{
							
							System.out.println("## e:"+e);
						}
			 }
					// Same two-table pattern as the Marathi block: the topic table first, then the
					// detail table, each with its own try.
					if(english_concept.equals("1"))
					{
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/english_topic.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("english_concept");
							dbhelper.openToWrite();
							dbhelper.delete_English_topic();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								concept =data.getString("sp_concept"),
								sp_date=data.getString("sp_date"),
								sp_id=data.getString("sp_id");

								dbhelper.openToWrite();
								// Like the Marathi insert, this passes the parsed id, then the
								// concept text, then the date.
								dbhelper.insertEnglish_topic(Integer.parseInt(sp_id),concept,sp_date);
								dbhelper.close();
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
					        jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_english_topic_detail.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("english_detail");
							dbhelper.openToWrite();
							dbhelper.delete_English_topic_detail();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 heading =data.getString("sd_heading"),
								 sp_id=data.getString("sp_id"),
								 sd_id=data.getString("sd_id"),
								 des=data.getString("sd_desc"),
								 sd_date=data.getString("sd_date");
                                 

								dbhelper.openToWrite();
								dbhelper.insertEnglish_topic_detail(Integer.parseInt(sd_id), sp_id, heading, des, sd_date);
								dbhelper.close();
								
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
					}
					// Same pattern again, for the Spardha topic and detail tables under one flag.
					if(spardha_concept.equals("1"))
					{
						jobj=null;
						try{
						jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_spardha_topic.php"); 
						System.out.println("## hello");

						JSONArray resultdataarray = jobj.getJSONArray("off_spardha_concept");
						dbhelper.openToWrite();
						dbhelper.delete_Spardha_topic();
						dbhelper.close();
						System.out.println("## resultdataarray"+ resultdataarray);

						for (int k = 0; k < resultdataarray.length(); k++) {
							JSONObject data = resultdataarray.getJSONObject(k);
							String 
							concept =data.getString("sp_concept"),
							sp_date=data.getString("sp_date"),
							sp_id=data.getString("sp_id");

							dbhelper.openToWrite();
							dbhelper.insertSpardha_topic(Integer.parseInt(sp_id),concept,sp_date);
							dbhelper.close();
							
							}
						}
						catch (Exception e) 
						{
							
							System.out.println("## e:"+e);
						}
					        jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_spardha_topic_detail.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_spardha_detail");
							dbhelper.openToWrite();
							dbhelper.delete_Spardha_topic_detail();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 heading =data.getString("sd_heading"),
								 sp_id=data.getString("sp_id"),
								 sd_id=data.getString("sd_id"),
								 des=data.getString("sd_desc"),
								 sd_date=data.getString("sd_date");
                                 

								dbhelper.openToWrite();
								// Argument order is id, parent sp_id, heading, description and
								// date, the same as the Marathi and English detail inserts.
								dbhelper.insertSpardha_topic_detail(Integer.parseInt(sd_id), sp_id, heading, des, sd_date);
								dbhelper.close();
								
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}	
					}
					// Reloads the Krutya table. Its catch is empty, so a failure here writes no
					// log line.
					if(spardha_gugali.equals("1"))
					{
					     jobj=null;
					     try{
				             jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_krutya.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_krutya");
							dbhelper.openToWrite();
							dbhelper.delete_Krutya();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
									
									bca_id=data.getString("kru_id"),
									bca_heading=data.getString("kru_heading"),
									des=data.getString("kru_desc"),
									data_date=data.getString("kru_date");
							
								dbhelper.openToWrite();
								// Krutya rows take the parsed kru_id as the row id, followed by
								// the heading, the description and the date.
								dbhelper.insertKrutya(Integer.parseInt(bca_id), bca_heading, des, data_date);
								dbhelper.close();
							  }
							}
						catch (Exception e) 
						 {
							 
						 }
					}
					// Same single-table pattern, also with an empty catch.
					if(spardha_pariksha.equals("1"))
					{
					     jobj=null;
					     try{
				             jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_spardha_pariksha.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_spardha_pariksha");
							dbhelper.openToWrite();
							dbhelper.delete_Spardha_pariksha();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
									
								bca_id=data.getString("sp_id"),
								heading=data.getString("sp_heading"),
								des=data.getString("sp_discription"),
								data_date=data.getString("sp_date");
							
							dbhelper.openToWrite();
							// Columns arrive as sp_heading and sp_discription and are passed as
							// heading, then description.
							dbhelper.insertSpardha_pariksha(Integer.parseInt(bca_id), heading, des, data_date);
							dbhelper.close();	
							}
					}
					catch (Exception e) 
					 {
						 
					 }
				}
					// The const concept and const detail tables have separate flags and refresh
					// separately, unlike the language tables, which reload topic and detail
					// together.
					if(const_concept.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_const_concept.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_const_concept");
							dbhelper.openToWrite();
							dbhelper.delete_const_concept();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 bca_id=data.getString("const_id"),
								 bca_date=data.getString("const_date"),
								 concept=data.getString("const_concept");
								dbhelper.openToWrite();
								dbhelper.insertconst_concept(Integer.parseInt(bca_id),concept,bca_date);
								dbhelper.close();
								
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
						
					}
					if(const_detail.equals("1"))
					{
						
				        jobj=null;
						try{
						jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_const_detail.php"); 
						System.out.println("## hello");

						JSONArray resultdataarray = jobj.getJSONArray("off_const_detail");
						dbhelper.openToWrite();
						dbhelper.delete_const_detail();
						dbhelper.close();
						System.out.println("## resultdataarray"+ resultdataarray);

						for (int k = 0; k < resultdataarray.length(); k++) {
							JSONObject data = resultdataarray.getJSONObject(k);
							String 
							 bca_id=data.getString("cd_id"),
							 bca_name=data.getString("cd_heading"),
							 bca_heading_description=data.getString("cd_desc"),
							 bca_date=data.getString("cd_date"),
							 cat_id=data.getString("const_id");

							dbhelper.openToWrite();
							// The description is passed before the heading, with the parent
							// const_id last. Keep this order in step with the adapter method's
							// parameters if columns change.
							dbhelper.insertconst_detail(Integer.parseInt(bca_id),  bca_heading_description,bca_name,bca_date,cat_id);
							dbhelper.close();
							
							
							 
							}
						}
						catch (Exception e) 
						{
							
							System.out.println("## e:"+e);
						}
				}
					// Subject rows carry only an id and a name.
					if(mpsc_subject.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_mpsc_quiz_subject.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_mpsc_subject");
							dbhelper.openToWrite();
							dbhelper.delete_mpsc_subject();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 bca_id=data.getString("ms_id"),
								 bca_name=data.getString("ms_name");
								dbhelper.openToWrite();
								dbhelper.insertmpsc_subject(Integer.parseInt(bca_id),  bca_name);
								dbhelper.close();
								
								
								 
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
					}
					if(test_name.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_select_test.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_test_name");
							dbhelper.openToWrite();
							dbhelper.delete_test_name();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 bca_id=data.getString("t_id"),
								 bca_date=data.getString("t_date"),
								 bca_name=data.getString("t_name"),
								 cat_id=data.getString("ms_id");
								 
								
								  

								dbhelper.openToWrite();
								// Each test row keeps its subject's ms_id as a string, after the
								// name and the date.
								dbhelper.inserttest_name(Integer.parseInt(bca_id), bca_name,bca_date,cat_id);
								dbhelper.close();

								
								 
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
					}
					if(quiz_table.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_quiz_paper.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_quiz_test_ques");
							dbhelper.openToWrite();
							dbhelper.delete_quiz_test_ques();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 bca_id=data.getString("qt_id"),
								 bca_name=data.getString("qt_test_name"),
								 bca_heading_description=data.getString("qt_question"),
								 sol=data.getString("qt_op_a"),
								 sol1=data.getString("qt_op_b"),
								 sol2=data.getString("qt_op_c"),
								 sol3=data.getString("qt_op_d"),
								 sol4=data.getString("qt_op_ans"),
								 sol5=data.getString("qt_description"),
								 bca_date=data.getString("qt_date"); 

								dbhelper.openToWrite();
								// Ten values per question: id, test name, question, explanation,
								// the four options, the answer field and the date. The explanation
								// is passed before the options.
								dbhelper.insertquiz_test_ques(Integer.parseInt(bca_id),  bca_name,bca_heading_description,sol5,sol, sol1,sol2,sol3,sol4,bca_date);
								dbhelper.close();
								
								
							
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
							
					}
					if(eco_concept.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_eco_concept.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_eco_concept");
							dbhelper.openToWrite();
							dbhelper.delete_eco_concept();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 bca_id=data.getString("eco_id"),
								 bca_date=data.getString("eco_date"),
								 concept=data.getString("eco_concept");
								dbhelper.openToWrite();
								// Concept text goes before the date here, the same order as the
								// const concept insert.
								dbhelper.inserteco_concept(Integer.parseInt(bca_id),concept,bca_date);
								dbhelper.close();
								
								
								 
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
					}
					if(eco_detail.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_eco_detail.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_eco_detail");
							dbhelper.openToWrite();
							dbhelper.delete_eco_detail();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 bca_id=data.getString("ed_id"),
								 cat_id=data.getString("eco_id"),
								 bca_name=data.getString("ed_heading"),
								 bca_heading_description=data.getString("ed_desc"),
								 bca_date=data.getString("ed_date"); 

								dbhelper.openToWrite();
								// The description comes before the heading, followed by the parent
								// eco_id and then the date.
								dbhelper.inserteco_detail(Integer.parseInt(bca_id),  bca_heading_description,bca_name,cat_id,bca_date);
								dbhelper.close();
								
								
								
								
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
					}
					// Geo concept rows carry an id, the concept text and a date.
					if(geo_concept.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_geo_concept.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_geo_detail");
							dbhelper.openToWrite();
							dbhelper.delete_geo_concept();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 bca_id=data.getString("geo_id"),
								 bca_name=data.getString("geo_concept"),
								 bca_date=data.getString("geo_date");
								dbhelper.openToWrite();
								dbhelper.insertgeo_concept(Integer.parseInt(bca_id), bca_name, bca_date);
								dbhelper.close();
								
								 
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
						
					}
					if(geo_detail.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_geo_detail.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_geo_detail");
							dbhelper.openToWrite();
							dbhelper.delete_geo_detail();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 bca_id=data.getString("gd_id"),
								 bca_name=data.getString("gd_heading"),
								 bca_heading_description=data.getString("gd_desc"),
								 bca_date=data.getString("gd_date"),
								 cat_id=data.getString("geo_id"); 

								dbhelper.openToWrite();
								// Here the heading comes before the description, the reverse of
								// the const and eco detail calls, with the date before the parent
								// geo_id.
								dbhelper.insertgeo_detail(Integer.parseInt(bca_id), bca_name,bca_heading_description, bca_date, cat_id);
								dbhelper.close();
								
								 
								 
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}	
					}
					if(history_concept.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_history_topic.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_history_concept");
							dbhelper.openToWrite();
							dbhelper.delete_history_concept();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								// Here concept holds his_id, sp_date holds the concept text and
								// his_id holds the date. They reach the insert in that order, as
								// the row id, the text and the date.
								String 
								concept =data.getString("his_id"),
								sp_date=data.getString("his_concept"),
								his_id=data.getString("his_date");

								dbhelper.openToWrite();
								dbhelper.inserthistory_concept(Integer.parseInt(concept),sp_date,his_id);
								dbhelper.close();
								
								
								
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
						
					}
					if(history_detail.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_history_topic_detail.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_history_detail");
							dbhelper.openToWrite();
							dbhelper.delete_history_detail();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 id=data.getString("hd_id"),
								 his_id=data.getString("his_id"),
								 name1=data.getString("hd_heading"),
								 des=data.getString("hd_desc"),
								 his_date=data.getString("hd_date");

								dbhelper.openToWrite();
								// Detail rows link to a history concept through his_id, passed as
								// a string after the parsed hd_id.
								dbhelper.inserthistory_detail(Integer.parseInt(id),his_id, name1,des,his_date);
								dbhelper.close();
								
								
								
								
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
					}
					if(math_concept.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_math_concept.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_math_concept");
							dbhelper.openToWrite();
							dbhelper.delete_math_concept();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								// The variables are named as in the history concept block: concept
								// holds mcon_id, sp_date the topic text and his_id the date.
								String 
								concept =data.getString("mcon_id"),
								 sp_date=data.getString("mcon_topic"),
								 his_id=data.getString("mcon_date");

								dbhelper.openToWrite();
								dbhelper.insertmath_concept(Integer.parseInt(concept),sp_date,his_id);
								dbhelper.close();
								
								
								
							 
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
					}
					if(math_detail.equals("1"))
					{
						
							jobj=null;
							try{
							jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_math_detail.php"); 
							System.out.println("## hello");

							JSONArray resultdataarray = jobj.getJSONArray("off_math_detail");
							dbhelper.openToWrite();
							dbhelper.delete_math_detail();
							dbhelper.close();
							System.out.println("## resultdataarray"+ resultdataarray);

							for (int k = 0; k < resultdataarray.length(); k++) {
								JSONObject data = resultdataarray.getJSONObject(k);
								String 
								 id=data.getString("md_id"),
								 his_id=data.getString("mcon_id"),
								 name1=data.getString("md_heading"),
								 des=data.getString("md_desc"),
								 his_date=data.getString("md_date");

								dbhelper.openToWrite();
								dbhelper.insertmath_detail(Integer.parseInt(id),his_id, name1,des,his_date);
								dbhelper.close();
								
								
								
								
								}
							}
							catch (Exception e) 
							{
								
								System.out.println("## e:"+e);
							}
					}
				// Science concept refresh; its catch is empty, so failures here are not logged.
				if(sci_concept.equals("1"))
				{
					
						jobj=null;
						try{
						jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_sci_concept.php"); 
						System.out.println("## hello");

						JSONArray resultdataarray = jobj.getJSONArray("off_sci_concept");
						dbhelper.openToWrite();
						dbhelper.delete_sci_concept();
						dbhelper.close();
						System.out.println("## resultdataarray"+ resultdataarray);

						for (int k = 0; k < resultdataarray.length(); k++) {
							JSONObject data = resultdataarray.getJSONObject(k);
							String 
							concept =data.getString("sci_id"),
							sp_date=data.getString("sci_concept"),
							his_id=data.getString("sci_date");

							dbhelper.openToWrite();
							dbhelper.insertsci_concept(Integer.parseInt(concept),sp_date,his_id);
							dbhelper.close();
							
							}
						}
						catch (Exception e) 
						{
							
						}
				}
				if(sci_detail.equals("1"))
				{
					
						jobj=null;
						try{
						jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_sci_detail.php"); 
						System.out.println("## hello");

						JSONArray resultdataarray = jobj.getJSONArray("off_sci_detail");
						dbhelper.openToWrite();
						dbhelper.delete_sci_detail();
						dbhelper.close();
						System.out.println("## resultdataarray"+ resultdataarray);
					
						for (int k = 0; k < resultdataarray.length(); k++) {
							JSONObject data = resultdataarray.getJSONObject(k);
							
							String 
							id=data.getString("sd_id"),
							sci_id=data.getString("sci_id"),
							name1=data.getString("sd_heading"),
							des=data.getString("sd_desc"),
							his_date=data.getString("sd_date");

							dbhelper.openToWrite();
							// The description is passed before the heading, followed by the parent
							// sci_id and the date.
							dbhelper.insertsci_detail(Integer.parseInt(id),des, name1, sci_id, his_date);
							dbhelper.close();
							
							}
						}
						catch (Exception e) 
						{
							
						}
				}	
				// This one flag reloads two tables, the date table and the description table, from
				// two separate requests.
				if(ghadamodi.equals("1"))
				{
					System.out.println("### Job current affaire change");
				    jobj=null;
				    try{
			             jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/current_affare.php"); 
						System.out.println("## hello");

						JSONArray resultdataarray = jobj.getJSONArray("off_ghadamodi");
						dbhelper.openToWrite();
						dbhelper.delete_current_affairs_date();
						dbhelper.close();
						System.out.println("## resultdataarray"+ resultdataarray);

						for (int k = 0; k < resultdataarray.length(); k++) {
							JSONObject data = resultdataarray.getJSONObject(k);
							String 
								
								
								bca_date=data.getString("gha_date");
								
						
							dbhelper.openToWrite();
							// Date rows get ids from their array position, not from the server:
							// three dates receive ids 1, 2 and 3, so the ids follow the order in
							// which the server sends the dates.
							dbhelper.insertcurrent_affairs_date(k+1, bca_date);
							dbhelper.close();
						
							}
							 
							
						}
				catch (Exception e) 
					 {
						System.out.println("## e:"+e);
					 }
				    // The description request runs even if the date request failed, because the
				    // two are in separate try blocks.
				    jobj=null;
				    try{
			             jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_current_affare_detail.php"); 
						System.out.println("## hello");

						JSONArray resultdataarray = jobj.getJSONArray("ghadamodi_detail");
						dbhelper.openToWrite();
						dbhelper.delete_current_affairs_discription();
						dbhelper.close();
						System.out.println("## resultdataarray"+ resultdataarray);

						for (int k = 0; k < resultdataarray.length(); k++) {
							JSONObject data = resultdataarray.getJSONObject(k);
							String 
								
								bca_heading_description=data.getString("gha_desc"),
								bca_name=data.getString("gha_heading"),
								bca_date=data.getString("gha_date"),
								bca_id=data.getString("gha_id");
							
						
							dbhelper.openToWrite();
							// gha_id is used twice, parsed as the int row id and passed again as a
							// string column.
							dbhelper.insertcurrent_affairs_discription(Integer.parseInt(bca_id), bca_name, bca_date, bca_id, bca_heading_description);
							dbhelper.close();
	
							}
						}
				catch (Exception e) 
					 {
						System.out.println("## e:"+e);
					 }
				 }
			// m_id becomes the row id, followed by the heading, the description and the date.
			if(mudde.equals("1"))
			{
		        jobj=null;
				try{
				jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_mudde.php"); 
				System.out.println("## imp_point details hello");

				JSONArray resultdataarray = jobj.getJSONArray("mudde");
				dbhelper.openToWrite();
				dbhelper.delete_Mudde();
				dbhelper.close();
				System.out.println("## imp_point details resultdataarray"+ resultdataarray);

				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					String 
					m_heading=data.getString("m_heading"),
					m_id=data.getString("m_id"),
					m_desc=data.getString("m_desc"),
					m_date=data.getString("m_date");
					dbhelper.openToWrite();
					dbhelper.insertMudde(Integer.parseInt(m_id), m_heading, m_desc, m_date);
					dbhelper.close();
					
				}
				}
				catch (Exception e) 
				{
					
					System.out.println("## e:"+e);
				}
			}
			// Same pattern as the mudde block: y_id becomes the row id, followed by the heading,
			// the description and the date.
			if(yojana.equals("1"))
			{
		        jobj=null;
				try{
				jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_yojana.php"); 
				System.out.println("## imp_point details hello");

				JSONArray resultdataarray = jobj.getJSONArray("yojana");
				dbhelper.openToWrite();
				dbhelper.delete_Yojana();
				dbhelper.close();
				System.out.println("## imp_point details resultdataarray"+ resultdataarray);

				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					String 
					y_heading=data.getString("y_heading"),
					y_id=data.getString("y_id"),
					y_desc=data.getString("y_desc"),
					y_date=data.getString("y_date");
					dbhelper.openToWrite();
					dbhelper.insertYojana(Integer.parseInt(y_id), y_heading, y_desc, y_date);
					dbhelper.close();
					
				}
				}
				catch (Exception e) 
				{
					
					System.out.println("## e:"+e);
				}
			}
			// Nothing is returned; the work done shows only in the database.
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// The dialog is dismissed whatever tables succeeded or failed, and no summary is
			// shown.
			pDialog.dismiss();
		}
	}
	/**
	 * Science-only version of the offline refresh: one count comparison for sci_concept, then both
	 * science tables reload under that one flag. It flags on any difference (!=), so a server
	 * count below the local one also triggers a reload: local 50 against server "48" sets the
	 * flag, where Get_Offlinedata1 would leave it clear.
	 */
	private class Get_Offlinedata extends AsyncTask<Void, Void, Void> {

		/**
		 * Starts at "0" for each new task instance and is set to "1" only by the count comparison
		 * below.
		 */
		String sci_concept="0";
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = ProgressDialog.show(Test.this, "", "Please Wait", true, false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			JSONParser jsonparser = new JSONParser();
			jobj=null;
			try{
				jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/total_row_count.php"); 
				System.out.println("## hello");
				JSONArray resultdataarray = jobj.getJSONArray("count_total");
				System.out.println("## resultdataarray"+ resultdataarray);
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					String sci_concept1=data.getString("sci_concept");

					dbhelper.openToRead();
					int total_sci_concept=dbhelper.Get_Total_sci_concept();
					dbhelper.close();
					if(total_sci_concept!=Integer.parseInt(sci_concept1))
					{
						sci_concept="1";
					}
				}
			}
			catch (Exception e) 
			{
				
				System.out.println("## e:"+e);
			}
			// This flag reloads both the science concept table and the science detail table.
			if(sci_concept.equals("1"))
			{
				
				jobj=null;
				try{
				jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_sci_concept.php"); 
				System.out.println("## hello");

				JSONArray resultdataarray = jobj.getJSONArray("off_sci_concept");
				dbhelper.openToWrite();
				dbhelper.delete_sci_concept();
				dbhelper.close();
				System.out.println("## resultdataarray"+ resultdataarray);

				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);
					String 
					concept =data.getString("sci_id"),
					sp_date=data.getString("sci_concept"),
					his_id=data.getString("sci_date");

					dbhelper.openToWrite();
					dbhelper.insertsci_concept(Integer.parseInt(concept),sp_date,his_id);
					dbhelper.close();
					
					}
				}
				catch (Exception e) 
				{
					
				
				}
					
			        // The detail reload runs even if the concept reload failed, because each sits
			        // in its own try block.
			        jobj=null;
					try{
					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_sci_detail.php"); 
					System.out.println("## hello");

					JSONArray resultdataarray = jobj.getJSONArray("off_sci_detail");
					dbhelper.openToWrite();
					dbhelper.delete_sci_detail();
					dbhelper.close();
					System.out.println("## resultdataarray"+ resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String 
						id=data.getString("sd_id"),
						sci_id=data.getString("sci_id"),
						name1=data.getString("sd_heading"),
						des=data.getString("sd_desc"),
						his_date=data.getString("sd_date");

						dbhelper.openToWrite();
						dbhelper.insertsci_detail(Integer.parseInt(id),des, name1,sci_id,his_date);
						dbhelper.close();
						
						 
						}
					}
					catch (Exception e) 
					{
						
					}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Closes the dialog that this task's onPreExecute showed, whatever the outcome.
			pDialog.dismiss();
		}
	}
	/**
	 * Back opens Quize_Subject_Activity without calling super.onBackPressed or finish, so this
	 * activity stays in the back stack beneath the new one.
	 */
	@Override
	public void onBackPressed()
	{
		Intent i = new Intent(this, Quize_Subject_Activity.class);
		startActivity(i);
		
	}
}
