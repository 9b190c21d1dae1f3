// Stand-in for a Google Mobile Ads internal component (obfuscated c.f.b.b.g.a.wp0).
package c.f.b.b.g.a;

public abstract class wp0 {
    public ji3 g;
}
