/*
 * Describes a place as a type string plus a list of Double coordinates; the list's length is not
 * constrained.
 */
package com.melvalor.dateapp.modalclasses.userDetail

data class Location(
    val coordinates: List<Double>,
    val type: String
)
