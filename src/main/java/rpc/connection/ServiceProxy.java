/*
 * Binder proxy for a0_2 built on m7.a_2. checkFlag passes e() and 7 to d, reads one int from the
 * reply, returns true for any nonzero value, and recycles the reply.
 */
package rpc.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import rpc.connection.a0_2;

public final class ServiceProxy
        extends m7.a_2
        implements a0_2 {

    public final boolean checkFlag() throws RemoteException {
        Parcel reply = d(e(), 7);
        int parcelMarker = o7.b_2.a;
        boolean flag = reply.readInt() != 0;
        reply.recycle();
        return flag;
    }

    public ServiceProxy(IBinder binder, String func, int extra) {
        super(binder, func, extra);
    }

}
