// Stand-in for Google Play services' ObjectWrapper (obfuscated c.f.b.b.e.b_2): wraps an object in a binder.
package c.f.b.b.e;

import android.os.Binder;
import android.os.IBinder;

public final class b_2 extends Binder implements a_2 {
    public final Object a;

    public b_2(Object object) {
        this.a = object;
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object k0(a_2 wrapper) {
        return wrapper instanceof b_2 ? ((b_2) wrapper).a : null;
    }
}
