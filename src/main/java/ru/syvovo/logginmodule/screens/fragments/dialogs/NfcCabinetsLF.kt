/*
 * LoadingFragment subclass that lazily gets the activity-scoped SelectLoginTypeViewModel through
 * the viewModelFactory it inherits, and overrides cancelActions with no actions.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class NfcCabinetsLF : LoadingFragment() {

    private val selectLoginTypeViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[SelectLoginTypeViewModel::class.java]
    }

    override suspend fun cancelActions() {

    }
}
