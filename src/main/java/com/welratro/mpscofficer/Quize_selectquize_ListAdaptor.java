/*
 * Adapter for quiz rows built from three parallel lists, giving a title, an upload date and a read
 * marker per position. getCount follows only t_namelist, so the other two lists must have at least
 * as many entries or getView throws IndexOutOfBoundsException. Each row reuses a recycled view
 * when one is given, shows the title in the custom font, prefixes the date and picks the read or
 * unread background.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Quize_selectquize_ListAdaptor extends BaseAdapter {

	private Activity activity;
	private ArrayList<String> t_namelist;
	private ArrayList<String> t_datelist;
	ArrayList<String> read_date_list;

	Typeface tf;
	String fontPath = "fonts/akruti.TTF";

	/**
	 * Static, so every instance shares one inflater, and each constructor overwrites it with one
	 * from its own activity.
	 */
	private static LayoutInflater inflater = null;

	public Quize_selectquize_ListAdaptor(Activity a, ArrayList<String> t_namelist,
			ArrayList<String> t_datelist, ArrayList<String> read_date_list) {
		activity = a;
		this.t_namelist = t_namelist;
		this.t_datelist = t_datelist;
		this.read_date_list = read_date_list;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		tf = Typeface.createFromAsset(activity.getAssets(), fontPath);
	}

	public int getCount() {
		return t_namelist.size();
	}

	public Object getItem(int position) {
		// Returns the position itself, not any of the row's strings.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null)
			vi = inflater.inflate(R.layout.quize_selectquize_list_item, null);

		TextView text_name = (TextView) vi.findViewById(R.id.text_name);
		TextView txt_upload = (TextView) vi.findViewById(R.id.textView1);
		ImageView read = (ImageView) vi.findViewById(R.id.text_read);
		text_name.setTypeface(tf);
		text_name.setText(t_namelist.get(position));
		// The date is appended directly after the colon, with no space between.
		txt_upload.setText("Upload On:" + t_datelist.get(position));
		// Exact, case-sensitive match: any other text, such as "read", shows the unread icon, and
		// a null entry throws NullPointerException.
		if (read_date_list.get(position).equals("Read")) {
			read.setBackgroundResource(R.drawable.read);
		} else {
			read.setBackgroundResource(R.drawable.unread);
		}

		return vi;
	}

}
