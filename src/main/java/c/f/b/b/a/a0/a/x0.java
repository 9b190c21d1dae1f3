/*
 * Declares the factory methods of the client API. Each takes one or two wrapped objects and, in
 * most cases, a client version, and usually also a d60 and an ad unit string; each returns a
 * remote interface. w0's dispatcher calls d1, B0, j0, T1 and F1 by transaction code.
 */
package c.f.b.b.a.a0.a;

import android.os.IInterface;
import android.os.RemoteException;

import c.f.b.b.g.a.b90;
import c.f.b.b.g.a.bc0;
import c.f.b.b.g.a.by;
import c.f.b.b.g.a.d60;
import c.f.b.b.g.a.i90;
import c.f.b.b.g.a.pe0;

public interface x0 extends IInterface {
    /**
     * B0, F1 and d1 share one parameter list; w0 tells them apart only by transaction codes 2, 13
     * and 1 respectively.
     */
    o0 B0(c.f.b.b.e.a_2 context, a4 adSizeParcel, String adUnitId, d60 versionInfo, int clientVersion) throws RemoteException;

    o0 F1(c.f.b.b.e.a_2 context, a4 adSizeParcel, String adUnitId, d60 versionInfo, int clientVersion) throws RemoteException;

    k0 c4(c.f.b.b.e.a_2 context, String adUnitId, d60 versionInfo, int clientVersion) throws RemoteException;

    b90 H2(c.f.b.b.e.a_2 context, d60 versionInfo, int clientVersion) throws RemoteException;

    /**
     * Unlike its siblings that take an a4, i2 takes no d60 and relies on the client version alone.
     */
    o0 i2(c.f.b.b.e.a_2 context, a4 adSize, String adUnitId, int clientVersion) throws RemoteException;

    pe0 H1(c.f.b.b.e.a_2 context, d60 versionInfo, int clientVersion) throws RemoteException;

    by D2(c.f.b.b.e.a_2 firstWrapper, c.f.b.b.e.a_2 secondWrapper) throws RemoteException;

    bc0 T1(c.f.b.b.e.a_2 context, String adUnitId, d60 versionInfo, int clientVersion) throws RemoteException;

    o0 d1(c.f.b.b.e.a_2 context, a4 adSize, String adUnitId, d60 versionInfo, int clientVersion) throws RemoteException;

    h1 P(c.f.b.b.e.a_2 context, int clientVersion) throws RemoteException;

    i90 j0(c.f.b.b.e.a_2 context) throws RemoteException;
}
