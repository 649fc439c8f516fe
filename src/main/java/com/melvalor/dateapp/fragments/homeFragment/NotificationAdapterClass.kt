/*
 * Binds each NotificationData to a row showing the sender's round avatar, the message text and a
 * relative time from CommonMethods.getTimeAgo12. The adapter keeps the caller's list reference, so
 * the owner changes that list in place and then calls notifyDataSetChanged.
 */
package com.melvalor.dateapp.fragments.homeFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvalor.dateapp.databinding.NotificationViewlayoutBinding
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import com.melvalor.dateapp.utils.NotificationData

class NotificationAdapterClass(var context:Context,var data:ArrayList<NotificationData>):RecyclerView.Adapter<NotificationAdapterClass.ViewHolder>() {
    inner class ViewHolder(var binding:NotificationViewlayoutBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding=NotificationViewlayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return  ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return  data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The image URL is ConstantData.imagePath followed by the sender's main_image. A
        // notification whose sender_id is null throws here because of the !! operator.
        Glide.with(context).load(ConstantData.imagePath+data[position].sender_id!!.main_image).circleCrop().into(holder.binding.mainImage)
        holder.binding.multText.text=data.get(position).message
        holder.binding.hourText.text=CommonMethods.getTimeAgo12(data.get(position).createdAt)
    }
}
