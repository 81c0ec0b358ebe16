package flightdata

/** The data facade as the flight-list view model names it. */
typealias FlightRepository = data.Repository
