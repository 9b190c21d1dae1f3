// Stand-in for Google Mobile Ads' internal ad result parcel (obfuscated c.f.b.b.a.a0.a.c4).
package c.f.b.b.a.a0.a;

public final class c4 {
}
