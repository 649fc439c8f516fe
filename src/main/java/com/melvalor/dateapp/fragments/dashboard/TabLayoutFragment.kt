/*
 * Shows three swipeable pages, Liked you, Favourited and Views, under a tab bar. MyAdapter2 builds
 * the page fragment for each position, and TabLayoutMediator links the tab strip to the pager and
 * titles each tab by that same position. The two when-blocks must therefore list positions in the
 * same order, and the page count passed to the adapter must match the titles handled.
 */
package com.melvalor.dateapp.fragments.dashboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.melvalor.dateapp.databinding.FragmentFavouriteBinding
import com.melvalor.dateapp.fragments.favouriteFragments.FavouritedFragment
import com.melvalor.dateapp.fragments.favouriteFragments.LikedFragment
import com.melvalor.dateapp.fragments.favouriteFragments.ViewsFragment

class TabLayoutFragment : Fragment() {
    private lateinit var binding: FragmentFavouriteBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFavouriteBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.e("skdfjkjfkj", "onViewCreated: ")


        // Passing this fragment, not the activity, makes the pages child fragments tied to this
        // fragment's lifecycle; the count 3 covers positions 0 to 2.
        val adapter = MyAdapter2(this, 3)
        binding.pager.adapter = adapter

        // attach() must come after the pager has its adapter; it creates one tab per adapter item
        // and calls this lambda for each one to set its title.
        TabLayoutMediator(
            binding.tablayout, binding.pager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "Liked you"

                }
                1 -> {
                    tab.text = "Favourited"
                }
                2 -> {
                    tab.text = "Views"
                }
                else -> {
                    // Not reached while the count is 3; it mirrors the adapter's fallback page.
                    tab.text = "Favourited"
                }
            }

        }.attach()


    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * FragmentStateAdapter may destroy and rebuild pages as they scroll out of and back into view,
     * so createFragment has to return a fresh instance on every call.
     */
    inner class MyAdapter2(fm: Fragment, private var totalTabs: Int) :
        FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            return totalTabs
        }

        override fun createFragment(position: Int): Fragment {
            // Order must match the tab titles set in onViewCreated: 0 Liked you, 1 Favourited, 2
            // Views.
            return when (position) {
                0 -> {
                    LikedFragment()

                }

                1 -> {
                    FavouritedFragment()

                }

                2 -> {
                    ViewsFragment()
                }

                else -> FavouritedFragment()
            }
        }
    }
}
