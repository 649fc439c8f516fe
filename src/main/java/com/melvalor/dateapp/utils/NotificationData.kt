/*
 * Holds one notification with title, message and numeric type, and the sender as a nested object.
 */
package com.melvalor.dateapp.utils

data class NotificationData(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val message: String,
    val receiver_id: String,
    val sender_id: SenderId,
    val title: String,
    val type: Int,
    val updatedAt: String
)
