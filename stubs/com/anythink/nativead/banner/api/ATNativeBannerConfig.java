// Stand-in for AnyThink's ATNativeBannerConfig (native banner size and style).
package com.anythink.nativead.banner.api;

public class ATNativeBannerConfig {
    public ATNativeBannerSize bannerSize;
    public int ctaBgColor;
}
