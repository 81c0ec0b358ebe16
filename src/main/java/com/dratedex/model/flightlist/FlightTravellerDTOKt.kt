/*
 * Maps FlightTravellerDTO onto FlightTraveller, copying all five string fields unchanged.
 */
@file:JvmName("FlightTravellerDTOKt")

package com.dratedex.model.flightlist

fun FlightTravellerDTO.toExternalModel() = FlightTraveller(
  fullName = fullName,
  ticketNumber = ticketNumber,
  totalAmount = totalAmount,
  totalFareAmount = totalFareAmount,
  totalTaxAmount = totalTaxAmount
)
