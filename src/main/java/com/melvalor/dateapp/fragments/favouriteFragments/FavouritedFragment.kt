/*
 * Lists the user's favourited profiles in a two-column grid and sends like or dislike decisions
 * over a socket. Each onResume shows a progress dialog and asks the view model to load the
 * favourites. The observer registered in onViewCreated then dismisses the dialog, refills the
 * shared list, switches between the grid and the empty-state texts, and rebuilds the adapter.
 * Adapter callbacks either open the profile screen, or emit a socket event for an entry and remove
 * it from the list.
 */
package com.melvalor.dateapp.fragments.favouriteFragments

import android.util.Log
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.adapter.FavouriteListAdapterClass
import com.melvalor.dateapp.databinding.FragmentFavouritedBinding
import com.melvalor.dateapp.fragments.dashboard.ProfileFragment
import com.melvalor.dateapp.interfaces.FavouriteListInterface
import com.melvalor.dateapp.modalclasses.favourites.FavouriteModalClassItem
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import org.json.JSONException
import org.json.JSONObject

class FavouritedFragment : Fragment(),FavouriteListInterface {

    private lateinit var binding : FragmentFavouritedBinding
    private lateinit var weDatViewModel: WeDatViewModel
    /**
     * Backing data handed to the adapter; the observer clears and refills it, and the like and
     * dislike callbacks remove entries from it by position.
     */
    var list = ArrayList<FavouriteModalClassItem>()
    /**
     * Created only in setrecyclerviewAdapter after a status 200 response, so likeList, dislike and
     * refreshListWithAnimation depend on such a response having arrived first.
     */
    private lateinit var favouriteAdapterClass: FavouriteListAdapterClass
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
        binding = FragmentFavouritedBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes while the fragment lives.
        weDatViewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)
        list = ArrayList()



        // Registered here, before onResume sends the first request, so an observer is already
        // waiting when the response is posted.
        setObserver()
    }



    /**
     * The progress dialog shown here is dismissed by the observer whatever status comes back.
     */
    private fun favouriteListApi() {

        CommonMethods.showProgressDialog(requireContext())
        weDatViewModel.favouriteListData(requireActivity())
    }
    private fun setObserver(){
        // The observer is tied to the view's lifecycle, so it is removed when the view is destroyed.
        weDatViewModel.observeFavListData().observe(viewLifecycleOwner) { fmc ->
            when (fmc.status) {
                // Only status 200 touches the list; any other status just closes the dialog and
                // leaves the previously shown entries in place.
                200 -> {
                    CommonMethods.dismissProgressDialog()
                    list.clear()
                    list.addAll(fmc.data)
                    Log.e("Favourite", "Observer Data: ${fmc.data}")
                    // With no data the empty-state texts replace the grid, which is made INVISIBLE
                    // rather than GONE and so keeps its layout space.
                    if (fmc.data.isNullOrEmpty()){
                        binding.sorryText.visibility = View.VISIBLE
                        binding.nouserFoundTextview.visibility = View.VISIBLE
                        binding.favouritedRecyclerview.visibility = View.INVISIBLE
                    }else{
                        binding.sorryText.visibility = View.GONE
                        binding.nouserFoundTextview.visibility = View.GONE
                        binding.favouritedRecyclerview.visibility = View.VISIBLE
                        Log.e("datalatestt", "setObserver: ${fmc}")
                    }
                    // A new adapter and grid layout manager are built on every successful response
                    // instead of reusing the existing ones.
                    setrecyclerviewAdapter()
                }
                else -> {
                    CommonMethods.dismissProgressDialog()
                }
            }
            Log.e("Favourite", "mnopqr: ${fmc.message}", )
        }
    }
    private fun setrecyclerviewAdapter(){
        binding.favouritedRecyclerview.setHasFixedSize(true)
        binding.favouritedRecyclerview.layoutManager = GridLayoutManager(requireContext(),2)
        favouriteAdapterClass = FavouriteListAdapterClass(requireContext(),list,this)
        binding.favouritedRecyclerview.adapter = favouriteAdapterClass
        favouriteAdapterClass.notifyDataSetChanged()
    }
    /**
     * Sends the receiver id, the current user's id and a status string as a like_dislike event.
     * Both ApplicationGlobal.profile and mSocket must be set, because the !! operator throws a
     * NullPointerException otherwise.
     */
    fun like_dislike(id:String,type:String){
        var obj = JSONObject()
        try {
            obj.put("receiver_id", id)
            obj.put("sender_id", ApplicationGlobal.profile!!._id)
            obj.put("status", type)
        }catch (e: JSONException){
            e.printStackTrace()
        }
        ApplicationGlobal.mSocket!!.emit("like_dislike",obj)
        Log.i("dhfjhsdhjkf::", obj.toString())
        Log.i("FavSocket", ApplicationGlobal.mSocket!!.isActive().toString())
    }

    /**
     * Puts a new ProfileFragment in frame_layout and adds the transaction to the back stack, so
     * Back returns to this list.
     */
    override fun onclick() {

        // Handle the click event here
        val fragment = ProfileFragment()
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frame_layout, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }



    /**
     * Emits status 0, runs the animated refresh, then removes the entry and notifies again. The
     * position must be a current index, or removeAt throws IndexOutOfBoundsException.
     */
    override fun likeList(position: Int, favour: FavouriteModalClassItem) {
        Log.e("UserListSize", "loadList: ${list.size}")
        like_dislike(favour.receiver_id._id,"0")
        refreshListWithAnimation()
        list.removeAt(position)
        favouriteAdapterClass.notifyDataSetChanged()
    }

    /**
     * Works like likeList but with status 1, and it schedules the animation after the removal.
     */
    override fun dislike(position: Int,favour: FavouriteModalClassItem) {
        Log.e("Originalval", "listDislike: ${list}")
        like_dislike(favour.receiver_id._id,"1")
        list.removeAt(position)
        favouriteAdapterClass.notifyDataSetChanged()
        binding.favouritedRecyclerview.scheduleLayoutAnimation() // Trigger animations

    }


    /**
     * Rebinds every row and schedules the RecyclerView's layout animation for the next layout
     * pass.
     */
    private fun refreshListWithAnimation(){
        favouriteAdapterClass.notifyDataSetChanged()
        binding.favouritedRecyclerview.scheduleLayoutAnimation()

    }

    /**
     * Sets up a single-column list whose layout manager refuses vertical scrolling, with the
     * activity passed as the adapter context.
     */
    private fun setAdapter() {
        val layoutManager: LinearLayoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        binding.favouritedRecyclerview.setHasFixedSize(true)
        binding.favouritedRecyclerview.layoutManager = layoutManager
        favouriteAdapterClass = FavouriteListAdapterClass(requireActivity(),list,this)
        binding.favouritedRecyclerview.adapter = favouriteAdapterClass
    }

    /**
     * Reloads the favourites every time the fragment resumes, including its first display and a
     * return from ProfileFragment through Back.
     */
    override fun onResume() {
        super.onResume()
        favouriteListApi()
        Log.e("FKdjkksdfjkjsdk", "onResume: ")
    }
}
