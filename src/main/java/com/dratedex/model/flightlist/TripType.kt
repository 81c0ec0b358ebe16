/*
 * Trip kinds keyed by integer code; find returns null for unmatched codes.
 */
package com.dratedex.model.flightlist

enum class TripType(val value: Int) {
  OneWay(1),
  RoundTrip(2);

  companion object {
    fun find(value: Int) = entries.find { it.value == value }
  }
}
