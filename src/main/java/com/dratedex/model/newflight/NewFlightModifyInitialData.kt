/*
 * Packs a traveller list, a travel status, optional origin and destination airports, trip fields
 * and a flow type into an Android Parcel by hand. writeToParcel and Creator.createFromParcel must
 * handle the fields in exactly the same order and format: a counted list, enums as their names,
 * and nullable airports behind a 0/1 flag.
 */
package com.dratedex.model.newflight

import android.os.Parcel
import android.os.Parcelable
import com.dratedex.model.flight.FlightFLowType
import com.dratedex.model.flightlist.FlightTravelStatus
import com.dratedex.model.newflight.dto.Traveller
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewFlightModifyInitialData(
    val travellerList: List<Traveller>,
    val travelStatus: FlightTravelStatus,
    val origin: Airport?,
    val destination: Airport?,
    val tripType: Int,
    val pnrNumber: String,
    val originDate: String?,
    val originLongDate: String?,
    val destinationLongDate: String?,
    val destinationDate: String?,
    val wayType: String,
    val flightFLowType: FlightFLowType,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many Traveller records to read; for
        // example, 2 is followed by two records.
        out.writeInt(travellerList.size)
        travellerList.forEach { it.writeToParcel(out, flags) }
        // The enum is stored by name, so renaming a constant makes parcels that carry the old name
        // fail in valueOf.
        out.writeString(travelStatus.name)
        // A 0 marks a null airport with nothing after it, while a 1 means an Airport record
        // follows.
        if (origin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            origin.writeToParcel(out, flags)
        }

        if (destination == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            destination.writeToParcel(out, flags)
        }

        out.writeInt(tripType)
        out.writeString(pnrNumber)
        out.writeString(originDate)
        out.writeString(originLongDate)
        out.writeString(destinationLongDate)
        out.writeString(destinationDate)
        out.writeString(wayType)
        out.writeString(flightFLowType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewFlightModifyInitialData> = Creator()
    }

   /**
    * Rebuilds the object by reading values in the sequence writeToParcel produced; reading one out
    * of order would shift every later value.
    */
   class Creator : Parcelable.Creator<NewFlightModifyInitialData> {
        override fun createFromParcel(parcel: Parcel): NewFlightModifyInitialData {
            val travellerList = ArrayList<Traveller>()
            val size = parcel.readInt()
            repeat(size) {
                travellerList.add(Traveller.CREATOR.createFromParcel(parcel))
            }

            // valueOf throws IllegalArgumentException for a name with no matching constant.
            val travelStatus = FlightTravelStatus.valueOf(parcel.readString()!!)

            val origin = if (parcel.readInt() == 0) null else Airport.CREATOR.createFromParcel(parcel)
            val destination =
                if (parcel.readInt() == 0) null else Airport.CREATOR.createFromParcel(parcel)

            val tripType = parcel.readInt()
            val pnrNumber = parcel.readString()
            val origin_date = parcel.readString()
            val origin_long_date = parcel.readString()
            val destination_long_date = parcel.readString()
            val destination_date = parcel.readString()
            val way_type = parcel.readString()
            val flightFlowType = parcel.readString()

            // The !! assertions match values written from non-null properties, and a null read
            // here throws NullPointerException.
            return NewFlightModifyInitialData(travellerList, travelStatus, origin,destination,tripType,pnrNumber!!,origin_date,origin_long_date,destination_long_date,destination_date,way_type!!,
                FlightFLowType.valueOf(flightFlowType!!)
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable array support requires.
         */
        override fun newArray(size: Int): Array<NewFlightModifyInitialData?> = arrayOfNulls(size)
    }
}
