/*
 * Holds one user's account and profile record as carried in a login reply; as a data class it gets
 * equality, copy and component functions from its constructor fields.
 */
package com.melvalor.dateapp.modalclasses

import java.util.ArrayList

/**
 * about_me is the only field that can be reassigned after construction. birthdate and
 * otherProfession are the only nullable fields, so every other string must be supplied when an
 * instance is built.
 */
data class LoginModalClassItem(
    val __v : Int,
    val _id: String,
    val apple: String,
    val first_name: String,
    val last_name: String,
    val country_code: String,
    val createdAt: String,
    val device_token: String,
    val device_type: Int,
    val email: String,
    val main_image: String,
    val email_isVerified: Int,
    val facebook: String,
    val instragram: String,
    val address: String,
     var about_me: String,
    val interest_in: ArrayList<String>,
    val location: LocationX,
    val mobile_otp: Int,
    val more_detail: Int,
    val multiple_image: ArrayList<String>,
    val password: String,
    val gender: String,
    val phone_isVerified: Int,
    val phone_number: Long,
    val registration_reasone: String,
    val push_notification: Int,
    val social_login: Int,
    val status:Int,
    val birthdate: String?,
    val profession: String,
    val otherProfession: String?,
    val ethnicity:String,
    val marital_status: String,
    val token: String,
    val video: String,
    val country_name: String,
    val updatedAt: String
)
