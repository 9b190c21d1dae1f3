// Stand-in for Google Mobile Ads' IMobileAdsSettingManagerCreator proxy (obfuscated c.f.b.b.a.a0.a.i1).
package c.f.b.b.a.a0.a;

import android.os.IBinder;

import c.f.b.b.g.a.gf;

public class i1 extends gf {
    public i1(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
