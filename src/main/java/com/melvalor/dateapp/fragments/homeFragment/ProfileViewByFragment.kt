/*
 * Shows another user's profile, whose id is read from ConstantData.id. The profile is fetched
 * through the activity-shared WeDatViewModel on every resume, and a 200 response fills the text,
 * photos, video thumbnail and interest rows. Like and dislike emit a socket event and go back.
 * Block and report taps hand the same id to the host activity through passData and
 * passDatatoReportFragment, so that activity must implement both interfaces. Interest ids are
 * resolved against DashboardScreen.list and collected in the static DashboardScreen.dummylist.
 */
package com.melvalor.dateapp.fragments.homeFragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import com.melvalor.dateapp.databinding.FragmentProfileViewByBinding
import com.melvalor.dateapp.databinding.IntLayoutBinding
import com.melvalor.dateapp.databinding.PhotosViewlayoutBinding
import com.melvalor.dateapp.fragments.dashboard.VidFragment
import com.melvalor.dateapp.modalclasses.InterestModalClassItems
import com.melvalor.dateapp.modalclasses.LoginModalClassItem
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import org.json.JSONException
import org.json.JSONObject

class ProfileViewByFragment : Fragment() {
    /**
     * Set on the block tap by casting the activity. A host that does not implement passData throws
     * ClassCastException at that moment.
     */
    private lateinit var passData: passData
    private lateinit var passDatatoReportFragment: passDatatoReportFragment
    private lateinit var binding: FragmentProfileViewByBinding
    private lateinit var viewModel: WeDatViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileViewByBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity get this same view model
        // instance.
        viewModel = ViewModelProvider(requireActivity()).get(WeDatViewModel::class.java)

        binding.Like.setOnClickListener {
            // Like sends status "0", and dislike below sends "1".
            like_dislike(ConstantData.id.toString(), "0")
        }
        binding.Dislike.setOnClickListener {
            like_dislike(ConstantData.id.toString(), "1")
        }
        val data = arguments?.getString("input_txt")
        Log.e("isidjfidfj", "onViewCreated: ${ConstantData.id}")
        binding.blocklayout.setOnClickListener {
            passData = activity as passData
            passData.toBlockFragmentCheck(ConstantData.id.toString())
        }
        binding.reportlayout.setOnClickListener {
            passDatatoReportFragment = activity as passDatatoReportFragment
            passDatatoReportFragment.toReportFragmentCheck(ConstantData.id.toString())
        }
        binding.sharelayout.setOnClickListener {
            shareImage()
        }
        binding.ivBack.setOnClickListener {
            (requireActivity() as DashboardScreen).onBackPressed()
        }
        // Chat mode shows the chat button and hides the action icons
        if (ConstantData.to_check) {
            binding.btnChatNow.visibility = View.VISIBLE
            binding.iconsLayout.visibility = View.GONE
            binding.shareLayout.visibility = View.GONE
        } else {
            binding.btnChatNow.visibility = View.GONE
            binding.iconsLayout.visibility = View.VISIBLE
            binding.shareLayout.visibility = View.VISIBLE
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile is reloaded whenever the fragment comes back to the
        // foreground.
        profileDetail()
    }

    fun profileDetail() {
        viewModel.getProfileData(requireActivity(), ConstantData.id.toString())
            .observe(this) {

                // Any status other than 200 only dismisses the progress dialog and leaves the
                // views as they were.
                if (it.status == 200) {
                    updateUI(it.data)
                } else {
                    CommonMethods.dismissProgressDialog()
                }
            }
    }

