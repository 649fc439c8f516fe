/*
 * Holds one entry with __v, _id and sender_id values, timestamps kept as plain strings, an integer
 * status and a nested ReceiverId.
 */
package com.melvalor.dateapp.modalclasses.favourites

data class FavouriteModalClassItem(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val receiver_id: ReceiverId,
    val sender_id: String,
    val status: Int,
    val updatedAt: String
)
