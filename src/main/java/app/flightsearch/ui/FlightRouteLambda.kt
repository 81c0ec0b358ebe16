/*
 * Id 0 returns whether any flight card is selected. Any other id returns an airport code from the
 * search data, or an empty string when that code is missing.
 */
package app.flightsearch.ui

import com.dratedex.model.flight.FlightFLowType

class FlightRouteLambda(private val state: FlightSearchState, private val lambdaContentId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (lambdaContentId) {
            0 -> state.flightCard.any { it.isSelected }
            else -> airportCode()
        }
    }

    private fun airportCode(): String {
        val initCode = ""
        val flowType = state.flightSearchData?.flightFLowType
        val targetFlowType = FlightFLowType.DEPARTURE

        // Outside DEPARTURE and MODIFIED_DEPARTURE flows, id 1 takes the destination and other ids
        // take the origin. Inside those flows the roles swap, so id 1 under DEPARTURE gives the
        // origin.
        val targetData =
            if (lambdaContentId == 1 && flowType != targetFlowType && state.flightSearchData?.flightFLowType != FlightFLowType.MODIFIED_DEPARTURE) {
                state.flightSearchData?.destination?.airportCode
            } else if (lambdaContentId == 1) {
                // The two departure-flow branches throw if flightSearchData is null, while a null
                // flow type counts as non-departure.
                state.flightSearchData!!.origin?.airportCode
            } else if (flowType != targetFlowType && state.flightSearchData?.flightFLowType != FlightFLowType.MODIFIED_DEPARTURE) {
                state.flightSearchData?.origin?.airportCode
            } else {
                state.flightSearchData!!.destination?.airportCode
            }

        return targetData ?: initCode
    }
}
