// Stand-in for a Google Mobile Ads internal client interface (obfuscated c.f.b.b.a.a0.a.o0).
package c.f.b.b.a.a0.a;

import android.os.IInterface;

public interface o0 extends IInterface {
}
