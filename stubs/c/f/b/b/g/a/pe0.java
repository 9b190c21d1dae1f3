// Stand-in for a Google Mobile Ads internal binder interface (obfuscated c.f.b.b.g.a.pe0).
package c.f.b.b.g.a;

import android.os.IInterface;

public interface pe0 extends IInterface {
}
