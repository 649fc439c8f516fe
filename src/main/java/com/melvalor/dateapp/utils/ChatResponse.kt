/*
 * Wraps a list of Chat messages with a status and a block_status; block_by is the only nullable
 * field.
 */
package com.melvalor.dateapp.utils

data class ChatResponse(
    val data: List<Chat>,
   val message: String,
    val block_status: String,
   val block_by: String?,
    val status: Int
)
