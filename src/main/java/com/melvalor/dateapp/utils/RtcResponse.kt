/*
 * Holds a channel, a receiver id, two token strings, an integer status and an integer uid as
 * immutable fields.
 */
package com.melvalor.dateapp.utils

data class RtcResponse(
    val channel: String,
    val receiver_id: String,
    val rtcToken: String,
    val status: Int,
    val tokent: String,
    val uid: Int
)
