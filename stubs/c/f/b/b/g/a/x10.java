// Stand-in for Google Mobile Ads' IH5AdsEventListener proxy (obfuscated c.f.b.b.g.a.x10).
package c.f.b.b.g.a;

import android.os.IBinder;

public final class x10 extends gf implements y10 {
    public x10(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
    }
}
