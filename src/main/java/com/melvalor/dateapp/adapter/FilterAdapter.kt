/*
 * Shows Ex items as rows, each with a trimmed name and a radio image, and lets the user flip each
 * item's is_checked flag in place. The caller's ArrayList is changed directly, so the caller reads
 * the selections back from that same list. Several rows can be checked at once because a click
 * toggles only the clicked item and clears no others. onBindViewHolder draws the radio image from
 * is_checked alone.
 */
package com.melvalor.dateapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvalor.dateapp.R
import com.melvalor.dateapp.databinding.DropdownLayoutBinding
import com.melvalor.dateapp.utils.ConstantData
import com.melvalor.dateapp.utils.Ex

/**
 * TYPE decides whether rows react to clicks. Only the five ConstantData TYPE values tested in the
 * click listener make a row toggleable.
 */
class  FilterAdapter(var activity : Context, var list : ArrayList<Ex>, var TYPE : Int,var fromEdit : Boolean=false) :  RecyclerView.Adapter<FilterAdapter.ViewHolder>() {
   inner class ViewHolder(val binding: DropdownLayoutBinding): RecyclerView.ViewHolder(binding.root){
      init {
         // A click toggles is_checked only when TYPE matches one of the five listed categories;
         // for any other TYPE the click changes nothing. The row is then bound again, so the
         // radio image shows the new state.
         binding.root.setOnClickListener {
            var name: String = list[absoluteAdapterPosition].elements
            if (this@FilterAdapter.TYPE == ConstantData.TYPE_Gender) {
               list[absoluteAdapterPosition].is_checked=!list[absoluteAdapterPosition].is_checked
            } else if (TYPE == ConstantData.TYPE_Ethnicity) {
               list[absoluteAdapterPosition].is_checked=!list[absoluteAdapterPosition].is_checked
            } else if (TYPE == ConstantData.TYPE_Registration) {
               list[absoluteAdapterPosition].is_checked=!list[absoluteAdapterPosition].is_checked
            } else if (TYPE == ConstantData.TYPE_Marital) {
               list[absoluteAdapterPosition].is_checked=!list[absoluteAdapterPosition].is_checked
            } else if (TYPE == ConstantData.TYPE_Profession) {
               list[absoluteAdapterPosition].is_checked=!list[absoluteAdapterPosition].is_checked
            }
            // This rebinds only the clicked row. It runs even when TYPE matched no category, in
            // which case the row is redrawn unchanged.
            notifyItemChanged(absoluteAdapterPosition)
         }
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding=DropdownLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ViewHolder(binding)
   }

   override fun getItemCount(): Int {
      return list.size
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val ex = list[position]
      // This is the radio view's own params object, changed and then set back. Both branches set
      // all four margins, so a recycled holder never keeps the margin from its previous state.
      val layoutParams = holder.binding.radio.layoutParams as ViewGroup.MarginLayoutParams
      // The name is trimmed only for display. The element in the list keeps any surrounding
      // spaces.
      holder.binding.name.setText(list[position].elements.trim())
      if (!ex.is_checked) {
         layoutParams.setMargins(0,0,0,0)
         holder.binding.radio.setLayoutParams(layoutParams)
         holder.binding.radio.setImageResource(R.drawable.radio_outline)
      } else {
         // Checked rows get a right margin of -8 (setMargins takes pixels) together with the
         // filled radio image. Unchecked rows get zero margins and the outline image.
         layoutParams.setMargins(0,0,-8,0)
         holder.binding.radio.setLayoutParams(layoutParams)
         holder.binding.radio.setImageResource(R.drawable.radio_fill)
      }
   }
}
