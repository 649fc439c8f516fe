/*
 * Wraps a login reply in a status code, a message and the user record under data.
 */
package com.melvalor.dateapp.modalclasses

data class LoginModalClass(
    val `data`: LoginModalClassItem,
    val message: String,
    val status: Int
)
