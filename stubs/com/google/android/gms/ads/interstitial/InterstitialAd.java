// Stand-in for the ad service's interstitial ad, which is not served here: it shows no ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    public void show(Activity activity) {
    }
}
