/*
 * Receives push-messaging callbacks for registration, errors and incoming messages, logs each one,
 * and turns an incoming message into a system notification. onMessage reads a topic string from
 * the intent extras and passes it to generateNokariNotification. That method maps the string to a
 * fixed notification text and to the screen that opens when the notification is tapped. The static
 * counter i is shared by every notification raised in the process and supplies both the
 * PendingIntent request code and the notification id.
 */
package com.welratro.mpscofficer;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;

public class GCMIntentService extends GCMBaseIntentService {

	private static final String TAG = "GCMIntentService";

	@Override
	protected void onRegistered(Context context, String registrationId) {
		System.out.println("## message:" + "123456");
		Log.i(TAG, "Device registered: regId = " + registrationId);
	}

	@Override
	protected void onUnregistered(Context context, String registrationId) {
		Log.i(TAG, "Device unregistered");
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		Log.i(TAG, "Received message");

		System.out.println("## message:" + "123456");
		// A missing extras bundle, an absent price value, or any failure while building the
		// notification throws inside this block and is caught here, so the message produces no
		// notification.
		try {
			Bundle b = intent.getExtras();
			// The topic arrives under the price key, and its value must equal one of the exact
			// strings compared in generateNokariNotification.
			String message = b.getString("price");
			System.out.println("## message:" + message);
			generateNokariNotification(context, message);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onDeletedMessages(Context context, int total) {
		Log.i(TAG, "Received deleted messages notification");
	}

	@Override
	public void onError(Context context, String errorId) {
		Log.i(TAG, "Received error: " + errorId);

	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		// log message
		Log.i(TAG, "Received recoverable error: " + errorId);
		// Hands the base class's result back to the library, which uses it to decide whether to
		// retry.
		return super.onRecoverableError(context, errorId);
	}

	/**
	 * Issues a notification to inform the user that server has sent a message.
	 */
	private static void generateNokariNotification(Context context,
			String message) {
		// Notification body text; it stays empty when the message matches none of the strings
		// below.
		String aa = "";
		long when = System.currentTimeMillis();
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		String title = context.getString(R.string.app_name);
		// Screen to open on tap; each matching branch replaces it, and it stays null if nothing
		// matches.
		Intent notificationIntent = null;
		// These are separate ifs rather than else-if, but every compared string is different, so
		// at most one branch runs; matching is exact and case-sensitive, so "new update in math"
		// matches nothing.
		if (message.equals("New Update in Current Affair")) {
			aa = "स्पर्धा परीक्षा उपयुक्त चालू घडामोडी ";
			notificationIntent = new Intent(context,
					Bank_Aware_date_Activity.class);
		}
		if (message.equals("New Update in Economics")) {
			aa = "स्पर्धा परीक्षा उपयुक्त अर्थशास्त्र  माहिती  ";
			notificationIntent = new Intent(context,
					Economics_Activity_Topic.class);
		}
		if (message.equals("New Update in Science")) {
			aa = "स्पर्धा परीक्षा उपयुक्त विज्ञान माहिती";
			notificationIntent = new Intent(context, Sci_Activity_Topic.class);
		}
		if (message.equals("New Update in Math")) {
			aa = "स्पर्धा परीक्षा उपयुक्त गणित माहिती";
			notificationIntent = new Intent(context, Math_Activity_Topic.class);
		}
		if (message.equals("New Update in Constitution")) {
			aa = "स्पर्धा परीक्षा उपयुक्त राज्यघटना माहिती";
			notificationIntent = new Intent(context,
					Contistution_Activity_Topic.class);
		}
		if (message.equals("New Update in Geography")) {
			aa = "स्पर्धा परीक्षा उपयुक्त भूगोल माहिती";
			notificationIntent = new Intent(context,
					Geography_Activity_Topic.class);
		}
		if (message.equals("New Update in History")) {
			aa = "स्पर्धा परीक्षा उपयुक्त इतिहास माहिती";
			notificationIntent = new Intent(context, History_Activity_Topic.class);
		}
		if (message.equals("New Update in Quiz Test")) {
			aa = "स्पर्धा परीक्षा उपयुक्त प्रश्नसंच माहिती";
			notificationIntent = new Intent(context, Quize_Subject_Activity.class);
		}
		if (message.equals("New Update in Spardha Gugly")) {
			aa = "स्पर्धा परीक्षा उपयुक्त स्पर्धा गुगली माहिती";
			notificationIntent = new Intent(context, Krutya_Activity_heading.class);
		}
		// Shows the same text as the Spardha Gugly branch above but opens a different screen.
		if (message.equals("New Update in spardha parisha")) {
			aa = "स्पर्धा परीक्षा उपयुक्त स्पर्धा गुगली माहिती";
			notificationIntent = new Intent(context,
					Spardha_Activity_heading.class);
		}
		if (message.equals("New Update in spardha planner")) {
			aa = "स्पर्धा परीक्षा उपयुक्त स्पर्धा प्लॅनर माहिती";
			notificationIntent = new Intent(context,
					Spardha_Planner_Activity_heading.class);
		}
		if (message.equals("New Update in Imp Points")) {
			aa = "स्पर्धा परीक्षा उपयुक्त महत्वाचे मुदे माहिती ";
			notificationIntent = new Intent(context, Imp_Activity_heading.class);
		}
		if (message.equals("New Update in Marathi Topic")) {
			aa = "स्पर्धा परीक्षा उपयुक्त मराठी माहिती ";
			notificationIntent = new Intent(context, Marathi_Activity_heading.class);
		}
		if (message.equals("New Update in Muddhe Topic")) {
			aa = "स्पर्धा परीक्षा उपयुक्त महत्वाचे मुदे  माहिती ";
			notificationIntent = new Intent(context, Muddhe_Activity_heading.class);
		}
		if (message.equals("New Update in Yogana Topic")) {
			aa = "स्पर्धा परीक्षा उपयुक्त योजना  माहिती ";
			notificationIntent = new Intent(context, Yogana_Activity_heading.class);
		}
		if (message.equals("New Update in English Topic")) {
			aa = "स्पर्धा परीक्षा उपयुक्त इंग्लीश माहिती ";
			notificationIntent = new Intent(context, Englishi_Activity_heading.class);
		}
		if (message.equals("New Update in Downloads Data")) {
			aa = "स्पर्धा परीक्षा उपयुक्त पुस्तक डाउनलोड ";
			notificationIntent = new Intent(context, books_Activity_Topic.class);
		}
		if (message.equals("New Update in Officers Experience")) {
			aa = "स्पर्धा परीक्षा उपयुक्त अनुभव माहिती ";
			notificationIntent = new Intent(context,
					Experience_Activity_Topic.class);
		}
		if (message.equals("New Update in Article")) {
			aa = "स्पर्धा परीक्षा उपयुक्त लेख माहिती ";
			notificationIntent = new Intent(context,
					Article_Activity_Topic.class);
		}
		if (message.equals("New Update in Akashwani Marathi News")) {
			aa = "स्पर्धा परीक्षा उपयुक्त मराठी  आकाशवाणी  बातम्या   ";
			notificationIntent = new Intent(context,
					MainActivity.class);
		}
		// The Hindi and English news branches open the same screen and differ only in their text.
		if (message.equals("New Update in Akashwani Hindi News")) {
			aa = "स्पर्धा परीक्षा उपयुक्त हिंदी आकाशवाणी  बातम्या   ";
			notificationIntent = new Intent(context,
					AkashvaniLang_Activity_Topic.class);
		}
		if (message.equals("New Update in Akashwani English News")) {
			aa = "स्पर्धा परीक्षा उपयुक्त इंग्लीश आकाशवाणी  बातम्या   ";
			notificationIntent = new Intent(context,
					AkashvaniLang_Activity_Topic.class);
		}
		if (message.equals("New Update in About Exam")) {
			aa = "स्पर्धा परीक्षा उपयुक्त परीक्षा विषयक  माहिती ";
			notificationIntent = new Intent(context,
					About_exam_Activity_Topic.class);
		}

		// Instead of an in-app screen, this builds an implicit ACTION_VIEW intent for the app's
		// store page, which any app that handles that URL can open.
		if (message.equals("New version is updated")) {
			aa = "New version is updated ";
			 notificationIntent = new Intent(Intent.ACTION_VIEW);
             notificationIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.welratro.mpscofficer"));
             
             
	        	}

		
		  // Uses the device's default notification sound.
		  Uri alarmSound =
		  RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		  NotificationCompat.Builder mBuilder = new
		  NotificationCompat.Builder(context)
		  .setSmallIcon(R.drawable.appicon)
		  .setContentTitle(title).setContentText(aa) .setSound(alarmSound)
		  .setAutoCancel(true);
		  NotificationManager mNotificationManager = (NotificationManager)
		  context .getSystemService(context.NOTIFICATION_SERVICE);
		  mBuilder.setAutoCancel(true);
		  // Passing the counter as the request code keeps each PendingIntent distinct, so a later
		  // notification with a different target does not overwrite an earlier one's tap action.
		  PendingIntent intent = PendingIntent.getActivity(context,
		  i, notificationIntent,
		  android.content.Intent.FLAG_ACTIVITY_NEW_TASK | PendingIntent.FLAG_IMMUTABLE);
		  mBuilder.setContentIntent(intent);
		  // Using the same counter as the id makes each notification a new entry rather than an
		  // update of the previous one.
		  mNotificationManager.notify(i, mBuilder.build());
		  // Keeps the counter within 0 to 999: after the notification with id 999, the next one
		  // uses id 0 again and replaces any still-shown notification with that id.
		  i++; if (i == 1000) {
		  i = 0; }
		 
		
		
	}
/**
 * Shared across all calls in the process and starting at 0 in each new process.
 */
static int i=0;
}
