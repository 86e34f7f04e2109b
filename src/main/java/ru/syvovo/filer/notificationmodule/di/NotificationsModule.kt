/*
 * Dagger module that wires the notifications screens into the dependency graph. Each ViewModel is
 * bound with @IntoMap under a @ViewModelKey of its own class, so all four land in one multibound
 * map keyed by class that a factory can look up. Each @ContributesAndroidInjector makes
 * dagger.android generate a subcomponent, so that activity, fragment or dialog can have its
 * members injected. The paired @Binds methods expose a concrete screen under its view interface,
 * so code asking for the interface receives the screen instance.
 */
package ru.syvovo.filer.notificationmodule.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivityView
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelTypesFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragmentView
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragmentView
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ChangeAccNotificationsLF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsLoadingLF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsSaveLoadingLF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteMultipleDF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteSingleDF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToExitWithoutSaveDF
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsAccChangeVM
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class NotificationsModule {

	//VM
	@Binds
	@IntoMap
	@ViewModelKey(NotificationsListVM::class)
	abstract fun bindNotificationsListVM(viewModel: NotificationsListVM): ViewModel

	//VIEW
	@ContributesAndroidInjector
	abstract fun bindNotificationsListFragment(): NotificationsListFragment

	/**
	 * Anything that asks for NotificationsListFragmentView gets the fragment. This only resolves
	 * where the fragment instance itself is in the graph, as it is inside the subcomponent
	 * dagger.android generates for it.
	 */
	@Binds
	abstract fun bindNotificationsListFragment(notificationsListFragment: NotificationsListFragment): NotificationsListFragmentView

	//VM
	@Binds
	@IntoMap
	@ViewModelKey(NotificationsAccChangeVM::class)
	abstract fun bindNotificationsAccChangeVM(viewModel: NotificationsAccChangeVM): ViewModel

	//ACTIVITY
	@ContributesAndroidInjector
	abstract fun bindNotificationsActivity(): NotificationsActivity

	/**
	 * Same pattern for the activity: NotificationsActivityView resolves to the injected
	 * NotificationsActivity within its generated subcomponent.
	 */
	@Binds
	abstract fun bindNotificationsActivity(view: NotificationsActivity): NotificationsActivityView

	//VIEW
	@ContributesAndroidInjector
	abstract fun bindNotificationsFilterFragment(): NotificationsFilterFragment

	/**
	 * Unlike the other screen bindings, the return type here is the fragment class itself rather
	 * than a separate view interface.
	 */
	@Binds
	abstract fun bindNotificationsFilterFragment(fragment: NotificationsFilterFragment): NotificationsFilterFragment

	//VM
	@Binds
	@IntoMap
	@ViewModelKey(NotificationFilterVM::class)
	abstract fun bindNotificationFilterVM(viewModel: NotificationFilterVM): ViewModel

	//VM
	@Binds
	@IntoMap
	@ViewModelKey(NotificationsChannelsSettingsVM::class)
	abstract fun bindNotificationsChannelsSettingsVM(viewModel: NotificationsChannelsSettingsVM): ViewModel

	//VIEW
	@ContributesAndroidInjector
	abstract fun bindNotificationsChannelsSettingsFragment(): NotificationsChannelsSettingsFragment

	/**
	 * Exposes the channels settings fragment as NotificationsChannelsSettingsFragmentView,
	 * alongside the VM bound just above it.
	 */
	@Binds
	abstract fun bindNotificationsChannelsSettingsFragment(fragment: NotificationsChannelsSettingsFragment): NotificationsChannelsSettingsFragmentView

	/**
	 * From here to the end, each declaration only contributes an injector. The channel-types
	 * fragment and the dialogs get members injection but are not bound to any view type or
	 * ViewModel.
	 */
	@ContributesAndroidInjector
	abstract fun bindNotificationsChannelTypesFragment(): NotificationsChannelTypesFragment

	//DF
	@ContributesAndroidInjector
	abstract fun bindToDeleteSingleDF(): ToDeleteSingleDF

	//DF
	@ContributesAndroidInjector
	abstract fun bindToDeleteExitDF(): ToExitWithoutSaveDF

	//DF
	@ContributesAndroidInjector
	abstract fun bindToDeleteMultipleDF(): ToDeleteMultipleDF

	//DF
	@ContributesAndroidInjector
	abstract fun bindChangeAccNotificationsLF(): ChangeAccNotificationsLF

	//DF
	@ContributesAndroidInjector
	abstract fun bindNotificationsSettingsSaveLoadingLF(): NotificationsSettingsSaveLoadingLF

	//DF
	@ContributesAndroidInjector
	abstract fun bindNotificationsSettingsLoadingLF(): NotificationsSettingsLoadingLF
}
