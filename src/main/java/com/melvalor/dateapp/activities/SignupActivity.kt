/*
 * Registers a new account from a signup form and then opens OTP verification. Tapping the signup
 * button saves a flag-plus-name country string to ConstantData, runs validation, and sends at most
 * one register request at a time, using the click flag. The request carries the messaging token
 * that getFcmId fetches asynchronously from onCreate, so a tap before that token arrives sends an
 * empty device_token. A 200 response opens VerificationActivity with the returned OTP, phone
 * number and country code as extras. Any other response shows the server message.
 */
package com.melvalor.dateapp.activities

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.ActivitySignupBinding
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData

class SignupActivity : AppCompatActivity() {
    private lateinit var binding:ActivitySignupBinding
    private val emailPattern = "[a-zA-Z0-9._-]+@[a-z]+.+[a-z]+"
    /**
     * Set to true just before a register request and reset to false on either outcome, so extra
     * taps while a response is pending send nothing.
     */
    var click=false
    /**
     * Stays empty until the token task succeeds.
     */
    var fcm_token=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getFcmId()
        binding.signupButton.setOnClickListener {
            // This runs before validation, so the country is stored even when the form is
            // rejected.
            ConstantData.country =
                ConstantData.getCountryFlagByCountryCode(binding.countryCodePicker.selectedCountryNameCode)+" " + binding.countryCodePicker.selectedCountryName
            if(validation()) {
                if(!click) {
                    click=true
                    signApiHit()
                }
            }
        }
        binding.loginsignTv.setOnClickListener {
            onBackPressed()
        }
    }

    fun  getFcmId() {
        runOnUiThread {

            // The listener runs later. On failure it returns and fcm_token keeps its earlier
            // value.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        return@OnCompleteListener
                    }
                    // Get new FCM registration token
                    task.exception
                    val token = task.result!!
                    fcm_token = token
                })
        }
    }
    /**
     * Checks the fields in order and stops at the first failure, showing one toast. For example,
     * an empty email shows "Please Enter Email" without checking phone or password. The empty
     * check uses the untrimmed text, so an all-spaces email gets past it and is then rejected by
     * the pattern check on the trimmed text. Phone and password are only checked for being
     * non-empty.
     */
    fun validation(): Boolean {
        if (binding.emailsignEv.text.toString() == "") {
            CommonMethods.showToast(this@SignupActivity, "Please Enter Email")
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(
                binding.emailsignEv.text.toString().trim()
            ).matches()
        ) {
            CommonMethods.showToast(this@SignupActivity, "Please Enter Valid Email")
            return false
        } else if (binding.phonenumsignEv.text.toString() == "") {
            CommonMethods.showToast(this@SignupActivity, "Please Enter Phone Number")
            return false
        } else if (binding.passwordEv.text.toString() == "") {
            CommonMethods.showToast(this@SignupActivity, "Please Enter Password")
            return false
        }

        return true
    }
    private fun signApiHit() {
        val map=HashMap<String, Any>()
        map["phone_number"]=binding.phonenumsignEv.text.toString()
        map["country_code"]=binding.countryCodePicker.selectedCountryCodeWithPlus
        // The device type is sent as the string "0", not as a number.
        map["device_type"]=0.toString()
        map["device_token"]=fcm_token
        map["password"]=binding.passwordEv.text.toString()
        map["email"]=binding.emailsignEv.text.toString()
        // A new view model is created for each request. The observer is bound to this activity's
        // lifecycle.
        WeDatViewModel().registerModel(this, map).observe(this, Observer { lmc ->
            if (lmc.status==200){
                // The flag is cleared before navigating, so this screen is still usable when the
                // user comes back to it.
                click=false
                startActivity(
                    Intent(this, VerificationActivity::class.java)
                        .putExtra("otp", "${lmc.data.mobile_otp}")
                        .putExtra("mobileNumber", "${lmc.data.phone_number}").putExtra("cCode",lmc.data.country_code.toString())
                )
            }
            else{
                // Clearing the flag lets the user correct the form and retry.
                CommonMethods.showToast(this, lmc.message)
                click=false

            }

        })
    }

}
