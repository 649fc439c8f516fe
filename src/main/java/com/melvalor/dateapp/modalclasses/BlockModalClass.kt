/*
 * Holds a reply made of an integer data value, a message and an integer status.
 */
package com.melvalor.dateapp.modalclasses

data class BlockModalClass(
    val data: Int,
    val message: String,
    val status: Int
)
