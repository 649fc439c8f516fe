/*
 * Shows a list of other users fetched through WeDatViewModel, tracks the device location and lets
 * the user like, dislike or favourite list entries. Each onResume checks location permission and
 * services, starts an asynchronous current-location lookup into currentLatitude and
 * currentLongitude, and reloads the list either unfiltered through apiUsersList or through filter
 * when ApplicationGlobal.filter_teammate is set. Fragment results posted under "requestKey" also
 * trigger a filter or a reset reload. Both load paths clear and refill the one shared userList and
 * rebuild the adapter around it. Like and dislike are emitted on the global socket and the row is
 * dropped locally, while favourites go through the view model guarded by the fav flag.
 */
package com.melvalor.dateapp.fragments.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.databinding.FragmentHomeBinding
import com.melvalor.dateapp.fragments.FilterFragment
import com.melvalor.dateapp.fragments.homeFragment.HomeAdapterClass
import com.melvalor.dateapp.fragments.homeFragment.MatchFragment
import com.melvalor.dateapp.fragments.homeFragment.NotificationFragment
import com.melvalor.dateapp.fragments.homeFragment.ProfileViewByFragment
import com.melvalor.dateapp.interfaces.UserListInterface
import com.melvalor.dateapp.modalclasses.UsersListModalClassItem
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData

import org.json.JSONException
import org.json.JSONObject

/**
 * The adapter calls back through UserListInterface with a row position and its item, and that
 * position is used directly as an index into userList.
 */
class HomeFragment : Fragment(), UserListInterface {

    /**
     * Assigned in onViewCreated, which the lifecycle runs before onResume, so the loads started
     * from onResume find it set.
     */
    private lateinit var weDatViewModel: WeDatViewModel
    private lateinit var binding: FragmentHomeBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set to true by addtofavList and reset to false when the favourite response arrives, whatever
     * its status.
     */
    var fav = false

    private val LOCATION_PERMISSION_REQ_CODE = 1000
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * carrying any other code are ignored.
     */
    private val permissionId = 2
    // Until the location fix arrives, the stored profile's coordinates ([longitude, latitude]).
    private var currentLatitude = ApplicationGlobal.profile?.location?.coordinates?.getOrNull(1) ?: 0.0
    /**
     * Falls back to 0.0 when the profile, its location or its coordinates are null, or when the
     * list has no such index; for coordinates [77.2, 28.6], longitude is 77.2 and latitude is
     * 28.6.
     */
    private var currentLongitude = ApplicationGlobal.profile?.location?.coordinates?.getOrNull(0) ?: 0.0
    private val LOCATION_PERMISSION_RES_CODE = 101
    // The prompt is shown once per fragment: its closing resumes the fragment, which must not
    // ask again.
    private var permissionAsked = false
    private lateinit var homeAdapterClass: HomeAdapterClass
    /**
     * The same ArrayList instance is handed to every adapter built in setAdapter, so the load
     * paths clear and refill it in place instead of replacing it.
     */
    private lateinit var userList: ArrayList<UsersListModalClassItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Requires ApplicationGlobal.mSocket to be set before this view is created, because the !!
        // throws otherwise.
        Log.i("LIKE::Socket",ApplicationGlobal.mSocket!!.isActive.toString())
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Scoped to this fragment, so the same instance is reused while the fragment lives, even
        // across view recreation.
        weDatViewModel = ViewModelProvider(this).get(WeDatViewModel::class.java)
        (requireActivity() as DashboardScreen).supportFragmentManager.setFragmentResultListener(
            "requestKey",
            viewLifecycleOwner
        ) { requestKey, result ->

            when {
                // Results come from the activity's fragment manager and the listener is tied to
                // the view lifecycle. A "filter" key wins over "reset" when both are present,
                // because the when checks it first.
                result.containsKey("filter") -> {
                    filter()
                    Log.i("FILTER",(requireActivity() as DashboardScreen).filter.toString())

                }
                result.containsKey("reset") -> {
                    apiUsersList()
                }
                else -> CommonMethods.showToast(requireActivity(), "else Block")
            }

        }

        // Created before setAdapter so that the adapter wraps this instance, which stays empty
        // until a load response arrives.
        userList = ArrayList()

        setAdapter()

        Log.e("apiUsersList", "latitude: $ConstantData.latitude")

        Log.e("apiUsersList", "longi: ${ConstantData.longitude}")

