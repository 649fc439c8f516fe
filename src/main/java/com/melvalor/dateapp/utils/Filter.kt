/*
 * Search criteria: list fields hold several choices each, while age bounds, coordinates, interest
 * name and place are nullable strings.
 */
package com.melvalor.dateapp.utils

data class Filter(
    val gender: ArrayList<String>,
    var interest_in: ArrayList<String>,
    val profession: ArrayList<String>,
    val ethnicity: ArrayList<String>,
    var min_age: String?,
    var max_age: String?,
    var lat: String?,
    var long: String?,
    val registration_reasone: ArrayList<String>,
    val marital_status: ArrayList<String>,
    var interest_name: String?,
    var place: String?
)
