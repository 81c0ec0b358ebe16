/*
 * A flight segment record that Moshi converts to and from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and CREATOR
 * reads them back in exactly that order, so the two must always be edited together. The four
 * nullable seat counts each travel as a presence flag int, followed by the value only when it is
 * present.
 */
package com.dratedex.model.search

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up the generated adapter named after this class,
 * FlightInfoJsonAdapter in this package, instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class FlightInfo(
    @Json(name = "aircraftType")
    val aircraftType: String,
    @Json(name = "bookingClass")
    val bookingClass: String,
    @Json(name = "flightDate")
    val flightDate: String,
    @Json(name = "flightNumber")
    val flightNumber: String,
    @Json(name = "flightSuffix")
    val flightSuffix: String,
    @Json(name = "pricingUnitId")
    val pricingUnitId: Int,
    @Json(name = "route")
    val route: String,
    @Json(name = "travelStatus")
    val travelStatus: Int,
    @Json(name = "tripIndex")
    val tripIndex: Int,
    @Json(name = "tripType")
    val tripType: Int,
    @Json(name = "carrierCode")
    val carrierCode: String,
    @Json(name = "actualSeatsField")
    val actualSeatsField: Int?,
    @Json(name = "authorizedSeatsField")
    val authorizedSeatsField: Int?,
    @Json(name = "actualAvailableSeatsField")
    val actualAvailableSeatsField: Int?,
    @Json(name = "standbyBookingsField")
    val standbyBookingsField: Int?
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcels carry no field names, only a sequence of values, so adding, removing or reordering a
     * write here without the matching read in createFromParcel shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(aircraftType)
        dest.writeString(bookingClass)
        dest.writeString(flightDate)
        dest.writeString(flightNumber)
        dest.writeString(flightSuffix)
        dest.writeInt(pricingUnitId)
        dest.writeString(route)
        dest.writeInt(travelStatus)
        dest.writeInt(tripIndex)
        dest.writeInt(tripType)
        dest.writeString(carrierCode)
        // Nullable values are written as a presence flag (0 or 1) followed by the value
        if (actualSeatsField == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(actualSeatsField)
        }
        if (authorizedSeatsField == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(authorizedSeatsField)
        }
        if (actualAvailableSeatsField == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(actualAvailableSeatsField)
        }
        if (standbyBookingsField == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(standbyBookingsField)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightInfo> {
            // Each nullable argument first reads the flag and reads a second int only when the
            // flag is nonzero. For example, null for actualSeatsField and 5 for
            // authorizedSeatsField are written as 0, 1, 5 and read back as null, 5. A null in any
            // string slot fails at the !! with a NullPointerException.
            override fun createFromParcel(source: Parcel): FlightInfo {
                return FlightInfo(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            // Android uses this to allocate typed arrays when unparcelling a list or array of
            // FlightInfo.
            override fun newArray(size: Int): Array<FlightInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
