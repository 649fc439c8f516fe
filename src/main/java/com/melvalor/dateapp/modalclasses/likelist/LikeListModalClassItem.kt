/*
 * One like entry: a nested SenderId sender, a plain-string receiver_id, a status and timestamps.
 */
package com.melvalor.dateapp.modalclasses.likelist

data class LikeListModalClassItem(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val receiver_id: String,
    val sender_id: SenderId,
    val status: Int,
    val updatedAt: String
)
