/*
 * Registers the accounts screens with Dagger. Each @ContributesAndroidInjector method gives its
 * fragment a generated subcomponent so the fragment can be member-injected. Each @Binds @IntoMap
 * method adds a view model to a multibound Map<Class, ViewModel>, keyed by its class, so a view
 * model factory can build it by class.
 */
package com.syvovo.informer.usecases.accounts

import androidx.lifecycle.ViewModel
import com.syvovo.informer.ui.fragments.AccountDetailsFragment
import com.syvovo.informer.ui.fragments.AccountDetailsViewModel
import com.syvovo.informer.ui.fragments.AccountsFragment
import com.syvovo.informer.ui.fragments.AccountsSortFragment
import com.syvovo.informer.ui.viewmodel.AccountsViewModel
import com.syvovo.informer.ui.viewmodel.SelectSortViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
interface AccountsModule {

	@ContributesAndroidInjector
	fun bindAccountsFragment(): AccountsFragment

	@ContributesAndroidInjector
	fun bindAccountDetailsFragment(): AccountDetailsFragment

	@ContributesAndroidInjector
	fun bindAccountsSortFragment(): AccountsSortFragment

	@Binds
	@IntoMap
	@ViewModelKey(AccountsViewModel::class)
	fun bindAccountsViewModel(viewModel: AccountsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SelectSortViewModel::class)
	fun bindSelectSortViewModel(viewModel: SelectSortViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(AccountDetailsViewModel::class)
	fun bindAccountDetailsViewModel(viewModel: AccountDetailsViewModel): ViewModel
}
