package ru.syvovo.filer.profilemodule.ui.fragments

/** lambda action delegating to fragment launchLogOutFragment() */
internal class LogOutLaunchAction(
        private val fragment: ProfileFragment
) : () -> Unit {
    override fun invoke() {
        // Opens the logout fragment directly, without notifying the view model afterwards.
        fragment.launchLogOutFragment()
    }
}
