/*
 * Runs a single-choice ethnicity picker with six options, each a card and a radio icon, and keeps
 * the chosen label in the shared ConstantData.ethindata. In sign-up mode the Next button moves on
 * to MaritalStatusScreen, but only after a tap has set checkto. In edit mode, where the "check"
 * extra is non-empty, onPostCreate preselects the option saved in ApplicationGlobal.profile. The
 * update button then rebuilds the whole profile as multipart bodies, sends them through
 * WeDatViewModel and waits for updateuserLiveData. On status 200 it closes the screen; otherwise
 * it shows the server message.
 */
package com.melvalor.dateapp.activities

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.adapter.EthnicityAdapterClass
import com.melvalor.dateapp.databinding.ActivityEthnicityScreenBinding
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EthnicityScreen : AppCompatActivity() , View.OnClickListener{
    private var ethnicityAdapterClass: EthnicityAdapterClass? = null
    /**
     * Assigned in onCreate before any listener can run, so every later use finds it set.
     */
    private lateinit var binding: ActivityEthnicityScreenBinding
    /**
     * Scoped to this activity through ViewModelProvider, so updateUserData and updateuserLiveData
     * act on the same instance.
     */
    private lateinit var viewModel: WeDatViewModel
/**
 * Set to true by any option tap in onClick and never set back to false here; the Next button
 * checks it before navigating.
 */
var checkto=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView, so binding.root is the view that gets
        // shown.
        binding = ActivityEthnicityScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)
        // The card and the icon of each option both go to onClick, so tapping either one selects
        // the same value.
        binding.blackCardview.setOnClickListener(this)
        binding.blankIcon.setOnClickListener(this)
        binding.latinoCardview.setOnClickListener(this)
        binding.latinoIcon.setOnClickListener(this)
        binding.indianCardview.setOnClickListener(this)
        binding.indianIcon.setOnClickListener(this)
        binding.chineeseCardview.setOnClickListener(this)
        binding.chineeseIcon.setOnClickListener(this)
        binding.arabCardview.setOnClickListener(this)
        binding.arabIcon.setOnClickListener(this)
        binding.whiteCardview.setOnClickListener(this)
        binding.whiteIcon.setOnClickListener(this)
        binding.ethnNextbtn.setOnClickListener {
            // With no option tapped, this only shows a toast and stays on the screen.
            if (checkto!=true){
                Toast.makeText(applicationContext,"Please select above first",Toast.LENGTH_SHORT).show()
            }else{
                // This screen is not finished, so pressing back returns here and the choice in
                // ConstantData.ethindata is still kept.
                val intent = Intent(this, MaritalStatusScreen::class.java)
                startActivity(intent)
            }
        }
        binding.ethinicityBackbutton.setOnClickListener {
            onBackPressed()
        }
        // A non-empty "check" extra switches the screen to edit mode; a missing or empty extra
        // leaves sign-up mode.
        val  check =  intent.getStringExtra("check")
        Log.e("homeee", "onCreate: $check" )
        if (!check.isNullOrEmpty()){
            binding.updateAbout.visibility= View.VISIBLE
            // INVISIBLE hides the normal layout but keeps its space, while the update button
            // appears.
            binding.layout.visibility= View.INVISIBLE
        }
        binding.updateAbout.setOnClickListener(View.OnClickListener {
            // The request is started before the observer is attached, on the first tap only. The
            // result still arrives because the LiveData delivers its latest value to a new
            // observer once the activity is active.
            updateABoutMeData()
            // Without the hasObservers check, each tap would add another observer, and one
            // response would then show the toast and call finish once per observer.
            if (!viewModel.updateuserLiveData.hasObservers()) setAboutMeUpdateObserver()
        })


    }


    /**
     * Runs once the screen is created. In edit mode this sets the radios and ConstantData.ethindata
     * to the saved profile value; a choice made since is kept when the screen returns to the front.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val  check =  intent.getStringExtra("check")
        Log.e("homeee", "onCreate: $check" )
        if (!check.isNullOrEmpty()){
            // Edit mode needs ApplicationGlobal.profile to be set; the !! throws if it is null.
            var data = ApplicationGlobal.profile!!.ethnicity
            // Branches are tested in the order Black, Latino, Indian, Chinese, Arab, White, and
            // the first match wins. If none matches, no radio changes and ConstantData.ethindata
            // keeps its earlier value.
            if (data.contains("Black")){
                checkto=true
                binding.blankIcon.setImageResource(R.drawable.radio_fill)
                binding.latinoIcon.setImageResource(R.drawable.radio_outline)
                binding.indianIcon.setImageResource(R.drawable.radio_outline)
                binding.arabIcon.setImageResource(R.drawable.radio_outline)
                binding.chineeseIcon.setImageResource(R.drawable.radio_outline)
                binding.whiteIcon.setImageResource(R.drawable.radio_outline)
                // Writing the saved value into ConstantData.ethindata means an update sent without
                // a new tap resends the same ethnicity.
                ConstantData.ethindata="Black"
            }else if (data.contains("Latino")){
                binding.blankIcon.setImageResource(R.drawable.radio_outline)
                binding.latinoIcon.setImageResource(R.drawable.radio_fill)
                binding.indianIcon.setImageResource(R.drawable.radio_outline)
                binding.chineeseIcon.setImageResource(R.drawable.radio_outline)
                binding.arabIcon.setImageResource(R.drawable.radio_outline)
                binding.whiteIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.ethindata="Latino"
            }else if (data.contains("Indian")){
                checkto=true
                binding.blankIcon.setImageResource(R.drawable.radio_outline)
                binding.latinoIcon.setImageResource(R.drawable.radio_outline)
                binding.indianIcon.setImageResource(R.drawable.radio_fill)
                binding.chineeseIcon.setImageResource(R.drawable.radio_outline)
                binding.arabIcon.setImageResource(R.drawable.radio_outline)
                binding.whiteIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.ethindata="Indian"
            }else if (data.contains("Chinese")){
                checkto=true
                binding.blankIcon.setImageResource(R.drawable.radio_outline)
                binding.latinoIcon.setImageResource(R.drawable.radio_outline)
                binding.indianIcon.setImageResource(R.drawable.radio_outline)
                binding.chineeseIcon.setImageResource(R.drawable.radio_fill)
                binding.arabIcon.setImageResource(R.drawable.radio_outline)
                binding.whiteIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.ethindata="Chinese"
            }else if (data.contains("Arab")){
                checkto=true
                binding.blankIcon.setImageResource(R.drawable.radio_outline)
                binding.latinoIcon.setImageResource(R.drawable.radio_outline)
                binding.indianIcon.setImageResource(R.drawable.radio_outline)
                binding.chineeseIcon.setImageResource(R.drawable.radio_outline)
                binding.arabIcon.setImageResource(R.drawable.radio_fill)
                binding.whiteIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.ethindata="Arab"
            }else if (data.contains("White")){
                checkto=true
                binding.blankIcon.setImageResource(R.drawable.radio_outline)
                binding.latinoIcon.setImageResource(R.drawable.radio_outline)
                binding.indianIcon.setImageResource(R.drawable.radio_outline)
                binding.chineeseIcon.setImageResource(R.drawable.radio_outline)
                binding.arabIcon.setImageResource(R.drawable.radio_outline)
                binding.whiteIcon.setImageResource(R.drawable.radio_fill)
                ConstantData.ethindata="White"
            }
        }
    }
    /**
     * Both branches dismiss the progress dialog that updateABoutMeData opened. Only status 200
     * counts as success; any other status shows the message with a "2" prefix.
     */
    private fun setAboutMeUpdateObserver() {
        viewModel.updateuserLiveData.observe(this, Observer { lmc ->
            Log.e("responseResult", "all: $lmc")
            if (lmc.status == 200) {
                CommonMethods.dismissProgressDialog()
                Log.e("responseResult", "all: $lmc")
                Log.e("responseResult", "data: ${lmc.data}")
                Log.e("responseResult", "status: ${lmc.status}")
                Log.e("responseResult", "message: ${lmc.message}")
                CommonMethods.showToast(
                    applicationContext,
                    "Updated" + lmc.message
                )
                // Closing the screen returns to the screen that opened it in edit mode.
                finish()

            } else {
                CommonMethods.dismissProgressDialog()
                Log.e("responseResult", "2: ${lmc.message}")
                Toast.makeText(applicationContext, "2" + lmc.message, Toast.LENGTH_SHORT)
                    .show()
            }

        })
    }

    // Re-sends the stored profile together with the selected ethnicity
    private fun updateABoutMeData(){
        // The dialog stays up until the observer gets a response.
        CommonMethods.showProgressDialog(this)
        Log.e("trtrtrtrtrtrttr", "token: ${ApplicationGlobal.profile?.birthdate}")
        // The pattern treats 'T' and 'Z' as literal text, so parsing and formatting use the same
        // default time zone and the day is kept. For example, "1995-04-12T00:00:00.000Z" becomes
        // "12-04-1995". Text in any other shape makes parse fail.
        val birthDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(ApplicationGlobal.profile?.birthdate)!!
        val birthDateText = SimpleDateFormat("dd-MM-yyyy").format(birthDate)
        Log.e("janedoe", "updateABoutMeData: $birthDateText", )
        // Each field is wrapped as a text/plain body. The "${...}" template turns a null profile
        // or field into the literal text "null" instead of an empty body.
        val about = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.about_me}"
        )
        // Index 0 of the stored coordinates is sent as longitude and index 1 as latitude. A list
        // with fewer than two entries throws here, since ?. only guards against null.
        val longitude = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.location?.coordinates?.get(0)}"
        )
        val latitude = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.location?.coordinates?.get(1)}"
        )
        // The address comes from ConstantData, not from the profile, so it is whatever value
        // another part of the program last stored there.
        val address = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ConstantData.address.toString()
        )
        val firstName = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.first_name}"
        )
        val lastName = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.last_name}"
        )
        val dob = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            birthDateText
        )
        val profession = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.profession}"
        )
        val reason = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.registration_reasone}"
        )
        val gender = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.gender}"
        )
        // This is the only field taken from this screen: the last tapped option, or the value
        // preselected in onPostCreate.
        val ethinicity = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ConstantData.ethindata
        )
        val marital = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.marital_status}"
        )
        val country = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.country_name}"
        )
        // The image path list is sent as its raw toString text, brackets included.
        val imagePaths = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ConstantData.namelist.toString()
        )
        // Brackets and every space are removed, so the text "[Men, Women]" becomes "Men,Women".
        // Spaces inside a single value are removed as well.
        val interest = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.interest_in}".replace("[","").replace("]","").replace(" ","").trim()
        )
        val userId = ApplicationGlobal.sessionId
        val file = ConstantData.videofilepath

        // This part body is the text of the stored main_image value, and that same value is the
        // file name; no file contents are read.
        val mainImagePath = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.main_image}"
        )
        val filePartImage = MultipartBody.Part.createFormData(
            "main_image",
            ApplicationGlobal.profile?.main_image,
            mainImagePath
        )
        ConstantData.filePartImage=filePartImage
        // The video part has an empty body and an empty file name.
        val videoBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),""
        )
        val filePartvideo = MultipartBody.Part.createFormData(
            "video",
            "",
            videoBody
        )
        // This overwrites the shared ConstantData.videofilepath. Because it was just assigned a
        // non-null part, the !! in the call below cannot fail.
        ConstantData.videofilepath=filePartvideo

        // The body is the text form of the stored multiple_image value, used under the form name
        // "multiple_image" with an empty file name.
        val multi_image = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            "${ApplicationGlobal.profile?.multiple_image}"
        )
        val filePartmulti_image = MultipartBody.Part.createFormData(
            "multiple_image",
            "",
            multi_image
        )
        // orEmpty sends an empty string for a null value, unlike the template-built fields above,
        // which send "null".
        val otherProfession = ApplicationGlobal.profile?.otherProfession.orEmpty().toRequestBody(
            "text/plain;charset=utf-8".toMediaType())
        // The arguments are positional, so their order must match updateUserData's parameter list.
        // The result comes back only through updateuserLiveData, which setAboutMeUpdateObserver
        // handles.
        viewModel.updateUserData(
            this, null, ConstantData.videofilepath!!, null,
            firstName,
            lastName, dob, interest, about, profession, reason,
            gender, ethinicity,marital,country,longitude,latitude,
            address,otherProfession
        )
    }

    override fun onClick(p0: View?) {
        // A null view matches no branch and does nothing. Each branch sets checkto, fills its own
        // radio, outlines the other five and stores its label. Adding an option means changing
        // every branch here and in onPostCreate.
        when (p0?.id) {
            // blank_icon is the radio icon of the Black option.
            R.id.black_cardview ,R.id.blank_icon-> {
                checkto=true
                binding.blankIcon.setImageResource(R.drawable.radio_fill)
                binding.latinoIcon.setImageResource(R.drawable.radio_outline)
                binding.indianIcon.setImageResource(R.drawable.radio_outline)
                binding.chineeseIcon.setImageResource(R.drawable.radio_outline)
                binding.arabIcon.setImageResource(R.drawable.radio_outline)
                binding.whiteIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.ethindata="Black"
            }
            R.id.latino_cardview,R.id.latino_icon -> {
                checkto=true
                binding.blankIcon.setImageResource(R.drawable.radio_outline)
                binding.latinoIcon.setImageResource(R.drawable.radio_fill)
                binding.indianIcon.setImageResource(R.drawable.radio_outline)
                binding.chineeseIcon.setImageResource(R.drawable.radio_outline)
                binding.arabIcon.setImageResource(R.drawable.radio_outline)
                binding.whiteIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.ethindata="Latino"
            }
            R.id.indian_cardview,R.id.indian_icon -> {
                checkto=true
                binding.blankIcon.setImageResource(R.drawable.radio_outline)
                binding.latinoIcon.setImageResource(R.drawable.radio_outline)
                binding.indianIcon.setImageResource(R.drawable.radio_fill)
                binding.chineeseIcon.setImageResource(R.drawable.radio_outline)
                binding.arabIcon.setImageResource(R.drawable.radio_outline)
                binding.whiteIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.ethindata="Indian"
            }
            R.id.chineese_cardview,R.id.chineese_icon -> {
                checkto=true
                binding.blankIcon.setImageResource(R.drawable.radio_outline)
                binding.latinoIcon.setImageResource(R.drawable.radio_outline)
                binding.indianIcon.setImageResource(R.drawable.radio_outline)
                binding.chineeseIcon.setImageResource(R.drawable.radio_fill)
                binding.arabIcon.setImageResource(R.drawable.radio_outline)
                binding.whiteIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.ethindata="Chinese"
            }
            R.id.arab_cardview,R.id.arab_icon -> {
                checkto=true
                binding.blankIcon.setImageResource(R.drawable.radio_outline)
                binding.latinoIcon.setImageResource(R.drawable.radio_outline)
                binding.indianIcon.setImageResource(R.drawable.radio_outline)
                binding.chineeseIcon.setImageResource(R.drawable.radio_outline)
                binding.arabIcon.setImageResource(R.drawable.radio_fill)
                binding.whiteIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.ethindata="Arab"
            }
            R.id.white_cardview,R.id.white_icon -> {
                checkto=true
                binding.blankIcon.setImageResource(R.drawable.radio_outline)
                binding.latinoIcon.setImageResource(R.drawable.radio_outline)
                binding.indianIcon.setImageResource(R.drawable.radio_outline)
                binding.chineeseIcon.setImageResource(R.drawable.radio_outline)
                binding.arabIcon.setImageResource(R.drawable.radio_outline)
                binding.whiteIcon.setImageResource(R.drawable.radio_fill)
                ConstantData.ethindata="White"
            }
        }
    }



}
