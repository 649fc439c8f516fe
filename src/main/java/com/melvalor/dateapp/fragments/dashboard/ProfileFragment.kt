/*
 * Shows the signed-in user's profile on the dashboard and hands taps on its editable sections to
 * the hosting activity. onViewCreated wires the click listeners: two pass a string tag through the
 * activity as Communicator, and the rest call DashboardScreen.fragmentMethod with a number from 1
 * to 7. Each onResume calls profile(), which asks WeDatViewModel for the profile by the id held in
 * ApplicationGlobal.profile. On status 200 it fills the views through updateUI, then stores the
 * result both as JSON in shared preferences and in ApplicationGlobal.profile. updateUI rebuilds
 * the shared DashboardScreen.dummylist from matching interest ids, while interest and setImage
 * inflate one row per interest or photo.
 */
package com.melvalor.dateapp.fragments.dashboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.adapter.GetProfileInterestAdapterClass
import com.melvalor.dateapp.databinding.FragmentProfileBinding
import com.melvalor.dateapp.databinding.IntLayoutBinding
import com.melvalor.dateapp.databinding.PhotosViewlayoutBinding
import com.melvalor.dateapp.interfaces.Communicator
import com.melvalor.dateapp.modalclasses.InterestModalClassItems
import com.melvalor.dateapp.modalclasses.LoginModalClassItem
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData

class ProfileFragment : Fragment()   {

    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding
    private  lateinit var communicator:Communicator
    private var viewModel:WeDatViewModel?=null
    private var getProfileInterestAdapterClass: GetProfileInterestAdapterClass? = null
    var home=""
    /**
     * Gains one entry, the text form of the whole interest_in list, on each successful load, and
     * nothing here clears it.
     */
    var selectList=ArrayList<String>()

    /**
     * this function is call first
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments


    }

    /**
     * this function is call second
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding=FragmentProfileBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    /**
     * this function is call third
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        viewModel=ViewModelProvider(this)[WeDatViewModel::class.java]

        /*for edit main image*/
        binding.imageView.setOnClickListener {
            // The cast runs at click time and throws ClassCastException if the host activity does
            // not implement Communicator.
            communicator =
                activity as Communicator  // this line add inside of click event before call function method
            communicator.dataTransfertoFragment("mainimage")

        }

        /*edit multipleimages*/
        binding.editPhotos.setOnClickListener {
            communicator =
                activity as Communicator  // this line add inside of click event before call function method
            communicator.dataTransfertoFragment2("multipleimage")

        }

        /*for about me*/
        binding.editAboutTextview.setOnClickListener {
            // requireActivity throws if the fragment is detached, and the number tells
            // DashboardScreen which section was tapped, so these values must stay in step with
            // fragmentMethod.
            val activity = requireActivity() as DashboardScreen
            activity.fragmentMethod(1)

        }

        /*for pencil edit*/
        binding.pencilEdit.setOnClickListener {
            val activity = requireActivity() as DashboardScreen
            activity.fragmentMethod(2)

        }

        /*for video*/
        binding.editVideo.setOnClickListener {
            val activity = requireActivity() as DashboardScreen
            activity.fragmentMethod(3)

        }
        /*professional result */
        binding.professionalResult.setOnClickListener {
            val activity = requireActivity() as DashboardScreen
            activity.fragmentMethod(4)
        }

        /*edit etnthcity*/
        binding.enthresult.setOnClickListener {
            val activity = requireActivity() as DashboardScreen
            activity.fragmentMethod(5)
        }
        /*edit for marital status*/
        binding.maritresult.setOnClickListener {
            val activity = requireActivity() as DashboardScreen
            activity.fragmentMethod(6)
        }

