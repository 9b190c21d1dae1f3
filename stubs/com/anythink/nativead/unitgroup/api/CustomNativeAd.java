// Stand-in for AnyThink's CustomNativeAd (the assets of a loaded native ad).
package com.anythink.nativead.unitgroup.api;

public abstract class CustomNativeAd {
    public abstract String getTitle();

    public abstract String getDescriptionText();

    public abstract String getCallToActionText();

    public abstract String getIconImageUrl();

    public abstract String getMainImageUrl();
}
