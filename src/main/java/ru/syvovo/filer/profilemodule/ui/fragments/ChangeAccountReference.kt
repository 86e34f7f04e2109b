/*
 * Forwards each ElementOfUserSelection passed to this function object to changeAccount on the held
 * view model.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel

/** method reference holder invoking profileViewModel.changeAccount(ElementOfUserSelection) */
internal class ChangeAccountReference(
        private val viewModel: Any
) : (ElementOfUserSelection) -> Unit {
    /**
     * The held object is cast on every call, so anything other than a ProfileViewModel fails here
     * with ClassCastException.
     */
    override fun invoke(selection: ElementOfUserSelection) {
        (viewModel as ProfileViewModel).changeAccount(selection)
    }
}
