/*
 * Holds a user record, nested in UpdateLocationModalClass, with account, contact, verification and
 * device fields and a Location.
 */
package com.melvalor.dateapp.modalclasses.updateLocation

data class Data(
    val __v: Int,
    val _id: String,
    val address: String,
    val apple: String,
    val country_code: String,
    val createdAt: String,
    val device_token: String,
    val device_type: Int,
    val email: String,
    val email_isVerified: Int,
    val facebook: String,
    val instagram: String,
    val interest_in: List<Any>,
    val is_notofication_of: Int,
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
