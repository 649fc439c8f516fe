/*
 * Call screen that joins the channel named in ConstantData, using its token and UID, as soon as it
 * is created. The engine reports back through the Handler callbacks, which keep the joined flag
 * and the Join/Leave label in step. The button leaves or joins depending on that flag, and back
 * leaves first if joined, then finishes.
 */
package com.melvalor.dateapp.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvalor.dateapp.databinding.ActivityVideoCallBinding
import com.melvalor.dateapp.utils.ConstantData
import videoengine.VideoEngine

class VideoCallActivity : AppCompatActivity(), VideoEngine.Handler {
    private lateinit var binding: ActivityVideoCallBinding
    private lateinit var engine: VideoEngine
    /**
     * Changed only by onJoined and onLeft, not by the clicks, so a tap made before a callback
     * arrives acts on the old state.
     */
    private var joined = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.name.text = ChatActivity.receiverName
        engine = VideoEngine(this)

        binding.JoinButton.setOnClickListener {
            if (joined) engine.leave() else join()
        }
        binding.ivFlip.setOnClickListener {
            engine.switchCamera()
        }
        binding.ivBack.setOnClickListener {
            if (joined) engine.leave()
            finish()
        }
        // Joins straight away; the label reads Leave once onJoined fires.
        join()
    }

    private fun join() {
        engine.join(ConstantData.token, ConstantData.channelName, ConstantData.UID)
    }

    override fun onJoined(channel: String, uid: String) {
        joined = true
        binding.JoinButton.text = "Leave"
    }

    override fun onLeft() {
        joined = false
        binding.JoinButton.text = "Join"
    }
}
