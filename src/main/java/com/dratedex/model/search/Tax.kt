/*
 * Holds a tax amount and currency code as strings, read from JSON by Moshi and sent through
 * Android parcels. The parcel holds amount then currency code, and createFromParcel must read them
 * back in that order.
 */
package com.dratedex.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tax(
    @Json(name = "amount")val amount : String,
    @Json(name = "currencyCode")val currencyCode : String
    ) : Parcelable{
    companion object CREATOR : Parcelable.Creator<Tax> {
        override fun createFromParcel(parcel: Parcel): Tax {
            return Tax(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Tax?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
    }

}
