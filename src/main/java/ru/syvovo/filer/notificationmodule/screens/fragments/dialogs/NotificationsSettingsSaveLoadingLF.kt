/*
 * Shows loading while notification settings are saved; cancelling this fragment tells the parent
 * fragment's view model to stop the save.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments.dialogs

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class NotificationsSettingsSaveLoadingLF : LoadingFragment() {
    /**
     * Lazy, so the parent fragment is looked up only on first use; scoping to it returns the
     * parent's own view model instance.
     */
    private val vm: NotificationsChannelsSettingsVM by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory).get(NotificationsChannelsSettingsVM::class.java)
    }

    override suspend fun cancelActions() {
        vm.cancelSaveSettings()
    }
}
