/*
 * Reads and writes the signed-in student's values as strings in one private preferences file, with
 * the key constants naming the entries.
 */
package com.welratro.mpscofficer.constants;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private static final String PREF_NAME = "MPSCOfficerPref";

    // Signed-in student (written at log in)
    public static final String user_id = "user_id";
    public static final String first_name = "first_name";
    public static final String last_name = "last_name";
    public static final String emailid = "emailid";
    public static final String mobile_no = "mobile_no";
    public static final String profile_photo = "profile_photo";
    public static final String selectedGoal = "selectedGoal";

    public static String getVal(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // A key that was never written, or was removed by clearData, reads as "".
        return pref.getString(key, "");
    }

    public static void putVal(Context context, String key, String value) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // apply writes to disk in the background, while the new value can be read from this
        // process straight away.
        pref.edit().putString(key, value).apply();
    }

    public static void clearData(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Removes every key in this file, including the student's data and selectedGoal.
        pref.edit().clear().apply();
    }
}
