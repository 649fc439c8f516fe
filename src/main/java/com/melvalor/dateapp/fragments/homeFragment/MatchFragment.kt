/*
 * Shows the user's matches in a two-column grid, loaded through WeDatViewModel. When the view is
 * created, the fragment gets a view model scoped to itself, starts with a fresh empty matchList,
 * and shows a progress dialog. It then asks the model to load the matches and observes the model's
 * match LiveData. A result with status 200 closes the dialog, refills matchList, switches between
 * the empty-state and match layouts, and attaches a new grid adapter over that list. Both buttons
 * swap the frame_layout container to a HomeFragment and add that change to the back stack.
 */
package com.melvalor.dateapp.fragments.homeFragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.adapter.MatchAdapterClass
import com.melvalor.dateapp.databinding.FragmentMatchBinding
import com.melvalor.dateapp.fragments.dashboard.HomeFragment
import com.melvalor.dateapp.modalclasses.matchlist.MatchListModalClassItems
import com.melvalor.dateapp.utils.CommonMethods

class MatchFragment : Fragment() {
    private lateinit var binding: FragmentMatchBinding
    private lateinit var weDatViewModel: WeDatViewModel
    private lateinit var matchList: ArrayList<MatchListModalClassItems>
    private lateinit var matchAdapterClass: MatchAdapterClass


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMatchBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance is
        // returned each time the view is recreated while the fragment lives.
        weDatViewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)
        // Each new view gets a new list, and the adapter built in setAdapter holds this same
        // instance.
        matchList = arrayListOf()
        // The request starts before the observer is attached, but LiveData hands its latest value
        // to an observer that becomes active, so a result posted in between still arrives.
        apiIntergation()
        setObserVer()
        binding.matchBackbutton.setOnClickListener {
            val fragment1 = HomeFragment()
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frame_layout, fragment1)
            transaction.addToBackStack(null)
            transaction.commit()
        }
        binding.startTapping.setOnClickListener {
            val fragment1 = HomeFragment()
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frame_layout, fragment1)
            transaction.addToBackStack(null)
            transaction.commit()
        }

    }

    private fun setVisibility() {
        if (matchList.isEmpty()) {
            binding.noMatchFragmentLayout.visibility = View.VISIBLE
        } else {
            binding.matchRecyclerview.visibility = View.INVISIBLE
        }
    }

    private fun apiIntergation() {
        CommonMethods.showProgressDialog(requireActivity())
        weDatViewModel.matchListData()
    }

    private fun setObserVer() {
        // The observer is tied to the view's lifecycle, so it is removed with the view and each new
        // view has exactly one.
        weDatViewModel.observeMatchLiveData().observe(viewLifecycleOwner, Observer {
            // Any status other than 200 only closes the dialog; the list and the visible layouts
            // keep their previous state.
            if (it.status == 200) {
                CommonMethods.dismissProgressDialog()
                Log.e("ttuuriut", "setObserVer")
                // Clearing first makes each delivery replace the shown matches instead of
                // appending to them, e.g. a second delivery of 3 items leaves 3, not 6.
                matchList.clear()
                matchList.addAll(it.data)
                // For an empty result only the empty-state layout is turned on; matchLayout is
                // left as it was.
                if (it.data.isNullOrEmpty()){
                    binding.noMatchFragmentLayout.visibility=View.VISIBLE
                }else{
                    binding.matchLayout.visibility=View.VISIBLE
                    binding.noMatchFragmentLayout.visibility=View.GONE
                }
                Log.e("fjkdsfhnsdhftr", "setObserVer: "+it )
                setAdapter()
            } else {
                CommonMethods.dismissProgressDialog()
            }
        })
    }

    private fun setAdapter() {
        binding.matchRecyclerview.setHasFixedSize(true)
        binding.matchRecyclerview.layoutManager = GridLayoutManager(requireContext(), 2)
        // A new adapter is built on every successful delivery and shares the matchList reference,
        // so it renders whatever the list holds at that moment.
        matchAdapterClass = MatchAdapterClass(requireActivity(), matchList)
        binding.matchRecyclerview.adapter = matchAdapterClass
        matchAdapterClass.notifyDataSetChanged()

    }


}
