/*
 * Dagger module that generates Android injectors for the contract select and contract create
 * fragments, each with its own subcomponent that includes ContractSelectModule and
 * ViewModelFactoryModule.
 */
package ru.syvovo.filerkitv2.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.filerkitv2.di.modules.ContractSelectModule
import ru.syvovo.filerkitv2.di.modules.ViewModelFactoryModule
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment

@Module
abstract class ContractSelectScreenBuilder {
    /**
     * Both fragments list the same two modules, so a binding added to ContractSelectModule can be
     * injected into either fragment.
     */
    @ContributesAndroidInjector(modules = [ContractSelectModule::class, ViewModelFactoryModule::class])
    abstract fun bindContractSelectDaggerFragment(): ContractSelectDaggerFragment

    @ContributesAndroidInjector(modules = [ContractSelectModule::class, ViewModelFactoryModule::class])
    abstract fun bindContractCreateDaggerFragment(): ContractCreateDaggerFragment
}
