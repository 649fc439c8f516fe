/*
 * Lists favourite profiles as cards with the receiver's image, first name with computed age, and
 * country. Like and cross taps pass the row's position and item to FavouriteListInterface and then
 * redraw the whole list. A tap on the card stores the receiver's _id in ConstantData and asks
 * DashboardScreen to show ProfileViewByFragment. The list is read directly on every bind and
 * count, so any change to it shows after notifyDataSetChanged.
 */
package com.melvalor.dateapp.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvalor.dateapp.R
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.databinding.FavouriteViewlayoutBinding
import com.melvalor.dateapp.fragments.homeFragment.ProfileViewByFragment
import com.melvalor.dateapp.interfaces.FavouriteListInterface
import com.melvalor.dateapp.modalclasses.favourites.FavouriteModalClassItem
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import java.time.LocalDate

class FavouriteListAdapterClass(
    var context: Context,
    private val list: ArrayList<FavouriteModalClassItem>,
    private val listenerInterface: FavouriteListInterface
) : RecyclerView.Adapter<FavouriteListAdapterClass.InnerClass>() {
    var selectedPosition: Int? = null
    val animation= AnimationUtils.loadAnimation(context, R.anim.button_anim)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerClass {
        val view=LayoutInflater.from(parent.context)
        val binding=FavouriteViewlayoutBinding.inflate(view, parent, false)
        return InnerClass(binding)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(holder: InnerClass, position: Int) {

         val currentDate: LocalDate = LocalDate.now()
        Log.e("Djksfdjdklf","currentBirthDate: $currentDate")


        // Rows without a receiver_id are cleared, so a reused holder keeps none of its earlier
        // content and listeners.
        if(list[position].receiver_id!=null) {
            // A null result from ChangeDateformateapi fails on the !! below. Otherwise the string
            // is split on '-' and its three parts go to getAge in that order, so "1990-05-17"
            // gives 1990, 5 and 17. A part that isn't numeric throws on toInt.
            val userBirthdate = CommonMethods.ChangeDateformateapi(list[position].receiver_id.birthdate)
            Log.e("Djksfdjdklf","userBirthdate: $userBirthdate")
            val myDate = userBirthdate!!.split("-")
            val age = CommonMethods.getAge(myDate[0].toInt(), myDate[1].toInt(), myDate[2].toInt())


                // Glide is bound to the image view, so the load follows that view's lifecycle; the
                // else branch clears the same target.
                Glide.with(holder.binding.mainImage)
                    .load(ConstantData.imagePath + list[position].receiver_id.main_image).into(holder.binding.mainImage)
                holder.binding.nameTextview.text = list[position].receiver_id.first_name + ", " + age
                holder.binding.countryNametext.text = list[position].receiver_id.country_name


            // Listeners are reattached on each bind and capture this bind's position.
            // notifyDataSetChanged after the callback rebinds every visible row, which rebuilds
            // the listeners with the positions current at that point.
            holder.binding.crossIcon.setOnClickListener {
                Log.e("Orig Val","Orig Val: ${list.size}")
                listenerInterface.dislike(position, list[position])
                notifyDataSetChanged()
                Log.e("Orig Val","gen val: ${list.size}")
            }
            holder.binding.likeIcon.setOnClickListener {
                listenerInterface.likeList(position, list[position])
                notifyDataSetChanged()


            }
        } else {
            Glide.with(holder.binding.mainImage).clear(holder.binding.mainImage)
            holder.binding.nameTextview.text = ""
            holder.binding.countryNametext.text = ""
            holder.binding.crossIcon.setOnClickListener(null)
            holder.binding.likeIcon.setOnClickListener(null)
        }



    }



    inner class InnerClass(var binding:FavouriteViewlayoutBinding) :RecyclerView.ViewHolder(binding.root) {

        init {
            // The click reads the holder's current position at tap time, so it follows rows that
            // have shifted. to_check is cleared first, so it stays false even when the row or its
            // receiver_id is missing and the handler returns early. context must be a
            // DashboardScreen for the cast to succeed.
            itemView.setOnClickListener {
                ConstantData.to_check=false
                ConstantData.id=list.getOrNull(absoluteAdapterPosition)?.receiver_id?._id ?: return@setOnClickListener
                (context as DashboardScreen).callFragment(ProfileViewByFragment())
            }

        }
      }


}
