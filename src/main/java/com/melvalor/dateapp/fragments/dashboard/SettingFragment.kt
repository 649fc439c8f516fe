/*
 * Runs the settings screen. The location line shows a non-empty "inputText" argument if one is
 * passed, and otherwise the stored profile address. Cards open the location and blocked-user
 * screens in the activity's frame_layout container, or open the policy pages in a browser. Logout
 * and delete each ask for confirmation in a dialog, and a Yes answer sends a view-model request.
 * Its result reaches an observer registered in onViewCreated, which shows a toast and, on success,
 * clears shared-preference data.
 */
package com.melvalor.dateapp.fragments.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.FragmentSettingBinding
import com.melvalor.dateapp.fragments.homeFragment.BlockLIstFragment
import com.melvalor.dateapp.fragments.settingFragments.LocationFragment
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods

class SettingFragment : Fragment() {
    private lateinit var weDatViewModel: WeDatViewModel
    private lateinit var binding: FragmentSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {

        binding = FragmentSettingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model outlives configuration changes; it must be
        // created here, before the two observer setups below, because both read it.
        weDatViewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)

        setLogoutObserver()
        setDeleteAccObserver()
        // Requires ApplicationGlobal.profile to be set; the !! throws a NullPointerException when
        // it is null.
        binding.locationResult.text = ApplicationGlobal.profile!!.address

        // A null or empty "inputText" falls back to the profile address; any other value replaces
        // it on screen.
        val inputText = arguments?.getString("inputText")
        if (inputText.isNullOrEmpty()) {
            binding.locationResult.text = ApplicationGlobal.profile!!.address

        } else {
            binding.locationResult.text = inputText
        }

        // Because of replace plus addToBackStack(null), Back returns to this screen; this
        // fragment's view is destroyed meanwhile, so onViewCreated runs again on return and
        // re-registers both observers.
        binding.locationCardview.setOnClickListener {
            val locationFragment = LocationFragment()
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction
                .replace(R.id.frame_layout, locationFragment)
                .addToBackStack(null)
                .commit()
        }
        binding.privacyCardview.setOnClickListener {
            // ACTION_VIEW with a web address lets the system choose a browser; startActivity
            // throws ActivityNotFoundException if no installed app can handle it.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://dev.app-policies.example/policy/privacy-policy.html")
            startActivity(intent)
        }

        binding.contactsCardview.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://dev.app-policies.example/policy/terms-and-conditions.html")
            startActivity(intent)
        }

        binding.BlockUser.setOnClickListener {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction
                .replace(R.id.frame_layout, BlockLIstFragment())
                .addToBackStack(null)
                .commit()
        }

        // The dialog is not cancelable, so Back or a tap outside cannot close it; only Yes, which
        // sends the logout request, or No, which just dismisses it.
        binding.logoutbtn.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.dialogTitleSetting)
            builder.setMessage(R.string.dialogMessageSetting)
            builder.setPositiveButton("Yes") { dialog, _ ->
                logoutApi()
            }
            builder.setNegativeButton("No") { dialog, _ ->

            }
            val alertDialog = builder.create()
            alertDialog.setCancelable(false)
            alertDialog.show()
        }

        // Same confirmation pattern as logout; Yes sends the account-deletion request.
        binding.delbtn.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.dialogTitleDelete)
            builder.setMessage(R.string.dialogSettingDelete)
            builder.setPositiveButton("Yes") { dialog, _ ->
                deleteAccountAPi()
            }
            builder.setNegativeButton("No") { dialog, _ ->

            }
            val alertDialog = builder.create()
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
    }


    private fun logoutApi() {
        Log.e("sdkfjkjds", "apiHit: ")
        // Only starts the request; the response is handled later by the observer set in
        // setLogoutObserver.
        weDatViewModel.logoutData()

    }

    /**
     * Status 200 counts as success: it shows the server message and clears the session through
     * sharedPrefFile.logout(). Any other status shows "failed" glued to the message, e.g. "failed"
     * + "Token expired" gives "failedToken expired". The "" prefix turns a null message into the
     * text "null".
     */
    private fun setLogoutObserver() {
        // Observing with the view as lifecycle owner removes this observer when the view is
        // destroyed, so each onViewCreated leaves just one.
        weDatViewModel.observeLogoutData().observe(viewLifecycleOwner) { lmc ->
            if (lmc.status == 200) {
                CommonMethods.showToast(requireContext(), "" + lmc.message)
                ApplicationGlobal.sharedPrefFile.logout()
            } else {
                CommonMethods.showToast(requireContext(), "failed" + lmc.message)
            }
        }
    }

    private fun deleteAccountAPi() {
        // Only starts the request; setDeleteAccObserver handles the response.
        weDatViewModel.DeleteAccountData()

    }

    /**
     * On status 200 it shows the server message and calls sharedPrefFile.delete(); any other
     * status shows a fixed toast without the server's message.
     */
    private fun setDeleteAccObserver() {
        // Same lifecycle rule as the logout observer: bound to this fragment's view.
        weDatViewModel.observeDeleteProfileData().observe(viewLifecycleOwner) { dmc ->
            if (dmc.status == 200) {
                CommonMethods.showToast(requireContext(), "" + dmc.message)
                ApplicationGlobal.sharedPrefFile.delete()
                Log.e("irdijfndij", "setDeleteAccObserver: "+dmc.message )

            } else {
                CommonMethods.showToast(requireContext(), "2")
            }
        }
    }

}
