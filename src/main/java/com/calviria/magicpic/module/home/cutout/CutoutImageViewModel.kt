/*
 * Holds the cutout screen's state: the source photo path read from the arguments (empty when
 * absent), plus the segmented image's path and bitmap.
 */
package com.calviria.magicpic.module.home.cutout

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.magicpic.module.base.MYBaseViewModel

class CutoutImageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val photoPath = bundle.getString("intent_photo_path", "")
    val resultPath: MutableLiveData<String> = MutableLiveData("")
    var resultBitmap: Bitmap? = null
}
