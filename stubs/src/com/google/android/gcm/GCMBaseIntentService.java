// Stand-in for the unserved legacy gcm.jar base class com.google.android.gcm.GCMBaseIntentService:
// an IntentService that hands each push message it receives (a c2dm RECEIVE intent, passed on by GCMBroadcastReceiver,
// the message in its extras) to onMessage(Context, Intent), plus the callbacks GCMIntentService overrides.
// Registration needs Google's GCM service, which cannot be reached here, so only delivered messages run.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

	protected GCMBaseIntentService() {
		super("GCMIntentService");
	}

	protected abstract void onRegistered(Context context, String registrationId);

	protected abstract void onUnregistered(Context context, String registrationId);

	protected abstract void onMessage(Context context, Intent intent);

	protected void onDeletedMessages(Context context, int total) {
	}

	protected abstract void onError(Context context, String errorId);

	protected boolean onRecoverableError(Context context, String errorId) {
		return true;
	}

	@Override
	protected final void onHandleIntent(Intent intent) {
		if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction()))
			onMessage(getApplicationContext(), intent);
	}
}
