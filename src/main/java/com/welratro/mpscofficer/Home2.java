/*
 * Serves as the app's home screen: it wires menu views to other activities, a share chooser, the
 * dialer, a date picker and an offline-download prompt, and does its network and database work in
 * AsyncTasks. On creation the Notification task fetches per-section counts from the web service
 * and writes some of them into menu labels once it finishes on the main thread. On the first
 * creation in a process while online (home still 0), getRegId obtains a push registration id and
 * Get_Current_Date_Task sends it with the device id to the register endpoint. Get_Offlinedata,
 * started from the offline prompt, repeats that registration, compares server row counts with
 * local SQLiteAdapter counts and replaces each table for which the server has more rows. The tasks
 * share the activity's jobj, regid, IMEI_Number, pDialog and count fields, so the order in which
 * they run decides what each one sees.
 */
package com.welratro.mpscofficer;

import android.annotation.SuppressLint;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.database.SQLiteAdapter;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class Home2 extends Activity {

	// button
	Button btn_politics, btn_que, btn_offlinedata, btn_share;

	// TextView button
	TextView button19_akashvani, button20, button21, button23, button25, btn_sci, btn_history,
			btn_geography, btn_economics, btn_math, btn_marathi, btn_english,
			btn_constitutation, btn_newapps, btn_spardha, btn_quiz,
			btn_krutya, btn_spardhapanner, btn_imp, button24;

	TextView btn_currentaffair;

	/**
	 * JObj holds the counts response of the Notification task; jobj is reused by
	 * Get_Current_Date_Task and by every request in Get_Offlinedata, which resets it to null
	 * before each fetch so a fetch that throws leaves it null rather than holding the previous
	 * response.
	 */
	JSONObject JObj = null, jobj = null;

	InputStream inputStream;

	/**
	 * Spinner shared by the Notification and Get_Offlinedata tasks; each assigns it in
	 * onPreExecute and dismisses whatever it refers to in onPostExecute.
	 */
	private ProgressDialog pDialog;
	GoogleCloudMessaging gcm;
	/**
	 * Sender id passed to GoogleCloudMessaging.register in getRegId.
	 */
	public static final String GCM_PROJECT_NO = "YOUR_GCM_PROJECT_NO";
	/**
	 * Sent to the register endpoint as gcmid; it keeps this initial text until getRegId succeeds
	 * and is left unchanged when registration throws.
	 */
	String regid = "No Reg";
	/**
	 * Device id from TelephonyManager, read in onCreate only when READ_PHONE_STATE is granted;
	 * otherwise it stays null.
	 */
	String IMEI_Number;
	/**
	 * Local database helper; Get_Offlinedata opens and closes it around every single count, delete
	 * and insert rather than holding it open.
	 */
	SQLiteAdapter dbhelper;

	ListView list;

	/**
	 * Per-section counts as strings from the Notification response; they are null until that
	 * task's background step parses them, and each element of the count_total array overwrites
	 * them, so the last element wins.
	 */
	String Cueernt_aff, Constitution, Echo, Geography, History, Math, Totaltest, Science, Sperdha, Marathi,
			English, Sprdhagugali, Spradhapariksha, Mudde, Akashwani,
			Parikshavishayak, Download, Articles;

	/**
	 * Process-wide flag, 0 until a navigation click sets it to 1; onCreate starts registration
	 * only while it is 0, so a home screen recreated after visiting a section skips it. Nothing in
	 * this class resets it to 0.
	 */
	public static int home = 0;

	RelativeLayout bottom;

	/**
	 * Request code shared by showDialog and onCreateDialog; any int works as long as both sides
	 * use the same value.
	 */
	static final int DATE_DIALOG_ID = 999;

	/**
	 * Date the picker opens on: today from onCreate, later the last picked date from the listener;
	 * month is zero-based as in Calendar, so January is 0.
	 */
	private int year;
	private int month;
	private int day;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home2);

		// Started first so its non-cancelable spinner covers the screen while counts load; the
		// labels it fetches are applied in its onPostExecute, which cannot run before onCreate
		// returns.
		new Notification().execute();
		// Created here, before any click can start Get_Offlinedata, which is the only code in this
		// class that uses it.
		dbhelper = new SQLiteAdapter(getApplicationContext());

		// Seeds year, month and day with today so the first date dialog opens on the current date.
		final Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);
		new DatePickerDialog(this, datePickerListener, year, month, day);

		// Offline is detected by comparing NetworkUtil's status text, so this literal must match
		// NetworkUtil's no-connection text exactly; any other text is treated as online and the
		// branch below runs.
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext())
				.equals("Not connected to Internet")) {
			// When offline, registration is skipped entirely for this creation, but home is left
			// at 0, so a later onCreate still tries again.
			Toast.makeText(getApplicationContext(),
					"Please Check Internet Connection!!!", Toast.LENGTH_SHORT)
					.show();
		} else {
			final TelephonyManager mtelephonyManager = (TelephonyManager) getApplicationContext()
					.getSystemService(Context.TELEPHONY_SERVICE);
			// getDeviceId needs READ_PHONE_STATE; without the grant IMEI_Number stays null, and
			// string concatenation then puts the text null into the registration URL.
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
				IMEI_Number = mtelephonyManager.getDeviceId();

			// Both calls start AsyncTasks with execute(); where that uses the serial executor (the
			// default on current platform versions), they run after Notification in the order
			// queued, so getRegId's register call finishes before Get_Current_Date_Task builds its
			// URL with regid.
			if (home == 0) {
				getRegId();
				new Get_Current_Date_Task().execute();

			}
		}

		// Opens the date picker; the picked date, not a fixed screen, decides what the next
		// activity shows.
		button19_akashvani = (TextView) findViewById(R.id.button19);
		button19_akashvani.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// showDialog is the managed-dialog API: onCreateDialog runs only the first time
				// for this id and the activity reuses that dialog on later clicks, so its picker
				// keeps the date it last showed.
				showDialog(DATE_DIALOG_ID);

			}
		});

		btn_offlinedata = (Button) findViewById(R.id.button_offline);
		btn_offlinedata.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				// Only asks; the download itself starts from the dialog's Yes button.
				alert();
			}
		});

		btn_share = (Button) findViewById(R.id.button22);
		btn_share.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// ACTION_SEND with text/plain lets any text-sharing app receive the message, and
				// createChooser always shows the app picker even if the user chose a default.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = getResources().getString(
						R.string.str_sharebody);

				sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
						getString(R.string.str_share_subject));
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});

		button20 = (TextView) findViewById(R.id.button20);
		button20.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Setting home to 1 before leaving means a later onCreate of this screen skips
				// device registration.
				Home2.home = 1;

				// The application context is enough for starting an activity here, and
				// startActivity on a non-activity context would otherwise need
				// FLAG_ACTIVITY_NEW_TASK, which is not set; it works because this call goes
				// through the activity's own startActivity.
				Intent i = new Intent(getApplicationContext(),
						Experience_Activity_Topic.class);
				startActivity(i);

			}
		});

		button25 = (TextView) findViewById(R.id.button25);
		button25.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Home2.home = 1;
				Intent i = new Intent(getApplicationContext(),
						Article_Activity_Topic.class);
				startActivity(i);

			}
		});

		button23 = (TextView) findViewById(R.id.button23);
		button23.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Home2.home = 1;
				Intent i = new Intent(getApplicationContext(),
						About_exam_Activity_Topic.class);
				startActivity(i);

			}
		});

		button21 = (TextView) findViewById(R.id.button21);
		button21.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Home2.home = 1;

				Intent i = new Intent(getApplicationContext(),
						books_Activity_Topic.class);
				startActivity(i);

			}
		});

		btn_newapps = (TextView) findViewById(R.id.button17);
		btn_newapps.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Home2.home = 1;
				Intent i = new Intent(getApplicationContext(),
						About_Activity.class);
				startActivity(i);

			}
		});

		// The whole bottom layout acts as a button.
		bottom = (RelativeLayout) findViewById(R.id.r111);

		bottom.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Home2.home = 1;
				// ACTION_DIAL only opens the dialer with the number filled in; the user places the
				// call, so no call permission is needed.
				Uri number = Uri.parse("tel:5550100100");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});

		btn_spardha = (TextView) findViewById(R.id.button10);
		btn_spardha.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Home2.home = 1;
				// Both branches open the same screen; with no connection the only difference is
				// the toast shown first.
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(),
							"Please Check Internet Connection!!!",
							Toast.LENGTH_SHORT).show();
					// The target screen is opened even offline, so it has to cope with running
					// without network data.
					Intent i = new Intent(getApplicationContext(),
							Krutya_Activity_heading.class);
					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Krutya_Activity_heading.class);
					startActivity(i);

				}

			}
		});

		btn_spardhapanner = (TextView) findViewById(R.id.button16);

		button24 = (TextView) findViewById(R.id.button24);
		// Unlike the other section views, this listener leaves home unchanged, so visiting this
		// section alone does not stop registration on a later onCreate.
		button24.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						E_Paper_Activity_Topic.class);
				startActivity(i);

			}
		});

		btn_krutya = (TextView) findViewById(R.id.button9);
		// Opens Spardha_Activity_heading, while btn_spardha above opens Krutya_Activity_heading;
		// as there, the connectivity check only adds a toast.
		btn_krutya.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Home2.home = 1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(),
							"Please Check Internet Connection!!!",
							Toast.LENGTH_SHORT).show();
					Intent i = new Intent(getApplicationContext(),
							Spardha_Activity_heading.class);
					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Spardha_Activity_heading.class);
					startActivity(i);

				}

			}
		});

		// Runs before the Notification task can deliver its counts, because its onPostExecute is
		// posted to this same main thread; Download is still null here, and TextView shows null as
		// empty text until onPostExecute sets it again.
		button21.setText(Download);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Logs every key, consumes HOME and BACK by returning true, and returns false for the rest
		// without calling super. Because BACK is consumed without super, the activity's own key
		// tracking never starts for it and the press does not reach onBackPressed.
		System.out.println("keyCode:" + keyCode);

		switch (keyCode) {
		case KeyEvent.KEYCODE_HOME:
			// code to execute on home button pressed
			this.finish();
			return true;
		// BACK sends the user to the launcher instead of closing this screen: ACTION_MAIN with
		// CATEGORY_HOME starts the home app, FLAG_ACTIVITY_NEW_TASK puts it in its own task, and
		// this activity stays alive behind it.
		case KeyEvent.KEYCODE_BACK:
			// code to execute on back button pressed

			Intent startMain = new Intent(Intent.ACTION_MAIN);
			startMain.addCategory(Intent.CATEGORY_HOME);
			startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(startMain);

			return true;
		}

		return false;
	}

	/************** Get_Current_Date_Task ***********************/
	private class Get_Current_Date_Task extends
			AsyncTask<Void, Void, Void> {

		String ghadamodi = "0";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		/**
		 * Runs off the main thread because the fetch blocks. IMEI_Number and regid are
		 * concatenated into the query as they are, without URL encoding, and the returned Status
		 * is only printed.
		 */
		@Override
		protected Void doInBackground(Void... params) {

			JSONParser jsonparser_auth = new JSONParser();
			try {

				String url = "http://mpsc-app.example/MPSC_TOPPER/web_services/register1.php?imei="
						+ IMEI_Number + "&gcmid=" + regid;

				System.out.println("## url:" + url);
				// jobj is the shared field, so a Get_Offlinedata run at the same moment could
				// overwrite it between this line and the next.
				jobj = jsonparser_auth.getJSONFromUrl(url);
				// getString throws when the response has no Status key, which lands in the catch
				// below.
				String resulttype_auth = jobj.getString("Status");
				System.out.println("## resulttype_auth:" + resulttype_auth);

				if (resulttype_auth
						.equals("One Record sucessfully insereted.")) {

				}
			} catch (Exception e) {
				// Every failure, from the fetch or the parse, is printed and swallowed; the task
				// then finishes normally with no result for the caller.
				System.out.println("## e:" + e);
			}
			return null;
		}

		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}

	}

	/*********************** GCM ****************/

	public void getRegId() {
		// GoogleCloudMessaging.register makes a blocking network call, so it runs in
		// doInBackground; the instance is created once and kept in gcm for later calls.
		new AsyncTask<Void, Void, String>() {

			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected String doInBackground(Void... params) {
				String msg = "";
				try {
					if (gcm == null) {
						gcm = GoogleCloudMessaging
								.getInstance(getApplicationContext());
					}
					// On success regid is replaced with the returned id; an IOException skips this
					// assignment, leaving regid at its earlier value, which is No Reg on the first
					// attempt.
					regid = gcm.register(GCM_PROJECT_NO);
					msg = "## Device registered, registration ID=" + regid;
					Log.i("GCM", msg);

				} catch (IOException ex) {
					msg = "Error :" + ex.getMessage();

				}
				// The message is returned for onPostExecute, which logs regid instead, so a
				// failure shows up in the log only as an unchanged id.
				return msg;
			}

			protected void onPostExecute(String msg) {
				// Runs on the main thread after the background step has set or kept regid.
				Log.i("Register Id", "" + regid);
			}
		}.execute(null, null, null);

	}

	/************* Show Dialog ************/
	@SuppressWarnings("deprecation")
	private void alert() {

		// Builds a two-button confirmation: No only closes the dialog, Yes starts Get_Offlinedata,
		// which shows its own spinner.
		AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);

		myAlertDialog.setTitle("Offline Data");

		myAlertDialog.setMessage("Do you Want to download offline data?");

		myAlertDialog.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface arg0, int arg1) {
						// A new task object per click, because an AsyncTask instance can be
						// executed only once.
						new Get_Offlinedata().execute();
					}
				});
		myAlertDialog.setNegativeButton("No",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface arg0, int arg1) {
					}
				});
		myAlertDialog.show();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		// Called by showDialog the first time DATE_DIALOG_ID is requested; it reads the current
		// year, month and day fields, and the activity caches the returned dialog for later
		// requests. Any other id gets null, so no dialog is shown.
		case DATE_DIALOG_ID:
			return new DatePickerDialog(this, datePickerListener, year, month,
					day);
		}
		return null;
	}

	/**
	 * Turns the picked date into the text passed to AkashvaniLang_Activity_Topic. DatePicker
	 * months are zero-based, so month 2 maps to March: picking 5 March 2021 gives 5-March-2021,
	 * and the day is not zero-padded.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {

		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {

			// Stored back into the fields so the values reflect the last pick.
			year = selectedYear;
			month = selectedMonth;
			day = selectedDay;
			String strmonth = null;

			if (month == 0) {
				strmonth = "January";
			} else if (month == 1) {
				strmonth = "February";
			} else if (month == 2) {
				strmonth = "March";
			} else if (month == 3) {
				strmonth = "April";
			} else if (month == 4) {
				strmonth = "May";
			} else if (month == 5) {
				strmonth = "June";
			} else if (month == 6) {
				strmonth = "July";
			} else if (month == 7) {
				strmonth = "August";
			} else if (month == 8) {
				strmonth = "September";
			} else if (month == 9) {
				strmonth = "October";
			} else if (month == 10) {
				strmonth = "November";
			} else if (month == 11) {
				strmonth = "December";
			}

			// Each pick starts a new activity with the date as its only extra.
			Intent intent = new Intent(getApplicationContext(),
					AkashvaniLang_Activity_Topic.class);

			intent.putExtra("date", day + "-" + strmonth + "-" + year);

			startActivity(intent);
		}
	};

	/******************** Get Progress bar ***********************/
	@SuppressLint("NewApi")
	private class Notification extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Built with the activity, not the application context, because a dialog needs a
			// window token; setCancelable(false) keeps back from closing it until onPostExecute
			// dismisses it.
			pDialog = new ProgressDialog(Home2.this);
			pDialog.setMessage("Please wait...");
			pDialog.setCancelable(false);
			pDialog.show();

		}

		@SuppressLint("NewApi")
		@Override
		protected Void doInBackground(Void... params) {

			// Fetches the totals once; every element of count_total overwrites each count field,
			// so with several elements only the last one's values survive.
			JSONParser jsonparser = new JSONParser();
			try {
				JObj = jsonparser
						.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/total_counting.php");
				System.out.println("## hello");
				// getJSONArray throws when count_total is absent, which skips the loop and leaves
				// every count field null.
				JSONArray resultdataarray = JObj.getJSONArray("count_total");
				System.out.println("## resultdataarray" + resultdataarray);
				for (int k = 0; k < resultdataarray.length(); k++) {

					JSONObject data = resultdataarray.getJSONObject(k);
					// getString throws on any missing key, jumping to the catch and leaving this
					// and every later field at its previous value, which is null on the first run.
					Cueernt_aff = data.getString("ghadamodi");
					Constitution = data.getString("constitution");
					Echo = data.getString("eco");
					Geography = data.getString("geo");
					History = data.getString("history");
					Math = data.getString("math");
					Totaltest = data.getString("Total Test");
					Science = data.getString("sci_concept");
					Sperdha = data.getString("spardha");
					Marathi = data.getString("marathi");
					English = data.getString("english_concept");
					Sprdhagugali = data.getString("spardha_gugali");
					Spradhapariksha = data.getString("spardha_pariksha");
					Mudde = data.getString("mudde");
					Akashwani = data.getString("akashwani");
					Parikshavishayak = data.getString("pariksha_vishyak");
					Download = data.getString("downloads_data");
					Articles = data.getString("article");

					Log.i("####eae",Cueernt_aff);
					Log.i("####eae",History);
					Log.i("####eae",Mudde);
					Log.i("####eae",Spradhapariksha);
					Log.i("####eae",English);

				}

			} catch (Exception e) {
			}

			// Failures are swallowed silently; onPostExecute still runs, so the spinner is
			// dismissed even when no count was loaded.
			return null;
		}

		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// Runs on the main thread, so touching views is allowed here; a null count renders as
			// empty text.
			button23.setText(Parikshavishayak);
			button25.setText(Articles);
			btn_spardha.setText(Sprdhagugali); // button10 opens Spardha gugali (Krutya)
			button21.setText(Download); // the label onCreate set before Download was loaded

			// Dismissed last so the spinner stays up until the labels are set.
			pDialog.dismiss();

		}

	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		this.finish();

	}

	/*************** 2 Get_Offlinedata ***********/

	private class Get_Offlinedata extends AsyncTask<Void, Void, Void> {

		// Offline Data
		String const_concept = "0", const_detail = "0", eco_concept = "0",
				eco_detail = "0", geo_concept = "0", geo_detail = "0",
				ghadamodi = "0", history_concept = "0", history_detail = "0",
				math_concept = "0", math_detail = "0", mpsc_subject = "0",
				quiz_table = "0", sci_concept = "0", sci_detail = "0",
				test_name = "0", spardha_concept = "0", marathi_concept = "0",
				english_concept = "0", imp_point = "0", spardha_gugali = "0",
				spardha_pariksha = "0", mudde = "0", yojana = "0";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Indeterminate and not cancelable, so the user waits until onPostExecute dismisses it
			// after every table step has run.
			pDialog = ProgressDialog.show(Home2.this, "",
					"Please Wait" + "  " + "offline data is downloading", true,
					false);
		}

		/**
		 * Three phases in order: re-register the device exactly as Get_Current_Date_Task does,
		 * compare server row counts with local ones to set each table's flag field to 1, then for
		 * each flagged table download its rows and replace the local copy. Flags start as 0 in the
		 * field initializers, and each download has its own try, so a failed download skips only
		 * its own table.
		 */
		@Override
		protected Void doInBackground(Void... params) {

			JSONParser jsonparser_auth = new JSONParser();
			try {

				// Uses whatever IMEI_Number and regid hold when Yes is pressed, which may still be
				// null and No Reg if registration has not finished.
				String url = "http://mpsc-app.example/MPSC_TOPPER/web_services/register1.php?imei="
						+ IMEI_Number + "&gcmid=" + regid;

				System.out.println("## url:" + url);
				jobj = jsonparser_auth.getJSONFromUrl(url);
				String resulttype_auth = jobj.getString("Status");
				System.out.println("## resulttype_auth:" + resulttype_auth);

				if (resulttype_auth
						.equals("One Record sucessfully insereted.")) {

				}
			} catch (Exception e) {
				System.out.println("## e:" + e);
			}

			// From here on every fetch first clears jobj, so reading it after a fetch that threw
			// can never reach an earlier response.
			jobj = null;
			// getOffline Offline Data for heading
			JSONParser jsonparser = new JSONParser();
			try {

				jobj = jsonparser
						.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/total_row_count.php");
				System.out.println("## hello");
				// A missing count_total key throws here, leaving every flag at 0, so nothing is
				// downloaded.
				JSONArray resultdataarray = jobj
						.getJSONArray("count_total");
				System.out.println("## resultdataarray" + resultdataarray);
				// The loop expects a single element; with several, a flag set by any element stays
				// 1, because flags are only ever set, never cleared.
				for (int k = 0; k < resultdataarray.length(); k++) {

					JSONObject data = resultdataarray.getJSONObject(k);

					// Server row counts; a table is marked "1" for re-download
					// when the server holds more rows than the local copy
					String const_concept1 = data.getString("const_concept");
					String const_detail1 = data.getString("const_detail");
					String eco_concept1 = data.getString("eco_concept");
					String eco_detail1 = data.getString("eco_detail");
					String geo_concept1 = data.getString("geo_concept");
					String geo_detail1 = data.getString("geo_detail");
					String ghadamodi1 = data.getString("ghadamodi");
					String history_concept1 = data.getString("history_concept");
					String history_detail1 = data.getString("history_detail");
					String math_concept1 = data.getString("math_concept");
					String math_detail1 = data.getString("math_detail");
					String mpsc_subject1 = data.getString("mpsc_subject");
					String quiz_table1 = data.getString("quiz_table");
					String sci_concept1 = data.getString("sci_concept");
					String sci_detail1 = data.getString("sci_detail");
					String test_name1 = data.getString("test_name");
					String spardha_concept1 = data.getString("spardha_concept");
					String marathi_concept1 = data.getString("marathi_concept");
					String english_concept1 = data.getString("english_concept");
					String imp_point1 = data.getString("imp_point");
					String spardha_gugali1 = data.getString("spardha_gugali");
					String spardha_pariksha1 = data.getString("spardha_pariksha");
					String mudde1 = data.getString("mudde");
					String yojana1 = data.getString("yojana");

					// Update Mudde
					dbhelper.openToRead();
					int total_muddhe = dbhelper.Get_Total_Mudde();
					dbhelper.close();
					// Worked case: with 40 local rows and a server count of 42, 40 < 42 so mudde
					// becomes 1 and the table is downloaded; 42 or more local rows leaves it 0. A
					// non-numeric count makes parseInt throw and the outer catch abandons every
					// comparison after this one, leaving those flags at 0.
					if (total_muddhe < Integer.parseInt(mudde1)) {
						mudde = "1";
					}
					// Update Yojana
					dbhelper.openToRead();
					int total_yogana = dbhelper.Get_Total_Yojana();
					dbhelper.close();
					if (total_yogana < Integer.parseInt(yojana1)) {
						yojana = "1";
					}

					// Update imp_point
					dbhelper.openToRead();
					// The imp_point flag set here has no download step below, so comparing it only
					// costs a count query.
					int total_imp_point = dbhelper.Get_Total_Imp_detail();
					dbhelper.close();
					if (total_imp_point < Integer.parseInt(imp_point1)) {
						imp_point = "1";
					}

					// Update english_topic
					dbhelper.close();
					dbhelper.openToRead();
					int total_english_concept = dbhelper
							.Get_Total_English_topic();
					dbhelper.close();
					if (total_english_concept < Integer
							.parseInt(english_concept1)) {
						english_concept = "1";
					}

					// Update marathi_topic
					dbhelper.close();
					dbhelper.openToRead();
					int total_marathi_concept = dbhelper
							.Get_Total_Marathi_topic();
					dbhelper.close();
					if (total_marathi_concept < Integer
							.parseInt(marathi_concept1)) {
						marathi_concept = "1";
					}

					// Update spardha_topic
					dbhelper.close();
					dbhelper.openToRead();
					int total_spardha_concept = dbhelper
							.Get_Total_Spardha_topic();
					dbhelper.close();
					if (total_spardha_concept < Integer
							.parseInt(spardha_concept1)) {
						spardha_concept = "1";
					}

					// Update const_concept
					dbhelper.close();
					dbhelper.openToRead();
					int total_const_cancept = dbhelper
							.Get_Total_const_concept();
					dbhelper.close();
					if (total_const_cancept < Integer.parseInt(const_concept1)) {
						const_concept = "1";
					}

					// Update const_detail
					dbhelper.openToRead();
					int total_const_details = dbhelper.Get_Total_const_detail();
					dbhelper.close();
					if (total_const_details < Integer.parseInt(const_detail1)) {
						const_detail = "1";
					}

					// Update eco_concept
					dbhelper.openToRead();
					int total_eco_concept = dbhelper.Get_Total_eco_concept();
					dbhelper.close();
					if (total_eco_concept < Integer.parseInt(eco_concept1)) {
						eco_concept = "1";
					}

					// Update eco_detail
					dbhelper.openToRead();
					int total_eco_detail = dbhelper.Get_Total_eco_detail();
					dbhelper.close();
					if (total_eco_detail < Integer.parseInt(eco_detail1)) {
						eco_detail = "1";
					}

					// Update geo_concept
					dbhelper.openToRead();
					int total_geo_concept = dbhelper.Get_Total_geo_concept();
					dbhelper.close();
					if (total_geo_concept < Integer.parseInt(geo_concept1)) {
						geo_concept = "1";
					}

					// Update geo_detail
					dbhelper.openToRead();
					int total_geo_detail = dbhelper.Get_Total_geo_detail();
					dbhelper.close();
					// The isEmpty check lets an empty geo_detail count skip this table instead of
					// throwing; the other counts have no such check, so an empty one ends all
					// remaining comparisons.
					if (!geo_detail1.isEmpty()
							&& total_geo_detail < Integer.parseInt(geo_detail1)) {
						geo_detail = "1";
					}

					// Update history_concept
					dbhelper.openToRead();
					int total_history_concept = dbhelper
							.Get_Total_history_concept();
					dbhelper.close();
					if (total_history_concept < Integer
							.parseInt(history_concept1)) {
						history_concept = "1";
					}

					// Update history_detail
					dbhelper.openToRead();
					int total_history_detail = dbhelper
							.Get_Total_history_detail();
					dbhelper.close();
					if (total_history_detail < Integer.parseInt(history_detail1)) {
						history_detail = "1";
					}

					// Update math_concept
					dbhelper.openToRead();
					int total_math_concept = dbhelper.Get_Total_math_concept();
					dbhelper.close();
					if (total_math_concept < Integer.parseInt(math_concept1)) {
						math_concept = "1";
					}

					// Update math_detail
					dbhelper.openToRead();
					int total_math_detail = dbhelper.Get_Total_math_detail();
					dbhelper.close();
					if (total_math_detail < Integer.parseInt(math_detail1)) {
						math_detail = "1";
					}

					// Update mpsc_subject
					dbhelper.openToRead();
					int total_mpsc_subject = dbhelper.Get_Total_mpsc_subject();
					dbhelper.close();
					if (total_mpsc_subject < Integer.parseInt(mpsc_subject1)) {
						mpsc_subject = "1";
					}

					// Update quiz_test_ques
					dbhelper.openToRead();
					// The quiz_table server count is compared with the local quiz question table.
					int total_quiz_test_ques = dbhelper
							.Get_Total_quiz_test_ques();
					dbhelper.close();
					if (total_quiz_test_ques < Integer.parseInt(quiz_table1)) {
						quiz_table = "1";
					}

					// Update test_name
					dbhelper.openToRead();
					int total_test_name = dbhelper.Get_Total_test_name();
					dbhelper.close();
					if (total_test_name < Integer.parseInt(test_name1)) {
						test_name = "1";
					}

					// Update sci_detail
					dbhelper.openToRead();
					int total_sci_detail = dbhelper.Get_Total_sci_detail();
					dbhelper.close();
					if (total_sci_detail < Integer.parseInt(sci_detail1)) {
						sci_detail = "1";
					}

					// Update sci_concept
					dbhelper.openToRead();
					int total_sci_concept = dbhelper.Get_Total_sci_concept();
					dbhelper.close();
					if (total_sci_concept < Integer.parseInt(sci_concept1)) {
						sci_concept = "1";
					}

					// Update current_affairs_discription
					dbhelper.openToRead();
					int total_ghadamodi = dbhelper
							.Get_Total_current_affairs_discription();
					dbhelper.close();
					System.out.println("## local total_ghadamodi:"
							+ total_ghadamodi);
					System.out.println("## server ghadamodi1:" + ghadamodi1);
					// A local count above the server count also leaves the flag at 0, so rows
					// removed on the server stay in the local copy.
					if (total_ghadamodi < Integer.parseInt(ghadamodi1)) {
						ghadamodi = "1";
					}

					dbhelper.openToRead();
					// The spardha_gugali flag is checked against the local Krutya table, and its
					// download further down refills that same table.
					int total_spardha_gugali = dbhelper.Get_Total_Krutya();
					dbhelper.close();
					System.out.println("## local total_spardha_gugali1:"
							+ total_spardha_gugali);
					System.out.println("## server spardha_gugali1:"
							+ spardha_gugali1);
					if (total_spardha_gugali < Integer.parseInt(spardha_gugali1)) {
						spardha_gugali = "1";
					}

					dbhelper.openToRead();
					int total_Spardha_pariksha = dbhelper
							.Get_Total_Spardha_pariksha();
					dbhelper.close();
					System.out.println("## local total_Spardha_pariksha:"
							+ total_Spardha_pariksha);
					System.out.println("## server spardha_pariksha1:"
							+ spardha_pariksha1);
					if (total_Spardha_pariksha < Integer
							.parseInt(spardha_pariksha1)) {
						spardha_pariksha = "1";
					}

				}
			} catch (Exception e) {
				System.out.println("## e:" + e);
			}

			// Marathi topic
			if (marathi_concept.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_marathi_topic.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_marathi_concept");
					dbhelper.openToWrite();
					dbhelper.delete_Marathi_topic();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String sp_concept = data.getString("sp_concept");
						String sp_date = data.getString("sp_date");
						String sp_id = data.getString("sp_id");

						dbhelper.openToWrite();
						// sp_id arrives as a string and is parsed into the row id; a non-numeric
						// id throws and stops this table's inserts at that row.
						dbhelper.insertMarathi_topic(Integer.parseInt(sp_id),
								sp_concept, sp_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

				// The detail table refreshes under the same flag as the topic table but in its own
				// try, so it is fetched even if the topic download failed.
				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_marathi_topic_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_history_detail");
					dbhelper.openToWrite();
					dbhelper.delete_Marathi_topic_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String sd_heading = data.getString("sd_heading");
						String sp_id = data.getString("sp_id");
						String sd_id = data.getString("sd_id");
						String sd_desc = data.getString("sd_desc");
						String sd_date = data.getString("sd_date");

						dbhelper.openToWrite();
						// The parent sp_id is stored as text next to the int detail id.
						dbhelper.insertMarathi_topic_detail(
								Integer.parseInt(sd_id), sp_id, sd_heading,
								sd_desc, sd_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// English topic
			if (english_concept.equals("1")) {

				// Same topic-then-detail refresh as the Marathi block, with its own endpoints and
				// array keys.
				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/english_topic.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("english_concept");
					dbhelper.openToWrite();
					dbhelper.delete_English_topic();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String sp_concept = data.getString("sp_concept");
						String sp_date = data.getString("sp_date");
						String sp_id = data.getString("sp_id");

						dbhelper.openToWrite();
						dbhelper.insertEnglish_topic(Integer.parseInt(sp_id),
								sp_concept, sp_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_english_topic_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("english_detail");
					dbhelper.openToWrite();
					dbhelper.delete_English_topic_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String sd_heading = data.getString("sd_heading");
						String sp_id = data.getString("sp_id");
						String sd_id = data.getString("sd_id");
						String sd_desc = data.getString("sd_desc");
						String sd_date = data.getString("sd_date");

						dbhelper.openToWrite();
						dbhelper.insertEnglish_topic_detail(
								Integer.parseInt(sd_id), sp_id, sd_heading,
								sd_desc, sd_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// spardha_topic
			if (spardha_concept.equals("1")) {

				// The spardha topic and its details refresh together under the one spardha_concept
				// flag.
				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_spardha_topic.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_spardha_concept");
					dbhelper.openToWrite();
					dbhelper.delete_Spardha_topic();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String sp_concept = data.getString("sp_concept");
						String sp_date = data.getString("sp_date");
						String sp_id = data.getString("sp_id");

						dbhelper.openToWrite();
						dbhelper.insertSpardha_topic(Integer.parseInt(sp_id),
								sp_concept, sp_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_spardha_topic_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_spardha_detail");
					dbhelper.openToWrite();
					dbhelper.delete_Spardha_topic_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String sd_heading = data.getString("sd_heading");
						String sp_id = data.getString("sp_id");
						String sd_id = data.getString("sd_id");
						String sd_desc = data.getString("sd_desc");
						String sd_date = data.getString("sd_date");

						dbhelper.openToWrite();
						dbhelper.insertSpardha_topic_detail(
								Integer.parseInt(sd_id), sp_id, sd_heading,
								sd_desc, sd_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// getOffline Offline Data for Krutya topic.
			// spardha_gugali
			if (spardha_gugali.equals("1")) {

				jobj = null;
				try {
					// The rows replace the local Krutya table with kru_id as the row id.
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_krutya.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_krutya");
					dbhelper.openToWrite();
					dbhelper.delete_Krutya();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String kru_id = data.getString("kru_id");
						String kru_heading = data.getString("kru_heading");
						String kru_desc = data.getString("kru_desc");
						String kru_date = data.getString("kru_date");

						dbhelper.openToWrite();
						// A parse failure here is swallowed without a print, unlike most blocks,
						// so a partial Krutya table shows no trace in the output.
						dbhelper.insertKrutya(Integer.parseInt(kru_id),
								kru_heading, kru_desc, kru_date);
						dbhelper.close();

					}

				} catch (Exception e) {
				}
			}

			// spardha_pariksha
			if (spardha_pariksha.equals("1")) {

				jobj = null;
				try {
					// As with the Krutya block, failures here are swallowed without a print.
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_spardha_pariksha.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_spardha_pariksha");
					dbhelper.openToWrite();
					dbhelper.delete_Spardha_pariksha();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String sp_id = data.getString("sp_id");
						String sp_heading = data.getString("sp_heading");
						String sp_discription = data
								.getString("sp_discription");
						String sp_date = data.getString("sp_date");

						dbhelper.openToWrite();
						dbhelper.insertSpardha_pariksha(
								Integer.parseInt(sp_id), sp_heading,
								sp_discription, sp_date);
						dbhelper.close();

					}

				} catch (Exception e) {
				}
			}

			// const_concept
			if (const_concept.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_const_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_const_concept");
					dbhelper.openToWrite();
					dbhelper.delete_const_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String const_id = data.getString("const_id");
						String const_date = data.getString("const_date");
						// This local shadows the const_concept flag field only inside the loop
						// body; the flag itself is not changed by the download.
						String const_concept = data.getString("const_concept");

						dbhelper.openToWrite();
						dbhelper.insertconst_concept(
								Integer.parseInt(const_id), const_concept,
								const_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// const_detail
			if (const_detail.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_const_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_const_detail");
					dbhelper.openToWrite();
					dbhelper.delete_const_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String cd_id = data.getString("cd_id");
						String cd_heading = data.getString("cd_heading");
						String cd_desc = data.getString("cd_desc");
						String cd_date = data.getString("cd_date");
						String const_id = data.getString("const_id");

						dbhelper.openToWrite();
						// Argument order is id, desc, heading, date, parent id, and it must line
						// up with insertconst_detail's parameters; the detail inserts do not share
						// one order, as geo_detail passes heading before desc.
						dbhelper.insertconst_detail(Integer.parseInt(cd_id),
								cd_desc, cd_heading, cd_date, const_id);
						dbhelper.close();

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// mpsc_subject
			if (mpsc_subject.equals("1")) {

				jobj = null;
				try {
					// Subjects refresh independently of test names, although test rows below keep
					// an ms_id that refers to these rows.
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_mpsc_quiz_subject.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_mpsc_subject");
					dbhelper.openToWrite();
					dbhelper.delete_mpsc_subject();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String ms_id = data.getString("ms_id");
						String ms_name = data.getString("ms_name");

						dbhelper.openToWrite();
						dbhelper.insertmpsc_subject(Integer.parseInt(ms_id),
								ms_name);
						dbhelper.close();

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// test_name
			if (test_name.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_select_test.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_test_name");
					dbhelper.openToWrite();
					dbhelper.delete_test_name();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String t_id = data.getString("t_id");
						String t_date = data.getString("t_date");
						String t_name = data.getString("t_name");
						String ms_id = data.getString("ms_id");

						dbhelper.openToWrite();
						// t_id becomes the int row id while ms_id is kept as a string.
						dbhelper.inserttest_name(Integer.parseInt(t_id),
								t_name, t_date, ms_id);
						dbhelper.close();

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}
			// quiz_test_ques...........................
			if (quiz_table.equals("1")) {
				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_quiz_paper.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_quiz_test_ques");
					dbhelper.openToWrite();
					dbhelper.delete_quiz_test_ques();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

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
						// Ten values per question in the order insertquiz_test_ques expects: id,
						// test name, question, description, four options, answer and date; the
						// description goes before the options here although it is read after them.
						dbhelper.insertquiz_test_ques(Integer.parseInt(qt_id),
								qt_test_name, qt_question, qt_description,
								qt_op_a, qt_op_b, qt_op_c, qt_op_d, qt_op_ans,
								qt_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}
			// eco_concept............................
			if (eco_concept.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_eco_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_eco_concept");
					dbhelper.openToWrite();
					dbhelper.delete_eco_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String eco_id = data.getString("eco_id");
						String eco_date = data.getString("eco_date");
						// Shadows the eco_concept flag inside the loop, as in the const_concept
						// block.
						String eco_concept = data.getString("eco_concept");

						dbhelper.openToWrite();
						dbhelper.inserteco_concept(Integer.parseInt(eco_id),
								eco_concept, eco_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// eco_detail..........................
			if (eco_detail.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_eco_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_eco_detail");
					dbhelper.openToWrite();
					dbhelper.delete_eco_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String ed_id = data.getString("ed_id");
						String eco_id = data.getString("eco_id");
						String ed_heading = data.getString("ed_heading");
						String ed_desc = data.getString("ed_desc");
						String ed_date = data.getString("ed_date");

						dbhelper.openToWrite();
						// Description goes before heading and the parent eco_id before the date.
						dbhelper.inserteco_detail(Integer.parseInt(ed_id),
								ed_desc, ed_heading, eco_id, ed_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// geo_concept

			if (geo_concept.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_geo_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_geo_detail");
					dbhelper.openToWrite();
					dbhelper.delete_geo_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String geo_id = data.getString("geo_id");
						// Shadows the geo_concept flag inside the loop only.
						String geo_concept = data.getString("geo_concept");
						String geo_date = data.getString("geo_date");

						dbhelper.openToWrite();
						dbhelper.insertgeo_concept(Integer.parseInt(geo_id),
								geo_concept, geo_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// geo_detail
			if (geo_detail.equals("1")) {
				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_geo_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_geo_detail");
					dbhelper.openToWrite();
					dbhelper.delete_geo_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String gd_id = data.getString("gd_id");
						String gd_heading = data.getString("gd_heading");
						String gd_desc = data.getString("gd_desc");
						String gd_date = data.getString("gd_date");
						String geo_id = data.getString("geo_id");

						dbhelper.openToWrite();
						// Here heading comes before description and the parent geo_id is last.
						dbhelper.insertgeo_detail(Integer.parseInt(gd_id),
								gd_heading, gd_desc, gd_date, geo_id);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// .........................history_concept

			if (history_concept.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_history_topic.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_history_concept");
					dbhelper.openToWrite();
					dbhelper.delete_history_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String his_id = data.getString("his_id");
						String his_concept = data.getString("his_concept");
						String his_date = data.getString("his_date");

						dbhelper.openToWrite();
						// The history topic id is parsed to int here, while history detail rows
						// keep it as text.
						dbhelper.inserthistory_concept(
								Integer.parseInt(his_id), his_concept, his_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// .........................history_detail

			if (history_detail.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_history_topic_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_history_detail");
					dbhelper.openToWrite();
					dbhelper.delete_history_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String hd_id = data.getString("hd_id");
						String his_id = data.getString("his_id");
						String hd_heading = data.getString("hd_heading");
						String hd_desc = data.getString("hd_desc");
						String hd_date = data.getString("hd_date");

						dbhelper.openToWrite();
						// The parent his_id goes second, before heading, matching
						// inserthistory_detail.
						dbhelper.inserthistory_detail(Integer.parseInt(hd_id),
								his_id, hd_heading, hd_desc, hd_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// math_concept
			if (math_concept.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_math_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_math_concept");
					dbhelper.openToWrite();
					dbhelper.delete_math_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String mcon_id = data.getString("mcon_id");
						String mcon_topic = data.getString("mcon_topic");
						String mcon_date = data.getString("mcon_date");

						dbhelper.openToWrite();
						// Topic text goes between id and date, the same shape as the other concept
						// tables.
						dbhelper.insertmath_concept(Integer.parseInt(mcon_id),
								mcon_topic, mcon_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// math_detail

			if (math_detail.equals("1")) {

				jobj = null;

				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_math_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_math_detail");
					dbhelper.openToWrite();
					dbhelper.delete_math_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String md_id = data.getString("md_id");
						String mcon_id = data.getString("mcon_id");
						String md_heading = data.getString("md_heading");
						String md_desc = data.getString("md_desc");
						String md_date = data.getString("md_date");

						dbhelper.openToWrite();
						// The parent mcon_id goes second, before heading and description.
						dbhelper.insertmath_detail(Integer.parseInt(md_id),
								mcon_id, md_heading, md_desc, md_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// .........................sci_concept

			if (sci_concept.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_sci_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_sci_concept");
					dbhelper.openToWrite();
					dbhelper.delete_sci_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String sci_id = data.getString("sci_id");
						String sci_concept = data.getString("sci_concept");
						String sci_date = data.getString("sci_date");

						dbhelper.openToWrite();
						// Shadows the sci_concept flag inside the loop; failures in both sci
						// blocks are swallowed without a print.
						dbhelper.insertsci_concept(Integer.parseInt(sci_id),
								sci_concept, sci_date);
						dbhelper.close();

					}

				} catch (Exception e) {
				}
			}

			// sci_detail
			if (sci_detail.equals("1")) {

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_sci_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_sci_detail");
					dbhelper.openToWrite();
					dbhelper.delete_sci_detail();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String sd_id = data.getString("sd_id");
						String sci_id = data.getString("sci_id");
						String sd_heading = data.getString("sd_heading");
						String sd_desc = data.getString("sd_desc");
						String sd_date = data.getString("sd_date");

						dbhelper.openToWrite();
						// Description goes before heading and the parent sci_id before the date,
						// as in the eco detail insert.
						dbhelper.insertsci_detail(Integer.parseInt(sd_id),
								sd_desc, sd_heading, sci_id, sd_date);
						dbhelper.close();

					}

				} catch (Exception e) {
				}

			}

			// current_affairs_discription
			if (ghadamodi.equals("1")) {

				// Current affairs refill two tables under one flag: a list of dates first, then
				// the detail rows.
				System.out.println("### Job current affaire change");

				jobj = null;
				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/current_affare.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("off_ghadamodi");
					dbhelper.openToWrite();
					dbhelper.delete_current_affairs_date();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String bca_date = data.getString("gha_date");

						dbhelper.openToWrite();
						// Dates get ids by their position in the response (k + 1), not from the
						// server: the third gha_date in the array gets id 3.
						dbhelper.insertcurrent_affairs_date(k + 1, bca_date);
						dbhelper.close();

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

				jobj = null;

				try {
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_current_affare_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("ghadamodi_detail");
					dbhelper.openToWrite();
					dbhelper.delete_current_affairs_discription();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String bca_heading_description = data.getString("gha_desc");
						String bca_heading_name = data.getString("gha_heading");
						String bca_date = data.getString("gha_date");
						String bca_id = data.getString("gha_id");

						dbhelper.openToWrite();
						// gha_id is passed twice, parsed as the int row id and again as text.
						dbhelper.insertcurrent_affairs_discription(
								Integer.parseInt(bca_id), bca_heading_name,
								bca_date, bca_id, bca_heading_description);
						dbhelper.close();

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			if (mudde.equals("1")) {

				jobj = null;
				try {
					// The mudde flag comes from comparing the local Mudde count in the first
					// phase.
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_mudde.php");
					System.out.println("## imp_point details hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("mudde");
					dbhelper.openToWrite();
					dbhelper.delete_Mudde();
					dbhelper.close();
					System.out.println("## imp_point details resultdataarray"
							+ resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String m_heading = data.getString("m_heading");
						String m_id = data.getString("m_id");
						String m_desc = data.getString("m_desc");
						String m_date = data.getString("m_date");

						dbhelper.openToWrite();
						dbhelper.insertMudde(Integer.parseInt(m_id),
								m_heading, m_desc, m_date);
						dbhelper.close();

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			if (yojana.equals("1")) {

				jobj = null;
				try {
					// The last table handled; its flag was the second one compared, so most count
					// failures still leave it decided.
					jobj = jsonparser
							.getJSONFromUrl("http://mpsc-app.example/MPSC_TOPPER/web_services/off_yojana.php");
					System.out.println("## imp_point details hello");
					JSONArray resultdataarray = jobj
							.getJSONArray("yojana");
					dbhelper.openToWrite();
					dbhelper.delete_Yojana();
					dbhelper.close();
					System.out.println("## imp_point details resultdataarray"
							+ resultdataarray);
					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);
						String y_heading = data.getString("y_heading");
						String y_id = data.getString("y_id");
						String y_desc = data.getString("y_desc");
						String y_date = data.getString("y_date");

						dbhelper.openToWrite();
						dbhelper.insertYojana(Integer.parseInt(y_id),
								y_heading, y_desc, y_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
			}

			// Returns only after every flagged table has been handled in the fixed order above,
			// all within this single background step.
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Closes the spinner whatever the outcome; the user gets no per-table result.
			pDialog.dismiss();
		}
	}
}
