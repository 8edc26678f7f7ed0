/*
 * Feeds a ListView rows that pair a concept title, rendered from HTML in a font loaded from the
 * app's assets, with an "Upload on:" date line. The constructor keeps both lists and builds the
 * inflater and typeface once, and getView reuses them for every row. getCount follows the date
 * list, so the concept list must be at least as long or getView throws an index error.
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

public class Sci_Activity_Topic_ListAdaptor extends BaseAdapter {

    private Activity activity;
    private ArrayList<String> gha_date_list;
    ArrayList<String> sci_concept_list;
    /**
     * Static, so all instances share one inflater and each new adapter's constructor overwrites
     * it.
     */
    private static LayoutInflater inflater = null;
    String fontPath = "fonts/akruti.TTF";
    Typeface tf;

    public Sci_Activity_Topic_ListAdaptor(Activity a, ArrayList<String> date_list, ArrayList<String> concept_list) {

        activity = a;
        gha_date_list = date_list;
        sci_concept_list = concept_list;

        inflater = (LayoutInflater) activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // loading Fonts
        tf = Typeface.createFromAsset(activity.getAssets(), fontPath);
    }

    @Override
    public int getCount() {
        return gha_date_list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than either string, so callers must index the lists
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row is reused as is; only a null convertView costs a fresh inflation.
        if (convertView == null)
            vi = inflater.inflate(R.layout.sci_list_item, null);

        TextView text_name = (TextView) vi.findViewById(R.id.text_name); // title
        TextView txt_upload = (TextView) vi.findViewById(R.id.textView1);
        txt_upload.setText(Html.fromHtml("Upload on:" + gha_date_list.get(position)));
        text_name.setTypeface(tf);
        text_name.setText(Html.fromHtml(sci_concept_list.get(position)));

        return vi;
    }
}
