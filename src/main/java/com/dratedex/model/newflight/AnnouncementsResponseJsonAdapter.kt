/*
 * Converts AnnouncementsResponse to and from a JSON object whose payload key holds an array of
 * announcements. Each element goes through Moshi's adapter for AnnouncementBody, and a null or
 * missing payload fails the parse instead of building an object.
 */
package com.dratedex.model.newflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class AnnouncementsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnnouncementsResponse>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("payload")

    /**
     * Built for MutableList<AnnouncementBody>, so each array element is read and written as an
     * AnnouncementBody.
     */
    private val mutableListOfAnnouncementBodyAdapter: JsonAdapter<MutableList<AnnouncementBody>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, AnnouncementBody::class.java),
            emptySet(), "payload")

    override fun toString(): String = "GeneratedJsonAdapter(AnnouncementsResponse)"

    override fun fromJson(reader: JsonReader): AnnouncementsResponse {
        var payload: MutableList<AnnouncementBody>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "payload": null throws here, because the property does not
                    // accept null.
                    payload = mutableListOfAnnouncementBodyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("payload", "payload", reader)
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // payload is still null only when the key never appeared, which throws a missing-property
        // error; an empty array is accepted.
        return AnnouncementsResponse(
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnnouncementsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        mutableListOfAnnouncementBodyAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
