package repository

import app.description.DescriptionWriter
import app.description.quickSearch
import app.result.AirportsResult
import com.dratedex.model.newflight.TravelStatusBody
import com.dratedex.model.newflight.TravelStatusRequestBody
import com.dratedex.model.newflight.toExternalModel

/** The new-flight view model's name for its DataInteractor (ContainerHolder around the quick-search writer). */
typealias FlightRepository = app.flight.ContainerHolder

private val FlightRepository.writer: DescriptionWriter get() = value as DescriptionWriter

/** The origin airports (GET core/flight/airports?wayType=1&airportCode=), as app models. */
suspend fun FlightRepository.getStaticFlightData(): Result<AirportsResult> =
    writer.quickSearch.loadAirports("1", "").map { response ->
        AirportsResult(ArrayList(response.payload.map { it.toExternalModel() }))
    }

/** The travel statuses for no selected traveller yet (POST core/traveller/travel-status). */
suspend fun FlightRepository.fetchTravelStatus(): Result<TravelStatusBody> =
    writer.quickSearch.getTravelStatus(TravelStatusRequestBody(emptyList())).map { it.payload }
