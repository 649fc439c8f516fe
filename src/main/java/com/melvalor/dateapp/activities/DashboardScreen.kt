/*
 * Hosts the bottom-navigation screen and handles navigation for child fragments through the
 * Communicator, passData and passDatatoReportFragment callbacks. onCreate may first push a
 * full-screen MatchAnimationFragment into frame_layout1. It then starts the interest download and
 * shows HomeFragment in frame_layout. Tab switches replace the content without a back stack entry,
 * while the callback methods add one, so onBackPressed pops those entries before offering to exit.
 * Interest results land in the companion lists, which are static and so shared by every instance
 * of this activity.
 */
package com.melvalor.dateapp.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.databinding.ActivityDashboardScreenBinding
import com.melvalor.dateapp.fragments.AddMorePhotosFragment
import com.melvalor.dateapp.fragments.dashboard.HomeFragment
import com.melvalor.dateapp.fragments.dashboard.MatchAnimationFragment
import com.melvalor.dateapp.fragments.dashboard.MessageFragment
import com.melvalor.dateapp.fragments.dashboard.ProfileFragment
import com.melvalor.dateapp.fragments.dashboard.SettingFragment
import com.melvalor.dateapp.fragments.dashboard.TabLayoutFragment
import com.melvalor.dateapp.fragments.homeFragment.BlockScreenFragment
import com.melvalor.dateapp.fragments.homeFragment.ReportScreenFragment
import com.melvalor.dateapp.fragments.homeFragment.passData
import com.melvalor.dateapp.fragments.homeFragment.passDatatoReportFragment
import com.melvalor.dateapp.interfaces.Communicator
import com.melvalor.dateapp.modalclasses.InterestModalClassItems
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.Filter

class DashboardScreen : AppCompatActivity(), Communicator, passData, passDatatoReportFragment {
    private lateinit var binding: ActivityDashboardScreenBinding
    lateinit var  filter:Filter
    private lateinit var viewModel: WeDatViewModel

