/*
 * Wraps one private SharedPreferences file that stores a session id, a profile string and a
 * teammate filter, and clears the first two when the user leaves. Each setter writes through the
 * single editor created at construction and saves with apply, so writes finish in the background.
 * logout and delete reset both the in-memory ApplicationGlobal values and the stored ones, then
 * restart at SplashScreen in a fresh task.
 */
package com.melvalor.dateapp.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.melvalor.dateapp.activities.SplashScreen

class SharedPrefFile(context: Context) {

    lateinit var context: Context
    private var sharedPreferences: SharedPreferences? = null
    private lateinit var sharePrefs: SharedPreferences
    private lateinit var Editor: SharedPreferences.Editor
    private var SHARED_PREFERENCE_KEY = "kotlinsharedpreference"
    private var editor: SharedPreferences.Editor? = null


    init {
        this.context = context
        sharePrefs = context.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE)
        Editor = sharePrefs.edit()
    }



    /**
     * A missing key reads as an empty string, because the default passed to getString is non-null.
     */
    var sessionId: String
        get() = sharePrefs.getString("sessionId", "")!!
        set(value) {
            Editor.putString("sessionId", value)
            Editor.apply()
        }
    var profile: String
        get() = sharePrefs.getString("profile", "")!!
        set(value) {
            Editor.putString("profile", value)
            Editor.apply()
        }
    val teammateFilter: String
        get() = sharePrefs.getString("setTeammate", "")!!

    fun setTeammate(str: String) {
        Editor.putString("setTeammate", str)
        Editor.apply()
    }


    fun logout() {
        ApplicationGlobal.sessionId = ""
        ApplicationGlobal.profile = null
        sessionId = ""
        profile = ""
        val intent = Intent(context, SplashScreen::class.java)
        // CLEAR_TASK together with NEW_TASK drops the back stack, and NEW_TASK also lets a
        // non-activity context start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun delete() {
        ApplicationGlobal.sessionId = ""
        ApplicationGlobal.profile = null
        sessionId = ""
        profile = ""
        val i = Intent(context, SplashScreen::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(i)
    }

}
