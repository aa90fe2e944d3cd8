/*
 * Refills faceIconList from a result, prefixing each url, then publishes the content or runs the
 * error action.
 */
package com.calviria.magicpic.module.face

import com.calviria.magicpic.data.bean.FaceListResult

class FaceListLoadAction(private val model: FaceViewModel) {
    operator fun invoke(result: FaceListResult?) {
        model.faceIconList.clear()
        result?.content?.apply {
            for (bean in this) {
                bean.url = result.prefix + bean.url
                model.faceIconList.add(bean)
            }
        }
        // Null result or content returns early, so onDataLoaded never fires.
        model.faceIcons.value = result?.content ?: return FaceLoadErrorAction(model)()
        model.viewAction?.onDataLoaded()
    }
}
