/*
 * Registers the injector for ContactSelectDaggerFragment by putting its subcomponent factory into
 * the dagger.android factory map under the fragment's class. Injection for that fragment then goes
 * through this subcomponent.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment;

@dagger.Module(subcomponents = ContactsTypesModule_BindContactSelectDaggerFragment.ContactSelectDaggerFragmentSubcomponent.class)
public abstract class ContactsTypesModule_BindContactSelectDaggerFragment {
    private ContactsTypesModule_BindContactSelectDaggerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContactSelectDaggerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactSelectDaggerFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent lists no modules, unlike the contract-screen injectors, so the fragment's
     * dependencies come only from the parent graph.
     */
    @Subcomponent
    public interface ContactSelectDaggerFragmentSubcomponent extends AndroidInjector<ContactSelectDaggerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactSelectDaggerFragment> {
        }
    }
}
