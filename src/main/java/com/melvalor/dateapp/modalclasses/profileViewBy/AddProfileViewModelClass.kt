/*
 * Holds a reply with a message text and an integer status code.
 */
package com.melvalor.dateapp.modalclasses.profileViewBy

data class AddProfileViewModelClass(
    val message: String,
    val status: Int
)
