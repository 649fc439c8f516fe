/*
 * Pairs a type string with a list of Int coordinates, so the values can only be whole numbers.
 */
package com.melvalor.dateapp.modalclasses

data class LocationXX(
    val coordinates: List<Int>,
    val type: String
)
