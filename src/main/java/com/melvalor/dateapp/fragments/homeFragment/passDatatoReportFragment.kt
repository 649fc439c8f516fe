/*
 * Lets the host activity receive the profile id for reporting.
 */
package com.melvalor.dateapp.fragments.homeFragment

interface  passDatatoReportFragment {
    fun toReportFragmentCheck(text : String)
}
