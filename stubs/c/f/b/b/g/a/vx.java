// Stand-in for Google Mobile Ads' internal native ad interface (obfuscated c.f.b.b.g.a.vx).
package c.f.b.b.g.a;

import android.os.IInterface;
import android.os.RemoteException;

public interface vx extends IInterface {
    IInterface c0() throws RemoteException;
}
