/*
 * One profile-view record: nested viewer object, viewed profile string, status and timestamps.
 */
package com.melvalor.dateapp.modalclasses.viewsList

data class viewsModalClassItem(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val profile_view_by: ProfileViewBy,
    val profile_view_to: String,
    val status: Int,
    val updatedAt: String
)
