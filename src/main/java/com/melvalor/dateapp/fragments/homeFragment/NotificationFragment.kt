/*
 * Lists the user's notifications in a vertical RecyclerView. The adapter is created once, over the
 * fragment-owned notificationData list. notification() then observes a LiveData obtained from a
 * WeDatViewModel built directly, using the view lifecycle. A status-200 response replaces the list
 * contents, refreshes the adapter and toggles the noData view; any other status shows
 * response.message as a toast. The back button swaps the frame_layout container to a HomeFragment
 * on the back stack.
 */
package com.melvalor.dateapp.fragments.homeFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.FragmentNotificationBinding
import com.melvalor.dateapp.fragments.dashboard.HomeFragment
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.NotificationData

class NotificationFragment : Fragment() {
    private lateinit var binding: FragmentNotificationBinding
    private lateinit var notificationAdapterClass: NotificationAdapterClass
    /**
     * This field lives as long as the fragment instance, not the view, so it is cleared before
     * each refill.
     */
    var notificationData:ArrayList<NotificationData> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.notifRcyclerview.setHasFixedSize(true)
        binding.notifRcyclerview.layoutManager = LinearLayoutManager(requireContext())
        // The adapter receives this same list instance, which is why refilling it in place and
        // notifying is enough to update the rows.
        notificationAdapterClass = NotificationAdapterClass(requireActivity(),notificationData)
        binding.notifRcyclerview.adapter=notificationAdapterClass

        // This must run after the adapter is assigned, because the observer calls
        // notifyDataSetChanged on the lateinit adapter.
        notification()

        binding.matchBackbutton.setOnClickListener {
            val fragment1 = HomeFragment()
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frame_layout, fragment1)
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }
    fun notification() {
        // The model is constructed directly rather than through ViewModelProvider, so each call
        // gets a new instance that is not kept across configuration changes.
        val weDatViewModel = WeDatViewModel()
        val data = weDatViewModel.notification(requireActivity())

        data.observe(viewLifecycleOwner, Observer { response ->
            if (response.status == 200) {
                notificationData.clear()
                notificationData.addAll(response.data)
                notificationAdapterClass.notifyDataSetChanged()
                // The empty-state view depends only on the list size after the refill, e.g. 0
                // items shows noData and 1 or more hides it.
                if (notificationData.size==0){
                    binding.noData.visibility=View.VISIBLE
                }else{
                    binding.noData.visibility=View.GONE
                }
            } else {
                CommonMethods.showToast(requireActivity(), response.message)
            }
        })
    }



}
