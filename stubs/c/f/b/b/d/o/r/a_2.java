// Stand-in for Google Play services' AbstractSafeParcelable (obfuscated c.f.b.b.d.o.r.a_2).
package c.f.b.b.d.o.r;

import android.os.Parcel;
import android.os.Parcelable;

import c.f.b.b.d.l;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes an empty object. Play services' AbstractSafeParcelable leaves writeToParcel to
        // each subclass instead.
        l.U1(parcel, l.Z(parcel, 20293));
    }

    public static <T extends a_2> Parcelable.Creator<T> b(Supplier<T> create, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                parcel.readInt();
                parcel.setDataPosition(parcel.readInt() + parcel.dataPosition());
                return create.get();
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
