/*
 * Runs a one-to-one chat screen over a shared Socket.IO connection and starts video calls with the
 * other user. onCreate reads the receiver from the Intent and registers the message, block and
 * call listeners. onDestroy removes those listeners again. History and block state are reloaded
 * from the view model on every onResume. Incoming socket events are filtered against the
 * companion's ROOM_ID and receiver fields and rendered on the UI thread. The options dialog
 * switches between blocking, unblocking and reporting.
 */
package com.melvalor.dateapp.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.melvalor.dateapp.R
import com.melvalor.dateapp.RetrofitService.WeDatViewModel
import com.melvalor.dateapp.adapter.ChatAdapter
import com.melvalor.dateapp.databinding.ActivityChatBinding
import com.melvalor.dateapp.databinding.ChatdialogeBinding
import com.melvalor.dateapp.fragments.homeFragment.BlockScreenFragment
import com.melvalor.dateapp.fragments.homeFragment.ReportScreenFragment
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.Chat
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class ChatActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var bind: ActivityChatBinding
    /**
     * Guards the video button against repeat taps; it is reset only when RtcLive answers with
     * status 200, so until then further taps start no new request.
     */
    var click = false
    var chatList: ArrayList<Chat> = ArrayList()
    lateinit var chatAdapter: ChatAdapter
    var check_user = false
    private lateinit var viewModel: WeDatViewModel

    /**
     * Process-wide chat state that the socket listeners read and that persists across instances of
     * this activity; ROOM_ID is filled by getMsg and by incoming messages.
     */
    companion object {
        var isRunning = false
        var receiverID = ""
        var BLOCK = false
        var blocked_by = ""
        var receiverName = ""
        var receiverImage = ""
        var ROOM_ID = ""
        var channel = ""
        var sortedChannel = ""

        /**
         * Computed once when the companion is first initialized, so every call placed in the same
         * process appends the same suffix to its channel name.
         */
        val currentTimestamp = System.currentTimeMillis()


    }

    /**
     * Clearing the shared receiver fields lets other screens see that no chat is open. They are
     * static, so they would otherwise outlive this activity. The socket listeners registered in
     * onCreate are removed, so a closed chat no longer handles events.
     */
    override fun onDestroy() {
        isRunning = false
        receiverID = ""
        receiverName = ""
        receiverImage = ""
        ApplicationGlobal.mSocket!!.off("receive_message", onNewMessage)
        ApplicationGlobal.mSocket!!.off("BlockUser", OnBlockuser)
        ApplicationGlobal.mSocket!!.off("Agora", OnCall)
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityChatBinding.inflate(layoutInflater)
        setContentView(bind.root)

        viewModel = ViewModelProvider(this)[(WeDatViewModel::class.java)]

        listener()

        // Kept in ConstantData so that unblock can send this id as block_to_user.
        ConstantData.blockID = intent.getStringExtra("user_id").toString()

        receiverID = intent.getStringExtra("user_id").toString()
        receiverName = intent.getStringExtra("user_name").toString()
        receiverImage = intent.getStringExtra("user_image").toString()
        isRunning = true

        // These socket listeners are registered here and removed in onDestroy.
        ApplicationGlobal.mSocket!!.on("receive_message", onNewMessage)
        ApplicationGlobal.mSocket!!.on("BlockUser", OnBlockuser)
        ApplicationGlobal.mSocket!!.on("Agora", OnCall)

        Log.i("chat::SOCKET", ApplicationGlobal.mSocket!!.isActive().toString())


        bind.age.text = receiverName

        bind.rvChat.layoutManager = LinearLayoutManager(this)
        chatAdapter = ChatAdapter(this, chatList)
        bind.rvChat.adapter = chatAdapter


        bind.tvBlockName.text = "You can't send message to " + receiverName








        // Joins the other user's id and the current user's id, so both sides start from the same
        // set of characters whichever device builds it.
        channel = intent.getStringExtra("user_id") + "," + ApplicationGlobal.profile!!._id
        // Sorting characters makes the result order-independent: channel "b2,a1" gives the string
        // "[,, 1, 2, a, b]", which startVideoCall strips to "12ab"; the peer's "a1,b2" yields the
        // same value.
        sortedChannel = channel.toCharArray().map { it.toString() }.sortedBy { it }.toString()

        bind.Vidio.setOnClickListener {
            if (!click) {
                check_user = true
                startVideoCall()
                click = true
            }
        }


        Log.e("new123", channel)
        Log.e(
            "new123",
            "123       " + sortedChannel.replace("[", "").replace("]", "").replace(",", "")
                .replace(" ", "")
        )

        Log.e("new123", ApplicationGlobal.profile!!._id)

    }

    /**
     * Handles an incoming call only when this user is the receiver; the token, channel and uid are
     * copied into ConstantData before VideoCallActivity is started.
     */
    private val OnCall = Emitter.Listener { args ->
        runOnUiThread(Runnable {
            val data = args[0] as JSONObject
            Log.i("chat::call", Gson().toJson(data))
            if (ApplicationGlobal.profile!!._id == data.getString("receiver_id")) {
                check_user = true
                ConstantData.token = data.getString("rtcToken")
                ConstantData.channelName = data.getString("channel")
                ConstantData.UID = data.getString("uid")
                startActivity(Intent(this, VideoCallActivity::class.java))
            }
        })
    }

    /**
     * Status "0" hides the input panel only if the current user is the one blocked; any other
     * status shows the chat panel again for either side.
     */
    private val OnBlockuser = Emitter.Listener { args ->
        runOnUiThread(Runnable {
            val data = args[0] as JSONObject
            Log.i("chat::Block", Gson().toJson(data))
            if (data.getString("status") == "0") {
                if (data.getString("block_to_user") == ApplicationGlobal.profile!!._id) {
                    bind.rlChat.visibility = View.GONE
                    bind.rlBlock.visibility = View.VISIBLE
                    BLOCK = true
                }
            } else {
                bind.rlChat.visibility = View.VISIBLE
                bind.rlBlock.visibility = View.GONE
            }
        })
    }


    /**
     * The channel is the stripped sortedChannel plus currentTimestamp, sent with receiver_id; a
     * 200 reply supplies the uid, token and channel stored in ConstantData before
     * VideoCallActivity opens.
     */
    fun startVideoCall() {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["channel"] = sortedChannel.replace("[", "").replace("]", "").replace(",", "")
            .replace(" ", "")+currentTimestamp
        hashMap["receiver_id"] = receiverID
        val data = WeDatViewModel().RtcLive(this, hashMap)
        data.observe(this) {
            if (it.status == 200) {
                click = false
                ConstantData.UID = it.uid.toString()
                ConstantData.token = it.rtcToken
                ConstantData.channelName = it.channel
                val intent = Intent(this, VideoCallActivity::class.java)
                startActivity(intent)
            }
        }
    }


    private val onNewMessage = Emitter.Listener { args ->
        runOnUiThread(Runnable {
            val data = args[0] as JSONObject
            Log.i("chat::Receive", Gson().toJson(data))

            // Ignore messages from other rooms unless they are between the current user and this receiver
            if (ROOM_ID != data.getString("room_id")) {
                if (listOf(data.getString("sender_id"), data.getString("receiver_id")).sorted() !=
                    listOf(ApplicationGlobal.profile!!._id, receiverID).sorted()
                ) return@Runnable
            }

            // Adopting the message's room lets a first message open a conversation whose ROOM_ID
            // was still empty after getMsg.
            ROOM_ID = data.getString("room_id")
            val chatResponse = Chat(
                data.getString("_id"),
                data.getString("createdAt"),
                data.getString("message"),
                data.getString("receiver_id"),
                data.getString("receiver_name"),
                data.getString("sender_id"),
                data.getString("sender_name"),
                data.getString("updatedAt"),
                data.getString("room_id"),
            )
            chatList.add(chatResponse)
            // The whole list is redrawn and scrolled to the newest row, whose index is size - 1.
            chatAdapter.notifyDataSetChanged()
            bind.rvChat.smoothScrollToPosition(chatList.size - 1)
        })
    }

    /**
     * Reloading on every resume picks up messages and block changes made while the screen was
     * hidden.
     */
    override fun onResume() {
        super.onResume()
        // Set only between onResume and onPause, so it is true just while the chat is in the
        // foreground.
        ConstantData.chatRunning = true
        check_user = false
        getMsg()
    }

    override fun onPause() {
        super.onPause()
        ConstantData.chatRunning = false
    }

    /**
     * Fetches the history for the user_id extra and applies the reported block state before
     * replacing the list.
     */
    fun getMsg() {
        val data =
            WeDatViewModel().getMsg(this, intent.getStringExtra("user_id").toString())
        data.observe(this) {
            if (it.status == 200) {

                // Block status "0" means some block exists; blocked_by then decides in showDialog
                // whether this user may unblock.
                if (it.block_status == "0") {
                    bind.rlChat.visibility = View.GONE
                    bind.rlBlock.visibility = View.VISIBLE
                    BLOCK = true
                } else {
                    bind.rlChat.visibility = View.VISIBLE
                    bind.rlBlock.visibility = View.GONE
                    BLOCK = false

                }

                blocked_by = it.block_by.toString()
                if (it.data.size != 0) {
                    // The room id is taken from the first stored message; an empty history resets
                    // ROOM_ID to "", so the next incoming message sets it.
                    ROOM_ID = it.data.get(0).room_id
                    chatList.clear()
                    chatList.addAll(it.data)
                    chatAdapter.notifyDataSetChanged()
                    bind.rvChat.smoothScrollToPosition(chatList.size - 1)
                } else {
                    ROOM_ID = ""
                }
            } else {
                CommonMethods.showToast(this, it.message)
            }
        }
    }

    /**
     * Sends the trimmed text over the socket and clears the field; no row is added here, so rows
     * appear only through onNewMessage or getMsg.
     */
    private fun attemptSend() {
        val message = bind.etText.text.toString().trim()
        // Blank or whitespace-only input is dropped without emitting anything.
        if (TextUtils.isEmpty(message)) {
            return
        }

        bind.etText.setText("")
        val json = JSONObject()
        try {
            json.put("message", message)
            json.put("sender_id", ApplicationGlobal.profile!!._id)
            json.put("receiver_id", receiverID)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ApplicationGlobal.mSocket!!.emit("new_message", json)
        Log.i("chat::Send", json.toString())
    }

    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val dialogBinding: ChatdialogeBinding = ChatdialogeBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        // When blocked, the label shows "Unblock" only if the current user placed the block;
        // otherwise the label stays at "Block".
        if (BLOCK) {
            if (blocked_by == ApplicationGlobal.profile!!._id) {
                dialogBinding.tvChat.text = "Unblock"
            } else {
                dialogBinding.tvChat.text = "Block"
            }
        } else {
            // When nothing is blocked, tvChat keeps its layout text, so a tap goes to the block
            // fragment.
            dialogBinding.rlBlock.visibility = View.VISIBLE
        }

        dialogBinding.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.ivBack.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.rlBlock.setOnClickListener {

            // The choice is made from the label text, so it must match the "Unblock" string set
            // above.
            if (dialogBinding.tvChat.text.toString() == "Unblock") {
                unblock()
            } else {
                loadFragment(BlockScreenFragment())
            }
            dialog.dismiss()
        }
        dialogBinding.rlReport.setOnClickListener {
            loadFragment(ReportScreenFragment())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Sends status "1" for the stored blockID; on a 200 reply getMsg runs again so the panels
     * follow the new block state.
     */
    fun unblock() {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["block_to_user"] = ConstantData.blockID
        hashMap["title"] = ""
        hashMap["description"] = ""
        hashMap["status"] = "1"
        viewModel.blockUserData(this, hashMap)
        // The observer is added on the first call only, so repeated unblocks do not stack
        // observers or replay the stored result.
        if (!viewModel.blockUserLiveData.hasObservers()) viewModel.blockUserLiveData.observe(this) {
            if (it.status == 200) {
                CommonMethods.showToast(this, it.message)
                getMsg()
            } else {
                CommonMethods.showToast(this, it.message)
            }
        }
    }

    /**
     * Puts the fragment into R.id.frame and adds it to the back stack, so Back returns to the
     * chat.
     */
    fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.frame, fragment).addToBackStack(null)
            .commit()
    }


    /**
     * Routes the back, send and options views to onClick; it is called in onCreate right after the
     * binding is set, because it needs bind.
     */
    fun listener() {
        bind.ivBack.setOnClickListener(this)
        bind.sent.setOnClickListener(this)
        bind.Option.setOnClickListener(this)
    }

    /**
     * Back closes the screen, sent calls attemptSend and Option opens the block/report dialog.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivBack -> finish()
            R.id.sent -> {
                attemptSend()
            }
            R.id.Option -> {
                showDialog()
            }
        }
    }
}
