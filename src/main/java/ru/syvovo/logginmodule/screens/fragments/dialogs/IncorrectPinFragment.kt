/*
 * Dialog that reports an incorrect PIN, built by supplying a DialogBuilder with a message and one
 * confirm button, both from string resources.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import ru.syvovo.logginmodule.R
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment

class IncorrectPinFragment :
    DialogFragment(),
    IncorrectPinFragmentView {
    override val builder by lazy {
        DialogBuilder(message = resources.getString(R.string.login_incorrect_pin),
            applyButtonText = resources.getString(R.string.login_incorrect_pin_ok))
    }
}
