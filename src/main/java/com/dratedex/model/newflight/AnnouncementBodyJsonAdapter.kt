/*
 * Converts AnnouncementBody to and from a JSON object with five string keys. fromJson fills one
 * local per key as keys arrive in any order, then calls the constructor once; toJson writes every
 * key in a fixed order and passes nulls to the string adapter.
 */
package com.dratedex.model.newflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AnnouncementBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnnouncementBody>() {
    /**
     * Each position here is the number that the when in fromJson matches, so adding or reordering
     * a key means updating both together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "title", "shortDescription", "longDescription", "imageUrl")

    /**
     * One nullable String adapter is shared by all five fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(AnnouncementBody)"

    override fun fromJson(reader: JsonReader): AnnouncementBody {
        // A key absent from the input leaves its local at null, and since every field is nullable,
        // no key is required.
        var id: String? = null
        var title: String? = null
        var shortDescription: String? = null
        var longDescription: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> shortDescription = nullableStringAdapter.fromJson(reader)
                3 -> longDescription = nullableStringAdapter.fromJson(reader)
                4 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a key outside options; the name and its whole
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AnnouncementBody(
                id = id,
                title = title,
                shortDescription = shortDescription,
                longDescription = longDescription,
                imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnnouncementBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, value_.shortDescription)
        writer.name("longDescription")
        nullableStringAdapter.toJson(writer, value_.longDescription)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
