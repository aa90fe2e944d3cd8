/*
 * Shared test helpers: one local content server for the whole test JVM, a loop that drives
 * Robolectric's main looper until a condition holds, and readers and tappers for a view tree.
 * Tests call startServer before building an activity, then wrap any step whose answer comes from
 * the network in waitFor.
 */
package com.calviria.magicpic

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import server.ContentServer
import java.io.File

/** Test helpers: the content server stand-in, waiting for the app's background work, reading a screen. */
object Screens {
    /**
     * Cached for the JVM's lifetime, so later calls return it without setting the URL properties
     * again; a test that overrides them must put them back itself.
     */
    private var server: ContentServer? = null

    /** Starts the stand-in once on a free loopback port and points the app's two services at it. */
    fun startServer(): ContentServer = server ?: ContentServer().start(0).also {
        server = it
        System.setProperty("magicpic.baseUrl", it.url())
        System.setProperty("magicpic.aipUrl", it.url())
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        // One last idle and check after the deadline, so an answer that lands during the final 50
        // ms sleep still counts.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The texts of the visible text views under [root], in drawing order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // A hidden or gone view ends the walk for its whole subtree.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The first text view under [root] that reads [text]. */
    fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** A finger's tap at the middle of [view], through the window as a user's touch goes. */
    fun tap(view: View) {
        // Scrolls any scrolling parent so the view is on screen, and the idle lets that settle
        // before the coordinates are read.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Both events share one down time at the view's centre in window coordinates and enter
            // at the root, so hit-testing picks the target; the final idle runs the click a view
            // posts on ACTION_UP.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Draws the tree into a bitmap and writes it as PNG; the size is floored at 1 because
     * createBitmap rejects a zero width or height, which an unlaid view has.
     */
    fun screenshot(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
