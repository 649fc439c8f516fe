/*
 * Lets the user pick a profession from two fixed options or type one under Other. It then either
 * moves on to AboutMeScreen or, when started with a non-empty "check" extra, sends the whole
 * profile back through WeDatViewModel.updateUserData. The chosen label is kept in the shared
 * ConstantData.professiondata and typed text in ConstantData.otherProfession, while the three
 * flags track which option is active. In edit mode onPostCreate restores the saved choice from
 * ApplicationGlobal.profile after onCreate has wired the views. An update tap first starts the
 * request and then attaches the result observer once, and a 200 status closes the screen.
 */
package com.melvalor.dateapp.activities

import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.ActivityProfessionScreenBinding
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfessionScreen : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityProfessionScreenBinding
    /**
     * Set by the Unemployed option and cleared only by Other, so it can still be true while
     * Customer Representative is shown as selected.
     */
    var isCardView1Selected = false
    var isCardView2Selected = false
    /**
     * Set when Other is chosen, whether by a tap or by restoring a saved free-text profession.
     */
    var isOther = false
    var checkto=false
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this activity and survives
     * configuration changes.
     */
    private lateinit var viewModel: WeDatViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfessionScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)

        binding.unemployedCardview.setOnClickListener(this)
        binding.unempIcon.setOnClickListener(this)
        binding.customerCardview.setOnClickListener(this)
        binding.customerIcon.setOnClickListener(this)
        binding.otherCardview.setOnClickListener(this)
        binding.otherIcon.setOnClickListener(this)

        // Other clears both fixed flags, so choosing Other with the text box empty is rejected
        // here. Any typed text lets the user continue even with no option picked.
        binding.professionNextbtn.setOnClickListener {
            val typedText = binding.blankEv.text.toString()


            if (!isCardView1Selected && !isCardView2Selected) {
                if (typedText.isEmpty()) {
                    Toast.makeText(applicationContext, "Please select from above", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
            }
            // Typed text is copied only when present, so an empty box leaves any earlier
            // ConstantData.otherProfession value in place.
            if (typedText != "") {
                ConstantData.otherProfession = binding.blankEv.text.toString()
            }

            startActivity(Intent(this, AboutMeScreen::class.java))
        }

        binding.professionBackbutton.setOnClickListener {
            onBackPressed()
        }
        // Any non-empty "check" value puts the screen in edit mode, and onPostCreate repeats this
        // same test.
        var check=intent.getStringExtra("check")
        Log.e("homeee", "onCreate: "+check )
        if(!check.isNullOrEmpty()){
            binding.updateAbout.visibility=View.VISIBLE
            // INVISIBLE rather than GONE, so the hidden layout still takes up its space.
            binding.layout.visibility=View.INVISIBLE

        }
        // Both branches pass the box's current text, which is "" when empty. The observer is
        // attached only after the request has been started.
        binding.updateAbout.setOnClickListener{
            if (binding.blankEv.text.toString() != ""){
                updateABoutMeData(binding.blankEv.text.toString())
                if (!viewModel.updateuserLiveData.hasObservers()) setAboutMeUpdateObserver()
            }
            else{
                updateABoutMeData("")
                if (!viewModel.updateuserLiveData.hasObservers()) setAboutMeUpdateObserver()
            }
        }
    }

    /**
     * The outcome arrives through viewModel.updateuserLiveData, bound to this activity's
     * lifecycle, so results stop being delivered once the activity is destroyed.
     */
    private fun setAboutMeUpdateObserver() {
        // Added on the first tap of updateAbout only, so each result is handled once.
        viewModel.updateuserLiveData.observe(this, Observer { lmc ->
            Log.e("responseResult", "all: " + lmc)
            // Only status 200 counts as success. Every other status keeps the screen open and
            // shows the server message prefixed with "2".
            if (lmc.status == 200) {

                CommonMethods.dismissProgressDialog()

                Log.e("responseResult", "all: " + lmc)
                Log.e("responseResult", "data: " + lmc?.data)
                Log.e("responseResult", "status: " + lmc.status)
                Log.e("responseResult", "message: " + lmc.message)
                Log.e("responseResult", "token: " + ApplicationGlobal.sessionId)
                CommonMethods.showToast(applicationContext, "Updated"+lmc?.message)
                // Closing the activity returns to whichever screen opened it in edit mode.
                finish()
            }
            else {
                CommonMethods.dismissProgressDialog()
                Log.e("responseResult", "2: " + lmc?.message)
                Toast.makeText(applicationContext, "2"+lmc?.message, Toast.LENGTH_SHORT).show()
            }

        })

    }

    /**
     * Shows the progress dialog first, which the observer dismisses on either outcome. Every field
     * is rebuilt from the cached ApplicationGlobal.profile, so only the profession and the text
     * passed in reflect edits made on this screen.
     */
    private fun updateABoutMeData(otherProfessionText: String) {
        CommonMethods.showProgressDialog(this)


        Log.e("trtrtrtrtrtrttr", "token: " +ApplicationGlobal.profile?.birthdate)
        // Convert the stored ISO birthdate to dd-MM-yyyy
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val outputFormat = SimpleDateFormat("dd-MM-yyyy")
        // parse throws if birthdate is null or does not match the pattern. The 'Z' is matched as a
        // literal, so no zone shift occurs and "1995-04-23T00:00:00.000Z" becomes "23-04-1995".
        val date = inputFormat.parse(ApplicationGlobal.profile?.birthdate)
        val outputDateStr = outputFormat.format(date)
        Log.e("jdoe", "updateABoutMeData: "+outputDateStr )

        // Kotlin's toString on a null value gives the text "null", so a missing profile field is
        // sent as that four-letter string, not as an empty field.
        val aboutme =
            ApplicationGlobal.profile?.about_me.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // Index 0 of coordinates is sent as longitude and index 1 as latitude; get throws if the
        // list has fewer entries.
        val longitude = ApplicationGlobal.profile?.location?.coordinates?.get(0).toString().toRequestBody("text/plain".toMediaTypeOrNull())


        val latitude = ApplicationGlobal.profile?.location?.coordinates?.get(1).toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val address = ConstantData.address.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val firstname = ApplicationGlobal.profile?.first_name.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val lastname =
            ApplicationGlobal.profile?.last_name.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val birthdate = outputDateStr.toRequestBody("text/plain".toMediaTypeOrNull())
        // Holds "Unemployed", "Customer Representative" or "Other" as set by onClick or
        // onPostCreate. A typed profession travels separately in otherProfession.
        val profession = ConstantData.professiondata.toRequestBody("text/plain".toMediaTypeOrNull())

        val registration_reasone =
            ApplicationGlobal.profile?.registration_reasone.toString().toRequestBody("text/plain".toMediaTypeOrNull())


        val gender = ApplicationGlobal.profile?.gender.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val ethnicity = ApplicationGlobal.profile?.ethnicity.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val maritalStatus =
            ApplicationGlobal.profile?.marital_status.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val countryName =
            ApplicationGlobal.profile?.country_name.toString().toRequestBody("text/plain".toMediaTypeOrNull())


        val imagePaths =
            ConstantData.namelist.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // Turns a bracketed list form into a comma list, for example "[Men, Women]" becomes
        // "Men,Women". Spaces inside a value are removed as well.
        var trimmedStr = ApplicationGlobal.profile?.interest_in.toString().replace("[","")
        trimmedStr = trimmedStr.replace("]", "")
        trimmedStr = trimmedStr.replace(" ", "")


        val interestIn = trimmedStr.trim().toRequestBody("text/plain".toMediaTypeOrNull())

        val session = ApplicationGlobal.sessionId

        var videoPart: MultipartBody.Part? = ConstantData.videofilepath
        val mainImageBody = ApplicationGlobal.profile?.main_image.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Uses the stored main_image value both as the part's filename and as its body, and keeps
        // the part in ConstantData.filePartImage, replacing what was there.
        val mainImagePart = MultipartBody.Part.createFormData("main_image", ApplicationGlobal.profile?.main_image, mainImageBody)
        ConstantData.filePartImage=mainImagePart

        // Overwrites ConstantData.videofilepath with an empty "video" part, discarding any
        // previously selected video part held there.
        val emptyVideoPart = MultipartBody.Part.createFormData("video", "", "".toRequestBody("multipart/form-data".toMediaTypeOrNull()))
        videoPart=emptyVideoPart
        ConstantData.videofilepath=videoPart


        val multipleImageBody = ApplicationGlobal.profile?.multiple_image.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val multipleimage = MultipartBody.Part.createFormData("multiple_image", "", multipleImageBody)

        // Sent with an explicit UTF-8 charset, unlike the other text parts.
        val otherProfession:RequestBody = "text/plain;charset=utf-8".toMediaType().let {
            otherProfessionText.toRequestBody(
                it
            )
        }



        // Arguments are positional, so changing their order changes which field each value is sent
        // as.
        viewModel.updateUserData(this,null,null,null,firstname,lastname,birthdate,interestIn,aboutme,profession,registration_reasone,gender,ethnicity,maritalStatus,countryName,longitude,latitude,address,otherProfession)


    }

    /**
     * A card and its icon share one branch. Each fixed option fills its own radio, empties the
     * other two, then hides and clears the free-text box.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.unemployed_cardview, R.id.unemp_icon -> {
                hidesoftkeyboard()
                binding.unempIcon.setImageResource(R.drawable.radio_fill)
                binding.customerIcon.setImageResource(R.drawable.radio_outline)
                binding.otherIcon.setImageResource(R.drawable.radio_outline)
                binding.blankCardview.visibility = View.INVISIBLE
                binding.blankEv.text.clear()
                ConstantData.professiondata = "Unemployed"
                // The fixed-option flags are cleared again when Other is chosen.
                isCardView1Selected = true
            }
            R.id.customer_cardview, R.id.customer_icon -> {
                hidesoftkeyboard()
                binding.unempIcon.setImageResource(R.drawable.radio_outline)
                binding.customerIcon.setImageResource(R.drawable.radio_fill)
                binding.otherIcon.setImageResource(R.drawable.radio_outline)
                binding.blankCardview.visibility = View.INVISIBLE
                binding.blankEv.text.clear()
                ConstantData.professiondata = "Customer Representative"
                isCardView2Selected = true
            }
            // A card and its icon select the same option.
            R.id.other_cardview, R.id.other_icon -> {
                // toggleSoftInput flips the keyboard state, so if it is already showing, this tap
                // hides it.
                showkeypad()
                binding.unempIcon.setImageResource(R.drawable.radio_outline)
                binding.customerIcon.setImageResource(R.drawable.radio_outline)
                binding.otherIcon.setImageResource(R.drawable.radio_fill)
                binding.blankCardview.visibility = View.VISIBLE
                binding.blankEv.requestFocus()
                ConstantData.professiondata = "Other"
                isOther = true
                isCardView1Selected = false
                isCardView2Selected = false
            }
        }
    }

    private fun showkeypad() {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Hiding needs the focused view's window token, so nothing happens when no view has focus.
     */
    private fun hidesoftkeyboard() {
        val view: View? = this.getCurrentFocus()
        if (view != null) {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Runs after onCreate has set up the bindings and listeners, so the restored selection uses
     * the same views and flags as a tap would.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs once the screen is created, so returning to this screen keeps anything picked
        // since the selection was restored from the saved profile.
        var check=intent.getStringExtra("check")
        Log.e("homeee", "onCreate: "+check )
        if(!check.isNullOrEmpty()){
            // The profile and its profession are force-unwrapped, so edit mode throws if either is
            // null. "Unemployed" is tested first, so a value containing both labels selects
            // Unemployed.
            if (ApplicationGlobal.profile!!.profession!!.contains("Unemployed")){
                hidesoftkeyboard()
                binding.unempIcon.setImageResource(R.drawable.radio_fill)
                binding.customerIcon.setImageResource(R.drawable.radio_outline)
                binding.otherIcon.setImageResource(R.drawable.radio_outline)
                binding.blankCardview.visibility = View.INVISIBLE
                binding.blankEv.text.clear()
                ConstantData.professiondata = "Unemployed"
                isCardView1Selected = true
            }
            else if(ApplicationGlobal.profile!!.profession!!.contains("Customer Representative")) {
                hidesoftkeyboard()
                binding.unempIcon.setImageResource(R.drawable.radio_outline)
                binding.customerIcon.setImageResource(R.drawable.radio_fill)
                binding.otherIcon.setImageResource(R.drawable.radio_outline)
                binding.blankCardview.visibility = View.INVISIBLE
                binding.blankEv.text.clear()
                ConstantData.professiondata = "Customer Representative"
                isCardView2Selected = true
            }
            else {
                // Any other saved profession is treated as free text under "Other".
                binding.blankEv.setText(ApplicationGlobal.profile!!.otherProfession)
                ConstantData.professiondata = "Other"

                showkeypad()
                binding.unempIcon.setImageResource(R.drawable.radio_outline)
                binding.customerIcon.setImageResource(R.drawable.radio_outline)
                binding.otherIcon.setImageResource(R.drawable.radio_fill)
                binding.blankCardview.visibility = View.VISIBLE
                binding.blankEv.requestFocus()
                isOther = true

            }
        }

    }

    }
