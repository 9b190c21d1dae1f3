// Stand-in for a Google Mobile Ads internal component builder (obfuscated c.f.b.b.g.a.op0).
package c.f.b.b.g.a;

import android.content.Context;

public class op0 {
    public pn0 a;
    public Context b;
    public y10 c;
}
