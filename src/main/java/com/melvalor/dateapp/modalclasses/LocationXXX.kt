/*
 * Pairs a type string with a list of Double coordinates; the list's length is not checked.
 */
package com.melvalor.dateapp.modalclasses

data class LocationXXX(
    val coordinates: List<Double>,
    val type: String
)
