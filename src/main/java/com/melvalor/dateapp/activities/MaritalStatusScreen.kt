/*
 * Lets the user pick one of five marital statuses and then sends the profile to the server through
 * WeDatViewModel.updateUserData, in one of two modes chosen by a non-empty "check" intent extra.
 * Each option's card and its radio icon write the same label into ConstantData.maritalstatus,
 * which both request builders read. In sign-up mode the Next button builds the request from values
 * held in ConstantData and, on a 200 response, stores the returned profile and opens
 * DashboardScreen. In edit mode onPostCreate pre-selects the status stored in
 * ApplicationGlobal.profile, and the update button rebuilds the request from that profile and
 * finishes the screen on success. Both modes watch the same updateuserLiveData, and once one
 * observer is attached the other is never added, so that observer handles every later response.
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
import com.google.gson.Gson
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.ActivityMaritalStatusScreenBinding
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MaritalStatusScreen : AppCompatActivity(), View.OnClickListener {
    /**
     * Both values are copied from ConstantData once, when the activity object is built, so later
     * writes to ConstantData are not seen through these fields.
     */
    val imagepath = ConstantData.mainImage
    val vidPath = ConstantData.videofilepath
    private lateinit var binding: ActivityMaritalStatusScreenBinding
    private lateinit var viewModel: WeDatViewModel
    /**
     * Becomes true as soon as any option is chosen, from a click or from the stored profile in
     * onPostCreate. The Next button refuses to submit while it is false.
     */
    var checkOptions = false
    /**
     * Set while a Next-button submission is being built, so a second tap in that window does not
     * start another request. UpdateUserApi and both branches of the response observer clear it
     * again.
     */
    var onetimeclick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaritalStatusScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is scoped to this activity, so updateuserLiveData and the observers added
        // below last as long as the screen.
        viewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)
        val listOfImagePath = ConstantData.namelist.toString()
        binding.maritalBackbutton.setOnClickListener {
            onBackPressed()
        }
        // Each option has a card and an icon, and both route to onClick, so tapping either one
        // selects that option.
        binding.singleCardview.setOnClickListener(this)
        binding.singleIcon.setOnClickListener(this)
        binding.legalCardview.setOnClickListener(this)
        binding.legalIcon.setOnClickListener(this)
        binding.divorcedCardview.setOnClickListener(this)
        binding.divorcedIcon.setOnClickListener(this)
        binding.widowedCardview.setOnClickListener(this)
        binding.widowedIcon.setOnClickListener(this)
        binding.ammuledCardview.setOnClickListener(this)
        binding.anmuledIcon.setOnClickListener(this)

        // A toast is shown if no option has been chosen yet, and the flag is reset so that the
        // next tap is checked again.
        binding.maritalNextbtn.setOnClickListener {
            if (!checkOptions) {
                Toast.makeText(applicationContext, "Please Select One", Toast.LENGTH_SHORT).show()
                onetimeclick = false
            } else if (!onetimeclick) {
                onetimeclick = true
                // The request goes out before the observer is attached. LiveData hands a newly
                // attached observer its latest value, so a response that arrives before
                // setObserver runs is still delivered.
                UpdateUserApi()
                // The observer is added on the first accepted tap only, so each later response is
                // handled once.
                if (!viewModel.updateuserLiveData.hasObservers()) setObserver()

            }
        }
        var check = intent.getStringExtra("check")
        Log.e("homeee", "onCreate: ${check}" )
        // Any non-empty "check" extra switches to edit mode. The update button is shown and the
        // sign-up layout is hidden with INVISIBLE, so it still keeps its space in the layout.
        if (!check.isNullOrEmpty()) {
            binding.updateAbout.visibility = View.VISIBLE
            binding.layout.visibility = View.INVISIBLE
        }


        // Saves in edit mode. If the Next button has already attached setObserver, this observer
        // is not added, and responses go to that one instead.
        binding.updateAbout.setOnClickListener {
            updateABoutMeData()
            if (!viewModel.updateuserLiveData.hasObservers()) setAboutMeUpdateObserver()
        }
    }

    /**
     * Runs once the screen is created, so a selection made since is kept when the user leaves
     * this screen and returns.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        var check = intent.getStringExtra("check")
        Log.e("homeee", "onCreate: ${check}" )
        // When editing an existing profile, pre-select the stored status
        if (!check.isNullOrEmpty()){
            // In edit mode the profile must be loaded, because the !! throws otherwise. The checks
            // run in order and the first substring match wins. The status written to ConstantData
            // is the same label a tap on that option writes.
            if (ApplicationGlobal.profile!!.marital_status.contains("Single - Never Married")) {
                // The labels written in these branches end with a space, just as those in onClick
                // do. A stored value that carries that space still matches, because contains only
                // needs the words inside it.
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_fill)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Single - Never Married "
            } else if (ApplicationGlobal.profile!!.marital_status.contains("Legally Separated")) {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_fill)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Legally Separated "
            } else if (ApplicationGlobal.profile!!.marital_status.contains("Divorced")) {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_fill)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Divorced "

            } else if (ApplicationGlobal.profile!!.marital_status.contains("Widowed")) {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_fill)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Widowed "
            } else if (ApplicationGlobal.profile!!.marital_status.contains("Annulled")) {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_fill)
                ConstantData.maritalstatus = "Annulled "
            }
        }
    }

    private fun setAboutMeUpdateObserver() {
        // Handles edit-mode responses. On status 200 it dismisses the progress dialog and finishes
        // the activity. Any other status also dismisses the dialog but only logs the message, so
        // the screen stays open for another try.
        viewModel.updateuserLiveData.observe(this, Observer { lmc ->
            Log.e("responseResult", "all: ${lmc}")
            if (lmc.status==200){
                CommonMethods.dismissProgressDialog()
                Log.e("responseResult", "all: ${lmc}")
                Log.e("responseResult", "data: ${lmc.data}")
                Log.e("responseResult", "status: ${lmc.status}")
                Log.e("responseResult", "message: ${lmc.message}")
                finish()
            }else{
                CommonMethods.dismissProgressDialog()
                Log.e("responseResult", "2: ${lmc.message}")
            }
        })

    }

    override fun onClick(p0: View?) {
        // A null view or an id not listed here changes nothing. Each card and its icon form a pair
        // with identical branches: the chosen icon gets radio_fill, the other four get
        // radio_outline, and the label is stored. For example, tapping widowed_icon after
        // single_cardview fills only the widowed icon and replaces "Single - Never Married " with
        // "Widowed ".
        when (p0?.id) {
            R.id.single_cardview -> {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_fill)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Single - Never Married "
            }
            R.id.single_icon -> {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_fill)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Single - Never Married "
            }
            R.id.legal_cardview -> {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_fill)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Legally Separated "
            }
            R.id.legal_icon -> {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_fill)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Legally Separated "
            }

            R.id.divorced_cardview -> {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_fill)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Divorced "
            }
            R.id.divorced_icon -> {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_fill)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Divorced "
            }
            R.id.widowed_cardview -> {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_fill)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Widowed "
            }
            R.id.widowed_icon -> {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_fill)
                binding.anmuledIcon.setImageResource(R.drawable.radio_outline)
                ConstantData.maritalstatus = "Widowed "
            }
            R.id.ammuled_cardview -> {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_fill)
                ConstantData.maritalstatus = "Annulled "
            }
            R.id.anmuled_icon -> {
                checkOptions = true
                binding.singleIcon.setImageResource(R.drawable.radio_outline)
                binding.legalIcon.setImageResource(R.drawable.radio_outline)
                binding.divorcedIcon.setImageResource(R.drawable.radio_outline)
                binding.widowedIcon.setImageResource(R.drawable.radio_outline)
                binding.anmuledIcon.setImageResource(R.drawable.radio_fill)
                ConstantData.maritalstatus = "Annulled "
            }
        }

    }

    private fun updateABoutMeData() {
        // Builds the edit-mode request from ApplicationGlobal.profile rather than from
        // ConstantData. The exceptions are the marital status chosen on this screen, the address
        // and the image list text.
        Log.e("trtrtrtrtrtrttr", "token: ${ApplicationGlobal.profile?.birthdate}")
        // The 'Z' is a quoted literal, so the stored birthdate is read in the device's time zone.
        // The same formatter is then switched to the output pattern, so "1990-05-14T00:00:00.000Z"
        // becomes "14-05-1990". A birthdate in another shape makes parse throw ParseException.
        val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val newDate = spf.parse(ApplicationGlobal.profile?.birthdate)
        spf.applyPattern("dd-MM-yyyy")
        val goodDate = spf.format(newDate)
        Log.e("birthdateFormat", "updateABoutMeData: ${goodDate}")

        // Each profile field goes through toString on a nullable value. A missing profile or a
        // missing field is therefore sent as the text "null" instead of failing.
        val firstname: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.first_name.toString())

        val lastname: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.last_name.toString())

        val birthdate = RequestBody.create("text/plain".toMediaTypeOrNull(), goodDate)

        val typeSomethingAbout: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.about_me.toString())

        val professionData: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.profession.toString())

        val regreason: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.registration_reasone.toString())

        val gender: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.gender.toString())

        val ethindata: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.ethnicity.toString())

        val maritalstatus: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),
            ConstantData.maritalstatus)
        val country: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.country_name.toString())
        val multipleImages: RequestBody = ConstantData.namelist.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        // The interest ids are deduplicated, and then brackets and spaces are stripped from the
        // list's printed form. For example, [3, 5, 3] becomes "[3, 5]" after distinct and is sent
        // as "3,5". Spaces inside an id are removed as well.
        val interestids: RequestBody = ApplicationGlobal.profile?.interest_in?.distinct().toString().replace("[", "").replace("]", "").replace(" ", "").trim().toRequestBody("text/plain".toMediaTypeOrNull())

        val sessionId = ApplicationGlobal.sessionId
        val videoPath = ConstantData.videofilepath
        // This main image part carries the profile's main_image text, not file bytes. It is stored
        // in ConstantData.filePartImage, which is where UpdateUserApi reads its main image part.
        val mainImageBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), ApplicationGlobal.profile?.main_image.toString())
        val mainImagepart: MultipartBody.Part = MultipartBody.Part.createFormData("main_image", ApplicationGlobal.profile?.main_image, mainImageBody)
        ConstantData.filePartImage = mainImagepart
        // An empty "video" part overwrites ConstantData.videofilepath, and that empty part is what
        // goes below as the video argument. Any video part held there before is replaced.
        val videoBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
        val videoPart: MultipartBody.Part = MultipartBody.Part.createFormData("video", "", videoBody)
        ConstantData.videofilepath = videoPart
        val multipleImageBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), ApplicationGlobal.profile?.multiple_image.toString())
        val multipleImagePart: MultipartBody.Part = MultipartBody.Part.createFormData("multiple_image","",multipleImageBody)
        val multipleVideoPart = ConstantData.videofilepath
        val longitude: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.location?.coordinates?.get(0).toString())
        val latitude: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.location?.coordinates?.get(1).toString())
        val address: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ConstantData.address.toString())

        val otherprofession: RequestBody = "".toRequestBody("text/plain;charset=utf-8".toMediaType())

        // The main image and the image list go as null here. This request therefore carries only
        // the empty video part and the text fields.
        viewModel.updateUserData(this,
            null,
            multipleVideoPart!!,
            null,
            firstname,lastname,birthdate,interestids,typeSomethingAbout,professionData,
            regreason,gender,ethindata,maritalstatus,country,longitude,latitude,address,otherprofession)

    }

    private fun UpdateUserApi() {
        // Sends the same field set as the edit-mode request, but every value here is read from
        // ConstantData, and each text part is declared as UTF-8 plain text.
        val firstname: RequestBody = ConstantData.firstname.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val lastname: RequestBody = ConstantData.lastname.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val birthdate = ConstantData.birthdate.toString().toRequestBody("text/plain;charset=utf-8".toMediaType())

        val typeSomethingAbout: RequestBody = ConstantData.typesomething.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val professionData: RequestBody = ConstantData.professiondata.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val regreason: RequestBody = ConstantData.regreason.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val gender: RequestBody = ConstantData.gender.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val ethindata: RequestBody = ConstantData.ethindata.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val maritalstatus: RequestBody = ConstantData.maritalstatus.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val country: RequestBody = ConstantData.country.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val longitude: RequestBody = ConstantData.longitude.toRequestBody("text/plain;charset=utf-8".toMediaType())
        val latitude: RequestBody = ConstantData.latitude.toRequestBody("text/plain;charset=utf-8".toMediaType())
        val address: RequestBody = ConstantData.address.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val otherprofession: RequestBody = ConstantData.otherProfession.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val listOfImagePath: RequestBody = ConstantData.namelist.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // Deduplicates and flattens the ids the same way as in updateABoutMeData: [3, 5, 3] is
        // sent as "3,5".
        val interestids: RequestBody = ConstantData.interestids.distinct().toString().replace("[", "").replace("]", "").replace(" ", "").trim().toRequestBody("text/plain;charset=utf-8".toMediaType())

        val sessionId = ApplicationGlobal.sessionId
        val videoPath = ConstantData.videofilepath
        val data = arrayListOf<MultipartBody.Part>()

        // Each non-null path in namelist becomes a "multiple_image" part that holds the file as
        // image/jpeg under its file name. OkHttp reads the file only when the request body is
        // written, not at this point.
        ConstantData.namelist.forEach {
            if (it != null) {
                val imageBody = File(it).asRequestBody("image/jpeg".toMediaTypeOrNull())
                val imagePart: MultipartBody.Part = MultipartBody.Part.createFormData("multiple_image", File(it).name, imageBody)
                data.add(imagePart)
            }
        }
        // filePartImage must already be set when Next is tapped, because the !! below throws
        // otherwise.
        val mainImagePart = ConstantData.filePartImage
        val multipleVideoPart = ConstantData.videofilepath

        viewModel.updateUserData(this,
            mainImagePart!!,
            multipleVideoPart,
            data,
            firstname,lastname,birthdate,interestids,typeSomethingAbout,professionData,
            regreason,gender,ethindata,maritalstatus,country,longitude,latitude,address,otherprofession)
        // The flag is cleared as soon as the request is handed to the view model. It therefore
        // blocks repeat taps only while this method runs, and the response observer clears it
        // again.
        onetimeclick = false


    }

    private fun setObserver() {
        // Handles sign-up responses. On 200 the returned profile is saved as JSON in shared
        // preferences and in ApplicationGlobal.profile, which onPostCreate reads in edit mode, and
        // then DashboardScreen is started without finishing this screen. Any other status shows
        // the server's message in a toast.
        viewModel.updateuserLiveData.observe(this, Observer { lmc ->
            Log.e("responseResult", "all: ${lmc}")
            if (lmc.status==200){
                onetimeclick = false
                Log.e("responseResult", "all: ${lmc}")
                Log.e("responseResult", "data: ${lmc.data}")
                Log.e("responseResult", "status: ${lmc.status}")
                Log.e("responseResult", "message: ${lmc.message}")
                ApplicationGlobal.sharedPrefFile.profile = Gson().toJson(lmc.data)
                ApplicationGlobal.profile = lmc.data
                startActivity(Intent(this,DashboardScreen::class.java))
            }else{
                onetimeclick = false
                Log.e("responseResult", "2: ${lmc.message}")
                Toast.makeText(applicationContext, lmc.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

}
