/*
 * Wraps a single token string read from a JSON reply, and is parcelable for Android.
 */
package com.dratedex.model.login

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginResponse(
        @Json(name = "token") val token: String
) : Parcelable
