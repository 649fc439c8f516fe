package com.melvalor.dateapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvalor.dateapp.databinding.BlockUserLayoutBinding
import com.melvalor.dateapp.fragments.homeFragment.BlockLIstFragment
import com.melvalor.dateapp.utils.BlockUserData
import com.melvalor.dateapp.utils.ConstantData

/**
 * Shows blocked users; the list is read live from data, so the caller must notify this adapter
 * after changing it.
 */
class BlockListAdapter(
    var context: Context,
    var data: ArrayList<BlockUserData>,
    var frag: BlockLIstFragment
) : RecyclerView.Adapter<BlockListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context)
        val binding=BlockUserLayoutBinding.inflate(view, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The image URL is ConstantData.imagePath with the user's main_image appended directly, so
        // imagePath must end with any separator it needs.
        Glide.with(context).load(ConstantData.imagePath+data[position].block_to_user.main_image).into(holder.binding.userPic)
        holder.binding.txtUserName.setText(data[position].block_to_user.first_name)
        holder.binding.userMessage.setText(data[position].block_to_user.country_name)
    }
    inner class ViewHolder(val binding: BlockUserLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The timeOnline view acts as the unblock button; the position is read at click time
            // so it follows rows that have moved since binding. A row being removed or awaiting
            // relayout has no position, and a tap on it does nothing.
            binding.timeOnline.setOnClickListener {
                data.getOrNull(absoluteAdapterPosition)?.let { frag.unblock(it.block_to_user._id) }
            }
        }

    }
}
