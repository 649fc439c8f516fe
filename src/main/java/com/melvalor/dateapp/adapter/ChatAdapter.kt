/*
 * Renders a chat thread with two row layouts: messages whose sender_id equals the logged-in
 * profile's _id use the right-hand layout, and all others use the left-hand one. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching binding into ViewHolder or ViewHolder2,
 * and onBindViewHolder fills in the name, the message and a relative time from createdAt.
 * ApplicationGlobal.profile is read on every type lookup and on every right-side bind, so it must
 * be set before the list is shown.
 */
package com.melvalor.dateapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvalor.dateapp.databinding.ChatLeftViewBinding
import com.melvalor.dateapp.databinding.ChatRightViewBinding
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.Chat
import com.melvalor.dateapp.utils.CommonMethods

class ChatAdapter(
    var activity: Context,
    var chatList: ArrayList<Chat>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; the two values must stay distinct.
     */
    private var LEFT_ITEM_VIEW = 0
    private var RIGHT_ITEM_VIEW = 1

    //this method return the current item view as per type
    override fun getItemViewType(position: Int): Int {
        val loginResponse = ApplicationGlobal.profile
        // Throws if profile is null. For example, with a profile _id of "a1", a message with
        // sender_id "a1" gets type 1 (right), and any other sender gets 0 (left).
        return if (loginResponse!!._id == chatList[position].sender_id) RIGHT_ITEM_VIEW else LEFT_ITEM_VIEW
    }

    //this method returns the current ViewHolder object as per view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == LEFT_ITEM_VIEW) {
            val view = ChatLeftViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = ViewHolder(view)
        } else {
            val view =ChatRightViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = ViewHolder2(view)
        }
        return holder
    }

    //this method returns total number of item inside the list
    override fun getItemCount(): Int {
        return chatList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chat: Chat = chatList[position]
        // itemViewType is the type this holder was created for, so the cast in each branch matches
        // the class built in onCreateViewHolder.
        if (holder.itemViewType == LEFT_ITEM_VIEW) {
            val viewHolder = holder as ViewHolder
            val binding = viewHolder.bindingLeft
            binding.leftName.setText(chat.sender_name)
            binding.leftMsg.setText(chat.message)
            binding.leftTime.setText(CommonMethods.getTimeAgo(chat.createdAt))
        } else {
            val viewHolder = holder as ViewHolder2
            val binding = viewHolder.bindingRight
            // Right-hand rows show the logged-in user's own first name, not the message's
            // sender_name.
            binding.rightname.setText(ApplicationGlobal.profile!!.first_name)
            binding.msgRight.setText(chat.message)
            binding.rightTime.setText(CommonMethods.getTimeAgo(chat.createdAt))
        }
    }

    inner class ViewHolder(var bindingLeft: ChatLeftViewBinding) : RecyclerView.ViewHolder(
        bindingLeft.root
    ) {
        init {
            bindingLeft.root.setOnClickListener { }
        }
    }

    inner class ViewHolder2(var bindingRight: ChatRightViewBinding) :
        RecyclerView.ViewHolder(bindingRight.root) {
        init {
           bindingRight.root.setOnClickListener { }
        }
    }
}
