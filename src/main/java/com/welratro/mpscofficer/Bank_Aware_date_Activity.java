/*
 * Shows a list of current-affairs dates for one year and month, chosen by tapping labels in two
 * horizontal strips, and marks each date Read or Not Read from a local SQLite table of read
 * records. When the connectivity check reports no connection, the dates come from the local date
 * table. Otherwise they come from a web service, either through a Volley request handled on the
 * main thread or through AsyncTask subclasses that parse JSON in the background and rebuild the
 * adapter afterwards. The fields currentyear and currentmonths hold the selection that every
 * loader filters by, and bca_date_list and read_date_list are parallel lists that the adapter
 * reads by index. A confirmation dialog starts a bulk download that compares local row counts with
 * server counts and replaces the tables that are behind by deleting them and inserting the server
 * rows.
 */
package com.welratro.mpscofficer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.example.database.Current_affairs_date;
import com.example.database.SQLiteAdapter;
import com.example.database.banking_awareness_topic_read;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every loader replaces the same list fields and reassigns pDialog, so two loads running at once
 * would overwrite each other's lists and dialog reference.
 */
@SuppressLint("NewApi")
public class Bank_Aware_date_Activity extends Activity {

	/**
	 * List view whose adapter is rebuilt after every load; item positions index straight into
	 * bca_date_list.
	 */
	ListView list;
	/**
	 * Dates shown for the selected year and month. Each entry is also the text stored as a read
	 * record and passed to the next screen when its item is tapped.
	 */
	ArrayList<String> bca_date_list = new ArrayList<String>();
	/**
	 * Holds "Read" or "Not Read" for the date at the same index in bca_date_list. Loaders add one
	 * mark per date and drop the last mark when a date is filtered out, so both lists have the
	 * same length.
	 */
	ArrayList<String> read_date_list = new ArrayList<String>();
	/**
	 * Stream that convertResponseToString reads the response body from; that method closes it when
	 * it finishes.
	 */
	InputStream inputStream;
	Button btn_home;
	Button btn_share, btn_refresh;
	/**
	 * Last parsed JSON response. The background fetches share it and set it to null before each
	 * request.
	 */
	JSONObject jobj = null;
	// ArrayList id list
	ArrayList<String> heading_id_list = new ArrayList<String>();
	// Adapter object
	Bank_Aware_date_ListAdaptor adapter;
	/**
	 * Database helper that is opened and closed around each query or insert rather than held open;
	 * each openToRead or openToWrite is followed by a close.
	 */
	SQLiteAdapter dbhelper;
	/**
	 * Progress dialog shared by the Volley calls and the tasks. Each starter creates a new dialog
	 * and stores it here, and the matching callback dismisses whatever this field holds at that
	 * moment.
	 */
	private ProgressDialog pDialog;
	/**
	 * Year labels loaded from the year string-array resource; each label's tag is the year text
	 * itself.
	 */
	String[] yearlist;
	LinearLayout linCategories;
	ImageView imgArrowRight, Whatapp;
	ImageView imgArrowLeft;
	/**
	 * currentyear is the four-digit year and currentmonths the zero-padded two-digit month, and
	 * every date list is filtered by both; date holds today formatted as yyyy/MM/dd.
	 */
	String currentyear, currentmonths, date;
	/**
	 * Assigned from the display height in onCreate and read only when logging a computed scroll
	 * position.
	 */
	int Displaywidth;
	ImageView Call;
	HorizontalScrollView scroll;
	LinearLayout linCategories_year;
	ImageView imgArrowRight_year;
	ImageView imgArrowLeft_year;
	HorizontalScrollView scroll_year;

	/**
	 * Month labels from the monthslist array; the label at index i is tagged with i+1 as text, so
	 * the first one is tagged "1".
	 */
	String[] monthlist;

	// Ad

	private InterstitialAd interstitial;
	
	
	/**
	 * Banner ad view; the lifecycle callbacks forward to it only when it is not null.
	 */
	private AdView adView;

