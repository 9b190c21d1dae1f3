// Stand-in for AnyThink's ATNativeBannerListener (native banner callbacks).
package com.anythink.nativead.banner.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeBannerListener {
    void onAdLoaded();

    void onAdError(String error);

    void onAdClick(ATAdInfo adInfo);

    void onAdClose();

    void onAdShow(ATAdInfo adInfo);

    void onAutoRefresh(ATAdInfo adInfo);

    void onAutoRefreshFail(String error);
}
