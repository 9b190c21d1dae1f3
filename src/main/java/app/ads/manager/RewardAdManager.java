/*
 * Shows rewarded videos from two placements used in turn and continues the caller's flow through
 * its callback. A ready ad appears after a 2-second loading dialog, and the callback runs only if
 * rewarded is still true when the ad closes. A close without it leaves the callback stored and
 * starts another load. With no ready ad, the callback runs at once: through
 * AdHelper.showWithCallback after a failed load, and directly otherwise. The isLoading, failed and
 * rewarded flags are shared by the show methods and the SDK listener.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.dalrilio.onlinegame.allinonemovie.R;

public class RewardAdManager {
    public static RewardAdManager instance;
    public ATRewardVideoAd rewardVideoAd;
    /**
     * Set true by onReward and false when playback ends or fails; the close handler completes the
     * callback only while it is true.
     */
    public boolean rewarded = false;
    /**
     * True from the start of a load until it succeeds or fails; checked so that a second load is
     * not started on top of it.
     */
    public boolean isLoading = false;
    /**
     * Result of the latest finished load; runFallback uses it to choose its path.
     */
    public boolean failed = false;
    public int index = 0;
    public RewardCallback callback;
    /**
     * Static, so the delayed runnable dismisses whichever dialog the latest request showed.
     */
    public static AlertDialog progressDialog;
    public interface RewardCallback {
        void onComplete();
    }

    public static RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    /**
     * A new request replaces any callback still stored from an earlier one.
     */
    public void showRewardAd(Activity activity, RewardCallback callback) {
        this.callback = callback;
        if (rewardVideoAd != null) {
            if (rewardVideoAd.isAdReady()) {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.adloader, null);
                builder.setView(view);

                progressDialog = builder.create();
                // The dialog cannot be cancelled, so the user waits the full delay before the ad
                // appears.
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.show();

                // After 2000 ms on the calling thread's looper, the dialog is dismissed if it is
                // still up, and the ad is shown even if dismissal threw.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        try {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        rewardVideoAd.show(activity);
                    }}, 2000);

            } else {
                // Starts a load only if none is running, then falls back at once rather than
                // waiting for it.
                if (!isLoading) {
                    loadRewardVideo(activity);
                    isLoading = true;
                }
                runFallback(activity);
            }
        } else {
            runFallback(activity);
        }
    }

    /**
     * Each call replaces rewardVideoAd and alternates placements: index 0 loads RewardedVideoAd1
     * and becomes 1, and the next call loads RewardedVideoAd2 and returns to 0.
     */
    public void loadRewardVideo(Activity activity) {
        isLoading = true;
        if (index == 0) {
            index = 1;
            rewardVideoAd = new ATRewardVideoAd(activity, activity.getString(R.string.RewardedVideoAd1));
        } else {
            index = 0;
            rewardVideoAd = new ATRewardVideoAd(activity, activity.getString(R.string.RewardedVideoAd2));
        }
        rewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onReward(ATAdInfo atAdInfo) {
                rewarded = true;
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                rewarded = false;
                if (!isLoading) {
                    loadRewardVideo(activity);
                }
                isLoading = true;
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                rewarded = false;
                if (!isLoading) {
                    loadRewardVideo(activity);
                }
                isLoading = true;
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                if (rewarded) {
                    try {
                        if (callback != null) {
                            callback.onComplete();
                            callback = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Closed without reward: the callback stays stored and another ad is
                    // requested.
                    if (!isLoading) {
                        loadRewardVideo(activity);
                    }
                    new Handler().postDelayed(new RetryTask(RewardAdManager.this), 30000);
                    isLoading = true;
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // A finished load clears both flags, so the next show request can use this ad.
                isLoading = false;
                failed = false;
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // failed stays true until a later load succeeds, which sends runFallback through
                // AdHelper.
                isLoading = false;
                failed = true;
                new Handler().postDelayed(new RetryTask(RewardAdManager.this), 30000);
            }


        });


        rewardVideoAd.load();
    }
    /**
     * Both paths run the callback once and clear it, and do nothing if no callback is stored;
     * AdHelper.showWithCallback runs the lambda before returning.
     */
    public void runFallback(Activity activity) {
        if (failed) {
            AdHelper.getInstance().showWithCallback(activity, () -> {
                if (callback != null) {
                    callback.onComplete();
                    callback = null;
                }
            });
        } else {
            if (callback != null) {
                callback.onComplete();
                callback = null;
            }
        }
    }
}
