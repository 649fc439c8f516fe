/*
 * Lets the host activity receive the profile id for blocking.
 */
package com.melvalor.dateapp.fragments.homeFragment

interface  passData {
    fun toBlockFragmentCheck(text : String)
}
