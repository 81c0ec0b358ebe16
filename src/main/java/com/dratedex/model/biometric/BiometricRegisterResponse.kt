/*
 * Maps the nullable DTO to BiometricRegister, replacing each null field with an empty string.
 */
package com.dratedex.model.biometric

fun BiometricRegisterDTO.toExternalModel(): BiometricRegister =
    BiometricRegister(
        id = this.id ?: "",
        email = this.email ?: "",
        phoneNumber = this.phoneNumber ?: "",
        username = this.username ?: ""
    )
