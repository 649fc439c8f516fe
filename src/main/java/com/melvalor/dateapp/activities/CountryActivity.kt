/*
 * Location step of sign-up. Tapping the search field or the icon opens the Places autocomplete
 * screen, and a picked place's address and coordinates are written into the shared ConstantData
 * and shown in the field. Next moves on to RegistrationReason only once a place has been picked in
 * this activity instance; otherwise it shows a toast.
 */
package com.melvalor.dateapp.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.melvalor.dateapp.R
import com.melvalor.dateapp.databinding.ActivityCountryBinding
import com.melvalor.dateapp.utils.ConstantData

class CountryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCountryBinding
    /**
     * Set only by a successful pick and checked by Next. It is not saved in onSaveInstanceState
     * here, so a recreated activity starts with null even though ConstantData still holds the
     * earlier values.
     */
    private var place: Place? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.searchEd.setOnClickListener {
            placePicker()
        }
        binding.searchIcon.setOnClickListener {
            placePicker()
        }
        binding.countNextbtn.setOnClickListener {
            if (place == null) {
                Toast.makeText(applicationContext, "Please Select Location", Toast.LENGTH_SHORT).show()
            } else {
                startActivity(Intent(this, RegistrationReason::class.java))
            }
        }
        binding.countryBackbutton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun placePicker() {
        // Places is initialized on every tap, just before the intent is built, because
        // Autocomplete needs an initialized client.
        Places.initialize(this, getString(R.string.google_static_maps_key))
        // These fields decide what the returned Place carries; address and latLng below depend on
        // ADDRESS and LAT_LNG being in the list.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS)
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this)
        placeLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    private val placeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK is handled; a cancelled or failed search leaves place and
            // ConstantData unchanged.
            val picked = Autocomplete.getPlaceFromIntent(result.data!!)
            place = picked
            // A null address is stored as an empty string. The coordinates are stored as
            // Double.toString text, e.g. -33.8688 becomes "-33.8688".
            ConstantData.address = picked.address ?: ""
            ConstantData.latitude = picked.latLng.latitude.toString()
            ConstantData.longitude = picked.latLng.longitude.toString()
            binding.searchEd.setText(picked.address)
        }
    }
}
