/*
 * Collects a first and last name, either to continue sign-up into CountryActivity or, when the
 * "check" extra is set, to edit an existing profile. In sign-up mode the names go into
 * ConstantData and the next screen starts. In edit mode the form is prefilled from
 * ApplicationGlobal.profile, and the update button builds multipart text parts from the profile
 * plus the edited names and passes them to WeDatViewModel.updateUserData. The result comes back
 * through updateuserLiveData. Back handling is split across the back button, onKeyDown and
 * onBackPressed, and each shows its own confirm dialog.
 */
package com.melvalor.dateapp.activities

import android.content.DialogInterface
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.ActivityNameAcitivityBinding
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class NameAcitivity : AppCompatActivity() {
    /**
     * Obtained before any click listener is attached, so every handler that calls it sees an
     * initialized model.
     */
    private lateinit var viewModel: WeDatViewModel
    private lateinit var binding:ActivityNameAcitivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNameAcitivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read once here, and the value is kept for the back-button handler below.
        val check = intent.getStringExtra("check")
        if (check=="jordan"){
            // In "jordan" mode ApplicationGlobal.profile must be set, or the !! throws.
            binding.evFname.setText(ApplicationGlobal.profile!!.first_name)
            binding.evLname.setText(ApplicationGlobal.profile!!.last_name)
        }
        viewModel =
            ViewModelProvider(this).get(WeDatViewModel::class.java)

        // Auto-capitalizes each word, so a name like "mary ann" is typed as "Mary Ann" by default.
        binding.evFname.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        binding.evLname.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS

        binding.nameNextBtn.setOnClickListener {
            val first_name = binding.evFname.text.toString()
            val lastName = binding.evLname.text.toString()
            // First name is checked before last name, so when both are empty only "Enter First
            // Name" is shown and nothing is stored.
            if (TextUtils.isEmpty(first_name))
            {
                Toast.makeText(applicationContext, "Enter First Name", Toast.LENGTH_SHORT).show()
            }
            else if (TextUtils.isEmpty(lastName))
            {
                Toast.makeText(applicationContext, "Enter Last Name", Toast.LENGTH_SHORT).show()
            }
          else{
                // The names are written to ConstantData before CountryActivity is started, so they
                // are already set when that screen opens.
                ConstantData.firstname = first_name
                ConstantData.lastname = lastName
                startActivity(Intent(this, CountryActivity::class.java))
            }
        }
        binding.nameBackbtn.setOnClickListener {
            // With "jordan" this screen was opened from inside the app, so back just closes it.
            // Otherwise "Yes" ends every activity in the task.
            if (check=="jordan"){
                finish()
            }else{
                AlertDialog.Builder(this)
                    .setTitle("Exit Application")
                    .setMessage("Are you sure, you want to exit application?")
                    .setPositiveButton("Yes") { dialog: DialogInterface, which ->
                        this.finishAffinity()
                    }
                    .setNegativeButton("No") { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
        // This is the same "check" extra as above. Any non-empty value, not only "jordan", switches
        // on the update layout.
        val from_WHERE = intent.getStringExtra("check")
        Log.e("homeee", "onCreate: "+from_WHERE )
        // Editing an existing profile: prefill the names and show the update button
        if (!from_WHERE.isNullOrEmpty()){
            // INVISIBLE, unlike GONE, keeps the layout's space, so the update button appears
            // without the rest of the screen shifting.
            binding.updateAbout.visibility=View.VISIBLE
            binding.layout.visibility=View.INVISIBLE
            // Prefills a second time for the "jordan" case, and likewise throws if
            // ApplicationGlobal.profile is null.
            binding.evFname.setText(ApplicationGlobal.profile!!.first_name)
            binding.evLname.setText(ApplicationGlobal.profile!!.last_name)
        }

   binding.updateAbout.setOnClickListener {
       updateABoutMeData()
       // The observer is attached from the click handler on the first tap only, so it starts
       // listening after the first update request and each response is handled once. A 200
       // status closes this screen.
       if (!viewModel.updateuserLiveData.hasObservers()) setAboutMeUpdateObserver()
   }


    }

    private fun setAboutMeUpdateObserver() {
        // Bound to this activity's lifecycle, so updates are delivered only while it is started
        // and the observer is removed when it is destroyed.
        viewModel.updateuserLiveData.observe(this) {
            Log.e("responseResult", "all: " + it)
            if (it.status == 200) {
                Log.e("responseResult", "all: " + it)
                Log.e("responseResult", "data: " + it.data)
                Log.e("responseResult", "status: " + it.status)
                Log.e("responseResult", "message: " + it.message)
                CommonMethods.showToast(applicationContext, "Updated" + it.message)
                // Closing the screen here is the only way a successful edit leaves it. Any other
                // status shows the message with a "2" prefix and keeps the form open.
                finish()
            } else {
                Log.e("responseResult", "2: " + it.message)
                Toast.makeText(applicationContext, "2" + it.message, Toast.LENGTH_SHORT).show()
            }

        }
    }
    /**
     * Builds one text part per profile field. Only the two names come from the edit fields; the
     * birthdate is reformatted, and every other value is taken unchanged from
     * ApplicationGlobal.profile or ConstantData before being handed to the view model.
     */
    private fun updateABoutMeData() {
        Log.e("trtrtrtrtrtrttr","token: "+ApplicationGlobal.profile?.birthdate)

        // The 'T' and 'Z' are quoted literals, so no zone is parsed. Both formats use the same
        // default zone, so the calendar date survives, e.g. "1990-05-14T00:00:00.000Z" becomes
        // "14-05-1990". A birthdate in any other shape makes parse fail before a request is built.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val outputFormat = SimpleDateFormat("dd-MM-yyyy")
        val date = inputFormat.parse(ApplicationGlobal.profile?.birthdate)
        val outputText = outputFormat.format(date)
        Log.e("rowanmarshgale","updateABoutMeData: "+outputText)
        // A missing profile field is sent as an empty part, never as the literal "null".
        val aboutMe = ApplicationGlobal.profile?.about_me.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        // Coordinate 0 goes out as longitude and coordinate 1 as latitude. If location or
        // coordinates is null, an empty part is sent.
        val longitude = ApplicationGlobal.profile?.location?.coordinates?.get(0)?.toString().orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val latitude = ApplicationGlobal.profile?.location?.coordinates?.get(1)?.toString().orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val address = ConstantData.address.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val fName = binding.evFname.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val lName = binding.evLname.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val dob = outputText.toRequestBody("text/plain".toMediaTypeOrNull())
        val profession = ApplicationGlobal.profile?.profession.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val rReason = ApplicationGlobal.profile?.registration_reasone.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val gender = ApplicationGlobal.profile?.gender.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val ethnicity = ApplicationGlobal.profile?.ethnicity.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val m_status = ApplicationGlobal.profile?.marital_status.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val countryName = ApplicationGlobal.profile?.country_name.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        val imagePaths = ConstantData.namelist.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // Turns the list's printed form into a comma-separated value with no spaces, e.g. "[Music,
        // Travel]" becomes "Music,Travel".
        val originalString = ApplicationGlobal.profile?.interest_in.toString()
        val withoutBrackets = originalString.replace("[","").replace("]", "")
        val withoutSpaces = withoutBrackets.replace(" ", "")

        val interestIn = withoutSpaces.trim().toRequestBody("text/plain".toMediaTypeOrNull())
        val auth_code = ApplicationGlobal.sessionId
        val filepath=ConstantData.videofilepath
        // The main image and an empty "video" part are stored in ConstantData rather than passed
        // to updateUserData. That call receives null for its three leading arguments.
        val mainImageBody: RequestBody = ApplicationGlobal.profile?.main_image.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val filePartimage: MultipartBody.Part = MultipartBody.Part.createFormData("main_image", ApplicationGlobal.profile?.main_image,mainImageBody)
        ConstantData.filePartImage=filePartimage
        val videoBody: RequestBody = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val filePartvideo: MultipartBody.Part =
            MultipartBody.Part.createFormData("video", "", videoBody)
        ConstantData.videofilepath=filePartvideo
        val multipleImageBody: RequestBody = ApplicationGlobal.profile?.multiple_image.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val filePartmultiple_image: MultipartBody.Part = MultipartBody.Part.createFormData("multiple_image", "",multipleImageBody)
        // Copies the submitted names into ConstantData, so later screens read the same values that
        // were sent.
        ConstantData.firstname =binding.evFname.text.toString()
        ConstantData.lastname = binding.evLname.text.toString()


        // Unlike the other parts, this one declares a utf-8 charset explicitly.
        val otherprofession=ApplicationGlobal.profile?.otherProfession.orEmpty().toRequestBody("text/plain;charset=utf-8".toMediaType())
        // Arguments are positional, so the order of the parts here must match updateUserData's
        // parameter list exactly. A swapped pair would send one field's value under another's
        // name.
        viewModel.updateUserData(this,null,null,null,fName,lName,dob,interestIn,aboutMe,profession,rReason,gender,ethnicity,m_status,countryName,longitude,latitude,address,otherprofession)
    }

    /**
     * Consumes the back key-down by returning true. "Yes" here finishes only this activity, while
     * the back button and onBackPressed use finishAffinity for the whole task. Any other key falls
     * through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder(this)
                .setTitle("Exit Application")
                .setMessage("Are you sure, you want to exit application?")
                .setPositiveButton("Yes") { dialog: DialogInterface, which ->
                    this.finish()
                }
                .setNegativeButton("No") { dialog, which ->
                    dialog.dismiss()
                }
                .show()
            true
        } else super.onKeyDown(keyCode, event)
    }
    /**
     * Confirms before leaving. "Yes" ends every activity in the task, and "No" only closes the
     * dialog.
     */
    override fun onBackPressed() {

        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(R.string.dialogTitle)
        dialog.setMessage(R.string.dialogMessage)


        dialog.setPositiveButton("Yes",
            DialogInterface.OnClickListener { dialogInterface, i ->
                finishAffinity()
            })
        dialog.setNegativeButton("No",
            DialogInterface.OnClickListener { dialogInterface, i ->

            })
        val alertDialog = dialog.create()
        // Non-cancelable, so tapping outside or pressing back cannot dismiss it; only one of the
        // two buttons closes it.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
}
