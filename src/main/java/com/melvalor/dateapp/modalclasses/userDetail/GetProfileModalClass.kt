/*
 * Pairs one profile Data record with a message string and an integer status.
 */
package com.melvalor.dateapp.modalclasses.userDetail

data class GetProfileModalClass(
    val data: Data,
    val message: String,
    val status: Int
)
