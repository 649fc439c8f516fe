/*
 * Lets the user choose a place through the Places autocomplete screen and send it as their
 * location. The search field and the icon both launch the picker, and a successful result is kept
 * in place with its address shown. The update button sends latitude, longitude and address only
 * after a place is chosen. A 200 reply swaps in a fresh SettingFragment that receives the returned
 * address under "inputText".
 */
package com.melvalor.dateapp.fragments.settingFragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.FragmentLocationBinding
import com.melvalor.dateapp.fragments.dashboard.SettingFragment
import com.melvalor.dateapp.utils.CommonMethods

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LocationFragment : Fragment() {
    private lateinit var binding: FragmentLocationBinding
    private lateinit var viewModel: WeDatViewModel
    private var place: Place? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[WeDatViewModel::class.java]

        binding.searchEdit.setOnClickListener {
            placePicker()
        }
        binding.searchIcon.setOnClickListener {
            placePicker()
        }
        binding.updateBtn.setOnClickListener {
            // Copied to a local value because place is a mutable property and could not be
            // smart-cast after the null check.
            val picked = place
            if (picked == null) {
                CommonMethods.showToast(requireContext(), "Please Select Location")
            } else {
                viewModel.updateLocData(
                    requireActivity(), hashMapOf<String, Any>(
                        "latitude" to picked.latLng.latitude,
                        "longitude" to picked.latLng.longitude,
                        "address" to (picked.address ?: "")
                    )
                )
            }
        }
        viewModel.observeUpdateLoc().observe(viewLifecycleOwner) {
            if (it.status == 200) {
                val settingFragment = SettingFragment()
                settingFragment.arguments = Bundle().apply { putString("inputText", it.data.address) }
                val fragmentManager = requireActivity().supportFragmentManager
                // Pops the top back-stack entry, then replaces the frame container without adding
                // this transaction to the back stack.
                fragmentManager.popBackStack()
                fragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, settingFragment)
                    .commit()
            } else {
                CommonMethods.showToast(requireContext(), it.message)
            }
        }
        binding.countryBackbutton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun placePicker() {
        // Places is initialized on every launch with the key from string resources, before the
        // intent builder needs it.
        Places.initialize(requireActivity(), getString(R.string.google_static_maps_key))
        // LAT_LNG and ADDRESS are requested because the update button reads both from the picked
        // place.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS)
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(requireActivity())
        placeLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the activity result API requires.
     */
    private val placeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val picked = Autocomplete.getPlaceFromIntent(result.data!!)
            place = picked
            binding.searchEdit.setText(picked.address)
        }
    }
}
