/*
 * Verifies the OTP sent after signup. The expected code, phone number and country code come in as
 * intent extras. The typed code is compared locally first, and only a match sends phone, country
 * code and OTP to the verify call. On a 200 response the returned token and the profile JSON are
 * saved to ApplicationGlobal and its shared preferences, and NameAcitivity opens with the task
 * cleared. A 30-second countdown hides the resend link while it runs. Resending restarts the
 * countdown and replaces the expected code with the one returned.
 */
package com.melvalor.dateapp.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.ActivityVerificationBinding
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods

class VerificationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVerificationBinding
    private lateinit var phoneNumber: String
    private lateinit var otpTaken: String
    private lateinit var countryCode: String
    private lateinit var id: String
    private lateinit var resendOtp: String
    /**
     * Holds the countdown most recently started, so onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.e("dsfghjmk", "onCreate: 1111")
        binding.otpPinView.requestFocus()
        // The string templates turn a missing extra into the text "null" rather than throwing.
        otpTaken = "${intent.getStringExtra("otp")}"
        phoneNumber = "${intent.getStringExtra("mobileNumber")}"
        countryCode = "${intent.getStringExtra("cCode")}"



        binding.smsTextview.text =
            "SMS with code has been\n " + "sent to " + intent.getStringExtra("cCode") + " " + intent.getStringExtra(
                "mobileNumber"
            )

        Toast.makeText(applicationContext, "" + otpTaken, Toast.LENGTH_SHORT).show()

        timerStart()

        binding.verifTv.setOnClickListener { }

        binding.resendText.setOnClickListener {
            binding.timerText.visibility = View.VISIBLE
            timerStart()
            resendApi()
        }

        binding.backVerif.setOnClickListener {
            onBackPressed()
        }

        binding.otpButton.setOnClickListener {
            if (binding.otpPinView.text.isNullOrEmpty()) {
                Toast.makeText(applicationContext, "Please Enter OTP", Toast.LENGTH_SHORT).show()
            } else {
                // Exact string comparison with the expected code, which starts from the intent and
                // is replaced by resendApi.
                if (otpTaken != "${binding.otpPinView.text}") {
                    Toast.makeText(applicationContext, "Please Enter Correct OTP", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    varification()
                }
            }
        }
    }

    /**
     * Called only after the typed code has matched otpTaken locally.
     */
    fun varification() {
        val map = HashMap<String, Any>()
        map["phone_number"] = phoneNumber
        map["country_code"] = countryCode
        map["otp"] = "${binding.otpPinView.text}"
        WeDatViewModel().verifyOtpLive(this, map).observe(this, Observer { lmc ->
            if (lmc.status == 200) {
                ApplicationGlobal.sessionId = lmc.data.token
                ApplicationGlobal.sharedPrefFile.profile = Gson().toJson(lmc.data)
                ApplicationGlobal.sharedPrefFile.sessionId = lmc.data.token
                ApplicationGlobal.sessionId = lmc.data.token
                startActivity(Intent(this, NameAcitivity::class.java))
                // finishAffinity also closes the earlier activities in this task, so Back cannot
                // return to signup or verification.
                finishAffinity()
            }
            else {
                CommonMethods.showToast(this, lmc.message)
            }
        })

    }

    private fun resendApi() {
        val map = HashMap<String, Any>()
        map["phone_number"] = "${intent.getStringExtra("mobileNumber")}"
        map["country_code"] = "${intent.getStringExtra("cCode")}"

        WeDatViewModel().resendOtpLive(this, map).observe(this, Observer { rmc ->
            if (rmc.status == 200) {
                // Later comparisons use the new code. A non-200 response is ignored and the
                // previous code stays valid.
                otpTaken = "${rmc.data}"
                Toast.makeText(applicationContext, "" + rmc.data, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun timerStart() {
        // Runs 30000 ms in total with a tick every 1000 ms.
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // Whole seconds are padded to two digits. For example, 29500 ms left gives 29 and
                // "00:29", and 7000 ms gives 7 and "00:07".
                val text = if (seconds >= 10) "00:$seconds" else "00:0$seconds"
                binding.timerText.text = text
                binding.resendText.visibility = View.GONE
            }

            override fun onFinish() {
                // INVISIBLE keeps the timer's layout space. The resend click makes the timer text
                // visible again.
                binding.timerText.visibility = View.INVISIBLE
                binding.resendText.visibility = View.VISIBLE
            }
        }.start()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
