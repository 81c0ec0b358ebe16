/*
 * Wraps a required, mutable list of announcements under the JSON key payload, for Android parcels.
 */
package com.dratedex.model.newflight

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AnnouncementsResponse(
    @Json(name = "payload") val payload: MutableList<AnnouncementBody>
) : Parcelable{

}
