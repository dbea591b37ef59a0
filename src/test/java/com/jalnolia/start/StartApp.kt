package com.jalnolia.start

import com.jalnolia.AppHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program (README: mvn test -Pstart): the backend replacement and the app, as the
 * launcher opens it; prints what shows and writes target/screen.png. Not a test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val host = AppHost().launch()
        println("Activity: " + host.top.javaClass.name)
        println("Fragments: " + host.fragments())
        println("Texts:")
        host.texts().forEach { println("  $it") }
        host.screenshot(File("target/screen.png"))
        println("Screen: target/screen.png")
    }
}
