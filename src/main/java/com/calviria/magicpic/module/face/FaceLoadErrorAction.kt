/*
 * Tells the attached view, if any, that face data failed to load.
 */
package com.calviria.magicpic.module.face

class FaceLoadErrorAction (private val model: FaceViewModel){
    operator fun invoke() {
        model.viewAction?.onDataError()
    }

}
