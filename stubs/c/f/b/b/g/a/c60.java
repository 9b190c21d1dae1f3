// Stand-in for Google Mobile Ads' IAdapterCreator stub (obfuscated c.f.b.b.g.a.c60).
package c.f.b.b.g.a;

import android.os.IBinder;
import android.os.IInterface;

public abstract class c60 {
    public static d60 o4(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        return local instanceof d60 ? (d60) local : null;
    }
}
