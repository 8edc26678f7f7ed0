// Stand-in for the unserved legacy gcm.jar receiver com.google.android.gcm.GCMBroadcastReceiver, declared in the
// manifest for Google's push broadcasts (c2dm RECEIVE / REGISTRATION): it hands each broadcast it receives on to the
// app's service <package>.GCMIntentService, which runs it in GCMBaseIntentService.
package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GCMBroadcastReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		intent.setClassName(context, context.getPackageName() + ".GCMIntentService");
		context.startService(intent);
	}
}
