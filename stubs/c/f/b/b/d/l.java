// Stand-in for the Google Play services helpers the ads internals use (obfuscated c.f.b.b.d.l): safe-parcel writing, equality, checks.
package c.f.b.b.d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public final class l {
    public static void F2(Object value, Class type) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }

    public static boolean v(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean W0(Bundle a, Bundle b) {
        if (a == null || b == null) return a == b;
        if (a.size() != b.size()) return false;
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            if (!b.containsKey(key) || (x instanceof Bundle ? !(y instanceof Bundle && W0((Bundle) x, (Bundle) y)) : !Objects.equals(x, y))) return false;
        }
        return true;
    }

    public static int Z(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void U1(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void K(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) parcel.writeInt(id);
            return;
        }
        int start = Z(parcel, id);
        parcel.writeBundle(value);
        U1(parcel, start);
    }

    public static void Q(Parcel parcel, int id, List value, boolean writeNull) {
        if (value == null) {
            if (writeNull) parcel.writeInt(id);
            return;
        }
        int start = Z(parcel, id);
        parcel.writeStringList(value);
        U1(parcel, start);
    }

    public static void O(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) parcel.writeInt(id);
            return;
        }
        int start = Z(parcel, id);
        parcel.writeString(value);
        U1(parcel, start);
    }

    public static void N(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) parcel.writeInt(id);
            return;
        }
        int start = Z(parcel, id);
        value.writeToParcel(parcel, flags);
        U1(parcel, start);
    }
}
