/*
 * Adapter showing one text row per string in gha_date_list, drawn in the akruti asset font with
 * the job_alert_list_item layout.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class Current_Activity_heading_ListAdaptor extends BaseAdapter {

	private Activity activity;

	private ArrayList<String> gha_date_list;

	Typeface tf;
	String fontPath = "fonts/akruti.TTF";

	/**
	 * Static, so each new adapter reassigns it and all instances share it.
	 */
	private static LayoutInflater inflater=null;
	public Current_Activity_heading_ListAdaptor(Activity a,
			ArrayList<String> gha_date_list) {
		activity = a;
		this.gha_date_list = gha_date_list;
		inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		tf = Typeface.createFromAsset(activity.getAssets(),fontPath);
	}

	@Override
	public int getCount() {
		return gha_date_list.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the string; callers that need the text read their own list.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A row is inflated only when no recycled one is offered. The text is set every time, so
		// reused rows show the right entry.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.job_alert_list_item, null);
		}
		TextView text_name = (TextView) vi.findViewById(R.id.text_name);
		text_name.setTypeface(tf);
		text_name.setText(gha_date_list.get(position));
		return vi;
	}

}
