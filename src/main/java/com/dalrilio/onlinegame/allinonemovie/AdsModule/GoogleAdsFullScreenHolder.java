/*
 * Pairs a GoogleAdsSouth object with an activity; both fields are final and set only by the
 * constructor.
 */
package com.dalrilio.onlinegame.allinonemovie.AdsModule;

import android.app.Activity;

public class GoogleAdsFullScreenHolder {
    public final GoogleAdsSouth googleAds;
    public final Activity activity;

    public GoogleAdsFullScreenHolder(GoogleAdsSouth googleAds, Activity activity) {
        this.googleAds = googleAds;
        this.activity = activity;
    }
}
