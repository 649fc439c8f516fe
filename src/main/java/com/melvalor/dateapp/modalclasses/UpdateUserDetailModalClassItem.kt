/*
 * Holds one user's profile as a single data class: names, contact and verification fields, social
 * handles, images, interests and location.
 */
package com.melvalor.dateapp.modalclasses

/**
 * Only longitude, latitude and address are var. Changing them alters equals and hashCode, since
 * all 36 properties count, so don't mutate an instance kept in a hash set.
 */
data class UpdateUserDetailModalClassItem(
    val __v: Int,
    val _id: String,
    val about_me: String,
    val apple: String,
    val birthdate: String,
    val country_code: String,
    val createdAt: String,
    val device_token: String,
    val device_type: Int,
    val email: String,
    val email_isVerified: Int,
    val ethnicity: String,
    val facebook: String,
    val first_name: String,
    val gender: String,
    val instragram: String,
    val interest_in: List<String>,
    val last_name: String,
    val location: LocationXXX,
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
    val country_name : String,
    var longitude: String,
    var latitude: String,
    var address : String,
    val registration_reasone: String,
    val status: Int,
    val updatedAt: String
)
