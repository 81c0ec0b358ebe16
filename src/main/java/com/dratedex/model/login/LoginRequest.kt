/*
 * Username and password pair that Moshi maps to JSON and Android can pass around as a Parcelable.
 */
package com.dratedex.model.login

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginRequest(
        @Json(name = "username") val username: String,
        @Json(name = "password") val password: String
) : Parcelable
