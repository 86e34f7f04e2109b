/*
 * Starts the app through AppDriver, prints the class of the screen it reaches with every visible
 * text, and writes a picture of that screen before any assertion. The output and the PNG therefore
 * exist even when a check below fails.
 */
package com.syvovo.informer

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity

/**
 * The start as Android does it: App, then LaunchActivity. Also the README's start command: it prints the
 * screen the app reaches (activity and visible texts) and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartAppTest {

    @Test
    fun withoutAccountTheAppShowsTheLoginTypeScreen() = AppDriver().use { app ->
        val screen = app.start()
        val texts = app.visibleTexts()
        println("Screen: ${screen::class.java.name}")
        texts.forEach { println("  $it") }
        // The relative path resolves against the test's working directory, so the image lands in
        // that directory's target folder.
        app.saveScreen(File("target/start-screen.png"))

        // Classes are compared exactly, so a subclass of the login-type activity would not pass.
        assertEquals(SelectLoginTypeActivity::class.java, screen::class.java)
        // The message is the whole list of visible texts, so a failure shows what the screen held
        // instead.
        assertTrue(texts.toString(), texts.contains("Вход по логину и паролю"))
        assertTrue(texts.toString(), texts.contains("Вход по QR-коду"))
    }
}
