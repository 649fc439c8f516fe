// Stands in for the Places SDK's search screen (AutocompleteActivity): the typed text is resolved with android.location.Geocoder.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import java.io.IOException

class AutocompleteActivity : Activity() {
    private lateinit var geocoder: Geocoder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        geocoder = Geocoder(this)
        val input = EditText(this)
        input.hint = "Search location"
        input.setSingleLine()
        val search = Button(this)
        search.text = "Search"
        search.setOnClickListener { find(input.text.toString()) }
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(input)
        layout.addView(search)
        setContentView(layout)
    }

    private fun find(text: String) {
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(text, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    runOnUiThread { show(addresses.firstOrNull(), text) }
                }

                override fun onError(errorMessage: String?) {
                    runOnUiThread { show(null, text) }
                }
            })
        } else {
            Thread {
                val found = try {
                    geocoder.getFromLocationName(text, 1)?.firstOrNull()
                } catch (e: IOException) {
                    null
                }
                runOnUiThread { show(found, text) }
            }.start()
        }
    }

    private fun show(found: Address?, text: String) {
        if (found == null) {
            Toast.makeText(this, "Place not found", Toast.LENGTH_SHORT).show()
        } else {
            // The id stays null even when ID is among the requested fields, unlike the Places SDK,
            // whose chosen place carries its place ID.
            val place = Place(
                null,
                found.featureName ?: text,
                found.getAddressLine(0) ?: text,
                LatLng(found.latitude, found.longitude)
            )
            setResult(RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE, place))
            finish()
        }
    }
}
