/*
 * Shows a fixed list of interests as an icon loaded by Glide plus a name, with no click handling
 * and no selection state.
 */
package com.melvalor.dateapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvalor.dateapp.databinding.InterestViewlayoutBinding
import com.melvalor.dateapp.modalclasses.InterestModalClassItems
import com.melvalor.dateapp.utils.ConstantData

class GetProfileInterestAdapterClass(var mlist:List<InterestModalClassItems>):RecyclerView.Adapter<GetProfileInterestAdapterClass.InnerClass>() {

   class InnerClass(var binding: InterestViewlayoutBinding):RecyclerView.ViewHolder(binding.root)

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerClass{
      val  binding=InterestViewlayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
      return InnerClass(binding)
   }

   override fun getItemCount(): Int {
      return mlist.size
   }

   override fun onBindViewHolder(holder: InnerClass, position: Int) {
      // The item's icon is appended directly to ConstantData.iconLink, so icon must be a path
      // relative to that base. Unlike InterestAdapterClass, this image is not circle-cropped.
      Glide.with(holder.itemView).load(ConstantData.iconLink+mlist[position].icon).into(holder.binding.cookingImg)
      holder.binding.cookingText.text=mlist[position].name
   }
}
