/*
 * Wraps a nullable list of FareDetailsForGuestType, and Moshi generates its adapter.
 */
package com.dratedex.model.payment.createbooking

import com.dratedex.model.payment.confirmprice.FareDetailsForGuestType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FareInfoList (
    val fareDetailsForGuestType: List<FareDetailsForGuestType>?
)
