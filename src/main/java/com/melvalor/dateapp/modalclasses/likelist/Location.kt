/*
 * Holds a location as a list of coordinate numbers and a type string.
 */
package com.melvalor.dateapp.modalclasses.likelist

data class Location(
    val coordinates: List<Double>,
    val type: String
)
