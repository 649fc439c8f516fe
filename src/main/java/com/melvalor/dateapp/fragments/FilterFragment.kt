package com.melvalor.dateapp.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.mohammedalaa.seekbar.DoubleValueSeekBarView
import com.mohammedalaa.seekbar.OnDoubleValueSeekBarChangeListener
import com.melvalor.dateapp.R
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.databinding.FragmentFilterBinding
import com.melvalor.dateapp.fragments.dashboard.HomeFragment
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.ConstantData
import com.melvalor.dateapp.utils.Ex
import com.melvalor.dateapp.utils.Filter

class FilterFragment : Fragment()  {
    private lateinit var binding:FragmentFilterBinding

    private  val genres: ArrayList<Ex> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentFilterBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ai: ApplicationInfo = requireActivity().packageManager.getApplicationInfo(requireActivity().packageName, PackageManager.GET_META_DATA)
        val value = ai.metaData["YOUR_API_KEY"]
        val apiKey = value.toString()
        // The draft starts each visit as a copy of the applied filter (empty when none is), so
        // dialog edits left without Apply are dropped and never touch the applied filter.
        FILTER_T = Gson().fromJson(Gson().toJson(ApplicationGlobal.filter_teammate ?: Filter(ArrayList(), ArrayList(), ArrayList(), ArrayList(),null,null,null, null, ArrayList(), arrayListOf(),null,null)), Filter::class.java)
        profession()
        gender()
        registration()
        ethni()
        maritial()
        interest()
        existing()

        binding.locationCardview.setOnClickListener{
            placePicker()
        }
        age()

