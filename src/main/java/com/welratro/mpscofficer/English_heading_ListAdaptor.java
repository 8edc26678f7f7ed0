/*
 * Binds two parallel string lists to list rows, each row showing a heading and its upload date as
 * HTML in the akruti font loaded from assets.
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

public class English_heading_ListAdaptor extends BaseAdapter {
	String fontPath = "fonts/akruti.TTF";
	private Activity activity;
	private ArrayList<String> gha_date_list;
	private ArrayList<String> gha_heading_list;
	Typeface tf;
	/**
	 * Static, so every instance shares one inflater, replaced by each constructor.
	 */
	private static LayoutInflater inflater = null;

	public English_heading_ListAdaptor(Activity activity, ArrayList<String> gha_heading_list, ArrayList<String> gha_date_list) {
		this.activity = activity;
		this.gha_date_list = gha_date_list;
		this.gha_heading_list = gha_heading_list;
		inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		tf = Typeface.createFromAsset(activity.getAssets(), fontPath);
	}

	public int getCount() {
		// The count comes from the date list, so the heading list must be at least as long or
		// getView throws IndexOutOfBoundsException.
		return gha_date_list.size();
	}

	public Object getItem(int position) {
		// Returns the position itself, not the heading string.
		return position;

	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A recycled row is reused as is; a new one is inflated only when none is offered.
		if (convertView == null)
			vi = inflater.inflate(R.layout.english_list_item, null);
		TextView text_name = (TextView) vi.findViewById(R.id.text_name);
		text_name.setTypeface(tf);
		text_name.setText(Html.fromHtml(gha_heading_list.get(position)));
		// The same variable is reused for the row's second TextView, which shows the date.
		text_name = (TextView) vi.findViewById(R.id.textView1);
		text_name.setTypeface(tf);
		text_name.setText(Html.fromHtml("Uplaod on:"+gha_date_list.get(position)));
		return vi;
	}
}
