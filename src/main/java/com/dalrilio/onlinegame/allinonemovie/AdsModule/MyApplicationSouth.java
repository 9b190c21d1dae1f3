/*
 * Application that initializes the Google Mobile Ads SDK at startup and watches activity
 * lifecycles, so each start of SouthSplActivity tries an app-open ad. The inner AppOpenAdManager
 * holds at most one loaded ad. showAd displays it if present; otherwise it starts a portrait load
 * and returns. Nothing loads in onCreate, so the first splash start shows no ad and a later one
 * can. isLoading prevents overlapping loads.
 */
package com.dalrilio.onlinegame.allinonemovie.AdsModule;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthSplActivity;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.manager.AppOpenCallback;
import app.ads.manager.AppOpenLoadCallbackAdapter;

public class MyApplicationSouth extends Application implements Application.ActivityLifecycleCallbacks {
    public AppOpenAdManager appOpenAdManager;

    public interface AppOpenLoadCallback {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        appOpenAdManager = new AppOpenAdManager();
        // Registering itself is what makes onActivityStarted run; all the other lifecycle
        // callbacks are empty.
        registerActivityLifecycleCallbacks(this);
    }

    // the app-open ad shows over the launcher screen when one is loaded
    @Override
    public void onActivityStarted(Activity activity) {
        // Started fires on every start, including a return from the background, so any visible
        // splash start can trigger a show or a load.
        if (activity instanceof SouthSplActivity) appOpenAdManager.showAd(activity);
    }

    @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override public void onActivityDestroyed(Activity activity) {}

    public class AppOpenAdManager {
        public AppOpenAd appOpenAd;
        /**
         * Set before a load begins and cleared in both callbacks, so a failed load does not block
         * later attempts.
         */
        public boolean isLoading = false;

        public void loadAd(Activity activity) {
            // Skips the request while one is running or an ad is already held, so repeated splash
            // starts never stack loads.
            if (isLoading || appOpenAd != null) return;
            isLoading = true;
            AppOpenAd.load(activity, activity.getString(R.string.GoogleAppOpen), new AdRequest.Builder().build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoading = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            isLoading = false;
                        }
                    });
        }

        public void showAd(Activity activity) {
            // With no ad ready, this call only starts a load; the result is shown on a later
            // splash start, not this one.
            if (appOpenAd == null) {
                loadAd(activity);
                return;
            }
            // No code in this class clears appOpenAd after a show; the callback receives this
            // manager, and until appOpenAd is null again loadAd fetches nothing new.
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this, new AppOpenLoadCallbackAdapter(this), activity));
            appOpenAd.show(activity);
        }
    }
}
