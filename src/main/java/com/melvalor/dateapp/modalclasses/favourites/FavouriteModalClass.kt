/*
 * Wraps a mutable list of FavouriteModalClassItem entries with a message and status, so callers
 * can edit the list in place.
 */
package com.melvalor.dateapp.modalclasses.favourites

data class FavouriteModalClass(
    val data: MutableList<FavouriteModalClassItem>,
    val message: String,
    val status: Int
)
