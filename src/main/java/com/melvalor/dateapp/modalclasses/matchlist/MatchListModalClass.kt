/*
 * Wraps a match-list response: its items, a message and a numeric status.
 */
package com.melvalor.dateapp.modalclasses.matchlist

data class MatchListModalClass(
    val data: List<MatchListModalClassItems>,
    val message: String,
    val status: Int
)