        binding.filterBackbutton.setOnClickListener {
            val fragment = HomeFragment()
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            var fragmentTransaction: FragmentTransaction =
                fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frame_layout, fragment)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
        binding.applyButton.setOnClickListener {
            // The draft is stored in two places: as JSON in shared preferences and as the live
            // object in ApplicationGlobal.filter_teammate. existing() reads only the in-memory
            // copy.
            ApplicationGlobal.sharedPrefFile.setTeammate(Gson().toJson(FILTER_T))
            ApplicationGlobal.filter_teammate = FILTER_T
            val bundle = Bundle()
            // Put any data you want to pass to the parent fragment in the bundle
            bundle.putString("filter", "")

            // Return the result to the parent fragment
            (requireActivity() as DashboardScreen).supportFragmentManager.setFragmentResult("requestKey", bundle)
            // setFragmentResult must come before the HomeFragment replace below, so the result is
            // already stored under "requestKey" when a listener for that key is registered.
            val fragment = HomeFragment()
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            var fragmentTransaction: FragmentTransaction =
                fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frame_layout, fragment)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }


        binding.clearallTextview.setOnClickListener {
            reset()
            val fragment = HomeFragment()
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            var fragmentTransaction: FragmentTransaction =
                fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frame_layout, fragment)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
    }
    /**
     * Rebuilds the summary labels from the last applied filter. Each list is joined with ", ", so
     * ["A","B"] shows as "A, B". It appends, so it relies on the labels being empty when the view
     * is freshly inflated.
     */
    fun existing(){
        if(ApplicationGlobal.filter_teammate!=null){
            if(ApplicationGlobal.filter_teammate!!.gender!=null){
                ApplicationGlobal.filter_teammate!!.gender!!.forEachIndexed{index,it->
                    if(index==0){
                        binding.tvGender.append(it)
                    }
                    else{
                        binding.tvGender.append(", ${it}")
                    }

                }
            }
            if(ApplicationGlobal.filter_teammate!!.profession!=null){
                ApplicationGlobal.filter_teammate!!.profession!!.forEachIndexed{index,it->
                    if(index==0){
                        binding.tvProfession.append(it)
                    }
                    else{
                        binding.tvProfession.append(", ${it}")
                    }

                }
            }
            if(ApplicationGlobal.filter_teammate!!.ethnicity!=null){
                ApplicationGlobal.filter_teammate!!.ethnicity!!.forEachIndexed { index, s ->
                    if(index==0){
                        binding.tvEthni.append(s)
                    }
                    else{
                        binding.tvEthni.append(", $s")
                    }

                }
            }
            if(ApplicationGlobal.filter_teammate!!.registration_reasone!=null){
                ApplicationGlobal.filter_teammate!!.registration_reasone!!.forEachIndexed { index, s ->
                    if(index==0){
                        binding.tvRegistration.append(s)
                    }
                    else{
                        binding.tvRegistration.append(", $s")
                    }

                }
            }
            if(ApplicationGlobal.filter_teammate!!.marital_status!=null){
                ApplicationGlobal.filter_teammate!!.marital_status!!.forEachIndexed { index, s ->
                    if(index==0){
                        binding.tvMaritial.append(s)
                    }
                    else{
                        binding.tvMaritial.append(", $s")
                    }
                }
            }
            // The location label shows the place name stored in the filter when both coordinates
            // are set.
            if(ApplicationGlobal.filter_teammate!!.lat!=null&&ApplicationGlobal.filter_teammate!!.long!=null){
                binding.tvLocation.text= ApplicationGlobal.filter_teammate!!.place
            }
            // interest_in holds ids, not names. The label text comes from the separately stored
            // interest_name, which the OK handler sets only when at least one interest was chosen.
            if(ApplicationGlobal.filter_teammate!!.interest_in.size!=0){
                binding.tvFilter.text= ApplicationGlobal.filter_teammate!!.interest_name
            }
        }
    }
    fun age(){
        binding.rangeSeekbar5.setOnRangeSeekBarViewChangeListener (object : OnDoubleValueSeekBarChangeListener {
            override fun onValueChanged(seekBar: DoubleValueSeekBarView?, min: Int, max: Int, fromUser: Boolean) {
                mini = min.toString()
                maxx = max.toString()
                FILTER_T.min_age = mini
                FILTER_T.max_age = maxx
            }

            override fun onStartTrackingTouch(seekBar: DoubleValueSeekBarView?, min: Int, max: Int) {
            }

            override fun onStopTrackingTouch(seekBar: DoubleValueSeekBarView?, min: Int, max: Int) {
            }
        })
    }
    /**
     * Clears both the stored JSON and the in-memory filter, then replaces FILTER_T with a fresh
     * empty Filter. The per-dialog index lists and BooleanArrays are left as they are.
     */
    private fun reset(){
        ApplicationGlobal.sharedPrefFile.setTeammate("")
        ApplicationGlobal.filter_teammate=null
        // Constructor arguments follow the same positional layout as the initial FILTER_T in the
        // companion object; keep the two in step.
        FILTER_T= Filter(ArrayList(), ArrayList(), ArrayList(), ArrayList(),null,null,null, null, ArrayList(), arrayListOf(),null,null)
        // The "reset" key, not "filter", lets a listener on "requestKey" tell a clear from an
        // apply.
        val bundle = Bundle()
        // Put any data you want to pass to the parent fragment in the bundle
        bundle.putString("reset", "")

        // Return the result to the parent fragment
        (requireActivity() as DashboardScreen).supportFragmentManager.setFragmentResult("requestKey", bundle)
    }

    fun profession(){
        selectedProfession= BooleanArray(ConstantData.arrayProfession.size) { ConstantData.arrayProfession[it] in FILTER_T.profession }
        profession = ArrayList(selectedProfession.indices.filter { selectedProfession[it] })

        binding.professionCardview.setOnClickListener {
            val builder = AlertDialog.Builder(requireActivity())

            // set title
            builder.setTitle("Select Profession")

            // set dialog non cancelable
            builder.setCancelable(false)

            builder.setMultiChoiceItems(ConstantData.arrayProfession, selectedProfession
            ) { dialog, which, isChecked ->
                if(ApplicationGlobal.filter_teammate!=null && ApplicationGlobal.filter_teammate!!.profession!!.size!=0){
                    for(k in  ApplicationGlobal.filter_teammate!!.profession!!){

                        if(k==ConstantData.arrayProfession[which] && !profession.contains(which)){
                            profession.add(which)
                        }
                    }
                }
                // Kept sorted so the OK handler lists choices in the dialog's order. For example,
                // ticking 3 and then 1 gives [1, 3].
                if (isChecked) {
                    if (!profession.contains(which)) profession.add(which)

                    // sort array list
                    profession.sort()
                } else {
                    // when checkbox unselected
                    // remove  position from profession list
                    profession.remove(which)
                }

            }
            builder.setPositiveButton("OK"
            ) { dialog, which -> // use for loop
                val stringBuilder = StringBuilder()
                // Each OK press sets FILTER_T.profession anew from the ticked positions.
                FILTER_T.profession.clear()
                profession.indices.forEach {

                        j ->
                    stringBuilder.append(ConstantData.arrayProfession[profession[j]])
                    // The stored value is the display string at that position, so it depends on
                    // ConstantData.arrayProfession keeping its order.
                    FILTER_T.profession.add(ConstantData.arrayProfession[profession[j]])
                    if (j != profession.size-1) {
                        // when j value  not equal
                        // to list size - 1
                        // add comma
                        stringBuilder.append(", ")
                    }
                }
                // set text on textView
                binding.tvProfession.text = stringBuilder.toString()
                Log.i("selectProfession","hellel"+ profession)
            }
            builder.setNegativeButton(
                "Cancel"
            ) { dialog, which -> // dismiss dialog
                dialog.dismiss()
            }
            builder.setNeutralButton(
                "Clear All"
            ) { dialog, which -> // use for loop
                for (j in selectedProfession.indices) {

                    // remove all selection
                    selectedProfession[j] = false

                    // clear profession list
                    profession.clear()
                    FILTER_T.profession.clear()

                    // clear text view value
                    binding.tvProfession.text = "No Preference"
                }
            }
            // show dialog
            builder.show()
        }

    }


    fun gender(){
        selectedGender= BooleanArray(ConstantData.arrayGender.size) { ConstantData.arrayGender[it] in FILTER_T.gender }
        gender = ArrayList(selectedGender.indices.filter { selectedGender[it] })

        binding.genderCardview.setOnClickListener {
            val builder = AlertDialog.Builder(requireActivity())

            // set title
            builder.setTitle("Select Gender")

            // set dialog non cancelable
            builder.setCancelable(false)

            // The gender, registration, ethnicity and marital dialogs follow the same pattern as
            // profession, except that they do not re-add previously applied values.
            builder.setMultiChoiceItems(ConstantData.arrayGender, selectedGender
            ) { dialog, which, isChecked ->
                if (isChecked) {
                    // when checkbox selected
                    // Add position  in gender list
                    gender.add(which)
                    // Sort array list
                    gender.sort()
                } else {
                    // when checkbox unselected
                    // Remove position from gender list
                    gender.remove(which)
                }
            }
            builder.setPositiveButton("OK"
            ) { dialog, which -> // use for loop
                val stringBuilder = StringBuilder()
                FILTER_T.gender.clear()
                gender.indices.forEach {

                        j ->
                    stringBuilder.append(ConstantData.arrayGender[gender[j]])
                    FILTER_T.gender.add(ConstantData.arrayGender[gender[j]])
                    if (j != gender.size-1) {
                        // when j value  not equal
                        // to list size - 1
                        // add comma
                        stringBuilder.append(", ")
                    }
                }
                // set text on textView
                binding.tvGender.text = stringBuilder.toString()
            }
            builder.setNegativeButton(
                "Cancel"
            ) { dialog, which -> // dismiss dialog
                dialog.dismiss()
            }
            builder.setNeutralButton(
                "Clear All"
            ) { dialog, which -> // use for loop
                for (j in selectedGender.indices) {

                    // remove all selection
                    selectedGender[j] = false

                    // clear gender list
                    gender.clear()
                    FILTER_T.gender.clear()

                    // clear text view value
                    binding.tvGender.text = "No Preference"
                }
            }
            // show dialog
            builder.show()
        }
    }
    fun registration(){
        selectedRegistration= BooleanArray(ConstantData.arrayRegistrationReason.size) { ConstantData.arrayRegistrationReason[it] in FILTER_T.registration_reasone }
        registration = ArrayList(selectedRegistration.indices.filter { selectedRegistration[it] })

        binding.RegistrationCardview.setOnClickListener {
            val builder = AlertDialog.Builder(requireActivity())

            // set title
            builder.setTitle("Select Registration Reason")

            // set dialog non cancelable
            builder.setCancelable(false)

            builder.setMultiChoiceItems(ConstantData.arrayRegistrationReason, selectedRegistration
            ) { dialog, which, isChecked ->
                if (isChecked) {
                    // when checkbox selected
                    // Add position  in registration list
                    registration.add(which)
                    // Sort array list
                    registration.sort()
                } else {
                    // when checkbox unselected
                    // Remove position from registration list
                    registration.remove(which)
                }
            }
            builder.setPositiveButton("OK"
            ) { dialog, which -> // use for loop
                val stringBuilder = StringBuilder()
                FILTER_T.registration_reasone.clear()
                registration.indices.forEach {

                        j ->
                    stringBuilder.append(ConstantData.arrayRegistrationReason[registration[j]])
                    FILTER_T.registration_reasone.add(ConstantData.arrayRegistrationReason[registration[j]])
                    if (j != registration.size-1) {
                        // when j value  not equal
                        // to list size - 1
                        // add comma
                        stringBuilder.append(", ")
                    }
                }
                // set text on textView
                binding.tvRegistration.text = stringBuilder.toString()
            }
            builder.setNegativeButton(
                "Cancel"
            ) { dialog, which -> // dismiss dialog
                dialog.dismiss()
            }
            builder.setNeutralButton(
                "Clear All"
            ) { dialog, which -> // use for loop
                for (j in selectedRegistration.indices) {

                    // remove all selection
                    selectedRegistration[j] = false

                    // clear registration list
                    registration.clear()
                    FILTER_T.registration_reasone.clear()

                    // clear text view value
                    binding.tvRegistration.text = "No Preference"
                }
            }
            // show dialog
            builder.show()
        }
    }
    fun ethni(){
        selectedEthnicity= BooleanArray(ConstantData.arrayEthnicity.size) { ConstantData.arrayEthnicity[it] in FILTER_T.ethnicity }
        ethnicity = ArrayList(selectedEthnicity.indices.filter { selectedEthnicity[it] })

        binding.ethinCardview.setOnClickListener {
            val builder = AlertDialog.Builder(requireActivity())

            // set title
            builder.setTitle("Select Ethnicity")

            // set dialog non cancelable
            builder.setCancelable(false)

            builder.setMultiChoiceItems(ConstantData.arrayEthnicity, selectedEthnicity
            ) { dialog, which, isChecked ->
                if (isChecked) {
                    // when checkbox selected
                    // Add position  in ethnicity list
                    ethnicity.add(which)
                    // Sort array list
                    ethnicity.sort()
                } else {
                    // when checkbox unselected
                    // Remove position from ethnicity list
                    ethnicity.remove(which)
                }
            }
            builder.setPositiveButton("OK"
            ) { dialog, which -> // use for loop
                val stringBuilder = StringBuilder()
                FILTER_T.ethnicity.clear()
                ethnicity.indices.forEach {

                        j ->
                    stringBuilder.append(ConstantData.arrayEthnicity[ethnicity[j]])
                    FILTER_T.ethnicity.add(ConstantData.arrayEthnicity[ethnicity[j]])
                    if (j != ethnicity.size-1) {
                        // when j value  not equal
                        // to list size - 1
                        // add comma
                        stringBuilder.append(", ")
                    }
                }
                // set text on textView
                binding.tvEthni.text = stringBuilder.toString()
            }
            builder.setNegativeButton(
                "Cancel"
            ) { dialog, which -> // dismiss dialog
                dialog.dismiss()
            }
            builder.setNeutralButton(
                "Clear All"
            ) { dialog, which -> // use for loop
                for (j in selectedEthnicity.indices) {

                    // remove all selection
                    selectedEthnicity[j] = false

                    // clear ethnicity list
                    ethnicity.clear()
                    FILTER_T.ethnicity.clear()

                    // clear text view value
                    binding.tvEthni.text = "No Preference"
                }
            }
            // show dialog
            builder.show()
        }
    }
    fun maritial(){

        selectedMaritial= BooleanArray(ConstantData.arrayMaritalStatus.size) { ConstantData.arrayMaritalStatus[it] in FILTER_T.marital_status }
        Maritial = ArrayList(selectedMaritial.indices.filter { selectedMaritial[it] })

        binding.MaritalCard.setOnClickListener {
            val builder = AlertDialog.Builder(requireActivity())

            // set title
            builder.setTitle("Select Marital")

            // set dialog non cancelable
            builder.setCancelable(false)

            builder.setMultiChoiceItems(ConstantData.arrayMaritalStatus, selectedMaritial
            ) { dialog, which, isChecked ->
                if (isChecked) {
                    // when checkbox selected
                    // Add position  in marital list
                    Maritial.add(which)
                    // Sort array list
                    Maritial.sort()
                } else {
                    // when checkbox unselected
                    // Remove position from marital list
                    Maritial.remove(which)
                }
            }
            builder.setPositiveButton("OK"
            ) { dialog, which -> // use for loop
                val stringBuilder = StringBuilder()
                FILTER_T.marital_status.clear()
                Maritial.indices.forEach {

                        j ->
                    stringBuilder.append(ConstantData.arrayMaritalStatus[Maritial[j]])
                    FILTER_T.marital_status.add(ConstantData.arrayMaritalStatus[Maritial[j]])
                    if (j != Maritial.size-1) {
                        // when j value  not equal
                        // to list size - 1
                        // add comma
                        stringBuilder.append(", ")
                    }
                }
                // set text on textView
                if(stringBuilder.toString()!=""){
                    binding.tvMaritial.text = stringBuilder.toString()
                }else{
                    binding.tvMaritial.text = "No Preference"
                }

            }
            builder.setNegativeButton(
                "Cancel"
            ) { dialog, which -> // dismiss dialog
                dialog.dismiss()
            }
            builder.setNeutralButton(
                "Clear All"
            ) { dialog, which -> // use for loop
                for (j in selectedMaritial.indices) {

                    // remove all selection
                    selectedMaritial[j] = false

                    // clear marital list
                    Maritial.clear()
                    FILTER_T.marital_status.clear()

                    // clear text view value
                    binding.tvMaritial.text = "No Preference"
                }
            }
            // show dialog
            builder.show()
        }
    }
    fun interest(){
       // Dialog items are taken from DashboardScreen.filter_int when the view is created.
       // Positions in filter index into that list, so it must not change order or shrink while
       // this screen is open.
       val interest: List<String> = DashboardScreen.Filter_int.map { it.name }
        Log.e("ndsvbfjxhdfg", "interest: "+interest.size )
         var filterarray_t = interest.toTypedArray()
        Log.e("ndsvbfjxhdfg", "filterarray: "+filterarray_t.size )
        // Sized from the list as read now. If filter_int grows later, the BooleanArray no longer
        // matches the item count.
        selectedFilter = BooleanArray(filterarray_t.size) { DashboardScreen.Filter_int[it]._id in FILTER_T.interest_in }
        filter = ArrayList(selectedFilter.indices.filter { selectedFilter[it] })
        binding.interestCardview.setOnClickListener {
            val builder = AlertDialog.Builder(requireActivity())

            // set title
            builder.setTitle("Select Filter")

            // set dialog non cancelable
            builder.setCancelable(false)

            builder.setMultiChoiceItems(filterarray_t, selectedFilter
            ) { dialog, which, isChecked ->
                if (isChecked) {
                    // when checkbox selected
                    // Add position  in filter list
                    filter.add(which)
                    // Sort array list
                    filter.sort()
                } else {
                    // when checkbox unselected
                    // Remove position from filter list
                    filter.remove(which)
                }

            }
            builder.setPositiveButton("OK"
            ) { dialog, which -> // use for loop
                val stringBuilder = StringBuilder()
                FILTER_T.interest_in.clear()
                filter.indices.forEach {

                        j ->
                    stringBuilder.append(DashboardScreen.Filter_int[filter[j]].name)
                    // The filter keeps the interest _id values, while the label and interest_name
                    // use the display names.
                    FILTER_T.interest_in.add(DashboardScreen.Filter_int[filter[j]]._id)
                    if (j != filter.size-1) {
                        // when j value  not equal
                        // to list size - 1
                        // add comma
                        stringBuilder.append(", ")
                    }
                }
                // set text on textView
                if(stringBuilder.toString()!=""){
                    binding.tvFilter.text = stringBuilder.toString()
                    FILTER_T.interest_name=stringBuilder.toString()
                }else{
                    binding.tvFilter.text = "No Preference"
                }

            }
            builder.setNegativeButton(
                "Cancel"
            ) { dialog, which -> // dismiss dialog
                dialog.dismiss()
            }
            builder.setNeutralButton(
                "Clear All"
            ) { dialog, which -> // use for loop
                for (j in selectedFilter.indices) {

                    // remove all selection
                    selectedFilter[j] = false

                    // clear filter list
                    filter.clear()
                    FILTER_T.interest_in.clear()

                    // clear text view value
                    binding.tvFilter.text = "No Preference"


                }
            }
            // show dialog
            builder.show()
        }

    } private fun placePicker() {

        // Initialize the SDK
        Places.initialize(requireActivity(), getString(R.string.google_static_maps_key))

        // Set the fields to specify which types of place data to return.
        val fields = listOf(Place.Field.ID, Place.Field.NAME,Place.Field.LAT_LNG,Place.Field.ADDRESS,Place.Field.ADDRESS_COMPONENTS)

// Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN,
            fields
        ).build(requireActivity())
        placeLauncher.launch(intent)

    }

    /**
     * Registered as a property initializer so it runs while the fragment is being created.
     * registerForActivityResult must be called before the fragment reaches STARTED, so moving this
     * into a click handler would throw.
     */
    private val placeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Handle the Intent
            val data = result.data!!
            val place = Autocomplete.getPlaceFromIntent(data)
            // Coordinates are kept as strings both in the companion fields and in FILTER_T. For
            // example, 51.5 becomes "51.5".
            lat=place.latLng.latitude.toString()
            long=place.latLng.longitude.toString()
            FILTER_T.lat=place.latLng.latitude.toString()
            FILTER_T.long=place.latLng.longitude.toString()
            var str= place.latLng.toString()
            var list = str.split(",")
            list.map {
                Log.e("gsdgfcuyf", "$it: " )
            }

            Log.e("gsdgfcuyf", "latlng: "+place.latLng.longitude )
            Log.e("gsdgfcuyf", "latlng: "+place.latLng.latitude )

            Log.e("gsdgfcuyf", "name: "+place.name )
            Log.e("gsdgfcuyf", "address: "+place.address )

            // The label shows the place name; once applied, existing() shows it again from
            // FILTER_T.place.
            binding.tvLocation.text = place.name
         FILTER_T.place= place.name



        }
        val locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
            }
        }
    }
    companion object {
        /**
         * Selection state lives in the companion object; each visit rebuilds the checked positions
         * and BooleanArrays from the draft, so the ticks shown are the choices the draft holds.
         * The index lists hold positions into the matching ConstantData array, not the strings
         * themselves.
         */
        var profession = ArrayList<Int>()
        var gender = ArrayList<Int>()
        var ethnicity = ArrayList<Int>()
        var registration = ArrayList<Int>()
        var Maritial = ArrayList<Int>()
        var filter:ArrayList<Int> = arrayListOf()
        var gen = ArrayList<String>()
        var meri = ArrayList<String>()
        var Reas = ArrayList<String>()
        var profes = ArrayList<String>()
        var eth = ArrayList<String>()
        /**
         * Each array is re-created from the draft in its setup method before its click listener is
         * attached. It is handed straight to setMultiChoiceItems, which writes the checked state
         * into the same array.
         */
        lateinit var selectedProfession: BooleanArray
        lateinit var selectedGender: BooleanArray
        lateinit var selectedEthnicity: BooleanArray
        lateinit var selectedRegistration: BooleanArray
        lateinit var selectedMaritial: BooleanArray
        lateinit var selectedFilter: BooleanArray
        var lat :String= ""
        var long :String= ""
        var mini :String=""
        var maxx :String=""
        var area :String=""
        var interest = ArrayList<String>()
        var inter=""
        /**
         * Shared, process-wide filter draft in which each dialog's OK handler sets its list. Each
         * visit starts it anew as a copy of the applied filter, and reset() replaces it.
         */
        var FILTER_T: Filter= Filter(ArrayList(), ArrayList(), ArrayList(), ArrayList(),null,null,null, null, ArrayList(), arrayListOf(),null,null)
    }}
