/*
 * Runs a student forum with two modes toggled by the l_view and l_add tabs: a list of posted
 * questions and answers, and a question form. Get_Current_Date_Task downloads stud_forum_view.php
 * into five parallel lists and binds a new Student_Fourm_ListAdaptor to them. Submit_Question
 * sends the form fields as URL-encoded query parameters to stud_forum.php. It reports success only
 * when the server's "Sucess" text matches exactly. Both tasks reuse the shared pDialog, jobj and
 * Result fields.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Studentfourem extends Activity {
	private ProgressDialog pDialog;
	ListView list;
	LinearLayout l_add,l_view, l1;
	Student_Fourm_ListAdaptor adapter;
	/**
	 * Written by Submit_Question in the background and read in its onPostExecute, and reset before
	 * each submission so an earlier success is not reported again.
	 */
	String Result = "";
	EditText Edt_Name, Edt_Number, Edt_city, Edt_course, Edt_Question;
	Button btn_send,btn_home,btn_refresh,btn_share;
	String Name, Number, City, Course, Question;
	JSONObject jobj = null;
	private AdView adView;
	private InterstitialAd interstitial;

	/**
	 * Parallel lists in which index k of every list describes the same forum post; each load
	 * replaces them with new lists rather than clearing them.
	 */
	ArrayList<String> Name_list = new ArrayList<String>();
	ArrayList<String> Question_list = new ArrayList<String>();
	ArrayList<String> Answer_list = new ArrayList<String>();
	ArrayList<String> Date_list = new ArrayList<String>();
	ArrayList<String> Time_list = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activity__studentfourem);
		list = (ListView) findViewById(R.id.listView);
		Edt_Name = (EditText) findViewById(R.id.edt_name);
		Edt_Number = (EditText) findViewById(R.id.edt_no);
		Edt_city = (EditText) findViewById(R.id.edt_city);
		Edt_course = (EditText) findViewById(R.id.edt_course);
		btn_send = (Button) findViewById(R.id.btn_send);
		Edt_Question = (EditText) findViewById(R.id.edt_question);
		
		
		l_view = (LinearLayout) findViewById(R.id.l_view);
		// The list tab hides the form, highlights itself and reloads the posts from the server on
		// every tap.
		l_view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				l1.setVisibility(View.GONE);
				list.setVisibility(View.VISIBLE);
				l_view.setBackgroundColor(Color.parseColor("#ff8080"));
				l_add.setBackgroundColor(Color.parseColor("#404040"));
				new Get_Current_Date_Task().execute();

			}
		});
		
		l_add = (LinearLayout) findViewById(R.id.l_add);
		// The form tab only switches visibility and highlight and makes no network call.
		l_add.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				l1.setVisibility(View.VISIBLE);
				list.setVisibility(View.GONE);
				l_view.setBackgroundColor(Color.parseColor("#404040"));
				l_add.setBackgroundColor(Color.parseColor("#ff8080"));

			}
		});
		// Listeners above refer to l1 only when clicked, so assigning it after they are registered
		// works; hiding it here makes list mode the starting state.
		l1 = (LinearLayout) findViewById(R.id.listview2);
		l1.setVisibility(View.GONE);

		btn_send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Fields are copied into activity fields because Submit_Question reads them later
				// on its background thread.
				Name = Edt_Name.getText().toString();
				Number = Edt_Number.getText().toString();
				City = Edt_city.getText().toString();
				Course = Edt_course.getText().toString();
				Question = Edt_Question.getText().toString();
				// Checks Name, Number, City, Course and Question in that order and toasts about
				// the first empty one; only the exact empty string fails, so a field of just
				// spaces, such as " ", passes.
				if (!Name.equals("")) {
					if (!Number.equals("")) {

						if (!City.equals("")) {
							if (!Course.equals("")) {
								if (!Question.equals("")) {
									new Submit_Question().execute();
								} else {
									Toast.makeText(getApplicationContext(),
											"Enter Your Question ", Toast.LENGTH_SHORT).show();
								}
							} else {
								Toast.makeText(getApplicationContext(),
										"Enter Course Name ", Toast.LENGTH_SHORT).show();
							}
						} else {
							Toast.makeText(getApplicationContext(),
									"Enter City Name ", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(getApplicationContext(),
								"Enter Your Number", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(getApplicationContext(), "Enter Your Name",
							Toast.LENGTH_SHORT).show();
				}

			}
		});
		
		
		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		
		 btn_share = (Button) findViewById(R.id.button2);
			btn_share.setOnClickListener(new OnClickListener() {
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
		
		
		
		new Get_Current_Date_Task().execute();
		

	}

	/**
	 * Shows the interstitial only when it has finished loading, so an early call does nothing.
	 */
	public void displayInterstitial() {

		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	private class Submit_Question extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = ProgressDialog.show(Activity_Studentfourem.this, "",
					"Please Wait", true, false);
			Result = "";

		}

		@Override
		protected Void doInBackground(Void... params) {

			JSONParser jsonparser = new JSONParser();

			try {
				// user input is encoded so it cannot break or extend the query string
				jobj = jsonparser
						.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/stud_forum.php?sf_name="
								+ URLEncoder.encode(Name, "UTF-8")
								+ "&sf_ques="
								+ URLEncoder.encode(Question, "UTF-8")
								+ "&city="
								+ URLEncoder.encode(City, "UTF-8") + "&course=" + URLEncoder.encode(Course, "UTF-8")
								+ "&number=" + URLEncoder.encode(Number, "UTF-8"));
				System.out.println("## hello");

				// The "Sucess" key is read as spelled here; if it is missing the exception is
				// swallowed and Result stays "".
				Result = jobj.getString("Sucess");
				Log.i("&&&&", Result);

			}

			catch (Exception e) {

			}

			return null;

		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();

			// Any reply other than this exact text, including a failed request, leads to the
			// not-submitted toast.
			if (Result.equals("One Record sucessfully insereted.")) {
				Toast.makeText(getApplicationContext(),
						"Question Submitted Successfull...", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(getApplicationContext(),
						"Question Is Not Submitted", Toast.LENGTH_SHORT).show();
			}

		}

	}

	private class Get_Current_Date_Task extends AsyncTask<Void, Void, Void> {

		String sci_concept = "0";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = ProgressDialog.show(Activity_Studentfourem.this,
					"", "Please Wait", true, false);

		}

		@Override
		protected Void doInBackground(Void... params) {

			// New lists are created for each load, so an adapter bound earlier keeps its old
			// references and only the adapter made in onPostExecute sees this load's data.
			Name_list = new ArrayList<String>();
			Question_list = new ArrayList<String>();
			Answer_list = new ArrayList<String>();
			Date_list = new ArrayList<String>();
			Time_list = new ArrayList<String>();

			JSONParser jsonparser = new JSONParser();

			try {
				jobj = jsonparser
						.getJSONFromUrl("http://exam-portal.example/MPSC_TOPPER/web_services/stud_forum_view.php");
				System.out.println("## hello");

				JSONArray resultdataarray = jobj.getJSONArray("stud_forum");

				System.out.println("## resultdataarray" + resultdataarray);

				// All five fields are read before any add, so a missing key throws before that
				// entry is stored. The lists therefore stay equal in length, keeping the entries
				// read before the failure.
				for (int k = 0; k < resultdataarray.length(); k++) {

					JSONObject data = resultdataarray.getJSONObject(k);

					String name = data.getString("sf_name");
					String question = data.getString("sf_ques");
					String answer = data.getString("sf_ans");
					String date= data.getString("sf_date");
					String time = data.getString("sf_time");
					
					System.out.println("DFffff"+date);
					Name_list.add(name);
					Question_list.add(question);
					Answer_list.add(answer);
					Date_list.add(date);
					Time_list.add(time);

				}

			}

			catch (Exception e) {

			}

			return null;

		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			pDialog.dismiss();

			// A new adapter is built after every load; after a failure the lists may be empty,
			// giving an empty list.
			adapter = new Student_Fourm_ListAdaptor(Activity_Studentfourem.this, Name_list,
					Question_list, Answer_list, Date_list, Time_list);
			list.setAdapter(adapter);

		}

	}

}
