// Stand-in for a Google Mobile Ads internal binder interface (obfuscated c.f.b.b.g.a.d60).
package c.f.b.b.g.a;

import android.os.IInterface;

public interface d60 extends IInterface {
}
