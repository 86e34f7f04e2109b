/*
 * The two keyboard states, Open and Closed, that KeyboardInformant emits.
 */
package ru.syvovo.taxcomkit.data.keyboardcallback

sealed class KeyboardStatus {
    object Open : KeyboardStatus()
    object Closed : KeyboardStatus()
}
