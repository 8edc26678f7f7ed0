/*
 * Binds five parallel string lists (name, question, answer, date and time) into rows of the
 * student layout, parsing each text as HTML. The row count comes from the time list. Each row
 * reads every list at the same position, so all five lists must be at least as long as the time
 * list.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class Student_Fourm_ListAdaptor extends BaseAdapter {
	private ArrayList<String> Name_list;
	private ArrayList<String> Question_list;
	private ArrayList<String> Answer_list;
	private ArrayList<String> Date_list;
	private ArrayList<String> Time_list;
	private Activity activity;
	/**
	 * Because the inflater is static, all instances share it, and each constructor replaces it
	 * with the newest activity's inflater.
	 */
	private static LayoutInflater inflater = null;
	Typeface tf;
	String fontPath = "fonts/akruti.TTF";
	public Student_Fourm_ListAdaptor(Activity a, ArrayList<String> Name_list,ArrayList<String> Question_list,ArrayList<String> Answer_list,ArrayList<String> Date_list,ArrayList<String> Time_list) {

		this.activity = a;
		this.Name_list=Name_list;
		this.Question_list=Question_list;
		this.Answer_list=Answer_list;
		this.Date_list=Date_list;
		this.Time_list=Time_list;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		tf = Typeface.createFromAsset(a.getAssets(), fontPath);
	}

	public int getCount() {

		// Only the time list's size is used, so a shorter name, question, answer or date list
		// makes getView throw for the extra positions.
		return Time_list.size();
	}

	public Object getItem(int position) {
		// getItem returns the position itself; row data is read from the lists by index.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null)
			vi = inflater.inflate(R.layout.student, null);

		TextView Name = (TextView) vi.findViewById(R.id.name);
		TextView Question = (TextView) vi.findViewById(R.id.text_question);
		TextView Answer = (TextView) vi.findViewById(R.id.text_answer);
		TextView Date=(TextView) vi.findViewById(R.id.date);
		TextView Time=(TextView) vi.findViewById(R.id.time);
		
		// Only the name gets a label, e.g. a raw value "x" shows as "Name:x"; the other four are
		// shown as given.
		Name.setText(Html.fromHtml("Name:" + Name_list.get(position)));
		Question.setText(Html.fromHtml(Question_list.get(position)));
		Answer.setText(Html.fromHtml(Answer_list.get(position)));
		Date.setText(Html.fromHtml(Date_list.get(position)));
		Time.setText(Html.fromHtml(Time_list.get(position)));
		return vi;
	}
}
