/*
 * Manages a screen of six photo slots, one main profile image and up to five more, in three modes
 * chosen by the "kestrel" argument. With no matching argument (the BirthDayScreen flow), a picked
 * main image is kept as a multipart part in ConstantData.filePartImage, and Next goes on to
 * VideoScreen only once that part exists. In "mainimage" mode, the update button resends the whole
 * profile from ApplicationGlobal.profile together with that main-image part. In "multipleimage"
 * mode, the current images are drawn from ApplicationGlobal.profile, a new main image sends a full
 * profile update at once, and extra images are uploaded or deleted one at a time. Picked images
 * come in through getImage, and after each add or delete the profile is fetched again so the close
 * buttons index the current list.
 */
package com.melvalor.dateapp.fragments

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.bumptech.glide.Glide
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.activities.BirthDayScreen
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.activities.VideoScreen
import com.melvalor.dateapp.databinding.FragmentAddMorePhotosBinding
import com.melvalor.dateapp.fragments.dashboard.ProfileFragment
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.BasePhotoUploadFragment
import com.melvalor.dateapp.utils.Common
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * getImage and getVideo override hooks of BasePhotoUploadFragment, and showImageDialog is called
 * from there. Every card and close icon goes through the single onClick below, which tells them
 * apart by view id.
 */
class AddMorePhotosFragment : BasePhotoUploadFragment(), View.OnClickListener {

    val PICK_IMAGE_REQUEST = 0
    /**
     * Set in onCreateView. Every method that touches views, including getImage, needs it set, so
     * those methods may only run once the view has been created.
     */
    private lateinit var binding: FragmentAddMorePhotosBinding
    /**
     * Set in onViewCreated and used by both profile-update builders and both observer setups. None
     * of them may run before the view has been created.
     */
    private lateinit var viewModel: WeDatViewModel
    private var imageUri: Uri? = null
    var valuepass: String? = null
    var profileFragment: ProfileFragment = ProfileFragment()

    private val CAMERA_PERMISSION_CODE = 100
    private val REQUEST_IMAGE_PICK = 102
    private var SELECT_PICTURE = 123
    var imageposition: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Passing false for attachToParent leaves adding the root to the fragment manager, which
        // places the returned view in the container itself.
        binding = FragmentAddMorePhotosBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view model of this view's own, so a view made again after Back is not handed the last
        // update's answer.
        viewModel = WeDatViewModel()

        // The six cards open the image picker for slots 1 to 6, and the five close icons delete
        // extra images 1 to 5. All eleven share onClick.
        binding.firstcView.setOnClickListener(this)
        binding.secCardView.setOnClickListener(this)
        binding.thirdCardview.setOnClickListener(this)
        binding.forthCardview.setOnClickListener(this)
        binding.fifthCardView.setOnClickListener(this)
        binding.sixthCardview.setOnClickListener(this)
        binding.close1.setOnClickListener(this)
        binding.close2.setOnClickListener(this)
        binding.close3.setOnClickListener(this)
        binding.close4.setOnClickListener(this)
        binding.close5.setOnClickListener(this)



        // Only the main image is required to go on, and the extra slots are optional. namelist is
        // cleared each time the view is created, so the logs show only the URIs picked for slots 2
        // to 6 since then.
        binding.addmoreNextbtn.setOnClickListener {
            Log.e("namelistsize", "onViewCreated: " + ConstantData.namelist.size)
            Log.e("namelistsize", "list: " + ConstantData.namelist)
            // Comparing with !== against null is the same test as != null, so any stored
            // main-image part, from this visit or an earlier one, lets the user move on.
            if (ConstantData.filePartImage !== null

            ) {
                startActivity(
                    Intent(
                        requireContext(),
                        VideoScreen::class.java,

                        )
                )
            } else {
                CommonMethods.showToast(requireContext(), "Select image")
            }

        }

        // The casts are a precondition. In both dashboard modes this fragment must be hosted by
        // DashboardScreen, and otherwise by BirthDayScreen, or the click throws
        // ClassCastException.
        binding.backButton.setOnClickListener {
            if (arguments?.getString("kestrel") == "mainimage") {
                (requireActivity() as DashboardScreen).onBackPressed()

            } else if (arguments?.getString("kestrel") == "multipleimage") {
                (requireActivity() as DashboardScreen).onBackPressed()
            } else {
                // The stored main-image part is cleared only when leaving the registration flow.
                // Coming back to this screen later then starts without a main image, and Next
                // blocks until one is picked again.
                ConstantData.filePartImage = null
                (requireActivity() as BirthDayScreen).onBackPressed()


            }
        }

