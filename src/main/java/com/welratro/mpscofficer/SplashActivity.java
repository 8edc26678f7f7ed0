/*
 * Shows the splash layout, then opens MainActivity. Below API 23, a thread waits 3 seconds before
 * starting it. From API 23 on, requestPermission asks for whichever of the phone-state and
 * external-storage permissions are not yet granted; if none are missing, it uses the same delayed
 * thread. The system's answer arrives in onRequestPermissionsResult, which starts MainActivity at
 * once when every requested permission was granted and otherwise ends the process.
 */
package com.welratro.mpscofficer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

import java.util.ArrayList;

public class SplashActivity extends Activity {
	private static String[] PERMISSION = { Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
	private static final int PENDING_INTENT_REQUEST_CODE = 123;
	private static final int MY_PREMISSIONS_REQUEST_EXTERNAL_STORAGE = 100;
	/**
	 * These fields hold the checkSelfPermission results. The initial -1 equals PERMISSION_DENIED,
	 * so before the check both count as not granted.
	 */
	private int READ_PHONE_STATE = -1,WRITE_EXTERNAL_STORAGE = -1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);
		Thread background = new Thread() {
			public void run() {
				try {
					// The 3-second wait runs on its own thread, so the splash layout stays
					// responsive. finish() then removes the splash screen from the back stack. Any
					// exception during the wait is swallowed and MainActivity is not opened.
					sleep(3 * 1000);
					Intent i = new Intent(getApplicationContext(),
							MainActivity.class);;
					startActivity(i);
					finish();
				} catch (Exception e) {
				}
			}
		};
		
		// Runtime permission requests exist only from API 23, so older devices skip straight to
		// the delayed start.
		if (Build.VERSION.SDK_INT < 23) {
			Intent i = new Intent(getApplicationContext(), MainActivity.class);;
			background.start();
		} else {
			requestPermission();
		}
	}
	private void requestPermission() {
		String permission2 = Manifest.permission.READ_PHONE_STATE;
		String permission3=Manifest.permission.WRITE_EXTERNAL_STORAGE;
		READ_PHONE_STATE=ActivityCompat.checkSelfPermission(this, permission2);
		WRITE_EXTERNAL_STORAGE=ActivityCompat.checkSelfPermission(this, permission3);
		ArrayList<String> permissionList = new ArrayList<>();
		if (READ_PHONE_STATE != PackageManager.PERMISSION_GRANTED) {
			permissionList.add(permission2);
		}
		if (WRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
			permissionList.add(permission3);
		}
		// Only the missing permissions are requested, under the request code that
		// onRequestPermissionsResult matches.
		if (permissionList.size() > 0) {
			String[] permissionsToRequest = new String[permissionList.size()];
			permissionsToRequest = permissionList.toArray(permissionsToRequest);
			ActivityCompat.requestPermissions(this, permissionsToRequest,		MY_PREMISSIONS_REQUEST_EXTERNAL_STORAGE);
		} else {
			Intent i = new Intent(getApplicationContext(), MainActivity.class);
			
			Thread background = new Thread() {
				public void run() {
					try {
						sleep(3 * 1000);
						Intent i = new Intent(getApplicationContext(),
								MainActivity.class);
						startActivity(i);
						finish();
					} catch (Exception e) {
					}
				}
			};
			background.start();
		}
	}
	@Override
	public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
	boolean allPermissionGranted=true;
		switch (requestCode) {
		case MY_PREMISSIONS_REQUEST_EXTERNAL_STORAGE:
			try {
				// If the request is cancelled, the arrays are empty, the loop never runs,
				// allPermissionGranted stays true, and MainActivity is started.
				for (int i = 0; i < permissions.length; i++) {
					if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
						allPermissionGranted = false;
					}
				}
				if (allPermissionGranted) {
					 startActivity(new Intent(getApplicationContext(),MainActivity.class));
				} else {
					Toast.makeText(getApplicationContext(),"Without allow permission the app is unable to start this application.", Toast.LENGTH_LONG).show();
					// System.exit ends the process right after finish, so the later finish() is
					// reached only on the granted path.
					finish();System.exit(0);
				
				}
				finish();
			} catch (Exception e) {
				e.printStackTrace();
			}
		break;
		}
	}
}
