// Stands in for Firebase Crashlytics' internal AnalyticsEventReceiver (R8 name l8.b_2, onEvent = f).
package l8

import android.os.Bundle

fun interface b_2 {
    fun f(params: Bundle, name: String)
}
