/*
 * Tests the face tab's first load against three backends: the shared local server, a port with
 * nothing listening, and a minimal JDK HttpServer whose answer has no icons. openFaceTab waits for
 * either outcome, a non-null icon list or a visible error layout, so the success and failure tests
 * share it. Tests that repoint magicpic.baseUrl restore it in finally, because startServer caches
 * its server and will not set the property again for later tests.
 */
package com.calviria.magicpic.face

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calviria.magicpic.R
import com.calviria.magicpic.Screens
import com.calviria.magicpic.module.face.FaceFragment
import com.calviria.magicpic.module.main.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class FaceFragmentTest {

    /** Starts the app, taps the face tab and returns the face page once its load has answered. */
    private fun openFaceTab(): FaceFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_face)!!.performClick()
        val face = { activity.supportFragmentManager.fragments.filterIsInstance<FaceFragment>().firstOrNull() }
        assertTrue(Screens.waitFor {
            // face() is evaluated again on each poll since the fragment appears only after the tab
            // click.
            face()?.view != null && (face()!!.viewModel.faceIcons.value != null || face()!!.mViewBinding.layoutError.visibility == View.VISIBLE)
        })
        return face()!!
    }

    @Test
    fun faceTabShowsClassifiesAndPrefixedIcons() {
        val server = Screens.startServer()
        val face = openFaceTab()
        val binding = face.mViewBinding
        assertEquals(8, binding.classifyRecyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, binding.layoutError.visibility)
        val grid: RecyclerView = binding.faceRecycleView
        assertEquals(6, grid.adapter!!.itemCount)
        assertTrue(face.viewModel.faceIcons.value!!.all { it.url!!.matches(Regex(Regex.escape(server.url() + "files/face/") + "[^/]+\\.png")) })
        // The list handed to the detail page is the same list, prefixed once.
        assertEquals(face.viewModel.faceIcons.value, face.viewModel.faceIconList)

        // 换一批 loads the next batch: other icons than before.
        val before = face.viewModel.faceIcons.value!!.map { it.url }
        Screens.findText(face.requireView(), "换一批")!!.performClick()
        assertTrue(Screens.waitFor { face.viewModel.faceIcons.value!!.map { it.url } != before })
        assertEquals(6, grid.adapter!!.itemCount)
        // No URL of the new batch may repeat one from the first; it is not enough for the lists to
        // differ as a whole.
        assertTrue(face.viewModel.faceIcons.value!!.none { it.url in before })
    }

    @Test
    fun withoutServerTheErrorLayoutShows() {
        val server = Screens.startServer()
        // Binds a free port and closes it at once, leaving an address where connections are
        // refused.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("magicpic.baseUrl", "http://127.0.0.1:$port/")
        try {
            val face = openFaceTab()
            assertEquals(View.VISIBLE, face.mViewBinding.layoutError.visibility)
            assertEquals(View.GONE, face.mViewBinding.faceRecycleView.visibility)
        } finally {
            System.setProperty("magicpic.baseUrl", server.url())
        }
    }

    @Test
    fun anAnswerWithoutIconsShowsTheErrorLayout() {
        val server = Screens.startServer()
        val noIcons = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val body = """{"code":0,"msg":"ok","data":{"prefix":"p/"}}""".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("magicpic.baseUrl", "http://127.0.0.1:${noIcons.address.port}/")
        try {
            assertEquals(View.VISIBLE, openFaceTab().mViewBinding.layoutError.visibility)
        } finally {
            // stop(0) shuts the extra server without waiting for open exchanges.
            noIcons.stop(0)
            System.setProperty("magicpic.baseUrl", server.url())
        }
    }
}
