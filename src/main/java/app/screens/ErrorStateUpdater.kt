/*
 * Builds a reducer from a caught error. invoke casts its argument to the state type picked by
 * kind, then copies it with loading cleared and the error passed through toExceptionModel. Kinds 0
 * to 3 cover the browser, flight list, flight search result and new flight states, and any other
 * kind covers the payment state. A mismatched state throws ClassCastException.
 */
package app.screens

import app.datepicker.NewFlightViewState
import app.datepicker.copy
import app.flightlist2.copy
import app.paymentui.PaymentScreenViewState
import app.paymentui.copy
import app.flightsearch.ui.FlightSearchResultScreenViewState
import app.flightsearch.ui.copy
import app.flightlist2.FlightListViewState
import app.flightlist2.Idle

class ErrorStateUpdater(private val kind: Int, private val error: Throwable?) : (Any) -> Any {
    override fun invoke(p1: Any): Any =
        when (kind) {
            0 -> (p1 as BrowserState).copy(isAppLoading = false, errorModel = error.toExceptionModel())
            1 -> (p1 as FlightListViewState).copy(
                loadingState = Idle.instance,
                exception = error.toExceptionModel(),
            )
            // Search results also reset sortMode to ff.h_2.c.
            2 -> (p1 as FlightSearchResultScreenViewState).copy(
                exceptionModel = error.toExceptionModel(),
                isLoading = false,
                sortMode = ff.h_2.c,
            )
            3 -> (p1 as NewFlightViewState).copy(loading = false, exceptionModel = error.toExceptionModel())
            else -> (p1 as PaymentScreenViewState).copy(isLoading = false, exceptionModel = error.toExceptionModel())
        }
}
