/*
 * Dialog fragment showing a fixed message and button text from string resources, with a callback
 * that finishes the hosting activity.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import ru.syvovo.logginmodule.R
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment

class UnaviliableConnectionDialog :
    DialogFragment(),
    UnaviliableConnectionDialogView{
    /**
     * Lazy because reading resources needs an attached fragment.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            { requireActivity().finish() },
            applyButtonText = resources.getString(R.string.login_incorrect_pin_ok),
            message = resources.getString(R.string.login_error_pin_request)
        )
    }
}
