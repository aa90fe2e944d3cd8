/*
 * Saves the sticker canvas as a JPEG named by the current time. The image is written by
 * stickView.save, then reloaded through Glide into SaveBitmapTarget, which copies it to the
 * gallery and shows a toast.
 */
package com.calviria.magicpic.module.home.stickers

import android.text.TextUtils
import com.bumptech.glide.Glide
import media.PathUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SaveScreenshotAction(private val fragment: StickerEditFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        // The "yyyyMMdd_HHmmss" pattern gives second-level names, so two saves within the same
        // second produce the same path.
        val time = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.CHINA
        ).format(Date())
        val path = PathUtils.saveCameraFile(activity) + File.separator + time + ".jpg"
        val file = if (TextUtils.isEmpty(path)) null else File(path)
        // The returned file is used for the existence check, not the requested one.
        val savedFile = fragment.mViewBinding.stickView.save(file, fragment.requireActivity())
        // When the save produced no file, no Glide load starts and the user gets no toast.
        if (savedFile.exists()) {
            val absolutePath = savedFile.absolutePath
            Glide.with(fragment.requireContext())
                .asBitmap()
                .load(absolutePath)
                .into(
                    SaveBitmapTarget(
                        fragment,
                        absolutePath
                    )
                )
        }
    }
}
