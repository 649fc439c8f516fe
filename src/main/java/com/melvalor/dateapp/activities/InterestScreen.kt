/*
 * Shows the interest catalogue fetched through WeDatViewModel in a two-column grid and lets the
 * user keep between one and six interests selected. It works either as a sign-up step that opens
 * ProfessionScreen, or in edit mode as an update that resends the whole stored profile. When the
 * catalogue arrives, items whose ids appear in the profile's interest_in are marked selected; if
 * the profile has none, ids already in ConstantData.interestids are used instead. onCreate points
 * mlist at ConstantData.interestids, so the count checks on both buttons and the id list sent by
 * updateABoutMeData read one shared list. setAboutMeUpdateObserver closes the screen when the
 * update succeeds.
 */
package com.melvalor.dateapp.activities

import android.content.Intent
import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.adapter.InterestAdapterClass
import com.melvalor.dateapp.databinding.ActivityInterestScreenBinding
import com.melvalor.dateapp.modalclasses.InterestModalClassItems
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

class InterestScreen : AppCompatActivity() {
    private lateinit var weDatViewModel: WeDatViewModel
    private lateinit var interestAdapterClass: InterestAdapterClass
    private lateinit var binding: ActivityInterestScreenBinding
    /**
     * This list is handed to the grid adapter; the catalogue observer clears and refills it before
     * calling notifyDataSetChanged.
     */
    val intlist: ArrayList<InterestModalClassItems> = ArrayList()
    val dataTemp: ArrayList<InterestModalClassItems> = ArrayList()
    val interest: ArrayList<InterestModalClassItems> = ArrayList()
    var checkto: Boolean = false
    var namelist: ArrayList<String> = ArrayList()
    /**
     * onCreate replaces this with the ConstantData.interestids list itself, so the button checks
     * count the shared selection rather than a private copy.
     */
    var mlist: ArrayList<String> = ArrayList()
    override fun onBackPressed() {
        super.onBackPressed()
        // Once onCreate has run, mlist is the shared ConstantData.interestids list, so this also
        // empties the selection held there.
        mlist.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInterestScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.updateInterest.setOnClickListener {

            // These are the same bounds the next button uses: an empty list asks for a selection
            // and seven or more is refused, so 1 to 6 ids (for example 6) start the update.
            if (mlist.isEmpty()) {
                Toast.makeText(applicationContext, "Please Select", Toast.LENGTH_SHORT).show()
            } else if (mlist.size >= 7) {
                // at most six interests may be selected
                Toast.makeText(
                    applicationContext, "You can select maximum six", Toast.LENGTH_SHORT
                ).show()
            } else {
                // The observer is registered after the request starts, on the first tap only;
                // LiveData still delivers a value that arrives before or after registration.
                updateABoutMeData()
                if (!weDatViewModel.updateuserLiveData.hasObservers()) setAboutMeUpdateObserver()

            }

        }

        // edit mode: show the update button instead of the sign-up layout
        if (intent.getStringExtra("check") == "jordan") {
            binding.updateInterest.visibility = View.VISIBLE
            binding.layout.visibility = View.INVISIBLE
        }


        // The click listeners above use weDatViewModel only when tapped, and by then this
        // assignment has run.
        weDatViewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)
        binding.interestRecyclerview.layoutManager = GridLayoutManager(this, 2)
        binding.interestRecyclerview.setHasFixedSize(true)
        // The adapter receives intlist while it is still empty; rows appear only after the
        // observer below fills it and notifies the adapter.
        interestAdapterClass = InterestAdapterClass(applicationContext, intlist)
        binding.interestRecyclerview.adapter = interestAdapterClass
        weDatViewModel.getInterestData()
        CommonMethods.showProgressDialog(this)
        // The progress dialog is dismissed on any status; only status 200 fills the list.
        weDatViewModel.interestLiveData.observe(this@InterestScreen, { imc ->
            if (imc.status == 200) {
                checkto = true
                CommonMethods.dismissProgressDialog()
                intlist.clear()
                dataTemp.clear()
                // Profile ids take priority, and the shared selection is rebuilt from them, so ids
                // picked earlier but missing from interest_in are dropped. Each catalogue item is
                // compared with every profile id. If an id appears twice in interest_in, it is
                // added twice to ConstantData.interestids, and updateABoutMeData collapses the
                // duplicate with distinct().
                if (ApplicationGlobal.profile != null && ApplicationGlobal.profile?.interest_in != null && !ApplicationGlobal.profile?.interest_in!!.isEmpty()) {
                    ConstantData.interestids.clear()
                    for (i in imc.data.indices) {
                        for (j in 0 until ApplicationGlobal.profile?.interest_in!!.size) {
                            if (!ApplicationGlobal.profile?.interest_in!!.isEmpty() && imc.data.get(
                                    i
                                )._id.equals(ApplicationGlobal.profile?.interest_in?.get(j))
                            ) {
                                imc.data.get(i).isSelected = true
                                interest.add(imc.data.get(i))
                                ConstantData.interestids.add((imc.data.get(i)._id))
                            }
                        }
                        // Every catalogue item is added in response order whether it matched or
                        // not, so the grid shows the full catalogue with matches flagged.
                        intlist.add(imc.data.get(i))

                        dataTemp.add(imc.data.get(i))
                    }

                } else if (ConstantData.interestids != null && !ConstantData.interestids.isEmpty()) {
                    for (i in imc.data.indices) {
                        // The matched ids are already in the shared list, so they are only marked
                        // selected here.
                        for (j in 0 until ConstantData.interestids.size) {
                            if (!ConstantData.interestids.isEmpty() && imc.data.get(i)._id.equals(
                                    ConstantData.interestids.get(j)
                                )
                            ) {
                                imc.data.get(i).isSelected = true
                                interest.add(imc.data.get(i))

                            }

                        }
                        intlist.add(imc.data.get(i))
                        dataTemp.add(imc.data.get(i))


                    }
                } else {

                    // With no stored selection, items keep whatever isSelected value the response
                    // carried.
                    intlist.addAll(imc.data)
                    dataTemp.addAll(imc.data)

                }
                interestAdapterClass.notifyDataSetChanged()
            } else {
                CommonMethods.dismissProgressDialog()
            }
            Log.e("AdapterList", "onCreate: " + imc)
        })

