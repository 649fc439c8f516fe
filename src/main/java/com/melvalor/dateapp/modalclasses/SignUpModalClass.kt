/*
 * Bundles one SignupModalClassItem with a message string and an integer status.
 */
package com.melvalor.dateapp.modalclasses

data class SignUpModalClass(
    val data: SignupModalClassItem,
    val message: String,
    val status: Int
)
