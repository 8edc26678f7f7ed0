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

public class Yogana_heading_ListAdaptor extends BaseAdapter {

    private Activity activity;
    private static LayoutInflater inflater=null;
    private ArrayList<String> gha_date_list;
    ArrayList<String> gha_heading_list;
    Typeface tf;
    String fontPath = "fonts/akruti.TTF";

    public Yogana_heading_ListAdaptor(Activity a, ArrayList<String> gha_heading_list, ArrayList<String> gha_date_list) {
        activity = a;
        this.gha_date_list=gha_date_list;
        this.gha_heading_list=gha_heading_list;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        tf = Typeface.createFromAsset(activity.getAssets(), fontPath);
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
        if(convertView==null)
            vi = inflater.inflate(R.layout.imp_points_list_item, null);

        TextView text_name = (TextView)vi.findViewById(R.id.text_name);
        TextView text_name1 = (TextView)vi.findViewById(R.id.textView1);
        text_name1.setTypeface(tf);
        text_name.setTypeface(tf);
        text_name1.setText("Upload On:"+gha_date_list.get(position));
        text_name.setText(gha_heading_list.get(position));
        return vi;
    }
}
