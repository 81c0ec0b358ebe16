/*
 * Converts DeviceInfo to and from a JSON object with "platform" and "version" strings, both
 * optional because the class gives them defaults. fromJson clears one bit in mask0 for each field
 * it reads. If both were read it calls the normal constructor. Otherwise it calls the Kotlin
 * synthetic defaults constructor, found once by reflection and cached, so that missing fields take
 * their default values.
 */
package com.dratedex.model.logicdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("platform",
            "version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "platform")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
     * both look up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceInfo>? = null

    override fun toJson(writer: JsonWriter, value: DeviceInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DeviceInfo? {
        reader.beginObject()
        var platform: String? = null
        var version: String? = null
        // Starts with all bits set; bit 0 stands for platform and bit 1 for version, and a cleared
        // bit means the value came from the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                            "platform", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this holds only when both names were
        // present, e.g. {"platform":"ios","version":"33"}.
        return if (mask0 == 0xfffffffc.toInt()) {
            DeviceInfo(
                platform = platform as String,
                version = version as String
            )
        } else {
            val localConstructor: Constructor<DeviceInfo>? = this.constructorRef
            // The synthetic constructor takes the two fields, the mask and a marker. A set bit
            // makes it use that parameter's default and ignore the null passed, so
            // {"platform":"ios"} gets version from Build.VERSION.SDK_INT.
            val constructor = localConstructor ?:
                    DeviceInfo::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        this.constructorRef = it
                    }
            constructor.newInstance(
                platform,
                version,
                mask0,
                null
            )
        }
    }

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(DeviceInfo)") }
}
