/*
 * Shows a loading tip dialog and stores it in the detail fragment's tipDialog field. It then
 * starts downloading the image at path into file through the fragment.
 */
package com.calviria.magicpic.module.face

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.io.File

class FaceDetailDownloadStarter(
    private val fragment: FaceDetailFragment,
    private val file: File,
    private val path: String
) : Function0<Unit> {

    override fun invoke() {
        fragment.tipDialog =
            QMUITipDialog.Builder(fragment.context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中...").create()
        fragment.tipDialog?.show()
        fragment.downloadImage(path, file, false)
    }
}
