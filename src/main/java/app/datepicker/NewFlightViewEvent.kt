// The new-flight screen's event type under the name the sheets use: NewFlightViewEvent is the Java action interface FlightAction.
package app.datepicker

typealias NewFlightViewEvent = FlightAction
