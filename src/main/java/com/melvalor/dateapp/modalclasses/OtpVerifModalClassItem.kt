/*
 * Holds one account record as non-nullable, read-only properties, with verification, notification
 * and device flags kept as Int and timestamps kept as String.
 */
package com.melvalor.dateapp.modalclasses

/**
 * Both interest_in and multiple_image are List<Any>, so their element types are never checked and
 * readers must cast each element themselves.
 */
data class OtpVerifModalClassItem(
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
    val location: LocationXX,
    val mobile_otp: Int,
    val more_detail: Int,
    val multiple_image: List<Any>,
    val password: String,
    val phone_isVerified: Int,
    val phone_number: Long,
    val push_notification: Int,
    val status: Int,
    val token: String,
    val updatedAt: String
)
