/*
 * Shows the list of matches, one row per match, with the sender's image, first name, age and
 * country. onBindViewHolder fills each row from mList and works out the age from the sender's
 * birthdate. Rows with no sender are cleared. A tap on the row writes the sender's id into shared
 * ConstantData fields and asks the hosting DashboardScreen to show ProfileViewByFragment. A tap on
 * the chat icon starts ChatActivity for that sender instead.
 */
package com.melvalor.dateapp.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvalor.dateapp.activities.ChatActivity
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.databinding.MatchViewlayoutBinding
import com.melvalor.dateapp.fragments.homeFragment.ProfileViewByFragment
import com.melvalor.dateapp.modalclasses.matchlist.MatchListModalClassItems
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import java.time.LocalDate
import java.util.ArrayList

class MatchAdapterClass(var context: Context, private val mList: ArrayList<MatchListModalClassItems>) : RecyclerView.Adapter<MatchAdapterClass.InnerClass>() {

    inner class InnerClass(var binding: MatchViewlayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                ConstantData.to_check = true
                // to_check is set to true before the id check, so it changes even when the row has
                // no sender or the holder has no position; in those cases getOrNull gives null and
                // the tap does nothing more. The cast below needs the adapter's context to be a
                // DashboardScreen.
                ConstantData.id = mList.getOrNull(absoluteAdapterPosition)?.sender_id?._id ?: return@setOnClickListener


                (context as DashboardScreen).callFragment(ProfileViewByFragment())
            }

            binding.iconLayout.setOnClickListener {

                // The chat screen receives the match's sender id, first name and image under the
                // keys user_id, user_name and user_image; a row without a sender opens nothing.
                val sender = mList.getOrNull(absoluteAdapterPosition)?.sender_id ?: return@setOnClickListener
                context.startActivity(
                    Intent(context, ChatActivity::class.java)
                        .putExtra("user_id", sender._id)
                        .putExtra("user_name", sender.first_name)
                        .putExtra("user_image", sender.main_image)

                )

            }


        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerClass {
        val binding = MatchViewlayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClass(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: InnerClass, position: Int) {

        val currentDate = LocalDate.now()
        Log.e("Djksfdjdklf", "currentBirthDate: $currentDate")

        Log.e("TAG", "onBindViewHolder: $mList")
        // Rows whose sender is null are cleared, so a recycled holder shows nothing of the
        // previous row.
        if (mList[position].sender_id != null) {

            var userBirthdate = CommonMethods.ChangeDateformateapi(mList[position].sender_id.birthdate)
            Log.e("Djksfdjdklf", "userBirthdate: $userBirthdate")

            // Birthdate parts (year, month, day) are used to compute the age
            val dateParts = userBirthdate!!.split("-")
            // A formatted birthdate of 1995-04-12, for example, becomes getAge(1995, 4, 12). A
            // null result fails at the !! above, and a missing or non-numeric part throws.
            val age = CommonMethods.getAge(dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt())

            holder.binding.apply {
                nameTextview.text = "${mList[position].sender_id.first_name}, $age"
                countryNametext.text = mList[position].sender_id.country_name
                // The image URL is ConstantData.imagePath followed by the sender's main_image;
                // passing the view to Glide.with ties the load to that view.
                Glide.with(layoutImage).load(ConstantData.imagePath + mList[position].sender_id.main_image).into(layoutImage)
            }

        } else holder.binding.apply {
            nameTextview.text = ""
            countryNametext.text = ""
            Glide.with(layoutImage).clear(layoutImage)
        }
    }


}
