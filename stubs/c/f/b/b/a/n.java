// Stand-in for Google Mobile Ads' MediaContent interface (obfuscated c.f.b.b.a.n).
package c.f.b.b.a;

public interface n {
}
