/*
 * Holds the selected face classification and loads its icons. The constructor reads the position
 * from the bundle, takes that classification's id and marks only that entry selected in the shared
 * classification list. fetchList signs each request with a fresh timestamp and turns the relative
 * icon URLs into full ones.
 */
package com.calviria.magicpic.module.face

import android.app.Application
import android.os.Bundle
import com.welsalia.common.util.SignUtil
import com.calviria.magicpic.data.bean.FaceIconBean
import com.calviria.magicpic.data.net.MainApi
import com.calviria.magicpic.module.base.MYBaseListViewModel

class ClassifyManageViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
): MYBaseListViewModel<FaceIconBean>(app) {

    /**
     * Defaults to 0 when the bundle lacks the key; the value indexes directly into the
     * classification list, so it must be in range.
     */
    val position = bundle.getInt("intent_face_classify_position", ClassifyManageFragment.defaultIndex)
    val classifyList = FaceClassifyConfig.allClassifies
    /**
     * Mutable, and fetchList reads it on every call, so changing it changes what the next fetch
     * loads.
     */
    var classifyId = classifyList[position].id!!

    init {
        // The list is shared config, so this clears any selection left from an earlier screen and
        // selects only the entry at position.
        classifyList.forEachIndexed { index, faceClassifyBean ->
            faceClassifyBean.selected.value = position == index
        }
    }

    override suspend fun fetchList(): List<FaceIconBean>? {
        val timestamp = System.currentTimeMillis().toString()
        // Request signature built from the timestamp and the key
        val sign = SignUtil.sign(timestamp + "YOUR_SIGN_KEY")
        val result = mainApi.getFaceList(
            classifyId,
            "1",
            timestamp,
            "YOUR_SIGN_KEY",
            sign
        )
        // Null or empty content returns an empty list rather than null.
        if (result.content.isNullOrEmpty()) return emptyList()
        // Mutates the returned beans in place, so prefix "a/" and url "b.png" give "a/b.png".
        result.content?.forEach {
            it.url = result.prefix + it.url
        }
        return result.content!!
    }
}
