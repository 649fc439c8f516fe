/*
 * Holds one user's record: profile text, contact and verification flags, social handles, location
 * with a distance, and media references. Flags and counters are plain Ints, not Booleans, and the
 * phone number is a Long. Every property is non-null except otherProfession.
 */
package com.melvalor.dateapp.modalclasses

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * password and device_token.
 */
data class UsersListModalClassItem(
    val __v: Int,
    val _id: String,
    val about_me: String,
    val apple: String,
    val birthdate: String,
    val country_code: String,
    val country_name: String,
    val createdAt: String,
    val device_token: String,
    val device_type: Int,
    val dist: Dist,
    val email: String,
    val email_isVerified: Int,
    val ethnicity: String,
    val facebook: String,
    val first_name: String,
    val gender: String,
    val instragram: String,
    val interest_in: List<String>,
    val isFavorite: Int,
    val last_name: String,
    val location: LocationXXXX,
    val main_image: String,
    val marital_status: String,
    val mobile_otp: Int,
    val more_detail: Int,
    val multiple_image: List<String>,
    val password: String,
    val phone_isVerified: Int,
    val phone_number: Long,
    val profession: String,
    val otherProfession: String?,
    val push_notification: Int,
    val registration_reasone: String,
    val status: Int,
    val updatedAt: String,
    val video: String
)
