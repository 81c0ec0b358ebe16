/*
 * Holds a price breakdown made of three optional parts: applied fare details, guest fare details
 * and a surcharge. Moshi maps it from JSON, and it can be carried through an Android Parcel. On
 * the parcel, each part is written as an int flag (0 for absent, 1 for present), followed by that
 * part's own parcel data when it is present. createFromParcel reads the same flags in the same
 * order, so the two methods must always change together.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcel
import android.os.Parcelable

import com.dratedex.model.search.Surcharge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceBreakDown(
    @Json(name = "appliedFareDetailsType") val appliedFareDetailsType: AppliedFareDetailsType?,
    @Json(name = "fareDetailsForGuestType") val fareDetailsForGuestType: FareDetailsForGuestType?,
    @Json(name = "surcharge") val surcharge: Surcharge?
): Parcelable{

    companion object CREATOR : Parcelable.Creator<PriceBreakDown> {
        override fun createFromParcel(parcel: Parcel): PriceBreakDown {
            // Reads the three flag-prefixed parts in the order writeToParcel wrote them. A flag of
            // 0 yields null and reads nothing more for that part, so the next readInt is already
            // the following part's flag.
            return PriceBreakDown(
                if (parcel.readInt() == 0) null else AppliedFareDetailsType.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else FareDetailsForGuestType.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else Surcharge.CREATOR.createFromParcel(
                    parcel
                ) )
        }

        override fun newArray(size: Int): Array<PriceBreakDown?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags p1 are passed unchanged to each nested writeToParcel, and each present part's data
     * follows its 1 flag directly.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        if (appliedFareDetailsType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appliedFareDetailsType.writeToParcel(parcel, p1)
        }
        if (fareDetailsForGuestType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fareDetailsForGuestType.writeToParcel(parcel, p1)
        }
        if (surcharge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            surcharge.writeToParcel(parcel, p1)

        }
    }
}
