/*
 * Holds a discount amount and currency code as strings, parsed by Moshi and passed as a
 * Parcelable. It has the same shape as AppliedFare but is a distinct type.
 */
package com.dratedex.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Discount(
    @Json(name = "amount")
    val amount: String,

    @Json(name = "currencyCode")
    val currencyCode: String,

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the same order that createFromParcel reads them back.
        parcel.writeString(this.amount)
        parcel.writeString(this.currencyCode)
    }

    class Creator : Parcelable.Creator<Discount> {
        /**
         * Each !! throws NullPointerException if the parcel yields null instead of a string.
         */
        override fun createFromParcel(parcel: Parcel) = Discount(
            parcel.readString()!!,
            parcel.readString()!!,
        )
        override fun newArray(size: Int) = arrayOfNulls<Discount>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = Creator()
    }
}
