package com.dratedex.model.newflight.dto

import android.os.Parcelable
import com.dratedex.model.newflight.Amount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so any key may be missing from the JSON.
 * Parcelable lets a traveller be passed between Android components.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class TravellerDTO(

	@Json(name = "id")
	val id: String? = null,

	@Json(name = "gender")
	var gender: Int? = null,

	@Json(name = "fullName")
	var fullName: String? = null,

	@Json(name = "firstName")
	var firstName: String? = null,

	@Json(name = "lastName")
	var lastName: String? = null,

	@Json(name = "ptc")
	var ptc: String? = null,

	@Json(name = "isEmployee")
	val isEmployee: Boolean? = null,

	@Json(name = "remainingCount")
	val remainingCount: Int? = null,

	@Json(name = "birthDate")
	var birthDate: String? = null,

	@Json(name = "disabled")
	val disabled: Boolean? = null,

	@Json(name = "type")
	var type: Int? = null,

	@Json(name = "travellerId")
	val travellerId: String? = null,

	@Json(name = "dateOfHire")
	val dateOfHire: String? = null,

	@Json(name = "ageGroup")
	val ageGroup: Int? = null,

	@Json(name = "amount")
	val amount: Amount? = null,

	@Json(name = "guest")
	var guest : String? = null
) : Parcelable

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
    amount = amount,
    guest = guest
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
