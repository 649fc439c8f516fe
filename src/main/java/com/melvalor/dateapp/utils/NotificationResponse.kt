/*
 * Wraps a list of notifications with a message and a numeric status.
 */
package com.melvalor.dateapp.utils

data class NotificationResponse(
    val data: List<NotificationData>,
    val message: String,
    val status: Int
)