    /**
     * These are static lists rather than per-activity state, so they outlive a single activity
     * instance. interest() overwrites list and Filter_int on each successful response.
     */
    companion object {
        var list = ArrayList<InterestModalClassItems>()
        var dummylist = ArrayList<InterestModalClassItems>()
        var Filter_int = ArrayList<InterestModalClassItems>()
        var filter_user= arrayOf<String>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
         // Starts with an empty Filter: each list argument is a fresh empty ArrayList and each
         // nullable argument is null.
         filter = Filter(ArrayList(),ArrayList(),ArrayList(),ArrayList(),null,null,null,null,ArrayList(),ArrayList(),null,null)

        viewModel = ViewModelProvider(this)[WeDatViewModel::class.java]





          // Only a "type" extra equal to 2 opens the match animation, and the default of 2 never
          // applies because hasExtra is checked first. A missing "id" extra becomes the text
          // "null" through toString().
          if(intent.hasExtra("type")){

              if(intent.getIntExtra("type",2)==2) {

                  loadFragmentFullScreen(MatchAnimationFragment(intent.getStringExtra("id").toString()))
              }
          }
        interest()
        // Each tab keeps one fragment instance for the life of the activity, so switching back to
        // a tab re-adds the same object rather than a new one.
        val homeFragment = HomeFragment()
        val favouriteFragment = TabLayoutFragment()
        val messageFragment = MessageFragment()
        val profileFragment = ProfileFragment()
        val settingFragment = SettingFragment()

        replaceFragment(homeFragment)
        // A null tint list lets the menu icons draw in their own colours instead of the navigation
        // view's tint.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.favourite -> replaceFragment(favouriteFragment)

                R.id.home -> replaceFragment(homeFragment)

                R.id.message -> replaceFragment(messageFragment)

                R.id.profile -> replaceFragment(profileFragment)

                R.id.setting -> replaceFragment(settingFragment)
            }
            // Returning true marks the tapped item as selected, including ids not matched above.
            true
        }
    }

    /**
     * Shows a fragment in frame_layout1 rather than the tab container and records a back stack
     * entry. commitAllowingStateLoss lets this run even after the activity state is saved, and
     * executePendingTransactions applies it at once. Any exception thrown here is shown as a toast
     * with its message.
     */
    fun loadFragmentFullScreen(fragment: Fragment) {
        try {
            if (!isFinishing && !isDestroyed) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_layout1, fragment, "")
                    .addToBackStack("")
                    .commitAllowingStateLoss()
                supportFragmentManager.executePendingTransactions()
            }
        } catch (ex: Exception) {
            CommonMethods.showToast(applicationContext, ex.message.toString())
        }
    }

     /**
      * Used for tab switches, so it adds no back stack entry and back from a tab goes to the exit
      * prompt unless other entries remain.
      */
     fun replaceFragment(fragment: Fragment){
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frame_layout,fragment)
        fragmentTransaction.commit()

    }
    /**
     * Maps a code from 1 to 7 to an editing screen, each started with the extra "check" set to the
     * same fixed value; any other value does nothing.
     */
    fun fragmentMethod(value: Int) {

        when (value) {

            1 -> {
                val intent = Intent(this, AboutMeScreen::class.java)
                intent.putExtra("check", "jordan")
                startActivity(intent)
            }

            2 -> {
                val intent = Intent(this, NameAcitivity::class.java)
                intent.putExtra("check", "jordan")
                startActivity(intent)
            }

            3 -> {
                val intent = Intent(this, VideoScreen::class.java)
                intent.putExtra("check", "jordan")
                startActivity(intent)
            }

            4 -> {
                val intent = Intent(applicationContext, ProfessionScreen::class.java)
                intent.putExtra("check", "jordan")
                startActivity(intent)
            }

            5 -> {
                val i = Intent(this,EthnicityScreen::class.java)
                i.putExtra("check", "jordan")
                startActivity(i)
            }
            6 -> {
                val i = Intent(this,MaritalStatusScreen::class.java)
                i.putExtra("check", "jordan")
                startActivity(i)
            }
            7 -> {
                val i = Intent(this,InterestScreen::class.java)
                i.putExtra("check", "jordan")
                startActivity(i)
            }
        }

    }

    /**
     * Same swap as replaceFragment but recorded on the back stack, so back returns to the previous
     * content. callFragmentback below does the swap without a back stack entry.
     */
    fun callFragment(fragment: Fragment) {
        val fragmentTransaction =
            supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frame_layout, fragment)
        fragmentTransaction.addToBackStack("")
        fragmentTransaction.commit()
    }

    fun callFragmentback(fragment: Fragment) {
        val fragmentTransaction =
            supportFragmentManager.beginTransaction()
         fragmentTransaction.replace(R.id.frame_layout, fragment)

        fragmentTransaction.commit()
    }

    /**
     * Requests interest data, then observes the result with this activity as lifecycle owner.
     * Observing after the request still works because LiveData delivers its latest value to an
     * observer once it becomes active.
     */
    fun   interest(){


        viewModel.getInterestData()

        viewModel.interestLiveData.observe(this, Observer { imc ->
            run {
                // On status 200 the shared lists are emptied and refilled: list and Filter_int
                // both receive the response data, and dummylist stays empty. The progress dialog
                // is dismissed only on this branch.
                if (imc.status == 200) {
                    CommonMethods.dismissProgressDialog()
                    list.clear()
                    dummylist.clear()
                    Filter_int.clear()
                    list.addAll(imc.data)
                    Filter_int.addAll(imc.data)
                    Log.e("unhjdhfufhdjfj", "list: $list")
                }

                else {
                    CommonMethods.showToast(this, "something wrong")
                }
            }

        })
    }

    /**
     * Always shows a new ProfileFragment in the tab container via replaceFragment, without a back
     * stack entry.
     */
    fun toFragment(fragment: Fragment) {

       this.replaceFragment(ProfileFragment())
    }

    override fun dataTransfertoFragment(text: String) {
        val bundle = Bundle()
        // The "kestrel" argument tells AddMorePhotosFragment which mode to open in: "mainimage"
        // here, "multipleimage" in dataTransfertoFragment2.
        bundle.putString("kestrel","mainimage")
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = AddMorePhotosFragment()
        fragment.arguments = bundle
        transaction.replace(R.id.frame_layout, fragment)
        transaction.addToBackStack(null)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.commit()
    }

    /**
     * Differs from dataTransfertoFragment only in the mode string passed to AddMorePhotosFragment.
     */
    override fun dataTransfertoFragment2(text: String) {
        val bundle = Bundle()
        bundle.putString("kestrel","multipleimage")
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = AddMorePhotosFragment()
        fragment.arguments = bundle
        transaction.replace(R.id.frame_layout, fragment)
        transaction.addToBackStack(null)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.commit()

    }

    /**
     * Back first unwinds any fragment pushed with a back stack entry. Only with an empty stack
     * does it ask for confirmation, and Yes hands over to the default back handling, which closes
     * the activity.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            AlertDialog.Builder(this)
                .setTitle("Exit Application")
                .setMessage("Are you sure, you want to exit application?")
                .setPositiveButton("Yes", DialogInterface.OnClickListener { d, i ->
                    super.onBackPressed()
                })
                .setNegativeButton("No", DialogInterface.OnClickListener { d, i ->
                    d.dismiss()
                })
                .show()

        }
    }

    /**
     * Passes the given text to BlockScreenFragment under the key "text" and pushes it with a fade
     * onto the back stack; toReportFragmentCheck does the same for ReportScreenFragment.
     */
    override fun toBlockFragmentCheck(text: String) {

        val bundle = Bundle()
        bundle.putString("text",text)

        val transaction = supportFragmentManager.beginTransaction()
        val fragment = BlockScreenFragment()
        fragment.arguments = bundle
        transaction.replace(R.id.frame_layout, fragment)
        transaction.addToBackStack(null)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.commit()
    }

    override fun toReportFragmentCheck(text: String) {
        val bundle = Bundle()
        bundle.putString("text",text)

        val transaction = supportFragmentManager.beginTransaction()
        val fragment = ReportScreenFragment()
        fragment.arguments = bundle
        transaction.replace(R.id.frame_layout, fragment)
        transaction.addToBackStack(null)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.commit()
    }


}
