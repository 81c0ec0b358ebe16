package app.data

/** The data facade under the name CancelFlightJob and ConfirmPriceEffect use (see data.Repository). */
open class Repository(delegate: Any) : data.Repository(delegate)
