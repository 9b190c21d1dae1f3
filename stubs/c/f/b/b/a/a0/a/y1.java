// Stand-in for Google Mobile Ads' IResponseInfo interface (obfuscated c.f.b.b.a.a0.a.y1).
package c.f.b.b.a.a0.a;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface y1 extends IInterface {
    String c0() throws RemoteException;

    String d0() throws RemoteException;

    String e0() throws RemoteException;

    Bundle f() throws RemoteException;

    e4 g() throws RemoteException;

    List g0() throws RemoteException;
}
