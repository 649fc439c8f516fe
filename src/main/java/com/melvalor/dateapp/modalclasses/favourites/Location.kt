/*
 * Pairs a mutable list of Double coordinates with a type string; data-class equality compares the
 * list contents.
 */
package com.melvalor.dateapp.modalclasses.favourites

data class Location(
    val coordinates: MutableList<Double>,
    val type: String
)
