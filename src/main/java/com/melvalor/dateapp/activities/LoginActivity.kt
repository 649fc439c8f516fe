/*
 * Login screen that checks the phone and password fields, sends them with the country code and a
 * push token to the login call, and routes the user by the reply. getFcmId runs in onCreate and
 * fills fcm_token asynchronously, while loginApi only reads it when the login button is tapped.
 * The reply is observed as LiveData from WeDatViewModel, and its token and profile are copied into
 * ApplicationGlobal and its shared preferences file for later screens.
 */
package com.melvalor.dateapp.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.ActivityLoginBinding
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Holds its initial value until the token task succeeds, so a login tapped before that
     * completes sends the initial value as device_token.
     */
    var fcm_token=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getFcmId()

        binding.signupTv.setOnClickListener {
            startActivity(Intent(this@LoginActivity,SignupActivity::class.java))
        }


        binding.countryCodePicker.setOnClickListener {
            var countryCode: String? = binding.countryCodePicker.selectedCountryCode
            var countryName: String? = binding.countryCodePicker.selectedCountryName
        }

        binding.privacyTxt.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.setData(Uri.parse("https://app-docs.example/policy/privacy-policy.html"))
            startActivity(i)
        }
        binding.termsUse.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.setData(Uri.parse("https://app-docs.example/policy/terms-and-conditions.html"))
            startActivity(i)
        }

        binding.loginButton.setOnClickListener{

            // Set before validation runs, so the flag and country name are stored even when
            // validation then fails.
            ConstantData.country=ConstantData.getCountryFlagByCountryCode(binding.countryCodePicker.selectedCountryNameCode)+" "+binding.countryCodePicker.selectedCountryName
            if (validation()){
                loginApi()

            }
        }
    }

    /**
     * The token request completes on a listener, not inline; a failed task returns early and
     * leaves fcm_token unchanged.
     */
    fun getFcmId(){
        runOnUiThread(Runnable() {
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(OnCompleteListener<String?> { task ->
                    if (!task.isSuccessful) {
                        return@OnCompleteListener
                    } else {
                        task.exception
                        fcm_token = task.result!!
                    }
                })
        });
    }

    /**
     * Checks the phone field first, so when both are blank only the phone toast shows. Input made
     * only of spaces is not equal to "" and passes.
     */
    fun validation():Boolean{
        if (binding.phonenumEv.text.toString().equals("")){
            CommonMethods.showToast(this,"Please Enter Phone Number")
            return false
        }else if (binding.passwordEv.text.toString().equals("")){
            CommonMethods.showToast(this,"Please Enter Password")
            return false
        }
        return true
    }


    /**
     * Builds the request body: phone digits and the plus-prefixed country code are sent as
     * separate keys, and device_type is sent as the string "0".
     */
    private fun loginApi(){
        var hmap= HashMap<String, Any>()
        hmap.put("phone_number",binding.phonenumEv.text.toString())
        hmap.put("country_code",binding.countryCodePicker.selectedCountryCodeWithPlus)
        hmap.put("device_type","0")
        hmap.put("device_token",fcm_token)
        hmap.put("password",binding.passwordEv.text.toString())
        var repo= WeDatViewModel().loginLive(this@LoginActivity,hmap)
        // The observer is tied to this activity's lifecycle, so replies arriving after it is
        // destroyed are not delivered.
        repo.observe(this@LoginActivity,{
            if (it.status==200){

                // A more_detail of 0 stores only the session token and opens NameAcitivity; any
                // other value also saves the full reply data as JSON and opens DashboardScreen.
                if (it.data.more_detail==0){
                    ApplicationGlobal.sessionId= it.data.token
                    ApplicationGlobal.sharedPrefFile?.sessionId=  it.data.token
                    var intent= Intent(this@LoginActivity,NameAcitivity::class.java)
                    startActivity(intent)
                }else{
                    ApplicationGlobal.sessionId= it.data.token
                    ApplicationGlobal.sharedPrefFile?.profile = Gson().toJson(it.data)
                    ApplicationGlobal.profile=it.data
                    ApplicationGlobal.sharedPrefFile?.sessionId=  it.data.token
                    startActivity(Intent(this@LoginActivity,DashboardScreen::class.java))

                }

            }else{
                // Any status other than 200 shows the server's message instead of navigating.
                CommonMethods.showToast(this@LoginActivity,it.message)
            }
        })
    }
}
