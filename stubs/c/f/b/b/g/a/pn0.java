// Stand-in for Google Mobile Ads' internal component graph (obfuscated c.f.b.b.g.a.pn0): the ads service is not part of this build.
package c.f.b.b.g.a;

import android.content.Context;

public abstract class pn0 {
    public static pn0 c(Context context, d60 adapterCreator, int clientVersion) {
        throw new UnsupportedOperationException("The Google Mobile Ads service is not part of this build");
    }

    public abstract oq0 d();

    public abstract op0 l();

    public abstract jt1 n();

    public abstract c.f.b.b.a.e0.a.c_2 q();

    public abstract vp0 v();
}
