// Stand-in for a Google Mobile Ads internal binder interface (obfuscated c.f.b.b.g.a.jt1).
package c.f.b.b.g.a;

import android.os.IInterface;

public interface jt1 extends IInterface {
}
