// Stand-in for a Google Mobile Ads internal component builder (obfuscated c.f.b.b.g.a.vp0).
package c.f.b.b.g.a;

import android.content.Context;

public abstract class vp0 {
    public Context b;

    public abstract wp0 a();
}
