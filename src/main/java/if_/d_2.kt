// Joins the obfuscated name if_.d_2 to kotlinx.coroutines.android.HandlerDispatcher (HandlerContext at run time); d is its handler.
package if_

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher

typealias d_2 = HandlerDispatcher

/** handler (private in HandlerContext, so it is read reflectively) */
val HandlerDispatcher.d: Handler
    get() = javaClass.getDeclaredField("handler").also { it.isAccessible = true }.get(this) as Handler
