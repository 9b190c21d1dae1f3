// Stand-in for Google Mobile Ads' ad loader builder (obfuscated c.f.b.b.g.a.yz1).
package c.f.b.b.g.a;

import android.content.Context;

public final class yz1 extends hf {
    public yz1(pn0 component, Context context, String adUnitId) {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }
}
