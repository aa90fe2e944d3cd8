/*
 * Checks MainActivity's bottom tabs under Robolectric: after each tab click, the pager page, the
 * visible label and the single resumed fragment.
 */
package com.calviria.magicpic.main

import android.view.View
import com.calviria.magicpic.Screens
import com.calviria.magicpic.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** The start shows the home tab; each tab button moves the pager to its page and shows only its own label. */
    @Test
    fun tabsSwitchPagesAndLabels() {
        Screens.startServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = activity.mViewBinding
        // Only the selected tab's label should be visible.
        fun shown() = listOf(b.rbHome, b.rbFace, b.rbMine).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        Screens.waitFor { true }
        assertEquals(0, b.vpHome.currentItem)
        assertEquals(listOf("首页"), shown())

        // Ending on home checks the return to page 0 after leaving it, and only the selected
        // page's fragment may be resumed.
        for ((button, page, label) in listOf(Triple(b.btnFace, 1, "头像"), Triple(b.btnMine, 2, "我的"), Triple(b.btnHome, 0, "首页"))) {
            button.performClick()
            Screens.waitFor { true }
            assertEquals(page, b.vpHome.currentItem)
            assertEquals(listOf(label), shown())
            assertEquals(listOf(activity.fragments[page]), activity.fragments.filter { it.isResumed })
        }
    }
}
