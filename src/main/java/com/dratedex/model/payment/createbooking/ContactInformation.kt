/*
 * Holds an optional email and phone number that Moshi can read from JSON and Android can pass
 * between components as a Parcelable.
 */
package com.dratedex.model.payment.createbooking

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ContactInformation(
    @Json(name = "email") val email: String?,
    @Json(name = "phoneNumber") val phoneNumber: String?
) : Parcelable
