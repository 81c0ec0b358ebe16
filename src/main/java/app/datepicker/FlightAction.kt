package app.datepicker

/** A user action of the new-flight screen, routed by HandleActionCoroutine (NewFlightViewModel.onEvent). */
interface FlightAction
