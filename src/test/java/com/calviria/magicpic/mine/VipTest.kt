/*
 * Robolectric tests of the VIP purchase flow and of VipViewModel's count-down. The first test
 * signs a user in and opens the VIP page from the mine tab's card. It checks the served goods and
 * their layout, tries to pay, then presses back, reads the offer dialog's count-down through
 * countDown and pays with WeChat Pay. Both payments must leave the user without VIP. The second
 * test builds VipViewModel directly and checks how the start saved under sp_vip_count_down_start
 * sets the first value and the restart.
 */
package com.calviria.magicpic.mine

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calviria.magicpic.R
import com.calviria.magicpic.Screens
import com.calviria.magicpic.module.main.MainActivity
import com.calviria.magicpic.module.mine.MineFragment
import com.calviria.magicpic.module.mine.vip.VipFragment
import com.calviria.magicpic.module.mine.vip.VipViewModel
import com.welsalia.common.UserManager
import com.welsalia.common.VipHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import navigation.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.SpUtils
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipTest {

    private fun viewWithText(root: View, text: String): View {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return checkNotNull(find(root)) { "no view with $text" }
    }

    /** The offer dialog's count-down in ms, read from its "mm:ss.cc" text. */
    private fun countDown(dialogRoot: View): Long {
        val text = Screens.texts(dialogRoot).first { Regex("\\d\\d:\\d\\d\\.\\d\\d").matches(it) }
        val (m, s, c) = text.split(':', '.').map { it.toLong() }
        // For example, "29:58.40" gives 29 × 60 000 + 58 × 1000 + 40 × 10 = 1 798 400 ms, because
        // the last field counts hundredths.
        return m * 60_000 + s * 1000 + c * 10
    }

    @Test
    fun vipCardListsGoodsOfferCountsDownFromSavedStartAndWechatPayEndsUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        UserManager.saveLoginUser(app, User(username = "u1", nickName = "小明"))
        // The start is saved an hour and a half ago. The second test shows the count-down
        // restarting each hour, so 30 minutes of the current hour remain, which the dialog check
        // below expects.
        SpUtils.putLong(app, "sp_vip_count_down_start", System.currentTimeMillis() - 90 * 60_000L)
        Screens.startServer()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.btnMine.performClick()
        Screens.waitFor { main.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        assertTrue("小明" in Screens.texts(mine))
        // the VIP card of a signed-in user without VIP opens the VIP page
        val card = mine.findViewById<ViewGroup>(R.id.layout_vip)!!
        card.getChildAt(card.childCount - 1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        // Robolectric only records the started intent and does not launch it, so the test builds
        // the container from that intent itself.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val vip = page.supportFragmentManager.fragments.first() as VipFragment
        assertTrue(Screens.waitFor { vip.viewModel.goodInfoList.value != null })
        val texts = Screens.texts(vip.requireView())
        listOf("月度会员", "年度会员", "永久会员").forEach { assertTrue(texts.toString(), texts.any { t -> it in t }) }
        // the two goods of the first row share it, both with width
        val row = viewWithText(vip.requireView(), "年度会员").parent.parent.parent as ViewGroup
        assertEquals(2, row.childCount)
        (0 until 2).forEach { assertTrue(row.getChildAt(it).width > 0) }
        // a tap on the 立即开通 label reaches pay: the billing stand-in answers unpaid
        Screens.tap(viewWithText(vip.requireView(), "立即开通"))
        // The toast names Alipay, so before any choice the pay channel is the Alipay one.
        assertEquals("支付宝支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(VipHelper.isVip(page))

        // back shows the offer dialog for the served offer good, counting down from 30 minutes
        page.onBackPressedDispatcher.onBackPressed()
        Screens.waitFor { vip.childFragmentManager.fragments.firstOrNull()?.view != null }
        val dialog = vip.childFragmentManager.fragments.first().requireView()
        assertTrue(Screens.texts(dialog).any { "68" in it })
        val start = countDown(dialog)
        // A range rather than an exact value leaves room for the time spent between saving the
        // start and reading the dialog.
        assertTrue("$start", start in 29 * 60_000L..30 * 60_000L)
        // This advances the main looper's clock by two seconds and runs the ticks queued in that
        // time, so the next reading must be over a second lower.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(countDown(dialog) < start - 1000)

        (viewWithText(dialog, "微信支付").parent as View).performClick()
        assertEquals(PayChannel.WEPAY, vip.viewModel.payChannel.value)
        viewWithText(dialog, "立即支付").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未安装微信，支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(VipHelper.isVip(page))
        assertFalse(page.isFinishing)
    }

    @Test
    fun countDownStartsUnderAnHourOnFirstOpenAndRestartsWhenItRunsOut() {
        val app = RuntimeEnvironment.getApplication()
        val first = VipViewModel(app, Bundle()).countDown.value!!
        // With no saved start the count begins now, and its first value is exactly one hour less a
        // millisecond: 3 600 000 − 1.
        assertEquals(3_599_999L, first)
        val saved = SpUtils.getSp(app).getLong("sp_vip_count_down_start", 0L)
        assertTrue(System.currentTimeMillis() - saved in 0..60_000L)

        // two seconds before the hour is up, the running count-down wraps to just under an hour
        SpUtils.putLong(app, "sp_vip_count_down_start", System.currentTimeMillis() - 3_598_000L)
        val model = VipViewModel(app, Bundle())
        assertTrue(model.countDown.value!! <= 2_000L)
        model.startCountDown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Two seconds of the old hour and three of the new one pass in the five, leaving about 3
        // 600 000 − 3 000 = 3 597 000 ms, inside this range.
        assertTrue(model.countDown.value!! in 3_590_000L..3_599_999L)
    }
}
