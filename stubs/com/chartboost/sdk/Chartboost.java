// Stand-in for Chartboost: no ads.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	private static final Chartboost chartboost = new Chartboost();

	public static Chartboost sharedChartboost() { return chartboost; }
	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {}
	public void onStart(Activity activity) {}
	public void startSession() {}
	public void showInterstitial() {}
}
