/*
 * Lists the tests of one subject, chosen by the "bs_id" and "bs_name" extras, marks each test as
 * Read or Not Read, and opens a tapped test's questions in Show_Quize_Subject_Activity. With no
 * connection it reads tests and questions from the local SQLite store. Online,
 * Get_Bank_current_areness_heading_Task fetches the test list as JSON and also caches it in the
 * database, and Get_Bank_current_areness_heading_Task1 fetches the questions of one test. Both
 * paths fill parallel lists held in fields, where the same index describes the same test or
 * question. A row tap must set t_id and str_sub_name before the question task starts, because that
 * task reads them.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.database.Quiz_test_ques;
import com.example.database.SQLiteAdapter;
import com.example.database.Test_name;
import com.example.database.quize_read;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

public class Quize_select_Quize_Activity extends Activity {

	Button btn_home, btn_refresh, btn_share;
	SQLiteAdapter dbhelper;
	ListView list;
	/**
	 * bs_id and bs_name come from the launching intent; t_id and str_sub_name are set on each row
	 * tap and read later by the question task.
	 */
	String bs_id, bs_name, t_id, str_sub_name;
	TextView txt_title;
	InputStream inputStream;
	JSONObject jobj = null;
	ArrayList<String> bca_date_list = new ArrayList<String>();
	ArrayList<String> heading_id_list = new ArrayList<String>();
	/**
	 * Index-aligned lists that describe the shown tests: id, name, date and read state at the same
	 * position. The adapter and the row click handler both index into them.
	 */
	ArrayList<String> t_idlist = new ArrayList<String>();
	ArrayList<String> t_namelist = new ArrayList<String>();
	ArrayList<String> t_datelist = new ArrayList<String>();
	ArrayList<String> read_date_list = new ArrayList<String>();
	/**
	 * One entry per question in each list, index-aligned, so entry k of every list belongs to the
	 * same question. These lists are sent as intent extras.
	 */
	ArrayList<String> qt_question_list = new ArrayList<String>();
	ArrayList<String> qt_test_name_list = new ArrayList<String>();
	ArrayList<String> qt_op_a_list = new ArrayList<String>();
	ArrayList<String> qt_op_b_name_list = new ArrayList<String>();
	ArrayList<String> qt_op_c_name_list = new ArrayList<String>();
	ArrayList<String> qt_op_d_list = new ArrayList<String>();
	ArrayList<String> qt_op_ana_list = new ArrayList<String>();
	ArrayList<String> qt_op_desc_list = new ArrayList<String>();
	ArrayList<String> qt_op_date_list = new ArrayList<String>();

	/**
	 * Replaced by a new dialog in each task's onPreExecute, so the instance created in onCreate is
	 * never the one that gets dismissed.
	 */
	private ProgressDialog pDialog;
	Quize_selectquize_ListAdaptor adapter;
	int start = 0;
	int limit = 10;
	boolean loadingMore = false;
	View loadMoreView;
	RelativeLayout bottom;
	ImageView Call, Whatapp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.quize_select_quize);

		list = (ListView) findViewById(R.id.listView);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		loadMoreView = inflater.inflate(R.layout.loadmore, null, false);
		// The footer counts as one more list position after the last test, so click positions can
		// equal t_idlist.size().
		list.addFooterView(loadMoreView);
		list.setTextFilterEnabled(true);
		bottom = (RelativeLayout) findViewById(R.id.r111);
		Call = (ImageView) findViewById(R.id.call);
		Whatapp = (ImageView) findViewById(R.id.whatapp);
		Call.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// ACTION_DIAL opens the dialer with the fixed number filled in, so the user still
				// has to confirm the call.
				Uri number = Uri.parse("tel:5550100199");
				Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				startActivity(callIntent);
			}
		});

		Whatapp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
				sendIntent.setType("text/plain");
				// Limiting the intent to one package makes startActivity throw
				// ActivityNotFoundException when that app is missing; the catch turns this into a
				// toast.
				sendIntent.setPackage("com.whatsapp");
				try {
					startActivity(sendIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
				}
			}
		});
		// An empty listener makes the bar clickable, so taps on it are consumed and do nothing.
		bottom.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

			}
		});

		pDialog = new ProgressDialog(getApplicationContext());

		dbhelper = new SQLiteAdapter(getApplicationContext());
		Intent i = getIntent();
		// The launching intent must carry extras; getExtras() returns null without them. A null
		// bs_id would fail at the equals calls below.
		bs_id = i.getExtras().getString("bs_id");
		bs_name = i.getExtras().getString("bs_name");
		txt_title = (TextView) findViewById(R.id.textView1);
		txt_title.setText(bs_name);
		System.out.println("## bs_id:" + bs_id);
		// Only an exact match of NetworkUtil's status text selects the offline path; any other
		// text is treated as connected.
		if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals(
				"Not connected to Internet")) {

			// New list instances drop rows left from an earlier load before the adapter is rebuilt
			// from them.
			t_idlist = new ArrayList<String>();
			t_namelist = new ArrayList<String>();
			t_datelist = new ArrayList<String>();
			read_date_list = new ArrayList<String>();
			dbhelper.openToRead();
			ArrayList<Test_name> History_detail_list = dbhelper.retrieveAlltest_name(bs_id);

			for (int j = 0; j < History_detail_list.size(); j++) {
				int Hd_id = History_detail_list.get(j).getT_id();
				String T_date = History_detail_list.get(j).getT_date();
				String T_name = History_detail_list.get(j).getT_name();
				String Ms_id = History_detail_list.get(j).getMs_id();

				t_idlist.add(Hd_id + "");
				t_namelist.add(T_name);
				t_datelist.add(T_date);

				dbhelper.openToRead();
				// Inside this loop the local name list refers to the read records and hides the
				// ListView field; after the loop, list is the ListView again.
				ArrayList<quize_read> list = dbhelper.retrievequize_read_read_list_read();

				String flag = "0";

				for (int k = 0; k < list.size(); k++) {
					{

						// The read key is the subject name joined to the test name with no
						// separator. For example, "History" and "Test 1" give "HistoryTest 1", the
						// same key the row click stores.
						if ((bs_name + T_name + "").equals(list.get(k).getQ_name())) {
							flag = "1";
							break;
						}

					}

				}

				dbhelper.close();
				// flag stays "0" only when no stored read record matches this test.
				if (flag.equals("0")) {
					read_date_list.add("Not Read");
				} else {
					read_date_list.add("Read");
				}
			}

			dbhelper.close();
			adapter = new Quize_selectquize_ListAdaptor(this, t_namelist, t_datelist, read_date_list);

			list.setAdapter(adapter);
		} else {

			// Ids "100" and "101" skip the test list and open Test or Test2 with a fixed heading.
			// Every other id loads its tests from the server.
			if (bs_id.equals("100") || bs_id.equals("101")) {
				if (bs_id.equals("100")) {
					Intent icr = new Intent(this, Test.class);
					icr.putExtra("head", "आयोगाचे  प्रश्नसंच  PDF");
					startActivity(icr);
				} else {
					Intent icr = new Intent(this, Test2.class);
					icr.putExtra("head", "संभाव्य   प्रश्नसंच  PDF");
					startActivity(icr);
				}

			} else {
				new Get_Bank_current_areness_heading_Task().execute();
			}

		}

		btn_home = (Button) findViewById(R.id.button1);
		btn_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Returns to MainActivity and finishes this activity, so Back does not come back
				// here.
				Intent i = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(i);
				finish();

			}
		});

		btn_share = (Button) findViewById(R.id.button2);
		btn_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);

				sharingIntent.setType("text/plain");
				// The share subject and body come from string resources; the chooser lets the user
				// choose the target app.
				String shareBody = Quize_select_Quize_Activity.this.getResources()
						.getString(R.string.str_sharebody);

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

				// Repeats onCreate's offline listing. Online it always runs the list task, and
				// unlike onCreate it gives ids "100" and "101" no special handling.
				if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals(
						"Not connected to Internet")) {

					t_idlist = new ArrayList<String>();
					t_namelist = new ArrayList<String>();
					t_datelist = new ArrayList<String>();
					read_date_list = new ArrayList<String>();
					dbhelper.openToRead();
					ArrayList<Test_name> History_detail_list = dbhelper
							.retrieveAlltest_name(bs_id);

					for (int j = 0; j < History_detail_list.size(); j++) {
						int Hd_id = History_detail_list.get(j).getT_id();
						String T_date = History_detail_list.get(j).getT_date();
						String T_name = History_detail_list.get(j).getT_name();
						String Ms_id = History_detail_list.get(j).getMs_id();

						t_idlist.add(Hd_id + "");
						t_namelist.add(T_name);
						t_datelist.add(T_date);

						dbhelper.openToRead();
						ArrayList<quize_read> list = dbhelper
								.retrievequize_read_read_list_read();

						String flag = "0";

						for (int k = 0; k < list.size(); k++) {
							{

								if ((bs_name + T_name + "").equals(list.get(k)
										.getQ_name())) {
									flag = "1";
									break;
								}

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
					adapter = new Quize_selectquize_ListAdaptor(
							Quize_select_Quize_Activity.this, t_namelist, t_datelist,
							read_date_list);

					// Here list is the ListView field, because the loop's local list of read
					// records is out of scope.
					list.setAdapter(adapter);
				} else {
					new Get_Bank_current_areness_heading_Task().execute();
				}

			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

				// the "load more" footer row has no test behind it
				if (arg2 >= t_idlist.size()) {
					return;
				}
				// Stored in fields because the online path reads them later in
				// Get_Bank_current_areness_heading_Task1.
				t_id = t_idlist.get(arg2);
				str_sub_name = t_namelist.get(arg2);
				dbhelper.openToWrite();
				// Marks the test as read before its questions load, using the same
				// subject-plus-test key the listing code matches against.
				dbhelper.insertquize_read_read(bs_name + t_namelist.get(arg2), "Read");
				dbhelper.close();

				System.out.println("## t_id:" + t_id);
				if (NetworkUtil.getConnectivityStatusString(getApplicationContext()).equals(
						"Not connected to Internet")) {

					qt_question_list = new ArrayList<String>();
					qt_test_name_list = new ArrayList<String>();
					qt_op_a_list = new ArrayList<String>();
					qt_op_b_name_list = new ArrayList<String>();
					qt_op_c_name_list = new ArrayList<String>();
					qt_op_d_list = new ArrayList<String>();
					qt_op_ana_list = new ArrayList<String>();
					qt_op_desc_list = new ArrayList<String>();
					qt_op_date_list = new ArrayList<String>();

					// Questions for the tapped test, looked up by its id in the local store.
					dbhelper.openToRead();
					ArrayList<Quiz_test_ques> History_detail_list = dbhelper
							.retrieveAllquiz_test_ques(t_id);

					for (int j = 0; j < History_detail_list.size(); j++) {
						int Ms_id = History_detail_list.get(j).getQt_id();
						String qt_test_name = History_detail_list.get(j)
								.getQt_test_name();
						String qt_question = History_detail_list.get(j).getQt_question();
						String qt_op_a = History_detail_list.get(j).getQt_op_a();
						String qt_op_b = History_detail_list.get(j).getQt_op_b();
						String qt_op_d = History_detail_list.get(j).getQt_op_d();
						String qt_op_c = History_detail_list.get(j).getQt_op_c();
						String qt_description = History_detail_list.get(j)
								.getQt_description();
						String qt_op_ans = History_detail_list.get(j).getQt_op_ans();
						String qt_date = History_detail_list.get(j).getQt_date();

						// Each question adds exactly one item to each of the nine lists, which
						// keeps their indexes aligned.
						qt_op_a_list.add(qt_op_a);
						qt_op_b_name_list.add(qt_op_b);
						qt_op_c_name_list.add(qt_op_c);
						qt_op_d_list.add(qt_op_d);
						qt_op_ana_list.add(qt_op_ans);
						qt_op_desc_list.add(qt_description);
						qt_op_date_list.add(qt_date);
						qt_question_list.add(qt_question);
						qt_test_name_list.add(qt_test_name);
					}

					dbhelper.close();

					// The nine lists go as ArrayList<String> extras under their field names,
					// together with the subject and test names.
					Intent i = new Intent(getApplicationContext(),
							Show_Quize_Subject_Activity.class);

					i.putExtra("bs_name", bs_name);
					i.putExtra("subject", str_sub_name);
					i.putExtra("qt_question_list", qt_question_list);
					i.putExtra("qt_test_name_list", qt_test_name_list);

					// send qt_op_a_list
					i.putExtra("qt_op_a_list", qt_op_a_list);

					// send qt_op_b_name_list
					i.putExtra("qt_op_b_name_list", qt_op_b_name_list);

					// send qt_op_c_name_list
					i.putExtra("qt_op_c_name_list", qt_op_c_name_list);

					// send qt_op_d_list
					i.putExtra("qt_op_d_list", qt_op_d_list);

					// send qt_op_ana_list
					i.putExtra("qt_op_ana_list", qt_op_ana_list);

					// send qt_op_desc_list
					i.putExtra("qt_op_desc_list", qt_op_desc_list);

					// send qt_op_date_list
					i.putExtra("qt_op_date_list", qt_op_date_list);
					startActivity(i);
				} else {
					// The task launches Show_Quize_Subject_Activity itself in onPostExecute once
					// its lists are filled.
					new Get_Bank_current_areness_heading_Task1().execute();
				}
			}
		});

	}

	/**
	 * Reads the whole response body into a string in 512-byte chunks and shows it in a toast. When
	 * the entity reports a negative (unknown) length, nothing is read and an empty string is
	 * returned.
	 */
	public String convertResponseToString(HttpResponse response) throws IllegalStateException,
			IOException {

		String res = "";
		StringBuffer buffer = new StringBuffer();
		inputStream = response.getEntity().getContent();
		int contentLength = (int) response.getEntity().getContentLength(); // getting
																			// content
																			// length…..

		if (contentLength < 0) {
		} else {
			byte[] data = new byte[512];
			int len = 0;
			try {
				// read returns -1 at end of stream; each chunk of len bytes becomes a String with
				// the platform default charset.
				while (-1 != (len = inputStream.read(data))) {
					buffer.append(new String(data, 0, len)); // converting to
																// string
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The stream is closed even if reading stopped early with an exception.
			try {
				inputStream.close(); // closing the stream…..
			} catch (IOException e) {
				e.printStackTrace();
			}
			res = buffer.toString(); // converting stringbuffer to string…..

			Toast.makeText(getApplicationContext(), "Result : " + res, Toast.LENGTH_LONG).show();

		}
		return res;
	}

	/**
	 * Runs on the UI thread before and after the fetch: it shows the dialog, then fetches, caches
	 * and marks the tests in the background, then rebinds the list to the filled lists.
	 */
	private class Get_Bank_current_areness_heading_Task extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// Indeterminate and not cancelable: the user cannot dismiss it, only onPostExecute
			// does.
			pDialog = ProgressDialog.show(Quize_select_Quize_Activity.this, "", "Please Wait",
					true, false);
		}

		@Override
		protected Void doInBackground(Void... params) {

			// The field lists are replaced here, off the UI thread, and read by onPostExecute
			// after doInBackground returns.
			t_idlist = new ArrayList<String>();
			t_namelist = new ArrayList<String>();
			t_datelist = new ArrayList<String>();
			read_date_list = new ArrayList<String>();

			JSONParser jsonparser = new JSONParser();

			try {
				// The subject id goes to the server as the ms_id query parameter.
				jobj = jsonparser
						.getJSONFromUrl("http://quiz-api.example/MPSC_TOPPER/web_services/select_test.php?ms_id="
								+ bs_id);

				System.out.println("## hello");
				// The response must hold a "test_name" array. A missing key throws, the catch
				// below swallows the error, and the lists stay empty.
				JSONArray resultdataarray = jobj.getJSONArray("test_name");
				System.out.println("## resultdataarray" + resultdataarray);
				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);

					String t_id = data.getString("t_id");
					String t_name = data.getString("t_name");
					String t_date = data.getString("t_date");
					String ms_id = data.getString("ms_id");

					// Each fetched test is also stored locally, so the offline path can list it
					// later.
					dbhelper.openToWrite();
					// A t_id that is not numeric throws NumberFormatException, which ends the
					// loop. Tests added before it remain in the lists.
					dbhelper.inserttest_name(Integer.parseInt(t_id), t_name, t_date, ms_id);
					dbhelper.close();

					// The order of the add calls differs from the offline path, but each list
					// still gets one entry per test.
					t_namelist.add(t_name);
					t_idlist.add(t_id);
					t_datelist.add(t_date);

					dbhelper.openToRead();
					ArrayList<quize_read> list = dbhelper.retrievequize_read_read_list_read();

					String flag = "0";

					for (int p = 0; p < list.size(); p++) {
						{

							// Same read key as the offline path: subject name followed directly by
							// test name.
							if ((bs_name + t_name).equals(list.get(p).getQ_name())) {
								flag = "1";
								break;
							}

						}

					}

					dbhelper.close();
					if (flag.equals("0")) {
						read_date_list.add("Not Read");
					} else {
						read_date_list.add("Read");
					}
				}

			} catch (Exception e) {

			}

			// Any failure above is swallowed, so onPostExecute still runs and shows whatever rows
			// were collected before it.
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// The dialog shown in onPreExecute is dismissed before the list is rebound.
			pDialog.dismiss();
			adapter = new Quize_selectquize_ListAdaptor(Quize_select_Quize_Activity.this,
					t_namelist, t_datelist, read_date_list);

			list.setAdapter(adapter);

		}
	}

	/**
	 * Fetches the questions of the test in t_id and then opens them, the online twin of the row
	 * click's offline branch.
	 */
	private class Get_Bank_current_areness_heading_Task1 extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			pDialog = ProgressDialog.show(Quize_select_Quize_Activity.this, "", "Please Wait",
					true, false);
		}

		@Override
		protected Void doInBackground(Void... params) {
			qt_question_list = new ArrayList<String>();
			qt_test_name_list = new ArrayList<String>();
			qt_op_a_list = new ArrayList<String>();
			qt_op_b_name_list = new ArrayList<String>();
			qt_op_c_name_list = new ArrayList<String>();
			qt_op_d_list = new ArrayList<String>();
			qt_op_ana_list = new ArrayList<String>();
			qt_op_desc_list = new ArrayList<String>();
			qt_op_date_list = new ArrayList<String>();
			JSONParser jsonparser = new JSONParser();

			try {
				// t_id must have been set by the row click before this task runs.
				jobj = jsonparser
						.getJSONFromUrl("http://quiz-api.example/MPSC_TOPPER/web_services/quiz_paper.php?t_id="
								+ t_id);

				System.out.println("## hello");
				// The response must hold a "quiz_test_ques" array; each element supplies all nine
				// fields read below.
				JSONArray resultdataarray = jobj.getJSONArray("quiz_test_ques");

				for (int k = 0; k < resultdataarray.length(); k++) {
					JSONObject data = resultdataarray.getJSONObject(k);

					String qt_id = data.getString("qt_id");
					String qt_test_name = data.getString("qt_test_name");
					String qt_question = data.getString("qt_question");
					String qt_op_a = data.getString("qt_op_a");
					String qt_op_b = data.getString("qt_op_b");
					String qt_op_d = data.getString("qt_op_d");
					String qt_op_c = data.getString("qt_op_c");
					String qt_description = data.getString("qt_description");
					String qt_op_ans = data.getString("qt_op_ans");
					String qt_date = data.getString("qt_date");

					// One item per question in each list, which keeps the lists index-aligned as
					// in the offline path.
					qt_op_a_list.add(qt_op_a);
					qt_op_b_name_list.add(qt_op_b);
					qt_op_c_name_list.add(qt_op_c);
					qt_op_d_list.add(qt_op_d);
					qt_op_ana_list.add(qt_op_ans);
					qt_op_desc_list.add(qt_description);
					qt_op_date_list.add(qt_date);
					qt_question_list.add(qt_question);
					qt_test_name_list.add(qt_test_name);
					System.out.println("## qt_question" + qt_question);

				}

			} catch (Exception e) {

			}

			// On any failure the lists may be empty or only partly filled, yet the question
			// activity is still started with them.
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			pDialog.dismiss();
			// Sends the same extras under the same keys as the offline branch of the row click.
			Intent i = new Intent(getApplicationContext(), Show_Quize_Subject_Activity.class);

			i.putExtra("bs_name", bs_name);
			i.putExtra("subject", str_sub_name);
			i.putExtra("qt_question_list", qt_question_list);
			i.putExtra("qt_test_name_list", qt_test_name_list);

			// send qt_op_a_list
			i.putExtra("qt_op_a_list", qt_op_a_list);

			// send qt_op_b_name_list
			i.putExtra("qt_op_b_name_list", qt_op_b_name_list);

			// send qt_op_c_name_list
			i.putExtra("qt_op_c_name_list", qt_op_c_name_list);

			// send qt_op_d_list
			i.putExtra("qt_op_d_list", qt_op_d_list);

			// send qt_op_ana_list
			i.putExtra("qt_op_ana_list", qt_op_ana_list);

			// send qt_op_desc_list
			i.putExtra("qt_op_desc_list", qt_op_desc_list);

			// send qt_op_date_list
			i.putExtra("qt_op_date_list", qt_op_date_list);
			startActivity(i);

		}
	}

	/**
	 * Has an empty body; calling it does nothing.
	 */
	public static void swapFunction() {
	}

}