        // In "mainimage" mode, only the main image and the update button are in use. INVISIBLE
        // hides the other slots' layout but keeps the space it takes up.
        if (arguments?.getString("kestrel") == "mainimage") {
            binding.buttonupdate.visibility = View.VISIBLE
            binding.layout.visibility = View.INVISIBLE
            // This logs ConstantData.mainImage, the last URI getImage stored for any slot, not the
            // image shown below.
            Log.e(TAG, "kestrelmorrow: "+ConstantData.mainImage )
            // The URL is ConstantData.imagePath followed by the stored main_image name. If profile
            // is null, the string concatenation appends the text "null".
            Glide.with(binding.firstBgImage).load(
                ConstantData.imagePath + ApplicationGlobal.profile?.main_image,
            ).into(binding.firstBgImage)

            // Each click sends the update; the observer is registered on the first click only.
            binding.buttonupdate.setOnClickListener { updateABoutMeData(); if (!viewModel.updateuserLiveData.hasObservers()) setAboutMeUpdateObserver() }

        } else if (arguments?.getString("kestrel") == "multipleimage") {



            // In "multipleimage" mode, the main image is shown in slot 1 with its placeholder icon
            // hidden, and the extra images fill the remaining slots.
            binding.layout.visibility = View.INVISIBLE
            binding.firstBgImage.visibility = View.VISIBLE
            binding.firstMidIcon.visibility = View.INVISIBLE
            Glide.with(binding.firstBgImage).load(
                ConstantData.imagePath + ApplicationGlobal.profile?.main_image,
            ).into(binding.firstBgImage)
            // ApplicationGlobal.profile must be loaded before this mode opens, or the !! throws.
            // The when has no else branch, so an empty list, or one with more than five images,
            // leaves the extra slots and close icons as the layout sets them. For example, with 3
            // images, slots 2 to 4 show multiple_image[0] to [2], close1 to close3 are visible,
            // and close4 and close5 are gone.
            if (ApplicationGlobal.profile!!.multiple_image.size != 0) {
                when (ApplicationGlobal.profile!!.multiple_image.size) {
                    // In every branch, slot k+1 shows multiple_image[k] and close icon k deletes
                    // that same entry, so exactly the filled slots get a close icon.
                    1 -> {
                        binding.secMidIcon.visibility = View.INVISIBLE
                        binding.secondBgImage.visibility = View.VISIBLE
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[0])
                            .into(binding.secondBgImage)
                        binding.close1.visibility = View.VISIBLE
                        binding.close2.visibility = View.GONE
                        binding.close3.visibility = View.GONE
                        binding.close4.visibility = View.GONE
                        binding.close5.visibility = View.GONE
                    }
                    2 -> {
                        binding.secMidIcon.visibility = View.INVISIBLE
                        binding.secondBgImage.visibility = View.VISIBLE
                        binding.thirdMidIcon.visibility = View.INVISIBLE
                        binding.thirdBgImage.visibility = View.VISIBLE
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[0])
                            .into(binding.secondBgImage)
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[1])
                            .into(binding.thirdBgImage)
                        binding.close1.visibility = View.VISIBLE
                        binding.close2.visibility = View.VISIBLE
                        binding.close3.visibility = View.GONE
                        binding.close4.visibility = View.GONE
                        binding.close5.visibility = View.GONE
                    }
                    3 -> {
                        binding.secMidIcon.visibility = View.INVISIBLE
                        binding.secondBgImage.visibility = View.VISIBLE
                        binding.thirdMidIcon.visibility = View.INVISIBLE
                        binding.thirdBgImage.visibility = View.VISIBLE
                        binding.forthMidIcon.visibility = View.INVISIBLE
                        binding.forthBgImage.visibility = View.VISIBLE
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[0])
                            .into(binding.secondBgImage)
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[1])
                            .into(binding.thirdBgImage)
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[2])
                            .into(binding.forthBgImage)
                        binding.close1.visibility = View.VISIBLE
                        binding.close2.visibility = View.VISIBLE
                        binding.close3.visibility = View.VISIBLE
                        binding.close4.visibility = View.GONE
                        binding.close5.visibility = View.GONE
                    }
                    4 -> {
                        binding.secMidIcon.visibility = View.INVISIBLE
                        binding.secondBgImage.visibility = View.VISIBLE
                        binding.thirdMidIcon.visibility = View.INVISIBLE
                        binding.thirdBgImage.visibility = View.VISIBLE
                        binding.forthMidIcon.visibility = View.INVISIBLE
                        binding.forthBgImage.visibility = View.VISIBLE
                        binding.fifthMidIcon.visibility = View.INVISIBLE
                        binding.fifthbgImage.visibility = View.VISIBLE
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[0])
                            .into(binding.secondBgImage)
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[1])
                            .into(binding.thirdBgImage)
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[2])
                            .into(binding.forthBgImage)
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[3])
                            .into(binding.fifthbgImage)
                        binding.close1.visibility = View.VISIBLE
                        binding.close2.visibility = View.VISIBLE
                        binding.close3.visibility = View.VISIBLE
                        binding.close4.visibility = View.VISIBLE
                        binding.close5.visibility = View.GONE
                    }
                    5 -> {
                        binding.secMidIcon.visibility = View.INVISIBLE
                        binding.secondBgImage.visibility = View.VISIBLE
                        binding.thirdMidIcon.visibility = View.INVISIBLE
                        binding.thirdBgImage.visibility = View.VISIBLE
                        binding.forthMidIcon.visibility = View.INVISIBLE
                        binding.forthBgImage.visibility = View.VISIBLE
                        binding.fifthMidIcon.visibility = View.INVISIBLE
                        binding.fifthbgImage.visibility = View.VISIBLE
                        binding.sixthMidIcon.visibility = View.INVISIBLE
                        binding.sixthbgImage.visibility = View.VISIBLE
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[0])
                            .into(binding.secondBgImage)
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[1])
                            .into(binding.thirdBgImage)
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[2])
                            .into(binding.forthBgImage)
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[3])
                            .into(binding.fifthbgImage)
                        Glide.with(requireActivity())
                            .load(ConstantData.imagePath + ApplicationGlobal.profile!!.multiple_image[4])
                            .into(binding.sixthbgImage)

                        binding.close1.visibility = View.VISIBLE
                        binding.close2.visibility = View.VISIBLE
                        binding.close3.visibility = View.VISIBLE
                        binding.close4.visibility = View.VISIBLE
                        binding.close5.visibility = View.VISIBLE
                    }
                }
            }

        }


        // This runs on every view creation, so namelist holds only the URIs getImage adds after
        // this point.
        ConstantData.namelist.clear()



        binding.buttonupdateee.setOnClickListener {

        }

    }


    /**
     * Builds the same full set of profile fields from ApplicationGlobal.profile as
     * updateABoutMeData, then sends them through the view model. The main image goes out through
     * ConstantData.filePartImage, which getImage sets to this same part just before calling here.
     * Each call also adds one entry to namelist.
     */
    private fun updateABoutMeData2(part: MultipartBody.Part)
    {
        // The 'Z' is quoted, so it is matched as a plain letter, and the time is read in the
        // device's time zone. Formatting back in that same zone keeps the calendar day. For
        // example, "1990-05-21T00:00:00.000Z" becomes "21-05-1990". A birthdate in any other shape
        // fails to parse.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val format1 = SimpleDateFormat("dd-MM-yyyy")
        val date = format.parse(ApplicationGlobal.profile?.birthdate)
        var formattedDate = format1.format(date)

        // Every field is sent as a plain-text part. A null field, or a null profile, reaches the
        // server as the four-letter text "null", because toString on a nullable value gives
        // "null".
        var body = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.about_me.toString()
        )
        // This is the first entry of location.coordinates, and body3 below takes the second. Both
        // are sent as their text form.
        var body2 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.location?.coordinates?.get(0).toString()
        )
        var body3 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.location?.coordinates?.get(1).toString()
        )
        // The address is taken from ConstantData, not from the profile, so it is whatever
        // ConstantData.address holds when this is called.
        var body4 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ConstantData.address.toString()
        )
        var body5 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.first_name.toString()
        )
        var body6 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.last_name.toString()
        )
        var body7 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            formattedDate
        )
        var body8 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.profession.toString()
        )
        var body9 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.registration_reasone.toString()
        )
        var body10 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.gender.toString()
        )
        var body11 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.ethnicity.toString()
        )
        var body12 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.marital_status.toString()
        )
        var body13 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.country_name.toString()
        )

        RequestBody.create("text/plain".toMediaTypeOrNull(), ConstantData.namelist.toString())
        var intereset = ApplicationGlobal.profile?.interest_in.toString()
        val oldStr = "["
        val newStr = ""
        val oldStr1 = "]"
        val newStr1 = ""
        val oldStr2 = " "
        val newStr2 = ""
        // This turns the text form of interest_in into a comma list. For example, "[Men, Women]"
        // becomes "Men,Women". Every space is removed, including any inside a value, so "Long
        // term" would be sent as "Longterm".
        var interestinList = intereset.replace(oldStr, newStr)
            .replace(oldStr1, newStr1)
            .replace(oldStr2, newStr2)

        var body14 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            interestinList.trim().toString()
        )
        // An empty "video" part is stored in the shared ConstantData.videofilepath before the
        // call. This replaces any video part held there from earlier, so this update never carries
        // one.
        var bodyVideo = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
        var filePartVideo = MultipartBody.Part.createFormData("video", "", bodyVideo)
        ConstantData.videofilepath = filePartVideo

        // The multiple_image part built here holds only the list's text form, with an empty file
        // name.
        val fileImage2 = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.multiple_image.toString()
        )


        var fileImage = MultipartBody.Part.createFormData("multiple_image", "", fileImage2)
        var multi_image = arrayListOf<MultipartBody.Part?>()

        // Each stored image path is wrapped as a local File; neither update sends these parts.
        for (i in ApplicationGlobal.profile!!.multiple_image) {

            if (i != null) {

                var fileimage = File(i).asRequestBody("image/jpeg".toMediaTypeOrNull())
                multi_image.add(
                    MultipartBody.Part.createFormData(
                        "multiple_image", File(i).getName(), fileimage
                    )
                )
            }

        }

        var body22 = "".toRequestBody("text/plain;charset=utf-8".toMediaType())

        // namelist is the shared list that the Next button logs. This call adds one entry to it
        // each time the method runs.
        ConstantData.namelist.add(fileImage.toString())
        Log.e("namelist.size", "updateABoutMeData: " + ConstantData.namelist.size)


        // The text parts are passed by position, so their order must stay in step with
        // updateUserData's parameters: first name, last name, birth date, interests, about me,
        // profession, registration reason, gender, ethnicity, marital status, country, the two
        // coordinates, the address, and an empty text part last.
        viewModel.updateUserData(
            requireActivity(),
            ConstantData.filePartImage,
            ConstantData.videofilepath,
            null,
            body5,
            body6,
            body7,
            body14,
            body,
            body8,
            body9,
            body10,
            body11,
            body12,
            body13,
            body2,
            body3,
            body4,
            body22,
        )


    }


    /**
     * The observer is tied to this fragment's view, so it is removed with the view.
     */
    private fun setAboutMeUpdateObserver2() {
        // Logs the whole answer before the status is checked.
        viewModel.updateuserLiveData.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { all ->
                Log.e("responseResult", "all: " + all)

                // Only status 200 counts as success. Any other status takes the else branch, so
                // the progress dialog is closed on both paths.
                if (all.status == 200) {
                    CommonMethods.dismissProgressDialog()
                    Log.e("responseResult", "all: " + all)
                    Log.e("responseResult", "data: " + all.data)
                    Log.e("responseResult", "status: " + all.status)
                    Log.e("responseResult", "message: " + all.message)
                    CommonMethods.showToast(
                        requireContext(),
                        "Updated" + all.message
                    )

                    // The content of the activity's frame_layout is replaced with a fresh
                    // ProfileFragment and the change is put on the back stack, so Back returns to
                    // this screen. The activity must contain R.id.frame_layout, as in the
                    // dashboard modes that reach this code.
                    val navFragment =
                        ProfileFragment()
                    var manager: FragmentManager? = requireActivity().supportFragmentManager
                    var transaction: FragmentTransaction? = manager?.beginTransaction()
                    transaction?.replace(R.id.frame_layout, navFragment)
                    transaction?.addToBackStack(null)
                    transaction?.commit()


                } else {
                    CommonMethods.dismissProgressDialog()
                    Log.e("responseResult", "2: " + all.message)
                    Toast.makeText(requireContext(), "2" + all.message, Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }


    /**
     * Behaves the same as setAboutMeUpdateObserver2, but is registered from the main-image update
     * button. The hasObservers check at that call keeps one answer from opening ProfileFragment
     * twice.
     */
    private fun setAboutMeUpdateObserver() {
        viewModel.updateuserLiveData.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { all ->
                Log.e("responseResult", "all: " + all)

                if (all.status == 200) {
                    CommonMethods.dismissProgressDialog()
                    Log.e("responseResult", "all: " + all)
                    Log.e("responseResult", "data: " + all.data)
                    Log.e("responseResult", "status: " + all.status)
                    Log.e("responseResult", "message: " + all.message)
                    CommonMethods.showToast(
                        requireContext(),
                        "Updated" + all.message
                    )

                    val navFragment =
                        ProfileFragment()
                    var manager: FragmentManager? = requireActivity().supportFragmentManager
                    var transaction: FragmentTransaction? = manager?.beginTransaction()
                    transaction?.replace(R.id.frame_layout, navFragment)
                    transaction?.addToBackStack(null)
                    transaction?.commit()


                } else {
                    CommonMethods.dismissProgressDialog()
                    Log.e("responseResult", "2: " + all.message)
                    Toast.makeText(requireContext(), "2" + all.message, Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }


    /**
     * Same fields, conversions and order as updateABoutMeData2, including the "null" text for
     * missing values and the birth date rewrite. It differs in leaving namelist untouched and in
     * taking no parameter. It is called from the "mainimage" update button.
     */
    private fun updateABoutMeData()
    {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val format1 = SimpleDateFormat("dd-MM-yyyy")
        val date = format.parse(ApplicationGlobal.profile?.birthdate)
        var formattedDate = format1.format(date)

        var body = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.about_me.toString()
        )
        var body2 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.location?.coordinates?.get(0).toString()
        )
        var body3 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.location?.coordinates?.get(1).toString()
        )
        var body4 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ConstantData.address.toString()
        )
        var body5 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.first_name.toString()
        )
        var body6 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.last_name.toString()
        )
        var body7 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            formattedDate
        )
        var body8 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.profession.toString()
        )
        var body9 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.registration_reasone.toString()
        )
        var body10 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.gender.toString()
        )
        var body11 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.ethnicity.toString()
        )
        var body12 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.marital_status.toString()
        )
        var body13 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.country_name.toString()
        )

        RequestBody.create("text/plain".toMediaTypeOrNull(), ConstantData.namelist.toString())
        var intereset = ApplicationGlobal.profile?.interest_in.toString()
        val oldStr = "["
        val newStr = ""
        val oldStr1 = "]"
        val newStr1 = ""
        val oldStr2 = " "
        val newStr2 = ""
        var interestinList = intereset.replace(oldStr, newStr)
            .replace(oldStr1, newStr1)
            .replace(oldStr2, newStr2)

        var body14 = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            interestinList.trim().toString()
        )
        var bodyVideo = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
        var filePartVideo = MultipartBody.Part.createFormData("video", "", bodyVideo)
        // The !! on videofilepath below holds, because this line has just stored a part there.
        ConstantData.videofilepath = filePartVideo

        val fileImage2 = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            ApplicationGlobal.profile?.multiple_image.toString()
        )


        var fileImage = MultipartBody.Part.createFormData("multiple_image", "", fileImage2)
        var multi_image = arrayListOf<MultipartBody.Part?>()

        for (i in ApplicationGlobal.profile!!.multiple_image) {

            if (i != null) {

                var fileimage = File(i).asRequestBody("image/jpeg".toMediaTypeOrNull())
                multi_image.add(
                    MultipartBody.Part.createFormData(
                        "multiple_image", File(i).getName(), fileimage
                    )
                )
            }

        }

        var body22 = "".toRequestBody("text/plain;charset=utf-8".toMediaType())

        Log.e("namelist.size", "updateABoutMeData: " + ConstantData.namelist.size)


        // filePartImage is null when no main image was picked; the update then goes without one.
        viewModel.updateUserData(
            requireActivity(),
            ConstantData.filePartImage,
            ConstantData.videofilepath!!,
            null,
            body5,
            body6,
            body7,
            body14,
            body,
            body8,
            body9,
            body10,
            body11,
            body12,
            body13,
            body2,
            body3,
            body4,
            body22,
        )


    }


    /**
     * Receives a picked image for a slot number and routes it by that number: positions 1, 10 and
     * 11 go to the main image, and 2 to 6, or 12 to 16, go to extra slots 2 to 6. A null URI does
     * nothing, and a number outside these sets only updates ConstantData.mainImage.
     */
    override fun getImage(imageUri: String?, imageposition: Int) {


        if (imageUri != null) {

            // This is set for every slot, not only the main one, so it always holds the most
            // recently picked URI.
            ConstantData.mainImage = imageUri.toString()

            when (imageposition) {
                1, 10, 11 -> {
                    binding.firstBgImage.visibility = View.VISIBLE
                    Log.e("SelectedImageUri", "onActivityResult: " + File(imageUri))
                    // The URI string is used as a file path through File(imageUri), so it must
                    // name a file on disk. The file is read when the request body is written, not
                    // here.
                    var fileimage =
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(), File(imageUri)
                        )
                    var fileImageformain: MultipartBody.Part =
                        MultipartBody.Part.createFormData(
                            "main_image", File(imageUri).getName(), fileimage
                        )

                    // Storing this part is what lets Next move on, and it is the main image sent
                    // by both profile updates.
                    ConstantData.filePartImage = fileImageformain

                    Glide.with(requireActivity()).load(imageUri).into(binding.firstBgImage)

                    // In "multipleimage" mode, a new main image sends the full profile at once,
                    // and the observer is added only if none exists yet. In the other modes, the
                    // part waits for Next or for the update button.
                    if (arguments?.getString("kestrel") == "multipleimage") {
                        updateABoutMeData2(
                            fileImageformain
                        )
                        if (!viewModel.updateuserLiveData.hasObservers()) setAboutMeUpdateObserver2()
                    }
                }
                // Extra slots are sent under the "multiple_image" field. The URI is recorded in
                // namelist, and in "multipleimage" mode it is uploaded right away through
                // addImage. In other modes, only the preview and the namelist entry remain.
                2, 12 -> {
                    binding.secMidIcon.visibility = View.INVISIBLE
                    binding.secondBgImage.visibility = View.VISIBLE

                    var fileimage =
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(), File(imageUri)
                        )
                    var fileImageformain: MultipartBody.Part =
                        MultipartBody.Part.createFormData(
                            "multiple_image", File(imageUri).getName(), fileimage
                        )

                    ConstantData.namelist.add(imageUri)
                    Glide.with(requireActivity()).load(imageUri).into(binding.secondBgImage)
                    if (arguments?.getString("kestrel") == "multipleimage") {
                        addImage(
                            fileImageformain
                        )
                    }
                }
                3, 13 -> {
                    binding.thirdMidIcon.visibility = View.INVISIBLE
                    binding.thirdBgImage.visibility = View.VISIBLE

                    var fileimage =
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(), File(imageUri)
                        )
                    var fileImageformain: MultipartBody.Part =
                        MultipartBody.Part.createFormData(
                            "multiple_image", File(imageUri).getName(), fileimage
                        )

                    ConstantData.namelist.add(imageUri)

                    Glide.with(requireActivity()).load(imageUri).into(binding.thirdBgImage)
                    if (arguments?.getString("kestrel") == "multipleimage") {
                        addImage(
                            fileImageformain
                        )
                    }
                }
                4, 14 -> {
                    binding.forthMidIcon.visibility = View.INVISIBLE
                    binding.forthBgImage.visibility = View.VISIBLE

                    var fileimage =
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(), File(imageUri)
                        )
                    var fileImageformain: MultipartBody.Part =
                        MultipartBody.Part.createFormData(
                            "multiple_image", File(imageUri).getName(), fileimage
                        )

                    ConstantData.namelist.add(imageUri)

                    Glide.with(requireActivity()).load(imageUri).into(binding.forthBgImage)
                    if (arguments?.getString("kestrel") == "multipleimage") {
                        addImage(
                            fileImageformain
                        )
                    }

                }
                5, 15 -> {
                    binding.fifthMidIcon.visibility = View.INVISIBLE
                    binding.fifthbgImage.visibility = View.VISIBLE


                    var fileimage =
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(), File(imageUri)
                        )
                    var fileImageformain: MultipartBody.Part =
                        MultipartBody.Part.createFormData(
                            "multiple_image", File(imageUri).getName(), fileimage
                        )

                    ConstantData.namelist.add(imageUri)

                    Glide.with(requireActivity()).load(imageUri).into(binding.fifthbgImage)
                    if (arguments?.getString("kestrel") == "multipleimage") {
                        addImage(
                            fileImageformain
                        )
                    }

                }
                // Slot 6 writes into sixthbgImage without changing its placeholder icon or the
                // image's visibility, unlike slots 2 to 5.
                6, 16 -> {

                    var fileimage =
                        RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(), File(imageUri)
                        )
                    var fileImageformain: MultipartBody.Part =
                        MultipartBody.Part.createFormData(
                            "multiple_image", File(imageUri).getName(), fileimage
                        )

                    ConstantData.namelist.add(imageUri)

                    Glide.with(requireActivity()).load(imageUri).into(binding.sixthbgImage)
                    if (arguments?.getString("kestrel") == "multipleimage") {
                        addImage(
                            fileImageformain
                        )
                    }

                }
            }
        }

    }

    /**
     * Video results are ignored, because this screen handles only images.
     */
    override fun getVideo(videoUri: String?, videoPostion: Int) {

    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * Asks the server to delete one stored image, given by the name held in the profile's
     * multiple_image list. A new view model is made on each call, so each request gets its own
     * LiveData and one observer.
     */
    fun deletepic(image: String) {

        var params = HashMap<String, Any>()
        params!!.put("image", image)
        var dashobardviewModel = WeDatViewModel()
        var dashobardviewModelliveData =
            dashobardviewModel.DeleteImage(requireActivity(), params);

        // The observer is bound to the fragment's lifecycle rather than the view's. It stays
        // active until the fragment itself is destroyed, even if the view has been recreated.
        dashobardviewModelliveData!!.observe(this, androidx.lifecycle.Observer<Common> {

            if (it.status == 200) {


                // On success the profile is fetched again, so later close clicks index the
                // shortened list. The slots on screen are not redrawn here.
                profile()
                CommonMethods.showToast(requireActivity(), it.message);
            } else {
                CommonMethods.showToast(requireActivity(), it.message);
            }
        })


    }

    public fun delete() {

    }

    /**
     * Uploads one extra image part at once, through a view model and LiveData of its own per call,
     * as in deletepic.
     */
    fun addImage(image: MultipartBody.Part) {
        var dashobardviewModel = WeDatViewModel();
        var dashobardviewModelliveData =
            dashobardviewModel.AddImage(requireActivity(), image);

        dashobardviewModelliveData!!.observe(this, androidx.lifecycle.Observer<Common> {

            if (it.status == 200) {


                // Refreshing after a successful upload keeps
                // ApplicationGlobal.profile.multiple_image in line with the server, so the close
                // icons point at the right entries.
                profile()

                CommonMethods.showToast(requireActivity(), it.message);
            } else {
                CommonMethods.showToast(requireActivity(), it.message);
            }
        })


    }

    /**
     * Requests the profile again by id; a missing id is sent as the text "null". The answer
     * replaces ApplicationGlobal.profile, so the close buttons act on the current image list.
     */
    fun profile() {
        var viewmodel = WeDatViewModel()
        var profileliveData =
            viewmodel.getProfileData(requireActivity(), ApplicationGlobal.profile?._id.toString());
        profileliveData!!.observe(this, androidx.lifecycle.Observer {
            if (it.status == 200) ApplicationGlobal.profile = it.data
        })
    }

    /**
     * Card clicks pass slot numbers 1 to 6, matching the cases getImage handles.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.firstcView -> {

                showImageDialog(1)


            }

            R.id.sec_cardView -> {

                showImageDialog(2)


            }
            R.id.third_cardview -> {

                showImageDialog(3)


            }
            R.id.forth_cardview -> {

                showImageDialog(4)

            }
            R.id.fifth_cardView -> {

                showImageDialog(5)


            }
            R.id.sixth_cardview -> {

                showImageDialog(6)


            }
            // Close icon k deletes multiple_image[k-1], read from ApplicationGlobal.profile at
            // click time. Which name that is depends on the list as last refreshed by profile()
            // after an add or delete.
            R.id.close1 -> {

                deletepic(ApplicationGlobal.profile!!.multiple_image[0])
            }
            R.id.close2 -> {

                deletepic(ApplicationGlobal.profile!!.multiple_image[1])
            }
            R.id.close3 -> {
                deletepic(ApplicationGlobal.profile!!.multiple_image[2])
            }
            R.id.close4 -> {
                deletepic(ApplicationGlobal.profile!!.multiple_image[3])
            }
            R.id.close5 -> {
                deletepic(ApplicationGlobal.profile!!.multiple_image[4])
            }

        }
    }
}
