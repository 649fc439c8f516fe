/*
 * Holds one user account record as an immutable data class, storing verification, notification and
 * status flags as Int values rather than Boolean.
 */
package com.melvalor.dateapp.modalclasses

/**
 * interest_in and multiple_image are List<Any>, so the type of their elements is not checked here.
 */
data class SignupModalClassItem(
    val __v: Int,
    val _id: String,
    val apple: String,
    val country_code: String,
    val createdAt: String,
    val device_token: String,
    val device_type: Int,
    val email: String,
    val email_isVerified: Int,
    val facebook: String,
    val instragram: String,
    val interest_in: List<Any>,
    val location: Location,
    val mobile_otp: Int,
    val more_detail: Int,
    val multiple_image: List<Any>,
    val password: String,
    val phone_isVerified: Int,
    val phone_number: Long,
    val push_notification: Int,
    val status: Int,
    val updatedAt: String
)
