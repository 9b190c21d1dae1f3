// Stand-in for Google Mobile Ads' version info parcel (obfuscated c.f.b.b.g.a.cg0).
package c.f.b.b.g.a;

public final class cg0 {
    public final int a;
    public final boolean b;

    public cg0(int clientVersion, boolean isClientJar) {
        this.a = clientVersion;
        this.b = isClientJar;
    }
}
