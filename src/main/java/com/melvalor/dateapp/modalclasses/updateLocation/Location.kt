/*
 * Holds a place as a type string and a list of coordinates.
 */
package com.melvalor.dateapp.modalclasses.updateLocation

data class Location(
    val coordinates: List<Double>,
    val type: String
)
