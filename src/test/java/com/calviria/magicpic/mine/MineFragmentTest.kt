/*
 * Robolectric tests that open MainActivity's mine tab against the local content server and check
 * the header, the version, each setting row's action, the pages the rows open and the ad slots.
 * openMine sets up MainActivity, taps the mine button and waits for a MineFragment with a view.
 * row finds a setting row by its exact title, and follow starts the FragmentContainerActivity that
 * a row's intent names. All tests share the system property magicpic.baseUrl; the update test
 * points it at a second server and restores it in finally, so the other tests keep the default
 * address.
 */
package com.calviria.magicpic.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.calviria.magicpic.Screens
import com.calviria.magicpic.module.login.LoginActivity
import com.calviria.magicpic.module.main.MainActivity
import com.calviria.magicpic.module.mine.MineFragment
import com.calviria.magicpic.views.SettingItem
import navigation.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ContentServer
import util.SpUtils
import java.net.URL
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /** MainActivity with its mine tab tapped, and the mine page's root view. */
    private fun openMine(): Pair<MainActivity, View> {
        Screens.startServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mViewBinding.btnMine.performClick()
        // The fragment can appear after the click returns, so this polls until a MineFragment is
        // added and has a view. Without the wait, the lookup below could find none or throw in
        // requireView.
        Screens.waitFor { activity.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        val mine = activity.supportFragmentManager.fragments.first { it is MineFragment }
        return activity to mine.requireView()
    }

    private fun row(root: View, title: String): SettingItem {
        // The search is depth-first, parent before children: a SettingItem with another title is
        // still searched inside, and the first exact title match wins.
        fun find(v: View): SettingItem? = when {
            v is SettingItem && v.titleView.text.toString() == title -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return checkNotNull(find(root)) { "no row $title" }
    }

    /** Starts the page [intent] names (a fragment in FragmentContainerActivity) and returns it. */
    private fun follow(intent: Intent?): FragmentActivity {
        // A null intent, or one for another activity, fails here with both class names before any
        // activity is built.
        assertEquals(FragmentContainerActivity::class.java.name, intent?.component?.className)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        Screens.waitFor { page.supportFragmentManager.fragments.firstOrNull()?.view != null }
        return page
    }

    @Test
    fun loggedOutHeaderVersionAndRowsDoTheirActions() {
        val (activity, root) = openMine()
        val texts = Screens.texts(root)
        assertTrue(texts.toString(), "立即登录" in texts)
        assertTrue(texts.toString(), "1.0.0" in texts)
        assertEquals(View.GONE, root.findViewById<View>(com.calviria.magicpic.R.id.native_ad_view)!!.visibility)
        // The shadow records each started activity, and nextStartedActivity hands them out one at
        // a time, oldest first.
        val app = shadowOf(activity)

        row(root, "联系我们").performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("service11@mail.example", clip.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        row(root, "账号设置").performClick()
        // Neither this row nor the version row may start an activity, because the next started one
        // must be the agreement page's.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        row(root, "版本更新").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        row(root, "用户协议").performClick()
        val web = follow(app.nextStartedActivity).supportFragmentManager.fragments.first().requireView() as WebView
        val url = shadowOf(web).lastLoadedUrl
        assertEquals(System.getProperty("magicpic.baseUrl") + "agreement/user.html", url)
        // The page is fetched over HTTP from that server, so the test checks that it is really
        // served and not only requested.
        assertTrue("<title>用户协议</title>" in URL(url).readText())

        // the header of a logged-out user opens the login page
        (root.findViewById<View>(com.calviria.magicpic.R.id.iv_more)!!.parent as View).performClick()
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity?.component?.className)
    }

    @Test
    fun newerServedVersionTakesTheUpdateBranch() {
        val server = Screens.startServer()
        val data = Files.createTempDirectory("version")
        Files.writeString(data.resolve("version.json"), """{"versionName": "1.0.10"}""")
        val newer = ContentServer(data).start(0)
        // This is set before the page opens, so the version check asks the new server.
        System.setProperty("magicpic.baseUrl", newer.url())
        try {
            val (activity, root) = openMine()
            val mine = activity.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
            // waitFor's result is asserted, so a view model that never sees the newer version
            // fails here rather than at the click.
            assertTrue(Screens.waitFor { mine.viewModel.hasNewVersion.value == true })
            row(root, "版本更新").performClick()
            // A condition that never holds turns waitFor into a fixed pause, which gives the
            // click's work time to start the store intent.
            Screens.waitFor(500) { false }
            assertEquals("market://details?id=com.calviria.magicpic", shadowOf(activity).nextStartedActivity?.dataString)
        } finally {
            // The address is put back and the extra server stopped even when an assertion fails,
            // so later tests in this JVM see the default server.
            System.setProperty("magicpic.baseUrl", server.url())
            newer.stop()
        }
    }

    @Test
    fun feedbackReachesTheServer() {
        val (activity, root) = openMine()
        row(root, "意见反馈").performClick()
        val page = follow(shadowOf(activity).nextStartedActivity)
        val form = page.supportFragmentManager.fragments.first().requireView() as ViewGroup
        (form.getChildAt(0) as EditText).setText("贴纸太少了")
        (form.getChildAt(1) as Button).performClick()
        assertTrue(Screens.waitFor { ShadowToast.getTextOfLatestToast() == "提交成功，感谢您的反馈" })
        assertTrue(page.isFinishing)
    }

    @Test
    fun withAdsSwitchedOnTheAdStandInShowsNone() {
        val sp = SpUtils.getSp(RuntimeEnvironment.getApplication())
        // commit() writes synchronously, so both switches are on before the page reads them.
        sp.edit().putBoolean("ad_mine_native_ad", true).putBoolean("ad_mine_interstitial", true).commit()
        val (_, root) = openMine()
        assertEquals(View.GONE, root.findViewById<View>(com.calviria.magicpic.R.id.native_ad_view)!!.visibility)
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
