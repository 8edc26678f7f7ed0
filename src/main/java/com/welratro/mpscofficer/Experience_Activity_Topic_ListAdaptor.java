/*
 * Binds a list of strings to experince_list_item rows, writing each entry as HTML in the akruti
 * font into the row's text_name view. Both the row count and the row text come from the
 * constructor's second argument, gha_date_list.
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

public class Experience_Activity_Topic_ListAdaptor extends BaseAdapter
{
	String fontPath = "fonts/akruti.TTF";
	private Activity activity;
	private ArrayList<String> gha_date_list;
	Typeface tf;
	/**
	 * Static, so all instances share one inflater, replaced whenever a new adapter is built.
	 */
	private static LayoutInflater inflater = null;
	ArrayList<String> his_concept_list;
	
	public Experience_Activity_Topic_ListAdaptor(Activity activity, ArrayList<String> gha_date_list, ArrayList<String> his_concept_list2) 
	{
		
		this.activity = activity;
		this.gha_date_list = gha_date_list;
		this.his_concept_list=his_concept_list2;
		inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		tf = Typeface.createFromAsset(activity.getAssets(), fontPath);
	}

	public int getCount()
	{
		// The count and the text both read gha_date_list, so every position getView receives is in
		// range.
		return gha_date_list.size(); 
	}

	public Object getItem(int position) 
	{ 
		// Returns the position, not the string at that position.
		return position;
		
	}

	public long getItemId(int position)
	{ 
		return position; 
	}
	
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View vi = convertView;
		// Inflates a row only when no recycled view is passed in.
		if (convertView == null) 
			vi =  inflater.inflate(R.layout.experince_list_item, null);
		
		
		TextView text_name = (TextView) vi.findViewById(R.id.text_name);
		TextView view = (TextView) vi.findViewById(R.id.textView1);
		
		text_name.setTypeface(tf);
		
		text_name.setText(Html.fromHtml(gha_date_list.get(position)));
		return vi;
	}

}
