/*
 * Wraps a location update reply: the user Data, a message and an integer status.
 */
package com.melvalor.dateapp.modalclasses.updateLocation

data class UpdateLocationModalClass(
    val data: Data,
    val message: String,
    val status: Int
)
