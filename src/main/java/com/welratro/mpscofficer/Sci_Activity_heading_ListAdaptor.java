/*
 * List adapter that shows, for each position, an upload-date line and an HTML-rendered heading in
 * a font loaded from the app's assets. It keeps references to the caller's two lists, not copies.
 * The row count comes from the date list, so the heading list must be at least as long.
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

public class Sci_Activity_heading_ListAdaptor extends BaseAdapter {
private ArrayList<String> gha_date_list ;
private ArrayList<String> gha_head_list1;
private Activity activity;
String fontPath = "fonts/akruti.TTF";
Typeface tf ;

/**
 * Static, so every instance uses the inflater taken by the most recently constructed adapter.
 */
private static LayoutInflater inflater = null;
public Sci_Activity_heading_ListAdaptor(Activity a,ArrayList<String> gha_date_list2,ArrayList<String> gha_head_list11) {
	activity = a;
	gha_date_list = gha_date_list2;
	gha_head_list1=gha_head_list11;
	inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	tf=Typeface.createFromAsset(a.getAssets(), fontPath);
}
public int getCount() {
	return gha_date_list.size();
}
/**
 * Returns the position itself, not a data item.
 */
public Object getItem(int position) {
	return position;
}
public long getItemId(int position) {
	return position;
}
public View getView(final int position, View convertView, ViewGroup parent) {
	View vi = convertView;
	// A row is inflated only when no recycled view is supplied. Recycled rows have both texts
	// overwritten below.
	if (convertView == null)
		vi = inflater.inflate(R.layout.sci_list_item, null);
	
	TextView text_name = (TextView) vi.findViewById(R.id.text_name);	
	TextView txt_upload = (TextView) vi.findViewById(R.id.textView1);
	txt_upload.setText(Html.fromHtml("Upload on:"+ gha_date_list.get(position)));	
	text_name.setTypeface(tf);
	text_name.setText(Html.fromHtml(gha_head_list1.get(position)));
	
	return vi;
}
}
