/*
 * Immutable envelope pairing a list of viewsModalClassItem entries with a message and an integer
 * status.
 */
package com.melvalor.dateapp.modalclasses.viewsList

data class viewsModalClass(
    val data: List<viewsModalClassItem>,
    val message: String,
    val status: Int
)
