// Stand-in for a Google Mobile Ads internal client interface (obfuscated c.f.b.b.a.a0.a.h1).
package c.f.b.b.a.a0.a;

import android.os.IInterface;

public interface h1 extends IInterface {
}