    fun like_dislike(id: String, type: String) {
        // The receiver is the viewed profile and the sender is the logged-in profile from
        // ApplicationGlobal. The !! on the profile and on the socket throw if either is null.
        val obj = JSONObject()
        try {
            obj.put("receiver_id", id)
            obj.put("sender_id", ApplicationGlobal.profile!!._id)
            obj.put("status", type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ApplicationGlobal.mSocket!!.emit("like_dislike", obj)
        (requireActivity() as DashboardScreen).onBackPressed()
        Log.i("SocketCheck::", obj.toString())
    }

    private fun shareImage() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Title Of The Post")
        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://www.sharelink.example")
        startActivity(Intent.createChooser(shareIntent, "Share link!"))
    }
    private fun updateUI(data: LoginModalClassItem) {
        binding.aboutMulText.setText(data.about_me)
        val other = data.otherProfession
        // Falls back to profession when otherProfession is null or empty. For example,
        // otherProfession "" with profession "Nurse" shows "Nurse >".
        if(other==null|| other==""){
            binding.professionalResult.setText(data.profession + " >")

        }else{
            binding.professionalResult.setText(data.otherProfession + " >")
        }
            binding.enthresult.setText(data.ethnicity + " >")
            binding.maritresult.setText(data.marital_status + " >")
        Glide.with(binding.imageView)
            .load(ConstantData.imagePath + data.main_image)
            .into(binding.imageView)

        // With no video, the logo fills the video slot, but the tap still opens VidFragment with
        // the null video.
        if (data.video!=null){
            Glide.with(requireActivity())
                .load(ConstantData.imagePath + data.video)
                .into(binding.videoView)
        }else{
            binding.videoView.setImageResource(R.drawable.logo)

        }

        // The reformatted birthdate is split on "-" and its three parts are parsed as ints in
        // order. A null result, a missing part or a non-numeric part throws.
        val dateParts =
            CommonMethods.ChangeDateformateapi(data.birthdate.toString())!!.split("-")
        val age =
            CommonMethods.getAge(
                dateParts[0].toInt(),
                dateParts[1].toInt(),
                dateParts[2].toInt()
            )
        binding.nameTextview.setText(data.first_name.toString() + " " + data.last_name + ", " + age.toString())
        // An empty list skips setImage, so llImage keeps whatever views it already holds.
        if (data.multiple_image.size != 0){
            setImage(data.multiple_image)
        }

        // dummylist is a shared static list that is cleared and refilled here. Each trimmed
        // interest id takes the first item of DashboardScreen.list with the same trimmed _id, and
        // ids without a match are dropped.
        DashboardScreen.dummylist.clear()
        for (ip in data.interest_in) {
            var interestItem =
                DashboardScreen.list.filter { it._id.toString().trim() == ip.trim() }.firstOrNull()
            if (interestItem != null) {
                DashboardScreen.dummylist.add(interestItem)
            }
        }
        // distinct() drops items that compare equal, so an id listed twice in interest_in gives a
        // single row.
        interest(DashboardScreen.dummylist.distinct())


        // Set here rather than in onViewCreated because ChatActivity needs the loaded user's id,
        // name and main image.
        binding.btnChatNow.setOnClickListener {
            startActivity(
                Intent(requireActivity(), ChatActivity::class.java)
                    .putExtra("user_id", data._id)
                    .putExtra("user_name", data.first_name)
                    .putExtra("user_image", data.main_image)
            )
        }

        binding.llvideoLayout.setOnClickListener {
            (requireActivity() as DashboardScreen).callFragment(VidFragment(data.video))
        }

    }

    fun setImage(multipleImage: List<String>) {
        // Clearing first stops repeated loads from onResume from stacking duplicate photo views.
        binding.llImage.removeAllViews()
        for (dataImage in multipleImage) {
            // Inflated without attaching, then added explicitly below.
            val photoView = PhotosViewlayoutBinding.inflate(
                layoutInflater,
                binding.llImage, false
            )
            Glide.with(requireContext())
                .load(ConstantData.imagePath + dataImage)
                .into(photoView.dataImage)
            binding.llImage.addView(photoView.root)
        }

    }

    fun interest(distinct: List<InterestModalClassItems>) {
        // Cleared for the same reason as the photos, since interest() runs on every successful
        // load.
        binding.llIntrest.removeAllViews()
        for (item in distinct) {
            val intrestBinding = IntLayoutBinding.inflate(
                layoutInflater,
                binding.llIntrest, false
            )
            intrestBinding.cookingText.setText(item.name)

            Glide.with(requireActivity())
                .load(ConstantData.iconLink + item.icon)
                .into(intrestBinding.cookingImg)
            binding.llIntrest.addView(intrestBinding.root)
        }
    }
}
