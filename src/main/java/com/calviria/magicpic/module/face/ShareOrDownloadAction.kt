/*
 * Invoked after permissions are granted. It shares an existing file directly; otherwise it
 * downloads the icon's url to that file and shares it once the download succeeds. A null url
 * throws.
 */
package com.calviria.magicpic.module.face

import com.calviria.magicpic.data.bean.FaceIconBean
import java.io.File

class ShareOrDownloadAction(private val file: File,
                            private val fragment: FaceDetailFragment,
                            private val faceIconBean: FaceIconBean) : () -> Unit {

    override fun invoke() {
        if (file.exists()) {// 文件存在，直接分享
            fragment.shareImage(file)
        } else {// 文件不存在，先去下载
            fragment.downloadImage(faceIconBean.url!!, file, true)
        }
    }

}
