// Stand-in for a Google Mobile Ads internal binder interface (obfuscated c.f.b.b.g.a.gl1).
package c.f.b.b.g.a;

import android.os.IInterface;

public interface gl1 extends IInterface {
}
