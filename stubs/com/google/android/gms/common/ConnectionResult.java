// Stand-in for Play services.
package com.google.android.gms.common;

public class ConnectionResult {
	public static final int SUCCESS = 0, SERVICE_MISSING = 1;
}
