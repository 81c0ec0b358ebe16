/*
 * Holds a money value as two optional strings, the amount and its currency, both null by default,
 * for JSON reading and Android parcels.
 */
package com.dratedex.model.newflight

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Amount(
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "currency")
    val currency: String? = null
) : Parcelable
