/*
 * Pairs one UpdateUserDetailModalClassItem with a message string and an Int status.
 */
package com.melvalor.dateapp.modalclasses

data class UpdateUserDetailModalClass(
    val data: UpdateUserDetailModalClassItem,
    val message: String,
    val status: Int
)
