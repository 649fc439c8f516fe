package com.melvalor.dateapp.fragments.dashboard

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.fragment.app.Fragment
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.databinding.FragmentVidBinding
import com.melvalor.dateapp.utils.ConstantData

/**
 * The video has a default, so the system can rebuild the fragment with its no-argument
 * constructor; it is not saved in arguments, so a rebuilt fragment has no video. A profile
 * without a video passes null, which opens the screen with no video.
 */
class VidFragment(var video: String? = "") : Fragment() {
    lateinit var bind: FragmentVidBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = FragmentVidBinding.inflate(layoutInflater, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mediaController = MediaController(requireActivity())
        mediaController.setAnchorView(bind.idVideoView)
        // The video path is appended directly to ConstantData.imagePath, so video must be a
        // relative path with no leading base.
        val uri = Uri.parse(ConstantData.imagePath + video.orEmpty())
        bind.idVideoView.setMediaController(mediaController)

        bind.idVideoView.setVideoURI(uri)
        bind.idVideoView.requestFocus()
        // Playback starts immediately when the view is created, without waiting for the user.
        bind.idVideoView.start()


        bind.ivBack.setOnClickListener {
            (requireActivity() as DashboardScreen).onBackPressed()
        }
    }


}
