/*
 * Registers the injector for DocumentTypeSelectDaggerFragment. The fragment's subcomponent factory
 * is bound into the class-keyed AndroidInjector factory map, so requesting injection for that
 * fragment class builds this subcomponent.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment;

@dagger.Module(subcomponents = ContactsTypesModule_BindDocumentTypeSelectDaggerFragment.DocumentTypeSelectDaggerFragmentSubcomponent.class)
public abstract class ContactsTypesModule_BindDocumentTypeSelectDaggerFragment {
    private ContactsTypesModule_BindDocumentTypeSelectDaggerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DocumentTypeSelectDaggerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentTypeSelectDaggerFragmentSubcomponent.Factory factory);

    /**
     * No modules are attached, so each dependency the fragment injects must be available from the
     * component that installs this module.
     */
    @Subcomponent
    public interface DocumentTypeSelectDaggerFragmentSubcomponent extends AndroidInjector<DocumentTypeSelectDaggerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentTypeSelectDaggerFragment> {
        }
    }
}
