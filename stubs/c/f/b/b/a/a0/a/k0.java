// Stand-in for a Google Mobile Ads internal client interface (obfuscated c.f.b.b.a.a0.a.k0).
package c.f.b.b.a.a0.a;

import android.os.IInterface;

public interface k0 extends IInterface {
}
