// Stand-in for a Google Mobile Ads internal safe parcel (obfuscated c.f.b.b.a.a0.a.e4).
package c.f.b.b.a.a0.a;

import android.os.Parcelable;

public final class e4 extends c.f.b.b.d.o.r.a_2 {
    public static final Parcelable.Creator<e4> CREATOR = c.f.b.b.d.o.r.a_2.b(e4::new, e4[]::new);
}
