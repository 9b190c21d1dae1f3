/*
 * Declares the single remote callback t2, which receives a c4 parcelable.
 */
package c.f.b.b.a.a0.a;

import android.os.IInterface;
import android.os.RemoteException;

public interface w1 extends IInterface {
    void t2(c4 adResultParcel) throws RemoteException;
}
