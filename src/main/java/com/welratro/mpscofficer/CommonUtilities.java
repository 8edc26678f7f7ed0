package com.welratro.mpscofficer;

import android.content.Context;
import android.content.Intent;

/**
 * Holds the constants for push registration, plus a helper that passes messages to the UI by
 * broadcast.
 */
public final class CommonUtilities {

	// give your server registration url here
	static final String SERVER_URL = "http://push.example/gcm_server_php/register.php";

	// Google project id
	static final String SENDER_ID = "YOUR_SENDER_ID";

	/**
	 * Tag used on log messages.
	 */
	static final String TAG = "AndroidHive GCM";

	static final String DISPLAY_MESSAGE_ACTION = "com.androidhive.pushnotifications.DISPLAY_MESSAGE";

	static final String EXTRA_MESSAGE = "message";

	/**
	 * Notifies UI to display a message.
	 * 
	 * @param context
	 *            application's context.
	 * @param message
	 *            message to be displayed.
	 */
	static void displayMessage(Context context, String message) {
		// Receivers must register for DISPLAY_MESSAGE_ACTION and read the text from the
		// EXTRA_MESSAGE extra.
		Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
		intent.putExtra(EXTRA_MESSAGE, message);
		context.sendBroadcast(intent);
	}
}
