/*
 * Holds one user's profile record as an immutable value, with every field non-null and without
 * defaults, so each instance needs all values supplied.
 */
package com.melvalor.dateapp.utils

/**
 * Being a data class, it derives equals, hashCode, toString and copy from all these properties, so
 * two instances with identical values compare equal.
 */
data class BlockToUser(
    val __v: Int,
    val _id: String,
    val about_me: String,
    val address: String,
    val apple: String,
    val birthdate: String,
    val country_code: String,
    val country_name: String,
    val createdAt: String,
    val device_token: String,
    val device_type: Int,
    val email: String,
    val email_isVerified: Int,
    val ethnicity: String,
    val facebook: String,
    val first_name: String,
    val gender: String,
    val instagram: String,
    val interest_in: List<String>,
    val is_notofication_of: Int,
    val last_name: String,
    val location: Location,
    val main_image: String,
    val marital_status: String,
    val mobile_otp: Int,
    val more_detail: Int,
    val multiple_image: List<String>,
    val password: String,
    val phone_isVerified: Int,
    val phone_number: Long,
    val profession: String,
    val push_notification: Int,
    val registration_reasone: String,
    val status: Int,
    val updatedAt: String,
    val video: String
)
