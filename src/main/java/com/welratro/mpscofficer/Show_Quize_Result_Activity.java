/*
 * Shows the score screen for a finished quiz. onCreate reads the subject, the question list, the
 * answer list and two parallel lists of chosen answers and their 1-based question ids from the
 * launching Intent. It counts matches into resultvalue and writes the totals and marks to the
 * layout. The close button finishes the activity.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class Show_Quize_Result_Activity extends Activity {

	TextView txt_subject, txt_Str_subject;
	TextView txt_op_b, txt_op_c, txt_op_d, txt_total, txt_total_solv_que,
			txt_total_nonsolv, txt_result;

	String Str_subject;
	ArrayList<String> qt_question_list = new ArrayList<String>();
	ArrayList<String> qt_test_name_list = new ArrayList<String>();
	ArrayList<String> qt_op_a_list = new ArrayList<String>();
	ArrayList<String> qt_op_b_name_list = new ArrayList<String>();
	ArrayList<String> qt_op_c_name_list = new ArrayList<String>();
	ArrayList<String> qt_op_d_list = new ArrayList<String>();
	ArrayList<String> qt_op_ana_list = new ArrayList<String>();
	ArrayList<String> qt_op_desc_list = new ArrayList<String>();
	ArrayList<String> qt_op_date_list = new ArrayList<String>();
	ArrayList<String> solv_ans_id_list = new ArrayList<String>();
	ArrayList<String> solv_ans_que_id_list = new ArrayList<String>();
	Button btn_close;
	int resultvalue = 0;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_quiz_result);

		Intent i = getIntent();
		// getExtras() must be non-null, and the two solv_ lists must have equal length because
		// they are indexed together.
		Str_subject = i.getExtras().getString("Str_subject");
		qt_question_list = (ArrayList<String>) i
				.getSerializableExtra("qt_question_list");
		qt_op_ana_list = (ArrayList<String>) i
				.getSerializableExtra("qt_op_ana_list");
		solv_ans_id_list = (ArrayList<String>) i
				.getSerializableExtra("solv_ans_id_list");
		solv_ans_que_id_list = (ArrayList<String>) i
				.getSerializableExtra("solv_ans_que_id_list");

		resultvalue = 0;

		// Each k pairs a question id with the answer chosen for it, so id "3" with answer "B"
		// scores one mark when qt_op_ana_list.get(2) equals "B".
		for (int k = 0; k < solv_ans_que_id_list.size(); k++) {
			String aa = solv_ans_que_id_list.get(k);
			System.out.println("## aa:" + aa);
			// The comparison ignores j, so the first pass either matches and breaks, adding one
			// mark, or no pass matches. Each pass reads qt_question_list.get(j).
			for (int j = 0; j < qt_op_ana_list.size(); j++) {
				System.out.println("## qt_question_list.get(j):"
						+ qt_question_list.get(j));

				// Ids are 1-based, hence the minus one. A non-numeric id throws
				// NumberFormatException.
				String Ans = qt_op_ana_list.get(Integer.parseInt(aa) - 1);
				System.out.println("## Ans:" + Ans);
				if (Ans.equals(solv_ans_id_list.get(k))) {
					resultvalue++;
					break;
				}
			}
		}

		txt_Str_subject = (TextView) findViewById(R.id.textView1);
		txt_total = (TextView) findViewById(R.id.textView6);
		txt_total_solv_que = (TextView) findViewById(R.id.textView7);
		txt_total_nonsolv = (TextView) findViewById(R.id.textView8);
		txt_result = (TextView) findViewById(R.id.textView9);

		txt_Str_subject.setText(Str_subject);
		txt_total.setText(qt_question_list.size() + "");
		txt_total_solv_que.setText(solv_ans_id_list.size() + "");
		txt_result.setText(resultvalue + " Marks");
		// Unanswered is the total minus the answer entries, so 10 questions with 7 answers shows
		// 3.
		txt_total_nonsolv.setText((qt_question_list.size() - solv_ans_id_list
				.size()) + "");

		btn_close = (Button) findViewById(R.id.button1);
		btn_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Show_Quize_Result_Activity.this.finish();
			}
		});

	}
}
