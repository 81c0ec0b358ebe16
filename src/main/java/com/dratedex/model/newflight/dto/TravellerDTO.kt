package com.dratedex.model.newflight.dto

import android.os.Parcelable
import com.dratedex.model.newflight.Amount
import paging.Json
import paging.JsonClass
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
