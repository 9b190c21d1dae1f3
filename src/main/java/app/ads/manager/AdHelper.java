/*
 * Preloads native banners and native ads into shared view fields, filling each field only when the
 * ad SDK reports a successful load, and keeps one interstitial object loading in the background.
 * Banner and interstitial requests cycle through four unit IDs in a fixed order. Native requests
 * pick a random unit other than the last one. showNativeAd hands the preloaded native view to a
 * layout and starts the next load, or shows a local fallback that opens a link on tap. After an
 * interstitial closes or fails to load, canShowInterstitial stays false until ResetTask sets it
 * back 30 seconds later.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.banner.api.ATNativeBannerConfig;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerSize;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public class AdHelper {
    public static AdHelper instance;
    public ATNativeBannerView nativeBannerView;

    public ATNativeAdView nativeAdView;

    public ATNative nativeAdLoader;

    /**
     * Next banner unit: 0 picks Nativebanner1 and moves to 1, 1 picks Nativebanner2, 2 picks
     * Nativebanner3, and any other value picks Nativebanner4 and resets to 0, so five calls use
     * units 1, 2, 3, 4, 1.
     */
    public int bannerIndex = 0;

    /**
     * Creates the shared instance on the first call and returns the same one afterward;
     * loadNativeBanner reads and advances its index through this instance.
     */
    public static AdHelper getInstance() {
        if (instance == null)
            instance = new AdHelper();
        return instance;
    }

    public interface AdHelperCallback {
        void onComplete();
    }

    /**
     * Completion hook shared by showWithCallback, the interstitial close handler and the Unity
     * finish handler; each runs it only if it is set and then nulls it, so it fires once.
     */
    public AdHelperCallback pendingCallback;

    /**
     * The callback runs synchronously, before this method returns; if onComplete throws, the field
     * keeps the callback.
     */
    public void showWithCallback(Activity activity, AdHelperCallback callback) {
        this.pendingCallback = callback;
        callback.onComplete();
        pendingCallback = null; // clear after calling
    }

    public int spareIndex = 0;

    /**
     * Each call builds a new banner view, which enters nativeBannerView only after the SDK reports
     * a load.
     */
    public void loadNativeBanner(Activity activity) {
        ATNativeBannerView bannerView = new ATNativeBannerView(activity);

        // Configure banner size and style
        ATNativeBannerConfig config = new ATNativeBannerConfig();
        config.bannerSize = ATNativeBannerSize.BANNER_SIZE_640x150;

        config.ctaBgColor = Color.BLACK;
        bannerView.setBannerConfig(config);

        // Rotate between four unit IDs
        if (getInstance().bannerIndex == 0) {
            getInstance().bannerIndex = 1;
            bannerView.setUnitId(activity.getString(R.string.Nativebanner1));
        } else if (getInstance().bannerIndex == 1) {
            getInstance().bannerIndex = 2;
            bannerView.setUnitId(activity.getString(R.string.Nativebanner2));
        } else if (getInstance().bannerIndex == 2) {
            getInstance().bannerIndex = 3;
            bannerView.setUnitId(activity.getString(R.string.Nativebanner3));
        } else {
            getInstance().bannerIndex = 0;
            bannerView.setUnitId(activity.getString(R.string.Nativebanner4));
        }


        bannerView.setAdListener(new ATNativeBannerListener() {
            @Override
            public void onAdError(String error) {
                // A failed load empties the slot, which also drops an earlier loaded banner.
                nativeBannerView = null;
            }

            @Override public void onAdLoaded() {
                if (nativeBannerView != null)
                    nativeBannerView= null;
                // The latest successful load always takes the slot.
                nativeBannerView = bannerView;
            }
            @Override public void onAdClick(ATAdInfo atAdInfo) {}
            @Override public void onAutoRefresh(ATAdInfo atAdInfo) {}
            @Override public void onAutoRefreshFail(String s) {}
            @Override public void onAdShow(ATAdInfo atAdInfo) {}
            @Override public void onAdClose() {}
        });

        bannerView.loadAd(null);
    }

    /**
     * These are string resource IDs; nativeIndex stores one of them, not a position in this array.
     */
    public int[] nativeUnitIds = {
            R.string.Native1,
            R.string.Native2,
            R.string.Native3,
            R.string.Native4
    };

    public int nativeIndex = 0;
    public void loadNativeAd(Activity activity) {
        Random random = new Random();
        // Draws a random unit and redraws until it differs from the last one: if the last was
        // Native2, the result is Native1, Native3 or Native4. On the first call the field is 0,
        // which no resource ID equals, so the first draw stands.
        int oldIndex = nativeIndex;
        nativeIndex = nativeUnitIds[random.nextInt(nativeUnitIds.length)];
        // This log runs before the redraw loop, so it can name a unit that the loop then replaces.
        Log.e("oldss_first",activity.getString(nativeIndex));
        while (nativeIndex == oldIndex) {
            nativeIndex = nativeUnitIds[random.nextInt(nativeUnitIds.length)];
        }
        Log.e("oldss",activity.getString(nativeIndex));
        ATNativeAdView adView = new ATNativeAdView(activity);
        NativeAdRenderer renderer = new NativeAdRenderer(activity);

        // The field is replaced on every call, and onNativeAdLoaded reads the ad from whatever
        // loader the field holds when it fires.
        nativeAdLoader = new ATNative(activity, activity.getString(nativeIndex), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                NativeAd nativeAd = nativeAdLoader.getNativeAd();
                if (nativeAd != null) {
                    adView.removeAllViews();

                    // A preloaded view that was never shown is destroyed before the new one takes
                    // its place.
                    if (nativeAdView != null) {
                        nativeAdView.destory();
                        nativeAdView = null;
                    }

                    nativeAdView = adView;

                    // If rendering throws, the slot is emptied so showNativeAd falls back to the
                    // local layout.
                    try {
                        nativeAd.renderAdView(nativeAdView, renderer);
                    } catch (Exception e) {
                        e.printStackTrace();
                        nativeAdView = null;
                        return;
                    }

                    adView.setVisibility(View.VISIBLE);
                    // Click tracking is registered only after a successful render, on the
                    // renderer's click views.
                    nativeAd.prepare(adView, renderer.clickViews, null);
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // A failed request leaves no preloaded view, so the next showNativeAd shows the
                // fallback.
                nativeAdView = null;
            }
        });

        nativeAdLoader.makeAdRequest();
    }

    public void showNativeAd(Activity activity, LinearLayout layout) {
        if (nativeAdView != null) {
            layout.setVisibility(View.VISIBLE);
            layout.removeAllViews();
            layout.addView(nativeAdView);
            // The shown ad now belongs to this layout: the reload neither destroys it nor shows it twice
            nativeAdView = null;

            loadNativeAd(activity); // Reload ad in background

        } else {
            // Fallback UI if ad fails to load
            View fallback = activity.getLayoutInflater().inflate(R.layout.layout_mynative, null);
            layout.addView(fallback);
            // A tap anywhere on the layout opens the link through ChromeOpenListener.
            layout.setOnClickListener(new ChromeOpenListener(this, activity));
        }
    }

    public boolean adReady = false;

    /**
     * interstitialLoading is true while a request is out; interstitialFailed holds the result of
     * the latest finished load.
     */
    public boolean interstitialLoading = false;
    public boolean interstitialFailed = false;
    public ATInterstitial interstitialAd;

    public int interstitialIndex = 0;

    /**
     * Each call replaces interstitialAd with a new object for the next of four placements, using
     * the same cycle as bannerIndex: 0 gives Interstitial1, then 2, 3, 4 and back to 1.
     */
    public void loadInterstitial(Activity activity) {
        interstitialLoading = true;

        // Rotate between the four placement IDs
        if (interstitialIndex == 0) {
            interstitialIndex = 1;
            interstitialAd = new ATInterstitial(activity, activity.getString(R.string.Interstitial1));
        } else if (interstitialIndex == 1) {
            interstitialIndex = 2;
            interstitialAd = new ATInterstitial(activity, activity.getString(R.string.Interstitial2));
        } else if (interstitialIndex == 2) {
            interstitialIndex = 3;
            interstitialAd = new ATInterstitial(activity, activity.getString(R.string.Interstitial3));
        } else {
            interstitialIndex = 0;
            interstitialAd = new ATInterstitial(activity, activity.getString(R.string.Interstitial4));
        }

        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override public void onInterstitialAdLoaded() {
                interstitialLoading = false;
                interstitialFailed = false;
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                try {
                    // The caller's pending flow continues only after the ad closes.
                    if (pendingCallback != null) {
                        pendingCallback.onComplete();
                        pendingCallback = null;
                    }

                    // Starts the next load unless one is already out; the flag is then set true
                    // either way.
                    if (!interstitialLoading)
                        loadInterstitial(activity);

                    // Blocks interstitials for 30000 ms until ResetTask, posted on this thread's
                    // Handler, reopens them.
                    canShowInterstitial = false;
                    new Handler().postDelayed(new ResetTask(AdHelper.this), 30000);

                    interstitialLoading = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override public void onInterstitialAdLoadFail(AdError adError) {
                interstitialLoading = false;
                // A failed load also blocks interstitials for the same 30 seconds.
                interstitialFailed = true;
                canShowInterstitial = false;
                new Handler().postDelayed(new ResetTask(AdHelper.this), 30000);
             }
            @Override public void onInterstitialAdClicked(ATAdInfo entity) {}
            @Override public void onInterstitialAdShow(ATAdInfo entity) {}
            @Override public void onInterstitialAdVideoEnd(ATAdInfo entity) {}
            @Override public void onInterstitialAdVideoError(AdError adError) {}
            @Override public void onInterstitialAdVideoStart(ATAdInfo entity) {}
            @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isReady) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo networkConfirmInfo) {}
        });

        interstitialAd.load();
    }

    /**
     * Starts true; the close and load-failure handlers set it false, and ResetTask sets it true
     * again 30 s later.
     */
    public boolean canShowInterstitial = true;
    public int otherIndex = 0;

    public class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {}
        @Override
        public void onUnityAdsStart(String placementId) {}

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

            // Runs whatever the finish state, so a skipped or failed Unity ad still continues the
            // flow.
            if (pendingCallback != null) {
                pendingCallback.onComplete();
                pendingCallback = null;
            }
        }
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {}
    }

}
