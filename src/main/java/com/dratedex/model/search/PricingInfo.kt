/*
 * Holds one pricing entry: a passenger pricing part, its pricing components, segment references
 * and a trip index. Moshi reads it from JSON through its generated adapter, and it can be passed
 * through an Android Parcel. The Parcel layout is the three nested objects written one after
 * another, then the index. Reading and writing must keep that same order.
 */
package com.dratedex.model.search

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PricingInfo(
    @Json(name = "paxPricingInfo")
    val paxPricingInfo: PaxPricingInfo,
    @Json(name = "pricingComponentInfo")
    val pricingComponentInfo: PricingComponentInfo,
    @Json(name = "segmentReferenceInfo")
    val segmentReferenceInfo: SegmentReferenceInfo,
    @Json(name = "tripRefIndex")
    val tripRefIndex: Int
):Parcelable{
    companion object CREATOR : Parcelable.Creator<PricingInfo> {
        override fun createFromParcel(parcel: Parcel): PricingInfo {
            // Fields are read back in exactly the order writeToParcel wrote them. The first nested
            // value is built through the creator that parcelize looks up; the next two use their
            // own CREATOR objects.
            return PricingInfo(
                parcelableCreator<PaxPricingInfo>().createFromParcel(parcel),
                PricingComponentInfo.CREATOR.createFromParcel(parcel),
                SegmentReferenceInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PricingInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nested object writes its fields straight into this parcel, with no marker between them,
     * so the order of these four calls is the whole format.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paxPricingInfo.writeToParcel(parcel, flags)
        pricingComponentInfo.writeToParcel(parcel, flags)
        segmentReferenceInfo.writeToParcel(parcel, flags)
        parcel.writeInt(tripRefIndex)
    }
}
