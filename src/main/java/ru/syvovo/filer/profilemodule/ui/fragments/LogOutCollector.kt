package ru.syvovo.filer.profilemodule.ui.fragments

/** collector launching logout then notifying viewmodel when the emitted value is true */
internal class LogOutCollector(private val fragment: ProfileFragment) :
        suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        if (value) {
            // The fragment is launched before the view model is told, so the flag is reset only
            // afterwards.
            fragment.launchLogOutFragment()
            fragment.profileViewModel.logoutLaunched()
        }
    }
}
