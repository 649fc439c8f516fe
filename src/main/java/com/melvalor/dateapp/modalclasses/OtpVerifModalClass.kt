/*
 * Bundles one OtpVerifModalClassItem with a message string and an integer status in a single
 * immutable value.
 */
package com.melvalor.dateapp.modalclasses

data class OtpVerifModalClass(
    val data: OtpVerifModalClassItem,
    val message: String,
    val status: Int
)
