// Stand-in for Google Mobile Ads' internal logger (obfuscated c.f.b.b.g.a.yf0).
package c.f.b.b.g.a;

import android.util.Log;

public final class yf0 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
