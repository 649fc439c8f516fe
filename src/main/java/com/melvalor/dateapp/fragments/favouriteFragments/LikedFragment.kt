/*
 * Lists, in a two-column grid, the users from the view model's like-list request and lets the
 * current user like or dislike each one. onViewCreated gets the fragment-scoped WeDatViewModel and
 * registers the observer. Each onResume requests the list again, and a status-200 response refills
 * list and rebuilds the adapter. Adapter callbacks arrive through LikedListInterface: a choice
 * emits a like_dislike socket event and removes the card locally, while onclick opens
 * ProfileFragment.
 */
package com.melvalor.dateapp.fragments.favouriteFragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.adapter.LikedListAdapterClass
import com.melvalor.dateapp.databinding.FragmentLikedBinding
import com.melvalor.dateapp.fragments.dashboard.ProfileFragment
import com.melvalor.dateapp.interfaces.LikedListInterface
import com.melvalor.dateapp.modalclasses.likelist.LikeListModalClassItem
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods

import org.json.JSONException
import org.json.JSONObject

class LikedFragment : Fragment(), LikedListInterface {

    private lateinit var binding: FragmentLikedBinding
    /**
     * Passed to the adapter and refilled in place on each successful response; callbacks use their
     * position as an index into it.
     */
    var list = ArrayList<LikeListModalClassItem>()
    private lateinit var weDatViewModel: WeDatViewModel
    private lateinit var likedAdapterClass: LikedListAdapterClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLikedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * onViewCreated runs before this, so weDatViewModel is already set here, and returning via
     * Back from ProfileFragment also refetches the list.
     */
    override fun onResume() {
        super.onResume()
        apiHit()
        Log.e("FKdjkksdfjkjsdk", "onResume: 1", )
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it lives only as long as this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        weDatViewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)
        list = ArrayList()
        setObserver()
    }

    private fun apiHit() {
        CommonMethods.showProgressDialog(requireContext())
        weDatViewModel.likeListData()
    }

    private fun setObserver() {
        weDatViewModel.observeLikeListData().observe(viewLifecycleOwner) {
            // Any other status only dismisses the dialog, leaving list and the grid as they were.
            if (it.status == 200) {
                CommonMethods.dismissProgressDialog()
                list.clear()
                list.addAll(it.data)
                if (it.data.isNullOrEmpty()) {
                    binding.sorryText.visibility = View.VISIBLE
                    binding.nouserFoundTextview.visibility = View.VISIBLE
                } else {
                    binding.sorryText.visibility = View.GONE
                    binding.nouserFoundTextview.visibility = View.GONE
                }
                setAdapter()
            } else CommonMethods.dismissProgressDialog()
            Log.e("observelikedata", "2: $",)
        }
    }

    /**
     * Builds a new adapter and layout manager on every successful response; with 2 spans, 5 users
     * lay out as rows of 2, 2 and 1.
     */
    private fun setAdapter() {
        binding.likedRecyclerView.setHasFixedSize(true)
        binding.likedRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        likedAdapterClass = LikedListAdapterClass(requireActivity(), list, this)
        binding.likedRecyclerView.adapter = likedAdapterClass
        likedAdapterClass.notifyDataSetChanged()
    }

    /**
     * receiver_id is the card's user and sender_id the logged-in profile. The !! on profile and
     * mSocket throw NullPointerException if either is null; a JSONException is only printed, and
     * the event is still emitted.
     */
    fun like_dislike(id: String, type: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("receiver_id", id)
            jsonObject.put("sender_id", ApplicationGlobal.profile!!._id)
            jsonObject.put("status", type)//Like="2",DisLike="1"
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        ApplicationGlobal.mSocket!!.emit("like_dislike", jsonObject)
        Log.i("dhfjhsdhjkf::", jsonObject.toString())
        Log.i("LikeSocket::", ApplicationGlobal.mSocket!!.isActive.toString())
    }

    /**
     * Opens a new ProfileFragment in the activity's frame_layout container and keeps this screen
     * on the back stack.
     */
    override fun onclick() {
        val fragment = ProfileFragment()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_layout, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }


    /**
     * Sends status 2 for the card's sender and removes the card at position without refetching;
     * removeAt throws IndexOutOfBoundsException if position is past the end of list.
     */
    override fun likedList(position: Int, likee: LikeListModalClassItem) {
        Log.e("UserListSize", "loadList: ${list.size}")
        like_dislike(likee.sender_id._id, "2")
        refreshListWithAnimation()
        list.removeAt(position)
        likedAdapterClass.notifyDataSetChanged()
    }

    private fun refreshListWithAnimation() {
        likedAdapterClass.notifyDataSetChanged()
        binding.likedRecyclerView.scheduleLayoutAnimation()
    }

    /**
     * Same as likedList but with status 1, and the layout animation is scheduled after the
     * removal.
     */
    override fun disLikedList(position: Int, likee: LikeListModalClassItem) {
        like_dislike(likee.sender_id._id, "1")
        Log.e("UserListSize", "loadList: ${list.size}")
        list.removeAt(position)
        likedAdapterClass.notifyDataSetChanged()
        Log.e("UserListSize", "loadList: ${list.size}")
        binding.likedRecyclerView.scheduleLayoutAnimation()
    }

}
