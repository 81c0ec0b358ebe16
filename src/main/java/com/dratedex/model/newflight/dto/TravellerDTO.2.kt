package com.dratedex.model.newflight.dto

/**
 * Absent DTO fields get defaults: -1 for gender and type, "" for names and ptc, false for the
 * flags. travellerId is copied from id, not from the DTO's travellerId.
 */
fun TravellerDTO.toExternalModel() = Traveller(
    id = id,
    gender = gender ?: -1,
    fullName = fullName ?: "",
    firstName = firstName ?: "",
    lastName = lastName ?: "",
    ptc = ptc ?: "",
    isEmployee = isEmployee ?: false,
    remainingCount = remainingCount ?: null,
    birthDate = birthDate,
    disabled = disabled ?: false,
    type = type ?: -1,
    travellerId = id,
    dateOfHire = dateOfHire,
    ageGroup = ageGroup ?: null,
    amount = amount ?: null,
    guest = guest
)

fun Traveller.toInternalModel() = TravellerDTO(
    id = id,
    gender = gender,
    fullName = fullName,
    firstName = firstName,
    lastName = lastName,
    ptc = ptc,
    isEmployee = isEmployee ?: false,
    remainingCount = remainingCount,
    birthDate = birthDate,
    disabled = disabled ?: false,
    type = type,
    travellerId = travellerId,
    dateOfHire = dateOfHire,
    ageGroup = ageGroup,
    amount = amount
)

/**
 * The !! operators throw NullPointerException when fullName, isEmployee or disabled is null.
 * travellerId is taken from id.
 */
fun Traveller.toStatusInternalModel() = TravellerDTO(
    id = id,
    gender = gender,
    fullName = fullName!!,
    ptc = ptc,
    isEmployee = isEmployee!!,
    remainingCount = remainingCount,
    birthDate = birthDate,
    disabled = disabled!!,
    type = type,
    travellerId = id,
    dateOfHire = dateOfHire,
    ageGroup = ageGroup,
    amount = amount
)
