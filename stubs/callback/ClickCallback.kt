// Stands in for the maker's click-callback helper of its generated bindings (callback.ClickCallback), which no registry serves.
package callback

import android.view.View

/** A click listener that reports its source id to the binding that made it. */
class ClickCallback(private val handler: ClickHandler, private val sourceId: Int) : View.OnClickListener {

    /** Implemented by the bindings: one method for all their click callbacks, told apart by sourceId. */
    interface ClickHandler {
        fun _internalCallbackOnClick(sourceId: Int, view: View?)
    }

    override fun onClick(v: View?) {
        handler._internalCallbackOnClick(sourceId, v)
    }
}
