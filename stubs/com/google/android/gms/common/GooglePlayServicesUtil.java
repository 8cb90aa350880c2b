// Stand-in for Play services: missing unless a test sets status.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class GooglePlayServicesUtil {
	public static int status = ConnectionResult.SERVICE_MISSING;

	public static int isGooglePlayServicesAvailable(Context context) { return status; }

	/**
	 * errorCode is ignored; the real dialog depends on it.
	 */
	public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
		return new AlertDialog.Builder(activity).setMessage("Play services missing").create();
	}
}
