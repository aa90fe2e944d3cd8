/*
 * Glide target that receives the decoded screenshot bitmap, saves it to the gallery through
 * BitmapSaver and then shows a confirmation toast on the fragment.
 */
package com.calviria.magicpic.module.home.stickers

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import bitmap.BitmapSaver
import target.ImageTarget
import toast.ToastUtils

class SaveBitmapTarget(private val fragment: StickerEditFragment, private val path: String) : ImageTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap) {
        // requireActivity throws if the fragment has been detached by the time the bitmap arrives.
        val activity = fragment.requireActivity()
        // The file name is the last path segment, so "/x/y/shot.jpg" is saved as "shot.jpg".
        val segments = path.split("/")
        BitmapSaver.saveBitmap(activity, resource, if (segments.isNotEmpty()) segments.last() else null)

        ToastUtils.show(
            fragment,
            "已保存至本地相册"
        )
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
