package service

/** The data facade under the name the pre-payment request uses (see data.Repository). */
open class FlightService(delegate: Any) : repository.PaymentTracker(delegate)
