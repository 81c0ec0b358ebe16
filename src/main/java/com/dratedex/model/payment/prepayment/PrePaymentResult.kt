/*
 * Pairs a redirect form string with a random payment ID value.
 */
package com.dratedex.model.payment.prepayment

data class PrePaymentResult(
    val redirectForm: String,
    val randomPaymentId: String
)
