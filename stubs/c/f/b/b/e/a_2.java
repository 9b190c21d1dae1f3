// Stand-in for Google Play services' IObjectWrapper (obfuscated c.f.b.b.e.a_2, with its stub a_3).
package c.f.b.b.e;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    abstract class a_3 {
        public static a_2 Y(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return local instanceof a_2 ? (a_2) local : null;
        }
    }
}
