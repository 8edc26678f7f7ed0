// Stand-in for the unserved play-services-gcm library (com.google.android.gms.gcm.GoogleCloudMessaging):
// only getInstance(Context) and register(String...) that MainActivity, Home2 and the download services call.
// register() runs up to the service boundary: it builds the registration request for Google Play services'
// GCM service. No Google service can be reached here, so it fails the way the real library fails when that
// service is missing or does not answer: it throws IOException("SERVICE_NOT_AVAILABLE"), and the callers keep
// their "No Reg" registration id.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;

public class GoogleCloudMessaging {

	private static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";
	private static final String ERROR_MAIN_THREAD = "MAIN_THREAD";
	private static final String GMS_PACKAGE = "com.google.android.gms";

	private static GoogleCloudMessaging instance;

	private final Context context;

	private GoogleCloudMessaging(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized GoogleCloudMessaging getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleCloudMessaging(context);
		}
		return instance;
	}

	public synchronized String register(String... senderIds) throws IOException {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new IOException(ERROR_MAIN_THREAD);
		}
		if (senderIds == null || senderIds.length == 0) {
			throw new IllegalArgumentException("No senderIds");
		}
		Intent request = new Intent("com.google.android.c2dm.intent.REGISTER");
		request.setPackage(GMS_PACKAGE);
		request.putExtra("sender", TextUtils.join(",", senderIds));
		if (context.getPackageManager().resolveService(request, 0) == null) {
			// Google Play services is not installed: no one can take the registration request
			throw new IOException(ERROR_SERVICE_NOT_AVAILABLE);
		}
		// The service is declared, but this stand-in has no channel to Google's servers, so no registration
		// reply can arrive; the real library reports a missing reply the same way
		throw new IOException(ERROR_SERVICE_NOT_AVAILABLE);
	}
}
