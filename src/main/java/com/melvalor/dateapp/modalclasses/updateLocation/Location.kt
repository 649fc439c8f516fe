package com.melvalor.dateapp.modalclasses.updateLocation

/**
 * Float keeps about seven significant digits, so a coordinate like 77.1234567 loses its last
 * digits.
 */
data class Location(
    val coordinates: List<Float>,
    val type: String
)
