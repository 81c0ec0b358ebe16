/*
 * Bridges Android network callbacks into a p_2 producer. When a network becomes available, changes
 * its capabilities or is lost, each handler checks its arguments with e_2.L. It then hands
 * producer.o the value that a7_2.a computes from the session factory and the ConnectivityManager.
 * That value does not use the Network or capabilities passed in, so every event republishes
 * whatever a7_2.a reports at that moment.
 */
package network.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import jf.p_2;
import jf.q_2;

import app.animation.e_2;

import app.service.support.a7_2;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Declared as q_2 but cast to p_2 in every handler, so it must be a p_2 or each callback
     * throws ClassCastException.
     */
    public final q_2 callback;

    public final a7_2 sessionFactory;

    public final ConnectivityManager connectivityManager;


    public NetworkStateCallback(
            q_2 callback,
            a7_2 sessionFactory,
            ConnectivityManager connectivityManager
    ) {
        super();
        this.callback = callback;
        this.sessionFactory = sessionFactory;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void onAvailable(Network network) {
        e_2.L(network, "network");

        p_2 producer = (p_2) (this.callback);

        producer.o(a7_2.a(
                this.sessionFactory, this.connectivityManager
        ));
    }


    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        e_2.L(network, "network");
        e_2.L(networkCapabilities, "networkCapabilities");

        p_2 producer = (p_2) this.callback;

        producer.o(a7_2.a(
                this.sessionFactory, this.connectivityManager
        ));
    }

    @Override
    public void onLost(Network network) {
        e_2.L(network, "network");

        p_2 producer = (p_2) this.callback;
        producer.o(a7_2.a(
                this.sessionFactory, this.connectivityManager
        ));
    }
}
