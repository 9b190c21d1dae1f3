// Stand-in for Google Mobile Ads' native ad view delegate (obfuscated c.f.b.b.g.a.yb1).
package c.f.b.b.g.a;

import android.widget.FrameLayout;

public final class yb1 extends hf {
    public yb1(FrameLayout adView, FrameLayout overlay, int clientVersion) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }
}
