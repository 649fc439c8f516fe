/*
 * Pairs a list of RoomData records with a message string and an integer status.
 */
package com.melvalor.dateapp.utils

data class RoomResponse(
    val data: List<RoomData>,
    val message: String,
    val status: Int
)
