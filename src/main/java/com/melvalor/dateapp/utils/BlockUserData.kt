/*
 * An immutable value type of nine read-only fields, with the blocking id and a nested BlockToUser.
 */
package com.melvalor.dateapp.utils

data class BlockUserData(
    val __v: Int,
    val _id: String,
    val block_by: String,
    val block_to_user: BlockToUser,
    val createdAt: String,
    val description: String,
    val status: Int,
    val title: String,
    val updatedAt: String
)
