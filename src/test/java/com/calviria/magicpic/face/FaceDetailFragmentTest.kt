/*
 * Tests the face icon detail page reached from the face tab grid: downloading an icon into the
 * gallery, sharing it through the app's content provider, and the refused-permission path.
 * openDetail builds MainActivity, taps a grid icon and rebuilds the started
 * FragmentContainerActivity. From there, button finds a button on the shown pager page, and
 * shareTo opens the share dialog and taps one target. Storage permissions are granted or denied on
 * the application before the page opens, and toasts are read from ShadowToast after each step.
 */
package com.calviria.magicpic.face

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.calviria.magicpic.R
import com.calviria.magicpic.Screens
import com.calviria.magicpic.module.face.FaceDetailFragment
import com.calviria.magicpic.module.face.FaceFragment
import com.calviria.magicpic.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import navigation.FragmentContainerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.net.URL

@RunWith(RobolectricTestRunner::class)
// MediaStore's insertImage decodes the downloaded file: real pixels.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceDetailFragmentTest {

    /**
     * Both storage permissions, granted together or denied together by the tests.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The face tab's icon at [index] tapped, and the detail page it starts. */
    private fun openDetail(index: Int): FaceDetailFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_face)!!.performClick()
        lateinit var grid: RecyclerView
        assertTrue(Screens.waitFor {
            val face = main.supportFragmentManager.fragments.filterIsInstance<FaceFragment>().firstOrNull()
            // The fragment is looked up again on every poll because the face page is added after
            // the tab click; the grid is captured into the lateinit so the click below reuses it.
            face?.view != null && face.mViewBinding.faceRecycleView.also { grid = it }.findViewHolderForAdapterPosition(index) != null
        })
        grid.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<FaceDetailFragment>().single()
    }

    /** The button with [text] on the page the pager shows. */
    private fun button(detail: FaceDetailFragment, text: String): Button {
        val pager = detail.mViewBinding.vpIconDetail
        // The pager keeps neighbouring pages as children too; the shown one is the child whose
        // left edge equals the pager's scroll offset, and single fails if none or several match.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
        fun find(v: View): Button? = if (v is Button && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(page)!!
    }

    private fun shareTo(detail: FaceDetailFragment, position: Int) {
        button(detail, "分享").performClick()
        lateinit var list: RecyclerView
        assertTrue(Screens.waitFor {
            val dialog = detail.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull()
            // The share list lives in the dialog's own window, so it is found through the dialog
            // fragment's Dialog, not through the page's views.
            dialog?.dialog?.findViewById<RecyclerView>(R.id.share_recycler)?.also { list = it }?.findViewHolderForAdapterPosition(position) != null
        })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs whatever the tapped target posted, such as the share intent or a toast.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun downloadSavesTheServedIconAndShareSendsItThroughTheProvider() {
        val server = Screens.startServer()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*storage)
        val detail = openDetail(2)
        val activity = detail.requireActivity()
        Screens.waitFor { detail.mViewBinding.vpIconDetail.childCount > 0 }
        // The pager opens on the tapped grid index.
        assertEquals(2, detail.mViewBinding.vpIconDetail.currentItem)
        val icon = detail.viewModel.faceIcons[2]
        val name = icon.url!!.substringAfterLast('/')
        assertEquals(server.url() + "files/face/" + name, icon.url)

        // Download: the served bytes in the icon's file, a gallery entry, the saved toast.
        val file = File(detail.pagerAdapter!!.getLocalPath(icon))
        button(detail, "下载").performClick()
        assertTrue(Screens.waitFor { ShadowToast.getTextOfLatestToast() == "已保存到相册~" })
        // The saved file must hold exactly the bytes the server serves for the icon's URL, which
        // are fetched again here for comparison.
        assertArrayEquals(URL(icon.url).readBytes(), file.readBytes())
        // single fails unless the download made exactly one insert, into the external images table
        // under the file's name.
        val inserted = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserted.uri)
        assertEquals(name, inserted.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        // Downloaded once: a second tap only says so.
        button(detail, "下载").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已经下载到相册中咯~", ShadowToast.getTextOfLatestToast())

        // Share to an installed app: ACTION_SEND to its class with the file's content URI.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm"; uid = 10123 }
        })
        shareTo(detail, 0)
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.tencent.mm/com.tencent.mm.ui.tools.ShareImgUI", sent.component!!.flattenToString())
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.calviria.magicpic.provider", uri.authority)
        // Reading the content URI back through the resolver yields the downloaded file's bytes, so
        // the provider serves that same file.
        assertArrayEquals(file.readBytes(), app.contentResolver.openInputStream(uri)!!.readBytes())
        // An app that is not installed: only the toast.
        shareTo(detail, 2)
        assertEquals("您的手机未安装QQ应用，暂无法分享~", ShadowToast.getTextOfLatestToast())
        // The earlier ACTION_SEND was already taken from the queue, so null here means the second
        // share started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun refusedStorageShowsTheToastAndDownloadsNothing() {
        Screens.startServer()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(*storage)
        val detail = openDetail(0)
        val activity = detail.requireActivity()
        Screens.waitFor { detail.mViewBinding.vpIconDetail.childCount > 0 }
        button(detail, "下载").performClick()
        // The request is made after the tap asynchronously, so the test waits until Robolectric
        // has recorded it.
        assertTrue(Screens.waitFor { shadowOf(activity).lastRequestedPermission != null })
        val asked = shadowOf(activity).lastRequestedPermission
        // Answers the recorded request as the system would, with one DENIED result per requested
        // permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("拒绝将无法正常使用该功能,需要手动开启", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
        // Nothing was written: no gallery insert and no local file for the first icon.
        assertFalse(File(detail.pagerAdapter!!.getLocalPath(detail.viewModel.faceIcons[0])).exists())
    }
}
