/*
 * Builds the Retrofit API proxy once and hands back the cached proxy on later calls. It is rebuilt
 * only when ApplicationGlobal.instance is a different object from the one it was built with, so a
 * new application instance gets a client wired to it.
 */
package com.melvalor.dateapp.RetrofitService

import androidx.core.content.ContextCompat
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.BaseUrl
import com.melvalor.dateapp.utils.MyInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * Identity of the application the cached api was built for; null before the first get().
     */
    private var application: ApplicationGlobal? = null
    private lateinit var api: ApiEndPoints

    fun get(): ApiEndPoints {
        // Reference comparison (!==): an equal but different instance still triggers a rebuild.
        if (application !== ApplicationGlobal.instance) {
            application = ApplicationGlobal.instance
            api = Retrofit.Builder()
                .baseUrl(BaseUrl)
                .client(OkHttpClient.Builder().addInterceptor(MyInterceptor(ApplicationGlobal.instance)).build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(ApplicationGlobal.instance))
                .build()
                .create(ApiEndPoints::class.java)
        }
        return api
    }
}
