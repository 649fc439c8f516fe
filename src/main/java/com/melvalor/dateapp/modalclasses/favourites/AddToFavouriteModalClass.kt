/*
 * Holds a reply with an integer data value, a message string and an integer status.
 */
package com.melvalor.dateapp.modalclasses.favourites

data class AddToFavouriteModalClass(
    val data: Int,
    val message: String,
    val status: Int
)
