/*
 * Pairs a non-null message string with an integer status code.
 */
package com.melvalor.dateapp.modalclasses

data class logutModalClass(
    val message: String,
    val status: Int
)
