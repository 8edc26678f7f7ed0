/*
 * Checks mobile numbers and e-mail addresses and reformats date strings. The two fixed-format date
 * helpers both delegate to getFormatedDateTime.
 */
package com.welratro.mpscofficer.constants;

import android.text.TextUtils;
import android.util.Patterns;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class GlobalMethods {

    /**
     * The flag is static, so it lives as long as the process and is false again after the process
     * restarts.
     */
    public static boolean isGmailLoggedIn = false;

    // 10-digit Indian mobile number
    public static boolean isValidMobile(String mobile) {
        // The input is trimmed first, so " 9876543210 " passes. "5876543210" fails on its first
        // digit, and an 11-digit number fails on length.
        return mobile != null && mobile.trim().matches("[6-9][0-9]{9}");
    }

    public static boolean isValidMail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    // "2021-03-05" -> "05 Mar 2021"
    public static String getFormattedDate(String date) {
        return getFormatedDateTime(date, "yyyy-MM-dd", "dd MMM yyyy");
    }

    // "2021-03-05" -> "Fri, 05 Mar 2021"
    public static String getFormattedDateOther(String date) {
        return getFormatedDateTime(date, "yyyy-MM-dd", "EEE, dd MMM yyyy");
    }

    /**
     * Returns "" for null or empty input and returns the input unchanged when it cannot be parsed,
     * so callers always get a string back. Locale.ENGLISH keeps month and day names in English on
     * any device.
     */
    public static String getFormatedDateTime(String value, String inFormat, String outFormat) {
        if (value == null || value.equals(""))
            return "";
        try {
            SimpleDateFormat input = new SimpleDateFormat(inFormat, Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat(outFormat, Locale.ENGLISH);
            return output.format(input.parse(value));
        } catch (ParseException e) {
            e.printStackTrace();
            return value;
        }
    }
}
