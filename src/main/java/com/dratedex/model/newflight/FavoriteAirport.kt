/*
 * Holds an optional list of Airport, null by default, for JSON and Android parcels.
 */
package com.dratedex.model.newflight

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FavoriteAirport(
    val favList: List<Airport>? = null

) : Parcelable
