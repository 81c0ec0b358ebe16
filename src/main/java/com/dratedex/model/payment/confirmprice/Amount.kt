/*
 * Holds a price amount read from JSON and makes it Parcelable by hand, writing each field in a
 * fixed order that the nested Creator reads back.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Amount(
    @Json(name = "amountAttribute")
    val amountAttribute: Int?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "currencyCode")
    val currencyCode: String?,
    @Json(name = "text")
    val text: String?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: a flag int of 0 means amountAttribute was null,
     * otherwise a second int carries the value, and the three strings follow in order.
     */
    class Creator : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel) = Amount(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Amount>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (amountAttribute == null) writeInt(0) else {
                writeInt(1); writeInt(amountAttribute)
            }; writeString(currency)
            writeString(currencyCode); writeString(text)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = Creator()
    }
}
