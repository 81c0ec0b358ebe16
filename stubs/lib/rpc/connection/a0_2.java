// Stands in for a play-services binder interface (R8: rpc.connection.a0_2) with one call, transaction 7, answering a flag.
package rpc.connection;

import android.os.IInterface;
import android.os.RemoteException;

public interface a0_2 extends IInterface {
    boolean checkFlag() throws RemoteException;
}
