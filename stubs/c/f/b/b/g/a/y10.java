// Stand-in for a Google Mobile Ads internal binder interface (obfuscated c.f.b.b.g.a.y10).
package c.f.b.b.g.a;

import android.os.IInterface;

public interface y10 extends IInterface {
}
