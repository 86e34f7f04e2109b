/*
 * Tests drive the app under Robolectric through a driver that keeps one activity controller per
 * screen, in start order, and treats the last screen that is neither finishing nor destroyed as
 * the one on top. `settle` is the central loop. It runs the main looper in short slices and turns
 * each activity intent the app fires into a fully set up activity. It returns once nothing new has
 * started for 300 ms and the caller's condition holds. Helpers such as `tap`, `click`, `openTab`,
 * `back` and `logIn` act on that top screen and are usually followed by `settle`. `close` must
 * come last: it destroys the screens, stops the server and clears the property set at
 * construction.
 */
package com.syvovo.informer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidkeystore.AndroidKeyStoreProvider
import androidx.activity.ComponentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.syvovo.informer.ui.MainActivity
import com.syvovo.informer.ui.SelectCabinetsActivity
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.screens.activities.LaunchActivity
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import stubserver.AccountServer

/**
 * Drives the app under Robolectric as Android and a user do: App is created by Robolectric, the launcher
 * activity is started, and every activity the app starts is created in turn, against the account server's
 * replacement on 127.0.0.1.
 */
class AppDriver(val server: AccountServer = AccountServer()) : AutoCloseable {

    /**
     * Controllers are appended and never removed, so their order is start order; finished screens
     * stay in the list and are skipped by `current` and `leaveFor`.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        // The keystore provider is installed before any activity is built, so app code that opens
        // the Android key store finds it.
        AndroidKeyStoreProvider.install()
        // The property holds the account server's URL for the life of the driver; `close` removes
        // it, so the next test starts without it unless it builds its own driver.
        System.setProperty("informer.server", server.url)
    }

    /** The activity on top: the last one started that has not finished. */
    val current: Activity get() = controllers.map { it.get() }.last { !it.isFinishing && !it.isDestroyed }

    /** Starts the launcher activity. Its splash screen stays on until it navigates away, so it is not drawn here. */
    fun start(intent: Intent? = null, done: (Activity) -> Boolean = { true }): Activity {
        // The launcher is only resumed, never made visible, unlike the screens `settle` builds
        // with `setup()`.
        controllers += Robolectric.buildActivity(LaunchActivity::class.java, intent).create().start().postCreate(null).resume()
        return settle(done = done)
    }

