/*
 * Wires the settings screens into Dagger. It adds the view models to a map keyed by their class,
 * lets the activities be injected wherever their view interfaces are asked for, and generates
 * Android injectors for the activities, the fragment and the dialog. The module is abstract
 * because @Binds methods have no body.
 */
package ru.syvovo.filer.settingsmodule.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivityView
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity
import ru.syvovo.filer.settingsmodule.ui.SettingsActivityView
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF
import ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
internal abstract class SettingsViewModule {

    /**
     * Puts SettingsViewModel into the multibound ViewModel map under its class key, so a factory
     * can look it up by class; Dagger must be able to provide the argument itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinCodeViewModel::class)
    abstract fun bindPinCodeViewModel(viewModel: PinCodeViewModel): ViewModel

    /**
     * Code that asks for SettingsActivityView gets the activity instance itself, with no wrapper.
     */
    @Binds
    abstract fun bindSettingsActivity(settingsActivity: SettingsActivity): SettingsActivityView

    @Binds
    abstract fun bindPinCodeActivity(pinCodeActivity: PinCodeActivity): PinCodeActivityView

    /**
     * Generates a subcomponent so dagger.android can inject the fragment's members, even though
     * SettingsActivity creates it with a plain constructor.
     */
    @ContributesAndroidInjector
    abstract fun bindSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun bindForgottenPinCodeDialogDF(): ForgottenPinCodeDialogDF

    @ContributesAndroidInjector
    abstract fun bindSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun bindPinCodeActivity(): PinCodeActivity

    @Binds
    abstract fun bindSettingsController(pinCodeActivity: PinCodeActivity): PinCodeActivityView

}
