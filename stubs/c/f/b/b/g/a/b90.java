// Stand-in for a Google Mobile Ads internal binder interface (obfuscated c.f.b.b.g.a.b90).
package c.f.b.b.g.a;

import android.os.IInterface;

public interface b90 extends IInterface {
}