        binding.matchCardview.setOnClickListener {
            binding.matchCardview.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), android.R.color.holo_red_light
                )
            )
            // Replaces frame_layout on the activity's manager and adds the transaction to the back
            // stack, so pressing back returns to this list.
            val fragment1 = MatchFragment()
            val ft: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            ft.replace(R.id.frame_layout, fragment1)
            ft.addToBackStack("")
            ft.commit()
        }

        binding.settingButton.setOnClickListener {
            // Opens the system location settings. onActivityResult only logs the result; on return
            // the fragment resumes and onResume checks the location again.
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0)
        }

        binding.notificationIcon.setOnClickListener {
            (requireActivity() as DashboardScreen).replaceFragment(NotificationFragment())
        }
        binding.filter.setOnClickListener {
            (requireActivity() as DashboardScreen).replaceFragment(FilterFragment())
        }


    }

    /**
     * Takes one of three paths. With permission and a location provider enabled, it fetches a fix.
     * With permission but no provider, it shows locationLayout and hides the user list. Without
     * permission, it requests it once, and the grant returns here through
     * onRequestPermissionsResult.
     */
    private fun getlocation() {
        if (checkPermissions()) {
            if (loctionenable()) {
                get_locationagain()
            } else {
                Toast.makeText(requireContext(), "Please turn on location", Toast.LENGTH_LONG).show()
                binding.locationLayout.visibility = View.VISIBLE
                binding.homeUserLayout.visibility = View.INVISIBLE
            }
        } else if (!permissionAsked) {
            permissionAsked = true
            requestpermission()
        }
    }

    @SuppressLint("MissingPermission")
    private fun get_locationagain() {
        // The inline CancellationToken never reports cancellation, so the request runs until the
        // client completes it. Only a success listener is attached.
        fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY, object : CancellationToken() {
                override fun onCanceledRequested(p0: OnTokenCanceledListener) =
                    CancellationTokenSource().token

                override fun isCancellationRequested() = false
            }).addOnSuccessListener { location: Location? ->
            if (location == null) {
                CommonMethods.dismissProgressDialog()
                binding.locationLayout.visibility = View.VISIBLE
                binding.homeUserLayout.visibility = View.INVISIBLE
                Toast.makeText(requireContext(), "Allow Location In Setting", Toast.LENGTH_SHORT)
                    .show()
                CommonMethods.showToast(requireContext(), "iutiuiu")
            } else {
                CommonMethods.dismissProgressDialog()
                binding.locationLayout.visibility = View.INVISIBLE
                binding.homeUserLayout.visibility = View.VISIBLE
                // The coordinates are only stored here and no reload is started, so the new values
                // are used by the next apiUsersList call.
                currentLongitude = location.longitude
                currentLatitude = location.latitude
            }

        }
    }

    /**
     * True when either the GPS or the network provider is enabled; for example, network location
     * alone is enough.
     */
    private fun loctionenable(): Boolean {
        val locationManager =
            activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    private fun requestpermission() {
        Log.e("requestCodeu", "onRequestPermissionsResult: " + permissionId)
        // Coarse and fine location are requested together under permissionId, on the activity.
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ), permissionId
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        Log.e("requestCodeu", "onRequestPermissionsResult: " + permissionId)
        Log.e("requestCodeu", "onRequestPermissionsResult: " + requestCode)

        if (requestCode == permissionId) {
            // grantResults follows the order of the requested array, so index 0 is
            // ACCESS_COARSE_LOCATION, the same permission checkPermissions tests. On denial
            // nothing runs, and permissionAsked keeps getlocation from asking again.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                getlocation()
            }
        }
    }

    private fun checkPermissions(): Boolean {
        // Besides returning the result, each call switches between locationLayout and
        // homeUserLayout, before the provider check in getlocation runs.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // if permissions is granted
            binding.locationLayout.visibility = View.INVISIBLE
            binding.homeUserLayout.visibility = View.VISIBLE
            return true
        } else {
            binding.locationLayout.visibility = View.VISIBLE
            binding.homeUserLayout.visibility = View.INVISIBLE
        }
        return false
    }


    private fun setAdapter() {
        // Vertical scrolling is turned off in this layout manager, so the RecyclerView does not
        // scroll its rows by itself.
        val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerHome.setHasFixedSize(true)
        binding.recyclerHome.setLayoutManager(linearLayoutManager)
        // A new adapter is built on every call around the same userList. Replacing
        // homeAdapterClass makes later notifyDataSetChanged calls reach the adapter currently
        // attached.
        homeAdapterClass = HomeAdapterClass(requireActivity(), userList, this)
        binding.recyclerHome.setAdapter(homeAdapterClass)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("requestCodeu", "onRequestPermissionsResult: " + requestCode)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after the permission dialog and the settings screen.
        // Checking filter_teammate here makes a set filter apply again each time the fragment
        // returns.
        getlocation()
        if (ApplicationGlobal.filter_teammate==null){
            apiUsersList()
        }else{
            filter()
        }


    }

    //USER_LIST
    private fun apiUsersList() {

        val hashMap = HashMap<String, Any>()

        Log.e("location", "latitude: ${currentLatitude}")
        Log.e("location", "longitude: ${currentLongitude}")

        // These hold the stored profile's coordinates until the getCurrentLocation callback
        // fires; onResume starts that lookup just before this call.
        hashMap["latitude"] = currentLatitude
        hashMap["longitude"] = currentLongitude

        // Each call registers a fresh observer on the LiveData returned by usersList, bound to the
        // view lifecycle. A non-200 status only logs, and the list keeps its previous contents.
        weDatViewModel.usersList(requireActivity(), hashMap).observe(viewLifecycleOwner) { response ->
            if (response.status == 200) {
                Log.e("opopoppopop", "setUsersListObser$response")
                userList.clear()
                userList.addAll(response.data)
                // An empty result shows the no-user texts; a non-empty one sets them and the list
                // back.
                if (response.data.isNullOrEmpty()) {
                    binding.sorryText.visibility = View.VISIBLE
                    binding.recyclerHome.visibility = View.INVISIBLE
                    binding.nouserFoundTextview.visibility = View.VISIBLE
                } else {
                    binding.sorryText.visibility = View.GONE
                    binding.recyclerHome.visibility = View.VISIBLE
                    binding.nouserFoundTextview.visibility = View.GONE
                }

                // The adapter is rebuilt so that it shows the refilled userList.
                setAdapter()


            } else {
                Log.e("TAG", "failed: ${response.message}")
            }
        }


    }

    override fun onclickToProfileViewBy(
        position: Int, user: UsersListModalClassItem,
    ) {
        // The chosen id and to_check are stored in ConstantData before ProfileViewByFragment is
        // opened through the activity.
        ConstantData.id = user._id
        ConstantData.to_check = false
        profileView(user._id)
        (requireActivity() as DashboardScreen).callFragment(ProfileViewByFragment())

    }

    fun profileView(_id: String) {
        val hashMap = HashMap<String, Any>()

        hashMap["profile_view_to"] = _id

        // The request and the observation each use a separately constructed WeDatViewModel, not
        // weDatViewModel. The observer uses the activity as its lifecycle owner and only dismisses
        // the progress dialog and logs.
        WeDatViewModel().profileViewByData(requireActivity(), hashMap)

        WeDatViewModel().observeProfileViewBy().observe(
            requireActivity()
        ) { response ->
            if (response.status == 200) {
                CommonMethods.dismissProgressDialog()
                Log.e("profileViewBy", "onViewCreated: ${response}")
            } else {
                CommonMethods.dismissProgressDialog()
            }
            Log.e("profileViewBy", "onViewCreated: 2")

        }
    }

    override fun disLikeList(position: Int, user: UsersListModalClassItem) {
        // Dislike sends status "1" on the socket. The row is removed at once without waiting for
        // any reply: with three rows and position 1, two remain and the whole list is redrawn with
        // the animation.
        like_dislike(user._id,"1")

        Log.e("UserListSize", "loadList: ${userList.size}")
        userList.removeAt(position)

        val controller = AnimationUtils.loadLayoutAnimation(
            requireActivity(), R.anim.layout_animation_down_to_up
        )

        // set animation to recycler view
        binding.recyclerHome.layoutAnimation = controller

        // adapter notify change
        homeAdapterClass.notifyDataSetChanged()

        // then scheduled animation
        binding.recyclerHome.scheduleLayoutAnimation()
    }

    override fun likeList(position: Int, user: UsersListModalClassItem) {
        Log.e("UserListSize", "loadList: ${userList.size}")
        // Like sends status "0". refreshListWithAnimation notifies before the removal, so the
        // second notifyDataSetChanged is what makes the adapter show the list without the liked
        // row.
        like_dislike(user._id,"0")
        refreshListWithAnimation()
        userList.removeAt(position)


        homeAdapterClass.notifyDataSetChanged()

    }

    override fun addtofavList(position: Int, user: UsersListModalClassItem) {
        // fav acts as an in-flight guard: taps are ignored until the response resets it.
        if (!fav) {
            fav = !fav
            favi(user._id)
        }

    }

    /**
     * A 200 response with data 0 reports an addition and data 1 a removal; any other value shows
     * no toast. The observer is bound to the fragment itself, not its view lifecycle.
     */
    fun favi(id: String) {

        val hashMap = HashMap<String, Any>()

        hashMap["receiver_id"] = id

        weDatViewModel.addToFavouriteListData(requireActivity(), hashMap)
            .observe(this) { response ->
                if (response.status == 200) {
                    if (response.data == 0) {
                        CommonMethods.showToast(
                            requireActivity(),
                            "Favorite Add Successfully"
                        )
                    } else if (response.data == 1) {
                        CommonMethods.showToast(
                            requireActivity(),
                            "Favorite Remove Successfully"
                        )
                    }
                    fav = false

                } else {
                    fav = false
                }
            }
    }



    /**
     * Builds the request from ApplicationGlobal.filter_teammate, which the !! requires to be
     * non-null. onResume checks this, but the "filter" fragment result calls this method directly.
     */
    fun filter() {

        var hashMap = HashMap<String, Any>()

        ApplicationGlobal.filter_teammate!!.let {


            val sex = if (it.gender != null) {
                // Turns a list's text form into a comma list, so a value printing as "[Male,
                // Female]" is sent as "Male,Female". A null field is sent as an empty string; the
                // same rule applies to profession, ethnicity, registration_reasone and
                // marital_status.
                it.gender.toString().trim().toString().replace("[", "").replace("]", "")
                    .replace(", ", ",")
            } else {
                ""
            }

            hashMap["gender"] = sex

            val interestIn = if (it.interest_in != null) {
                // Unlike the list fields, interest_in is sent exactly as stored, with no bracket
                // stripping.
                it.interest_in!!
            } else {

                ""
            }

            hashMap["interest_in"] = interestIn


            val prof = if (it.profession != null) {
                it.profession.toString().trim().toString().replace("[", "").replace("]", "")
                    .replace(", ", ",")
            } else {
                ""
            }

            hashMap["profession"] = prof

            val eth = if (it.ethnicity != null) {
                it.ethnicity.toString().trim().toString().replace("[", "").replace("]", "")
                    .replace(", ", ",")
            } else {
                ""
            }

            hashMap["ethnicity"] = eth


            val minAge = it.min_age ?: ""

            hashMap["min_age"] = minAge

            val maxAge = it.max_age ?: ""

            hashMap["max_age"] = maxAge

            val long = it.long ?: ""

            // The location sent here comes from the filter object, not from currentLatitude and
            // currentLongitude.
            hashMap["longitude"] = long


            val lat = it.lat ?: ""

            hashMap["latitude"] = lat

            val registrationReason = if (it.registration_reasone != null) {
                it.registration_reasone.toString().trim().toString().replace("[", "")
                    .replace("]", "").replace(", ", ",")
            } else {
                ""
            }

            hashMap["registration_reasone"] = registrationReason



            val maritalStatus = if (it.marital_status != null) {
                it.marital_status.toString().trim().toString().replace("[", "").replace("]", "")
                    .replace(", ", ",")
            } else {
                ""
            }

            hashMap["marital_status"] = maritalStatus
        }

        // The request goes through a newly constructed WeDatViewModel and is observed on the view
        // lifecycle. A non-200 status shows the server message and keeps the current list.
        WeDatViewModel().filter(requireActivity(), hashMap)
            .observe(viewLifecycleOwner) { response ->
                if (response.status == 200) {
                    userList.clear()
                    userList.addAll(response.data)
                    if (response.data.isNullOrEmpty()) {
                        CommonMethods.dismissProgressDialog()
                        binding.sorryText.visibility = View.VISIBLE
                        binding.recyclerHome.visibility = View.INVISIBLE
                        binding.nouserFoundTextview.visibility = View.VISIBLE
                    } else {
                        binding.sorryText.visibility = View.GONE
                        binding.recyclerHome.visibility = View.VISIBLE
                        binding.nouserFoundTextview.visibility = View.GONE
                    }

                    setAdapter()

                } else {
                    CommonMethods.showToast(requireActivity(), response.message)
                }
            }

    }

    fun like_dislike(id:String,type:String){
        // Builds the payload {receiver_id, sender_id, status}; sender_id needs
        // ApplicationGlobal.profile to be non-null.
        val payload = JSONObject()
        try {

            payload.put("receiver_id", id)
            payload.put("sender_id", ApplicationGlobal.profile!!._id)
            payload.put("status", type)

        } catch (e: JSONException) {
            // A JSONException is only printed, and the event is still emitted with whatever fields
            // were put.
            e.printStackTrace()
        }

        // Sent without an acknowledgement callback, so callers update the list without knowing the
        // outcome.
        ApplicationGlobal.mSocket!!.emit("like_dislike",payload)
        Log.i("SocketCheck::",payload.toString())
    }



    /**
     * Loads the down-to-up layout animation, notifies the adapter and schedules the animation, the
     * same steps disLikeList performs inline.
     */
    private fun refreshListWithAnimation() {


        val controller = AnimationUtils.loadLayoutAnimation(
            requireActivity(), R.anim.layout_animation_down_to_up
        )

        // set animation to recycler view
        binding.recyclerHome.layoutAnimation = controller

        // adapter notify change
        homeAdapterClass.notifyDataSetChanged()

        // then scheduled animation
        binding.recyclerHome.scheduleLayoutAnimation()
    }

}
