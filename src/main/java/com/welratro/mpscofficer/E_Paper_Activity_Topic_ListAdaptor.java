/*
 * Adapter that lists topics, each with its upload date, from two parallel lists read by position.
 * getCount uses gha_date_list, so his_concept_list must be at least as long. The custom typeface
 * is loaded from assets once in the constructor and applied to every title. Titles pass through
 * Html.fromHtml, and dates are set as plain text.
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

public class E_Paper_Activity_Topic_ListAdaptor extends BaseAdapter {

	private Activity activity;
	private ArrayList<String> gha_date_list;
	ArrayList<String> his_concept_list;

	Typeface tf;
	/**
	 * Static, so every new adapter replaces it with its own activity's inflater.
	 */
	private static LayoutInflater inflater = null;
	String fontPath = "fonts/akruti.TTF";

	public E_Paper_Activity_Topic_ListAdaptor(Activity activity,
			ArrayList<String> gha_date_list, ArrayList<String> his_concept_list) {
		this.activity = activity;
		this.gha_date_list = gha_date_list;
		this.his_concept_list = his_concept_list;

		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		tf=Typeface.createFromAsset(activity.getAssets(),fontPath);
	}

	@Override
	public int getCount() {
		return gha_date_list.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// Recycled rows are reused, but the TextViews are still looked up on every call.
		if (convertView == null)
			vi = inflater.inflate(R.layout.epaper_exam_list_item, null);

		
		TextView text_name = (TextView) vi.findViewById(R.id.text_name);
		TextView txt_upload = (TextView) vi.findViewById(R.id.textView1);
		txt_upload.setText("Upload on:"+gha_date_list.get(position));
		text_name.setTypeface(tf);
		text_name.setText(Html.fromHtml(his_concept_list.get(position)));

		return vi;

	}
}
