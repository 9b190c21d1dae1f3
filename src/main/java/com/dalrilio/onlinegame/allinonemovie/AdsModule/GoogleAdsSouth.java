/*
 * Process-wide holder for one Google interstitial. loadAds starts a load and tracks it in
 * adStatus. show displays the ad only when a load has finished and otherwise opens the promo link.
 * onAdDismissed drops the shown ad and starts the next load. getInstance creates the instance
 * lazily with no locking.
 */
package com.dalrilio.onlinegame.allinonemovie.AdsModule;

import android.app.Activity;
import android.widget.LinearLayout;

import com.dalrilio.onlinegame.allinonemovie.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.manager.AdHelper;
import app.ads.manager.ChromeOpenListener;
import app.ads.manager.FullScreenCallback;

public class GoogleAdsSouth {
    public static GoogleAdsSouth instance;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;
    /**
     * 0 means no load has been started yet.
     */
    public int adStatus = 0; // 1 loading, 2 loaded, 3 failed
    public boolean promoToggle;

    public static GoogleAdsSouth getInstance() {
        if (instance == null) instance = new GoogleAdsSouth();
        return instance;
    }

    public void loadAds(Activity activity) {
        // Set before the request, so a show during loading sees 1 and takes the promo path.
        adStatus = 1;
        InterstitialAd.load(activity, activity.getString(R.string.GoogleInterstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                adStatus = 2;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
                adStatus = 3;
            }
        });
    }

    public void show(Activity activity) {
        // Any state other than loaded, including a load still running or one that failed, sends
        // the user to the promo instead of waiting.
        if (adStatus == 2 && interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenCallback(new GoogleAdsFullScreenHolder(this, activity)));
            interstitialAd.show(activity);
        } else {
            openPromo(activity);
        }
    }

    /**
     * Reloads right away so a later show may find a fresh ad. Because loadAds sets adStatus to 1
     * at once, show opens the promo until that load completes.
     */
    public void onAdDismissed(Activity activity) {
        interstitialAd = null;
        loadAds(activity);
    }

    public void showNativeAd(Activity activity, LinearLayout layout) {
        AdHelper.getInstance().showNativeAd(activity, layout);
    }

    public void openPromo(Activity activity) {
        // Reuses the listener's click behavior by calling onClick directly with a null view.
        new ChromeOpenListener(AdHelper.getInstance(), activity).onClick(null);
    }
}
