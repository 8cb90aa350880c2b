// Stand-in for Play services.
package com.google.android.gms.panorama;

import com.google.android.gms.common.GooglePlayServicesClient;

public class PanoramaClient implements GooglePlayServicesClient {
	private final ConnectionCallbacks callbacks;
	private boolean connected;

	public PanoramaClient(android.content.Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
		this.callbacks = callbacks;
	}

	public boolean isConnected() { return connected; }
	public void disconnect() { connected = false; }

	/**
	 * Succeeds at once; the real client connects asynchronously.
	 */
	public void connect() {
		connected = true;
		callbacks.onConnected(null);
	}
}
