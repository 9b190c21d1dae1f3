// Stand-in for a Google Mobile Ads internal binder interface (obfuscated c.f.b.b.g.a.tf2).
package c.f.b.b.g.a;

import android.os.IInterface;

public interface tf2 extends IInterface {
}
