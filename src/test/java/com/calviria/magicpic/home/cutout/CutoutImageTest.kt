/*
 * Tests the cut-out page with real graphics on a fixed 360x640 dp xhdpi screen. A photo with a red
 * square in the middle comes out with a transparent background, a plain white photo raises a
 * toast, and a missing file produces nothing. The first test goes all the way from the home entry
 * through the picker, while the second builds the page's intent directly with cutoutIntent.
 * Results are read from the view model (resultBitmap, resultPath) and from the binding once
 * waitFor sees the work finish.
 */
package com.calviria.magicpic.home.cutout

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.calviria.magicpic.Screens
import com.calviria.magicpic.Screens.findText
import com.calviria.magicpic.module.home.cutout.CutoutImageFragment
import com.calviria.magicpic.module.main.MainActivity
import com.zhihu.matisse.ui.MatisseActivity
import navigation.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CutoutImageTest {

    /** A 200x300 photo on white, with a red square in the middle unless [plain]. */
    private fun photo(name: String, plain: Boolean = false): File {
        val bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // The square spans 60 to 140 by 100 to 200, an 80 by 100 block centred at (100, 150) on
        // the 200 by 300 photo.
        if (!plain) canvas.drawRect(60f, 100f, 140f, 200f, android.graphics.Paint().apply { color = Color.RED })
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        // JPEG at quality 95 shifts colours slightly, which is why the checks below use thresholds
        // rather than exact red.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file
    }

    private fun fragmentOf(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CutoutImageFragment>().single()

    /** The intent IntentBuilder(home).startFragment(CutoutImageFragment) builds for [path]. */
    private fun cutoutIntent(path: String) = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, CutoutImageFragment::class.java.name)
        .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, Bundle().apply { putString("intent_photo_path", path) })

    @Test
    fun cutOutFromHomeEntryShowsForeground() {
        Screens.startServer()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = photo("person.jpg")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entry = findText(main.window.decorView, "抠图")!!
        entry.performClick()
        // Advances the Robolectric clock half a second so the entry's press animation ends and its
        // listener runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val pick = shadowOf(main).nextStartedActivityForResult
        assertNotNull("the cut-out entry opens the picker", pick)
        assertEquals(MatisseActivity::class.java.name, pick.intent.component?.className)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent()
            .putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.fromFile(photo)))
            .putStringArrayListExtra("extra_result_selection_path", arrayListOf(photo.absolutePath)))

        val started = shadowOf(main).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get()
        val fragment = fragmentOf(activity)
        assertEquals(photo.absolutePath, fragment.viewModel.photoPath)
        assertTrue("the cut-out arrives", Screens.waitFor { fragment.viewModel.resultBitmap != null })

        val result = fragment.viewModel.resultBitmap!!
        assertTrue(File(fragment.viewModel.resultPath.value!!).isFile)
        // The image view shows the same bitmap that the view model holds.
        assertEquals(result, (fragment.mViewBinding.ivShowImage.drawable as BitmapDrawable).bitmap)
        assertEquals(View.VISIBLE, fragment.mViewBinding.ivShowBg.visibility)
        // Comparing to false also fails when no loading dialog was made, since null is not false.
        assertEquals(false, fragment.loadingDialog?.isShowing)
        // The background is cut away, the shape kept.
        assertEquals(0, Color.alpha(result.getPixel(2, 2)))
        val centre = result.getPixel(result.width / 2, result.height / 2)
        // The centre must be opaque and red-dominant: red above 200, green below 60.
        assertTrue(Color.alpha(centre) == 255 && Color.red(centre) > 200 && Color.green(centre) < 60)
    }

    @Test
    fun plainPhotoToastsAndMissingFilePostsNothing() {
        Screens.startServer()
        val plain = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            cutoutIntent(photo("plain.jpg", plain = true).absolutePath)).setup().get()
        val toast = "未检测到人物头像，请重新选择图片~"
        assertTrue(Screens.waitFor { ShadowToast.getTextOfLatestToast() == toast })
        val plainFragment = fragmentOf(plain)
        // A failed detection leaves resultPath set to the empty string rather than null.
        assertEquals("", plainFragment.viewModel.resultPath.value)
        assertEquals(false, plainFragment.loadingDialog?.isShowing)
        plain.finish()

        // Clears the plain photo's toast so the null check below reflects only the missing-file
        // run.
        ShadowToast.reset()
        val missing = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            cutoutIntent(File(plain.filesDir, "gone.jpg").absolutePath)).setup().get()
        // The token comes back, then nothing is posted: no answer, no toast, the dialog is gone.
        Screens.waitFor(2_000) { false }
        val fragment = fragmentOf(missing)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals("", fragment.viewModel.resultPath.value)
        assertEquals(false, fragment.loadingDialog?.isShowing)
    }

}
