/*
 * Dagger module that includes the settings view and repository modules and binds
 * SettingControllerImpl as the SettingsController implementation for that graph.
 */
package com.syvovo.informer.usecases.settings

import dagger.Binds
import dagger.Module
import ru.syvovo.filer.settingsmodule.controller.SettingsController
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule
import ru.syvovo.taxcomkit.di.modules.SettingsRepModule

@Module(
    includes = [
        SettingsViewModule::class,
        SettingsRepModule::class
    ]
)
abstract class SettingsModule {
    /**
     * Binds needs no provider body, because Dagger builds SettingControllerImpl through its Inject
     * constructor.
     */
    @Binds
    abstract fun bindSettingsController(settingControllerImpl: SettingControllerImpl): SettingsController
}
