/*
 * Lets the user block another user by choosing one of five reasons, typing a description and
 * submitting both through WeDatViewModel. onViewCreated wires the reason taps to onClick, which
 * draws the radio-style selection and stores the chosen title in the shared
 * ConstantData.blockTitle. The submit handler reads that title with the typed text, sends the
 * request and observes blockUserLiveData for the reply. The optional "text" argument supplies the
 * blocked user's id and also picks where the user goes after a successful block: HomeFragment when
 * it is present, or back out of ChatActivity when it is absent.
 */
package com.melvalor.dateapp.fragments.homeFragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.activities.ChatActivity
import com.melvalor.dateapp.databinding.FragmentBlockScreenBinding
import com.melvalor.dateapp.fragments.dashboard.HomeFragment
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData

class BlockScreenFragment: Fragment(), View.OnClickListener {

    private var passData: passData? = null

    private lateinit var binding: FragmentBlockScreenBinding
    private lateinit var viewModel: WeDatViewModel
    /**
     * Set to true by every reason branch in onClick; submit validation checks
     * ConstantData.blockTitle, not this flag.
     */
    var checkto = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment manager, which adds the returned
        // view itself.
        binding = FragmentBlockScreenBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model and its LiveData are reused until the
        // fragment is destroyed, which is why the observer guard below is needed.
        viewModel = ViewModelProvider(this)[WeDatViewModel::class.java]
        listener()
        // ConstantData.blockTitle is shared static state, so a title chosen on an earlier visit
        // is cleared here; only a reason tapped on this screen passes the check below.
        ConstantData.blockTitle = ""

        // Read once here and captured by the submit lambda, so it decides both the blocked id and
        // the post-success navigation.
        val value_get_from = arguments?.getString("text")
        Log.e("valueGetFrom", "onViewCreated: $value_get_from", )
        binding.submitButton.setOnClickListener {
            // Title is checked before description, so with neither filled only the title toast
            // shows. The description check compares against an exact empty string, so a single
            // space passes.
            if(ConstantData.blockTitle==""){
                CommonMethods.showToast(requireActivity(),"Please select title")
            } else if(binding.typesomething.text.toString()==""){
                CommonMethods.showToast(requireActivity(),"Please enter description")
            }else{
                val data = HashMap<String, Any>()

                // With no "text" argument, the id comes from the shared ConstantData.blockID.
                data["block_to_user"] = value_get_from ?: ConstantData.blockID
                // Holds one of the five strings set in onClick, for example "Harassment".
                data["title"] = ConstantData.blockTitle
                data["description"] = binding.typesomething.text.toString()
                data["status"] = "0"
                // A request is sent on every valid tap, even after the observer already exists.
                viewModel.blockUserData(requireActivity(),data)
                // The observer is added on the first submit tap only, bound to this fragment's
                // view, so repeated taps do not stack observers and none outlives the view.
                if (!viewModel.blockUserLiveData.hasObservers()) viewModel.blockUserLiveData.observe(viewLifecycleOwner){
                    // Only status 200 counts as success; any other status just shows the server
                    // message and keeps the user on this screen.
                    if(it.status== 200){
                        CommonMethods.showToast(requireContext(),it.message)
                        // Uses whether a "text" argument existed, not its contents.
                        if (value_get_from!=null){
                            replaceFragmentToHome()
                        }else{
                            (requireActivity() as ChatActivity).getMsg()
                            (requireActivity() as ChatActivity).onBackPressed()
                        }
                    }else{
                        CommonMethods.showToast(requireContext(),it.message)
                    }
                }
            }
        }
    }

    /**
     * Replaces the content of the activity's R.id.frame_layout with a new HomeFragment; because
     * the transaction is added to the back stack, pressing back pops it and brings the block
     * screen back.
     */
    private fun replaceFragmentToHome() {
        val fragment = HomeFragment()
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frame_layout, fragment).addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * Each reason has a card and an icon, and both route to onClick, so tapping either one selects
     * that reason.
     */
    private fun listener() {
        binding.suspectCardview.setOnClickListener(this)
        binding.suspectIcon.setOnClickListener(this)
        binding.harassCardview.setOnClickListener(this)
        binding.harassIcon.setOnClickListener(this)
        binding.stalkingcardview.setOnClickListener(this)
        binding.stalkingIcon.setOnClickListener(this)
        binding.fakeCardview.setOnClickListener(this)
        binding.fakeIcon.setOnClickListener(this)
        binding.othercardview.setOnClickListener(this)
        binding.othericon.setOnClickListener(this)
    }

    // Marks the tapped reason as selected and stores it as the block title
    override fun onClick(p0: View?) {
        // A null view matches no branch, so the icons and the stored title stay unchanged.
        when (p0?.id) {
            R.id.suspect_cardview, R.id.suspect_icon -> {
                // Each branch fills its own icon and outlines the other four, so exactly one
                // reason looks selected at a time.
                checkto = true
                binding.suspectIcon.setImageResource(R.drawable.radio_fill)
                binding.harassIcon.setImageResource(R.drawable.radio_outline)
                binding.stalkingIcon.setImageResource(R.drawable.radio_outline)
                binding.fakeIcon.setImageResource(R.drawable.radio_outline)
                binding.othericon.setImageResource(R.drawable.radio_outline)
                ConstantData.blockTitle = "Suspect Person"
            }
            R.id.harass_cardview,R.id.harass_icon -> {
                checkto = true
                binding.suspectIcon.setImageResource(R.drawable.radio_outline)
                binding.harassIcon.setImageResource(R.drawable.radio_fill)
                binding.stalkingIcon.setImageResource(R.drawable.radio_outline)
                binding.fakeIcon.setImageResource(R.drawable.radio_outline)
                binding.othericon.setImageResource(R.drawable.radio_outline)
                ConstantData.blockTitle = "Harassment"
            }
            // The stalking icon is matched by the id read from the binding rather than from R.id.
            R.id.stalkingcardview,binding.stalkingIcon.id -> {
                checkto = true
                binding.suspectIcon.setImageResource(R.drawable.radio_outline)
                binding.harassIcon.setImageResource(R.drawable.radio_outline)
                binding.stalkingIcon.setImageResource(R.drawable.radio_fill)
                binding.fakeIcon.setImageResource(R.drawable.radio_outline)
                binding.othericon.setImageResource(R.drawable.radio_outline)
                ConstantData.blockTitle = "Stalking"
            }
            R.id.fake_cardview,R.id.fake_icon -> {
                checkto = true
                binding.suspectIcon.setImageResource(R.drawable.radio_outline)
                binding.harassIcon.setImageResource(R.drawable.radio_outline)
                binding.stalkingIcon.setImageResource(R.drawable.radio_outline)
                binding.fakeIcon.setImageResource(R.drawable.radio_fill)
                binding.othericon.setImageResource(R.drawable.radio_outline)
                ConstantData.blockTitle = "Fake Account"
            }
            R.id.othercardview,R.id.othericon -> {
                checkto = true
                binding.suspectIcon.setImageResource(R.drawable.radio_outline)
                binding.harassIcon.setImageResource(R.drawable.radio_outline)
                binding.stalkingIcon.setImageResource(R.drawable.radio_outline)
                binding.fakeIcon.setImageResource(R.drawable.radio_outline)
                binding.othericon.setImageResource(R.drawable.radio_fill)
                // The last tap wins: blockTitle always holds the most recently chosen reason until
                // the next visit clears it.
                ConstantData.blockTitle = "Other"
            }
        }
    }

}
