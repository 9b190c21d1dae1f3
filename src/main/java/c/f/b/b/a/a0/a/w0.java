/*
 * Serves the client API as a Binder stub. n4 takes a transaction code and its argument parcel, and
 * reads the arguments in the order the caller wrote them. It then makes or obtains the requested
 * object and writes it to the reply after writeNoException. Codes 1, 2, 8, 12 and 13 hand off to
 * the x0 methods d1, B0, j0, T1 and F1, which a subclass supplies. Most other codes build their
 * result here, often from the component that pn0.c creates from an unwrapped Context, a d60 and a
 * client version; codes outside 1 to 16 return false.
 */
package c.f.b.b.a.a0.a;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import c.f.b.b.g.a.bc0;
import c.f.b.b.g.a.c60;
import c.f.b.b.g.a.cg0;
import c.f.b.b.g.a.d60;
import c.f.b.b.g.a.gl1;
import c.f.b.b.g.a.hf;
import c.f.b.b.g.a.i90;
import c.f.b.b.g.a.if_;
import c.f.b.b.g.a.jt1;
import c.f.b.b.g.a.op0;
import c.f.b.b.g.a.oq0;
import c.f.b.b.g.a.pn0;
import c.f.b.b.g.a.pp0;
import c.f.b.b.g.a.tf2;
import c.f.b.b.g.a.vp0;
import c.f.b.b.g.a.wb1;
import c.f.b.b.g.a.x10;
import c.f.b.b.g.a.y10;
import c.f.b.b.g.a.yb1;
import c.f.b.b.g.a.yz1;

import java.util.HashMap;
import java.util.Objects;

/**
 * Abstract because the x0 factory methods reached from codes 1, 2, 8, 12 and 13 are left to a
 * subclass; the rest of the interface is answered inside n4 itself.
 */
