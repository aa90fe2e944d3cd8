/*
 * Loads face icons for FaceFragment through MainApi, signing each request with the current
 * millisecond time plus a fixed salt. Success goes to FaceListLoadAction and failure to
 * FaceLoadErrorAction; the fragment is reached through viewAction.
 */
package com.calviria.magicpic.module.face

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.SignUtil
import com.calviria.magicpic.data.bean.FaceIconBean
import com.calviria.magicpic.data.net.MainApi
import com.calviria.magicpic.module.base.MYBaseViewModel

class FaceViewModel(
    app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {

    interface FaceViewAction {
        fun onDataLoaded()
        fun onDataError()
    }

    var viewAction: FaceViewAction? = null

    val faceIcons: MutableLiveData<List<FaceIconBean>> = MutableLiveData()
    val faceIconList: ArrayList<FaceIconBean> = ArrayList()

    fun faceIcons() {
        val time = System.currentTimeMillis().toString()
        val pre = "YOUR_SIGN_SALT"
        // The salt travels in clear beside the time, and sign covers their concatenation.
        val sign = SignUtil.sign(time + pre)

        launch {
            mainApi.getFaceIcons(time, pre, sign)
        }.onSuccess(FaceListLoadAction(this)::invoke).onError { FaceLoadErrorAction(this)() }

    }
}
