package ru.syvovo.filer.profilemodule.ui.fragments

/** collector navigating to login when the emitted value is true */
internal class NavToLoginCollector(private val fragment: ProfileFragment) :
        suspend (Boolean) -> Unit {
    /**
     * False emissions are ignored, so a reset flag never triggers navigation.
     */
    override suspend fun invoke(value: Boolean) {
        if (value) {
            fragment.navigation.navToLogin(fragment.requireContext(), true)
        }
    }
}
