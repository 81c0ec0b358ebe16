/*
 * Carries the app version string; Moshi reads and writes it through the generated
 * AppInfoJsonAdapter.
 */
package com.dratedex.model.logicdata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppInfo(
    var version: String
)
