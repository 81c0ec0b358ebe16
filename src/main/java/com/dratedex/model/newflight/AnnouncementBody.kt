/*
 * Holds one announcement's id, title, short and long descriptions and image URL, all nullable and
 * without defaults, for JSON reading and Android parcels.
 */
package com.dratedex.model.newflight

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AnnouncementBody(
    @Json(name = "id") val id: String?,
    val title: String?,
    @Json(name = "shortDescription") val shortDescription: String?,
    val longDescription: String?,
    @Json(name = "imageUrl") val imageUrl: String?
) : Parcelable
