/*
 * Banner ad listener that acts only when a banner fails to load, handing the stored activity and
 * layout to the base activity's fallback banner. Every other event is ignored.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;

public class BannerAdListener implements ATBannerExListener {
    public final ActivityAppBase appBase;
    public final Activity activity;
    public final LinearLayout layout;

    /**
     * Keeps these three objects because the failure callback receives only the error.
     */
    public BannerAdListener(ActivityAppBase appBase, Activity activity, LinearLayout layout) {
        this.appBase = appBase;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onDeeplinkCallback(boolean isRefresh, ATAdInfo atAdInfo, boolean isSuccess) {
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
    }

    @Override
    public void onBannerLoaded() {
    }

    @Override
    public void onBannerFailed(AdError adError) {
        // The layout given at construction is passed on, so the fallback goes to the banner's own
        // container.
        appBase.showFallbackBanner(activity, layout);
    }

    @Override
    public void onBannerClicked(ATAdInfo atAdInfo) {
    }

    @Override
    public void onBannerShow(ATAdInfo atAdInfo) {
    }

    @Override
    public void onBannerClose(ATAdInfo atAdInfo) {
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {
    }
}
