/*
 * Maps the network UserProfilePayload to the User model, replacing each null with an empty string,
 * false or 0.
 */
package com.dratedex.model.profile

fun UserProfilePayload.toExternalModel() = User(
    firstName = this.firstName.orEmpty(),
    lastName = this.lastName.orEmpty(),
    fullName = this.fullName.orEmpty(),
    avatarUrl = this.avatarUrl.orEmpty(),
    isEnabledNotification = this.isEnabledNotification ?: false,
    isEnabledFaceId = this.isEnabledFaceId ?: false,
    gender = this.gender ?: 0,
    genderTitle = when(this.gender) {
        // The title comes from the raw gender, so null, 0 or 3 all give an empty title.
        1 -> "Mr."
        2 -> "Mrs."
        else -> ""
    },
    email = this.email.orEmpty(),
    phoneNumber = this.phoneNumber.orEmpty(),
)
