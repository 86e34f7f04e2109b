/*
 * No-argument action that calls navToLogin with the fragment's context and the flags false, false,
 * true.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

/** lambda action delegating to fragment navToLogin(false,false,true) */
internal class NavToLoginAction(
        private val fragment: ProfileFragment
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached.
        fragment.navigation.navToLogin(fragment.requireContext(), false, false, true)
    }
}