    /** Runs the main looper and the app's background work, creating each activity the app starts, until [done] holds. */
    fun settle(timeoutMs: Long = 30_000, done: (Activity) -> Boolean = { true }): Activity {
        // Deadline and quiet period use the wall clock, not Robolectric's clock, so `leaveFor`'s
        // clock jumps do not shorten or end a settle.
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            // Runs main-looper tasks that fall due within the next 20 ms of the looper's clock, so
            // posted delays advance a slice per pass.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            // Activity shadows are asked before the application's shadow, so an intent fired from
            // an activity wins over one fired from a service or receiver; the first non-null
            // intent is used.
            val intent: Intent? = controllers.map { shadowOf(it.get()).nextStartedActivity }.firstOrNull { it != null }
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // An implicit intent has no class to build, so it is dropped and the loop runs on
            // without resetting the quiet period.
            if (intent != null && intent.component == null) continue // a system screen (a permission request)
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                // `setup()` takes the new screen through create, start, resume and visible, so its
                // views are attached and drawn.
                controllers += Robolectric.buildActivity(cls, intent).setup()
                // Each new screen restarts the quiet period. For example, a screen built at t gets
                // `done` checked no earlier than t + 300 ms.
                quietSince = System.currentTimeMillis()
                continue
            }
            // `done` is tried only after 300 quiet milliseconds and only on the top screen; the
            // first pass that sees both returns that activity.
            if (System.currentTimeMillis() - quietSince > 300 && done(current)) return current
            Thread.sleep(20)
        }
        // On timeout the failure names the top screen's class and its visible texts.
        error("no settled screen: on ${current::class.java.simpleName}, showing ${visibleTexts(current)}")
    }

    /** The user leaves the app (Home) for [seconds] of the clock and comes back to the screen on top. */
    fun leaveFor(seconds: Long): Activity {
        // Only live screens are taken; finished ones would throw on pause.
        val screens = controllers.filter { !it.get().isFinishing && !it.get().isDestroyed }
        // Top screen first, as Android pauses and stops a task's screens when the user goes Home.
        screens.reversed().forEach { it.pause().stop() }
        // Moves Robolectric's system clock, which code measuring time in the background reads.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        // Only the top screen is restarted; screens below it stay stopped, as they would on a real
        // return.
        screens.last().restart().resume()
        return settle()
    }

    /** Clicks the visible text view showing [text], or its nearest clickable parent. */
    fun tap(text: String) {
        // The lookup runs on the top screen's whole window, and the error lists what it shows so a
        // wrong text is easy to spot.
        checkNotNull(clickableShowing(current.window.decorView, text)) { "no \"$text\" on ${current::class.java.simpleName}: ${visibleTexts()}" }.performClick()
    }

    /** Shows the main screen's tab whose menu item is [id]. */
    fun openTab(id: Int) {
        // Setting the selected item behaves like a user's tap on the tab, so the app's selection
        // listener runs.
        current.findViewById<BottomNavigationView>(com.syvovo.informer.R.id.bottom_navigation)!!.selectedItemId = id
    }

    /** Clicks the view with [id] on the screen on top. */
    fun click(id: Int) = current.findViewById<View>(id)!!.performClick()

    /** Presses Back on the screen on top. */
    fun back() = (current as ComponentActivity).onBackPressedDispatcher.onBackPressed()

    /** On the cabinets screen after a login: picks the cabinets shown as [names], then "Готово". */
    fun pickCabinets(vararg names: String) {
        // Waits until the cabinet list is on screen and shows the first name, so the taps below
        // find their rows.
        settle { it is SelectCabinetsActivity && visibleTexts().contains(names.first()) }
        // A settle after each tap lets the selection's work finish before the next cabinet is
        // tapped.
        names.forEach { tap(it); settle() }
        tap("Готово")
    }

    /** Fills in the login screen's fields and presses its button. */
    fun logIn(login: String, password: String) {
        // The login screen is held so that all three steps act on it even if another screen starts
        // meanwhile.
        val screen = current
        screen.findViewById<TextView>(R.id.emailEditText)!!.text = login
        screen.findViewById<TextView>(R.id.passwordEditText)!!.text = password
        // Lets work queued by the text changes run before the click; the button starts disabled,
        // as `LoginJobsTest` checks.
        settle()
        screen.findViewById<MaterialButton>(R.id.loginButton)!!.performClick()
    }

    /** From the start, logs in with a password, picks the [cabinets] named when the login has several, and waits for the main screen. */
    fun startLoggedIn(login: String, password: String, vararg cabinets: String): Activity {
        start()
        tap("Вход по логину и паролю")
        settle { it is LoginActivity }
        logIn(login, password)
        if (cabinets.isNotEmpty()) pickCabinets(*cabinets)
        // Returns the main screen itself, or fails when the timeout passes without one.
        return settle { it is MainActivity }
    }

    /** The texts of the visible text views on the activity's screen, in layout order. */
    fun visibleTexts(activity: Activity = current): List<String> = textsShownIn(activity.window.decorView)

    /** Draws the activity's window into a PNG file. */
    fun saveScreen(file: File, activity: Activity = current) {
        val root = activity.window.decorView
        // A window that was never measured has size 0, and `createBitmap` rejects a zero width or
        // height, so each side is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Creates missing parent directories; a bare file name has no parent and writes to the
        // working directory.
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The user closes the app: every screen is paused, stopped and destroyed. */
    fun closeScreens() = controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * Screens go first while the server still answers, then the server stops, then the property is
     * cleared.
     */
    override fun close() {
        closeScreens()
        server.close()
        System.clearProperty("informer.server")
    }
}

/** The texts of the visible text views under [root], in layout order. */
fun textsShownIn(root: View): List<String> {
    // Texts are gathered depth-first, parent before children, which is the layout order the tests
    // read by index.
    val texts = mutableListOf<String>()
    fun walk(view: View) {
        // `isShown` is false when the view or any ancestor is hidden or detached, so a hidden
        // subtree is skipped whole.
        if (!view.isShown) return
        // Blank texts are left out, so empty fields and labels never appear as list items.
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    return texts
}

/** The visible text view under [root] showing [text]. */
fun textViewShowing(root: View, text: String): View? {
    // The match is on the full text, not a substring; the first visible match found depth-first
    // wins.
    if (root is TextView && root.text.toString() == text && root.isShown) return root
    // Searching stops at the first child subtree that returns a view.
    if (root is ViewGroup) for (i in 0 until root.childCount) textViewShowing(root.getChildAt(i), text)?.let { return it }
    return null
}

/** The visible text view under [root] showing [text], or its nearest clickable parent: what a user's tap on it clicks. */
fun clickableShowing(root: View, text: String): View? {
    var view = textViewShowing(root, text)
    // Climbs the parents until one is clickable; the decor view's parent is not a `View`, so the
    // result is null when no ancestor is clickable.
    while (view != null && !view.isClickable) view = view.parent as? View
    return view
}
