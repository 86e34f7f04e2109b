/*
 * Dialog that reports an incorrect SMS code through a lazily built DialogBuilder. Its confirm
 * button uses the same label as the PIN dialog.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import ru.syvovo.logginmodule.R
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment

class IncorrectSmsFragment :
    DialogFragment(),
    IncorrectPinFragmentView {

    override val builder: DialogBuilder by lazy {
        DialogBuilder(message = resources.getString(R.string.login_incorrect_sms),
            applyButtonText = resources.getString(R.string.login_incorrect_pin_ok))
    }
}
