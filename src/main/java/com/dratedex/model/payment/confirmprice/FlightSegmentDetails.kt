/*
 * Holds one flight segment's schedule, route, fare class, status and surcharge data as read from
 * JSON, in a form that can be passed between Android components. Moshi's generated adapter builds
 * it from the JSON keys named in each @Json annotation. The Parcelize plugin writes the parceling
 * code from the same constructor properties, so a field added or reordered here changes both
 * mappings at once.
 */
package com.dratedex.model.payment.confirmprice

import android.os.Parcelable

import com.dratedex.model.search.Surcharge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so an absent or null JSON key gives null rather than a parse
 * failure, and each reader has to handle null. FlightDate and Surcharge must be Parcelable for the
 * generated parceling code to build, and Moshi needs an adapter for each of them when parsing.
 */
@kotlinx.android.parcel.Parcelize
@JsonClass(generateAdapter = true)
data class FlightSegmentDetails(

        @Json(name = "aircraftType")
        val aircraftType: String?,
        @Json(name = "arrivalDayChange")
        val arrivalDayChange: Int?,
        @Json(name = "arrivalTimeZone")
        val arrivalTimeZone: String?,
        @Json(name = "boardPoint")
        val boardPoint: String?,
        @Json(name = "cabinClass")
        val cabinClass: String?,
        @Json(name = "carrierCode")
        val carrierCode: String?,
        @Json(name = "departureTimeZone")
        val departureTimeZone: String?,
        @Json(name = "fareClass")
        val fareClass: String?,
        @Json(name = "flightDate")
        val flightDate: FlightDate?,
        @Json(name = "flightSegmentGroupID")
        val flightSegmentGroupID: Int?,
        @Json(name = "flightStatus")
        val flightStatus: String?,
        @Json(name = "flightSuffix")
        val flightSuffix: String?,
        @Json(name = "fltNumber")
        val fltNumber: String?,
        @Json(name = "isThroughFlight")
        val isThroughFlight: Boolean?,
        @Json(name = "journeyTime")
        val journeyTime: String?,
        @Json(name = "offPoint")
        val offPoint: String?,
        @Json(name = "scheduledArrivalTime")
        val scheduledArrivalTime: String?,
        @Json(name = "scheduledArrivalTimeLTC")
        val scheduledArrivalTimeLTC: String?,
        @Json(name = "scheduledDepartureDateTime")
        val scheduledDepartureDateTime: String?,
        @Json(name = "scheduledDepartureTimeLTC")
        val scheduledDepartureTimeLTC: String?,
        @Json(name = "segmentId")
        val segmentId: Int?,
        @Json(name = "segmentStatus")
        val segmentStatus: String?,
        @Json(name = "segmentStatusDetail")
        val segmentStatusDetail: String?,
        @Json(name = "standbyCode")
        val standbyCode: String?,
        @Json(name = "stops")
        val stops: Int?,
        @Json(name = "wayType")
        val wayType: String?,
        @Json(name = "addedTime")
        val addedTime:String?,
        @Json(name = "pricingUnitId")
        val pricingUnitId:Int?,
        @Json(name = "surcharge")
        val surcharge:Surcharge?

) : Parcelable
