/*
 * Glide target for the segmented image: it shows the bitmap, keeps it in the view model as
 * resultBitmap and closes the loading dialog; clearing does nothing.
 */
package com.calviria.magicpic.module.home.cutout

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import target.ImageTarget

class ImageLoadTarget(val fragment: CutoutImageFragment) : ImageTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap) {
        fragment.mViewBinding.ivShowImage.setImageBitmap(resource)
        fragment.viewModel.resultBitmap = resource
        fragment.loadingDialog?.dismiss()
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
