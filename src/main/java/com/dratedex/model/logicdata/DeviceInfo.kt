/*
 * Describes the device: platform defaults to "android", version to the running SDK level as text.
 */
package com.dratedex.model.logicdata

import android.os.Build
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceInfo(
    var platform: String = "android",
    var version: String = Build.VERSION.SDK_INT.toString()
)
