/*
 * Holds an airport as six non-null strings and makes it Parcelable by hand. writeToParcel writes
 * the strings in declaration order, and the CREATOR field, exposed with @JvmField because Android
 * reads it by name, rebuilds the object by reading them back in that same order.
 */
package com.dratedex.model.newflight

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Airport(
    val name: String, val airportCode: String, val country: String,
    val countryName: String, val cityName: String, val cityCode: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(airportCode)
        out.writeString(country)
        out.writeString(countryName)
        out.writeString(cityName)
        out.writeString(cityCode)
    }

    class Creator : Parcelable.Creator<Airport> {
        /**
         * The read order must match writeToParcel exactly, and any null string coming out of the
         * parcel throws NullPointerException at the !!.
         */
        override fun createFromParcel(parcel: Parcel): Airport {
            return Airport(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Airport?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Airport> = Creator()
    }
}
