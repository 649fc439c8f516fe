/*
 * Handles a profile response: status 200 stores the returned data as JSON in the shared preference
 * file and as the in-memory profile; every status closes the progress dialog.
 */
package com.melvalor.dateapp.fragments

import com.google.gson.Gson
import com.melvalor.dateapp.modalclasses.LoginModalClass
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods

internal object ProfileUpdateCallback : (LoginModalClass) -> Unit {
    override fun invoke(lmc: LoginModalClass) {
        if (lmc.status == 200) {
            CommonMethods.dismissProgressDialog()
            ApplicationGlobal.sharedPrefFile.profile = Gson().toJson(lmc.data)
            ApplicationGlobal.profile = lmc.data
        } else {
            CommonMethods.dismissProgressDialog()
        }
    }
}
