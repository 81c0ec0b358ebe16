/*
 * Adapts a one-argument callback for several screens: the kind fixed at construction decides how
 * invoke casts its argument and what reaches the callback. Flags go through emitFlag, text through
 * emitText, and a tab index or a throwable is handled inline.
 */
package app.home

import app.details.DetailsEvent
import app.dialog.DialogEvent
import app.form.FormEvent
import app.settings.SettingsEvent

/**
 * Single-argument callback shared by several screens; [kind] selects what is forwarded to [callback].
 */
class EventEmitterLambda(
    private val kind: Int,
    private val callback: (Any?) -> Any?
) : (Any?) -> Any? {

    private fun emitText(text: String) {
        when (kind) {
            // Only kind 4 gives a form event; kind 5 and any other kind reaching here give a
            // details event.
            4 -> callback(FormEvent.TextChanged(text))
            else -> callback(DetailsEvent.TextChanged(text))
        }
    }

    private fun emitFlag(flag: Boolean) {
        when (kind) {
            0 -> callback(HomeEvent.OnDismissDialog)
            1 -> callback(HomeEvent.GetTravelStatus(flag))
            // Kind 2 passes the raw Boolean; the other flag kinds ignore the value, except kind 1.
            2 -> callback(flag)
            3 -> callback(FormEvent.Submit)
            7 -> callback(DetailsEvent.Toggle)
            // Kind 8 sends two events, Close and then Clear.
            8 -> {
                callback(DialogEvent.Close)
                callback(DialogEvent.Clear)
            }
            9 -> callback(SettingsEvent.Confirm)
            else -> callback(SettingsEvent.Cancel)
        }
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 7, 8, 9, 10 -> emitFlag(arg as Boolean)
            4, 5 -> emitText(arg as String)
            // Index 0 maps to true; for example, 1 or 2 map to false.
            6 -> callback(DetailsEvent.TabSelected((arg as Number).toInt() == 0))
            else -> {
                // Builds a copy of the exception; the copy is kept only if its message still matches.
                val exception = arg as Throwable
                // The result is null if the callback throws or returns a non-Throwable, because
                // the failed cast is caught too.
                return runCatching {
                    val copy = callback(exception) as Throwable
                    if (exception.message != copy.message && copy.message != exception.toString()) null else copy
                }.getOrNull()
            }
        }
        // Every kind except the throwable branch returns Unit.
        return Unit
    }
}
