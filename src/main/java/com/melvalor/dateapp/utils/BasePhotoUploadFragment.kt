/*
 * Fragment counterpart of the photo-upload base, for images only. showImageDialog stores the slot,
 * and the gallery or camera result is written to the cache through copyToCache or saveToCache.
 * getImage then receives the path together with that slot.
 */
package com.melvalor.dateapp.utils

import android.app.Dialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.melvalor.dateapp.databinding.ImageUploadLayoutBinding

abstract class BasePhotoUploadFragment : Fragment() {
    protected val TAG: String = javaClass.simpleName
    /**
     * Slot from the last showImageDialog call, read back when the result arrives.
     */
    private var position = 0

    /**
     * The launchers are property initializers, so they are registered before the fragment is
     * created. requireContext() in the callbacks throws if the fragment is no longer attached when
     * a result arrives.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) getImage(copyToCache(requireContext(), uri, "jpg"), position)
    }
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) getImage(saveToCache(requireContext(), bitmap), position)
    }

    fun showImageDialog(position: Int) {
        this.position = position
        val dialog = Dialog(requireContext())
        val binding = ImageUploadLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.crossIcon.setOnClickListener { dialog.dismiss() }
        binding.tvGallery.setOnClickListener {
            dialog.dismiss()
            galleryLauncher.launch("image/*")
        }
        binding.tvCamera.setOnClickListener {
            dialog.dismiss()
            cameraLauncher.launch(null)
        }
        dialog.show()
    }

    abstract fun getImage(imageUri: String?, imageposition: Int)

    abstract fun getVideo(videoUri: String?, videoPostion: Int)
}