	/**
	 * Builds both selector strips, loads the dates for today's year and month, and attaches every
	 * click and touch handler. The first load reads either the database or the network, depending
	 * on the connectivity check.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.currentafaire_date_activity);

		// Listview Data
		list = (ListView) findViewById(R.id.listView);
		// Dialog tied to the application context. Every code path that shows a dialog first
		// replaces this field with one bound to the activity.
		pDialog = new ProgressDialog(getApplicationContext());

		Call = (ImageView) findViewById(R.id.call);
		Whatapp = (ImageView) findViewById(R.id.whatapp);

		// Opens the dialer with a fixed number already filled in. ACTION_DIAL needs no call
		// permission because the user still has to press call.
		Call.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Uri number = Uri.parse("tel:5550001234");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});

		// Sends a fixed plain-text message to one messaging app chosen by package name. If that
		// package is not installed, startActivity throws ActivityNotFoundException and a toast is
		// shown instead.
		Whatapp.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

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

		Display display = getWindowManager().getDefaultDisplay();
		// Stores the display height in pixels, read through the older Display API, in the field
		// named Displaywidth.
		Displaywidth = display.getHeight();

		dbhelper = new SQLiteAdapter(getApplicationContext());
		dbhelper.openToRead();
		// Counts the rows of one local table once at startup; the count is only printed.
		int totaluser = dbhelper.Get_Total_Anubhav_concept();
		dbhelper.close();
		System.out.println("###total=" + totaluser);

		Button btn_offlinedata = (Button) findViewById(R.id.button_offline);
		// Asks for confirmation before the bulk offline download, since that download may replace
		// many local tables.
		btn_offlinedata.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				alert();
			}
		});

		// get current date
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
		// get current date time with Date()
		Date date1 = new Date();
		// Splitting the yyyy/MM/dd text on "/" gives year, month and day. The month part is
		// zero-padded, for example "03" for the third month, and every later month comparison
		// expects that padded form.
		date = dateFormat.format(date1);
		String dateParts[] = date.split("/");
		currentyear = dateParts[0];
		currentmonths = dateParts[1];

		// month
		// Scroll Month
		scroll = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		imgArrowRight = (ImageView) findViewById(R.id.imageView1);
		imgArrowLeft = (ImageView) findViewById(R.id.imageView2);
		linCategories = (LinearLayout) findViewById(R.id.linearLayCategories);
		monthlist = getApplicationContext().getResources().getStringArray(R.array.monthslist);

		// Creates one label per month and adds it to the strip; the tag holds the unpadded month
		// number as text, from "1" to "12".
		for (int i = 0; i < monthlist.length; i++) {
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			lp.setMargins(12, 5, 15, 5);
			TextView tv = new TextView(getApplicationContext());
			tv.setText(monthlist[i]);
			tv.setTag("" + (i + 1));
			tv.setTextColor(Color.rgb(0, 120, 120));
			tv.setTextSize(15);

			System.out.println("## currentmonths1:" + currentmonths);
			// k is the month number starting at 1. Months 10 and up are compared as they are, and
			// lower ones get a leading "0", so 3 is compared as "03".
			int k = i + 1;

			if (k >= 10) {
				if ((k + "").equals(currentmonths)) {

					// In onCreate the label has not been laid out, so getLeft and getWidth return
					// 0 and scrollX is only logged; the scroll call itself uses the fixed offset
					// 345.
					int scrollX = (tv.getLeft() - 200);
					scrollX = scrollX + (tv.getWidth() / 2);

					scroll.smoothScrollTo(345, 0);

					System.out.println("## scrollX 1:" + scrollX);

				}

			} else {
				if (("0" + k).equals(currentmonths)) {
					System.out.println("## K4:" + k);
					// Same logging-only calculation for months 1 to 9, this time centred on half
					// of Displaywidth.
					int scrollX = (tv.getLeft() - (Displaywidth / 2));
					scrollX = scrollX + (tv.getWidth() / 2);
					System.out.println("## scrollX 2:" + scrollX);
					scroll.smoothScrollTo(345, 0);
				}
			}
			linCategories.addView(tv, lp);

		}

		System.out.println("## currentmonths1:" + currentmonths);
		// Only the "09" branch does anything: it sets the scroll position to 345 directly. The
		// other branches are empty.
		if (currentmonths.equals("01") || currentmonths.equals("03")) {

		} else if (currentmonths.equals("09")) {

			scroll.setScrollX(345);

		} else if (currentmonths.equals("12")) {

		}

		// Year
		imgArrowRight_year = (ImageView) findViewById(R.id.imageView1_year);
		imgArrowLeft_year = (ImageView) findViewById(R.id.imageView2_year);
		scroll_year = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1_year);
		linCategories_year = (LinearLayout) findViewById(R.id.linearLayCategories_year);
		yearlist = getApplicationContext().getResources().getStringArray(R.array.year);

		// Year labels use the year text as their tag, so click handlers compare tags with
		// currentyear directly. The loop that attaches the click handlers later raises the text
		// size set here to 14.
		for (int i = 0; i < yearlist.length; i++) {
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			lp.setMargins(12, 5, 15, 5);
			TextView tv = new TextView(getApplicationContext());
			tv.setText(yearlist[i]);
			tv.setTag(yearlist[i]);
			tv.setTextColor(Color.rgb(0, 120, 120));
			tv.setTextSize(10);
			linCategories_year.addView(tv, lp);

		}

		// CHECK CONNECTION
		Context context = getApplicationContext();
		// NetworkUtil returns a status string. Only the exact text "Not connected to Internet"
		// counts as offline; any other status takes the network path.
		String status = NetworkUtil.getConnectivityStatusString(context);
		if (status.equals("Not connected to Internet")) {

			System.out.println("## currentmonths no inertnert 1:" + currentmonths);
			// New list objects are created instead of calling clear(), so an adapter built earlier
			// keeps its own old lists.
			bca_date_list = new ArrayList<String>();
			heading_id_list = new ArrayList<String>();
			read_date_list = new ArrayList<String>();

			dbhelper.openToRead();
			// Rows of the local date table for the selected year and month; SQLiteAdapter does the
			// filtering.
			ArrayList<Current_affairs_date> History_concept_list = dbhelper.retrievecurrent_affairs_date(currentyear,
					currentmonths);

			// For each stored date, scans all read records and marks the date Read at the first
			// record with an equal bank date. With n dates and m records, the read table is
			// queried n times and up to n*m comparisons are made.
			for (int i = 0; i < History_concept_list.size(); i++) {
				int His_id = History_concept_list.get(i).getId();
				String Bca_date = History_concept_list.get(i).getBca_date();
				bca_date_list.add(Bca_date + "");
				heading_id_list.add(His_id + "");

				// The outer date list is already in memory, so closing the helper after each inner
				// query does not affect the outer loop.
				dbhelper.openToRead();
				ArrayList<banking_awareness_topic_read> list = dbhelper.retrieveAllbanking_awareness_topic_read();
				String flag = "0";
				for (int k = 0; k < list.size(); k++) {
					if (Bca_date.equals(list.get(k).getBank_date())) {
						flag = "1";
						break;
					}
				}
				dbhelper.close();

				if (flag.equals("0")) {
					read_date_list.add("Not Read");
				} else {
					read_date_list.add("Read");
				}

			}
			dbhelper.close();
			// The adapter reads both lists by position, so they must be the same length here; each
			// pass of the loop adds one entry to each.
			adapter = new Bank_Aware_date_ListAdaptor(this, bca_date_list, read_date_list);
			list.setAdapter(adapter);
			// A month with no dates shows an empty list and a toast, not an error.
			if (bca_date_list.size() == 0) {
				Toast.makeText(getApplicationContext(), "Data not upload on date.", Toast.LENGTH_SHORT).show();
			}

		} else {
			// Online path: a Volley POST whose success listener also rewrites the local date table
			// with the server dates.
			makeJsonGETCustomer();
		}

		// Click on Month
		for (int i = linCategories.getChildCount() - 1; i >= 0; i--) {
			View child = linCategories.getChildAt(i);
			final String id = (String) child.getTag();
			System.out.println("## id:i" + id + " :" + i);

			final TextView txt = (TextView) child;
			txt.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// Resets every label to the default teal, then turns the tapped one black.
					// Labels that do not match get background -1, which as an ARGB int is opaque
					// white.
					for (int j = linCategories.getChildCount() - 1; j >= 0; j--) {
						View child = linCategories.getChildAt(j);
						final String id1 = (String) child.getTag();
						final TextView txt1 = (TextView) child;
						txt1.setTextColor(Color.rgb(0, 120, 120));

						if (id.equals(id1)) {
							txt1.setTextColor(Color.BLACK);
							// Tags are unpadded, so "3" becomes "03" to match the yyyy/MM form,
							// while "10" to "12" stay as they are.
							if (Integer.parseInt(id) >= 10) {
								currentmonths = id;
							} else {
								currentmonths = "0" + id;
							}
							Context context = getApplicationContext();
							String status = NetworkUtil.getConnectivityStatusString(context);
							// Offline, the reload repeats the startup path for the new month.
							// Online, it goes through Get_Bank_current_areness1, which fetches in
							// the background and only reads the local read records.
							if (status.equals("Not connected to Internet")) {

								bca_date_list = new ArrayList<String>();
								heading_id_list = new ArrayList<String>();
								read_date_list = new ArrayList<String>();

								dbhelper.openToRead();
								ArrayList<Current_affairs_date> History_concept_list = dbhelper
										.retrievecurrent_affairs_date(currentyear, currentmonths);

								for (int i = 0; i < History_concept_list.size(); i++) {
									int His_id = History_concept_list.get(i).getId();
									String Bca_date = History_concept_list.get(i).getBca_date();
									bca_date_list.add(Bca_date + "");
									heading_id_list.add(His_id + "");

									dbhelper.openToRead();
									ArrayList<banking_awareness_topic_read> list = dbhelper
											.retrieveAllbanking_awareness_topic_read();
									String flag = "0";
									for (int k = 0; k < list.size(); k++) {
										if (Bca_date.equals(list.get(k).getBank_date())) {
											flag = "1";
											break;
										}
									}
									dbhelper.close();

									if (flag.equals("0")) {
										read_date_list.add("Not Read");
									} else {
										read_date_list.add("Read");

									}

								}

								dbhelper.close();

								adapter = new Bank_Aware_date_ListAdaptor(Bank_Aware_date_Activity.this, bca_date_list,
										read_date_list);
								list.setAdapter(adapter);

								if (bca_date_list.size() == 0) {
									Toast.makeText(getApplicationContext(), "Data not upload on date.",
											Toast.LENGTH_SHORT).show();
								}

							} else {
								new Get_Bank_current_areness1().execute();

							}

						} else {
							txt1.setBackgroundColor(-1);
						}
					}

				}
			});

			// Initial highlight: the label whose padded tag equals today's month starts out black.
			if (Integer.parseInt(id) >= 10) {
				String currentmonths1 = id;
				if (currentmonths1.equals(currentmonths)) {
					txt.setTextColor(Color.BLACK);
					txt.setFocusable(true);
				}
			} else {
				String currentmonths1 = "0" + id;
				if (currentmonths1.equals(currentmonths)) {
					txt.setTextColor(Color.BLACK);
					txt.setFocusable(true);
				}

			}

		}
		// click on Year
		for (int i = linCategories_year.getChildCount() - 1; i >= 0; i--) {
			// Each year label's tag is the year string, so no padding is needed.
			View child = linCategories_year.getChildAt(i);
			final String id = (String) child.getTag();

			final TextView txt = (TextView) child;
			txt.setTextSize(14f);
			txt.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					for (int j = linCategories_year.getChildCount() - 1; j >= 0; j--) {
						View child = linCategories_year.getChildAt(j);
						final String id1 = (String) child.getTag();
						final TextView txt1 = (TextView) child;
						txt1.setTextColor(Color.rgb(0, 120, 120));
						System.out.println("## id:i" + id);
						System.out.println("## id1:j" + id1 + " :" + j);

						if (id.equals(id1)) {

							// Any tag above 10, which includes every four-digit year, takes this
							// branch: it sets currentyear to the tapped tag and highlights it.
							// Integer.parseInt throws if a tag is not numeric.
							if (Integer.parseInt(id) > 10) {
								txt1.setTextColor(Color.BLACK);
								txt1.setFocusable(true);
								currentyear = id1;
								System.out.println("## id1:j1" + id1 + " :" + currentyear);
							} else {
								String currentmonths1 = "0" + id;
								if (currentmonths1.equals(currentyear)) {
									txt.setTextColor(Color.BLACK);
									txt.setFocusable(true);
								}
							}
							Context context = getApplicationContext();
							String status = NetworkUtil.getConnectivityStatusString(context);
							// Reloads with the new year and the month already selected, from the
							// local table when offline or through Get_Bank_current_areness1 when
							// online.
							if (status.equals("Not connected to Internet")) {

								bca_date_list = new ArrayList<String>();
								heading_id_list = new ArrayList<String>();
								read_date_list = new ArrayList<String>();

								dbhelper.openToRead();
								ArrayList<Current_affairs_date> History_concept_list = dbhelper
										.retrievecurrent_affairs_date(currentyear, currentmonths);

								for (int i = 0; i < History_concept_list.size(); i++) {
									int His_id = History_concept_list.get(i).getId();
									String Bca_date = History_concept_list.get(i).getBca_date();
									bca_date_list.add(Bca_date + "");
									heading_id_list.add(His_id + "");

									dbhelper.openToRead();
									ArrayList<banking_awareness_topic_read> list = dbhelper
											.retrieveAllbanking_awareness_topic_read();
									String flag = "0";
									for (int k = 0; k < list.size(); k++) {
										if (Bca_date.equals(list.get(k).getBank_date())) {
											flag = "1";
											break;
										}
									}
									dbhelper.close();
									if (flag.equals("0")) {
										read_date_list.add("Not Read");
									} else {
										read_date_list.add("Read");

									}

								}

								dbhelper.close();

								adapter = new Bank_Aware_date_ListAdaptor(Bank_Aware_date_Activity.this, bca_date_list,
										read_date_list);
								list.setAdapter(adapter);
								if (bca_date_list.size() == 0) {
									Toast.makeText(getApplicationContext(), "Data not upload on date.",
											Toast.LENGTH_SHORT).show();
								}

							} else {
								new Get_Bank_current_areness1().execute();
							}

						} else {
							txt1.setBackgroundColor(-1);
						}
					}

				}
			});

			// Initial highlight for the year label that equals today's year.
			if (id.equals(currentyear)) {
				txt.setTextColor(Color.BLACK);
				txt.setFocusable(true);
			}

		}

		// Arrow for Scroll Month
		scroll.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				System.out.println("## scroll.getScrollX():" + scroll.getScrollX());
				// Android calls a touch listener before the view's own touch handling, so this
				// reads the scroll position from before the touch moves it. At 0 the right arrow
				// shows; anywhere else the left arrow shows.
				if (scroll.getScrollX() == 0) {
					imgArrowRight.setVisibility(View.VISIBLE);
					imgArrowLeft.setVisibility(View.GONE);
				} else {
					imgArrowRight.setVisibility(View.GONE);
					imgArrowLeft.setVisibility(View.VISIBLE);
				}
				// Returning false passes the event on to the scroll view, so dragging still
				// scrolls.
				return false;
			}
		});

		// Arrow for Scroll
		scroll_year.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Same arrow toggling as the month strip, applied to the year strip.
				if (scroll_year.getScrollX() == 0) {
					imgArrowRight_year.setVisibility(View.VISIBLE);
					imgArrowLeft_year.setVisibility(View.GONE);
				} else {
					imgArrowRight_year.setVisibility(View.GONE);
					imgArrowLeft_year.setVisibility(View.VISIBLE);
				}
				return false;
			}
		});

		// Button go home screen
		btn_home = (Button) findViewById(R.id.button1);
		// Starts MainActivity and then calls finish(), which removes this screen from the back
		// stack, so pressing Back on the home screen does not return here.
		btn_home.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Switching to Home screen
				Intent i = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(i);
				finish();

			}
		});

		// Button share data with other social network
		btn_share = (Button) findViewById(R.id.button2);
		// Shares a fixed subject and body from string resources through the system chooser, which
		// lets the user pick the target app.
		btn_share.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = getResources().getString(R.string.str_sharebody);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.str_share_subject));
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});

		// Button refresh update data from server
		btn_refresh = (Button) findViewById(R.id.button3);
		// Refresh needs a connection; when offline it only shows a toast and leaves the current
		// list as it is.
		btn_refresh.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getApplicationContext();
				String status = NetworkUtil.getConnectivityStatusString(context);
				if (status.equals("Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast.LENGTH_SHORT)
							.show();

				} else {
					Context context1 = getApplicationContext();
					String status1 = NetworkUtil.getConnectivityStatusString(context1);
					// This repeats the check just made, so the local-table branch runs only if the
					// connection drops between the two calls. Normally the reload goes to
					// Get_Bank_current_areness1.
					if (status1.equals("Not connected to Internet")) {
						bca_date_list = new ArrayList<String>();
						heading_id_list = new ArrayList<String>();
						read_date_list = new ArrayList<String>();

						dbhelper.openToRead();
						ArrayList<Current_affairs_date> History_concept_list = dbhelper
								.retrievecurrent_affairs_date(currentyear, currentmonths);

						for (int i = 0; i < History_concept_list.size(); i++) {
							int His_id = History_concept_list.get(i).getId();
							String Bca_date = History_concept_list.get(i).getBca_date();
							bca_date_list.add(Bca_date + "");
							heading_id_list.add(His_id + "");

							dbhelper.openToRead();
							ArrayList<banking_awareness_topic_read> list = dbhelper
									.retrieveAllbanking_awareness_topic_read();
							String flag = "0";
							for (int k = 0; k < list.size(); k++) {
								if (Bca_date.equals(list.get(k).getBank_date())) {
									flag = "1";
									break;
								}
							}
							dbhelper.close();

							if (flag.equals("0")) {
								read_date_list.add("Not Read");
							} else {
								read_date_list.add("Read");
							}

						}

						dbhelper.close();

						adapter = new Bank_Aware_date_ListAdaptor(Bank_Aware_date_Activity.this, bca_date_list,
								read_date_list);
						list.setAdapter(adapter);

					} else {
						new Get_Bank_current_areness1().execute();
					}

				}
			}
		});

		// Tapping a date stores it as read and then opens the heading screen with the chosen date
		// and the whole month's date list. The record is written before the next screen starts, so
		// a later reload here shows that date as Read.
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				Context context = getApplicationContext();
				String status = NetworkUtil.getConnectivityStatusString(context);
				// Both branches do the same work; the offline branch also shows a connection toast
				// first.
				if (status.equals("Not connected to Internet")) {
					Toast.makeText(getApplicationContext(), "Please Check Internet Connection!!!", Toast.LENGTH_SHORT)
							.show();
					dbhelper.openToWrite();
					// The stored read record is the date text itself, and later lookups compare
					// read records to dates by string equality.
					dbhelper.insertbanking_awareness_topic_read(bca_date_list.get(position), "read");
					dbhelper.close();
					Intent i = new Intent(getApplicationContext(), Currentafaire_Activity_heading.class);
					i.putExtra("bca_date", bca_date_list.get(position));
					System.out.println("####date==" + bca_date_list.get(position));
					// An ArrayList of String is Serializable, so putExtra stores the whole list as
					// a serializable extra.
					i.putExtra("bca_date_list", bca_date_list);

					startActivity(i);
				} else {
					dbhelper.openToWrite();
					dbhelper.insertbanking_awareness_topic_read(bca_date_list.get(position), "read");
					dbhelper.close();
					Intent i = new Intent(getApplicationContext(), Currentafaire_Activity_heading.class);
					i.putExtra("bca_date", bca_date_list.get(position));
					i.putExtra("bca_date_list", bca_date_list);
					startActivity(i);

				}

			}
		});
	}

	/**
	 * method to convert server response to String
	 */
	public String convertResponseToString(HttpResponse response) throws IllegalStateException, IOException {
		// Reads the entity body in 512-byte chunks when the entity reports a length of zero or
		// more. When the length is unknown (-1), nothing is read and the empty string is returned.
		String res = "";
		StringBuffer buffer = new StringBuffer();
		inputStream = response.getEntity().getContent();
		int contentLength = (int) response.getEntity().getContentLength();
		if (contentLength >= 0) {
			byte[] data = new byte[512];
			int len = 0;
			try {
				// read returns -1 at the end of the stream; each chunk is turned into a String on
				// its own with the platform default charset.
				while (-1 != (len = inputStream.read(data))) {
					buffer.append(new String(data, 0, len));
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Closing is attempted even after a read failure, because the read loop catches its
			// own IOException.
			try {
				inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			res = buffer.toString();
			// Showing a toast requires a thread with a Looper, so this method has to be called
			// from one, such as the main thread.
			Toast.makeText(getApplicationContext(), "Result : " + res, Toast.LENGTH_LONG).show();
		}
		return res;

	}

	// Hit api to get data
	private void makeJsonGETCustomer() {
		// Shows a non-cancelable progress dialog bound to this activity and then posts an empty
		// parameter map. The dialog stays up until one of the two listeners dismisses it.
		pDialog = new ProgressDialog(this);
		pDialog.setMessage("Please wait...");
		pDialog.setCancelable(false);
		pDialog.show();
		// The lists are replaced before the request, so the success listener appends to empty
		// lists.
		bca_date_list = new ArrayList<String>();
		heading_id_list = new ArrayList<String>();
		read_date_list = new ArrayList<String>();
		Map<String, String> params = new HashMap<String, String>();
		// A new request queue is created on each call. Volley delivers both listeners on the main
		// thread, so they can change views directly.
		RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
		CustomRequest jsObjRequest = new CustomRequest(Method.POST,
				"http://exam-portal.example/MPSC_TOPPER/web_services/current_affare.php", params,
				createRequestSuccessListenerCustomer(), createRequestErrorListenerCustomer());
		requestQueue.add(jsObjRequest);
	}

	// Create create request error listener customer based on volley.
	private ErrorListener createRequestErrorListenerCustomer() {
		return new ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Dismisses only if the dialog is still showing. The list keeps its current
				// adapter and the request is not retried.
				if (pDialog.isShowing()) {
					pDialog.dismiss();
				}
				Log.i("##", "##" + error.toString());

			}
		};
	}

	// create request success listener customer based on volley.
	private Listener<JSONObject> createRequestSuccessListenerCustomer() {
		return new Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					// Expects an array under off_ghadamodi. If the key is missing, the exception
					// skips the loop and an empty list is shown.
					JSONArray data1 = response.getJSONArray("off_ghadamodi");
					dbhelper.openToWrite(); // replace the stored dates, as the full download does
					dbhelper.delete_current_affairs_date();
					dbhelper.close();

					// For each server date: store it with id k+1, so local ids are positions in
					// the response counted from 1, not server ids; then compute its read mark;
					// then keep the date only if its year and month match the selection.
					for (int k = 0; k < data1.length(); k++) {
						String bca_date = data1.getJSONObject(k).getString("gha_date");
						System.out.println("## CurrentDate12==" + bca_date);
						dbhelper.openToWrite();
						dbhelper.insertcurrent_affairs_date(k + 1, bca_date);
						dbhelper.close();

						// The read mark comes from a new query for each date; the date counts as
						// Read when any stored read record has an equal bank date.
						dbhelper.openToRead();
						ArrayList<banking_awareness_topic_read> list = dbhelper
								.retrieveAllbanking_awareness_topic_read();
						String flag = "0";
						for (int i = 0; i < list.size(); i++) {
							if (bca_date.equals(list.get(i).getBank_date())) {
								flag = "1";
								break;
							}
						}
						dbhelper.close();
						if (flag.equals("0")) {
							read_date_list.add("Not Read");
						} else {
							read_date_list.add("Read");
						}

						// The server form is day-MonthName-year, so part 1 is an English month
						// name and part 2 the year. A value with fewer than three parts throws and
						// ends the whole loop.
						String bca_date1[] = bca_date.split("-");
						String selectmonth = "";
						// Maps the month name to the two-digit form used by currentmonths; for
						// example "March" becomes "03". A name not listed leaves selectmonth
						// empty, which never matches, so that date is left out.
						if (bca_date1[1].equals("January")) {
							selectmonth = "01";
						}

						if (bca_date1[1].equals("February")) {
							selectmonth = "02";
						}
						if (bca_date1[1].equals("March")) {
							selectmonth = "03";
						}
						if (bca_date1[1].equals("April")) {
							selectmonth = "04";
						}
						if (bca_date1[1].equals("May")) {
							selectmonth = "05";
						}
						if (bca_date1[1].equals("June")) {
							selectmonth = "06";
						}
						if (bca_date1[1].equals("November")) {
							selectmonth = "11";
						}
						if (bca_date1[1].equals("December")) {
							selectmonth = "12";
						}
						if (bca_date1[1].equals("October")) {
							selectmonth = "10";
						}
						// These three form an else-if chain while the others are separate ifs.
						// Because the names are all different, at most one matches, so the result
						// is the same either way.
						if (bca_date1[1].equals("September")) {
							selectmonth = "09";
						} else if (bca_date1[1].equals("August")) {
							selectmonth = "08";
						} else if (bca_date1[1].equals("July")) {
							selectmonth = "07";
						}
						// Both year and month must match the selection; for example, with
						// currentmonths "03", a March date whose third part equals currentyear is
						// kept.
						if (bca_date1[2].equals(currentyear) && selectmonth.equals(currentmonths)) {
							bca_date_list.add(bca_date);
						} else {
							read_date_list.remove(read_date_list.size() - 1); // keep the read marks in step with the dates shown
						}

					}

				} catch (Exception e) {
				}

				// Also runs after an exception, so any dates kept before the failure are still
				// shown.
				Log.i("##", "##" + response.toString());
				adapter = new Bank_Aware_date_ListAdaptor(Bank_Aware_date_Activity.this, bca_date_list, read_date_list);
				list.setAdapter(adapter);

				if (bca_date_list.size() == 0) {
					Toast.makeText(getApplicationContext(), "Data not upload on date.", Toast.LENGTH_SHORT).show();
				}
				// Dismissed without a check here, while the error listener checks isShowing first.
				pDialog.dismiss();

			}
		};
	}

	// Hit api to get data
	private void makeJsonGETCustomer1() {
		// Same setup as makeJsonGETCustomer, except that it empties the local description table
		// before sending. If the request then fails, that table stays empty until a later
		// download.
		pDialog = new ProgressDialog(this);
		pDialog.setMessage("Please wait...");
		pDialog.setCancelable(false);
		pDialog.show();
		bca_date_list = new ArrayList<String>();
		heading_id_list = new ArrayList<String>();
		read_date_list = new ArrayList<String>();
		dbhelper.openToWrite();
		dbhelper.delete_current_affairs_discription();
		dbhelper.close();
		Map<String, String> params = new HashMap<String, String>();
		RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
		CustomRequest jsObjRequest = new CustomRequest(Method.POST,
				"http://exam-portal.example/MPSC_TOPPER/web_services/off_current_affare_detail.php?", params,
				createRequestSuccessListenerCustomer1(), createRequestErrorListenerCustomer1());
		requestQueue.add(jsObjRequest);
	}

	// Create create request error listener customer based on volley.
	private ErrorListener createRequestErrorListenerCustomer1() {
		return new ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				if (pDialog.isShowing()) {
					pDialog.dismiss();
				}
				Log.i("##", "##" + error.toString());

			}
		};
	}

	// create request success listener customer based on volley.
	private Listener<JSONObject> createRequestSuccessListenerCustomer1() {
		return new Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					// Each detail row uses gha_id parsed as the integer key and also passes it as
					// text. A non-numeric id throws and stops the remaining inserts.
					JSONArray data1 = response.getJSONArray("ghadamodi_detail");

					for (int k = 0; k < data1.length(); k++) {
						JSONObject jobj = data1.getJSONObject(k);
						String bca_heading_description = jobj.getString("gha_desc");
						System.out.println("####description==" + bca_heading_description);
						String bca_heading_name = jobj.getString("gha_heading");
						String bca_date = jobj.getString("gha_date");
						String bca_id = jobj.getString("gha_id");
						dbhelper.openToWrite();

						dbhelper.insertcurrent_affairs_discription(Integer.parseInt(bca_id), bca_heading_name,
								bca_date, bca_id, bca_heading_description);
						dbhelper.close();

					}

				} catch (Exception e) {

				}

				Log.i("##", "##" + response.toString());

				// The adapter is not updated here; this response only refills the description
				// table.
				pDialog.dismiss();
			}
		};

	}

	/**
	 * Confirmation dialog: Yes starts Get_Offlinedata1 in the background, and No just closes the
	 * dialog.
	 */
	private void alert() {
		AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);
		myAlertDialog.setTitle("Offline Data");
		myAlertDialog.setMessage("Do you Want to download offline data?");
		myAlertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				new Get_Offlinedata1().execute();

			}
		});
		myAlertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
			}
		});
		myAlertDialog.show();
	}


	/**
	 * Resumes the banner after super.onResume, while onPause and onDestroy act on it before their
	 * super calls, so the ad view is active only while the activity is in the foreground.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	/**
	 * Background sync for current-affairs data only. It compares the local description count with
	 * the server count and, when they differ, downloads the date table and the description table
	 * again.
	 */
	private class Get_Offlinedata extends AsyncTask<Void, Void, Void> {

		/**
		 * Set to "1" when the counts differ in either direction.
		 */
		String ghadamodi = "0";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Indeterminate and not cancelable, so the user cannot dismiss the dialog before
			// onPostExecute runs.
			pDialog = ProgressDialog.show(Bank_Aware_date_Activity.this, "", "Please Wait", true, false);

		}

		@Override
		protected Void doInBackground(Void... params) {

			// Runs on a worker thread and only writes the database; it never touches views.
			JSONParser jsonparser = new JSONParser();
			jobj = null;
			try {

				jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/total_row_count.php");

				System.out.println("## hello");

				JSONArray resultdataarray;
				resultdataarray = jobj.getJSONArray("count_total");
				System.out.println("## resultdataarray" + resultdataarray);

				// Each element of the count array is compared, with the local count read again
				// each time; any element whose count differs raises the flag.
				for (int k = 0; k < resultdataarray.length(); k++) {

					String ghadamodi1 = resultdataarray.getJSONObject(k).getString("ghadamodi");

					dbhelper.openToRead();
					int total_ghadamodi = dbhelper.Get_Total_current_affairs_discription();
					dbhelper.close();
					System.out.println("## local total_ghadamodi:" + total_ghadamodi);
					System.out.println("## server ghadamodi1:" + ghadamodi1);
					// Integer.parseInt throws on a non-numeric server count; the catch then leaves
					// the flag as it was.
					if (total_ghadamodi != Integer.parseInt(ghadamodi1)) {
						ghadamodi = "1";
					}

				}

			} catch (Exception e) {
				System.out.println("## e:" + e);
			}

			// current affaire

			if (ghadamodi.equals("1")) {
				System.out.println("### Job current affaire change");

				// Dates and descriptions are fetched in separate try blocks, so a failure in one
				// does not stop the other.
				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/current_affare.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_ghadamodi");
					// The delete runs only after the array has been read, so a failed fetch keeps
					// the old rows; a failure partway through the inserts leaves the table partly
					// filled.
					dbhelper.openToWrite();
					dbhelper.delete_current_affairs_date();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {

						String bca_date = resultdataarray.getJSONObject(k).getString("gha_date");

						dbhelper.openToWrite();
						dbhelper.insertcurrent_affairs_date(k + 1, bca_date);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}


				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_current_affare_detail.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("ghadamodi_detail");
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

						dbhelper.insertcurrent_affairs_discription(Integer.parseInt(bca_id), bca_heading_name,
								bca_date, bca_id, bca_heading_description);
						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Runs on the main thread after doInBackground returns, whatever happened inside it,
			// since every exception there is caught.
			pDialog.dismiss();
		}

	}
	/**
	 * Full offline download. It reads row counts from the server, raises a flag for each local
	 * table that has fewer rows than the server reports, and then, for each raised flag, fetches
	 * the matching endpoint and replaces that table.
	 */
	private class Get_Offlinedata1 extends AsyncTask<Void, Void, Void> {

		/**
		 * Flags hold "0" or "1". Some of these names are reused as local variables in the download
		 * loops below, where they hold JSON values and hide these fields.
		 */
		String const_concept = "0";
		String const_detail = "0";
		String eco_concept = "0";
		String eco_detail = "0";
		String geo_concept = "0";
		String geo_detail = "0";
		String ghadamodi = "0";
		String history_concept = "0";
		String history_detail = "0";
		String math_concept = "0";
		String math_detail = "0";
		String mpsc_subject = "0";
		String quiz_table = "0";
		String sci_concept = "0";
		String sci_detail = "0";
		String test_name = "0";
		String spardha_concept = "0";
		String marathi_concept = "0";
		String english_concept = "0";
		String imp_point = "0";
		String spardha_gugali = "0";
		String spardha_pariksha = "0";
		String mudde = "0";
		String yojana = "0";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = ProgressDialog.show(Bank_Aware_date_Activity.this, "",
					"Please Wait  offline data is downloading", true, false);

		}

		@Override
		protected Void doInBackground(Void... params) {

			jobj = null;
			JSONParser jsonparser = new JSONParser();
			try {

				jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/total_row_count.php");

				System.out.println("## hello");

				JSONArray resultdataarray;
				resultdataarray = jobj.getJSONArray("count_total");
				System.out.println("## resultdataarray" + resultdataarray);

				// All twenty-four counts are read before any comparison, so one missing key throws
				// before any flag is set for that element and ends the loop.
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

					// check Mudde
					dbhelper.openToRead();
					int total_muddhe1 = dbhelper.Get_Total_Mudde();
					dbhelper.close();

					// Strict less-than: a table is refreshed only when the server reports more
					// rows. For example, local 40 and server 42 raise the flag, but local 42 and
					// server 40 do not.
					if (total_muddhe1 < Integer.parseInt(mudde1)) {
						mudde = "1";

					}

					// check Yojana
					dbhelper.openToRead();
					int total_yogana1 = dbhelper.Get_Total_Yojana();
					dbhelper.close();

					if (total_yogana1 < Integer.parseInt(yojana1)) {
						yojana = "1";

					}

					// check Imp Point detail
					dbhelper.openToRead();
					int total_imp_point1 = dbhelper.Get_Total_Imp_detail();
					dbhelper.close();
					if (total_imp_point1 < Integer.parseInt(imp_point1)) {
						imp_point = "1";

					}

					dbhelper.close();

					// check English topic

					dbhelper.openToRead();
					int total_english_concept1 = dbhelper.Get_Total_English_topic();
					dbhelper.close();
					if (total_english_concept1 < Integer.parseInt(english_concept1)) {
						english_concept = "1";

					}

					dbhelper.close();

					// check Marathi topic
					dbhelper.openToRead();
					int total_marathi_concept1 = dbhelper.Get_Total_Marathi_topic();
					dbhelper.close();
					if (total_marathi_concept1 < Integer.parseInt(marathi_concept1)) {
						marathi_concept = "1";

					}

					dbhelper.close();

					// check spardha topic
					dbhelper.openToRead();
					int total_spardha_concept = dbhelper.Get_Total_Spardha_topic();
					dbhelper.close();
					if (total_spardha_concept < Integer.parseInt(spardha_concept1)) {
						spardha_concept = "1";

					}

					dbhelper.close();

					// check const cancept
					dbhelper.openToRead();
					int total_const_cancept = dbhelper.Get_Total_const_concept();
					dbhelper.close();
					if (total_const_cancept < Integer.parseInt(const_concept1)) {
						const_concept = "1";

					}

					// check const detail
					dbhelper.openToRead();
					int total_const_details = dbhelper.Get_Total_const_detail();
					dbhelper.close();
					if (total_const_details < Integer.parseInt(const_detail1)) {
						const_detail = "1";

					}

					// check eco concept
					dbhelper.openToRead();
					int total_eco_concept = dbhelper.Get_Total_eco_concept();
					dbhelper.close();

					if (total_eco_concept < Integer.parseInt(eco_concept1)) {
						eco_concept = "1";

					}

					// check eco detail
					dbhelper.openToRead();
					int total_eco_detail = dbhelper.Get_Total_eco_detail();
					dbhelper.close();

					if (total_eco_detail < Integer.parseInt(eco_detail1)) {
						eco_detail = "1";

					}

					// check geo concept

					dbhelper.openToRead();
					int total_geo_concept = dbhelper.Get_Total_geo_concept();
					dbhelper.close();

					if (total_geo_concept < Integer.parseInt(geo_concept1)) {
						geo_concept = "1";

					}

					// check geo detail

					dbhelper.openToRead();
					int total_geo_detail = dbhelper.Get_Total_geo_detail();
					dbhelper.close();
					if (total_geo_detail < Integer.parseInt(geo_detail1)) {
						geo_detail = "1";

					}

					// check history concept
					dbhelper.openToRead();
					int total_history_concept = dbhelper.Get_Total_history_concept();
					dbhelper.close();
					if (total_history_concept < Integer.parseInt(history_concept1)) {
						history_concept = "1";

					}

					// check history detail
					dbhelper.openToRead();
					int total_history_detail = dbhelper.Get_Total_history_detail();
					dbhelper.close();
					if (total_history_detail < Integer.parseInt(history_detail1)) {
						history_detail = "1";

					}

					// check math concept
					dbhelper.openToRead();
					int total_math_concept = dbhelper.Get_Total_math_concept();
					dbhelper.close();
					if (total_math_concept < Integer.parseInt(math_concept1)) {
						math_concept = "1";

					}
					// check math detail
					dbhelper.openToRead();
					int total_math_detail = dbhelper.Get_Total_math_detail();
					dbhelper.close();
					if (total_math_detail < Integer.parseInt(math_detail1)) {
						math_detail = "1";

					}

					// check mpsc subject
					dbhelper.openToRead();
					int total_mpsc_subject = dbhelper.Get_Total_mpsc_subject();
					dbhelper.close();
					if (total_mpsc_subject < Integer.parseInt(mpsc_subject1)) {
						mpsc_subject = "1";

					}

					// check quiz table
					dbhelper.openToRead();
					int total_quiz_test_ques = dbhelper.Get_Total_quiz_test_ques();
					dbhelper.close();
					if (total_quiz_test_ques < Integer.parseInt(quiz_table1)) {
						quiz_table = "1";

					}

					// check test name
					dbhelper.openToRead();
					int total_test_name = dbhelper.Get_Total_test_name();
					dbhelper.close();
					if (total_test_name < Integer.parseInt(test_name1)) {
						test_name = "1";

					}

					// check sci detail
					dbhelper.openToRead();
					int total_sci_detail = dbhelper.Get_Total_sci_detail();
					dbhelper.close();
					if (total_sci_detail < Integer.parseInt(sci_detail1)) {
						sci_detail = "1";

					}
					// check sci concept

					dbhelper.openToRead();
					int total_sci_concept = dbhelper.Get_Total_sci_concept();
					dbhelper.close();
					if (total_sci_concept < Integer.parseInt(sci_concept1)) {
						sci_concept = "1";

					}
					// check current affairs

					dbhelper.openToRead();
					// The current-affairs check uses the description table's count, not the date
					// table's.
					int total_ghadamodi = dbhelper.Get_Total_current_affairs_discription();
					dbhelper.close();
					System.out.println("## local total_ghadamodi:" + total_ghadamodi);
					System.out.println("## server ghadamodi1:" + ghadamodi1);
					if (total_ghadamodi < Integer.parseInt(ghadamodi1)) {
						ghadamodi = "1";

					}

					// check spardha gugali

					dbhelper.openToRead();
					// The spardha_gugali flag is set from the Get_Total_Krutya count, and the
					// block that downloads and replaces the Krutya table reads it.
					int total_spardha_gugali1 = dbhelper.Get_Total_Krutya();
					dbhelper.close();
					System.out.println("## local total_spardha_gugali1:" + total_spardha_gugali1);
					System.out.println("## server spardha_gugali1:" + spardha_gugali1);
					if (total_spardha_gugali1 < Integer.parseInt(spardha_gugali1)) {
						spardha_gugali = "1";

					}

					// check spardha pariksha

					dbhelper.openToRead();
					int total_Spardha_pariksha = dbhelper.Get_Total_Spardha_pariksha();
					dbhelper.close();
					System.out.println("## local total_Spardha_pariksha:" + total_Spardha_pariksha);
					System.out.println("## server spardha_pariksha1:" + spardha_pariksha1);
					if (total_Spardha_pariksha < Integer.parseInt(spardha_pariksha1)) {
						spardha_pariksha = "1";

					}

				}

			} catch (Exception e) {
				// Any parse or network failure ends the comparison; flags raised before the
				// failure still decide the downloads below.
				System.out.println("## e:" + e);
			}

			// Marathi topic

			if (marathi_concept.equals("1")) {

				// Each download block follows the same order: fetch, read the array, delete the
				// local table, then insert every element with its id parsed as an integer. Topic
				// and detail tables are fetched separately, so one can fail on its own.
				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_marathi_topic.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_marathi_concept");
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
						dbhelper.insertMarathi_topic(Integer.parseInt(sp_id), sp_concept, sp_date);
						dbhelper.close();
					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}


				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_marathi_topic_detail.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_history_detail");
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
						// Detail rows carry their parent topic id as text in sp_id, which links
						// them to the topic rows inserted just before.
						dbhelper.insertMarathi_topic_detail(Integer.parseInt(sd_id), sp_id, sd_heading, sd_desc,
								sd_date);
						dbhelper.close();
					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// English topic
			if (english_concept.equals("1")) {

				// English topics and details are replaced in the same two separate steps as the
				// Marathi ones above.
				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/english_topic.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("english_concept");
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
						dbhelper.insertEnglish_topic(Integer.parseInt(sp_id), sp_concept, sp_date);
						dbhelper.close();
					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}


				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_english_topic_detail.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("english_detail");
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
						dbhelper.insertEnglish_topic_detail(Integer.parseInt(sd_id), sp_id, sd_heading, sd_desc,
								sd_date);
						dbhelper.close();
					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}
			
			if (spardha_concept.equals("1")) {
			// Spardha topics and their details are replaced in two steps, each with its own try
			// block.
			jobj = null;
			try {

				jobj = jsonparser
						.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_spardha_topic.php");

				System.out.println("## hello");

				JSONArray resultdataarray;
				resultdataarray = jobj.getJSONArray("off_spardha_concept");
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
					dbhelper.insertSpardha_topic(Integer.parseInt(sp_id), sp_concept, sp_date);
					dbhelper.close();
				}

			} catch (Exception e) {
				System.out.println("## e:" + e);
			}
		

		jobj = null;
		try {

			jobj = jsonparser
					.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_spardha_topic_detail.php");

			System.out.println("## hello");

			JSONArray resultdataarray;
			resultdataarray = jobj.getJSONArray("off_spardha_detail");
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
				// The parent topic id, sp_id, comes before heading, description and date in this
				// call.
				dbhelper.insertSpardha_topic_detail(Integer.parseInt(sd_id), sp_id, sd_heading, sd_desc, sd_date);
				dbhelper.close();
			}
			
		} catch (Exception e) {
			System.out.println("## e:" + e);
		}

			}

			if (spardha_gugali.equals("1")) {

			// Replaces the Krutya table; its catch prints nothing, so failures in this block leave
			// no log line.
			jobj = null;
			try {

				jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_krutya.php");

				System.out.println("## hello");

				JSONArray resultdataarray;
				resultdataarray = jobj.getJSONArray("off_krutya");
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
					dbhelper.insertKrutya(Integer.parseInt(kru_id), kru_heading, kru_desc, kru_date);
					dbhelper.close();
				}
				

			} catch (Exception e) {
				
			}

			}

			if (spardha_pariksha.equals("1")) {

				// This block's catch is empty as well; a failed fetch keeps the old rows without
				// logging anything.
				jobj = null;

				try {

					jobj = jsonparser
							.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_spardha_pariksha.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_spardha_pariksha");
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
						dbhelper.openToWrite();

						// Argument order is id, heading, description, date.
						dbhelper.insertSpardha_pariksha(Integer.parseInt(sp_id), sp_heading, sp_discription, sp_date);
						dbhelper.close();

					}

				} catch (Exception e) {

				}

			}

			if (const_concept.equals("1")) {

				jobj = null;
				try {

					jobj = jsonparser
							.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_const_concept.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_const_concept");
					dbhelper.openToWrite();
					dbhelper.delete_const_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String const_id = data.getString("const_id");
						String const_date = data.getString("const_date");
						// Inside this loop, const_concept is the concept text from the JSON and
						// hides the flag field of the same name.
						String const_concept = data.getString("const_concept");
						dbhelper.openToWrite();
						dbhelper.insertconst_concept(Integer.parseInt(const_id), const_concept, const_date);
						dbhelper.close();
					}
					

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// const detail
			if (const_detail.equals("1")) {

				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_const_detail.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_const_detail");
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
						// Argument order here is id, description, heading, date, parent id, unlike
						// the detail inserts that pass heading before description.
						dbhelper.insertconst_detail(Integer.parseInt(cd_id), cd_desc, cd_heading, cd_date, const_id);
						dbhelper.close();
					}
					

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// mpsc subject
			if (mpsc_subject.equals("1")) {

				jobj = null;
				try {

					jobj = jsonparser
							.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_mpsc_quiz_subject.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_mpsc_subject");
					dbhelper.openToWrite();
					dbhelper.delete_mpsc_subject();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String ms_id = data.getString("ms_id");
						String ms_name = data.getString("ms_name");
						dbhelper.openToWrite();
						// Subject rows hold only an id and a name; test names refer to them
						// through ms_id.
						dbhelper.insertmpsc_subject(Integer.parseInt(ms_id), ms_name);
						dbhelper.close();
					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// test name
			if (test_name.equals("1")) {

				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_select_test.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_test_name");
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
						// Each test name keeps ms_id, which links it to the subject rows from the
						// block above.
						dbhelper.inserttest_name(Integer.parseInt(t_id), t_name, t_date, ms_id);
						dbhelper.close();
					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// quiz name
			if (quiz_table.equals("1")) {

				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_quiz_paper.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_quiz_test_ques");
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
						// The description is passed before the four options and the answer, in a
						// different order from the JSON fields.
						dbhelper.insertquiz_test_ques(Integer.parseInt(qt_id), qt_test_name, qt_question,
								qt_description, qt_op_a, qt_op_b, qt_op_c, qt_op_d, qt_op_ans, qt_date);
						dbhelper.close();
					}
					

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// eco concept
			if (eco_concept.equals("1")) {
				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_eco_concept.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_eco_concept");
					dbhelper.openToWrite();
					dbhelper.delete_eco_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String eco_id = data.getString("eco_id");
						String eco_date = data.getString("eco_date");
						// Inside this loop, eco_concept holds the concept text and hides the flag
						// field.
						String eco_concept = data.getString("eco_concept");
						dbhelper.openToWrite();
						dbhelper.inserteco_concept(Integer.parseInt(eco_id), eco_concept, eco_date);
						dbhelper.close();
					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// eco detail
			if (eco_detail.equals("1")) {
				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_eco_detail.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_eco_detail");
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
						// Argument order is id, description, heading, parent eco_id, date.
						dbhelper.inserteco_detail(Integer.parseInt(ed_id), ed_desc, ed_heading, eco_id, ed_date);
						dbhelper.close();
					}
					

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// geo concept
			if (geo_concept.equals("1")) {
				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_geo_concept.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_geo_detail");
					dbhelper.openToWrite();
					dbhelper.delete_geo_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String geo_id = data.getString("geo_id");
						// Inside this loop, geo_concept holds the concept text and hides the flag
						// field.
						String geo_concept = data.getString("geo_concept");
						String geo_date = data.getString("geo_date");
						dbhelper.openToWrite();
						dbhelper.insertgeo_concept(Integer.parseInt(geo_id), geo_concept, geo_date);
						dbhelper.close();
					}
					

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// geo detail
			if (geo_detail.equals("1")) {
				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_geo_detail.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_geo_detail");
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
						// Argument order is id, heading, description, date, parent geo_id.
						dbhelper.insertgeo_detail(Integer.parseInt(gd_id), gd_heading, gd_desc, gd_date, geo_id);
						dbhelper.close();
					}
					

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// History concept
			if (history_concept.equals("1")) {

				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_history_topic.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_history_concept");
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
						dbhelper.inserthistory_concept(Integer.parseInt(his_id), his_concept, his_date);
						dbhelper.close();
					}
					

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// History detail
			if (history_detail.equals("1")) {
				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_history_topic_detail.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_history_detail");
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
						// Argument order is id, parent his_id, heading, description, date.
						dbhelper.inserthistory_detail(Integer.parseInt(hd_id), his_id, hd_heading, hd_desc, hd_date);
						dbhelper.close();
					}
					

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// Math concept
			if (math_concept.equals("1")) {
				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_math_concept.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_math_concept");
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
						dbhelper.insertmath_concept(Integer.parseInt(mcon_id), mcon_topic, mcon_date);
						dbhelper.close();
					}
					

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// Math detail
			if (math_detail.equals("1")) {

				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_math_detail.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_math_detail");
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
						// Argument order is id, parent mcon_id, heading, description, date.
						dbhelper.insertmath_detail(Integer.parseInt(md_id), mcon_id, md_heading, md_desc, md_date);
						dbhelper.close();
					}
					

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// Science concept
			if (sci_concept.equals("1")) {
				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_sci_concept.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_sci_concept");
					dbhelper.openToWrite();
					dbhelper.delete_sci_concept();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String sci_id = data.getString("sci_id");
						// Inside this loop, sci_concept holds the concept text and hides the flag
						// field.
						String sci_concept = data.getString("sci_concept");
						String sci_date = data.getString("sci_date");
						dbhelper.openToWrite();
						dbhelper.insertsci_concept(Integer.parseInt(sci_id), sci_concept, sci_date);
						dbhelper.close();
					}
					

				} catch (Exception e) {
				}

			}

			// Science detail
			if (sci_detail.equals("1")) {

				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_sci_detail.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_sci_detail");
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
						// Argument order is id, description, heading, parent sci_id, date.
						dbhelper.insertsci_detail(Integer.parseInt(sd_id), sd_desc, sd_heading, sci_id, sd_date);
						dbhelper.close();
					}
					

				} catch (Exception e) {
				}

			}

			// current affaire

			if (ghadamodi.equals("1")) {
				// Same two-step refresh as in Get_Offlinedata: dates get ids k+1 in response
				// order, and descriptions keep their server ids.
				System.out.println("### Job current affaire change");

				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/current_affare.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("off_ghadamodi");
					dbhelper.openToWrite();
					dbhelper.delete_current_affairs_date();
					dbhelper.close();
					System.out.println("## resultdataarray" + resultdataarray);

					for (int k = 0; k < resultdataarray.length(); k++) {
						JSONObject data = resultdataarray.getJSONObject(k);
						String bca_date = data.getString("gha_date");
						dbhelper.openToWrite();
						dbhelper.insertcurrent_affairs_date(k + 1, bca_date);
						dbhelper.close();
					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}


				jobj = null;
				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_current_affare_detail.php");

					System.out.println("## hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("ghadamodi_detail");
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
						dbhelper.insertcurrent_affairs_discription(Integer.parseInt(bca_id), bca_heading_name,
								bca_date, bca_id, bca_heading_description);
						dbhelper.close();
					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// Mudde
			if (mudde.equals("1")) {

				jobj = null;

				try {

					jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_mudde.php");

					System.out.println("## imp_point details hello");

					JSONArray resultdataarray;
					resultdataarray = jobj.getJSONArray("mudde");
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

						dbhelper.openToWrite();

						// Argument order is id, heading, description, date.
						dbhelper.insertMudde(Integer.parseInt(m_id), m_heading, m_desc, m_date);

						dbhelper.close();

					}

				} catch (Exception e) {
					System.out.println("## e:" + e);
				}

			}

			// Yojana
			if (yojana.equals("1")) {
			jobj = null;
			try {

				jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/off_yojana.php");

				System.out.println("## imp_point details hello");

				JSONArray resultdataarray;
				resultdataarray = jobj.getJSONArray("yojana");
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

					dbhelper.openToWrite();

					// Argument order is id, heading, description, date.
					dbhelper.insertYojana(Integer.parseInt(y_id), y_heading, y_desc, y_date);

					dbhelper.close();

				}

			} catch (Exception e) {
				System.out.println("## e:" + e);
			}

		}

		// The result is Void. onPostExecute only dismisses the dialog, and the list on screen is
		// not reloaded after the download.
		return null;

	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		pDialog.dismiss();
	}

}

 /**
  * Background variant that rewrites the local date table from the server, computes a read mark for
  * each server date, and keeps only the dates that match the selected year and month. The adapter
  * is rebuilt in onPostExecute on the main thread.
  */
 private class Get_Bank_current_areness11 extends AsyncTask<Void, Void, Void> {

	String ghadamodi = "0";

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		pDialog = ProgressDialog.show(Bank_Aware_date_Activity.this, "",
				"Please Wait", true, false);
	}

	@Override
	protected Void doInBackground(Void... params) {
		// The lists are replaced on the worker thread, and the adapter built later on the main
		// thread uses these new objects.
		bca_date_list = new ArrayList<String>();
		heading_id_list = new ArrayList<String>();
		read_date_list = new ArrayList<String>();
		JSONParser jsonparser = new JSONParser();
		try {

			jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/current_affare.php");

			System.out.println("## hello");

			JSONArray resultdataarray;
			resultdataarray = jobj.getJSONArray("off_ghadamodi");
			// The local date table is cleared only after the array has been read, and then
			// refilled with ids k+1.
			dbhelper.openToWrite();
			dbhelper.delete_current_affairs_date();
			dbhelper.close();
			System.out.println("## resultdataarray" + resultdataarray);

			for (int k = 0; k < resultdataarray.length(); k++) {
				String bca_date = resultdataarray.getJSONObject(k).getString("gha_date");
				dbhelper.openToWrite();
				dbhelper.insertcurrent_affairs_date(k + 1, bca_date);
				dbhelper.close();

				dbhelper.openToRead();
				ArrayList<banking_awareness_topic_read> list = dbhelper
						.retrieveAllbanking_awareness_topic_read();
				String flag = "0";
				for (int i = 0; i < list.size(); i++) {
					if (bca_date.equals(list.get(i).getBank_date())) {
						flag = "1";
						break;
					}
				}
				dbhelper.close();
				if (flag.equals("0")) {
					read_date_list.add("Not Read");
				} else {
					read_date_list.add("Read");
				}

				// server date is day-MonthName-year
				String bca_date1[] = bca_date.split("-");
				String selectmonth = "";
				if (bca_date1[1].equals("January")) {
					selectmonth = "01";
				}

				if (bca_date1[1].equals("February")) {
					selectmonth = "02";
				}
				if (bca_date1[1].equals("March")) {
					selectmonth = "03";
				}
				if (bca_date1[1].equals("April")) {
					selectmonth = "04";
				}
				if (bca_date1[1].equals("May")) {
					selectmonth = "05";
				}
				if (bca_date1[1].equals("June")) {
					selectmonth = "06";
				}
				if (bca_date1[1].equals("November")) {
					selectmonth = "11";
				}
				if (bca_date1[1].equals("December")) {
					selectmonth = "12";
				}
				if (bca_date1[1].equals("October")) {
					selectmonth = "10";
				}
				if (bca_date1[1].equals("September")) {
					selectmonth = "09";
				} else if (bca_date1[1].equals("August")) {
					selectmonth = "08";
				} else if (bca_date1[1].equals("July")) {
					selectmonth = "07";
				}
				// Only dates whose year part equals currentyear and whose mapped month equals
				// currentmonths go into bca_date_list.
				if (bca_date1[2].equals(currentyear) && selectmonth.equals(currentmonths)) {
					bca_date_list.add(bca_date);
				}
			}
		} catch (Exception e) {

		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		// The dialog is dismissed before the adapter is rebuilt; both steps run on the main
		// thread.
		pDialog.dismiss();
		adapter = new Bank_Aware_date_ListAdaptor(Bank_Aware_date_Activity.this, bca_date_list, read_date_list);
		list.setAdapter(adapter);
		if (bca_date_list.size() == 0) {
			Toast.makeText(getApplicationContext(), "Data not upload on date.", Toast.LENGTH_SHORT).show();
		}
	}

 }

 /**
  * Background reload used by the month clicks, year clicks and Refresh. It fetches the server
  * dates, marks each Read or Not Read from the local read records, and keeps only the selected
  * month, without changing the local date table.
  */
 private class Get_Bank_current_areness1 extends AsyncTask<Void, Void, Void>{

	 @Override
	protected void onPreExecute() {
		super.onPreExecute();
		pDialog = ProgressDialog.show(Bank_Aware_date_Activity.this, "",
				"Please Wait", true, false);
	}

	@Override
	protected Void doInBackground(Void... params) {
		bca_date_list = new ArrayList<String>();
		heading_id_list = new ArrayList<String>();
		read_date_list = new ArrayList<String>();
	 	JSONParser jsonparser = new JSONParser();
		try {

			jobj = jsonparser.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/current_affare.php");

			System.out.println("## hello");

			JSONArray resultdataarray;
			// A missing array key or a short date string ends the loop through the empty catch,
			// and onPostExecute shows what was collected up to that point.
			resultdataarray = jobj.getJSONArray("off_ghadamodi");
			System.out.println("## resultdataarray" + resultdataarray);
			
			for (int k = 0; k < resultdataarray.length(); k++) {
				String bca_date = resultdataarray.getJSONObject(k).getString("gha_date");
				System.out.println("## CurrentDate==" + bca_date);
				
				// Queries the read records once per server date; a date is Read when any record's
				// bank date equals it.
				dbhelper.openToRead();
				ArrayList<banking_awareness_topic_read> list = dbhelper
						.retrieveAllbanking_awareness_topic_read();
				String flag = "0";
				for (int i = 0; i < list.size(); i++) {
					if (bca_date.equals(list.get(i).getBank_date())) {
						flag = "1";
						break;
					}
				}
				dbhelper.close();
				if (flag.equals("0")) {
					read_date_list.add("Not Read");
				} else {
					read_date_list.add("Read");
				}

				
				// Month names map to two-digit numbers exactly as in the Volley success listener;
				// a name not listed leaves selectmonth empty, so the date is dropped.
				String bca_date1[] = bca_date.split("-");
				String selectmonth = "";
				if (bca_date1[1].equals("January")) {
					selectmonth = "01";
				}

				if (bca_date1[1].equals("February")) {
					selectmonth = "02";
				}
				if (bca_date1[1].equals("March")) {
					selectmonth = "03";
				}
				if (bca_date1[1].equals("April")) {
					selectmonth = "04";
				}
				if (bca_date1[1].equals("May")) {
					selectmonth = "05";
				}
				if (bca_date1[1].equals("June")) {
					selectmonth = "06";
				}
				if (bca_date1[1].equals("November")) {
					selectmonth = "11";
				}
				if (bca_date1[1].equals("December")) {
					selectmonth = "12";
				}
				if (bca_date1[1].equals("October")) {
					selectmonth = "10";
				}
				if (bca_date1[1].equals("September")) {
					selectmonth = "09";
				} else if (bca_date1[1].equals("August")) {
					selectmonth = "08";
				} else if (bca_date1[1].equals("July")) {
					selectmonth = "07";
				}
				if (bca_date1[2].equals(currentyear) && selectmonth.equals(currentmonths)) {
					bca_date_list.add(bca_date);
				} else {
					read_date_list.remove(read_date_list.size() - 1); // keep the read marks in step with the dates shown
				}
			}
		} catch (Exception e) {

		}
		return null;
	}

	 @Override
	 protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Views are changed only here on the main thread, after doInBackground has finished
			// replacing the lists.
			pDialog.dismiss();
			adapter = new Bank_Aware_date_ListAdaptor(Bank_Aware_date_Activity.this, bca_date_list, read_date_list);
			list.setAdapter(adapter);
			if (bca_date_list.size() == 0) {
				Toast.makeText(getApplicationContext(), "Data not upload on date.", Toast.LENGTH_SHORT).show();
			}
		}

 }
  
 /**
  * Loads dates from a different endpoint whose dates are slash-separated with the year first,
  * keeping those whose first two parts equal currentyear and currentmonths.
  */
 private class Get_Bank_current_areness_heading_Task extends
			AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = ProgressDialog.show(Bank_Aware_date_Activity.this, "",
					"Please Wait", true, false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			// read_date_list is not replaced here, so the adapter receives the read marks left by
			// the previous load.
			bca_date_list = new ArrayList<String>();
			heading_id_list = new ArrayList<String>();
			JSONParser jsonparser = new JSONParser();
			try {

				jobj = jsonparser
						.getJSONFromUrl("http://www.exam-portal.example/banking_toppers/web_services/current_affairs_date.php");

				System.out.println("## hello");

				JSONArray resultdataarray;
				resultdataarray = jobj.getJSONArray("banking_current_affairs");
				System.out.println("## resultdataarray" + resultdataarray);

				for (int k = 0; k < resultdataarray.length(); k++) {
					String bca_date = resultdataarray.getJSONObject(k)
							.getString("bca_date");
					// Splitting on "/" gives year, month and day; a date is kept when part 0
					// equals currentyear and part 1 equals the padded month, such as "03".
					String bca_date1[] = bca_date.split("/");
					if (bca_date1[0].equals(currentyear)
							&& bca_date1[1].equals(currentmonths)) {
						bca_date_list.add(bca_date);
					}
				}

			} catch (Exception e) {

			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();
			// The adapter is rebuilt on the main thread without the empty-list toast that the
			// other loaders show.
			adapter = new Bank_Aware_date_ListAdaptor(Bank_Aware_date_Activity.this, bca_date_list, read_date_list);
			list.setAdapter(adapter);
		}

	}

}
