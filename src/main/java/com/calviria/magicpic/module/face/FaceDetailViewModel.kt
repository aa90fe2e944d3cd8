/*
 * Reads the tapped icon's index and the full icon list from the bundle once, at construction. A
 * missing list throws, while a missing index defaults to 0.
 */
package com.calviria.magicpic.module.face

import android.app.Application
import android.os.Bundle
import com.calviria.magicpic.data.bean.FaceIconBean
import com.calviria.magicpic.module.base.MYBaseViewModel

class FaceDetailViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    //表示最初点击图标所在的位置
    val initialIndex: Int

    val faceIcons: ArrayList<FaceIconBean>

    init {
        initialIndex = bundle.getInt("intent_face_detail_index", 0)
        faceIcons = bundle.getParcelableArrayList("intent_face_detail_data")!!
    }

}
