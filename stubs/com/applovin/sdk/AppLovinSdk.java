// Stand-in for AppLovin: no ads.
package com.applovin.sdk;

public class AppLovinSdk {
	public static void initializeSdk(android.content.Context context) {}
}
