/*
 * Holds an optional segment id that Moshi maps from the "segmentId" key, and that can be passed
 * between Android components as a Parcelable: writeToParcel writes it, and Creator reads it back
 * in the same order.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestCheckInInfo(
    @Json(name = "segmentId")
    val segmentId: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // A null id is written as a single 0 flag. A present id is written as flag 1 followed
            // by the value, so 7 becomes 1, 7.
            if (segmentId != null) {
                writeInt(1)
                writeInt(segmentId)
            }else {
                writeInt(0)
            }
        }

    }

    class Creator : Parcelable.Creator<GuestCheckInInfo> {
        override fun createFromParcel(source: Parcel): GuestCheckInInfo = GuestCheckInInfo(
            if (source.readInt() == 0) null else source.readInt()
        )

        override fun newArray(size: Int): Array<GuestCheckInInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuestCheckInInfo> = Creator()
    }
}
