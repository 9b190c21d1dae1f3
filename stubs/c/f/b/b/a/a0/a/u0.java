// Stand-in for a Google Mobile Ads internal safe parcel (obfuscated c.f.b.b.a.a0.a.u0).
package c.f.b.b.a.a0.a;

import android.os.Parcelable;

public final class u0 extends c.f.b.b.d.o.r.a_2 {
    public static final Parcelable.Creator<u0> CREATOR = c.f.b.b.d.o.r.a_2.b(u0::new, u0[]::new);
}
