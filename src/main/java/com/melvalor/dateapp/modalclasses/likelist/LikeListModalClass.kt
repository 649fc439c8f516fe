/*
 * Holds a like-list response: a list of like entries, a message and an integer status.
 */
package com.melvalor.dateapp.modalclasses.likelist

data class LikeListModalClass(
    val data: List<LikeListModalClassItem>,
    val message: String,
    val status: Int
)
