/*
 * Moshi-mapped class with six nullable fields; only cancelable has a default (true), and four
 * fields are mutable.
 */
package com.dratedex.model.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendlyMessage(
    val title: String?,
    val message: String?,
    var cancelable: Boolean? = true,
    var buttonNegative: String?,
    var buttonPositive: String?,
    var buttonNeutral: String?,
)
