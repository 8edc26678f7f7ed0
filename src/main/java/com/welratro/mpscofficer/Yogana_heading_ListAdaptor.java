package com.welratro.mpscofficer;

import android.app.Activity;

import java.util.ArrayList;

// The list of government schemes (Yojana): headings and dates, as the important points' list shows them.
public class Yogana_heading_ListAdaptor extends Imp_heading_ListAdaptor {

    public Yogana_heading_ListAdaptor(Activity a, ArrayList<String> gha_heading_list, ArrayList<String> gha_date_list) {
        super(a, gha_heading_list, gha_date_list);
    }
}
