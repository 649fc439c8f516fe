/*
 * Pairs an integer data value with a message string and an integer status.
 */
package com.melvalor.dateapp.modalclasses

data class ResendModalClass(
    val data: Int,
    val message: String,
    val status: Int
)
