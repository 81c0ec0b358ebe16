// Joins the obfuscated name t2.k_2 to CallbackToFutureAdapter.Completer of concurrent-futures: a tag, b future, c cancellationFuture, d attemptedSetting (not public, read and written reflectively), a(value) set, b(cause) setException; c on a future is SafeFuture's delegate.
package t2

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Future

typealias k_2 = CallbackToFutureAdapter.Completer<Any?>

private fun Any.field(name: String) = javaClass.getDeclaredField(name).also { it.isAccessible = true }

/** tag */
var CallbackToFutureAdapter.Completer<*>.a: Any?
    get() = field("tag").get(this)
    set(value) = field("tag").set(this, value)

/** future (a SafeFuture) */
var CallbackToFutureAdapter.Completer<*>.b: Future<*>?
    get() = field("future").get(this) as Future<*>?
    set(value) = field("future").set(this, value)

/** cancellationFuture */
var CallbackToFutureAdapter.Completer<*>.c: Future<*>?
    get() = field("cancellationFuture").get(this) as Future<*>?
    set(value) = field("cancellationFuture").set(this, value)

/** attemptedSetting */
var CallbackToFutureAdapter.Completer<*>.d: Boolean
    get() = field("attemptedSetting").getBoolean(this)
    set(value) = field("attemptedSetting").setBoolean(this, value)

/** SafeFuture.delegate: cancelling it does not notify the completer. */
val Future<*>.c: Future<*>
    get() = field("delegate").get(this) as Future<*>

/** set(value) */
fun CallbackToFutureAdapter.Completer<Any?>.a(value: Any?): Boolean = set(value)

/** setException(cause) */
fun CallbackToFutureAdapter.Completer<Any?>.b(cause: Throwable): Boolean = setException(cause)
