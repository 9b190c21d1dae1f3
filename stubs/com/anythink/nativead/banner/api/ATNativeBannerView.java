// Stand-in for AnyThink's ATNativeBannerView: a plain FrameLayout; no network, a load reports no fill.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

public class ATNativeBannerView extends FrameLayout {
    private ATNativeBannerConfig config;
    private String unitId;
    private ATNativeBannerListener listener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setBannerConfig(ATNativeBannerConfig config) {
        this.config = config;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(ATNativeBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(Map<String, String> customRequest) {
        final ATNativeBannerListener l = listener;
        // Always reports "No fill" here, unlike the real SDK, which requests an ad.
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdError("No fill"));
    }
}
