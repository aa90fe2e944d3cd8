/*
 * Exercises the sticker editor under Robolectric on a 360x640dp xhdpi screen, so density is 2. One
 * test starts from a home template and feeds a picked background through a faked picker result. It
 * then checks the served sticker types, the template sticker scaled from its stored points, and
 * stickers added from the grid and from a picked photo. It also covers the alpha bar and saving to
 * app storage and the media provider. Pictures are built with known colours so that rendered and
 * saved pixels can be compared with near(). The other test repoints the base URL property so that
 * the type load fails, and restores it afterwards so later tests see the working server.
 */
package com.calviria.magicpic.home.stickers

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calviria.magicpic.R
import com.calviria.magicpic.Screens
import com.calviria.magicpic.module.home.stickers.StickerEditFragment
import com.calviria.magicpic.module.main.MainActivity
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import com.zhihu.matisse.ui.MatisseActivity
import navigation.FragmentContainerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StickerEditTest {

    /** A 200x300 photo of [bg] with a [fg] square in the middle. */
    private fun photo(name: String, bg: Int, fg: Int): File {
        val bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)
        // The square spans 50..150 by 100..200, centred in the 200x300 picture, so a sticker made
        // from it shows fg at its centre.
        Canvas(bitmap).apply { drawColor(bg); drawRect(50f, 100f, 150f, 200f, Paint().apply { color = fg }) }
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        // PNG at quality 100 is lossless, so the colours stay exact.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Builds a result intent shaped like the picker's, in which the two selection extras carry the
     * same file as a URI and as a path.
     */
    private fun picked(file: File) = Intent()
        .putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.fromFile(file)))
        .putStringArrayListExtra("extra_result_selection_path", arrayListOf(file.absolutePath))

    /**
     * Expects exactly one StickerEditFragment in the activity; single() throws otherwise.
     */
    private fun editorOf(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<StickerEditFragment>().single()

    /**
     * A sum of absolute red, green and blue differences below 40 counts as a match, and alpha is
     * ignored. For example, red 255 against 240 plus blue 0 against 10 gives 25, which is a match.
     */
    private fun near(expected: Int, actual: Int) =
        abs(Color.red(expected) - Color.red(actual)) + abs(Color.green(expected) - Color.green(actual)) +
            abs(Color.blue(expected) - Color.blue(actual)) < 40

    /** The saved picture shows [sticker]'s own colour at its centre. */
    private fun assertShows(saved: Bitmap, sticker: Sticker) {
        // Works only for stickers backed by a BitmapDrawable; the casts throw for any other
        // sticker.
        val image = ((sticker as DrawableSticker).drawable as BitmapDrawable).bitmap
        // mappedCenter gives the sticker's centre after its matrix, truncated to whole pixels.
        val (x, y) = sticker.mappedCenter.map { it.toInt() }
        // The expected colour is the centre pixel of the sticker's own bitmap.
        val expected = image.getPixel(image.width / 2, image.height / 2)
        assertTrue("${Integer.toHexString(saved.getPixel(x, y))} at $x,$y", near(expected, saved.getPixel(x, y)))
    }

    @Test
    fun templateEditorPlacesStickersAndSavesToGallery() {
        Screens.startServer()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // An all-blue background, so blue left in the saved file comes from the photo.
        val background = photo("bg.png", Color.BLUE, Color.BLUE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val templates = main.fragments[0].requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(Screens.waitFor { templates.childCount > 0 })
        templates.getChildAt(0).performClick() // 春日, one sticker at its points
        // The template asks for a photo first. Answering the picker's request with RESULT_OK and
        // the background lets the home screen start the editor, which is read next.
        val pick = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, picked(background))
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        val editor = editorOf(activity)
        val binding = editor.mViewBinding
        val canvas = binding.stickView
        val types = binding.layoutStickerCont.typeRecyclerView
        val grid = binding.layoutStickerCont.stickerRecyclerView

        // Served types (after the placeholder) with the first selected, its stickers after the add-photo item.
        assertTrue(Screens.waitFor { grid.childCount == 4 && types.childCount == 4 && canvas.stickers.size == 1 })
        // The leading null id is the placeholder ahead of the served types 1, 2 and 3; the
        // stickers likewise start with the add-photo item.
        assertEquals(listOf(null, 1L, 2L, 3L), editor.viewModel.stickerTypesLiveData.value!!.map { it.id })
        assertEquals(listOf(null, 101L, 102L, 103L), editor.viewModel.stickersLiveData.value!!.map { it.id })
        // The template's sticker at its points, stored for density 3 and here at density 2.
        assertArrayEquals(floatArrayOf(1f, 0f, 100f, 0f, 1f, 200f, 0f, 0f, 1f), canvas.stickers[0].matriValue, 0.01f)
        // The template keeps its stored points, so a recreated editor places the sticker the same.
        val stored = editor.viewModel.templateLiveData.value!!.template_stickers!![0].points
        // Worked example: stored scale 1.5 and offsets 150, 300, times 2/3 (density 2 over 3),
        // give scale 1 and offsets 100, 200, as asserted above.
        assertArrayEquals(floatArrayOf(1.5f, 0f, 150f, 0f, 1.5f, 300f, 0f, 0f, 1f), stored, 0.01f)

        // The third child is type 2, whose stickers 201 and 202 replace the grid after the
        // add-photo item.
        types.getChildAt(2).performClick()
        assertTrue(Screens.waitFor { editor.viewModel.stickersLiveData.value!!.map { it.id } == listOf(null, 201L, 202L) })
        assertTrue(Screens.waitFor { grid.childCount == 3 })
        // A tap on a sticker's 使用 reaches its item: the sticker is added.
        Screens.tap(Screens.findText(grid.getChildAt(2), "使用")!!)
        // The tapped item is sticker 202, which becomes the canvas's second sticker.
        assertTrue(Screens.waitFor { canvas.stickers.size == 2 })
        assertTrue(canvas.stickers[1].photoPath!!.endsWith("files/sticker/s_202.png"))
        // The alpha bar sets the current sticker's alpha, and it draws at that alpha over what lies under it.
        val (cx, cy) = canvas.stickers[1].mappedCenter.map { it.toInt() }
        // Sets the alpha bar, renders the whole canvas into a fresh bitmap, and reads the pixel at
        // the new sticker's centre.
        fun drawnAt(progress: Int): Int {
            binding.layoutStickerTransp.sbAlpha.progress = progress
            return Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888).also { canvas.draw(Canvas(it)) }.getPixel(cx, cy)
        }
        val opaque = drawnAt(100)
        // Progress 0 shows only what lies under the sticker.
        val under = drawnAt(0)
        val faded = drawnAt(20)
        // Progress 20 of 100 maps to alpha 51, which is 20% of 255; faded is drawn last, so this
        // alpha stays set.
        assertEquals(51, canvas.stickers[1].alpha)
        // Expected blend per channel: under + (opaque - under) * 51 / 255; for example, under 0
        // and opaque 255 give 51.
        val (r, g, b) = listOf(Color::red, Color::green, Color::blue).map { c -> c(under) + (c(opaque) - c(under)) * 51 / 255 }
        val expected = Color.rgb(r, g, b)
        // The first condition makes sure the sticker really differs from what lies under it, so
        // that the blend check is meaningful.
        assertTrue(listOf(opaque, under, faded).joinToString { Integer.toHexString(it) }, !near(opaque, under) && near(expected, faded))

        // The add-photo item opens the picker; the picked photo becomes a sticker.
        grid.getChildAt(0).performClick()
        // The add-photo item launches MatisseActivity for a result.
        val photoPick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, photoPick.intent.component!!.className)
        // Yellow with a red square, distinct from the blue background.
        val red = photo("red.png", Color.YELLOW, Color.RED)
        shadowOf(activity).receiveResult(photoPick.intent, Activity.RESULT_OK, picked(red))
        // The picked photo becomes the third sticker and keeps its file path.
        assertTrue(Screens.waitFor { canvas.stickers.size == 3 })
        assertEquals(red.absolutePath, canvas.stickers[2].photoPath)

        // Save: a JPEG of the photo with the stickers on it, then into the gallery (Robolectric's media provider).
        binding.headerLayout.rightClickLayout.performClick()
        // Saving finishes asynchronously, and its toast marks completion.
        assertTrue(Screens.waitFor { ShadowToast.getTextOfLatestToast() == "已保存至本地相册" })
        // Exactly one file is expected in the app's external Pictures folder.
        val file = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // The media provider should hold one row named like the file, whose content decodes to a
        // picture as wide as the canvas.
        activity.contentResolver.query(images, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)!!.use {
            assertTrue(it.count == 1 && it.moveToFirst())
            assertEquals(file.name, it.getString(1))
            val shared = activity.contentResolver.openInputStream(ContentUris.withAppendedId(images, it.getLong(0)))!!.use(BitmapFactory::decodeStream)
            assertEquals(canvas.width, shared.width)
        }
        val bytes = file.readBytes()
        // FF D8 is the JPEG start-of-image marker, so the file is JPEG whatever its name says.
        assertTrue(bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(canvas.width, saved.width)
        // The template sticker and the photo sticker both show their own centre colours in the
        // saved picture.
        assertShows(saved, canvas.stickers[0])
        assertShows(saved, canvas.stickers[2])
        val pixels = IntArray(saved.width * saved.height).also { saved.getPixels(it, 0, saved.width, 0, 0, saved.width, saved.height) }
        // More than a tenth of the pixels being near blue shows that the background photo is drawn
        // beneath the stickers.
        assertTrue("the photo lies behind the stickers", pixels.count { near(Color.BLUE, it) } > pixels.size / 10)

        // The header's left control finishes the activity.
        binding.headerLayout.leftImage.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedTypeLoadToastsAndCloses() {
        // The server handle supplies the base URL used to restore the property.
        val server = Screens.startServer()
        // Points the base URL property at a path under the server that the test expects to fail,
        // so the sticker type load errors.
        System.setProperty("magicpic.baseUrl", server.url() + "gone/")
        try {
            // Starts the editor directly with a photo path argument, skipping home and the picker.
            val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
                    .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, StickerEditFragment::class.java.name)
                    .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, Bundle().apply {
                        putString("intent_photo_path", photo("p.png", Color.BLUE, Color.RED).absolutePath)
                    })).setup().get()
            // The editor finishes itself after the failed load and shows the error toast.
            assertTrue(Screens.waitFor { activity.isFinishing })
            assertEquals("加载贴纸分类错误，请重新尝试~", ShadowToast.getTextOfLatestToast())
        } finally {
            // Restored in finally so that later tests in the same JVM use the working base URL
            // even when an assertion fails.
            System.setProperty("magicpic.baseUrl", server.url())
        }
    }
}
