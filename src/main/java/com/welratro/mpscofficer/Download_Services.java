/*
 * Runs a background content sync: once started, it registers the device with a web service, then
 * brings local SQLite tables up to date for offline use. onStart creates the SQLiteAdapter and
 * launches the Get_Offlinedata task, whose doInBackground does all network and database work off
 * the main thread in three phases: registration, comparing server row counts with local counts,
 * and refreshing each table whose flag was raised. A refresh deletes the local table and
 * re-inserts every row returned by that table's endpoint. Failures in a block are caught there, so
 * later blocks still run, and onPostExecute stops the service when the task ends.
 */
package com.welratro.mpscofficer;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.database.SQLiteAdapter;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class Download_Services extends Service {

	public static final String GCM_PROJECT_NO = "YOUR_GCM_PROJECT_NUMBER";
	GoogleCloudMessaging gcm;
	InputStream inputStream;
	JSONObject JObj = null;
	private ProgressDialog pDialog;
	ListView list;
	TextView Btn_StudentFourm;
	ImageView Whatapp, Call;
	TextView btn_imp, btn_quiz;
	Button btn_share, button11, btn_refresh, btn_offlinedata, btn_que,
			btn_politics;
	/**
	 * Holds the most recent parsed response and is shared by every block of the task; it is reset
	 * to null before each request so a block never reads the previous block's response.
	 */
	JSONObject jobj = null;
	private int year;
	private int month;
	private int day;
	static final int DATE_DIALOG_ID = 999;
	RelativeLayout bottom;

	TextView btn_history, btn_economics, btn_geography, btn_math, btn_sci,
			btn_spardha, btn_currentaffair, btn_spardhapanner, btn_english,
			btn_marathi, btn_krutya, btn_constitutation, btn_newapps;

	public static int home = 0;

	/**
	 * Assigned in onStart before the task is executed, so it is set whenever doInBackground runs;
	 * each start assigns a fresh adapter to this one field.
	 */
	SQLiteAdapter dbhelper;

	/*
	 * ******************* Offline data (Global) *******************************
	 * ***
	 */
	String 
	Geography, Math, Science, History, English,Constitution,Cueernt_aff
	,Akashwani, Sperdha,  Totaltest,
			Mudde, Spradhapariksha, Sprdhagugali, 
			Download, officers_experience, Parikshavishayak, Student_Fourm,Marathi,Echo,Articles;
	/**
	 * Sent as the imei query parameter of the registration request.
	 */
	String IMEI_Number;
	TextView button19_akashvani, button20, button21, button23, button24,
			button25;

	/**
	 * Sent as the gcmid query parameter of the registration request.
	 */
	String regid = "No Reg";

	/**
	 * Left empty: the adapter and the task are created in onStart, once per start request, instead
	 * of once per service instance.
	 */
	@Override
	public void onCreate() {
	}

	/**
	 * The service is meant to be started, not bound; any bind attempt throws instead of returning
	 * a binder.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	/** Starting Services */
	@Override
	public void onStart(Intent intent, int startId) {
		// The application context is used so the adapter does not hold on to a component that may
		// be destroyed while the task is still running.
		dbhelper = new SQLiteAdapter(getApplicationContext());
		// execute runs doInBackground on a worker thread, keeping the HTTP calls and database
		// writes off the main thread; onPostExecute later calls back on the main thread.
		new Get_Offlinedata().execute();
	}

	/** AsyncTask to get details from webservices */
	private class Get_Offlinedata extends AsyncTask<Void, Void, Void> {

		/**
		 * Refresh flags, one per table: "0" means keep the local rows, "1" means the server
		 * reported more rows and the table must be reloaded. They start at "0" for each new task
		 * and are only ever set to "1", never cleared, while the task runs.
		 */
		String const_concept = "0", const_detail = "0",
				eco_concept = "0", eco_detail = "0",
				geo_concept = "0",  geo_detail = "0",
				ghadamodi = "0",  history_concept = "0", history_detail = "0",
				math_concept = "0",  math_detail = "0", mpsc_subject = "0",
				quiz_table = "0",  sci_concept = "0",  sci_detail = "0",
				test_name = "0",  spardha_concept = "0",
				 marathi_concept = "0", english_concept = "0",
				imp_point = "0", spardha_gugali = "0", spardha_pariksha = "0",
				mudde = "0",
				yojana = "0";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		/**
		 * Phases run strictly in order: registration, then the count comparison that sets the
		 * flags, then one refresh block per flag. Each phase sits in its own try block, so a
		 * failure in one never prevents the next from starting.
		 */
		@Override
		protected Void doInBackground(Void... params) {
			/** ************* INSERT RECORD ********************* */
			JSONParser jsonparser_auth = new JSONParser();

			// Registration result is only read and printed; whatever the server answers, and even
			// if the request throws, the sync below still runs.
			try {
				String url = "http://content-host.example/MPSC_TOPPER/web_services/register1.php?imei="
						+ IMEI_Number + "&gcmid=" + regid;
				System.out.println("## url:" + url);
				jobj = jsonparser_auth.getJSONFromUrl(url);
				// getString throws JSONException when "Status" is missing, which lands in the
				// catch below rather than stopping the task.
				String result_auth = jobj.getString("Status");
				System.out.println("## resulttype_auth:" + result_auth);
				result_auth.equals("One Record sucessfully insereted.");
			} catch (Exception e) {
				System.out.println("## e:" + e);
			}

			jobj = null;
			// A separate parser instance is used for the count request and for every refresh
			// request that follows.
			JSONParser jsonparser = new JSONParser();

			// A table is flagged for refresh when the server has more rows than the local copy
			try {
				String url = "http://content-host.example/MPSC_TOPPER/web_services/total_row_count.php";
				jobj = jsonparser.getJSONFromUrl(url);
				System.out.println("## hello");
				// Each object in count_total is compared in turn; because flags only move from "0"
				// to "1", with several objects any one that shows a larger server count is enough
				// to trigger a refresh.
				JSONArray resultdataarray = jobj.getJSONArray("count_total");
				System.out.println("## resultdataarray" + resultdataarray);
				for (int i = 0; i < resultdataarray.length(); i++) {
					JSONObject obj = resultdataarray.getJSONObject(i);

					// Every key is read even where the value is not kept; getString throws when a
					// key is absent, so a missing count for any listed table, compared or not,
					// skips all comparisons below for this object.
					String const_concept1 = obj.getString("const_concept");
					String const_detail1 = obj.getString("const_detail");
					obj.getString("eco_concept");
					obj.getString("eco_detail");
					obj.getString("geo_concept");
					obj.getString("geo_detail");
					String ghadamodi1 = obj.getString("ghadamodi");
					obj.getString("history_concept");
					obj.getString("history_detail");
					obj.getString("math_concept");
					obj.getString("math_detail");
					String mpsc_subject1 = obj.getString("mpsc_subject");
					String quiz_table1 = obj.getString("quiz_table");
					obj.getString("sci_concept");
					obj.getString("sci_detail");
					String test_name1 = obj.getString("test_name");
					String spardha_concept1 = obj.getString("spardha_concept");
					
					obj
							.getString("marathi_concept");
					String english_concept1 = obj
							.getString("english_concept");
					String imp_point1 = obj
							.getString("imp_point");
					String spardha_gugali1 = obj
							.getString("spardha_gugali");
					String spardha_pariksha1 = obj
							.getString("spardha_pariksha");
					obj
							.getString("mudde");
					obj
							.getString("yojana");

					/** imp point */
					dbhelper.openToRead();
					// Each count opens the database for reading just for that query and closes it
					// right after, so no connection stays open between steps.
					int total_imp_point = dbhelper
							.Get_Total_Imp_detail();
					dbhelper.close();
					// A refresh is triggered only by a strictly larger server count: local 40
					// against server "45" sets the flag, while 45 against "45" or 50 against "45"
					// leaves it "0". A non-numeric server value makes parseInt throw, ending the
					// comparisons for this object while keeping any flags already set.
					if (total_imp_point < Integer.parseInt(imp_point1)) {
						imp_point = "1";
					}
					dbhelper.close();

					/** English topics */
					dbhelper.openToRead();
					int total_english_concept = dbhelper.Get_Total_English_topic();
					dbhelper.close();
					// English topics are counted only at topic level; when this flag is raised,
					// both the topic table and the topic detail table are reloaded below.
					if (total_english_concept < Integer.parseInt(english_concept1)) {
						english_concept = "1";
					}

					/** for Spardha Sidant */
					dbhelper.openToRead();
					int total_spardha_concept = dbhelper
							.Get_Total_Spardha_topic();
					dbhelper.close();
					// As with English, this single topic-level comparison drives the reload of
					// both the Spardha topic and topic detail tables.
					if (total_spardha_concept < Integer.parseInt(spardha_concept1)) {
						spardha_concept = "1";
					}
					dbhelper.close();

					/** for constitution concepts */
					dbhelper.openToRead();
					int total_const_cancept = dbhelper
							.Get_Total_const_concept();
					dbhelper.close();
					// Constitution concepts and details have separate counts and flags below, so
					// each of the two tables is reloaded only when its own count grows.
					if (total_const_cancept < Integer.parseInt(const_concept1)) {
						const_concept = "1";
					}

					dbhelper.openToRead();
					int total_const_details = dbhelper.Get_Total_const_detail();
					dbhelper.close();
					if (total_const_details < Integer.parseInt(const_detail1)) {
						const_detail = "1";
					}

					dbhelper.openToRead();
					int total_mpsc_subject = dbhelper.Get_Total_mpsc_subject();
					dbhelper.close();
					if (total_mpsc_subject < Integer.parseInt(mpsc_subject1)) {
						mpsc_subject = "1";
					}

					dbhelper.openToRead();
					int total_quiz_test_ques = dbhelper
							.Get_Total_quiz_test_ques();
					dbhelper.close();
					// Quiz questions and test names are compared independently, so new questions
					// can be fetched without reloading the test list, and the reverse.
					if (total_quiz_test_ques < Integer.parseInt(quiz_table1)) {
						quiz_table = "1";
					}

					dbhelper.openToRead();
					int total_test_name = dbhelper.Get_Total_test_name();
					dbhelper.close();
					if (total_test_name < Integer.parseInt(test_name1)) {
						test_name = "1";
					}

					dbhelper.openToRead();
					// The server ghadamodi count is compared with the local current affairs
					// description count; when it grows, both the date table and the description
					// table are reloaded below.
					int total_ghadamodi = dbhelper
							.Get_Total_current_affairs_discription();
					dbhelper.close();
					System.out.println("## local total_ghadamodi:"+total_ghadamodi);
					System.out.println("## server ghadamodi1:"+ghadamodi1);
					if (total_ghadamodi < Integer.parseInt(ghadamodi1)) {
						ghadamodi = "1";
					}

					dbhelper.openToRead();
					// The server spardha_gugali count is compared with the local Krutya table,
					// which the spardha_gugali block below refills from the off_krutya endpoint.
					int total_spardha_gugali = dbhelper.Get_Total_Krutya();
					dbhelper.close();
					System.out.println("## local total_spardha_gugali1:"+total_spardha_gugali);
					System.out.println("## server spardha_gugali1:"+spardha_gugali1);
					if (total_spardha_gugali < Integer.parseInt(spardha_gugali1)) {
						spardha_gugali = "1";
					}

					dbhelper.openToRead();
					int total_Spardha_pariksha = dbhelper
							.Get_Total_Spardha_pariksha();
					dbhelper.close();
					System.out.println("## local total_Spardha_pariksha:"+total_Spardha_pariksha);
					System.out.println("## server spardha_pariksha1:"+spardha_pariksha1);
					if (total_Spardha_pariksha < Integer.parseInt(spardha_pariksha1)) {
						spardha_pariksha = "1";
					}

				}

			} catch (Exception e) {
				// Flags set before a failure stay set, so the refresh phase still reloads those
				// tables.
				System.out.println("## e:" + e);
			}
			
			// Each refresh block follows the same pattern: fetch, locate the array, clear the
			// local table, then insert each row with its own open and close.
			if (english_concept.equals("1")) {
				jobj = null;

				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/english_topic.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("english_concept");
					// The table is cleared only after the response has been fetched and its array
					// found, so a failed request keeps the old rows; a failure partway through the
					// insert loop leaves the table partly filled.
					dbhelper.openToWrite();
					dbhelper.delete_English_topic();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						
						String sp_concept = data.getString("sp_concept");
						String sp_date = data.getString("sp_date");
						String sp_id = data.getString("sp_id");
						
						dbhelper.openToWrite();
						// sp_id is parsed to an int for the row id; a non-numeric id throws and
						// stops the remaining inserts of this block.
						dbhelper.insertEnglish_topic(Integer.parseInt(sp_id), sp_concept,
								sp_date);
						dbhelper.close();
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				
				jobj = null;

				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/off_english_topic_detail.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("english_detail");
					dbhelper.openToWrite();
					dbhelper.delete_English_topic_detail();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						
						String sd_heading = data.getString("sd_heading");
						String sp_id = data.getString("sp_id");
						String sd_id = data.getString("sd_id");
						String sd_desc = data.getString("sd_desc");
						String sd_date = data.getString("sd_date");
						
						dbhelper.openToWrite();
						// sd_id becomes the int row id, while sp_id is passed on as a string that
						// ties each detail to its English topic.
						dbhelper.insertEnglish_topic_detail(Integer.parseInt(sd_id), sp_id,
								sd_heading,sd_desc,sd_date);
						dbhelper.close();
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				
			}
			if (spardha_concept.equals("1")) {
				jobj = null;

				try {
					 // Same reload pattern as the English block, against the Spardha topic and
					 // topic detail endpoints.
					 String url = "http://content-host.example/MPSC_TOPPER/web_services/off_spardha_topic.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_spardha_concept");
					dbhelper.openToWrite();
					dbhelper.delete_Spardha_topic();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						
						String sp_concept = data.getString("sp_concept");
						String sp_date = data.getString("sp_date");
						String sp_id = data.getString("sp_id");
						
						dbhelper.openToWrite();
						dbhelper.insertSpardha_topic(Integer.parseInt(sp_id), sp_concept,
								sp_date);
						dbhelper.close();
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				
				jobj = null;

				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/off_spardha_topic_detail.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_spardha_detail");
					dbhelper.openToWrite();
					dbhelper.delete_Spardha_topic_detail();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						
						String sd_heading = data.getString("sd_heading");
						String sp_id = data.getString("sp_id");
						String sd_id = data.getString("sd_id");
						String sd_desc = data.getString("sd_desc");
						String sd_date = data.getString("sd_date");
						
						dbhelper.openToWrite();
						// sp_id is kept as a string and links each detail row to its Spardha
						// topic.
						dbhelper.insertSpardha_topic_detail(Integer.parseInt(sd_id), sp_id,
								sd_heading,sd_desc,sd_date);
						dbhelper.close();
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				
			}
			if (spardha_gugali.equals("1")) {
				
				jobj = null;
				// In this block and the next, any exception is caught without printing, so a
				// failed reload leaves no trace in the output.
				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/off_krutya.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_krutya");
					dbhelper.openToWrite();
					dbhelper.delete_Krutya();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						
						String kru_id = data.getString("kru_id");
						String kru_heading = data.getString("kru_heading");
						String kru_desc = data.getString("kru_desc");
						String kru_date = data.getString("kru_date");
						
						dbhelper.openToWrite();
						// kru_id becomes the int row id; heading, description and date are stored
						// as strings.
						dbhelper.insertKrutya(Integer.parseInt(kru_id), kru_heading,
								kru_desc,kru_date);
						dbhelper.close();
					}
				} catch (Exception e) {
				}
				
			}
			if (spardha_pariksha.equals("1")) {
				
				jobj = null;
				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/off_spardha_pariksha.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_spardha_pariksha");
					dbhelper.openToWrite();
					dbhelper.delete_Spardha_pariksha();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						
						String sp_id = data.getString("sp_id");
						String sp_heading = data.getString("sp_heading");
						String sp_discription = data.getString("sp_discription");
						String sp_date = data.getString("sp_date");
						
						dbhelper.openToWrite();
						// sp_id becomes the int row id of the Spardha pariksha row.
						dbhelper.insertSpardha_pariksha(Integer.parseInt(sp_id), sp_heading,
								sp_discription,sp_date);
						dbhelper.close();
					}
				} catch (Exception e) {
				}
				
			}
			if (const_concept.equals("1")) {
				
				jobj = null;
				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/off_const_concept.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_const_concept");
					dbhelper.openToWrite();
					dbhelper.delete_const_concept();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						
						String const_id = data.getString("const_id");
						String const_date = data.getString("const_date");
						// Inside the loop this local shadows the task's const_concept flag; the
						// flag has already been tested, so only the row value is used from here
						// on.
						String const_concept = data.getString("const_concept");
						
						dbhelper.openToWrite();
						dbhelper.insertconst_concept(Integer.parseInt(const_id), const_concept,
								const_date);
						dbhelper.close();
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				
			}
			if (const_detail.equals("1")) {
				
				jobj = null;
				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/off_const_detail.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_const_detail");
					dbhelper.openToWrite();
					dbhelper.delete_const_detail();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						
						String cd_id = data.getString("cd_id");
						String cd_heading = data.getString("cd_heading");
						String cd_desc = data.getString("cd_desc");
						String cd_date = data.getString("cd_date");
						String const_id = data.getString("const_id");
						
						dbhelper.openToWrite();
						// Arguments are passed with the description before the heading and with
						// const_id last, linking the detail to its concept.
						dbhelper.insertconst_detail(Integer.parseInt(cd_id), cd_desc,
								cd_heading,cd_date,const_id);
						dbhelper.close();
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				
			}
			if (mpsc_subject.equals("1")) {
				
				jobj = null;
				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/off_mpsc_quiz_subject.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_mpsc_subject");
					dbhelper.openToWrite();
					dbhelper.delete_mpsc_subject();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						
						String ms_id = data.getString("ms_id");
						String ms_name = data.getString("ms_name");
						
						dbhelper.openToWrite();
						// Each subject row stores only the parsed ms_id and its name.
						dbhelper.insertmpsc_subject(Integer.parseInt(ms_id), ms_name);
						dbhelper.close();
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				
			}
			if (test_name.equals("1")) {
				
				jobj = null;
				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/off_select_test.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_test_name");
					dbhelper.openToWrite();
					dbhelper.delete_test_name();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						
						String t_id = data.getString("t_id");
						String t_date = data.getString("t_date");
						String t_name = data.getString("t_name");
						String ms_id = data.getString("ms_id");
						
						dbhelper.openToWrite();
						// ms_id is passed as a string and links each test to its subject.
						dbhelper.inserttest_name(Integer.parseInt(t_id), t_name,
								t_date,ms_id);
						dbhelper.close();
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				
			}
			if (quiz_table.equals("1")) {
				
				jobj = null;
				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/off_quiz_paper.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_quiz_test_ques");
					dbhelper.openToWrite();
					dbhelper.delete_quiz_test_ques();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						
						String qt_id = data.getString("qt_id");
						String qt_test_name = data.getString("qt_test_name");
						String qt_question = data.getString("qt_question");
						String qt_op_a = data.getString("qt_op_a");
						String qt_op_b = data.getString("qt_op_b");
						String qt_op_c = data.getString("qt_op_c");
						String qt_op_d = data.getString("qt_op_d");
						String qt_op_ans = data.getString("qt_op_ans");
						String qt_description = data.getString("qt_description");
						String qt_date = data.getString("qt_date");
						
						dbhelper.openToWrite();
						// The question is passed with its description ahead of the four options
						// and the answer, in the order the adapter's insert expects.
						dbhelper.insertquiz_test_ques(Integer.parseInt(qt_id), qt_test_name,
								qt_question,qt_description,qt_op_a,qt_op_b,qt_op_c,qt_op_d,qt_op_ans,qt_date);
						dbhelper.close();
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				
			}
			// current affairs (ghadamodi): dates first, then gha_heading gha_desc gha_date
			// gha_id
			if (ghadamodi.equals("1")) {
				// Printed only when the current affairs count check raised the flag.
				System.out.println("### Job current affaire change");
				jobj = null;
				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/current_affare.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_ghadamodi");
					dbhelper.openToWrite();
					// The date table is cleared before the loop, just as in the other reload
					// blocks.
					dbhelper.delete_current_affairs_date();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						String bca_date = data.getString("gha_date");

						dbhelper.openToWrite();
						// Date ids come from the loop index rather than from the server: three
						// rows get ids 1, 2 and 3 in response order, and repeated dates each get
						// their own row.
						dbhelper.insertcurrent_affairs_date(i+1,bca_date);
						dbhelper.close();
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

				/*
				 * ********************* current affairs details:
				 * gha_heading gha_desc gha_date gha_id
				 */
				jobj = null;
				try {
					String url = "http://content-host.example/MPSC_TOPPER/web_services/off_current_affare_detail.php";
					jobj = jsonparser.getJSONFromUrl(url);
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("ghadamodi_detail");
					dbhelper.openToWrite();
					// The description table is cleared and reloaded even when the date request
					// above failed, since each request has its own try block.
					dbhelper.delete_current_affairs_discription();
					dbhelper.close();
					System.out.println("## resultdataarray"
							+ resultdataarray);
					for (int i = 0; i < resultdataarray.length(); i++) {
						JSONObject data = resultdataarray.getJSONObject(i);
						String bca_heading_description = data
								.getString("gha_desc");
						String bca_heading_name = data
								.getString("gha_heading");
						String bca_date = data.getString("gha_date");
						String bca_id = data.getString("gha_id");

						dbhelper.openToWrite();
						// gha_id is passed twice, once parsed as the int row id and once as a
						// string field.
						dbhelper.insertcurrent_affairs_discription(Integer.parseInt(bca_id),bca_heading_name, bca_date,bca_id,bca_heading_description);
						dbhelper.close();

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}
			
			// The result is not used; onPostExecute only needs to know the background work has
			// ended.
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Runs on the main thread after every phase has finished; stopSelf() with no start id
			// ends the service at this point.
			stopSelf();
		}
	}
}
