package app.flightlist2

/** A user event of the flight list screen, handled by FlightListViewModel.onEvent. */
interface FlightListEvent
