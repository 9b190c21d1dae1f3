// Stand-in for Google Mobile Ads' native ad view holder delegate (obfuscated c.f.b.b.g.a.wb1).
package c.f.b.b.g.a;

import android.view.View;

import java.util.HashMap;

public final class wb1 extends hf {
    public wb1(View view, HashMap assetViews, HashMap clickableViews) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }
}
