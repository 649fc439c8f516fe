/*
 * Immutable record of one room between a sender and a receiver, holding a Message, both sides'
 * ids, names and images, an unread count and string timestamps.
 */
package com.melvalor.dateapp.utils

data class RoomData(
    val _id: String,
    val createdAt: String,
    val message: Message,
    val receiver_id: String,
    val receiver_image: String,
    val receiver_name: String,
    val sender_id: String,
    val unread_message: Int,
    val sender_image: String,
    val sender_name: String,
    val updatedAt: String
)
