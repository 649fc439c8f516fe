/*
 * Lists chat rooms, showing for each room the other participant's round image and name, the last
 * message with its relative time, and an unread badge. The other participant is found by comparing
 * ApplicationGlobal.profile's _id with the room's sender_id, both when a row is bound and when it
 * is tapped, so profile must be set before the list is shown or the !! throws. A tap starts
 * ChatActivity with that participant's id, name and image under the keys user_id, user_name and
 * user_image.
 */
package com.melvalor.dateapp.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvalor.dateapp.activities.ChatActivity
import com.melvalor.dateapp.databinding.MessageViewlayoutBinding
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import com.melvalor.dateapp.utils.RoomData
import java.util.ArrayList

class MessageAdapterclass(
    var context: Context,
    var data: ArrayList<RoomData>
) : RecyclerView.Adapter<MessageAdapterclass.ViewHolder>() {
    inner class ViewHolder(val binding: MessageViewlayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Open the chat with the other participant of the room
                if (ApplicationGlobal.profile!!._id != data[absoluteAdapterPosition].sender_id) {
                    context.startActivity(
                        Intent(context, ChatActivity::class.java)
                            .putExtra("user_id", data[absoluteAdapterPosition].sender_id)
                            .putExtra("user_name", data[absoluteAdapterPosition].sender_name)
                            .putExtra("user_image", data[absoluteAdapterPosition].sender_image)
                    )
                } else {
                    context.startActivity(
                        Intent(context, ChatActivity::class.java)
                            .putExtra("user_id", data[absoluteAdapterPosition].receiver_id)
                            .putExtra("user_name", data[absoluteAdapterPosition].receiver_name)
                            .putExtra("user_image", data[absoluteAdapterPosition].receiver_image)
                    )
                }


            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MessageViewlayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            if (ApplicationGlobal.profile!!._id!= data[position].sender_id){
                Glide.with(context).load(ConstantData.imagePath + data[position].sender_image).circleCrop().into(imageIcon)
                nameText.text = data[position].sender_name
            }else{
                Glide.with(context).load(ConstantData.imagePath + data[position].receiver_image).circleCrop().into(imageIcon)
                nameText.text = data[position].receiver_name
            }


            // Both the preview text and the time come from the room's message; getTimeAgo12 turns
            // createdAt into the time shown.
            multipleText.text = data[position].message.message
            timeText.text = CommonMethods.getTimeAgo12(data[position].message.createdAt)


            // A nonzero unread count such as 3 shows the badge with "3"; zero hides it with GONE,
            // so it takes no space in the row.
            if (data[position].unread_message!=0){
                cvCount.visibility  = View.VISIBLE
                count.text= data[position].unread_message.toString()
            }else {
                cvCount.visibility  = View.GONE
            }
        }
    }


}
