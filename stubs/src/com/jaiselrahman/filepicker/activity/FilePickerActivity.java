// Stand-in for the unserved com.jaiselrahman filepicker library's picker screen. The screens start it with
// startActivityForResult and an extra CONFIGS (what may be picked); the picked files come back in the result Intent
// as the Parcelable list MEDIA_FILES of MediaFile. Here it is a plain activity: nothing to browse, the one who drives
// the app (a test) delivers the chosen file as that result. Only the members the app calls.
package com.jaiselrahman.filepicker.activity;

import android.app.Activity;

public class FilePickerActivity extends Activity {
    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";
}
