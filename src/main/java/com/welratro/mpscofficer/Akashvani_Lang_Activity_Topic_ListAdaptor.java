/*
 * Turns parallel lists of audio ids, names and paths into list rows built from
 * akashvani_list_item. Each row shows only the name as HTML and hides its second text view. The
 * row count comes from audio_path_list, so audio_name_list must be at least as long, or getView
 * throws IndexOutOfBoundsException.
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

public class Akashvani_Lang_Activity_Topic_ListAdaptor extends BaseAdapter {

	private Activity activity;
	
	private ArrayList<String>audio_name_list;
	private ArrayList<String>audio_path_list;
	private ArrayList<String>audio_id_list;
	
	String fontPath = "fonts/akruti.TTF";
	 Typeface tf;
	    
	   
	/**
	 * Static, so each new adapter replaces the inflater used by all instances.
	 */
	private static LayoutInflater inflater=null;

	    public Akashvani_Lang_Activity_Topic_ListAdaptor(Activity a, ArrayList<String>audio_id_list1,ArrayList<String>audio_name_list1,
	    		ArrayList<String>audio_path_list1) {
	        activity = a;
	        audio_id_list = audio_id_list1;
	        audio_name_list = audio_name_list1;
	        audio_path_list= audio_path_list1;
	        
	        
	        inflater = (LayoutInflater)activity.
	                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        tf = Typeface.createFromAsset(a.getAssets(), fontPath);
	    }

	    public int getCount() {
	        return audio_path_list.size();
	    }

	    /**
	     * Returns the position, not the id, name or path at it.
	     */
	    public Object getItem(int position) {
	        return position;
	    }

	    public long getItemId(int position) {
	        return position;
	    }

	    public View getView(int position, View convertView, ViewGroup parent) {

	        View vi=convertView;
	        // Recycled rows are reused and only a null convertView inflates a new one.
	        if(convertView==null)
	            vi = inflater.inflate(R.layout.akashvani_list_item, null);
	        
	        TextView text_name=(TextView)vi.findViewById(R.id.text_name); 
	        TextView txt_upload=(TextView)vi.findViewById(R.id.textView1);
	        // Hidden on every call, so a recycled row never shows the upload label.
	        txt_upload.setVisibility(View.GONE);;
	  
	        text_name.setText(Html.fromHtml(audio_name_list.get(position)));
	        
	        return vi;
	    }


}
