// Stand-in for AppLovin: no ads.
package com.applovin.adview;

public class AppLovinInterstitialAd {
	public static void show(android.app.Activity activity) {}
}
