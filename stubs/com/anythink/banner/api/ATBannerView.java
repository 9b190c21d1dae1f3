// Stand-in for AnyThink's ATBannerView: a plain FrameLayout; no network, a load reports no fill.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerExListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final ATBannerExListener l = listener;
        // Always reports no fill here, unlike the real SDK, which requests an ad.
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onBannerFailed(AdError.noFill()));
    }
}
