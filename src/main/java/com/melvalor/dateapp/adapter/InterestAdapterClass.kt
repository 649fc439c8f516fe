/*
 * Shows interests as tiles that can be toggled, and mirrors the selection into the shared
 * ConstantData.interestids list. A click flips the item's isSelected, swaps the tile border and
 * adds or removes its _id. onBindViewHolder redraws the border from isSelected, so the flag on the
 * list items and interestids together hold the selection. interestids is global, so ids added here
 * stay there after this adapter is gone until something removes them.
 */
package com.melvalor.dateapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvalor.dateapp.R
import com.melvalor.dateapp.databinding.InterestViewlayoutBinding
import com.melvalor.dateapp.modalclasses.InterestModalClassItems
import com.melvalor.dateapp.utils.ConstantData

class InterestAdapterClass(var context: Context, val list:ArrayList<InterestModalClassItems>):RecyclerView.Adapter<InterestAdapterClass.ViewHolder>() {

   inner class ViewHolder(val binding:InterestViewlayoutBinding):RecyclerView.ViewHolder(binding.root){
      init{
         binding.viewLayout.setOnClickListener {
             ConstantData.interestids.distinct()
            // The two branches mirror each other. The contains checks mean this adapter adds an
            // _id only when it is absent and removes it only when it is present. For example,
            // selecting an item and then deselecting it leaves interestids as it was before.
            if(list[absoluteAdapterPosition].isSelected){
               list[absoluteAdapterPosition].isSelected=false
               binding.viewLayout.background=
                  ContextCompat.getDrawable(context,R.drawable.borderstyleinactive)
               if(ConstantData.interestids.contains(list[absoluteAdapterPosition]._id)){
                  ConstantData.interestids.remove(list[absoluteAdapterPosition]._id)
               }
            }
            else{
               list[absoluteAdapterPosition].isSelected=true
               binding.viewLayout.background=
                  ContextCompat.getDrawable(context,R.drawable.borderstyleactive)
               if(!ConstantData.interestids.contains(list[absoluteAdapterPosition]._id)){
                  ConstantData.interestids.add(list[absoluteAdapterPosition]._id)
               }
            }
            // Every tile is rebound, so the border set directly above is drawn again by
            // onBindViewHolder from the new isSelected value.
            notifyDataSetChanged()
         }
      }
   }


   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding=InterestViewlayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
      return ViewHolder(binding)
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      if(!list[position].isSelected){
         holder.binding.viewLayout.background=ContextCompat.getDrawable(context,R.drawable.borderstyleinactive)
      }
      else{
         holder.binding.viewLayout.background=ContextCompat.getDrawable(context,R.drawable.borderstyleactive)
      }
      Glide.with(context).load(ConstantData.iconLink+list[position].icon).circleCrop().into(holder.binding.cookingImg)
      holder.binding.cookingText.text=list[position].name
   }

   override fun getItemCount(): Int {
      return list.size
   }

   /**
    * Returning the position gives each row its own view type, so a holder is only ever recycled
    * into the same position.
    */
   override fun getItemViewType(position: Int): Int {
      return position
   }

}
