/*
 * Client-side proxy for the response-info interface. Each getter sends the request from Y() under
 * its own transaction code through k0, reads one value from the reply and recycles the reply
 * before returning. The codes are 1 for e0, 2 for d0, 3 for g0, 4 for g, 5 for f and 6 for c0.
 */
package c.f.b.b.a.a0.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import c.f.b.b.g.a.gf;
import c.f.b.b.g.a.if_;

import java.util.ArrayList;
import java.util.List;

public final class x1 extends gf implements y1 {
    public x1(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String c0() throws RemoteException {
        Parcel reply = k0(6, Y());
        String readString = reply.readString();
        // The string is read before recycle because a recycled Parcel must not be used again; the
        // other getters keep the same order.
        reply.recycle();
        return readString;
    }

    @Override
    public final String d0() throws RemoteException {
        Parcel reply = k0(2, Y());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String e0() throws RemoteException {
        Parcel reply = k0(1, Y());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final Bundle f() throws RemoteException {
        Parcel reply = k0(5, Y());
        Bundle bundle = (Bundle) if_.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final e4 g() throws RemoteException {
        Parcel reply = k0(4, Y());
        e4 adapterResponseInfo = (e4) if_.a(reply, e4.CREATOR);
        reply.recycle();
        return adapterResponseInfo;
    }

    @Override
    public final List g0() throws RemoteException {
        Parcel reply = k0(3, Y());
        // g0 reads a typed list of e4 entries, whereas g reads a single e4 through if_.a.
        ArrayList createTypedArrayList = reply.createTypedArrayList(e4.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
