/*
 * Binds two parallel string lists by position into constitutation_list_item rows. The date list
 * sets the count and each row's "Upload on:" line. The second list supplies the title, rendered as
 * HTML in a font loaded from assets.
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

public class Contistution_Activity_Topic_ListAdaptor extends BaseAdapter{

	private Activity activity;
	private ArrayList<String> gha_date_list;
	ArrayList<String> his_concept_list;
	/**
	 * Shared by all instances through the static field; each new adapter overwrites it with its
	 * own activity's inflater.
	 */
	private static LayoutInflater inflater=null;
	String fontPath = "fonts/akruti.TTF";
	Typeface tf;

	public Contistution_Activity_Topic_ListAdaptor(Activity a, ArrayList<String> d,ArrayList<String> c_list) {
        activity = a;
        gha_date_list=d;
        his_concept_list=c_list;
		inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Loading Font Face
        tf = Typeface.createFromAsset(a.getAssets(), fontPath);
    }
	public int getCount() {
		return gha_date_list.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
  
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        // Recycled rows are refilled rather than reinflated; his_concept_list must be at least as
        // long as gha_date_list, or get(position) throws.
        if(convertView==null)
            vi = inflater.inflate(R.layout.constitutation_list_item, null);


        TextView text_name = (TextView)vi.findViewById(R.id.text_name);
        TextView txt_upload = (TextView)vi.findViewById(R.id.textView1);
        txt_upload.setText(Html.fromHtml("Upload on:"+gha_date_list.get(position)));
        text_name.setTypeface(tf);
        text_name.setText(Html.fromHtml(his_concept_list.get(position)));
        return vi;
    }

}
