/*
 * A minimal status-and-message payload, the same two fields both list responses here also carry.
 */
package com.melvalor.dateapp.utils

data class Common(
    val status: Int,
    val message: String
)
