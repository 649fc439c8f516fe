/*
 * Pairs a message string with an integer status and carries no payload field.
 */
package com.melvalor.dateapp.modalclasses

data class ReportUserModalClass(
    val message: String,
    val status: Int,
)
