/*
 * Groups DeviceInfo and AppInfo into one payload; JSON must supply both.
 */
package com.dratedex.model.logicdata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogicData(
    var device: DeviceInfo,
    var app: AppInfo
)
