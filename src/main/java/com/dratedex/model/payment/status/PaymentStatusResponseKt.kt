/*
 * Maps a nullable response to a PaymentStatusResult; a missing or unknown code, such as 7, becomes
 * PROCESSING, and a missing message becomes empty.
 */
@file:JvmName("PaymentStatusResponseKt")

package com.dratedex.model.payment.status

fun PaymentStatusResponse?.toExternalModel(): PaymentStatusResult {
    return PaymentStatusResult(
        status = PaymentStatus.find(this?.payload?.status) ?: PaymentStatus.PROCESSING,
        message = this?.payload?.message ?: ""
    )
}
