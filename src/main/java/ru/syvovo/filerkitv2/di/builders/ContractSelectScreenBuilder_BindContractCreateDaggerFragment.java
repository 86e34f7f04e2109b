/*
 * Registers how dagger.android injects ContractCreateDaggerFragment. The module declares a
 * subcomponent and puts that subcomponent's factory into the class-keyed map of AndroidInjector
 * factories. A request to inject that fragment class finds this factory, builds the subcomponent
 * with ContractSelectModule and ViewModelFactoryModule, and injects the fragment.
 */
package ru.syvovo.filerkitv2.di.builders;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.di.modules.ContractSelectModule;
import ru.syvovo.filerkitv2.di.modules.ViewModelFactoryModule;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment;

@dagger.Module(subcomponents = ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent.class)
public abstract class ContractSelectScreenBuilder_BindContractCreateDaggerFragment {
    /**
     * The private constructor on an abstract class means it cannot be instantiated or subclassed;
     * Dagger only reads its annotations.
     */
    private ContractSelectScreenBuilder_BindContractCreateDaggerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContractCreateDaggerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractCreateDaggerFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ContractSelectModule.class, ViewModelFactoryModule.class})
    public interface ContractCreateDaggerFragmentSubcomponent extends AndroidInjector<ContractCreateDaggerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractCreateDaggerFragment> {
        }
    }
}
