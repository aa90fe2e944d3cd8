/*
 * Robolectric tests of HeaderLayout built straight from an attribute set: header creates a plain
 * activity, gives it an AppCompat theme and passes the attributes to the constructor. The tests
 * check that the middle and right texts come from attributes and that the right text area shows
 * only for non-empty text. They also check that click listeners reach the left image and the right
 * click area.
 */
package com.calviria.magicpic.views

import android.app.Activity
import android.view.View
import com.calviria.magicpic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderLayoutTest {

    private fun header(vararg attrs: Pair<Int, String>): HeaderLayout {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val set = Robolectric.buildAttributeSet()
        attrs.forEach { set.addAttribute(it.first, it.second) }
        return HeaderLayout(activity, set.build())
    }

    @Test
    fun attributesShowTitleAndRightTextAndLeftClickReachesListener() {
        val header = header(R.attr.riHeader_MiddleText to "标题", R.attr.riHeader_RightText to "保存")
        assertEquals("标题", header.middleText.text.toString())
        assertEquals(View.VISIBLE, header.rightTextLayout.visibility)
        assertEquals("保存", header.rightTextButton.text.toString())
        assertEquals(View.GONE, header.rightImage.visibility)
        var clicks = 0
        header.setOnLeftImageViewClickListener { clicks++ }
        header.leftImage.performClick()
        header.setOnLeftImageViewClickListener { clicks += 10 }
        header.leftImage.performClick()
        // The first click adds 1 and the second adds 10, giving 11. Had the first listener stayed
        // attached beside the second, the second click would give 12.
        assertEquals(11, clicks)
    }

    @Test
    fun withoutRightTextTheRightAreaHidesAndEmptyTextKeepsItHidden() {
        val header = header()
        assertEquals(View.GONE, header.rightTextLayout.visibility)
        header.setRightText("")
        assertEquals(View.GONE, header.rightTextLayout.visibility)
        header.setRightText("完成")
        assertEquals(View.VISIBLE, header.rightTextLayout.visibility)
        var right = false
        header.setOnRightImageViewClickListener { right = true }
        header.rightClickLayout.performClick()
        assertTrue(right)
    }
}
