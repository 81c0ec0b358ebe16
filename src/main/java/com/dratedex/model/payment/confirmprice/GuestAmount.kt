/*
 * A guest's currency, id, tax list and total amount, readable from JSON through Moshi and able to
 * travel through an Android Parcel. writeToParcel and Creator.createFromParcel must handle the
 * four fields in the same order: currency, guestId, taxList, totalAmount. Each Tax is written by
 * its own writeToParcel and rebuilt by Tax.CREATOR, so those two must read exactly what the other
 * writes.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class GuestAmount(
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "guestId")
    val guestId: String?,
    @Json(name = "taxList")
    val taxList: List<Tax>?,
    @Json(name = "totalAmount")
    val totalAmount: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currency)
        out.writeString(guestId)
        // Two taxes are written as 1, 2 and then the two Tax records. An empty list is written as
        // 1, 0 and comes back as an empty list, not null. A null list is written as a single 0.
        taxList.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
        // totalAmount comes after the list, so the Creator has to finish reading every Tax before
        // it reaches this string.
        out.writeString(totalAmount)
    }

    class Creator : Parcelable.Creator<GuestAmount> {
        override fun createFromParcel(parcel: Parcel): GuestAmount =
            GuestAmount(
                currency = parcel.readString(),
                guestId = parcel.readString(),
                // A leading 0 marks a null list, otherwise the list size follows
                taxList = parcel.readInt().takeIf { it != 0 }?.let {
                    // The size is read only after the non-zero flag, which matches the write
                    // order.
                    val size = parcel.readInt()
                    ArrayList<Tax>(size).apply {
                        repeat(size) { add(Tax.CREATOR.createFromParcel(parcel)) }
                    }
                },
                totalAmount = parcel.readString()
            )

        override fun newArray(size: Int): Array<GuestAmount?> = arrayOfNulls(size)

    }

    /**
     * Android finds the Creator through this static CREATOR field.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuestAmount> = Creator()
    }
}
