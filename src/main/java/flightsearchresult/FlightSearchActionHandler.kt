// The search-results reducer that applies a successful search (own code; kind 27 of an R8-merged reducer, the only kind written).
package flightsearchresult

import app.dialog.BasketSummaryExpandableItemModel
import app.dialog.BasketSummaryModel
import app.flightsearch.ui.FlightSearchResultScreenViewState
import app.flightsearch.ui.copy
import com.dratedex.model.flight.FlightCardItemModel
import com.dratedex.model.search.Flight
import com.dratedex.model.search.FlightListResult
import com.dratedex.model.search.PaxPricingInfo
import dateformat.DateFormatType
import kotlinx.collections.immutable.toImmutableList
import state.SuccessState

/**
 * Kind 27: the flights of [result] (a SuccessState of FlightListResult) become the state's flight list and one card per
 * flight, none selected; the basket summary shows the fare of the first flight ([paxPricingInfo]), folded.
 * [viewModel] is the screen's view model (kept for the merged form; the cards come from the result alone).
 */
class FlightSearchActionHandler(
    private val result: Any?,
    private val paxPricingInfo: PaxPricingInfo?,
    @Suppress("unused") private val viewModel: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        check(kind == 27) { "FlightSearchActionHandler kind $kind" }
        val flights = ((result as SuccessState<*>).data as FlightListResult).flightDTOList
        val fare = paxPricingInfo?.displayFare
        val summary = BasketSummaryModel(
            fare?.let { "${it.amount} ${it.currencyCode}" },
            paxPricingInfo?.appliedFare?.let { "${it.amount} ${it.currencyCode}" },
            fare?.amount,
            fare?.currencyCode,
        )
        return (state as FlightSearchResultScreenViewState).copy(
            flightDTOList = flights.toImmutableList(),
            flightCard = flights.mapIndexed { index, flight -> flight.toCard(index) }.toImmutableList(),
            cardItemModel = BasketSummaryExpandableItemModel(summary, false, true, "Continue", true),
        )
    }

    private fun Flight.toCard(index: Int): FlightCardItemModel {
        val departure = originInfo.dateTime
        val fare = pricingInfo.paxPricingInfo.displayFare
        return FlightCardItemModel(
            id = index,
            fromAirport = originInfo.airportCode,
            toAirport = destinationInfo.airportCode,
            fromTime = timeOf(departure),
            toTime = timeOf(destinationInfo.dateTime),
            duration = segmentInfo.journeyTime,
            flightNumber = flightInfo.carrierCode + flightInfo.flightNumber,
            date = DateFormatType.CUSTOM_WITH_FULL.formatToWithDayCustom(departure, DateFormatType.ONLY_DATE.formatPattern),
            dateWithCustom = DateFormatType.CUSTOM_WITH_FULL.formatToWithDayCustom(departure, DateFormatType.CUSTOM_WITH_DAY.formatPattern),
            price = fare.amount,
            currency = fare.currencyCode,
            airCraftType = flightInfo.aircraftType,
            originFlightNumber = flightInfo.flightNumber,
            actualSeatsField = flightInfo.actualSeatsField,
            actualAvailableSeatsField = flightInfo.actualAvailableSeatsField,
        )
    }

    /** "HH:mm" of a backend date-time. */
    private fun timeOf(dateTime: String): String = DateFormatType.CUSTOM_WITH_FULL.formatToWithDayCustom(dateTime, "HH:mm")
}
