// Stand-in for Play services.
package com.google.android.gms.common;

public interface GooglePlayServicesClient {
	void connect();
	void disconnect();

	interface ConnectionCallbacks {
		void onConnected(android.os.Bundle connectionHint);
		void onDisconnected();
	}

	interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}
}