        /*edit interest*/
        binding.editIntererst.setOnClickListener {
            val activity = requireActivity() as DashboardScreen
            activity.fragmentMethod(7)
        }


    }

    fun profile() {
        val viewModel = WeDatViewModel()
        // If ApplicationGlobal.profile is null, calling toString on the null result sends the text
        // "null" as the id.
        val response = viewModel.getProfileData(requireActivity(), ApplicationGlobal.profile?._id
            .toString())
        // Observed with the fragment as lifecycle owner.
        response.observe(this) { lmc ->
            if (lmc.status == 200) {
                // The dialog is dismissed on both branches, so a failed load also closes it.
                CommonMethods.dismissProgressDialog()


                selectList.add(lmc.data.interest_in.toString())
                updateUI(lmc.data)
                // The fresh profile is saved after the views are filled, so later reads of the
                // preference or the global see the same data.
                ApplicationGlobal.sharedPrefFile.profile = Gson().toJson(lmc.data)
                ApplicationGlobal.profile=lmc.data


            } else {
                CommonMethods.dismissProgressDialog()

            }

        }
    }

    //this all data setn in repectve textviews
    private fun updateUI(data: LoginModalClassItem) {
        Log.e("TAG", "updateUI: ${DashboardScreen.list}", )
        // dummylist is shared state on DashboardScreen, and it is emptied here before being
        // rebuilt from this profile.
        DashboardScreen.dummylist.clear()
        // For each id, a linear search of DashboardScreen.list compares trimmed ids, so " 5a "
        // matches "5a", while ids with no match are skipped.
        for (  i in data.interest_in){
            var interestModalClassItems:InterestModalClassItems?=null
            for (o in DashboardScreen.list){
                if(o._id.trim().toString()==i.trim().toString()){
                    interestModalClassItems=o
                    break

                }

            }

            if (interestModalClassItems != null) {
                DashboardScreen.dummylist.add(interestModalClassItems)
            }





        }

        // distinct drops repeats when interest_in names the same id twice, using the equality of
        // InterestModalClassItems.
        interest(DashboardScreen.dummylist.distinct())
        binding.aboutMulText.text=data.about_me


        // otherProfession wins only when it is neither null nor empty. For example, an
        // otherProfession of "" falls back to profession, which shows as "profession >".
        if (data.otherProfession!=null&& data.otherProfession!=""){
            binding.professionalResult.text="${data.otherProfession} >"
        }else{
            binding.professionalResult.text="${data.profession} >"
        }

        binding.enthresult.text="${data.ethnicity} >"
        binding.maritresult.text="${data.marital_status} >"


        Glide.with(binding.imageView)
            .load(ConstantData.imagePath + data.main_image)
            .into(binding.imageView)


        // Without a video the logo drawable is shown instead of a thumbnail.
        if (data.video!=null){
            Glide.with(requireActivity())
                .load(ConstantData.imagePath + data.video)
                .into(binding.videoView)


        }else{
            binding.videoView.setImageResource(R.drawable.logo)
        }



        // Set again on each updateUI, replacing the earlier listener, and it passes data.video
        // even when that is null.
        binding.llvideoLayout.setOnClickListener{

            val activity = requireActivity() as DashboardScreen
            activity.callFragment(VidFragment(data.video))
        }





        // The converted date is split on "-", and its three parts are parsed and passed to getAge
        // in that order. The !! throws if the conversion returns null, and parseInt throws on a
        // non-numeric part. The name line is left unchanged when birthdate is null.
        if (data.birthdate!=null){

            val dateChange = CommonMethods.ChangeDateformateapi(data.birthdate.toString())
            val resultDate=dateChange!!.split("-")
            binding.nameTextview.text = "${data.first_name} ${data.last_name}, ${CommonMethods.getAge(
                Integer.parseInt(resultDate[0]),
                Integer.parseInt(resultDate[1]),
                Integer.parseInt(resultDate[2])
            )}"
        }

        setImage(data.multiple_image)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes edits made in other screens show when the user returns
        // here.
        profile()
    }

    fun interest(distinct: List<InterestModalClassItems>) {
        // Clearing first keeps repeated resumes from stacking duplicate interest rows.
        binding.llIntrest.removeAllViews()
        distinct.forEachIndexed { index, data ->

           val interestLayoutBinding = IntLayoutBinding.inflate(layoutInflater,binding.llIntrest,false)
            interestLayoutBinding.cookingText.text=data.name
            // The icon URL is ConstantData.iconLink followed by the item's icon value.
            Glide.with(requireActivity()).load(ConstantData.iconLink +data.icon).into(interestLayoutBinding.cookingImg)
            binding.llIntrest.addView(interestLayoutBinding.root)

        }


    }


    fun setImage(multipleImage: List<*>) {
        // Cleared for the same reason as the interest rows, and each element is turned into text
        // when appended to ConstantData.imagePath.
        binding.llImage.removeAllViews()
        multipleImage.forEachIndexed { index, data ->
            val imageLayoutBinding =
                PhotosViewlayoutBinding.inflate(layoutInflater, binding.llImage, false)
            Glide.with(requireActivity()).load(ConstantData.imagePath + data)
                .into(imageLayoutBinding.dataImage)
            binding.llImage.addView(imageLayoutBinding.root)
        }


    }

}
