/*
 * OkHttp interceptor that copies the stored sessionId preference into a token header on each
 * request.
 */
package com.melvalor.dateapp.utils

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

class MyInterceptor(private val context: Context) : Interceptor {

    val preferences: SharedPreferences = context.getSharedPreferences("kotlinsharedpreference", Context.MODE_PRIVATE)

    override fun intercept(chain: Interceptor.Chain): Response {
        // The preference is read on every call, so a newly saved session id applies to the next
        // request.
        val req = chain.request().newBuilder()
            .addHeader("token", preferences.getString("sessionId", "") ?: "")
            .build()

        return chain.proceed(req)
    }
}
