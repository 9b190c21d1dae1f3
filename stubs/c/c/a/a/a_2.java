// Stand-in for the Google Mobile Ads internal helper c.c.a.a.a_2 (reads an object wrapper from a parcel).
package c.c.a.a;

import android.os.Parcel;

import c.f.b.b.g.a.if_;

public final class a_2 {
    public static c.f.b.b.e.a_2 f(Parcel parcel, Parcel data) {
        c.f.b.b.e.a_2 wrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
        if_.b(data);
        return wrapper;
    }
}
