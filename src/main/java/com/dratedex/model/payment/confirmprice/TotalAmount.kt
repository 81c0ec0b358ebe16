/*
 * A total price made of its currency, a list of taxes, the amount as a string and a key. Moshi
 * maps it from JSON, and a Parcel carries it in the order currency, taxList, totalAmount, key.
 * taxList is written as a presence flag, then a count, then each Tax's own fields, so
 * createFromParcel must consume exactly that sequence.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalAmount(
    @Json(name = "currency") val currency: String?,
    @Json(name = "taxList") val taxList: List<Tax>?,
    @Json(name = "totalAmount") val totalAmount: String?,
    @Json(name = "key") val key: String?
): Parcelable{
    companion object CREATOR : Parcelable.Creator<TotalAmount> {
        /**
         * With two taxes, the parcel holds currency, 1, 2, tax one, tax two, totalAmount and key.
         * Reading sees flag 1, then repeats twice. An empty list writes flag 1 and count 0, so it
         * reads back as an empty list rather than null.
         */
        override fun createFromParcel(parcel: Parcel): TotalAmount {
            return TotalAmount(
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<Tax>().apply {
                    repeat(parcel.readInt()) {
                        add(Tax.CREATOR.createFromParcel(parcel))
                    }
                },
                    parcel.readString(),
                    parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<TotalAmount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The count written after the flag tells the reader how many Tax records to read before
     * totalAmount begins.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(currency)
        if (taxList == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(taxList.size)
            for (e in taxList) {
                e.writeToParcel(parcel, p1)
            }
        }
        parcel.writeString(totalAmount)
        parcel.writeString(key)

    }

}
