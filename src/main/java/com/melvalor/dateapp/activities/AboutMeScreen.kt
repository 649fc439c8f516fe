/*
 * Edits the "about me" text in one of two modes, chosen by the "check" extra. In signup mode, Next
 * stores the text in ConstantData.typesomething and opens EthnicityScreen without contacting the
 * server. In edit mode, the field is prefilled from ApplicationGlobal.profile, and the update
 * button rebuilds the whole profile as multipart text parts from that cached profile and hands
 * them to WeDatViewModel.updateUserData. The reply arrives on updateuserLiveData: status 200
 * closes the screen, and anything else shows the message. The progress dialog opened before the
 * request is dismissed in both branches of the observer.
 */
package com.melvalor.dateapp.activities

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.ActivityAboutMeScreenBinding
import com.melvalor.dateapp.fragments.dashboard.ProfileFragment
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AboutMeScreen : AppCompatActivity() {


    /**
     * Inflated in onCreate before any listener can touch it.
     */
    private lateinit var binding: ActivityAboutMeScreenBinding

    private lateinit var viewModel: WeDatViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutMeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so the same ViewModel and its LiveData survive a configuration
        // change.
        viewModel = ViewModelProvider(this)[WeDatViewModel::class.java]


        binding.aboutmeNextbtn.setOnClickListener {
            // isEmpty treats null and "" as empty, but whitespace-only text passes.
            if (TextUtils.isEmpty(binding.typeSomething.text)) {
                Toast.makeText(applicationContext, "Type Somthing", Toast.LENGTH_SHORT).show()
            } else {
                ConstantData.typesomething = binding.typeSomething.text.toString()

                startActivity(Intent(this, EthnicityScreen::class.java))
            }
        }

        binding.aboutmeBackbutton.setOnClickListener {
            onBackPressed()
        }

        // Any non-empty value switches to edit mode; a missing or empty extra keeps the signup
        // layout.
        val check = intent.getStringExtra("check")
        Log.e("homeee", "onCreate: $check")
        if (!check.isNullOrEmpty()) {
            binding.updateAbout.visibility = View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the hidden layout's space.
            binding.layout.visibility = View.INVISIBLE
            // If the profile or its about_me is null, the field is left empty.
            binding.typeSomething.setText(ApplicationGlobal.profile?.about_me)
        }

        // The observer is added on the first tap only, so a retry is answered once, by the new
        // result.
        binding.updateAbout.setOnClickListener {
            updateABoutMeData()
            if (!viewModel.updateuserLiveData.hasObservers()) setAboutMeUpdateObserver()
        }

    }


    /**
     * Bound to this activity's lifecycle, so results are delivered only while it is started, and
     * the observer is removed when it is destroyed.
     */
    private fun setAboutMeUpdateObserver() {
        viewModel.updateuserLiveData.observe(this, Observer { lmc ->
            Log.e("responseResult", "all: $lmc")
            // if the response status code is 200.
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
                // Returns to the previous screen without passing back a result.
                finish()
            }
            // if response status code not equal to 200.
            else {
                // Dismissed here too, so a failed update does not leave the dialog on screen.
                CommonMethods.dismissProgressDialog()
                Log.e("responseResult", "2: ${lmc.message}")
                Toast.makeText(
                    applicationContext,
                    "2" + lmc.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Adding to the back stack lets Back pop the fragment before it leaves the activity.
     */
    private fun toProfileFragment() {
        val fragment = ProfileFragment()
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.photos_frame, fragment)
        ft.addToBackStack(null)
        ft.commit()
    }


    private fun updateABoutMeData() {
        CommonMethods.showProgressDialog(this@AboutMeScreen)
        // The quoted 'Z' is read as literal text, not as a zone, so both formats use the device
        // zone and the day does not shift: "1995-04-12T00:00:00.000Z" becomes "12-04-1995".
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val outputFormat = SimpleDateFormat("dd-MM-yyyy")
        Log.e("trtrtrtrtrtrttr", "token: ${ApplicationGlobal.profile?.birthdate}")
        val birthdateText = outputFormat.format(inputFormat.parse(ApplicationGlobal.profile?.birthdate))
        Log.e("aboutMeDebug", "updateABoutMeData: $birthdateText")

        // Every text field goes out as a text/plain part, and each part repeats the cached profile
        // value except about_me, which comes from the field.
        val about_me =
            RequestBody.create("text/plain".toMediaTypeOrNull(), binding.typeSomething.text.toString())
        // Coordinates are read as index 0 then 1, and index 0 is sent as longitude; a missing
        // location is sent as the text "null".
        val longitude =
            RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.location?.coordinates?.get(0).toString())
        val latitude =
            RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.location?.coordinates?.get(1).toString())
        // The toString calls here and below turn a null profile or field into the text "null"
        // rather than leaving the part out.
        val address =
            RequestBody.create("text/plain".toMediaTypeOrNull(), ConstantData.address.toString())
        val first_name =
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                ApplicationGlobal.profile?.first_name.toString()
            )
        val last_name =
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                ApplicationGlobal.profile?.last_name.toString()
            )
        val birthdate =
            RequestBody.create("text/plain".toMediaTypeOrNull(), birthdateText)
        val profession =
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                ApplicationGlobal.profile?.profession.toString()
            )
        val registration_reasone =
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                ApplicationGlobal.profile?.registration_reasone.toString()
            )
        val gender =
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                ApplicationGlobal.profile?.gender.toString()
            )
        val ethnicity =
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                ApplicationGlobal.profile?.ethnicity.toString()
            )
        val marital_status =
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                ApplicationGlobal.profile?.marital_status.toString()
            )
        val country_name =
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                ApplicationGlobal.profile?.country_name.toString()
            )
        val imagePaths = RequestBody.create("text/plain".toMediaTypeOrNull(), ConstantData.namelist.toString())

        // A list's toString gives "[3, 7, 12]"; removing the brackets and spaces sends "3,7,12".
        var interestIds = ApplicationGlobal.profile?.interest_in.toString()
        interestIds = interestIds.replace("[", "").replace("]", "").replace(" ", "")
        val interest = RequestBody.create("text/plain".toMediaTypeOrNull(), interestIds.trim())

        val sessionId = ApplicationGlobal.sessionId
        val videoPath = ConstantData.videofilepath
        val mainImageBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.main_image.toString()
        )
        // Uses the field name main_image, with the profile's main_image string serving as both the
        // file name and the body.
        ConstantData.filePartImage = MultipartBody.Part.createFormData(
            "main_image",
            ApplicationGlobal.profile?.main_image,
            mainImageBody
        )
        val videoBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            ""
        )
        // An empty "video" part is stored and sent in the video slot
        ConstantData.videofilepath = MultipartBody.Part.createFormData("video", "",videoBody)

        val multipleImageBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.multiple_image.toString()
        )
        val multipleImagePart =
            MultipartBody.Part.createFormData("multiple_image", "", multipleImageBody)
        // orEmpty sends an empty string for a missing value, unlike the other fields, which send
        // "null".
        val otherProfession =
            ApplicationGlobal.profile?.otherProfession.orEmpty()
                .toRequestBody("text/plain;charset=utf-8".toMediaType())
        // Keeps the shared copy in step with the edited text.
        ConstantData.typesomething = binding.typeSomething.text.toString()

        // ConstantData.videofilepath was assigned just above, so the !! cannot fail here; the main
        // image and the image list are passed as null.
        viewModel.updateUserData(
            this@AboutMeScreen,
            null,
            ConstantData.videofilepath!!,
            null,
            first_name,
            last_name,
            birthdate,
            interest,
            about_me,
            profession,
            registration_reasone,
            gender,
            ethnicity,
            marital_status,
            country_name,
            longitude,
            latitude,
            address,otherProfession
        )
    }

    /**
     * Also reached from the on-screen back button, since its listener calls this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        ConstantData.professiondata
    }
}
