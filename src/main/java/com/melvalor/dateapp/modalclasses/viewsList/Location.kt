/*
 * Immutable value pairing a list of coordinates with a type label.
 */
package com.melvalor.dateapp.modalclasses.viewsList

data class Location(
    val coordinates: List<Double>,
    val type: String)
