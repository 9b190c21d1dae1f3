// Stand-in for Google Mobile Ads' VideoController (obfuscated c.f.b.b.a.s).
package c.f.b.b.a;

import android.os.IInterface;

public final class s {
    public IInterface a;

    public final void b(IInterface controller) {
        this.a = controller;
    }
}
