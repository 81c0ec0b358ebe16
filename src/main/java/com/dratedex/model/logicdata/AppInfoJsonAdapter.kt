/*
 * Converts AppInfo to and from a JSON object with one required "version" string. toJson writes
 * just that key. fromJson matches names against a precomputed table, keeps the last version seen,
 * skips unknown keys, and throws if version is null or absent.
 */
package com.dratedex.model.logicdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppInfo>() {
    /**
     * selectName returns 0 for "version" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "version")

    override fun toJson(writer: JsonWriter, value: AppInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AppInfo? {
        reader.beginObject()
        var version: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here rather than being stored.
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Thrown when the object never held the key, e.g. for {}.
        return AppInfo(
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(AppInfo)") }
}
