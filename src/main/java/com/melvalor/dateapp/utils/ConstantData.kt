/*
 * Process-wide singleton holding sign-up answers, the chosen place, chat and call session values,
 * and fixed option lists. Screens write these values as the user moves through them, and others
 * read them later. For example, the place step writes address and coordinates, and the call screen
 * reads token, channelName and UID. Nothing here is persisted, so the values last only as long as
 * the process.
 */
package com.melvalor.dateapp.utils

import okhttp3.MultipartBody

object ConstantData {
    const val APP_NAME = "DateApp"

    const val TYPE_Gender = 1
    const val TYPE_Ethnicity = 2
    const val TYPE_Registration = 3
    const val TYPE_Marital = 4
    const val TYPE_Profession = 5

    val imagePath = BaseUrl + "uploads/"
    val iconLink = BaseUrl + "icons/"

    val arrayGender = arrayOf("Male", "Female")
    val arrayEthnicity = arrayOf("Black", "Latino", "Indian", "Chinese", "Arab", "White")
    /**
     * The trailing spaces in several entries are part of the stored values.
     */
    val arrayRegistrationReason = arrayOf(
        "Find myself a partner ",
        "Casual relationship ",
        "Long term partner ",
        "Short term fun ",
        "Short term open to long"
    )
    val arrayMaritalStatus = arrayOf(
        "Single - Never Married ",
        "Legally Separated ",
        "Divorced ",
        "Widowed ",
        "Annulled "
    )
    val arrayProfession = arrayOf("Unemployed", "Customer Representative", "Other")

    var firstname = ""
    var lastname = ""
    var gender = ""
    var birthdate = ""
    var typesomething = ""
    var professiondata = ""
    var otherProfession = ""
    var ethindata = ""
    var maritalstatus = ""
    var country = ""
    var address = ""
    var latitude = ""
    var longitude = ""
    var mainImage = ""
    var regreason = ""
        /**
         * The setter is private, so other code writes regreason through setRegreason.
         */
        private set

    var id: String? = ""
    var to_check = false
    var chatRunning = false
    var blockID = ""
    var blockTitle = ""

    var token = ""
    var channelName = ""
    var UID = ""

    var interestids: ArrayList<String> = ArrayList()
    val namelist: ArrayList<String> = ArrayList()
    /**
     * Multipart pieces prepared ahead of an upload; null until set.
     */
    var filePartImage: MultipartBody.Part? = null
    var videofilepath: MultipartBody.Part? = null

    fun setRegreason(value: String) {
        regreason = value
    }

    fun getCountryFlagByCountryCode(countryCode: String): String {
        val flag = StringBuilder()
        // Each character is uppercased and moved to code point 0x1F1E6 plus its offset from 'A'.
        // For example, "us" gives 0x1F1FA then 0x1F1F8. Only A to Z land in that 26-code-point
        // run; other characters fall outside it.
        countryCode.uppercase().forEach { flag.appendCodePoint(0x1F1E6 + (it - 'A')) }
        return flag.toString()
    }
}
