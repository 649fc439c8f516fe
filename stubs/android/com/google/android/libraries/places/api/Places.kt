// Stands in for com.google.android.libraries.places.api.Places of the Places SDK, whose served version lacks this API.
package com.google.android.libraries.places.api

import android.content.Context

object Places {
    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
    }
}
