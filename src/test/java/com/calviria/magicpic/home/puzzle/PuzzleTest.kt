/*
 * Drives the puzzle flow end to end under Robolectric. Photos go into the media provider as files
 * of a known red level, and the home screen's 拼图 entry opens the picker. Taps on the grid and the
 * strip change the selection, and the editor's style thumbnails change how many cells the puzzle
 * shows. Each page is reached by reading the intent the previous activity started and building a
 * FragmentContainerActivity from it, so the helpers must run in the order the app starts pages.
 * Saving is checked by diffing the gallery before and after, then sampling the red channel of the
 * saved picture.
 */
package com.calviria.magicpic.home.puzzle

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.magicpic.R
import com.calviria.magicpic.Screens
import com.calviria.magicpic.Screens.findText
import com.calviria.magicpic.data.bean.ImageBean
import com.calviria.magicpic.module.home.puzzle.PuzzleEditFragment
import com.calviria.magicpic.module.home.puzzle.PuzzlePickerFragment
import com.calviria.magicpic.module.main.MainActivity
import com.calviria.magicpic.views.HeaderLayout
import com.calviria.magicpic.views.PuzzleView
import com.welsalia.base.arch.list.adapter.CommonAdapter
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
class PuzzleTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Inserts a media row, then writes a 60x40 JPEG of one solid colour at the path the provider
     * assigned, so pictures can later be told apart by their red channel; it returns that path.
     */
    private fun addPhoto(name: String, taken: Long, color: Int): String {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.ImageColumns.DATE_TAKEN, taken)
        }
        // The provider only records the row; reading the new row's path back is how the test
        // learns where to put the file.
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        // gallery() orders by _id, so the last path is the row just inserted.
        val path = gallery().last()
        // mkdirs creates the folder if it is absent, since opening the output stream needs it to
        // exist.
        File(path).apply { parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return path
    }

    /** The paths of the gallery's pictures, in insertion order. */
    private fun gallery(): List<String> = app.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_data"), null, null, "_id"
    )!!.use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }


    /**
     * Takes the next intent [from] started, checks that it names [fragment] as the hosted
     * fragment, and builds and sets up the container activity from that same intent; each call
     * consumes one started intent.
     */
    private fun open(from: Activity, fragment: Class<*>): Activity {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(fragment.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    private fun tap(rv: RecyclerView, position: Int) {
        // Measuring at a fixed 1080px width and up to 4000px tall, then laying out, makes the
        // RecyclerView bind view holders; without this, findViewHolderForAdapterPosition finds
        // none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs the work the click posted to the main looper, so the assertions that follow see its
        // effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The cast is unchecked because the adapter's type argument is erased; the lists are read as
     * ImageBean items and compared by path.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items(rv: RecyclerView) = (rv.adapter as CommonAdapter<ImageBean>).currentList.map { it.path }

    /**
     * Worked example: photo n has red n*40 and taken time 1000n, so newest first is p5 (200), p4
     * (160), p3, p2, p1. Four taps keep p5 to p2, and the strip tap at 3 drops p2, leaving p5, p4,
     * p3.
     */
    @Test
    fun pickFourLayThemOutInStylesAndSave() {
        Screens.startServer()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Five photos in the gallery (Robolectric's MediaStore provider), taken in the order 3, 1, 4, 2, 5.
        val photos = listOf(3, 1, 4, 2, 5).map { n -> addPhoto("p$n.jpg", 1000L * n, Color.rgb(n * 40, 0, 0)) to n }
            .sortedByDescending { it.second }.map { it.first }
        // Home → puzzle entry → picker: the photos newest first.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        findText(main.window.decorView, "拼图")!!.performClick()
        // Idles half a second of virtual time so the click's posted or delayed work starts the
        // picker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val picker = open(main, PuzzlePickerFragment::class.java)
        val grid = picker.findViewById<RecyclerView>(R.id.photo_recycler_view)!!
        val strip = picker.findViewById<RecyclerView>(R.id.select_recycler_view)!!
        // Loading is asynchronous, so the grid is polled until all five photos are listed.
        assertTrue(Screens.waitFor { grid.adapter!!.itemCount == 5 })
        assertEquals(photos, items(grid))

        // Four picks; a fifth is refused; a strip tap removes one.
        (0..4).forEach { tap(grid, it) }
        // The fifth tap, at index 4, goes past the limit of four, so only a toast results and the
        // strip keeps four.
        assertEquals("图片不能超过4张", ShadowToast.getTextOfLatestToast())
        assertEquals(photos.take(4), items(strip))
        assertEquals("已选择4张照片(最多选择4张)", picker.findViewById<TextView>(R.id.pic_choose_tv)!!.text.toString())
        // Tapping the fourth strip item removes p2, the last pick.
        tap(strip, 3)
        val picked = photos.take(3)
        assertEquals(picked, items(strip))

        // The editor opens on style 01 with the three photos.
        picker.findViewById<View>(R.id.btn_puzzle)!!.performClick()
        val editor = open(picker, PuzzleEditFragment::class.java)
        fun shown() = editor.findViewById<PuzzleView>(R.id.puzzle_view)!!.imageList.map { it.path }
        assertEquals(picked, shown())

        // Style 05 (two cells) trims them, style 01 (four cells) repeats them.
        val thumbs = editor.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Thumbnail index 4 is style 05 with two cells, so only p5 and p4 are shown.
        tap(thumbs, 4)
        assertEquals(picked.take(2), shown())
        tap(thumbs, 0)
        // Back on style 01, four cells and three photos make the list wrap to the first again: p5,
        // p4, p3, p5.
        assertEquals(picked + picked[0], shown())

        // Save adds the puzzle to the gallery: style 01's top cells hold the first two photos.
        val before = gallery()
        editor.findViewById<HeaderLayout>(R.id.headerLayout)!!.rightClickLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        // Subtracting the earlier paths leaves only the rows the save added.
        val saved = gallery() - before.toSet()
        assertEquals(1, saved.size)
        val image = BitmapFactory.decodeFile(saved[0])
        // The top-left quarter point lies in the first cell, which holds p5 with red 200; the
        // tolerance of 12 allows for JPEG loss.
        assertEquals(200f, Color.red(image.getPixel(image.width / 4, image.height / 4)).toFloat(), 12f)
        // The top-right quarter point lies in the second cell, which holds p4 with red 160.
        assertEquals(160f, Color.red(image.getPixel(image.width * 3 / 4, image.height / 4)).toFloat(), 12f)
    }

    /** Style 01 has four cells: no photo leaves them empty, one photo fills them all. */
    @Test
    fun aStyleRepeatsFewPhotosToFillItsCells() {
        Screens.startServer()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = addPhoto("one.jpg", 1000L, Color.RED)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        findText(main.window.decorView, "拼图")!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val picker = open(main, PuzzlePickerFragment::class.java)
        val grid = picker.findViewById<RecyclerView>(R.id.photo_recycler_view)!!
        assertTrue(Screens.waitFor { grid.adapter!!.itemCount == 1 })
        // The first pass opens the editor with nothing picked and expects an empty list; the
        // second picks the single photo and expects it four times. The picker stays open between
        // passes, so open reads the next intent it started.
        for (picked in listOf(emptyList(), listOf(photo))) {
            if (picked.isNotEmpty()) tap(grid, 0)
            picker.findViewById<View>(R.id.btn_puzzle)!!.performClick()
            val editor = open(picker, PuzzleEditFragment::class.java)
            tap(editor.findViewById<RecyclerView>(R.id.recycler_view)!!, 0)
            // Tapping thumbnail 0 applies style 01; its four cells are compared with the picks
            // repeated four times.
            assertEquals(picked + picked + picked + picked, editor.findViewById<PuzzleView>(R.id.puzzle_view)!!.imageList.map { it.path })
        }
    }
}
