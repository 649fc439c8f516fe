/*
 * Holds one message between sender and receiver ids in a room, with string timestamps.
 */
package com.melvalor.dateapp.utils

data class Message(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val message: String,
    val receiver_id: String,
    val room_id: String,
    val sender_id: String,
    val status: Int,
    val updatedAt: String
)
