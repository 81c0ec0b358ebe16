package app.service.support

import android.net.ConnectivityManager

/** The network monitor's state source as NetworkStateCallback names it; ServiceHelper (tag 16) is one. */
abstract class a7_2 {
    companion object {
        @JvmStatic
        fun a(source: a7_2, connectivityManager: ConnectivityManager?) =
            ServiceHelper.isNetworkAvailable(source as ServiceHelper, connectivityManager)
    }
}
