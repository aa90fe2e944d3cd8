/*
 * Receives the segmentation outcome from the upload in CutoutImageFragment. On success it
 * publishes the result path, reveals the background view and loads the image as a bitmap into
 * ImageLoadTarget. On failure it closes the dialog and tells the user that no person was detected.
 */
package com.calviria.magicpic.module.home.cutout

import aiutil.AIUtils
import android.view.View
import com.bumptech.glide.Glide
import toast.ToastUtils

class ImageSegmentCallback(val fragment: CutoutImageFragment) : AIUtils.SegmentCallback {
    override fun onSuccess(imagePath: String?) {
        fragment.viewModel.resultPath.value = imagePath

        fragment.mViewBinding.ivShowBg.visibility = View.VISIBLE
        try {
            Glide.with(fragment)
                .asBitmap()
                .load(imagePath)
                .into(ImageLoadTarget(fragment))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFail() {
        fragment.loadingDialog?.dismiss()
        ToastUtils.show(fragment, "未检测到人物头像，请重新选择图片~")
    }
}
