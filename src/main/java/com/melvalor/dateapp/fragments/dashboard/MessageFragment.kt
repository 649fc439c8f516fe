/*
 * Lists the user's chat rooms and keeps the list current. roomList fetches the rooms and refills
 * the list the adapter shares. It runs when the view is created, on every resume and whenever a
 * "NewRequest" local broadcast arrives. The receiver is registered with the view and unregistered
 * in onDestroyView, so broadcasts only refresh the list while the view exists.
 */
package com.melvalor.dateapp.fragments.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.adapter.MessageAdapterclass
import com.melvalor.dateapp.databinding.FragmentMessageBinding
import com.melvalor.dateapp.utils.RoomData

class MessageFragment : Fragment() {

    private lateinit var binding : FragmentMessageBinding
    private lateinit var messageAdapterclass : MessageAdapterclass
    /**
     * The adapter holds this same list instance, so refreshes must change it in place rather than
     * reassign it.
     */
    var roomData = ArrayList<RoomData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessageBinding.inflate(layoutInflater,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageRecyclerview.setHasFixedSize(true)
        binding.messageRecyclerview.layoutManager = LinearLayoutManager(requireContext())

        messageAdapterclass = MessageAdapterclass(requireActivity(), roomData)
        binding.messageRecyclerview.adapter = messageAdapterclass


        // On first display this request and the one from onResume both run, and each adds its own
        // observer.
        roomList()

        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mMessageReceiver, IntentFilter("NewRequest"))
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        roomList()
    }

    fun roomList() {
        // Each call creates a fresh view model and a new observer tied to the view lifecycle; a
        // non-200 status leaves the list and the empty-state view unchanged.
        val viewModel = WeDatViewModel()
        val responce = viewModel.getRoom(requireActivity())
        responce.observe(viewLifecycleOwner, Observer {
            if (it.status == 200) {
                roomData.clear()
                roomData.addAll(it.data)
                messageAdapterclass.notifyDataSetChanged()

                // An empty result shows the no-data view instead of a blank list.
                if (roomData.size == 0){
                    binding.noData.visibility = View.VISIBLE
                }else{
                    binding.noData.visibility = View.GONE
                }
            }
        })
    }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            roomList()
        }
    }

}
