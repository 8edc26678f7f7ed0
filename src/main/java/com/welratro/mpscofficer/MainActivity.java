/*
 * Builds the app's home screen of tiles. It shows a one-time rating prompt, registers the device
 * for push messages, and fills each tile's label with a count. With a connection, onCreate starts
 * Notification, which fetches the counts, stores each row through SQLiteAdapter.insertCounter and
 * copies the values into the tiles. Without one, onCreate reads those stored rows back instead.
 * Registration, done by getRegId and Get_Current_Date_Task, runs only while the static home flag
 * is 0; most content tiles set it to 1. Get_Offlinedata compares server row counts with local
 * table sizes and rebuilds each table that is behind from its own endpoint.
 */
package com.welratro.mpscofficer;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.database.Counter;
import com.example.database.SQLiteAdapter;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends Activity {
    /**
     * Holds the parsed response of the counting endpoint inside Notification.doInBackground. It is
     * kept apart from jobj, which the registration and sync tasks reassign.
     */
    JSONObject JObj=null;
	/**
	 * Tiles that open content screens. Most of them also get their label text from the counts,
	 * either from Notification.onPostExecute or from the offline branch at the end of onCreate.
	 */
	TextView btn_imp, btn_krutya, btn_quiz, button25,

	button21, button20,btn_currentaffair,btn_marathi,btn_constitutation,btn_geography,btn_spardhapanner,btn_spardha,btn_math,btn_english,btn_history,btn_sci,btn_economics,button19_akashvani,

	button23, button24;
	/**
	 * btn_refresh opens About_us, button11 opens Home2 and btn_share opens a share chooser; none
	 * of the three changes the home flag.
	 */
	Button btn_refresh,


	button11,btn_share;
	RelativeLayout bottom;
	/**
	 * Created in Notification.onPreExecute and dismissed in its onPostExecute. Because it is a
	 * single field, it refers to the most recently started Notification task.
	 */
	private ProgressDialog pDialog;
	private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
	InputStream inputStream;
	private Context context;
	ListView list;
	/**
	 * Static, so it outlives this activity instance for the life of the process. It is 0 at
	 * process start and becomes 1 once a content tile is tapped, which makes a recreated
	 * MainActivity skip getRegId and Get_Current_Date_Task. The process ends through exitApp's
	 * System.exit(0), so the next launch starts again at 0.
	 */
	public static int home = 0;
	Button btn_offlinedata;
	ImageView Call;
	private Activity activity;
	private static final int PERMISSION_REQUEST_CODE = 1;

	/**
	 * Seeded with today's date in onCreate, used as the picker's starting values in
	 * onCreateDialog, and overwritten with the picked date in datePickerListener. As with
	 * Calendar, month runs from 0 to 11.
	 */
	private int year, month, day;
	/**
	 * The id passed to showDialog by button23 and matched in onCreateDialog; the two must stay
	 * equal for the picker to appear.
	 */
	static final int DATE_DIALOG_ID = 999;
	/**
	 * Built on the application context in onCreate. Each read or write in this class is bracketed
	 * by openToRead or openToWrite and a close, including those made from background threads.
	 */
	SQLiteAdapter dbhelper;
	ImageView Whatapp;
	/**
	 * Label values shared between the tasks and the UI. Notification writes them from JSON on a
	 * worker thread, or onCreate writes them from stored counter rows, and they are then copied
	 * into the tiles on the UI thread. Totaltest starts as null; the others start as null by
	 * default.
	 */
	String Cueernt_aff,Totaltest=null,Sperdha,
			Sperdhagugali,Constitution,Echo,Science,Geography,
			History,IMEI_Number, Math,Marathi,
			English,Mudde,Download,Akashwani,
			Student_Fourm,officers_experience,Parikshavishayak,Spradhapariksha,Sprdhagugali,Articles;
	TextView Btn_StudentFourm;
	/**
	 * Reused by Get_Offlinedata and Get_Current_Date_Task for each web response, and reset to null
	 * before each request.
	 */
	JSONObject jobj = null;

	/**
	 * Sets up every tile in one pass, shows the rating prompt when needed, starts registration
	 * while home is 0, and finally picks network counts or stored counts for the tile labels.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity1);
		context=getApplicationContext();
		// Uses the application context rather than the activity, so the adapter does not hold this
		// screen.
		dbhelper = new SQLiteAdapter(getApplicationContext());
		activity=MainActivity.this;
		Call=(ImageView) findViewById(R.id.call);
		Whatapp=(ImageView) findViewById(R.id.whatapp);
		Call.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ACTION_DIAL only opens the dialer with the number filled in; the user still
				// places the call, so no call permission is needed for this tile.
				Uri number = Uri.parse("tel:0000000000");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});
		Whatapp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// setPackage limits the send to one app. If that app is not installed,
				// startActivity throws ActivityNotFoundException, which the catch turns into a
				// toast instead of a crash.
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
        dbhelper.openToRead();
		int totaluser = dbhelper.Get_Total_Anubhav_concept();
		dbhelper.close();
		System.out.println("###total="+totaluser);
		if (totaluser==0)
		{
			final Dialog dialog1 = new Dialog(MainActivity.this);
			dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog1.setContentView(R.layout.rating);

			Button dialogButtonCancel = (Button) dialog1.findViewById(R.id.customDialogCancel);
			Button dialogButtonOk = (Button) dialog1.findViewById(R.id.customDialogOk);
			dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog1.dismiss();
				}
			});// On cancel listener
			dialogButtonOk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String appPackageName = getPackageName(); // getPackageName()
					// from
					// Context
					// or
					// Activity
					// object
					try {
						// Tries the store app's market: scheme first. If no app handles it,
						// ActivityNotFoundException falls through to the same page as a web URL
						// built from the package name.
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id=" + appPackageName)));
					} catch (ActivityNotFoundException anfe) {
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://play.google.com/store/apps/details?id="
										+ appPackageName)));
					}
					dbhelper.openToWrite();
					dbhelper.insertAnubhav_detail(1,"1", "1", "1", "1");
					dbhelper.close();
				}
			});
			dialog1.show();
		}


		btn_refresh = (Button)findViewById(R.id.button31);
		btn_refresh.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent i = new Intent(MainActivity.this,About_us.class);
				startActivity(i);
			}
		});

		// Today's date becomes the picker's default until the user picks another date.
		final Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);

		new DatePickerDialog(this, datePickerListener, year, month, day);



		// Connectivity is decided by exact string equality with NetworkUtil's result, so only that
		// exact text counts as offline and any other value is treated as connected.
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals(
				"Not connected to Internet"))
		{
			Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!",Toast.LENGTH_SHORT).show();
		}
		else
		{

			// The device id is read only when READ_PHONE_STATE is already granted; nothing here
			// requests it. Without the permission IMEI_Number stays null, and string concatenation
			// puts the text "null" into the registration URL.
			TelephonyManager telephonyManager = ((TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE));
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
				IMEI_Number = telephonyManager.getDeviceId();
			// Registration runs only on the first onCreate of a process, or until a content tile
			// sets home to 1.
			if (home==0)
			{
				getRegId();
				new Get_Current_Date_Task().execute();
			}


		}

		// Opens the audio screen without touching home, so a recreated activity still registers
		// afterwards.
		button19_akashvani=(TextView)findViewById(R.id.button19);
		button19_akashvani.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(MainActivity.this, Audio.class);
				startActivity(i);
			}
		});

		btn_offlinedata = (Button) findViewById(R.id.button_offline);
		btn_offlinedata.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
			}
		});
		// Subject and body come from string resources, and createChooser makes the user pick the
		// target app each time.
		btn_share = (Button) findViewById(R.id.button22);
		btn_share.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0) {

				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");

				String shareBody = getResources().getString(R.string.str_sharebody);

				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));

			}
		});
		// Sets home to 1 before opening the video screen, so returning to a new instance skips
		// registration.
		button20 = (TextView) findViewById(R.id.button20);
		button20.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home = 1;
				Intent i = new Intent(getApplicationContext(),You_Tube_Activity.class);
				startActivity(i);
			}
		});

		// showDialog uses the managed dialog mechanism: onCreateDialog builds the picker on first
		// use and the activity reuses it afterwards. The chosen date arrives in
		// datePickerListener.
		button23 = (TextView) findViewById(R.id.button23);
		button23.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				showDialog(DATE_DIALOG_ID);

			}
		});

		// Download tile; it sets home like the other content tiles.
		button21 = (TextView) findViewById(R.id.button21);
		button21.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				home = 1;
				Intent i = new Intent(getApplicationContext(),books_Activity_Topic.class);
				startActivity(i);
			}
		});

		// Tapping the bottom area only sets home to 1 and opens nothing.
		bottom = (RelativeLayout) findViewById(R.id.r111);
		bottom.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				home = 1;
			}
		});

		// Pattern shared by the subject tiles below: set home to 1, test connectivity, and open
		// the same screen on both branches. The offline branch differs only by showing a toast
		// first, so the screen opens with or without a network.
		btn_currentaffair = (TextView) findViewById(R.id.button1);
		btn_currentaffair.setOnClickListener(new OnClickListener()

		{

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Bank_Aware_date_Activity.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Bank_Aware_date_Activity.class);
					startActivity(i);
				}

			}
		});

		// Same pattern as the current affairs tile, opening History_Activity_Topic.
		btn_history = (TextView) findViewById(R.id.button2);
		btn_history.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							History_Activity_Topic.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							History_Activity_Topic.class);
					startActivity(i);
				}
			}
		});

		// Same pattern, opening Geography_Activity_Topic.
		btn_geography = (TextView) findViewById(R.id.button3);
		btn_geography.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Geography_Activity_Topic.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Geography_Activity_Topic.class);
					startActivity(i);
				}
			}
		});

		// Opens Home2 without setting home, unlike the subject tiles.
		button11 = (Button) findViewById(R.id.button11);
		button11.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent i = new Intent(MainActivity.this, Home2.class);
				startActivity(i);

			}
		});

		// Same pattern, opening Economics_Activity_Topic.
		btn_economics = (TextView) findViewById(R.id.button4);
		btn_economics.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;

				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Economics_Activity_Topic.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Economics_Activity_Topic.class);
					startActivity(i);
				}
			}
		});

		// Same pattern, opening Sci_Activity_Topic.
		btn_sci = (TextView) findViewById(R.id.button5);
		btn_sci.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Sci_Activity_Topic.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Sci_Activity_Topic.class);
					startActivity(i);
				}
			}
		});

		// Same pattern, opening Contistution_Activity_Topic.
		btn_constitutation = (TextView) findViewById(R.id.button7);
		btn_constitutation.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Contistution_Activity_Topic.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Contistution_Activity_Topic.class);
					startActivity(i);
				}
			}
		});

		// Same pattern, opening Krutya_Activity_heading. Its label later comes from Sperdhagugali.
		btn_spardha = (TextView) findViewById(R.id.button10);
		btn_spardha.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Krutya_Activity_heading.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Krutya_Activity_heading.class);
					startActivity(i);
				}
			}
		});

		// Same pattern, opening Englishi_Activity_heading.
		btn_english = (TextView) findViewById(R.id.button12);
		btn_english.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Englishi_Activity_heading.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Englishi_Activity_heading.class);
					startActivity(i);
				}
			}
		});

		// Same pattern, opening IMP_Activity. Its label comes from Mudde.
		btn_imp = (TextView) findViewById(R.id.button15);
		btn_imp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							IMP_Activity.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							IMP_Activity.class);
					startActivity(i);
				}
			}
		});

		// Same pattern, opening Spardha_Planner_Activity_heading. Its label comes from Sperdha.
		btn_spardhapanner = (TextView) findViewById(R.id.button16);
		btn_spardhapanner.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Spardha_Planner_Activity_heading.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Spardha_Planner_Activity_heading.class);
					startActivity(i);
				}
			}
		});

		// Same pattern, opening Marathi_Activity_heading.
		btn_marathi = (TextView) findViewById(R.id.button111);
		btn_marathi.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Marathi_Activity_heading.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Marathi_Activity_heading.class);
					startActivity(i);
				}
			}
		});

		// Opens the e-paper screen with no connectivity check and without setting home.
		button24 = (TextView) findViewById(R.id.button24);
		button24.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),
						E_Paper_Activity_Topic.class);
				startActivity(i);
			}
		});

		// Forum tile; like button24 it skips both the connectivity check and the home flag.
		Btn_StudentFourm=(TextView)findViewById(R.id.button100);


		Btn_StudentFourm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(getApplicationContext(), Activity_Studentfourem.class);
				startActivity(i);
			}
		});





		// Same pattern, opening Spardha_Activity_heading. Its label comes from Spradhapariksha.
		btn_krutya = (TextView) findViewById(R.id.button9);
		btn_krutya.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Spardha_Activity_heading.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Spardha_Activity_heading.class);
					startActivity(i);
				}
			}
		});

		// Same pattern, opening Math_Activity_Topic.
		btn_math = (TextView) findViewById(R.id.button6);
		btn_math.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Math_Activity_Topic.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Math_Activity_Topic.class);
					startActivity(i);
				}
			}
		});
		// Same pattern, opening Quize_Subject_Activity. Its label comes from Totaltest.
		btn_quiz = (TextView) findViewById(R.id.button8);
		btn_quiz.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				home=1;
				if (NetworkUtil.getConnectivityStatusString(
						getApplicationContext()).equals(
						"Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
							.LENGTH_SHORT).show();
					Intent i = new Intent(
							getApplicationContext(),
							Quize_Subject_Activity.class);

					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Quize_Subject_Activity.class);
					startActivity(i);
				}
			}
		});

		if (NetworkUtil.getConnectivityStatusString(
				getApplicationContext()).equals(
				"Not connected to Internet")) {
			dbhelper.openToRead();
			ArrayList<Counter> Notificationlist = dbhelper.retrieveAllNotification();

			// Each pass overwrites the same fields, so the last stored row wins. With rows keyed 0
			// and 1, row 1's values reach the tiles. If nothing has been stored yet, the loop
			// never runs and the fields keep their null starting values.
			for (int k = 0; k < Notificationlist.size(); k++) {
				Cueernt_aff = Notificationlist.get(k).getCurrent();
				Totaltest = Notificationlist.get(k).getquestionset();
				Sperdha = Notificationlist.get(k).getspardhaplaner();
				Sperdhagugali = Notificationlist.get(k).getspardhagugali();
				Constitution = Notificationlist.get(k).getpolatics();
				Echo = Notificationlist.get(k).geteco();
				Science = Notificationlist.get(k).getscience();
				Geography = Notificationlist.get(k).getgeography();
				History = Notificationlist.get(k).gethistory();
				Math = Notificationlist.get(k).getmath();
				Marathi = Notificationlist.get(k).getmarathi();
				English = Notificationlist.get(k).getenglish();
				Mudde = Notificationlist.get(k).getmudde();
				Download = Notificationlist.get(k).getdownload();
				Akashwani = Notificationlist.get(k).getadio();
				Student_Fourm=Notificationlist.get(k).getStudent();
				officers_experience = Notificationlist.get(k).getanubhav();
				Parikshavishayak = Notificationlist.get(k).getparikshvishayak();
				Spradhapariksha = Notificationlist.get(k).getnokarivishayak();
			}
			dbhelper.close();
			// Mirrors the tile-to-field mapping in Notification.onPostExecute, so both paths label
			// the tiles the same way.
			btn_spardhapanner.setText(Sperdha);
			btn_quiz.setText(Totaltest);
			button19_akashvani.setText(Akashwani);
			button23.setText(Parikshavishayak);
			btn_currentaffair.setText(Cueernt_aff);
			btn_geography.setText(Geography);
			btn_economics.setText(Echo);
			btn_sci.setText(Science);
			btn_constitutation.setText(Constitution);
			btn_spardha.setText(Sperdhagugali);
			button21.setText(Download);
			btn_english.setText(English);
			btn_marathi.setText(Marathi);
			btn_history.setText(History);
			button20.setText(officers_experience);
			btn_math.setText(Math);
			Btn_StudentFourm.setText(Student_Fourm);
			btn_imp.setText(Mudde);
			btn_krutya.setText(Spradhapariksha);
			Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast
					.LENGTH_SHORT).show();
		}else {
			// Online, the labels come fresh from the server, and Notification also stores them for
			// later offline launches.
			new Notification().execute();
		}
	}

	/**
	 * The value sent to the server as gcmid. It keeps "No Reg" until a gcm.register call succeeds.
	 */
	String regid="No Reg";
	GoogleCloudMessaging gcm;
	/**
	 * Sender id handed to gcm.register in getRegId.
	 */
	public static final String GCM_PROJECT_NO="YOUR_GCM_PROJECT_NUMBER";



	/**
	 * Registers with GoogleCloudMessaging on a worker thread, because register blocks on the
	 * network. The instance is created lazily and cached in gcm. On IOException, regid keeps its
	 * previous value and only the local msg records the error. onPostExecute logs regid, not msg.
	 */
	public void getRegId(){
		new AsyncTask<Void, Void, String>() {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}
			@Override
			protected String doInBackground(Void... params) {
				String msg = "";
				try {
					if (gcm == null) {
						gcm = GoogleCloudMessaging.getInstance(getApplicationContext());
					}
					regid = gcm.register(GCM_PROJECT_NO);
					msg = "## Device registered, registration ID=" + regid;
					Log.i("GCM", msg);
				} catch (IOException ex) {
					msg = "Error :" + ex.getMessage();
				}
				return msg;
			}

			@Override
			protected void onPostExecute(String msg) {
				Log.i("Register Id", "" + regid);
			}
		}.execute(null, null, null);
	}

	/**
	 * Syncs local tables with the server. It first sends the registration, then fetches per-table
	 * row counts and sets a "1" flag for each table whose local count is smaller. Each flagged
	 * table is then rebuilt: its endpoint is fetched, the old rows are deleted and the new rows
	 * are inserted one at a time.
	 */
	class Get_Offlinedata extends AsyncTask<Void, Void, Void> {

		/**
		 * One flag per synced table. Each starts at "0" and is only ever set to "1", never back to
		 * "0", so a table marked by any element of the count array is refreshed.
		 */
		String  const_concept="0",const_detail="0",eco_concept="0", eco_detail="0", geo_concept="0", geo_detail="0",ghadamodi="0", history_concept="0",
				history_detail="0", math_concept="0", math_detail="0", mpsc_subject="0", quiz_table="0", sci_concept="0", sci_detail="0", test_name="0"
				,spardha_concept="0",marathi_concept="0",english_concept="0",imp_point="0",spardha_gugali="0",spardha_pariksha="0",mudde="0",yojana="0";
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		/**
		 * Three phases run in order on the worker thread: registration, count comparison, then one
		 * refresh block per flagged table. A failure in one phase is logged and does not stop the
		 * later phases.
		 */
		protected Void doInBackground(Void... args) {
			JSONParser jsonparser_auth = new JSONParser();
			try {
				// The device id and regid are concatenated into the query string as they are,
				// without URL encoding.
				String url = "http://content-service.example/MPSC_TOPPER/web_services/register1.php?imei="+IMEI_Number+"&gcmid="+regid;
				System.out.println("## url:"+url);

				jobj = jsonparser_auth.getJSONFromUrl(url);
				String resulttype_auth = jobj.getString("Status");
				System.out.println("## resulttype_auth:"+resulttype_auth);
				// The status is only logged; the empty branch means a failed registration does not
				// change what follows.
				if (!resulttype_auth.equals("One Record sucessfully insereted.")) {



				}
			}
			catch (Exception e)
			{
				System.out.println("## e:"+e);

			}

			// Cleared so a failed count request cannot leave the registration response in jobj.
			jobj = null;
			JSONParser jsonparser = new JSONParser();

			try {
				jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/total_row_count.php");
				System.out.println("## hello");
				JSONArray resultdataarray = jobj.getJSONArray("count_total");
				System.out.println("## resultdataarray" + resultdataarray);

				for (int k = 0; k < resultdataarray.length(); k++) {

					JSONObject data = resultdataarray.getJSONObject(k);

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

					dbhelper.openToRead();
					int total_muddhe1 = dbhelper.Get_Total_Mudde();
					dbhelper.close();
					// Refresh rule: the local count must be strictly below the server count. Local
					// 40 against server "42" gives 40 < 42, so the flag is set. Local 42 against
					// "42", or local 45 against "42", leaves it at "0", so having fewer rows on
					// the server never triggers a rebuild. A non-numeric value makes
					// Integer.parseInt throw, which abandons the remaining comparisons but keeps
					// any flags already set.
					if (total_muddhe1<Integer.parseInt(mudde1))
					{
						mudde="1";
					}

					dbhelper.openToRead();
					int total_yogana1 = dbhelper.Get_Total_Yojana();
					dbhelper.close();
					if (total_yogana1<Integer.parseInt(yojana1))
					{
						yojana="1";
					}

					dbhelper.openToRead();
					int total_imp_point1 = dbhelper.Get_Total_Imp_detail();
					dbhelper.close();
					if (total_imp_point1<Integer.parseInt(imp_point1))
					{
						imp_point="1";
					}
					dbhelper.close();
					dbhelper.openToRead();
					int total_english_concept1 = dbhelper.Get_Total_English_topic();
					dbhelper.close();
					if (total_english_concept1<Integer.parseInt(english_concept1))
					{
						english_concept="1";
					}
					dbhelper.close();
					dbhelper.openToRead();
					int total_marathi_concept1= dbhelper.Get_Total_Marathi_topic();
					dbhelper.close();
					if (total_marathi_concept1<Integer.parseInt(marathi_concept1))
					{
						marathi_concept="1";
					}
					dbhelper.close();
					dbhelper.openToRead();
					int total_spardha_concept= dbhelper.Get_Total_Spardha_topic();
					dbhelper.close();
					if (total_spardha_concept<Integer.parseInt(spardha_concept1))
					{
						spardha_concept="1";
					}
					dbhelper.close();
					dbhelper.openToRead();
					int total_const_cancept = dbhelper.Get_Total_const_concept();
					dbhelper.close();
					if (total_const_cancept<Integer.parseInt(const_concept1))
					{
						const_concept="1";
					}
					dbhelper.openToRead();
					int total_const_details = dbhelper.Get_Total_const_detail();
					dbhelper.close();
					if (total_const_details<Integer.parseInt(const_detail1))
					{
						const_detail="1";
					}
					dbhelper.openToRead();
					int total_eco_concept = dbhelper.Get_Total_eco_concept();
					dbhelper.close();
					if (total_eco_concept<Integer.parseInt(eco_concept1))
					{
						eco_concept="1";
					}
					dbhelper.openToRead();
					int total_eco_detail = dbhelper.Get_Total_eco_detail();
					dbhelper.close();
					if (total_eco_detail<Integer.parseInt(eco_detail1))
					{
						eco_detail="1";
					}
					dbhelper.openToRead();
					int total_geo_concept = dbhelper.Get_Total_geo_concept();
					dbhelper.close();
					if (total_geo_concept<Integer.parseInt(geo_concept1))
					{
						geo_concept="1";
					}
					dbhelper.openToRead();
					int total_geo_detail = dbhelper.Get_Total_geo_detail();
					dbhelper.close();
					if (total_geo_detail<Integer.parseInt(geo_detail1))
					{
						geo_detail="1";
					}
					dbhelper.openToRead();
					int total_history_concept = dbhelper.Get_Total_history_concept();
					dbhelper.close();
					if (total_history_concept<Integer.parseInt(history_concept1))
					{
						history_concept="1";
					}
					dbhelper.openToRead();
					int total_history_detail = dbhelper.Get_Total_history_detail();
					dbhelper.close();
					if (total_history_detail<Integer.parseInt(history_detail1))
					{
						history_detail="1";
					}
					dbhelper.openToRead();
					int total_math_concept = dbhelper.Get_Total_math_concept();
					dbhelper.close();
					if (total_math_concept<Integer.parseInt(math_concept1))
					{
						math_concept="1";
					}
					dbhelper.openToRead();
					int total_math_detail = dbhelper.Get_Total_math_detail();
					dbhelper.close();
					if (total_math_detail<Integer.parseInt(math_detail1))
					{
						math_detail="1";
					}
					dbhelper.openToRead();
					int total_mpsc_subject = dbhelper.Get_Total_mpsc_subject();
					dbhelper.close();
					if (total_mpsc_subject<Integer.parseInt(mpsc_subject1))
					{
						mpsc_subject="1";
					}
					dbhelper.openToRead();
					int total_quiz_test_ques = dbhelper.Get_Total_quiz_test_ques();
					dbhelper.close();
					if (total_quiz_test_ques<Integer.parseInt(quiz_table1))
					{
						quiz_table="1";
					}
					dbhelper.openToRead();
					int total_test_name = dbhelper.Get_Total_test_name();
					dbhelper.close();
					if (total_test_name<Integer.parseInt(test_name1))
					{
						test_name="1";
					}
					dbhelper.openToRead();
					int total_sci_detail = dbhelper.Get_Total_sci_detail();
					dbhelper.close();
					if (total_sci_detail<Integer.parseInt(sci_detail1))
					{
						sci_detail="1";
					}
					dbhelper.openToRead();
					int total_sci_concept = dbhelper.Get_Total_sci_concept();
					dbhelper.close();
					if (total_sci_concept<Integer.parseInt(sci_concept1))
					{
						sci_concept="1";
					}
					dbhelper.openToRead();
					int total_ghadamodi = dbhelper.Get_Total_current_affairs_discription();
					dbhelper.close();
					// Local and server counts for current affairs are logged side by side to trace
					// why that table is or is not refreshed.
					System.out.println("## local total_ghadamodi:"+total_ghadamodi);
					System.out.println("## server ghadamodi1:"+ghadamodi1);
					if (total_ghadamodi<Integer.parseInt(ghadamodi1))
					{
						ghadamodi="1";
					}

					dbhelper.openToRead();
					int total_spardha_gugali1 = dbhelper.Get_Total_Krutya();
					dbhelper.close();
					System.out.println("## local total_spardha_gugali1:"+total_spardha_gugali1);
					System.out.println("## server spardha_gugali1:"+spardha_gugali1);
					if (total_spardha_gugali1<Integer.parseInt(spardha_gugali1))
					{
						spardha_gugali="1";
					}


					dbhelper.openToRead();
					int total_Spardha_pariksha = dbhelper.Get_Total_Spardha_pariksha();
					dbhelper.close();
					System.out.println("## local total_Spardha_pariksha:"+total_Spardha_pariksha);
					System.out.println("## server spardha_pariksha1:"+spardha_pariksha1);
					if (total_Spardha_pariksha<Integer.parseInt(spardha_pariksha1))
					{
						spardha_pariksha="1";
					}
				}
			}
			catch (Exception e)
			{
				System.out.println("## e:"+e);
			}

			// Refresh blocks share a rule. getJSONArray must succeed before the delete runs, so a
			// failed fetch or a missing key keeps the old local rows. An exception partway through
			// the insert loop leaves only the rows inserted so far, because the old rows are
			// already gone.
			if (marathi_concept.equals("1"))
			{

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_marathi_topic.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_marathi_concept");
					// The old rows are deleted only after the new array has been parsed, which
					// keeps the table intact when the download fails.
					dbhelper.openToWrite();
					dbhelper.delete_Marathi_topic();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String sp_concept = data.getString("sp_concept");

						String sp_date = data.getString("sp_date");

						String sp_id = data.getString("sp_id");
						//Insert marathi_topic Table
						dbhelper.openToWrite();
						// Each row opens and closes the database on its own. The id is parsed from
						// text, so a non-numeric sp_id ends the loop at that row.
						dbhelper.insertMarathi_topic(Integer.parseInt(sp_id),sp_concept, sp_date);
						dbhelper.close();
						//insertion end
					}
				}catch (Exception e) {
					System.out.println("## e:" + e);
				}


				//Parse Marathi_topic detail json
				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_marathi_topic_detail.php");
					System.out.println("## hello");
					// The detail rows for this table are read from the array key
					// off_history_detail.
					JSONArray resultdataarray = jobj.getJSONArray("off_history_detail");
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

						//Insert Marathi_topic detail Table
						dbhelper.openToWrite();
						// The JSON sd_id becomes the integer key, while sp_id is passed on as text
						// and links the row to its topic.
						dbhelper.insertMarathi_topic_detail(Integer.parseInt(sd_id),sp_id, sd_heading, sd_desc, sd_date);
						dbhelper.close();
						//insertion end
					}
				}catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse Marathi_topic detail json
			}

			// English topics and details refresh as a pair under the one english_concept flag,
			// like the Marathi pair above.
			if (english_concept.equals("1"))
			{
				//Parse English_topic json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/english_topic.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("english_concept");
					dbhelper.openToWrite();
					dbhelper.delete_English_topic();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String sp_concept = data.getString("sp_concept");

						String sp_date = data.getString("sp_date");

						String sp_id = data.getString("sp_id");
						//Insert English_topic Table
						dbhelper.openToWrite();
						dbhelper.insertEnglish_topic(Integer.parseInt(sp_id),sp_concept, sp_date);
						dbhelper.close();
						//insertion end

					}
				}	catch (Exception e)	{
					System.out.println("## e:" + e);
				}

				//Parse English_topic json
				//Parse English_topic detail json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_english_topic_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("english_detail");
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

						//Insert English_topic detail Table
						dbhelper.openToWrite();
						dbhelper.insertEnglish_topic_detail(Integer.parseInt(sd_id),sp_id,sd_heading, sd_desc, sd_date);
						dbhelper.close();
						//insertion end

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse English_topic detail json
			}

			// Both Spardha tables refresh under spardha_concept, which is set from the Spardha
			// topic count alone.
			if (spardha_concept.equals("1"))
			{
				//Parse Spardha_topic json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_spardha_topic.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_spardha_concept");
					dbhelper.openToWrite();
					dbhelper.delete_Spardha_topic();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String sp_concept = data.getString("sp_concept");

						String sp_date = data.getString("sp_date");

						String sp_id = data.getString("sp_id");
						//Insert Spardha_topic Table
						dbhelper.openToWrite();
						dbhelper.insertSpardha_topic(Integer.parseInt(sp_id),sp_concept, sp_date);
						dbhelper.close();
						//insertion end
					}
				}catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse Spardha_topic json

				//Parse Spardha_topic detail json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_spardha_topic_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_spardha_detail");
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

						//Insert Spardha_topic detail Table
						dbhelper.openToWrite();
						dbhelper.insertSpardha_topic_detail(Integer.parseInt(sd_id),sp_id,sd_heading, sd_desc, sd_date);
						dbhelper.close();
						//insertion end
					}
				}	catch (Exception e)	{
					System.out.println("## e:" + e);
				}
				//Parse Spardha_topic detail json
			}

			// Rebuilds the Krutya table. Unlike most blocks, an exception here is swallowed
			// without being logged.
			if (spardha_gugali.equals("1"))
			{
				//Parse spardha_gugali

				jobj = null;
				try
				{
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_krutya.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_krutya");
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

						//Insert Krutya Table
						dbhelper.openToWrite();
						dbhelper.insertKrutya(Integer.parseInt(kru_id), kru_heading, kru_desc, kru_date);
						dbhelper.close();
						//insertion end

					}
				}
					catch (Exception e)
				{


				}
				//Parse spardha_gugali
			}

			// Rebuilds the Spardha pariksha table; failures here are also silent.
			if (spardha_pariksha.equals("1"))
			{
				//Parse spardha_pariksha json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_spardha_pariksha.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_spardha_pariksha");
					dbhelper.openToWrite();
					dbhelper.delete_Spardha_pariksha();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String sp_id = data.getString("sp_id");

						String sp_heading = data.getString("sp_heading");

						String sp_discription = data.getString("sp_discription");

						String sp_date = data.getString("sp_date");

						//Insert Spardha_pariksha_table
						dbhelper.openToWrite();
						dbhelper.insertSpardha_pariksha(Integer.parseInt(sp_id),sp_heading, sp_discription, sp_date);
						dbhelper.close();
						//insertion end

					}
				}
					catch (Exception e)
				{
				}
				///Parse spardha_pariksha json
			}

			// The local const_concept in the loop shadows the flag field of the same name, so
			// inside the loop the name refers to the JSON text.
			if (const_concept.equals("1"))
			{

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_const_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_const_concept");
					dbhelper.openToWrite();
					dbhelper.delete_const_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String const_id = data.getString("const_id");

						String const_date = data.getString("const_date");

						String const_concept = data.getString("const_concept");

						//Insert Const_concept Table
						dbhelper.openToWrite();
						dbhelper.insertconst_concept(Integer.parseInt(const_id),const_concept, const_date);
						dbhelper.close();
						//insertion end

					}
				}	catch (Exception e)	{
					System.out.println("## e:" + e);
				}
			}

			if (const_detail.equals("1"))
			{

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_const_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_const_detail");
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

						//Insert Const_detail Table
						dbhelper.openToWrite();
						// The description is passed before the heading, an order that differs from
						// the other detail inserts such as history and math.
						dbhelper.insertconst_detail(Integer.parseInt(cd_id),cd_desc, cd_heading, cd_date, const_id);
						dbhelper.close();
						//insertion end
					}
				}
					catch (Exception e)
				{
					System.out.println("## e:" + e);
				}
			}

			// Subjects, test names and questions each have their own flag, so each table can be
			// rebuilt without touching the others.
			if (mpsc_subject.equals("1"))
			{
				//Parse mpsc_subject json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_mpsc_quiz_subject.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_mpsc_subject");
					dbhelper.openToWrite();
					dbhelper.delete_mpsc_subject();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String ms_id = data.getString("ms_id");

						String ms_name = data.getString("ms_name");

						//Insert mpsc_subject Table
						dbhelper.openToWrite();
						dbhelper.insertmpsc_subject(Integer.parseInt(ms_id),ms_name);
						dbhelper.close();
						//insertion end

					}
					}catch (Exception e) {
					System.out.println("## e:" + e);
					}
				//Parse mpsc_subject json
			}

			if (test_name.equals("1"))
			{
				//Parse test_name json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_select_test.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_test_name");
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

						//Insert test_name Table
						dbhelper.openToWrite();
						dbhelper.inserttest_name(Integer.parseInt(t_id),t_name, t_date, ms_id);
						dbhelper.close();
						//insertion end

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse test_name json
			}

			if (quiz_table.equals("1"))
			{
				//Parse quiz_paper json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_quiz_paper.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_quiz_test_ques");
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


						//Insert quiz_test_ques Table
						dbhelper.openToWrite();
						// Ten values per question: the four options, the answer key and the
						// explanation travel together as one row.
						dbhelper.insertquiz_test_ques(Integer.parseInt(qt_id),qt_test_name, qt_question, qt_description, qt_op_a
								, qt_op_b, qt_op_c, qt_op_d, qt_op_ans,qt_date);
						dbhelper.close();
						//insertion end

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse quiz_paper json
			}

			if (eco_concept.equals("1"))
			{
				//Parse eco_concept json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_eco_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_eco_concept");
					dbhelper.openToWrite();
					dbhelper.delete_eco_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String eco_id = data.getString("eco_id");

						String eco_date = data.getString("eco_date");

						String eco_concept = data.getString("eco_concept");


						//Insert eco_concept Table
						dbhelper.openToWrite();
						dbhelper.inserteco_concept(Integer.parseInt(eco_id), eco_concept, eco_date);
						dbhelper.close();
						//insertion end
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse eco_concept json
			}

			if (eco_detail.equals("1"))
			{
				//Parse eco_detail json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_eco_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_eco_detail");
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

						//Insert eco_detail Table
						dbhelper.openToWrite();
						dbhelper.inserteco_detail(Integer.parseInt(ed_id), ed_desc, ed_heading, eco_id, ed_date);
						dbhelper.close();
						//insertion end
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse eco_detail json
			}

			if (geo_concept.equals("1"))
			{
				//Parse geo_concept json

				jobj = null;
				try {
					// The concept endpoint's rows are read from the array key off_geo_detail, the
					// same key the detail block uses below.
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_geo_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_geo_detail");
					dbhelper.openToWrite();
					dbhelper.delete_geo_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String geo_id = data.getString("geo_id");

						String geo_concept = data.getString("geo_concept");

						String geo_date = data.getString("geo_date");

						//Insert Geography_Topic Table
						dbhelper.openToWrite();
						dbhelper.insertgeo_concept(Integer.parseInt(geo_id), geo_concept, geo_date);
						dbhelper.close();
						//insertion end
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse geo_concept json
			}

			if (geo_detail.equals("1"))
			{
				//Parse geo_detail json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_geo_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_geo_detail");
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

						//Insert Geography_Detail_topic Table
						dbhelper.openToWrite();
						dbhelper.insertgeo_detail(Integer.parseInt(gd_id), gd_heading, gd_desc, gd_date, geo_id);
						dbhelper.close();
						//insertion end
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse geo_detail json
			}

			// History, math and science each refresh their concept table and their detail table
			// under separate flags.
			if (history_concept.equals("1"))
			{
				//Parse history_concept json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_history_topic.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_history_concept");
					dbhelper.openToWrite();
					dbhelper.delete_history_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String his_id = data.getString("his_id");

						String his_concept = data.getString("his_concept");

						String his_date = data.getString("his_date");

						//Insert History_Topic Table
						dbhelper.openToWrite();
						dbhelper.inserthistory_concept(Integer.parseInt(his_id), his_concept, his_date);
						dbhelper.close();
						//insertion end
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse history_concept json
			}

			if (history_detail.equals("1"))
			{
				//Parse history_detail json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_history_topic_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_history_detail");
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

						//Insert History_detail Table
						dbhelper.openToWrite();
						dbhelper.inserthistory_detail(Integer.parseInt(hd_id), his_id, hd_heading, hd_desc, hd_date);
						dbhelper.close();
						//insertion end
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse history_detail json
			}

			if (math_concept.equals("1"))
			{
				//Parse math_concept json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_math_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_math_concept");
					dbhelper.openToWrite();
					dbhelper.delete_math_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String mcon_id = data.getString("mcon_id");

						String mcon_topic = data.getString("mcon_topic");

						String mcon_date = data.getString("mcon_date");

						//Insert math_concept Table
						dbhelper.openToWrite();
						dbhelper.insertmath_concept(Integer.parseInt(mcon_id), mcon_topic, mcon_date);
						dbhelper.close();
						//insertion end
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse math_concept json
			}

			if (math_detail.equals("1"))
			{
				//Parse math_detail json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_math_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_math_detail");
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

						//Insert math_detail Table
						dbhelper.openToWrite();
						dbhelper.insertmath_detail(Integer.parseInt(md_id),mcon_id, md_heading, md_desc, md_date);
						dbhelper.close();
						//insertion end
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse math_detail json
			}

			if (sci_concept.equals("1"))
			{
				//Parse Science json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_sci_concept.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_sci_concept");
					dbhelper.openToWrite();
					dbhelper.delete_sci_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String sci_id = data.getString("sci_id");

						String sci_concept = data.getString("sci_concept");

						String sci_date = data.getString("sci_date");

						//Insert Science Table
						dbhelper.openToWrite();
						dbhelper.insertsci_concept(Integer.parseInt(sci_id),sci_concept, sci_date);
						dbhelper.close();
						//insertion end
					}
				}
					catch (Exception e)
				{
				}
				//Parse Science json
			}

			if (sci_detail.equals("1"))
			{
				//Parse Science_detail json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_sci_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_sci_detail");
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

						//Insert Science_Detail Table
						dbhelper.openToWrite();
						dbhelper.insertsci_detail(Integer.parseInt(sd_id),sd_desc, sd_heading, sci_id, sd_date);
						dbhelper.close();
						//insertion end
					}
				}
					catch (Exception e)
				{
				}
				//Parse Science_detail json
			}


			// Current affairs has one flag that covers two tables: the date list and the
			// descriptions.
			if (ghadamodi.equals("1"))
			{
				System.out.println("### Job current affaire change");
				//Parse current_affairs_date json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/current_affare.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("off_ghadamodi");
					dbhelper.openToWrite();
					dbhelper.delete_current_affairs_date();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String bca_date = data.getString("gha_date");

						//Insert current_affairs_date Table
						dbhelper.openToWrite();
						// Date rows get ids 1 to n in response order rather than ids from the
						// JSON; three returned dates are stored as 1, 2 and 3.
						dbhelper.insertcurrent_affairs_date(k + 1, bca_date);
						dbhelper.close();
						//insertion end
					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse current_affairs_date json

				//Parse current_affairs_discription json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_current_affare_detail.php");
					System.out.println("## hello");
					JSONArray resultdataarray = jobj.getJSONArray("ghadamodi_detail");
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

						//Insert current_affairs_discription Table
						dbhelper.openToWrite();
						// gha_id is passed twice: once parsed as the integer key and once as text.
						dbhelper.insertcurrent_affairs_discription(Integer.parseInt(bca_id), bca_heading_name, bca_date, bca_id, bca_heading_description);
						dbhelper.close();
						//insertion end

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse current_affairs_discription json
			}

			// Mudde and Yojana blocks log under the imp_point label, but they fill the Mudde and
			// Yojana tables.
			if (mudde.equals("1"))
			{
				//Parse Mudde json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_mudde.php");
					System.out.println("## imp_point details hello");
					JSONArray resultdataarray = jobj.getJSONArray("mudde");
					dbhelper.openToWrite();
					dbhelper.delete_Mudde();
					dbhelper.close();
					System.out.println("## imp_point details resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String m_heading = data.getString("m_heading");

						String m_id = data.getString("m_id");

						String m_desc = data.getString("m_desc");

						String m_date = data.getString("m_date");


						//Insert Mudde Table
						dbhelper.openToWrite();
						dbhelper.insertMudde(Integer.parseInt(m_id), m_heading,m_desc,m_date);
						dbhelper.close();
						//insertion end

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse Mudde json
			}

			if (yojana.equals("1"))
			{
				//Parse Yojana json

				jobj = null;
				try {
					jobj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/off_yojana.php");
					System.out.println("## imp_point details hello");
					JSONArray resultdataarray = jobj.getJSONArray("yojana");
					dbhelper.openToWrite();
					dbhelper.delete_Yojana();
					dbhelper.close();
					System.out.println("## imp_point details resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						JSONObject data = resultdataarray.getJSONObject(k);

						String y_heading = data.getString("y_heading");

						String y_id = data.getString("y_id");

						String y_desc = data.getString("y_desc");

						String y_date = data.getString("y_date");


						//Insert Yojana Table
						dbhelper.openToWrite();
						dbhelper.insertYojana(Integer.parseInt(y_id), y_heading,y_desc,y_date);
						dbhelper.close();
						//insertion end

					}
				} catch (Exception e) {
					System.out.println("## e:" + e);
				}
				//Parse Yojana json
			}


			// Returns no result; onPostExecute does no UI work, so nothing on screen changes when
			// the sync finishes.
			return null;
		}

		protected void onPostExecute(Void result) {

			super.onPostExecute(result);

		}

	}

	/**
	 * Receives the picked date and opens AkashvaniLang_Activity_Topic with it as the "date" extra
	 * in day-MonthName-year form. The day has no zero padding: day 7 with month index 2 gives
	 * "7-March-" followed by the year.
	 */
	OnDateSetListener datePickerListener = new OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int selectedYear,
							  int selectedMonth, int selectedDay)
		{

			year = selectedYear;
			month = selectedMonth;
			day = selectedDay;
			String strmonth = null;
			// The picker reports month as 0 to 11, as Calendar does, so index 0 maps to January
			// and 11 to December. The picker cannot produce any other value.
			if (month==0)
			{
				strmonth="January";
			}else if (month==1)
			{
				strmonth="February";
			}else if (month==2)
			{
				strmonth="March";
			}else if (month==3)
			{
				strmonth="April";
			}else if (month==4)
			{
				strmonth="May";
			}else if (month==5)
			{
				strmonth="June";
			}else if (month==6)
			{
				strmonth="July";
			}else if (month==7)
			{
				strmonth="August";
			}
			else if (month==8)
			{
				strmonth="September";
			}
			else if (month==9)
			{
				strmonth="October";
			}
			else if (month==10)
			{
				strmonth="November";
			}
			else if (month==11)
			{
				strmonth="December";
			}
			Intent i3 = new Intent(getApplicationContext(),AkashvaniLang_Activity_Topic.class);
			i3.putExtra("date",day+"-"+strmonth+"-"+year);
			startActivity(i3);

		}
	};


	/**
	 * Called by the managed dialog mechanism on the first showDialog(DATE_DIALOG_ID). It starts
	 * the picker at the stored year, month and day; any other id gets null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
			case DATE_DIALOG_ID:
				// set date picker as current date
				return new DatePickerDialog(this, datePickerListener, year, month,
						day);

		}
		return null;
	}
	/**
	 * Back asks for confirmation through exitApp instead of finishing right away.
	 */
	@Override
	public void onBackPressed() {

		exitApp("Do you want to Exit..??");

	}


	/**
	 * Shows a no-title confirmation dialog. Cancel only dismisses it; OK finishes the activity and
	 * then ends the process with System.exit(0), which also resets the static home flag for the
	 * next launch.
	 */
	void exitApp(String msg) {
		final Dialog dialog = new Dialog(MainActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.popup_exit);

		Button dialogButtonCancel = (Button) dialog.findViewById(R.id.customDialogCancel);
		Button dialogButtonOk = (Button) dialog.findViewById(R.id.customDialogOk);
		dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}

		});// On cancel listener
		dialogButtonOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				System.exit(0);
			}
		});
		dialog.show();
	}

	/**
	 * Online path for the tile labels. It blocks the screen with a progress dialog, fetches the
	 * counts on a worker thread, stores each row as a counter row and copies the values into the
	 * tiles on the UI thread.
	 */
	private class Notification extends AsyncTask<Void, Void, Void> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Not cancelable, so the user stays on this dialog until onPostExecute dismisses it.
			pDialog = new ProgressDialog(MainActivity.this);
			pDialog.setMessage("Please wait...");
			pDialog.setCancelable(false);
			pDialog.show();

		}

		protected Void doInBackground(Void... args) {

			JSONParser jsonparser = new JSONParser();


			try {
				// This counting endpoint is separate from total_row_count, which Get_Offlinedata
				// uses for sync.
				JObj = jsonparser.getJSONFromUrl("http://content-service.example/MPSC_TOPPER/web_services/total_counting.php");
				System.out.println("## hello");
				JSONArray resultdataarray = JObj.getJSONArray("count_total");
				System.out.println("## resultdataarray" + resultdataarray);

				for (int k = 0; k < resultdataarray.length(); k++) {

					JSONObject data = resultdataarray.getJSONObject(k);
					// Each key must be present, or getString throws and the rest of the array is
					// skipped. Note the key "Total Test", which contains a space.
					Cueernt_aff =data.getString("ghadamodi");
					Constitution =data.getString("constitution");
					Echo =data.getString("eco");
					Geography=data. getString("geo");
					History=data. getString("history");
					Math = data.getString("math");
					Totaltest=data.getString("Total Test");
					Science=data.getString("sci_concept");
					Sperdha =data.getString("spardha");
					Sperdhagugali=data.getString("spardha_gugali");
					Marathi=data.getString("marathi");
					English = data.getString("english_concept");
					// Sprdhagugali and Sperdhagugali are read from the same spardha_gugali key.
					Sprdhagugali=data.getString("spardha_gugali");
					Spradhapariksha=data.getString("spardha_pariksha");
					Mudde=data.getString("mudde");
					officers_experience=data.getString("officers_experience");
					Akashwani=data.getString("akashwani");
					Parikshavishayak = data.getString("pariksha_vishyak");
					Download=data.getString("downloads_data");
					Articles = data.getString("article");
					Student_Fourm=data.getString("stud_forum");

					// Each element is stored under its index k, the rows that the offline branch
					// of onCreate reads back and reduces to the last one. Articles and
					// Sprdhagugali are parsed but not passed in.
					dbhelper.openToRead();
					dbhelper.insertCounter(k, Cueernt_aff,Totaltest,Sperdha,Sperdhagugali,Constitution
							,Echo
							,Science,Geography,History,Math,
							Marathi,English,Mudde,Download,Akashwani,
							Student_Fourm,officers_experience,Parikshavishayak,Spradhapariksha);
					dbhelper.close();

				}

			} catch (Exception e) {
			}
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// The tiles get the values from the last array element, matching the offline mapping
			// in onCreate.
			btn_spardhapanner.setText(Sperdha);
			btn_quiz.setText(Totaltest);
			button19_akashvani.setText(Akashwani);
			button23.setText(Parikshavishayak);
			btn_currentaffair.setText(Cueernt_aff);
			btn_geography.setText(Geography);
			btn_economics.setText(Echo);
			btn_sci.setText(Science);
			btn_constitutation.setText(Constitution);
			btn_spardha.setText(Sperdhagugali);
			button21.setText(Download);
			btn_english.setText(English);
			btn_marathi.setText(Marathi);
			btn_history.setText(History);
			button20.setText(officers_experience);
			btn_math.setText(Math);
			Btn_StudentFourm.setText(Student_Fourm);
			btn_imp.setText(Mudde);
			btn_krutya.setText(Spradhapariksha);

			// Dismissing here, after the labels are set, releases the screen blocked since
			// onPreExecute.
			pDialog.dismiss();
		}
	}

	/**
	 * Registration only: it sends the device id and regid to the registration endpoint. onCreate
	 * starts it right after getRegId while home is 0.
	 */
	private class Get_Current_Date_Task extends AsyncTask<Void, Void, Void> {
		String ghadamodi="0";
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		protected Void doInBackground(Void... args) {
			JSONParser jsonparser_auth = new JSONParser();
			try {
				// Same registration request as the first phase of Get_Offlinedata; both log the
				// status and carry on whatever it is.
				String url = "http://content-service.example/MPSC_TOPPER/web_services/register1.php?imei="+IMEI_Number+"&gcmid="+regid;
				System.out.println("## IMEI_Number:"+IMEI_Number);
				System.out.println("## regid:"+regid);

				jobj = jsonparser_auth.getJSONFromUrl(url);
				String resulttype_auth = jobj.getString("Status");
				System.out.println("## resulttype_auth:"+resulttype_auth);
				if (!resulttype_auth.equals("One Record sucessfully insereted.")) {



				}
			}
			catch (Exception e)
			{
				System.out.println("## e:"+e);

			}
			return null;
		}

		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

		}
	}


}
