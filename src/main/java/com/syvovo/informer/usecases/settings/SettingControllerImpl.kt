/*
 * Adapts UserRepository to the settings module's SettingsController contract, passing account
 * removal and bottom-navigation lookup straight to the repository.
 */
package com.syvovo.informer.usecases.settings

import javax.inject.Inject
import ru.syvovo.filer.settingsmodule.controller.SettingsController
import ru.syvovo.informerkit.repository.UserRepository

class SettingControllerImpl @Inject constructor(
    private val userRepository: UserRepository,
): SettingsController {
    /**
     * Only the repository's clearAllUsers call runs here, with no separate PIN step.
     */
    override suspend fun removeAllAccountsAndClearPin() {
        userRepository.clearAllUsers()
    }

    override fun showBackBtn(): Boolean  = false

    override fun getBottomNav(): List<Int> =  userRepository.getBottomNav()
}
