// Stand-in for a Google Mobile Ads internal safe parcel (obfuscated c.f.b.b.a.a0.a.m3).
package c.f.b.b.a.a0.a;

import android.os.Parcelable;

public final class m3 extends c.f.b.b.d.o.r.a_2 {
    public static final Parcelable.Creator<m3> CREATOR = c.f.b.b.d.o.r.a_2.b(m3::new, m3[]::new);
}
