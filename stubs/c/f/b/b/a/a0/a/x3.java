// Stand-in for Google Mobile Ads' ad request parcel reader (obfuscated c.f.b.b.a.a0.a.x3): reads what w3 writes.
package c.f.b.b.a.a0.a;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class x3 implements Parcelable.Creator<w3> {
    @Override
    public final w3 createFromParcel(Parcel p) {
        // The object header is read and dropped without checking its field id, unlike the
        // SafeParcelReader in Play services, which throws a ParseException when the header id is
        // wrong.
        p.readInt();
        int end = p.readInt() + p.dataPosition();
        Object[] v = new Object[25];
        while (p.dataPosition() < end) {
            int header = p.readInt();
            int id = header & 0xFFFF;
            int size = header >>> 16;
            if (size == 0xFFFF) size = p.readInt();
            int next = p.dataPosition() + size;
            if (id == 2) v[id] = p.readLong();
            else if (id == 3 || id == 13 || id == 14) v[id] = p.readBundle(getClass().getClassLoader());
            else if (id == 5 || id == 15 || id == 22) v[id] = p.createStringArrayList();
            else if (id == 9 || id == 12 || id == 16 || id == 17 || id == 21 || id == 24) v[id] = p.readString();
            else if (id == 10) v[id] = m3.CREATOR.createFromParcel(p);
            else if (id == 11) v[id] = Location.CREATOR.createFromParcel(p);
            else if (id == 19) v[id] = u0.CREATOR.createFromParcel(p);
            else if (id < v.length) v[id] = p.readInt();
            p.setDataPosition(next);
        }
        return new w3(i(v[1]), v[2] == null ? 0 : (Long) v[2], (Bundle) v[3], i(v[4]), (List) v[5], i(v[6]) != 0, i(v[7]), i(v[8]) != 0, (String) v[9], (m3) v[10], (Location) v[11], (String) v[12], (Bundle) v[13], (Bundle) v[14], (List) v[15], (String) v[16], (String) v[17], i(v[18]) != 0, (u0) v[19], i(v[20]), (String) v[21], (List) v[22], i(v[23]), (String) v[24]);
    }

    private static int i(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    @Override
    public final w3[] newArray(int size) {
        return new w3[size];
    }
}
