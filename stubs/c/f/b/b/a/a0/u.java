// Stand-in for Google Mobile Ads' internal ad manager (obfuscated c.f.b.b.a.a0.u).
package c.f.b.b.a.a0;

import android.content.Context;

import c.f.b.b.a.a0.a.a4;
import c.f.b.b.g.a.cg0;
import c.f.b.b.g.a.hf;

public final class u extends hf {
    public u(Context context, a4 adSize, String adUnitId, cg0 versionInfo) {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }
}
