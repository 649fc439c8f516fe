/*
 * Holds process-wide state in the companion object and fills it when the application starts.
 * onCreate restores the saved profile, filter and session id from SharedPrefFile, parsing the JSON
 * ones with Gson. It then opens the socket.io connection to BaseUrl, which other code reads
 * through mSocket.
 */
package com.melvalor.dateapp.utils

import android.app.Application
import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.melvalor.dateapp.modalclasses.LoginModalClassItem

import io.socket.client.IO
import io.socket.client.Socket

import java.net.URISyntaxException

/**
 * A dateapp.baseUrl system property overrides the default server address.
 */
internal val BaseUrl: String = System.getProperty("dateapp.baseUrl") ?: "https://api.chat-service.example/"

class ApplicationGlobal : Application() {

    companion object {
        @get:Synchronized
        lateinit var instance: ApplicationGlobal
            private set
        lateinit var sharedPrefFile: SharedPrefFile
        var profile: LoginModalClassItem? = null
        var mSocket: Socket? = null
        var filter_teammate: Filter? = null
        var sessionId: String = ""
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        sharedPrefFile = SharedPrefFile(this)
        profile = Gson().fromJson<LoginModalClassItem>(
            sharedPrefFile.profile,
            LoginModalClassItem::class.java
        )
        filter_teammate = Gson().fromJson<Filter>(
            sharedPrefFile.teammateFilter,
            Filter::class.java
        )
        sessionId = sharedPrefFile.sessionId
        try {
            // If BaseUrl is not a valid URI, the error is logged and mSocket stays null.
            mSocket = IO.socket(BaseUrl)

            mSocket?.connect()
            mSocket?.connected()
            Log.i("chat::SOCKET", mSocket?.isActive.toString())
        } catch (e: URISyntaxException) {
            Log.i("error:", e.message!!)
        }
    }




}
