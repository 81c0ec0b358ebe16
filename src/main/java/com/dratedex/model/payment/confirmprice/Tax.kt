/*
 * A single tax entry made of five nullable strings, which Moshi reads from JSON and Android
 * parcels as five strings in one fixed order: amount, currency, taxCode, type, key. amount stays a
 * string, so no parsing or arithmetic happens here.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tax(
    @Json(name = "amount") val amount: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "taxCode") val taxCode: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "key") val key: String?
): Parcelable{
    companion object CREATOR: Parcelable.Creator<Tax> {
        /**
         * Fields are read by position only, so this order must match writeToParcel. If either side
         * is reordered alone, values are silently swapped between fields.
         */
        override fun createFromParcel(parcel: Parcel): Tax {
            return Tax(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Tax?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it as null, so absent fields survive the
     * round trip unchanged.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(taxCode)
        parcel.writeString(type)
        parcel.writeString(key)
    }

}
