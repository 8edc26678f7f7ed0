/*
 * Adapter that shows a list of names, one row per string, in a custom typeface loaded from assets.
 * getView reuses a recycled row when the list view passes one and inflates a new row otherwise,
 * then sets the font and text on it.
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

public class Quize_Subject_ListAdaptor extends BaseAdapter {

	private Activity activity;

	private ArrayList<String> bs_name_list;

	Typeface tf;
	String fontPath = "fonts/akruti.TTF";

	/**
	 * Static, so every instance shares one inflater, and each constructor replaces it with one
	 * from its own activity.
	 */
	private static LayoutInflater inflater = null;

	public Quize_Subject_ListAdaptor(Activity a, ArrayList<String> bs_name_list) {
		activity = a;

		this.bs_name_list = bs_name_list;

		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The font is loaded once per adapter here rather than once per row in getView.
		tf = Typeface.createFromAsset(activity.getAssets(), fontPath);
	}

	@Override
	public int getCount() {
		// The list reference passed in is read live, so changes to it appear after
		// notifyDataSetChanged.
		return bs_name_list.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the index, boxed, not the name; callers needing the text must read their own
		// list.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;

		if (convertView == null) {
			vi = inflater.inflate(R.layout.quiz_subject_list_item, null);
		}

		TextView text_name = (TextView) vi.findViewById(R.id.text_name);
		text_name.setTypeface(tf);
		text_name.setText(bs_name_list.get(position));

		return vi;
	}

}
