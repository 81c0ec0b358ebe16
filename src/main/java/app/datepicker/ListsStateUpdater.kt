/*
 * Builds a function that stores three captured lists into a NewFlightViewState through
 * copyDefault, passing every list through ye.l0_2.p0 first. returnDays is stored twice, once after
 * fe.u_2.t1 with a w1.q_2 argument and once as given, and dateLabel is also stored twice. When
 * showDepartureDates is 0, fe.u_2.t1 is applied to the returns only. Any other value applies it to
 * the labels and departure days as well.
 */
package app.datepicker

import kotlin.jvm.internal.Lambda

// Puts the given lists into the screen state, sorted where the variant asks for it.
class ListsStateUpdater(
    @JvmField val dateLabel: List<Any?>,
    @JvmField val departureDays: List<Any?>,
    @JvmField val returnDays: List<Any?>,
    @JvmField val showDepartureDates: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun updateLists(state: NewFlightViewState): NewFlightViewState {
        return when (showDepartureDates) {
            0 -> {
                val labels: Iterable<Any?> = dateLabel
                val labelList = ye.l0_2.p0(labels)
                val departureList = ye.l0_2.p0(departureDays)
                val returns: Iterable<Any?> = returnDays
                val sortedReturnList = ye.l0_2.p0(fe.u_2.t1(returns, w1.q_2(5)))
                val returnList = ye.l0_2.p0(returns)
                // Both branches fill the same argument positions and pass -120833. They differ
                // only in which lists went through fe.u_2.t1 and in the w1.q_2 number each of
                // those lists gets.
                NewFlightViewState.copyDefault(
                    state, false, false, null, false, false, false, null, null, null, labelList, departureList, null, sortedReturnList,
                    ye.l0_2.p0(labels), returnList, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, false, null, null, false, -120833, 31
                )
            }
            else -> {
                val labels: Iterable<Any?> = dateLabel
                val labelList = ye.l0_2.p0(fe.u_2.t1(labels, w1.q_2(6)))
                val departureList = ye.l0_2.p0(fe.u_2.t1(departureDays, w1.q_2(7)))
                val returns: Iterable<Any?> = returnDays
                val sortedReturnList = ye.l0_2.p0(fe.u_2.t1(returns, w1.q_2(8)))
                val returnList = ye.l0_2.p0(returns)
                NewFlightViewState.copyDefault(
                    state, false, false, null, false, false, false, null, null, null, labelList, departureList, null, sortedReturnList,
                    ye.l0_2.p0(labels), returnList, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, false, null, null, false, -120833, 31
                )
            }
        }
    }

    override operator fun invoke(p1: Any?): Any? {
        return updateLists(p1 as NewFlightViewState)
    }
}
