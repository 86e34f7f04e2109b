/*
 * Dagger module for the contract select and contract create screens. It adds both view models to
 * the class-keyed ViewModel map, exposes each fragment through its view interface and binds the
 * repository implementation. ContractSelectScreenBuilder installs it into each fragment's
 * generated subcomponent, where the injected fragment instance is bound.
 */
package ru.syvovo.filerkitv2.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepository
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepositoryImpl
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragmentView
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragmentView
import ru.syvovo.filerkitv2.viewmodels.ContractCreateViewModel
import ru.syvovo.filerkitv2.viewmodels.ContractSelectViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class ContractSelectModule {


    /**
     * The key is the view model class; each key may appear only once among all modules that
     * contribute to the same map, or Dagger reports a duplicate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContractSelectViewModel::class)
    abstract fun bindContactsSelectViewModel(viewModel: ContractSelectViewModel): ViewModel

    @Binds
    abstract fun bindContractSelectDaggerFragment(contractSelectDaggerFragment: ContractSelectDaggerFragment): ContractSelectDaggerFragmentView

    @Binds
    abstract fun bindContractCreateDaggerFragment(contractCreateDaggerFragment: ContractCreateDaggerFragment): ContractCreateDaggerFragmentView

    /**
     * Each request for ContractSelectRepository receives ContractSelectRepositoryImpl.
     */
    @Binds
    abstract fun bindContractSelectRepository(contractSelectRepositoryImpl: ContractSelectRepositoryImpl): ContractSelectRepository

    @Binds
    @IntoMap
    @ViewModelKey(ContractCreateViewModel::class)
    abstract fun bindContractCreateViewModel(viewModel: ContractCreateViewModel): ViewModel
}
