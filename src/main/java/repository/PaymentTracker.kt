package repository

/** The data facade under the name the payment flow uses (see data.Repository). */
open class PaymentTracker(delegate: Any) : app.repository.Repository(delegate)
