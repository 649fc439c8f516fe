/*
 * Shows the chat screen through view binding, and its only behaviour is a click handler on the
 * start-chat button that shows a short toast message instead of opening a chat.
 */
package com.melvalor.dateapp.fragments.favouriteFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvalor.dateapp.databinding.FragmentChatLayoutBinding
import com.melvalor.dateapp.utils.CommonMethods

class ChatLayout : Fragment() {

    /**
     * Assigned in onCreateView and first read in onViewCreated, which runs after it, so this
     * lateinit field is set before the click listener is attached.
     */
    private lateinit var binding : FragmentChatLayoutBinding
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
        // Inflate the layout for this fragment
        binding = FragmentChatLayoutBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startChating.setOnClickListener {
            CommonMethods.showToast(requireContext(),"not yet work")
        }



    }

}
