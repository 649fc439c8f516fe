/*
 * An immutable record of one message, with sender and receiver ids and names plus room_id.
 */
package com.melvalor.dateapp.utils

data class Chat(
    val _id: String,
    val createdAt: String,
    val message: String,
    val receiver_id: String,
    val receiver_name: String,
    val sender_id: String,
    val sender_name: String,
    val updatedAt: String,
    val room_id: String
)
