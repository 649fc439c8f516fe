/*
 * Lists, in a two-column grid, the users from the view model's views-list request and lets the
 * current user like or dislike each one. onViewCreated gets the fragment-scoped WeDatViewModel,
 * registers the observer and attaches an adapter over the still-empty list. Each onResume requests
 * the list again, and a status-200 response refills list and rebuilds the adapter. Callbacks
 * arrive through viewsnterface: either choice emits a like_dislike socket event and removes the
 * card, a like then opens ChatLayout, and onclick opens ProfileFragment.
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
import com.melvalor.dateapp.adapter.ViewsListAdapterClass
import com.melvalor.dateapp.databinding.FragmentViewsBinding
import com.melvalor.dateapp.fragments.dashboard.ProfileFragment
import com.melvalor.dateapp.interfaces.viewsnterface
import com.melvalor.dateapp.modalclasses.viewsList.viewsModalClassItem
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods

import org.json.JSONException
import org.json.JSONObject

class ViewsFragment : Fragment(), viewsnterface {

    private lateinit var binding: FragmentViewsBinding
    /**
     * Created in onViewCreated before the observer or adapter use it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: ArrayList<viewsModalClassItem>
    private lateinit var viewsadapterclass: ViewsListAdapterClass
    private lateinit var weDatViewModel: WeDatViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        weDatViewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)
        list = ArrayList()
        observerSet()
        // Attaching an adapter before any response means viewsadapterclass is initialised and the
        // grid starts empty, even if the first request fails.
        setRecyclerAdapter()
    }

    override fun onResume() {
        super.onResume()
        apiHit()
        Log.e("FKdjkksdfjkjsdk", "onResume: 2", )
    }

    /**
     * Unlike the like-list call, this request is given the host activity.
     */
    private fun apiHit() {
        CommonMethods.showProgressDialog(requireContext())
        weDatViewModel.viewsListData(requireActivity())
    }

    private fun observerSet() {
        weDatViewModel.observeViesList().observe(viewLifecycleOwner) {
            // Any other status is only logged; list and the grid keep their previous contents.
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
                setRecyclerAdapter()
            } else Log.e("TAG", "observerSet: ")
            // Runs after either branch, so the dialog opened in apiHit is closed whatever the
            // status.
            CommonMethods.dismissProgressDialog()
        }

    }

    /**
     * Called once with an empty list and again for each successful response, each time replacing
     * the adapter.
     */
    private fun setRecyclerAdapter() {
        binding.viewsRecyclerview?.setHasFixedSize(true)
        binding.viewsRecyclerview?.layoutManager = GridLayoutManager(requireContext(), 2)
        viewsadapterclass = ViewsListAdapterClass(requireActivity(), list, this)
        binding.viewsRecyclerview?.adapter = viewsadapterclass
        viewsadapterclass.notifyDataSetChanged()
    }


    /**
     * receiver_id is the id from profile_view_by and sender_id the logged-in profile. profile!!
     * and mSocket!! throw NullPointerException when null; a JSONException is printed, and the
     * event is still emitted.
     */
    fun like_dislike(id: String, type: String) {

        val jsonObject = JSONObject()
        try {
            jsonObject.put("receiver_id", id)
            jsonObject.put("sender_id", ApplicationGlobal.profile!!._id)
            jsonObject.put("status", type) //Like="2",DisLike="1"

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        ApplicationGlobal.mSocket!!.emit("like_dislike", jsonObject)
        Log.i("viewsocket::", jsonObject.toString())
        Log.i("ViewsSocket", ApplicationGlobal.mSocket!!.isActive.toString())
    }

    override fun onclick() {
        val fragment = ProfileFragment()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_layout, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Sends status 2 for that user, removes the card at position, then navigates away; removeAt
     * throws IndexOutOfBoundsException if position is past the end of list.
     */
    override fun likeViewsList(position: Int, viesList: viewsModalClassItem) {
        Log.e("UserListSize", "loadList: ${list.size}")
        like_dislike(viesList.profile_view_by._id, "2")
        refreshListWithAnimation()
        list.removeAt(position)
        viewsadapterclass.notifyDataSetChanged()
        chatFragmentVisibility()
    }

    /**
     * Replaces frame_layout's content with a new ChatLayout on the back stack, so Back returns
     * here and onResume refetches.
     */
    private fun chatFragmentVisibility() {
        val layout = ChatLayout()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_layout, layout)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun refreshListWithAnimation() {
        viewsadapterclass.notifyDataSetChanged()
        binding.viewsRecyclerview.scheduleLayoutAnimation()
    }

    /**
     * A dislike sends status 1 and stays on this screen, animating the shortened grid.
     */
    override fun dislikeViewsList(position: Int, viewsList: viewsModalClassItem) {
        like_dislike(viewsList.profile_view_by._id, "1")
        Log.e("UserListSize", "loadList: ${list.size}")
        list.removeAt(position)
        viewsadapterclass.notifyDataSetChanged()
        binding.viewsRecyclerview.scheduleLayoutAnimation()
    }

}
