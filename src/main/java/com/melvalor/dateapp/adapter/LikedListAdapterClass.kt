/*
 * Lists senders from a like list, showing each one's photo, first name with computed age, and
 * country, plus like and dislike buttons. Tapping a row stores the sender's id in ConstantData.id
 * and asks the hosting DashboardScreen to show ProfileViewByFragment. The buttons pass the
 * position and item to LikedListInterface and then redraw the whole list. Items whose sender_id is
 * null are drawn blank with their buttons detached. The context must be a DashboardScreen, because
 * the row click casts it.
 */
package com.melvalor.dateapp.adapter

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.databinding.FavouriteViewlayoutBinding
import com.melvalor.dateapp.fragments.homeFragment.ProfileViewByFragment
import com.melvalor.dateapp.interfaces.LikedListInterface
import com.melvalor.dateapp.modalclasses.likelist.LikeListModalClassItem
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import java.time.LocalDate

class LikedListAdapterClass(var context:Context, private val mlist:ArrayList<LikeListModalClassItem>,private val likeinterface: LikedListInterface):RecyclerView.Adapter<LikedListAdapterClass.InnerClass>() {

   inner class InnerClass(var binding: FavouriteViewlayoutBinding):RecyclerView.ViewHolder(binding.root){
      init {
         itemView.setOnClickListener {
            ConstantData.to_check=false
            // Sets the shared profile id before the fragment is swapped in. Items with a null
            // sender_id open nothing.
            ConstantData.id=mlist.getOrNull(absoluteAdapterPosition)?.sender_id?._id ?: return@setOnClickListener
            (context as DashboardScreen).callFragment(ProfileViewByFragment())
         }
      }

   }



   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerClass {
      val binding=FavouriteViewlayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
      return InnerClass(binding)
   }

   override fun getItemCount():Int {
      return mlist.size
   }

   /**
    * The API level O requirement comes from java.time.LocalDate, which is used here only in the
    * log line.
    */
   @RequiresApi(Build.VERSION_CODES.O)
   override fun onBindViewHolder(holder: InnerClass, position: Int) {
      Log.e("Djksfdjdklf","currentBirthDate: "+LocalDate.now())
      if (mlist[position].sender_id!=null) {
         // The code expects the converted birthdate to be a non-null "year-month-day" string. For
         // example, "1995-04-12" gives getAge(1995, 4, 12). A null result fails at the !! below, a
         // value with fewer than three parts fails the destructuring, and a non-numeric part fails
         // toInt.
         var userBirthdate=CommonMethods.ChangeDateformateapi(mlist[position].sender_id!!.birthdate)
         Log.e("Djksfdjdklf","userBirthdate: "+userBirthdate)
         val (userYear, userMonth, userDay) = userBirthdate!!.split("-")
         val age=CommonMethods.getAge(userYear.toInt(),userMonth.toInt(),userDay.toInt())
         // The photo URL is ConstantData.imagePath followed by the sender's main_image.
         Glide.with(holder.binding.mainImage).load(ConstantData.imagePath+mlist[position].sender_id!!.main_image).into(holder.binding.mainImage)
         holder.binding.nameTextview.text=mlist[position].sender_id!!.first_name+", "+"${age}"
         holder.binding.countryNametext.text=mlist[position].sender_id!!.country_name
         // The position handed to the interface is the one from this bind. Whatever the interface
         // does to mlist, notifyDataSetChanged then redraws every row from the list's current
         // contents.
         holder.binding.crossIcon.setOnClickListener {
            Log.e("Originalval","orignal:"+mlist.size)
            likeinterface.disLikedList(position,mlist[position])
            notifyDataSetChanged()
            Log.e("Originalval","GeneratedOne:"+mlist.size)

         }
         holder.binding.likeIcon.setOnClickListener {
            likeinterface.likedList(position,mlist[position])
            notifyDataSetChanged()
         }
      } else {
         // A recycled holder may still show an earlier sender. Clearing the Glide request, both
         // texts and both listeners stops it from showing or acting on that sender's data.
         Glide.with(holder.binding.mainImage).clear(holder.binding.mainImage)
         holder.binding.nameTextview.text=""
         holder.binding.countryNametext.text=""
         holder.binding.crossIcon.setOnClickListener(null)
         holder.binding.likeIcon.setOnClickListener(null)
      }


   }
}
