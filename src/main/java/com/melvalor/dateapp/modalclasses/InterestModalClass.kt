/*
 * Groups a list of InterestModalClassItems with a message and an integer status.
 */
package com.melvalor.dateapp.modalclasses

data class InterestModalClass(
    val data: List<InterestModalClassItems>,
    val message: String,
    val status: Int
)
