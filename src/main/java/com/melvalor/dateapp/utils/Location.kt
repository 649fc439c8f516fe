/*
 * Pairs a list of numeric coordinates with a type label.
 */
package com.melvalor.dateapp.utils

data class Location(
    val coordinates: List<Double>,
    val type: String
)
