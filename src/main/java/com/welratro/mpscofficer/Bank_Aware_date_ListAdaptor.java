/*
 * Shows one row per date in the first list, prefixed with a fixed Devanagari label and passed
 * through Html.fromHtml. Each row also gets a read or unread icon chosen from the matching entry
 * of the second list. Both lists are indexed by the same position, so the second must be at least
 * as long as the first.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Bank_Aware_date_ListAdaptor extends BaseAdapter {

	private Activity activity;
	private ArrayList<String> namelist;
	ArrayList<String> read_date_list;

	/**
	 * Static, so each constructor replaces the inflater that all instances share.
	 */
	private static LayoutInflater inflater = null;


	public Bank_Aware_date_ListAdaptor(Activity a,ArrayList<String> namelist,ArrayList<String> read_date_list) {
		activity = a;
		this.namelist = namelist;
		this.read_date_list = read_date_list;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	public int getCount() {
		return namelist.size();
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null)
			vi = inflater.inflate(R.layout.currentafaire_date_listadaptor_list_item, null);

		TextView text_name = (TextView) vi.findViewById(R.id.text_name);
		ImageView read = (ImageView) vi.findViewById(R.id.text_read);
		text_name.setText(Html.fromHtml("दिनांक  :      " +namelist.get(position)));
		// Only the exact string "Read" picks the read icon; any other value, including different
		// case, shows unread.
		if(read_date_list.get(position).equals("Read")){
			read.setBackgroundResource(R.drawable.read);
			
		}else{
			read.setBackgroundResource(R.drawable.unread);
			
		}

		return vi;
	}


}
