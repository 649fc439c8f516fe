/*
 * Collects a profile video and, in edit mode, sends the whole cached profile back to the server.
 * When the "check" extra is non-empty, the screen shows the update button, hides the onboarding
 * layout and plays the stored video from the server path. A picked video arrives through getVideo,
 * which wraps it as a multipart "video" part in ConstantData.videofilepath. updateABoutMeData
 * later reads that shared value. The update request runs through WeDatViewModel, and its reply
 * comes back on updateuserLiveData to the observer, which shows a toast and either finishes or
 * stays open.
 */
package com.melvalor.dateapp.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.hbb20.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.ActivityVideoScreenBinding
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.BasePhotoUploadActivity1
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class VideoScreen : BasePhotoUploadActivity1() {
    private lateinit var binding: ActivityVideoScreenBinding
    private lateinit var viewModel:WeDatViewModel
    var vidCheck:String?=null
    private val VIDEO_DIRECTORY = "/demonutsVideoooo"
    private val GALLERY = 1
    private val CAMERA = 2
    var checkto:Boolean=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)

       // Any non-empty value selects edit mode. A missing or empty extra keeps the normal
       // onboarding layout with the next button.
       var check =intent.getStringExtra("check")
        Log.e("homeee", "onCreate: "+check )
        if (!check.isNullOrEmpty())
        {
            binding.updateAbout.visibility=View.VISIBLE
            binding.layout.visibility=View.INVISIBLE
            // Edit mode needs ApplicationGlobal.profile to be set, because the !! throws
            // otherwise. Playback starts only when the profile already has a video name, which is
            // appended to ConstantData.imagePath to form the URI.
            if (ApplicationGlobal.profile!!.video!=null)
            {
                binding.videoView.requestFocus()
                binding.videoView.setBackgroundColor(R.color.error_color_material_dark)
                binding.backgroundVideoImage.visibility=View.INVISIBLE
                var uri= Uri.parse(ConstantData.imagePath+ApplicationGlobal.profile!!.video)
                binding.videoView.setVideoURI(uri)
                binding.videoView.start()
            }
        }

        binding.updateAbout.setOnClickListener {

            updateABoutMeData()
            // The observer is added on the first tap only, so one response runs the toast and
            // finish() once.
            if (!viewModel.updateuserLiveData.hasObservers()) setAboutMeUpdateObserver()
        }


        // The base class opens the chooser through showImageDialog(2) after is_video is set. A
        // chosen file is handled in getVideo below.
        binding.uploadVideoButton.setOnClickListener {

            is_video = true





            showImageDialog(2)

        }

        binding.uploadvidNextbtn.setOnClickListener {
            if (vidCheck==null)
            {
                // InterestScreen is started without finish(), so pressing back there returns to
                // this screen.
                startActivity(Intent(this, InterestScreen::class.java))
            }
            else
            {
                startActivity(Intent(this, InterestScreen::class.java))
            }


        }
        binding.videoBackbutton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Each time this screen comes to the foreground, including on return from InterestScreen, any
     * interest IDs collected in ConstantData are replaced with a new empty list.
     */
    override fun onResume() {
        super.onResume()
        ConstantData.interestids = ArrayList()
    }

    /**
     * The progress dialog opened by updateABoutMeData is dismissed in both branches. Status 200
     * shows "Updated" joined to the message with no space (message "ok" gives "Updatedok") and
     * closes the activity. Any other status only shows the message and keeps the screen open, so
     * the user can tap again.
     */
    private fun setAboutMeUpdateObserver() {
        viewModel.updateuserLiveData.observe(this) { updateResponse ->
            Log.e("responseResult","all: "+updateResponse)
            if (updateResponse.status == 200) {
                CommonMethods.dismissProgressDialog()
                Log.e("responseResult","all: "+updateResponse)
                Log.e("responseResult","data: "+updateResponse.data)
                Log.e("responseResult","status: "+updateResponse.status)
                Log.e("responseResult","message: "+updateResponse.message)
                CommonMethods.showToast(applicationContext, "Updated"+updateResponse.message)
                finish()

            } else {
                CommonMethods.dismissProgressDialog()
                Log.e("responseResult","2: "+updateResponse.message)
                CommonMethods.showToast(applicationContext, updateResponse.message)
            }
        }
    }

    /**
     * Every field is re-read from ApplicationGlobal.profile and sent as a text/plain part. A null
     * field becomes the literal text "null" through toString(). The birthdate !! throws before any
     * request is sent if that field is missing.
     */
    private fun updateABoutMeData() {
        CommonMethods.showProgressDialog(this)





            val requestAboutMe:RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.about_me.toString())

            // Coordinate index 0 is sent as the longitude part and index 1 as the latitude part. A
            // missing location or coordinates list also yields "null".
            val reqLng: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(),ApplicationGlobal.profile?.location?.coordinates?.get(0).toString() )
            val reqLat: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.location?.coordinates?.get(1).toString())
            val reqLocation: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ConstantData.address.toString())
            val reqFirstName: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.first_name.toString())

            val requestLastName: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.last_name.toString())
            val requestbirthDate: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.birthdate!!)


            val requestProfession: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.profession.toString())
            val requestRegistrationReason: RequestBody =
                RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    ApplicationGlobal.profile?.registration_reasone.toString()
                )

            val requestGender: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.gender.toString())

            val requestEthnicity: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.ethnicity.toString())
            val requestMaritalStatus: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.marital_status.toString())

            val requestCountryName: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.country_name.toString())
            val requestImagePaths: RequestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), ConstantData.namelist.toString())
        // Interests are sent as a comma-separated list without brackets or spaces
        val interest: String =
            ApplicationGlobal.profile?.interest_in.toString()  .replace("[", "")
                .replace("]", "")
                .replace(" ", "")

            // For example, an interest_in list printing as "[12, 34]" becomes "12,34". Spaces
            // inside individual entries are removed as well.
            val requestInterest: RequestBody =
                RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    interest.trim()
                )

            var mainImageBody: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), ApplicationGlobal.profile?.main_image.toString())
            var multipleImageBody: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), ApplicationGlobal.profile?.multiple_image.toString())

            val mainImagePart: MultipartBody.Part =
                MultipartBody.Part.createFormData("main_image", ApplicationGlobal.profile?.main_image, mainImageBody)
            // The main image part overwrites whatever ConstantData.filePartImage held before, so
            // later readers of that shared field see this value.
            ConstantData.filePartImage = mainImagePart

            val multipleImagePart: MultipartBody.Part =
                MultipartBody.Part.createFormData("multiple_image", "", multipleImageBody)


        // An empty text field is sent for the other profession.
        var requestOtherProfession:RequestBody = "".toRequestBody("text/plain;charset=utf-8".toMediaType())
            // The third argument is the current ConstantData.videofilepath. It is the part set by
            // getVideo in this session, or any earlier value left in that shared field. The text
            // parts follow in a fixed order: name, birthdate, interests, profile fields,
            // longitude, latitude, address and other profession.
            viewModel.updateUserData(
                this, null, ConstantData.videofilepath, null, reqFirstName,requestLastName, requestbirthDate,

                requestInterest
                ,requestAboutMe,requestProfession,requestRegistrationReason,requestGender,requestEthnicity,requestMaritalStatus
                ,requestCountryName,reqLng,reqLat,reqLocation,requestOtherProfession

            )

    }



    /**
     * A null path throws at the !!. The file becomes a multipart part named "video" that carries
     * the file's own name. The part is stored for the later update call, and the local file is
     * played in the preview, which also hides the placeholder image.
     */
    override fun getVideo(pathvideo: String?, childPosition: Int) {
        val videoBody: RequestBody =
            File(pathvideo!!).asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val filebody: MultipartBody.Part = MultipartBody.Part.createFormData("video", File(pathvideo).name, videoBody)
        ConstantData.videofilepath = filebody

         binding.videoView.requestFocus()
        binding.videoView.setBackgroundColor(R.color.error_color_material_dark)
        binding.backgroundVideoImage.visibility=View.INVISIBLE
        binding.videoView.setVideoURI(Uri.parse(pathvideo))

        binding.videoView.start()
        ConstantData.videofilepath = filebody
    }




    /**
     * Image results are ignored on this screen. Only video picks are handled.
     */
    override fun getImage(pathImage: String?, childPosition: Int) {
    }


}
