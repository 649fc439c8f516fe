/*
 * Binds each UsersListModalClassItem to a card showing name with computed age, country,
 * profession, marital status, ethnicity and main photo. onBindViewHolder gets the age by
 * reformatting the birthdate through CommonMethods, splitting it on hyphens and passing the three
 * numbers to CommonMethods.getAge. Taps on the profile area and on the cross, like and favourite
 * icons go to the UserListInterface given at construction, along with the position and the item
 * there; the adapter itself never changes the list.
 */
package com.melvalor.dateapp.fragments.homeFragment

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvalor.dateapp.R
import com.melvalor.dateapp.databinding.HomeViewlayoutBinding
import com.melvalor.dateapp.interfaces.UserListInterface
import com.melvalor.dateapp.modalclasses.UsersListModalClassItem
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import java.time.LocalDate
import java.util.Locale

class HomeAdapterClass(
    context: Context,
    private val list: ArrayList<UsersListModalClassItem>,
    listenerInterface: UserListInterface
) :
    RecyclerView.Adapter<HomeAdapterClass.InnerClass>() {
    /**
     * Assigned from the constructor argument in the init block at the end of the class.
     */
    private val listenerInterface: UserListInterface
    var selectedPosition: Int? = null

    /**
     * Holds the inflated binding so onBindViewHolder can reach the card's views directly.
     */
    class InnerClass(var binding: HomeViewlayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private var context: Context? = null
    val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.button_anim)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerClass {
        return InnerClass(
            HomeViewlayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: InnerClass, position: Int) {
        Log.e("Djksfdjdklf", "currentBirthDate: " + LocalDate.now())
        val source = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val destination = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        Log.e("Insode", "onBindViewHolder: " + list[position].birthdate)
        val birthDate = CommonMethods.ChangeDateformateapi(list[position].birthdate)
        Log.e("Djksfdjdklf", "userBirthdate: $birthDate")
        // The reformatted birthdate is asserted non-null, then split on "-", and its first three
        // parts are read as numbers in order; a value like 1990-05-12 gives getAge(1990, 5, 12). A
        // null result, a non-numeric part or fewer than three parts throws while binding.
        val separated = birthDate!!.split("-")
        val age =
            CommonMethods.getAge(separated[0].toInt(), separated[1].toInt(), separated[2].toInt())
        holder.binding.nameTv.text = list[position].first_name + ", " + age
        holder.binding.countryLayout.text = list[position].country_name
        // otherProfession is shown only when it is neither null nor empty; otherwise the
        // profession field is used.
        if (list[position].otherProfession != null && list[position].otherProfession != "") {
            holder.binding.doctorText.text = list[position].otherProfession
        } else {
            holder.binding.doctorText.text = list[position].profession
        }

        holder.binding.singleText.text = list[position].marital_status
        holder.binding.practisingText.text = list[position].ethnicity

        // The image URL is the ConstantData.imagePath prefix followed by the item's main_image
        // value.
        Glide.with(holder.binding.mainImage).load(ConstantData.imagePath + list[position].main_image)
            .into(holder.binding.mainImage)

        // Each click lambda keeps the position from bind time and looks up list[position] only
        // when tapped.
        holder.binding.profileLayout.setOnClickListener {
            listenerInterface.onclickToProfileViewBy(position, list[position])
        }

        val item = list[position]
        holder.binding.crossIcon.setOnClickListener {
            Log.e("Originalval", "orignal:" + list.size)
                listenerInterface.disLikeList(position, list[position])
            Log.e("Originalval", "GeneratedOne:" + list.size)
        }
        holder.binding.likeIcon.setOnClickListener {
            listenerInterface.likeList(position, list[position])
        }

        holder.binding.favoouriteIcon.setOnClickListener {
            listenerInterface.addtofavList(position, list[position])
        }
    }

    init {
        this.listenerInterface = listenerInterface
    }
}