public abstract class w0 extends c.f.b.b.g.a.hf implements x0 {
    public w0() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    /**
     * Returns true once a known code has been read and answered, false otherwise. Within each case
     * the read order is the wire format: swapping two reads would, for example, hand the ad unit
     * string's bytes to the d60 binder reader. Wrapped arguments are unwrapped with b_2.k0 and
     * cast, so a wrapper holding a different type fails with ClassCastException.
     */
    @Override // c.f.b.b.g.a.hf
    public final boolean n4(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Declared outside the switch and assigned only in case 16; it stays null when that case
        // receives a null listener binder.
        y10 listener = null;
        switch (code) {
            case 1: {
                // Codes 1, 2 and 13 share one layout: context wrapper, a4 parcelable, ad unit
                // string, d60 binder and client version int. They differ only in which x0 method
                // receives the arguments.
                c.f.b.b.e.a_2 contextWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                a4 adSizeParcel = (a4) c.f.b.b.g.a.if_.a(parcel, a4.CREATOR);
                String adUnitId = parcel.readString();
                d60 versionInfo = c60.o4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                c.f.b.b.g.a.if_.b(parcel);
                o0 result = d1(contextWrapper, adSizeParcel, adUnitId, versionInfo, clientVersion);
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 2: {
                c.f.b.b.e.a_2 contextWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                a4 adSizeParcel = (a4) c.f.b.b.g.a.if_.a(parcel, a4.CREATOR);
                String adUnitId = parcel.readString();
                d60 versionInfo = c60.o4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                c.f.b.b.g.a.if_.b(parcel);
                o0 result = B0(contextWrapper, adSizeParcel, adUnitId, versionInfo, clientVersion);
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 3: {
                c.f.b.b.e.a_2 contextWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                String adUnitId = parcel.readString();
                d60 versionInfo = c60.o4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                c.f.b.b.g.a.if_.b(parcel);
                // Unlike codes 1 and 2 there is no a4 here; the component from pn0.c, built with
                // versionInfo and clientVersion, seeds a new yz1 together with the context and ad
                // unit string.
                Context context = (Context) c.f.b.b.e.b_2.k0(contextWrapper);
                pn0 component = pn0.c(context, versionInfo, clientVersion);
                yz1 result = new yz1(component, context, adUnitId);
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 4:
                c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                c.f.b.b.g.a.if_.b(parcel);
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, null);
                return true;
            case 5: {
                c.f.b.b.e.a_2 firstWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                c.f.b.b.e.a_2 secondWrapper = c.c.a.a.a_2.f(parcel, parcel);
                // Both wrappers must hold FrameLayouts, since each is cast before yb1 is built.
                FrameLayout frameLayout = (FrameLayout) c.f.b.b.e.b_2.k0(firstWrapper);
                yb1 result = new yb1(frameLayout, (FrameLayout) c.f.b.b.e.b_2.k0(secondWrapper), 223104000);
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 6: {
                c.f.b.b.e.a_2 contextWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                d60 versionInfo = c60.o4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                c.f.b.b.g.a.if_.b(parcel);
                Context context = (Context) c.f.b.b.e.b_2.k0(contextWrapper);
                vp0 builder = pn0.c(context, versionInfo, clientVersion).v();
                // requireNonNull throws NullPointerException for a null unwrapped context before
                // it is stored in the vp0 builder and builder.a() runs.
                Objects.requireNonNull(context);
                builder.b = context;
                // The cast assumes the object that the built component's g field yields through
                // a0() is a tf2.
                tf2 result = (tf2) builder.a().g.a0();
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 7:
                c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                c.f.b.b.g.a.if_.b(parcel);
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, null);
                return true;
            case 8: {
                // Code 8 carries only the context wrapper, which goes straight to j0.
                c.f.b.b.e.a_2 contextWrapper = c.c.a.a.a_2.f(parcel, parcel);
                i90 result = j0(contextWrapper);
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 9: {
                c.f.b.b.e.a_2 contextWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                c.f.b.b.g.a.if_.b(parcel);
                // Code 9 sends no d60 binder, so pn0.c receives null in its place; only the
                // context and client version come over the wire.
                oq0 result = pn0.c((Context) c.f.b.b.e.b_2.k0(contextWrapper), null, clientVersion).d();
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 10: {
                c.f.b.b.e.a_2 contextWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                // Code 10 reads an a4 like code 1 but no d60 binder. Instead a cg0 is made from
                // the client version and false, and the u result is constructed here rather than
                // by an x0 method.
                a4 adSizeParcel = (a4) c.f.b.b.g.a.if_.a(parcel, a4.CREATOR);
                String adUnitId = parcel.readString();
                int clientVersion = parcel.readInt();
                c.f.b.b.g.a.if_.b(parcel);
                Context context = (Context) c.f.b.b.e.b_2.k0(contextWrapper);
                c.f.b.b.g.a.cg0 versionParcel = new c.f.b.b.g.a.cg0(clientVersion, false);
                c.f.b.b.a.a0.u result = new c.f.b.b.a.a0.u(context, adSizeParcel, adUnitId, versionParcel);
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 11: {
                c.f.b.b.e.a_2 viewWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                c.f.b.b.e.a_2 firstMapWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                c.f.b.b.e.a_2 secondMapWrapper = c.c.a.a.a_2.f(parcel, parcel);
                // Code 11 expects a View and two HashMaps in that order; each cast throws
                // ClassCastException if its wrapper holds something else.
                wb1 result = new wb1((View) c.f.b.b.e.b_2.k0(viewWrapper), (HashMap) c.f.b.b.e.b_2.k0(firstMapWrapper), (HashMap) c.f.b.b.e.b_2.k0(secondMapWrapper));
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 12: {
                c.f.b.b.e.a_2 contextWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                String adUnitId = parcel.readString();
                d60 versionInfo = c60.o4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                c.f.b.b.g.a.if_.b(parcel);
                // Code 12 has the code-3 layout but hands the arguments to T1 instead of building
                // a yz1.
                bc0 result = T1(contextWrapper, adUnitId, versionInfo, clientVersion);
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 13: {
                c.f.b.b.e.a_2 contextWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                a4 adSizeParcel = (a4) c.f.b.b.g.a.if_.a(parcel, a4.CREATOR);
                String adUnitId = parcel.readString();
                d60 versionInfo = c60.o4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                c.f.b.b.g.a.if_.b(parcel);
                o0 result = F1(contextWrapper, adSizeParcel, adUnitId, versionInfo, clientVersion);
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 14: {
                c.f.b.b.e.a_2 contextWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                d60 versionInfo = c60.o4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                c.f.b.b.g.a.if_.b(parcel);
                // Codes 14 and 15 share a layout and differ only in which component method, q or
                // n, yields the result.
                c.f.b.b.a.e0.a.c_2 result = pn0.c((Context) c.f.b.b.e.b_2.k0(contextWrapper), versionInfo, clientVersion).q();
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 15: {
                c.f.b.b.e.a_2 contextWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                d60 versionInfo = c60.o4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                c.f.b.b.g.a.if_.b(parcel);
                jt1 result = pn0.c((Context) c.f.b.b.e.b_2.k0(contextWrapper), versionInfo, clientVersion).n();
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            case 16: {
                c.f.b.b.e.a_2 contextWrapper = c.f.b.b.e.a_2.a_3.Y(parcel.readStrongBinder());
                d60 versionInfo = c60.o4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                IBinder listenerBinder = parcel.readStrongBinder();
                // When queryLocalInterface returns a y10, that object is used as is; any other
                // binder is wrapped in a new x10.
                if (listenerBinder != null) {
                    IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    if (queryLocalInterface instanceof c.f.b.b.g.a.y10) {
                        listener = (c.f.b.b.g.a.y10) queryLocalInterface;
                    } else {
                        listener = new c.f.b.b.g.a.x10(listenerBinder);
                    }
                }
                c.f.b.b.g.a.if_.b(parcel);
                Context context = (Context) c.f.b.b.e.b_2.k0(contextWrapper);
                op0 builder = pn0.c(context, versionInfo, clientVersion).l();
                // Both requireNonNull calls run before the builder is filled, so a null context or
                // a null listener binder ends the transaction with NullPointerException.
                Objects.requireNonNull(context);
                builder.b = context;
                Objects.requireNonNull(listener);
                builder.c = listener;
                // Both dependencies must be set before the component is built.
                c.f.b.b.d.l.F2(builder.b, Context.class);
                c.f.b.b.d.l.F2(builder.c, y10.class);
                // pp0 is constructed directly from the builder's three fields, and its h field
                // supplies the gl1 through a0().
                gl1 result = (gl1) new pp0(builder.a, builder.b, builder.c).h.a0();
                reply.writeNoException();
                c.f.b.b.g.a.if_.e(reply, result);
                return true;
            }
            // Any code outside 1 to 16 lands here; nothing is read and no reply is written.
            default:
                return false;
        }
    }
}
