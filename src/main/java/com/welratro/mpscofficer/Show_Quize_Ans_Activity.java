/*
 * Displays one quiz question with its answer and explanation. All three come from the launching
 * intent's extras qt_question, qt_op_ans and qt_op_desc, and each is prefixed with a colon and a
 * space. Only the question view uses the asset font, and the close button just finishes the
 * activity, returning to the screen that started it.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Show_Quize_Ans_Activity extends Activity {
	
	String qt_question,qt_op_ans,qt_op_desc;
	TextView txt_que,txt_ans,txt_desc;
	Button btn_close;
	String fontPath = "fonts/akruti.TTF";
	Typeface tf ;
	ImageView Call,Whatapp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_quiz_ans);
	   	 
    	tf = Typeface.createFromAsset(getAssets(), fontPath);
    	
		Intent i=getIntent();
		 // The intent must carry an extras bundle. A missing key gives null, which is shown as ":
		 // null".
		 qt_question = i.getExtras().getString("qt_question");
		 qt_op_ans = i.getExtras().getString("qt_op_ans");
		 qt_op_desc = i.getExtras().getString("qt_op_desc");
		 
		 txt_que=(TextView)findViewById(R.id.txt_que);
		 txt_que.setTypeface(tf);
		 txt_ans=(TextView)findViewById(R.id.txt_ans);
		 txt_desc=(TextView)findViewById(R.id.txt_desc);
		 
		 btn_close=(Button)findViewById(R.id.button1);
		 btn_close.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		 
		 txt_que.setText(": "+qt_question);
		 txt_ans.setText(": "+qt_op_ans);
		 txt_desc.setText(": "+qt_op_desc);
	}
}
