/*
 * Skips the download with a toast saying the image is already in the album when file exists.
 * Otherwise it downloads path into file through the fragment.
 */
package com.calviria.magicpic.module.face

import toast.ToastUtils
import java.io.File

class FaceDetailSaveAction(
    private val fragment: FaceDetailFragment,
    private val file: File,
    private val path: String
) : Function0<Unit> {

    override fun invoke() {
        if (file.exists()) {
            ToastUtils.show(fragment, "已经下载到相册中咯~")
        } else {
            fragment.downloadImage(path, file, false)
        }
    }
}
