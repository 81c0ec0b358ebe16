/*
 * A non-null status and message, as built by toExternalModel from a response.
 */
package com.dratedex.model.payment.status

data class PaymentStatusResult(
    val status: PaymentStatus,
    val message: String
)
