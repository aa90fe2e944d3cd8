/*
 * Finishes the host activity on a header left-button click, or does nothing when the fragment is
 * detached.
 */
package com.calviria.magicpic.module.face

import com.calviria.magicpic.views.HeaderLayout

class ClassifyManageBackListener(
    private val fragment: ClassifyManageFragment
) : HeaderLayout.LeftClickListener {
    override fun onClick() {
        fragment.activity?.finish()
    }
}
