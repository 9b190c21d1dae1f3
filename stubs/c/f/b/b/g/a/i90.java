// Stand-in for a Google Mobile Ads internal binder interface (obfuscated c.f.b.b.g.a.i90).
package c.f.b.b.g.a;

import android.os.IInterface;

public interface i90 extends IInterface {
}
