// Stands in for the maker's view click handler (com.welsalia.base.arch.ViewClickListener), not served by any registry.
package com.welsalia.base.arch

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment

/** A click handler bound in layouts. Action 2 closes [target], a Dialog or DialogFragment. */
class ViewClickListener(private val target: Any?, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 2) when (target) {
            is Dialog -> target.dismiss()
            is DialogFragment -> target.dismiss()
        }
    }
}
