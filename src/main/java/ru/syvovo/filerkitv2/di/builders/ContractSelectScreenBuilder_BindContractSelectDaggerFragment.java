/*
 * Registers how dagger.android injects ContractSelectDaggerFragment. The subcomponent's factory
 * goes into the class-keyed map of AndroidInjector factories. Injecting that fragment builds the
 * subcomponent from ContractSelectModule and ViewModelFactoryModule, so it draws on the same
 * modules as the contract-create fragment's injector.
 */
package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.di.modules.ContractSelectModule;
import ru.syvovo.filerkitv2.di.modules.ViewModelFactoryModule;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment;

@dagger.Module(subcomponents = ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent.class)
public abstract class ContractSelectScreenBuilder_BindContractSelectDaggerFragment {
    /**
     * The private constructor keeps this annotation-only module from being instantiated or
     * subclassed.
     */
    private ContractSelectScreenBuilder_BindContractSelectDaggerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContractSelectDaggerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractSelectDaggerFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ContractSelectModule.class, ViewModelFactoryModule.class})
    public interface ContractSelectDaggerFragmentSubcomponent extends AndroidInjector<ContractSelectDaggerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractSelectDaggerFragment> {
        }
    }
}
