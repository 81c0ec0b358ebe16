// The network monitor's producer (obfuscated db.c_2): sends whether the device is online now and on every change.
package db

import android.content.Context
import android.net.ConnectivityManager
import app.service.support.ServiceHelper
import jf.asP2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import network.monitor.NetworkStateCallback

/**
 * Hands the producer block out as a raw Function2 so Java-style callers can pass it where a
 * suspend lambda is expected; the continuation argument is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun c_2(helper: ServiceHelper, continuation: Any?): Function2<*, *, *> = producer(helper) as Function2<*, *, *>

/**
 * The callback is registered before the current state is sent, so changes after registration still
 * arrive; awaitClose keeps the producer running until the channel closes, then unregisters the
 * callback.
 */
private fun producer(helper: ServiceHelper): suspend ProducerScope<Boolean>.() -> Unit = {
    val connectivityManager = (helper.primary as Context).getSystemService(ConnectivityManager::class.java)!!
    val callback = NetworkStateCallback(asP2(), helper, connectivityManager)
    connectivityManager.registerDefaultNetworkCallback(callback)
    trySend(ServiceHelper.isNetworkAvailable(helper, connectivityManager))
    awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
}
