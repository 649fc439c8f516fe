/*
 * isSelected is the only var and defaults to false; it is in the constructor, so changing it
 * changes equals and hashCode.
 */
package com.melvalor.dateapp.modalclasses

data class InterestModalClassItems(
    val __v: Int,
    val _id: String,
    val icon: String,
    val name: String,

    var isSelected: Boolean = false
)
