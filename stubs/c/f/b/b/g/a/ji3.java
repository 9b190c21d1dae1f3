// Stand-in for Google Mobile Ads' internal provider interface (obfuscated; get = a0).
package c.f.b.b.g.a;

public interface ji3 {
    Object a0();
}
