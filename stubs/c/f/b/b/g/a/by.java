// Stand-in for a Google Mobile Ads internal binder interface (obfuscated c.f.b.b.g.a.by).
package c.f.b.b.g.a;

import android.os.IInterface;

public interface by extends IInterface {
}
