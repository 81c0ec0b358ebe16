/*
 * Holds payment card fields as six nullable strings, which Moshi maps to and from JSON objects
 * under the same key names.
 */
package com.dratedex.model.payment.createbooking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardInformation(

	@Json(name = "cardHolderName")
	val cardHolderName: String?,

	@Json(name = "cvv2Number")
	val cvv2Number: String?,

	@Json(name = "expirationMonth")
	val expirationMonth: String?,

	@Json(name = "expirationYear")
	val expirationYear: String?,

	@Json(name = "paymentTypeNumber")
	val paymentTypeNumber: String?,

	@Json(name = "binNumber")
	val binNumber: String?,
)
