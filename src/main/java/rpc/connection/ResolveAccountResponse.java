/*
 * A Parcelable response that carries an account id, an account-accessor binder, a connection
 * result and two flags. equals compares only the connection result and the accessors, first
 * resolving each binder into a j_2. writeToParcel lays out the five fields under fixed ids 1 to 5,
 * between a header call and a closing call.
 */
package rpc.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import rpc.connection.a_2;
import rpc.connection.j_2;
import rpc.connection.n0_2;

/**
 * 连接信息 响应
 */
public final class ResolveAccountResponse extends e7.a_2 {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new d.a_2(19);
    public final a7.b_2 connectionResult;
    public final int accountId;
    public final IBinder accountAccessor;
    public final boolean saveDefaultAccount;
    public final boolean validated;

    public ResolveAccountResponse(int accountId, IBinder accountAccessor, a7.b_2 connectionResult, boolean saveDefaultAccount, boolean validated) {
        this.accountId = accountId;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.validated = validated;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof ResolveAccountResponse)) {
            return false;
        } else {
            ResolveAccountResponse response = (ResolveAccountResponse) other;
            // accountId, saveDefaultAccount and validated take no part in equality, so two
            // responses that differ only in those fields compare equal when their accessors match.
            if (this.connectionResult.equals(response.connectionResult)) {
                j_2 otherAccessor = null;
                j_2 ownAccessor = null;
                IBinder ownBinder = this.accountAccessor;
                // A null binder maps to a null accessor, so two responses with no binder reach
                // t2.a_2.c0 as null and null.
                if (ownBinder == null) {
                    ownAccessor = null;
                } else {
                    int ownStubMarker = a_2.a;
                    IInterface ownInterface = ownBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    // queryLocalInterface returns the local object when the binder lives in this
                    // process. If that object is a j_2 it is used directly; otherwise the binder
                    // is wrapped in an n0_2 with the IAccountAccessor descriptor.
                    if (ownInterface instanceof j_2) {
                        ownAccessor = (j_2) ownInterface;
                    } else {
                        ownAccessor = new n0_2(ownBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                }
                IBinder otherBinder = response.accountAccessor;
                if (otherBinder != null) {
                    int otherStubMarker = a_2.a;
                    IInterface otherInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (otherInterface instanceof j_2) {
                        otherAccessor = (j_2) otherInterface;
                    } else {
                        otherAccessor = new n0_2(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                }
                return t2.a_2.c0(ownAccessor, otherAccessor);
            } else {
                return false;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value that L0 returns for 20293 is passed to M0 at the end, so every field write
        // sits between these two calls; any new field must be written before M0.
        int header = o8.e_2.L0(dest, 20293);
        int value = this.accountId;
        // Each int-sized field is written as an N0 call with its id and 4, followed by one
        // writeInt. The ids 1 to 5 fix where each field sits in the parcel.
        o8.e_2.N0(dest, 1, 4);
        dest.writeInt(value);
        // The accessor binder goes in under id 2 and the connection result under id 3, the latter
        // with the caller's flags.
        o8.e_2.G0(dest, 2, this.accountAccessor);
        o8.e_2.H0(dest, 3, this.connectionResult, flags);
        // Booleans travel as ints, 1 for true and 0 for false, under ids 4 and 5.
        value = this.saveDefaultAccount ? 1 : 0;
        o8.e_2.N0(dest, 4, 4);
        dest.writeInt(value);
        value = this.validated ? 1 : 0;
        o8.e_2.N0(dest, 5, 4);
        dest.writeInt(value);
        o8.e_2.M0(dest, header);
    }
}
