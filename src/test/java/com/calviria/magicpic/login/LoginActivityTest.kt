/*
 * Follows the mine tab's header into LoginActivity and checks it under Robolectric: the channels
 * passed in, the agreement sentence with its two clickable links, and the refusal toasts of both
 * channel buttons. It also checks that the privacy link opens a web page whose URL is built from
 * the base URL property, and that the close control finishes the activity.
 */
package com.calviria.magicpic.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.calviria.magicpic.R
import com.calviria.magicpic.Screens
import com.calviria.magicpic.module.login.LoginActivity
import com.calviria.magicpic.module.main.MainActivity
import com.calviria.magicpic.module.mine.MineFragment
import com.welsalia.common.UserManager
import com.welsalia.common.module.web.WebPageFragment
import navigation.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun headerOpensLoginWhereChannelsRefuseLinksOpenAgreementsAndCloseFinishes() {
        Screens.startServer()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.btnMine.performClick()
        // The mine page's view may not exist right after the click, so the test waits for it
        // before searching it.
        Screens.waitFor { main.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        (mine.findViewById<View>(R.id.iv_more)!!.parent as View).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        assertEquals(listOf("WECHAT", "QQ"), started.getStringArrayListExtra("login_channel_list"))

        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        val text = login.tvUser.text as Spanned
        assertEquals("我已阅读并同意《用户协议》和《隐私政策》", text.toString())
        // Sorted by span start, so index 0 is the user agreement and index 1 the privacy policy.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })

        // Each channel button must be visible and answer with its refusal toast; the expected
        // toasts mean neither app is installed under Robolectric.
        for ((id, refusal) in listOf(R.id.btn_wechat to "未安装微信，无法使用微信登录", R.id.btn_qq to "未安装QQ，无法使用QQ登录")) {
            val button = login.findViewById<Button>(id)!!
            assertEquals(View.VISIBLE, button.visibility)
            button.performClick()
            Screens.waitFor { ShadowToast.getTextOfLatestToast() == refusal }
            // The result of waitFor is not checked; this assertion is the check.
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        }
        assertFalse(UserManager.isLogin(login))
        assertFalse(login.isFinishing)

        // Invokes the privacy span's click directly on the text view.
        links[1].onClick(login.tvUser)
        val web = shadowOf(login).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, web.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val args = web.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!
        // The URL joins the base URL property with agreement/privacy.html.
        assertEquals(System.getProperty("magicpic.baseUrl") + "agreement/privacy.html", args.getString("url"))
        assertEquals("隐私政策", args.getString("title"))

        (login.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .getChildAt(0).performClick()
        // The clicked view is the first child of the content root's first child; clicking it must
        // finish the login.
        assertTrue(login.isFinishing)
    }
}
