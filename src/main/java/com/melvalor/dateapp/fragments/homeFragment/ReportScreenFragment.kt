/*
 * Lets a user report someone by picking one of five reasons, typing a description and submitting
 * it through WeDatViewModel. Tapping a reason's card or icon fills that radio icon, clears the
 * other four and writes the reason into the shared ConstantData.blockTitle, which the submit
 * handler later reads. On submit, the report goes to the user named by the "text" argument, or to
 * ConstantData.blockID when that argument is absent. On a 200 response the screen either moves to
 * HomeFragment or backs out of ChatActivity, and any other status shows the server's message.
 */
package com.melvalor.dateapp.fragments.homeFragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.activities.ChatActivity
import com.melvalor.dateapp.databinding.FragmentReportScreenBinding
import com.melvalor.dateapp.fragments.dashboard.HomeFragment
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData

/**
 * Serves as the one click listener for every reason card and icon, and onClick sorts the clicks by
 * view id.
 */
class ReportScreenFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentReportScreenBinding
    private lateinit var viewModel: WeDatViewModel

    /**
     * Becomes true once any reason is tapped, and nothing in this fragment sets it back to false.
     */
    var checkto:Boolean=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrieve the data from the arguments

        val data = arguments

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater and does not attach to the container; the click
        // handlers use the binding kept here.
        binding = FragmentReportScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created before the submit handler is set, so it exists by the time a
        // click can reach it.
        viewModel = ViewModelProvider(this)[WeDatViewModel::class.java]
        listener()
        // blockTitle is shared static state; a title chosen on an earlier visit is cleared here.
        ConstantData.blockTitle = ""
        // When present, this argument names the reported user and also picks the success path;
        // when absent, ConstantData.blockID is the target.
        val valueGetFrom = arguments?.getString("text")
        Log.e("valueGetFrom", "onViewCreated: "+valueGetFrom )
        binding.apply {
            submitButton.setOnClickListener {
                // Checks the title first, then the description.
                if (ConstantData.blockTitle.equals("")) {
                    CommonMethods.showToast(
                        requireActivity(),
                        "Please select title"
                    )
                } else if (binding.typesomething.text.toString()
                        .equals("")
                ) {
                    CommonMethods.showToast(
                        requireActivity(),
                        "Please enter description"
                    )
                } else {
                    // For example, text "42" with Harassment chosen gives {report_to=42,
                    // title=Harassment, description=<typed text>}.
                    val reportObject = HashMap<String, Any>()
                    reportObject.put("report_to", valueGetFrom ?: ConstantData.blockID)
                    reportObject.put("title", ConstantData.blockTitle)
                    reportObject.put("description", binding.typesomething.text.toString())

                    viewModel.reposrtUserData(requireActivity(), reportObject)
                    // The observer is added on the first submit tap only and is tied to the
                    // fragment's view, so repeated taps do not stack observers and none outlives
                    // the view.
                    if (!viewModel.reportUserLiveData.hasObservers()) viewModel.reportUserLiveData.observe(viewLifecycleOwner) {
                        if (it.status == 200) {
                            // With a "text" argument the user sees the message and goes to
                            // HomeFragment; without it, the host must be ChatActivity or the cast
                            // fails.
                            if (valueGetFrom!=null){
                                CommonMethods.showToast(requireContext(), it.message)
                                replaceToHomeFragment()
                            }else  (requireActivity() as ChatActivity).onBackPressed()


                        } else {
                            CommonMethods.showToast(requireContext(), it.message)
                        }
                    }
                }

            }
        }
    }

    /**
     * Puts a new HomeFragment into R.id.frame_layout in place of what is there and adds it to the
     * back stack, so Back brings this screen back.
     */
    private fun replaceToHomeFragment() {
        val homeFragment = HomeFragment()
        val fragmentTransaction =
            requireActivity().supportFragmentManager.beginTransaction().replace(
                R.id.frame_layout, homeFragment
            ).addToBackStack(null)

        fragmentTransaction.commit()
    }
    /**
     * Both the card and the icon of each reason are registered, so tapping either one selects that
     * reason.
     */
    private fun listener() {
        binding.apply {
            suspectCardview.setOnClickListener(this@ReportScreenFragment)
            suspectIcon.setOnClickListener(this@ReportScreenFragment)

            harassCardview.setOnClickListener(this@ReportScreenFragment)
            harassIcon.setOnClickListener(this@ReportScreenFragment)


            stalkingcardview.setOnClickListener(this@ReportScreenFragment)
            stalkingIcon.setOnClickListener(this@ReportScreenFragment)

            fakeCardview.setOnClickListener(this@ReportScreenFragment)
            fakeIcon.setOnClickListener(this@ReportScreenFragment)

            othercardview.setOnClickListener(this@ReportScreenFragment)
            othericon.setOnClickListener(this@ReportScreenFragment)
        }
    }

    /**
     * Works like a radio group set up by hand: each branch sets checkto, fills one icon, outlines
     * the other four and stores that reason's title.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.suspect_cardview, R.id.suspect_icon -> {
                checkto=true
                binding.apply {



                    suspectIcon.setImageResource(R.drawable.radio_fill)
                    harassIcon.setImageResource(R.drawable.radio_outline)
                    stalkingIcon.setImageResource(R.drawable.radio_outline)
                    fakeIcon.setImageResource(R.drawable.radio_outline)
                    othericon.setImageResource(R.drawable.radio_outline)
                    ConstantData.blockTitle = "Suspect Person"



                }
            }

            R.id.harass_cardview, R.id.harass_icon -> {
                checkto=true
                binding.apply {
                    suspectIcon.setImageResource(R.drawable.radio_outline)
                    harassIcon.setImageResource(R.drawable.radio_fill)
                    stalkingIcon.setImageResource(R.drawable.radio_outline)
                    fakeIcon.setImageResource(R.drawable.radio_outline)
                    othericon.setImageResource(R.drawable.radio_outline)
                    ConstantData.blockTitle = "Harassment"



                }
            }
            // Matches the stalking icon by its view id from the binding rather than an R.id
            // constant; this branch does the same work as the others.
            R.id.stalkingcardview,binding.stalkingIcon.id -> {
                checkto=true
                binding.apply {
                    suspectIcon.setImageResource(R.drawable.radio_outline)
                    harassIcon.setImageResource(R.drawable.radio_outline)
                    stalkingIcon.setImageResource(R.drawable.radio_fill)
                    fakeIcon.setImageResource(R.drawable.radio_outline)
                    othericon.setImageResource(R.drawable.radio_outline)
                    ConstantData.blockTitle = "Stalking"


                }
            }
            R.id.fake_cardview,R.id.fake_icon -> {
                checkto=true
                binding.apply {
                    suspectIcon.setImageResource(R.drawable.radio_outline)
                    harassIcon.setImageResource(R.drawable.radio_outline)
                    stalkingIcon.setImageResource(R.drawable.radio_outline)
                    fakeIcon.setImageResource(R.drawable.radio_fill)
                    othericon.setImageResource(R.drawable.radio_outline)

                    ConstantData.blockTitle = "Fake Account"
                }
            }
            // "Other" shows allcardView and stores "Other" as the title.
            R.id.othercardview -> {
                checkto=true
                binding.apply {
                    allcardView.visibility=View.VISIBLE
                    suspectIcon.setImageResource(R.drawable.radio_outline)
                    harassIcon.setImageResource(R.drawable.radio_outline)
                    stalkingIcon.setImageResource(R.drawable.radio_outline)
                    fakeIcon.setImageResource(R.drawable.radio_outline)
                    othericon.setImageResource(R.drawable.radio_fill)

                    ConstantData.blockTitle = "Other"
                }
            }
            // Does the same as the othercardview branch, for a tap on the icon.
            R.id.othericon -> {
                checkto=true
                binding.apply {
                    allcardView.visibility=View.VISIBLE
                    suspectIcon.setImageResource(R.drawable.radio_outline)
                    harassIcon.setImageResource(R.drawable.radio_outline)
                    stalkingIcon.setImageResource(R.drawable.radio_outline)
                    fakeIcon.setImageResource(R.drawable.radio_outline)
                    othericon.setImageResource(R.drawable.radio_fill)

                    ConstantData.blockTitle = "Other"
                }
            }

        }
    }


}
