/*
 * Abstract a0_2 base on o7.a_2, constructed with a null argument; FLAG_NONE holds zero.
 */
package rpc.connection;

import rpc.connection.a0_2;

public abstract class ServiceStub
        extends o7.a_2
        implements a0_2 {

    protected ServiceStub() {
        super(null);
    }

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

}
