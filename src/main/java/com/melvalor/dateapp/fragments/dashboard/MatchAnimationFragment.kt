/*
 * Shows a match overlay with two cards: the signed-in user's name, age and photo, taken from
 * ApplicationGlobal.profile, and the matched user's, fetched by id through WeDatViewModel.
 * onViewCreated creates the view model before getProfile uses it. It also wires the chat button
 * before setData replaces that listener with one that opens ChatActivity for the matched user. The
 * stored profile and its birthdate must be non-null, or the asserts throw when the view is
 * created.
 */
package com.melvalor.dateapp.fragments.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.activities.ChatActivity
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.databinding.FragmentMatchAnimationBinding
import com.melvalor.dateapp.modalclasses.LoginModalClassItem
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData

/**
 * The match's identifier arrives through the constructor and is passed straight to getProfile. It
 * defaults to empty so the system can recreate the fragment; DashboardScreen then opens the overlay
 * again from its intent.
 */
class MatchAnimationFragment(var matchedUserId: String = "") : Fragment(), View.OnClickListener {

    lateinit var bind:FragmentMatchAnimationBinding
    private lateinit var viewModel: WeDatViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        bind = FragmentMatchAnimationBinding.inflate(layoutInflater,container,false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)

        listener()

        // The converted birthdate is split on dashes, and its first three parts are parsed as
        // numbers for getAge; fewer parts or a non-numeric part throws.
        val age = CommonMethods.ChangeDateformateapi(ApplicationGlobal.profile!!.birthdate!!)!!.split("-")
        val ageValue = CommonMethods.getAge(age[0].toInt(),age[1].toInt(),age[2].toInt())



        bind.itemMine.tvNameAge.text = ApplicationGlobal.profile!!.first_name + ", " + ageValue

        bind.ivBack.setOnClickListener {
            (requireActivity() as DashboardScreen).onBackPressed()
        }
        Glide.with(requireActivity()).load(ConstantData.imagePath + ApplicationGlobal.profile!!.main_image).placeholder(R.drawable.profile_circle_active).centerCrop().into(bind.itemMine.userImg)

        getProfile(matchedUserId)

    }

    fun getProfile(matchedUserId:String) {

        CommonMethods.dismissProgressDialog()

        // The observer is bound to the view's lifecycle, so a response that arrives after the view
        // is destroyed is not delivered; a non-200 status leaves the matched user's card unfilled.
        viewModel.getProfileData(requireActivity(), matchedUserId).observe(
            viewLifecycleOwner,
            { lmc ->
                if (lmc.status == 200) {
                    CommonMethods.dismissProgressDialog()
                    setData(lmc.data)
                } else {
                    CommonMethods.dismissProgressDialog()
                }
            })
    }

    private fun setData(resp: LoginModalClassItem?) {

        val age = CommonMethods.ChangeDateformateapi(resp!!.birthdate!!)!!.split("-")
        val ageValue = CommonMethods.getAge(age[0].toInt(),age[1].toInt(),age[2].toInt())
        // birthdate was asserted non-null above, so the let always yields ageValue.
        bind.itemOther.tvNameAge.text = "${resp.first_name}, ${resp.birthdate?.let { ageValue }}"

        Glide.with(requireActivity()).load(ConstantData.imagePath + resp.main_image).placeholder(R.drawable.profile_circle_active).centerCrop().into(bind.itemOther.userImg)
        // Replaces the listener set in listener(), so the button opens the chat only once the
        // matched profile has loaded; the extras carry that user's id, name and image.
        bind.btnChatNow.setOnClickListener {
            startActivity(Intent(activity, ChatActivity::class.java)
                .putExtra("user_id",resp._id)
                .putExtra("user_name",resp.first_name)
                .putExtra("user_image",resp.main_image))
        }
    }

    fun listener() {
        bind.btnChatNow.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // No view ids are handled here yet
        when (v!!.id) {
        }
    }

}
