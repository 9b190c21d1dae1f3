// Stand-in for a Google Mobile Ads internal query-info interface (obfuscated c.f.b.b.a.e0.a.c_2).
package c.f.b.b.a.e0.a;

import android.os.IInterface;

public interface c_2 extends IInterface {
}
