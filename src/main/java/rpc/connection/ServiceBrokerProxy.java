/*
 * Client-side proxy for the IGmsServiceBroker binder interface. register marshals the callbacks
 * and a request into a Parcel, sends transaction 46, and rethrows any RemoteException without
 * declaring it.
 */
package rpc.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import rpc.connection.d0_2;
import rpc.connection.h_2;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public ServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final void register(d0_2 callbacks, h_2 request) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks);
            // Writing 1 before the request follows the AIDL convention for a non-null Parcelable
            // argument; the request itself is handed, with the parcel, to d.a_2.a.
            data.writeInt(1);
            d.a_2.a(request, data, 0);
            binder.transact(46, data, reply, 0);
            // readException rethrows any exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }

    }

    // Rethrows a checked exception without declaring it in the signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a RemoteException escapes without a throws
        // clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
