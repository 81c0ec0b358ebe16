/*
 * Plain profile model whose fields are all non-null, holding both a numeric gender and a gender
 * title string.
 */
package com.dratedex.model.profile

data class User(
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val avatarUrl: String,
    val isEnabledNotification: Boolean,
    val isEnabledFaceId: Boolean,
    val gender: Int,
    val genderTitle: String,
    val email: String,
    val phoneNumber: String,
)
