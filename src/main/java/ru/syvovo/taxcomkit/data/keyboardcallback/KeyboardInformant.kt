/*
 * Reports keyboard visibility as a flow: each collector registers a global layout listener on the
 * root view, which on every layout pass, changed or not, measures how much of the root the visible
 * frame leaves uncovered and sends Open or Closed.
 */
package ru.syvovo.taxcomkit.data.keyboardcallback

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class KeyboardInformant(activity: Activity) {

    companion object {
        /**
         * Fraction of root height that the uncovered strip must exceed to count as a keyboard.
         */
        private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.25
    }

    private val activityRoot: ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!

    operator fun invoke(): Flow<KeyboardStatus> = callbackFlow {
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (isKeyboardVisible()) {
                trySendBlocking(KeyboardStatus.Open)
            } else
                trySendBlocking(KeyboardStatus.Closed)
        }

        val rootView = activityRoot.rootView.viewTreeObserver
        rootView.addOnGlobalLayoutListener(layoutListener)
        // Skips removal once the observer has died, since a dead observer throws on use.
        awaitClose {
            if (rootView.isAlive)
                rootView.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    private fun isKeyboardVisible(): Boolean {
        val r = Rect()
        activityRoot.getWindowVisibleDisplayFrame(r)
        val location = IntArray(2)
        activityRoot.rootView.getLocationOnScreen(location)
        val rootHeight = activityRoot.rootView.height
        // Example: a 2000 px root at screen y 0 with a 1300 px visible frame gives 700 > 500, so
        // Open.
        val keypadHeight =
            rootHeight - r.height() - location[1]
        return (keypadHeight >
                rootHeight * KEYBOARD_MIN_HEIGHT_RATIO)
    }
}
