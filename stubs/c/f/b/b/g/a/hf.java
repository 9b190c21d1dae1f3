// Stand-in for Google Mobile Ads' binder stub base (obfuscated c.f.b.b.g.a.hf).
package c.f.b.b.g.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class hf extends Binder implements IInterface {
    public hf(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean n4(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
