// Stand-in for a Google Mobile Ads internal safe parcel (obfuscated c.f.b.b.a.a0.a.a4).
package c.f.b.b.a.a0.a;

import android.os.Parcelable;

public final class a4 extends c.f.b.b.d.o.r.a_2 {
    public static final Parcelable.Creator<a4> CREATOR = c.f.b.b.d.o.r.a_2.b(a4::new, a4[]::new);
}
