/*
 * Lists the people who viewed the user's profile, each row showing the viewer's image, first name,
 * age and country, with like and dismiss icons. Binding fills a row from the item's
 * profile_view_by entry. Like and dismiss taps are passed to the viewsnterface supplied by the
 * caller, and then every row is redrawn. A tap elsewhere on the row stores the viewer's id in
 * shared ConstantData fields and asks the hosting DashboardScreen to show ProfileViewByFragment.
 */
package com.melvalor.dateapp.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.databinding.FavouriteViewlayoutBinding
import com.melvalor.dateapp.fragments.homeFragment.ProfileViewByFragment
import com.melvalor.dateapp.interfaces.viewsnterface
import com.melvalor.dateapp.modalclasses.viewsList.viewsModalClassItem
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import java.time.LocalDate
import java.util.ArrayList

class ViewsListAdapterClass(
    var context: Context,
    private val list: ArrayList<viewsModalClassItem>,
    private val viewInterface: viewsnterface,
) : RecyclerView.Adapter<ViewsListAdapterClass.InnerClass>() {


    inner class InnerClass(var binding: FavouriteViewlayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                ConstantData.to_check = false
                // to_check is set to false here (the match list sets it to true) before the id
                // check, so it changes even for a row with no viewer. The context must be a
                // DashboardScreen for the cast below.
                ConstantData.id = list.getOrNull(absoluteAdapterPosition)?.profile_view_by?._id ?: return@setOnClickListener


                (context as DashboardScreen).callFragment(ProfileViewByFragment())


            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerClass {
        val binding =
            FavouriteViewlayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClass(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: InnerClass, position: Int) {
        val currentDate = LocalDate.now()
        Log.e("Djksfdjdklf", "currentBirthDate: $currentDate")

        // Rows with a null viewer are cleared, so a reused holder shows nothing of the previous row.
        if (list[position].profile_view_by != null) {


            var userBirthdate = CommonMethods.ChangeDateformateapi(list[position].profile_view_by.birthdate)
            Log.e("Djksfdjdklf", "userBirthdate: $userBirthdate")

            // Birthdate parts (year, month, day) are used to compute the age
            val dateParts = userBirthdate!!.split("-")
            // A formatted birthdate of 1995-04-12, for example, becomes getAge(1995, 4, 12). A
            // null result fails at the !!, and a missing or non-numeric part throws.
            val age = CommonMethods.getAge(dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt())

            holder.binding.apply {
                Glide.with(mainImage).load(ConstantData.imagePath + list[position].profile_view_by.main_image)
                    .into(mainImage)
                nameTextview.text = "${list[position].profile_view_by.first_name}, $age"
                countryNametext.text = list[position].profile_view_by.country_name

                // Both listeners are replaced on every bind and keep the position and item from
                // that bind. After the interface call, notifyDataSetChanged rebinds all rows from
                // the list as it then stands.
                crossIcon.setOnClickListener {
                    Log.e("Originalval", "orignal:${list.size}")
                    viewInterface.dislikeViewsList(position, list[position])
                    notifyDataSetChanged()
                    Log.e("Originalval", "GeneratedOne:${list.size}")

                }


                likeIcon.setOnClickListener {
                    viewInterface.likeViewsList(position, list[position])
                    notifyDataSetChanged()
                }
            }

        } else holder.binding.apply {
            // Removing the listeners stops a reused holder from sending taps for the row it showed
            // before.
            Glide.with(mainImage).clear(mainImage)
            nameTextview.text = ""
            countryNametext.text = ""
            crossIcon.setOnClickListener(null)
            likeIcon.setOnClickListener(null)
        }

    }


}
