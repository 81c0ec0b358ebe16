/*
 * Converts LogicData to and from a JSON object whose "device" and "app" values are nested objects.
 * Each nested object is handed to the adapter Moshi supplies for DeviceInfo or AppInfo, so those
 * types' own field rules apply inside. This adapter itself only requires both keys to be present
 * and non-null, and skips any other key.
 */
package com.dratedex.model.logicdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogicDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogicData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("device", "app")

    /**
     * Fetched from moshi when this adapter is built, so the Moshi instance must be able to supply
     * DeviceInfo and AppInfo adapters at that point.
     */
    private val deviceInfoAdapter: JsonAdapter<DeviceInfo> =
            moshi.adapter(DeviceInfo::class.java, emptySet(), "device")

    private val appInfoAdapter: JsonAdapter<AppInfo> = moshi.adapter(AppInfo::class.java,
            emptySet(), "app")

    override fun toJson(writer: JsonWriter, value: LogicData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device")
        deviceInfoAdapter.toJson(writer, value.device)
        writer.name("app")
        appInfoAdapter.toJson(writer, value.app)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LogicData? {
        reader.beginObject()
        var device: DeviceInfo? = null
        var app: AppInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    device = deviceInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device",
                            "device", reader)
                }
                1 -> {
                    app = appInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("app", "app",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws only after the whole object has been consumed. E.g. {"device":{}}
        // fails on app, while device alone would be built from DeviceInfo defaults.
        return LogicData(
            device = device ?: throw Util.missingProperty("device", "device", reader),
            app = app ?: throw Util.missingProperty("app", "app", reader)
        )
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(LogicData)") }
}
