/*
 * Computes one derived value from the flight view state, chosen by kind. Kind 0 says whether
 * another travel partner may be added, kind 1 gives the favorite airports to mark, and kind 2 says
 * whether the traveller limit is reached. The other kinds give flags for the modified-origin and
 * modified-departure flows. Every kind returns a Boolean except kind 1, which returns a list or
 * null.
 */
package app.datepicker

import com.dratedex.model.flight.FlightFLowType
import com.dratedex.model.newflight.Airport
import com.dratedex.model.newflight.FlightTravellersBody
import com.dratedex.model.newflight.dto.Traveller
import kotlinx.collections.immutable.toImmutableList

internal class FlightFilterSource(
    private val viewModel: NewFlightViewState,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val c = viewModel
            // Adding requires an employee among the selected travellers. Partners must be below
            // maxTravelPartner, and travellers plus partners below maxTravellers. For example, 2
            // selected, 1 partner and limits of 2 and 4 give 1<2 and 3<4, so the result is true. A
            // missing limit counts as 0 and blocks adding.
            val employee: Traveller? = c.selectFlightTraveller?.firstOrNull { it.isEmployee }
            if (employee != null) {
                val employeePartners = c.flightPartners
                val partnerCount = employeePartners?.size ?: 0
                val travellersBody: FlightTravellersBody? = c.flightTravellers
                val intValue = travellersBody?.maxTravelPartner ?: 0
                if (partnerCount < intValue) {
                    val total = (c.selectFlightTraveller?.size ?: 0) + (employeePartners?.size ?: 0)
                    val intValue1 = travellersBody?.maxTravellers ?: 0
                    total < intValue1
                } else false
            } else false
        }
        1 -> {
            val c = viewModel
            val favorites = c.airFavPorts
            // This is null when favorites are null. Otherwise it lists the unfiltered destination
            // airports followed by the favorites, so a favorite also in the destination list
            // appears twice.
            val list = favorites?.let { c.destAirPortsNoFilter + it }
            // airports whose code occurs more than once, one per code
            val duplicates: List<Airport>? =
                list?.
                groupBy { it.airportCode }?.
                filter { it.value.size > 1 }?.
                map { it.value.first() }
            // The origin side gets the favorites as they are; the destination side gets only the
            // codes seen twice, each entry taken from the destination list.
            if (c.isFrom)
                c.airFavPorts
            else
                duplicates?.toImmutableList()
        }
        2 -> {
            val c = viewModel
            val i = c.selectFlightTraveller?.size ?: 0
            val total = (c.flightPartners?.size ?: 0) + i
            val max = c.flightTravellers?.maxTravellers ?: 0
            // Uses the same total as kind 0 but tests it with >=; with no maxTravellers the limit
            // is 0, so the result is true.
            total >= max
        }
        3 -> {
            val c = viewModel
            c.flightFLowType == FlightFLowType.MODIFIED_DEPARTURE || c.flightFLowType == FlightFLowType.MODIFIED_ORIGIN
        }
        4 -> {
            val c = viewModel
            // Since t already implies f, this evaluates to the flow being MODIFIED_ORIGIN.
            val f = (c.isOneWay || c.flightFLowType == FlightFLowType.MODIFIED_ORIGIN || c.flightFLowType == FlightFLowType.MODIFIED_DEPARTURE)
            val t = c.flightFLowType == FlightFLowType.MODIFIED_ORIGIN
            f && t

        }
        else -> {
            val c = viewModel
            c.flightFLowType == FlightFLowType.MODIFIED_DEPARTURE
        }
    }
}