        // This assignment shares the reference, so mlist and ConstantData.interestids become one
        // list. The observer's rebuild and any other change to that list are then seen by the
        // button checks.
        mlist = ConstantData.interestids


        binding.interesNextbutton.setOnClickListener {
            if (mlist.isEmpty()) {
                Toast.makeText(applicationContext, "Please Select", Toast.LENGTH_SHORT).show()
            } else if (mlist.size >= 7) {
                Toast.makeText(
                    applicationContext, "You can select maximum six", Toast.LENGTH_SHORT
                ).show()
            } else {
                // Only navigation happens here: the activity is not finished, and the selection
                // stays in ConstantData.interestids.
                val intent = Intent(this, ProfessionScreen::class.java)
                startActivity(intent)
            }
        }
        binding.interestBackbutton.setOnClickListener {
            // The on-screen back button goes through onBackPressed, so it also clears the shared
            // selection.
            onBackPressed()
        }


    }

    /**
     * This is registered on the first update tap. Status 200 finishes the activity; any other
     * status only closes the dialog, so the user stays on the screen and can try again.
     */
    fun setAboutMeUpdateObserver() {
        weDatViewModel.updateuserLiveData.observe(this@InterestScreen, { lmc ->
            Log.e("responseResult", "all: " + lmc)

            if (lmc.status == 200) {
                CommonMethods.dismissProgressDialog()
                Log.e("responseResult", "all: " + lmc)

                Log.e("responseResult", "data: " + lmc.data)
                Log.e("responseResult", "status: " + lmc.status)
                Log.e("responseResult", "message: " + lmc.message)
                finish()
            } else {
                CommonMethods.dismissProgressDialog()
                Log.e("responseResult", "2: " + lmc.message)
            }
        })
    }

    /**
     * Builds a multipart profile update from ApplicationGlobal.profile and ConstantData and passes
     * it to updateUserData; the result comes back through updateuserLiveData. Most fields call
     * toString() on nullable values, so a missing value is sent as the text null. otherProfession
     * is the exception: orEmpty() turns a missing value into an empty string.
     */
    fun updateABoutMeData() {
        CommonMethods.showProgressDialog(this)
        Log.e("trtrtrtrtrtrttr", "token: " + ApplicationGlobal.profile?.birthdate)


        // Both formats use the device time zone and 'Z' is matched as a literal, so the date
        // digits carry over unchanged: 1995-04-12T00:00:00.000Z becomes 12-04-1995. A birthdate
        // that does not fit the pattern makes parse throw a ParseException.
        val originalFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val targetFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date: Date = originalFormat.parse(ApplicationGlobal.profile?.birthdate)
        val birthDateText: String = targetFormat.format(date)


        Log.e("alexmorgan", "updateABoutMeData: ${birthDateText}")
        val aboutMe = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.about_me.toString()
        )

        // Coordinate index 0 is sent as longitude and index 1 as latitude. A missing profile,
        // location or coordinates list yields the text null, while a list with fewer than two
        // entries throws on get.
        val covertLong = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.location?.coordinates?.get(0).toString()
        )
        val covertLat = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.location?.coordinates?.get(1).toString()
        )
        val address = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ConstantData.address.toString()
        )
        val first_name = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.first_name.toString()
        )
        val last_name = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.last_name.toString()
        )
        val birth_date = RequestBody.create("text/plain".toMediaTypeOrNull(), birthDateText)
        val profession = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.profession.toString()
        )
        val registration_reasone = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.registration_reasone.toString()
        )
        val gender = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.gender.toString()
        )
        val ethenicity = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.ethnicity.toString()
        )
        // Unlike the other fields, this one uses !!, so a null profile or marital_status throws
        // NullPointerException before any request is made.
        val maritalStatus = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.marital_status!!
        )
        val countryName = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), ApplicationGlobal.profile?.country_name.toString()
        )

        val nameList = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), ConstantData.namelist.toString()
        )


        // distinct() removes repeats, and the list's toString gives [a, b]; stripping brackets and
        // spaces leaves a comma-separated value. For example, ids x1, y2, x1 become x1,y2. Spaces
        // inside an id are removed as well.
        val interestIdList = ConstantData.interestids.distinct().toString()
            .replace("[", "").replace("]", "").replace(" ", "").trim()
        val interestIds = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), interestIdList
        )
        val sessionId = ApplicationGlobal.sessionId
        val videoPath = ConstantData.videofilepath
        var profile_image = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.main_image.toString()
        )

        // The result is stored on ConstantData rather than passed below; the part named main_image
        // uses the main_image text as both its filename and its body.
        ConstantData.filePartImage = MultipartBody.Part.createFormData(
            "main_image", ApplicationGlobal.profile?.main_image, profile_image
        )
        profile_image = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")

        // The empty body is reused for a video part with an empty filename. That part replaces
        // ConstantData.videofilepath, so the !! in the call below cannot fail.
        val videoPart = MultipartBody.Part.createFormData("video", "", profile_image)
        ConstantData.videofilepath = videoPart
        val multiImageBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.multiple_image.toString()
        )
        MultipartBody.Part.createFormData("multiple_image", "", multiImageBody)
        // The Kotlin toRequestBody extension encodes the text as UTF-8, matching the charset
        // declared in the media type.
        val otherProfession =
            ApplicationGlobal.profile?.otherProfession.orEmpty().toRequestBody("text/plain;charset=utf-8".toMediaType())
        weDatViewModel.updateUserData(
            this,
            null,
            ConstantData.videofilepath!!,
            null,
            first_name,
            last_name,
            birth_date,
            interestIds,
            aboutMe,
            profession,
            registration_reasone,
            gender,
            ethenicity,
            maritalStatus,
            countryName,
            covertLong,
            covertLat,
            address,
            otherProfession
        )
    }

}
