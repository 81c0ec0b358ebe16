/*
 * Holds small event callbacks and state reducers for the flight list, chosen by an index fixed at
 * construction. invoke handles indices 0 to 9 itself: most cast their argument and return Unit, 6
 * returns the flight's id, 8 returns null and 9 passes the value to b2.t_2.a.a with true. Any
 * other index treats the argument as a FlightListViewState and returns the copy built by reduce.
 * The companion keeps one shared instance per index from 0 to 18, plus second names that point at
 * the same objects.
 */
package app.flightlist2

import com.dratedex.model.flightlist.Flight

class FlightListReducer(val index: Int) : Function1<Any?, Any?> {

    /**
     * Every branch calls FlightListViewState.copy with the old state, the same run of null, zero
     * and false arguments and its own final integer; only a few positions differ: 10 passes
     * loading last, 13 passes yd.e_2.a, 15 passes loading earlier, 17 passes true in the first
     * flag slot and the else branch true in the second.
     */
    fun reduce(state: FlightListViewState): FlightListViewState {
        // Read on every call but used only by indices 10 and 15.
        val loading = yd.i_2.a
        return when (index) {
            10 -> {
                FlightListViewState.copy(state, null, null, null, 0, null, null, null, null, null, null, false, false, loading, 8191)
            }
            // Indices 11, 12, 14 and 16 differ from each other only in the final integer passed to
            // copy.
            11 -> {
                FlightListViewState.copy(state, null, null, null, 0, null, null, null, null, null, null, false, false, null, 14335)
            }
            12 -> {
                FlightListViewState.copy(state, null, null, null, 0, null, null, null, null, null, null, false, false, null, 12287)
            }
            13 -> {
                FlightListViewState.copy(state, null, null, null, 0, null, null, null, yd.e_2.a, null, null, false, false, null, 16127)
            }
            14 -> {
                FlightListViewState.copy(state, null, null, null, 0, null, null, null, null, null, null, false, false, null, 16255)
            }
            15 -> {
                FlightListViewState.copy(state, null, null, null, 0, null, null, null, null, loading, null, false, false, null, 15871)
            }
            16 -> {
                FlightListViewState.copy(state, null, null, null, 0, null, null, null, null, null, null, false, false, null, 15359)
            }
            17 -> {
                FlightListViewState.copy(state, null, null, null, 0, null, null, null, null, null, null, true, false, null, 14335)
            }
            else -> {
                FlightListViewState.copy(state, null, null, null, 0, null, null, null, null, null, null, false, true, null, 12287)
            }
        }
    }

    /**
     * result is Unit, returned by every callback branch except 6 and 8.
     */
    override fun invoke(value: Any?): Any? {
        val result = Unit
        // Indices 0 to 9 are handled here; any other index casts value to FlightListViewState, so
        // passing anything else to such an instance throws ClassCastException.
        return when (index) {
            1 -> {
                // The cast is the only effect: a value of another type throws ClassCastException,
                // otherwise Unit is returned.
                val pair = value as ee.h_2
                result
            }
            2 -> {
                val event = value as FlightListEvent
                result
            }
            3 -> {
                val pair = value as ee.h_2
                result
            }
            4 -> {
                val flight: Flight = value as Flight

                result
            }
            5 -> {
                val flight: Flight = value as Flight
                result
            }
            6 -> {
                val flight: Flight = value as Flight
                flight.id
            }
            7 -> {
                val pair = value as ee.h_2
                result
            }
            8 -> {
                null
            }
            9 -> {
                // The cast value and true go to b2.t_2.a.a; its return value is dropped and Unit
                // is returned.
                val x = value as b2.x_2

                b2.t_2.a.a(x, true)

                result
            }
            0 -> {
                val flight: Flight = value as Flight

                result
            }

            else -> reduce(value as FlightListViewState)
        }
    }

    companion object {
        /**
         * One shared instance per index; the IGNORE_ ones are passed where a callback is required
         * but nothing should happen.
         */
        @JvmField
        val IGNORE_FLIGHT = FlightListReducer(0)

        @JvmField
        val IGNORE_PAIR = FlightListReducer(1)

        @JvmField
        val IGNORE_EVENT = FlightListReducer(2)

        @JvmField
        val IGNORE_OTHER_PAIR = FlightListReducer(3)

        @JvmField
        val IGNORE_OTHER_FLIGHT = FlightListReducer(4)

        @JvmField
        val IGNORE_FLIGHT_ACTION = FlightListReducer(5)

        @JvmField
        val FLIGHT_ID = FlightListReducer(6)

        @JvmField
        val IGNORE_PAIR_ACTION = FlightListReducer(7)

        @JvmField
        val NULL_RESULT = FlightListReducer(8)

        @JvmField
        val SEMANTICS_FLAG = FlightListReducer(9)

        @JvmField
        val SET_LAST_STATUS = FlightListReducer(10)

        @JvmField
        val RESET_FLAG = FlightListReducer(11)

        @JvmField
        val CLEAR_LAST_VALUE = FlightListReducer(12)

        @JvmField
        val SET_DETAIL_STATUS = FlightListReducer(13)

        /** OnDismissDetailBottomSheet: clears the selected flight (closes the detail sheet). */
        @JvmField
        val CLEAR_VALUE = FlightListReducer(14)

        @JvmField
        val SET_LIST_STATUS = FlightListReducer(15)

        @JvmField
        val RESET_OTHER_FLAG = FlightListReducer(16)

        @JvmField
        val ENABLE_FLAG = FlightListReducer(17)

        @JvmField
        val ENABLE_OTHER_FLAG = FlightListReducer(18)

        // The names the event handler uses: each is the reducer of one event.
        /** SearchEventConsumed: consumes newTextSearched. */
        @JvmField
        val HIDE_ERROR = SET_DETAIL_STATUS

        /** OnShowFiltersBottomSheetEvent: consumes navigateToNewFlight. */
        @JvmField
        val SHOW_FILTERS = SET_LAST_STATUS

        /** FlightCancelledEventConsumed: consumes flightCancelled. */
        @JvmField
        val HIDE_FILTERS = SET_LIST_STATUS

        /** OnErrorDialogDismiss: clears the exception. */
        @JvmField
        val APPLY_FILTERS = RESET_OTHER_FLAG

        /** OnShowBottomSheet: shows the bottom sheet. */
        @JvmField
        val RESET_FILTERS = ENABLE_FLAG

        /** OnDismissBottomSheet: hides the bottom sheet. */
        @JvmField
        val HIDE_LOADING = RESET_FLAG

        /** OnShowCancelDialog: shows the cancel dialog. */
        @JvmField
        val CLEAR_ERROR = ENABLE_OTHER_FLAG

        /** OnDismissCancelDialog: hides the cancel dialog. */
        @JvmField
        val SHOW_ERROR = CLEAR_LAST_VALUE
    }
}
