/*
 * Forwards full-screen ad events to the holder's ads object. A dismissal goes to onAdDismissed
 * with the holder's activity, a show failure logs and sets adStatus to 3, and a shown ad changes
 * nothing.
 */
package app.ads.manager;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.GoogleAdsFullScreenHolder;

public class FullScreenCallback extends FullScreenContentCallback {
    public final GoogleAdsFullScreenHolder owner;

    public FullScreenCallback(GoogleAdsFullScreenHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.googleAds.onAdDismissed(owner.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ADSTATUS","Ad Failed");
        owner.googleAds.adStatus = 3;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
