/*
 * Lists the users returned by blockedUsersList in a RecyclerView and sends unblock requests.
 * onViewCreated gets the view model, starts the fetch through init, then attaches a
 * BlockListAdapter that shares the blockUserData list, so a refresh only has to refill that list
 * and notify. unblock posts through the provider-scoped view model and, on a 200 reply, runs
 * blockList again to reload the rows.
 */
package com.melvalor.dateapp.fragments.homeFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.adapter.BlockListAdapter
import com.melvalor.dateapp.databinding.FragmentBlockLIstBinding
import com.melvalor.dateapp.utils.BlockUserData
import com.melvalor.dateapp.utils.CommonMethods

class BlockLIstFragment : Fragment() {
    lateinit var bind: FragmentBlockLIstBinding
    private lateinit var viewModel: WeDatViewModel
    lateinit var adapter: BlockListAdapter
    /**
     * Handed to the adapter by reference; blockList clears and refills this same instance instead
     * of replacing it, so the adapter keeps seeing current data.
     */
    var blockUserData: ArrayList<BlockUserData> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        bind = FragmentBlockLIstBinding.inflate(layoutInflater,container,false)
        return bind.root
    }
    fun init() {
        blockList()
        // The cast requires the host activity to be DashboardScreen; any other host throws
        // ClassCastException.
        bind.ethinicityBackbutton.setOnClickListener {
            (requireActivity() as DashboardScreen).onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[WeDatViewModel::class.java]
        init()
        bind.rvBlock.layoutManager= LinearLayoutManager(requireActivity())
        adapter = BlockListAdapter(requireActivity(),blockUserData,this)
        bind.rvBlock.adapter=adapter

    }

    fun blockList() {

        WeDatViewModel().blockedUsersList(requireActivity()).observe(viewLifecycleOwner) {
            // A response with any other status leaves the list and the empty-state view as they
            // were.
            if (it.status == 200) {
                blockUserData.clear()
                blockUserData.addAll(it.data)

                adapter.notifyDataSetChanged()
                // Zero entries make the noUser placeholder VISIBLE; three entries, for example,
                // hide it with GONE.
                if (blockUserData.size == 0) {
                    bind.noUser.visibility = View.VISIBLE
                } else {
                    bind.noUser.visibility = View.GONE
                }


            }

        }


    }
     fun unblock(id: String) {
        val params: HashMap<String, Any> = java.util.HashMap()
        params["block_to_user"] = id
        params["title"] =""
        params["description"] =""
        // Unblocking goes through the same blockUserData call, here with status "1" and an empty
        // title and description.
        params["status"] ="1"

        viewModel.blockUserData(
            requireActivity(),
            params

        )
        // Observed once, on the fragment's view lifecycle, so a later unblock here neither stacks
        // observers nor replays the previous result, and nothing runs after the view is gone.
        if (!viewModel.blockUserLiveData.hasObservers()) viewModel.blockUserLiveData.observe(viewLifecycleOwner, Observer {
            if (it.status == 200) {

                CommonMethods.showToast(requireContext(),it.message)
                // The list is fetched again instead of removing the row locally, so the screen
                // shows the server's current list.
                blockList()
            }else{
                CommonMethods.showToast(requireContext(),it.message)
            }
        })
    }


}
