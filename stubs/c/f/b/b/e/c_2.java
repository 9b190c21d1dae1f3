// Stand-in for Google Play services' RemoteCreator (obfuscated c.f.b.b.e.c_2).
package c.f.b.b.e;

import android.os.IBinder;

public abstract class c_2 {
    public final String a;

    public c_2(String creatorClassName) {
        this.a = creatorClassName;
    }

    public abstract Object a(IBinder binder);
}
