/*
 * Converts a nullable payload to PrePaymentResult; missing values become empty strings.
 */
@file:JvmName("PrePaymentPayloadKt")

package com.dratedex.model.payment.prepayment

fun PrePaymentPayload?.toExternalModel() : PrePaymentResult {
    return PrePaymentResult(this?.redirectForm?:"",this?.randomPaymentId?:"")
}
