/*
 * Wraps a vx and hands out one shared c.f.b.b.a.s from a(), refreshing it from vx.c0() on each
 * call when that returns non-null.
 */
package c.f.b.b.a.a0.a;

import android.os.RemoteException;

import c.f.b.b.g.a.oy;
import c.f.b.b.g.a.vx;
import c.f.b.b.g.a.yf0;

public final class w2 implements c.f.b.b.a.n {
    public final vx a;
    public final oy c_4;
    public final c.f.b.b.a.s b = new c.f.b.b.a.s();

    public w2(vx adResponse, oy mediaContent) {
        this.a = adResponse;
        this.c_4 = null;
    }

    public final c.f.b.b.a.s a() {
        try {
            if (this.a.c0() != null) {
                this.b.b(this.a.c0());
            }
        } catch (RemoteException e) {
            // A RemoteException is logged and the s is returned as it stood, so callers still get
            // the same non-null object.
            yf0.e("Exception occurred while getting video controller", e);
        }
        return this.b;
    }
}
