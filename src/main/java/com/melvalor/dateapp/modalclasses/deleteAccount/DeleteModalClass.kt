/*
 * Holds a delete-account reply as a message string plus an integer status.
 */
package com.melvalor.dateapp.modalclasses.deleteAccount

data class DeleteModalClass(
    val message: String,
    val status: Int
)
