/*
 * Cancellation hook that LoadingFragment runs in a coroutine when the user cancels.
 */
package ru.syvovo.taxcomkit.ui.fragments

interface LoadingFragmentDialog {
    suspend fun cancelActions()
}
