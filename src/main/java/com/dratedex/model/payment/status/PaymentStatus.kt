/*
 * Maps status codes 1, 2 and 3 to constants; find returns null for any other code or null.
 */
package com.dratedex.model.payment.status

enum class PaymentStatus(val value: Int) {
    PROCESSING(1),
    SUCCESS(2),
    FAILED(3);

    companion object {
        fun find(value: Int?): PaymentStatus? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
