// Stand-in for AnyThink's ATNativeBannerSize.
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    BANNER_SIZE_640x150
}
