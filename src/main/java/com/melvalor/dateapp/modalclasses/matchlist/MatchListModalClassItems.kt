/*
 * Describes one match entry: receiver id, sender object, numeric status and timestamps.
 */
package com.melvalor.dateapp.modalclasses.matchlist

data class MatchListModalClassItems(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val receiver_id: String,
    val sender_id: SenderId,
    val status: Int,
    val updatedAt: String
)
