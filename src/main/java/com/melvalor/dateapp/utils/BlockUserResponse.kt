/*
 * Wraps a list of BlockUserData entries with an integer status and a message.
 */
package com.melvalor.dateapp.utils

data class BlockUserResponse(
    val data: List<BlockUserData>,
    val message: String,
    val status: Int
)
