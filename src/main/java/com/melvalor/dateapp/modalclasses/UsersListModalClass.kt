/*
 * Wraps a list of user items with a message and status.
 */
package com.melvalor.dateapp.modalclasses

data class UsersListModalClass(
    val `data`: List<UsersListModalClassItem>,
    val message: String,
    val status: Int
)
