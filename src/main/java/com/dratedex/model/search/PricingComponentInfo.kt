/*
 * Holds one pricing component's fare data, which Moshi reads and writes through the generated
 * adapter requested by @JsonClass, and which Android can pass between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must agree field by field on order and encoding,
 * because the parcel carries no keys.
 */
package com.dratedex.model.search

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PricingComponentInfo(
    @Json(name = "fareBasis") val fareBasis: String,
    @Json(name = "fareId") val fareId: Int,
    @Json(name = "fareLevel") val fareLevel: String,
    @Json(name = "fareType") val fareType: String,
    @Json(name = "isReturnRestricted") val isReturnRestricted: Boolean,
    @Json(name = "paxBaseFare") val paxBaseFare: PaxBaseFare,
    @Json(name = "pricingComponentIndex") val pricingComponentIndex: Int,
    @Json(name = "segmentLinkInfo") val segmentLinkInfo: SegmentLinkInfo
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested objects are written inline without any type marker, so the reading side must know
     * their concrete classes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.fareBasis)
        parcel.writeInt(this.fareId)
        parcel.writeString(this.fareLevel)
        parcel.writeString(this.fareType)
        // Booleans travel as an int: true becomes 1 and false becomes 0. The reader treats any
        // nonzero int as true.
        parcel.writeInt(if (this.isReturnRestricted) 1 else 0)
        this.paxBaseFare.writeToParcel(parcel, flags)
        parcel.writeInt(this.pricingComponentIndex)
        this.segmentLinkInfo.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<PricingComponentInfo> {
        /**
         * Reads the fields in exactly the order they were written. readString()!! throws if it
         * finds a null string, which writeToParcel never writes for these non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): PricingComponentInfo {
            return PricingComponentInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcelableCreator<PaxBaseFare>().createFromParcel(parcel),
                parcel.readInt(),
                SegmentLinkInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PricingComponentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PricingComponentInfo> = Creator()
    }

}
