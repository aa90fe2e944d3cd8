/*
 * Robolectric entry that runs MainActivity at 360x640 dp, xhdpi, with native graphics so that the
 * screenshot holds really drawn pixels. The server is started before the activity is built and set
 * up.
 */
package com.calviria.magicpic

import com.calviria.magicpic.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the content server stand-in, launches MainActivity under Robolectric,
 * prints the texts on the screen and writes target/screen.png. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun start() {
        Screens.startServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.waitFor(3_000) { false }
        val root = activity.window.decorView
        println("== MainActivity ==")
        Screens.texts(root).forEach { println(it) }
        // The magicpic.screen system property overrides the output path; a relative path resolves
        // against the working directory.
        val png = File(System.getProperty("magicpic.screen", "target/screen.png"))
        Screens.screenshot(root, png)
        println("screen: ${png.absolutePath}")
    }
}
