/*
 * Holds a location as a list of coordinate numbers plus a type label.
 */
package com.melvalor.dateapp.modalclasses.matchlist

data class Location(
    val coordinates: List<Double>,
    val type: String
)
