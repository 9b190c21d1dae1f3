// Stand-in for a Google Mobile Ads internal component (obfuscated c.f.b.b.g.a.pp0).
package c.f.b.b.g.a;

import android.content.Context;

public class pp0 {
    public ji3 h;

    public pp0(pn0 parent, Context context, y10 listener) {
    }
}
