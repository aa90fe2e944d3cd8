/*
 * Covers the stickers center and its list pages under Robolectric, reached from home, from a type
 * list and from inside the editor. Each page is opened by taking the intent the previous activity
 * started and building a FragmentContainerActivity from it, after checking which fragment it
 * hosts. Picker steps are answered with a fake selection of a generated JPEG. The tests check
 * where a sticker tap leads: to the picker and a new editor, back to an editor that opened the
 * center, or, for locked stickers, to login or the VIP page depending on the saved user.
 */
package com.calviria.magicpic.home.stickers

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.magicpic.R
import com.calviria.magicpic.Screens
import com.calviria.magicpic.Screens.findText
import com.calviria.magicpic.data.bean.StickersTypeBean
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.magicpic.module.home.stickers.StickerEditFragment
import com.calviria.magicpic.module.home.stickers.StickersCenterFragment
import com.calviria.magicpic.module.home.stickers.StickersListFragment
import com.calviria.magicpic.module.login.LoginActivity
import com.calviria.magicpic.module.main.MainActivity
import com.calviria.magicpic.module.mine.vip.VipFragment
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import com.xiaopo.flying.sticker.StickerView
import com.zhihu.matisse.ui.MatisseActivity
import navigation.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickersCenterTest {

    private val app: Application = RuntimeEnvironment.getApplication()


    /** Starts the page that [from] launched, after checking it hosts [fragment]. */
    private fun open(from: Activity, fragment: Class<*>): Activity {
        val intent = shadowOf(from).nextStartedActivity
        // Fails early when the started page is not the expected one, before any view lookup.
        assertEquals(fragment.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    /**
     * Waits until the list's adapter holds at least [count] items; a missing adapter counts as
     * zero.
     */
    private fun list(activity: Activity, id: Int, count: Int): RecyclerView {
        val rv = activity.findViewById<RecyclerView>(id)!!
        assertTrue(Screens.waitFor { (rv.adapter?.itemCount ?: 0) >= count })
        return rv
    }

    private fun tap(rv: RecyclerView, position: Int) {
        // Scrolling first lets a far position be bound. Measuring at 1080px wide and up to 4000px
        // tall, then laying out, creates the view holders to click.
        rv.scrollToPosition(position)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        // No looper idle follows, so callers use waitFor or idle themselves.
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Home → stickers center: the served types and stickers show; a type opens its list. */
    private fun openCenter(): Activity {
        // Every test needs the served data, so the server starts before the home screen loads.
        Screens.startServer()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        findText(main.window.decorView, "贴纸中心")!!.performClick()
        // Half a second of virtual time lets the 贴纸中心 click start the center.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return open(main, StickersCenterFragment::class.java)
    }

    /**
     * A 40x30 JPEG in a temp file; only the name's suffix varies, while the bytes stay JPEG.
     */
    private fun photo(suffix: String = ".jpg") = File.createTempFile("photo", suffix).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * Checks that [page] started MatisseActivity and answers it with RESULT_OK and [photo] as both
     * URI and path. It then opens the following page, which is expected to host [fragment].
     */
    private fun pickPhoto(page: Activity, fragment: Class<*>, photo: File = photo()): Activity {
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, picker.intent.component!!.className)
        val data = Intent().putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.fromFile(photo)))
            .putStringArrayListExtra("extra_result_selection_path", arrayListOf(photo.path))
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, data)
        return open(page, fragment)
    }

    /**
     * Takes the first StickerEditFragment among the container's fragments.
     */
    private fun editorOf(activity: Activity) =
        (activity as FragmentContainerActivity).supportFragmentManager.fragments.first { it is StickerEditFragment } as StickerEditFragment

    /**
     * view!! requires the fragment's view to exist; the canvas is the stick_view inside it.
     */
    private fun canvas(activity: Activity) = editorOf(activity).view!!.findViewById<StickerView>(R.id.stick_view)!!

    @Test
    fun centerShowsServedTypesAndAnUnlockedStickerGoesThroughPickerToEditor() {
        val center = openCenter()
        // Three types and at least seven random stickers must be served before any tap.
        val types = list(center, R.id.rv_collection_type_best, 3)
        list(center, R.id.rv_material_item_random, 7)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("可爱", "文字", "会员"), (types.adapter as CommonAdapter<StickersTypeBean>).currentList.map { it.label })

        // A sticker of the center: storage permission, picker 1104, editor with that sticker's type.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The random sticker at position 3 is tapped only after storage permission is granted. It
        // leads to the picker and then to an editor that selects type 2.
        tap(center.findViewById<RecyclerView>(R.id.rv_material_item_random)!!, 3)
        val editorFromCenter = pickPhoto(center, StickerEditFragment::class.java)
        // The type selection reaches the editor's view model asynchronously.
        assertTrue(Screens.waitFor { editorOf(editorFromCenter).viewModel.selectedStickerType.value?.id == 2L })

        // A type opens its list; an unlocked sticker there goes through the picker to the editor's canvas.
        tap(types, 0)
        val list = open(center, StickersListFragment::class.java)
        val items = list(list, R.id.recycler_view, 3)
        // The sticker at position 1 of the first type is unlocked and starts the picker.
        tap(items, 1)
        // A picked file named with another extension reaches the editor as it is.
        val photo = photo(".WEBP")
        val editor = pickPhoto(list, StickerEditFragment::class.java, photo)
        // The editor keeps the path unchanged, .WEBP suffix included, although the bytes are JPEG.
        assertEquals(photo.path, editorOf(editor).viewModel.photoPath)
        // Idles 900ms of virtual time before checking that the list has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertTrue(list.isFinishing)
        val canvas = canvas(editor)
        assertTrue(Screens.waitFor { canvas.stickers.size == 1 })
        // The canvas receives the sticker tapped in the list, whose file name ends in s_102.png.
        assertTrue(canvas.stickers[0].photoPath!!.endsWith("s_102.png"))
    }

    @Test
    fun lockedStickerSendsLoggedOutUserToLoginAndNonVipUserToVipPage() {
        val center = openCenter()
        // The type at position 2, 会员, lists locked stickers.
        tap(list(center, R.id.rv_collection_type_best, 3), 2)
        val list = open(center, StickersListFragment::class.java)
        val items = list(list, R.id.recycler_view, 2)

        // With no saved user, the tap toasts a login request and starts LoginActivity.
        tap(items, 0)
        assertEquals("请先登录~", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        // A saved user with mStatus false counts as logged in but, going by the expected toast,
        // not as VIP.
        UserManager.saveLoginUser(app, User(username = "u1", mStatus = false))
        tap(items, 0)
        assertEquals("请先开通VIP，才能使用全部贴纸~", ShadowToast.getTextOfLatestToast())
        // The VIP page opens and the list stays open beneath it.
        open(list, VipFragment::class.java)
        assertTrue(!list.isFinishing)
    }

    @Test
    fun fromTheEditorTheChoiceGoesBackToIt() {
        Screens.startServer()
        // Opened directly with a photo path, the editor needs no picker.
        val args = Bundle().apply { putString("intent_photo_path", photo().path) }
        val editor = Robolectric.buildActivity(FragmentContainerActivity::class.java, Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, StickerEditFragment::class.java.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, args)).setup().get()
        // The clickable view is the parent of the 更多 label; each call opens a new center from the
        // editor.
        fun openCenterFromEditor(): Activity {
            (findText(editor.window.decorView, "更多")!!.parent as View).performClick()
            return open(editor, StickersCenterFragment::class.java)
        }

        // A sticker of the center selects its type in the editor and closes the center.
        val center = openCenterFromEditor()
        // From the editor, a center sticker returns its choice to that editor and finishes the
        // center, with no picker involved.
        tap(list(center, R.id.rv_material_item_random, 7), 3)
        assertTrue(center.isFinishing)
        assertTrue(Screens.waitFor { editorOf(editor).viewModel.selectedStickerType.value?.id == 2L })

        // A type opens its list and closes the center; a sticker there goes onto the editor's canvas and closes the list.
        val center2 = openCenterFromEditor()
        // A type tap opens its list and also finishes the center.
        tap(list(center2, R.id.rv_collection_type_best, 3), 1)
        assertTrue(center2.isFinishing)
        val list = open(center2, StickersListFragment::class.java)
        // The list's sticker goes straight onto the original editor's canvas and finishes the
        // list.
        tap(list(list, R.id.recycler_view, 2), 1)
        assertTrue(list.isFinishing)
        assertTrue(Screens.waitFor { canvas(editor).stickers.size == 1 })
        assertTrue(canvas(editor).stickers[0].photoPath!!.endsWith("s_202.png"))
    }
}
