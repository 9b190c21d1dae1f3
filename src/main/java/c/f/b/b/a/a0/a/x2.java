/*
 * Supplies the creator lookup for a named implementation class. a() returns null for a null
 * binder, and the local i1 when queryLocalInterface finds one; otherwise it returns a new i1
 * wrapping the binder.
 */
package c.f.b.b.a.a0.a;

import android.os.IBinder;
import android.os.IInterface;

public final class x2 extends c.f.b.b.e.c_2 {
    public x2() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object a(IBinder binder) {
        i1 creator;
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        if (queryLocalInterface instanceof i1) {
            creator = (i1) queryLocalInterface;
        } else {
            creator = new i1(binder);
        }
        return creator;
    }
}
