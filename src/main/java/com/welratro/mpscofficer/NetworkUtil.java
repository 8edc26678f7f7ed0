/*
 * Maps the active network to one of three fixed strings: not connected (no network, or one that
 * isn't connected), Wi-Fi, or anything else reported as mobile data. Math_description compares the
 * first string literally, so rewording it changes which path that screen takes.
 */
package com.welratro.mpscofficer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

	public static String getConnectivityStatusString(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork == null || !activeNetwork.isConnected())
			return "Not connected to Internet";
		if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
			return "Wifi enabled";
		return "Mobile data enabled";
	}
}
