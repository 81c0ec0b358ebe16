/*
 * Holds one string argument and a fixed integer kind, and acts as a one-argument function. invoke
 * casts its input to the type that kind expects and sends it to a helper or an inline branch.
 * Depending on kind, it writes the string into settings, compares or concatenates it, copies it
 * into a state field, or loads it into a WebView. An input of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.async

import android.webkit.WebView
import app.screens.BrowserState
import app.flightlist2.FlightListViewState
import app.datepicker.NewFlightViewState
import app.flightsearch.ui.FlightSearchResultScreenViewState
import coroutines.UrlText
import app.flightsearch.ui.copy
import app.flightlist2.copy
import app.datepicker.copy

// Several small actions share this class; kind selects the one applied to the input.
class ActionHandler(
    private val argument: String,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0, 1, 4 -> {
                // Kinds 0, 1 and 4 return configure's Unit, as do kinds 13, 15 and 16 through
                // loadInto.
                configure(input as b2.x_2)
            }

            2, 3 -> {
                // Nullable cast, so a null input compares unequal to argument and yields false.
                val s = input as String?
                s == argument
            }

            5, 6, 7, 8 -> {
                updateBrowserState(input as BrowserState)
            }

            9 -> {
                val state = input as FlightListViewState
                // copy leaves every other field of the state as it was.
                state.copy(navigateToNewFlight = UrlText(argument))
            }

            10, 11, 12 -> {
                updateTabState(input as FlightSearchResultScreenViewState)
            }

            13, 15, 16 -> {
                loadInto(input as WebView)
            }

            14 -> {
                val state = input as NewFlightViewState
                state.copy(navigateToFlightSearchResult = UrlText(argument))
            }

            else -> {
                // Any kind not matched above, such as 17 or a negative one, lands here: argument
                // "a" with input "b" yields "ab".
                val s = input as String
                argument + s
            }
        }
    }

    private fun configure(settings: b2.x_2) {
        // Kind 4 reaches else and does the same as 0, making both calls; only kind 1 skips the
        // second.
        when (kind) {
            0 -> {
                b2.u_2.d(settings, argument)
                b2.u_2.e(settings, 5)
            }

            1 -> {
                b2.u_2.d(settings, argument)
            }

            else -> {
                b2.u_2.d(settings, argument)
                b2.u_2.e(settings, 5)
            }
        }
    }

    private fun loadInto(view: WebView) {
        view.loadUrl(argument)
    }

    private fun updateTabState(state: FlightSearchResultScreenViewState): FlightSearchResultScreenViewState {
        // Kind 12 takes the else branch and sets pendingTitleText, like 10; only 11 sets
        // pendingLoadUrl.
        return when (kind) {
            10 -> state.copy(
                pendingTitleText = UrlText(argument),
            )

            11 -> state.copy(
                pendingLoadUrl = UrlText(argument),
            )

            else -> state.copy(
                pendingTitleText = UrlText(argument),
            )
        }
    }

    private fun updateBrowserState(state: BrowserState): BrowserState {
        // Kind 8 reaches else and sets hasDismissedRatePrompt.
        return when (kind) {
            5 -> state.copy(hasRequestedNotifications = argument)
            6 -> state.copy(hasRemovedOnboarding = argument)
            7 -> state.copy(hasShownRatePrompt = argument)
            else -> state.copy(hasDismissedRatePrompt = argument)
        }
    }
}
