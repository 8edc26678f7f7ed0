package com.welratro.mpscofficer;

import android.app.Activity;

import java.util.ArrayList;

// Test2's copy of the download list: same rows and download action.
public class Book_Download_Activity_Topic_ListAdaptor1 extends Book_Download_Activity_Topic_ListAdaptor {

	public Book_Download_Activity_Topic_ListAdaptor1(Activity a, ArrayList<String> url_list, ArrayList<String> name_list) {
		super(a, url_list, name_list);
	}
}
