/*
 * Wraps a single token string, read from the JSON key token, and is parcelable between Android
 * components.
 */
package com.dratedex.model.login

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizeResponse(
    @Json(name = "token")
    val token: String
) : Parcelable
