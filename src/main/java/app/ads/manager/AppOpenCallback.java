/*
 * Handles app-open ad events. Whether the ad was dismissed or failed to show, it clears the
 * manager's ad and loading flag and asks the manager to load the next ad with the stored activity.
 * A shown ad changes nothing.
 */
package app.ads.manager;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.MyApplicationSouth;

public class AppOpenCallback extends FullScreenContentCallback {
    public final MyApplicationSouth.AppOpenAdManager appManager;
    public final MyApplicationSouth.AppOpenLoadCallback loadCallback;
    public final Activity activity;

    public AppOpenCallback(MyApplicationSouth.AppOpenAdManager manager, MyApplicationSouth.AppOpenLoadCallback loadCallback, Activity activity) {
        this.appManager = manager;
        this.loadCallback = loadCallback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing both fields first leaves the manager holding no ad, with no load marked as
        // running, before the next request.
        appManager.appOpenAd = null;
        appManager.isLoading = false;
        // Load the next ad.
        appManager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        appManager.appOpenAd = null;
        appManager.isLoading = false;

        // Load the next ad.
        appManager.loadAd(activity);

    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
