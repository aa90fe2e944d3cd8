/*
 * Tests the home tab of MainActivity. It covers the template grid filled from the local server,
 * and how the cut-out entry, the sticker camera entry and a template tile route through the
 * storage permission and the Matisse picker to pages in FragmentContainerActivity. startHome
 * starts the server, builds the activity, optionally grants storage, and waits until the grid has
 * items and laid-out children. Picker answers are fed back with receiveResult. The next started
 * intent is read with opened, which checks that it targets the fragment host and returns the page
 * class name and its arguments.
 */
package com.calviria.magicpic.home

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.magicpic.R
import com.calviria.magicpic.Screens
import com.calviria.magicpic.data.bean.StickerTemplateBean
import com.calviria.magicpic.module.home.HomeFragment
import com.calviria.magicpic.module.home.cutout.CutoutImageFragment
import com.calviria.magicpic.module.home.stickers.StickerEditFragment
import com.calviria.magicpic.module.main.MainActivity
import com.zhihu.matisse.ui.MatisseActivity
import navigation.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun startHome(grant: Boolean): Pair<MainActivity, HomeFragment> {
        Screens.startServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (grant) shadowOf(activity.application).grantPermissions(*storage)
        // fragments is MainActivity's own list; index 0 must be the home page or the cast fails.
        val home = activity.fragments[0] as HomeFragment
        val grid = grid(home)
        // Waits for both an item count and laid-out children, since the adapter can hold items
        // before any child view exists.
        assertTrue(Screens.waitFor { (grid.adapter?.itemCount ?: 0) > 0 && grid.childCount > 0 })
        return activity to home
    }

    private fun grid(home: HomeFragment) = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!

    /**
     * Takes the first match in pre-order from findAll; first throws when no TextView carries the
     * exact text.
     */
    private fun View.withText(text: String): View = findAll(this).first { it is TextView && it.text == text }

    private fun findAll(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { findAll(v.getChildAt(it)) } else emptyList()

    /** Taps an entry and runs its press animation to its end, where its listener acts. */
    private fun tapEntry(home: HomeFragment, label: String) {
        home.requireView().withText(label).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun pickerResult(path: String) = Intent()
        .putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.parse("content://media/external/images/media/7")))
        .putStringArrayListExtra("extra_result_selection_path", arrayListOf(path))

    /** The page a started intent opens in the fragment host, and that page's arguments. */
    private fun opened(intent: Intent?): Pair<String?, android.os.Bundle?> {
        assertEquals(FragmentContainerActivity::class.java.name, intent!!.component!!.className)
        return intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) to
            intent.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)
    }

    /** The home tab loads the templates the stand-in serves into its grid. */
    @Test
    fun homeGridShowsServedTemplates() {
        val (_, home) = startHome(grant = false)
        val grid = grid(home)
        // Four templates are served; containsAll ignores their order, and the text list is the
        // failure message.
        assertEquals(4, grid.adapter!!.itemCount)
        val texts = Screens.texts(grid)
        assertTrue(texts.toString(), texts.containsAll(listOf("春日", "海边", "生日", "萌宠")))
    }

    /** Cut-out: the picker (1102) returns a photo, by file path or by media path, and the cut-out opens with its file. */
    @Test
    fun cutoutEntryOpensCutoutWithPickedPhoto() {
        val (activity, home) = startHome(grant = true)
        val shadow = shadowOf(activity)
        val media = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "seven.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        })!!
        // Reads back the file path the resolver stored for the new row, which is what the second
        // case expects the page to receive.
        val file = activity.contentResolver.query(media, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        // Two cases: a plain file path passes through unchanged, while the row's URI path must be
        // resolved to its stored file path.
        for ((picked, expected) in listOf("/sdcard/DCIM/a.jpg" to "/sdcard/DCIM/a.jpg", media.path!! to file)) {
            tapEntry(home, "抠图")
            // Each round consumes one picker start and one page start, so the second round sees
            // only its own intents.
            val picker = shadow.nextStartedActivityForResult
            assertEquals(MatisseActivity::class.java.name, picker.intent.component!!.className)
            shadow.receiveResult(picker.intent, Activity.RESULT_OK, pickerResult(picked))
            val (page, args) = opened(shadow.nextStartedActivity)
            assertEquals(CutoutImageFragment::class.java.name, page)
            assertEquals(expected, args!!.getString("intent_photo_path"))
        }
    }

    /** A refused storage permission shows the toast and opens nothing. */
    @Test
    fun refusedStorageShowsToastAndOpensNothing() {
        val (activity, home) = startHome(grant = false)
        val shadow = shadowOf(activity)
        tapEntry(home, "贴纸相机")
        val request = shadow.lastRequestedPermission
        // The system's permission dialog, answered below.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.nextStartedActivityForResult.intent.action)
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.nextStartedActivity.action)
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE))
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("拒绝将无法正常使用该功能,需要手动开启", ShadowToast.getTextOfLatestToast())
        assertNull(shadow.nextStartedActivityForResult)
        assertNull(shadow.nextStartedActivity)
    }

    /** A template tap opens the picker (1105), then the editor with the photo and that template. */
    @Test
    fun templateTapOpensEditorWithTemplate() {
        val (activity, home) = startHome(grant = true)
        val shadow = shadowOf(activity)
        val grid = grid(home)
        // Child 1 is the second laid-out tile, which is adapter position 1 while the grid is
        // unscrolled; its template name must come through to the editor.
        grid.getChildAt(1).performClick()
        val picker = shadow.nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, picker.intent.component!!.className)
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, pickerResult("/sdcard/DCIM/b.png"))
        val (page, args) = opened(shadow.nextStartedActivity)
        assertEquals(StickerEditFragment::class.java.name, page)
        assertEquals("/sdcard/DCIM/b.png", args!!.getString("intent_photo_path"))
        assertEquals("海边", args.getParcelable<StickerTemplateBean>("intent_sticker_template_data")!!.template_name)
    }
}
