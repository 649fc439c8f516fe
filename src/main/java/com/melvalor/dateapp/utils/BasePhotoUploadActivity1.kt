/*
 * Base activity that lets subclasses offer a gallery-or-camera dialog for a numbered slot and
 * receive the result as a file path in the app cache. showImageDialog records the slot, and the
 * chosen launcher returns a content Uri or a bitmap. That result is copied into cacheDir before
 * getImage or getVideo is called with the stored slot. The is_video flag, set before the dialog
 * opens, switches both the gallery MIME filter and the camera action from stills to video. The two
 * top-level helpers are also used by the fragment base.
 */
package com.melvalor.dateapp.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.melvalor.dateapp.databinding.ImageUploadLayoutBinding
import java.io.File

abstract class BasePhotoUploadActivity1 : AppCompatActivity() {
    var is_video = false
    /**
     * Slot remembered between opening the dialog and the result callback. Only the latest dialog's
     * value is kept, and it lives only in memory, so a recreated activity reports slot 0.
     */
    private var position = 0

    /**
     * A cancelled pick yields null and is ignored.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) deliver(uri)
    }
    /**
     * TakePicturePreview returns a small preview bitmap, not a full-size file. It is compressed to
     * a cache JPEG and always reported as an image.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) getImage(saveToCache(this, bitmap), position)
    }
    /**
     * Video capture goes through a plain intent; a non-OK result or a missing data Uri is dropped.
     */
    private val videoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (result.resultCode == RESULT_OK && uri != null) deliver(uri)
    }

    fun showImageDialog(position: Int) {
        this.position = position
        val dialog = Dialog(this)
        val binding = ImageUploadLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.crossIcon.setOnClickListener { dialog.dismiss() }
        binding.tvGallery.setOnClickListener {
            dialog.dismiss()
            galleryLauncher.launch(if (is_video) "video/*" else "image/*")
        }
        binding.tvCamera.setOnClickListener {
            dialog.dismiss()
            if (is_video) videoLauncher.launch(Intent(MediaStore.ACTION_VIDEO_CAPTURE)) else cameraLauncher.launch(null)
        }
        dialog.show()
    }

    /**
     * The extension follows is_video at delivery time, so the copy is named .mp4 or .jpg whatever
     * the picked content really is.
     */
    private fun deliver(uri: Uri) {
        if (is_video) {
            getVideo(copyToCache(this, uri, "mp4"), position)
        } else {
            getImage(copyToCache(this, uri, "jpg"), position)
        }
    }

    abstract fun getImage(pathImage: String?, childPosition: Int)

    abstract fun getVideo(pathvideo: String?, childPosition: Int)
}

/**
 * Streams the Uri's content into a new cache file named after the current millisecond and returns
 * its absolute path. A null stream from openInputStream makes the !! throw a NullPointerException.
 */
internal fun copyToCache(context: Context, uri: Uri, extension: String): String {
    val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.$extension")
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file.absolutePath
}

internal fun saveToCache(context: Context, bitmap: Bitmap): String {
    val file = File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
    // Quality 90 out of 100; use closes the stream even if compress throws.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file.absolutePath
}
