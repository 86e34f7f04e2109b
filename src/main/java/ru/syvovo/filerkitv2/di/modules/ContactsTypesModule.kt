/*
 * Dagger module that wires the contact and document type selection screens. It adds two view
 * models to the ViewModel map, keyed by class, and exposes each fragment through its view
 * interface. It also binds the repository implementation and generates injectors for both
 * fragments.
 */
package ru.syvovo.filerkitv2.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositoty
import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositotyImpl
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragment
import ru.syvovo.filerkitv2.ui.fragments.contactselect.ContactSelectDaggerFragmentView
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragment
import ru.syvovo.filerkitv2.ui.fragments.contactselect.DocumentTypeSelectDaggerFragmentView
import ru.syvovo.filerkitv2.viewmodels.ContactsSelectViewModel
import ru.syvovo.filerkitv2.viewmodels.DocTypeSelectViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class ContactsTypesModule {

    /**
     * Adds ContactsSelectViewModel to the ViewModel map, so a lookup by
     * ContactsSelectViewModel::class returns a provider for it; the class needs an injectable
     * constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactsSelectViewModel::class)
    abstract fun bindContactsSelectViewModel(viewModel: ContactsSelectViewModel): ViewModel

    /**
     * Adds the same kind of map entry for DocTypeSelectViewModel; Dagger rejects the map if a
     * second entry uses an identical key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocTypeSelectViewModel::class)
    abstract fun bindDocTypeSelectViewModel(viewModel: DocTypeSelectViewModel): ViewModel

    /**
     * Code that asks for DocumentTypeSelectDaggerFragmentView receives the
     * DocumentTypeSelectDaggerFragment instance from the graph.
     */
    @Binds
    abstract fun bindDocumentTypeSelectDaggerFragment(documentTypeSelectDaggerFragment: DocumentTypeSelectDaggerFragment): DocumentTypeSelectDaggerFragmentView

    @Binds
    abstract fun bindContactSelectDaggerFragment(contactSelectDaggerFragment: ContactSelectDaggerFragment): ContactSelectDaggerFragmentView


    /**
     * Consumers depend on the repository interface, so changing the implementation only means
     * changing this binding.
     */
    @Binds
    abstract fun bindContactAndTypeSelectRepository(repository: ContactAndTypeSelectRepositotyImpl): ContactAndTypeSelectRepositoty

    /**
     * The generated subcomponents list no modules, so both fragments get their dependencies from
     * the component that installs this module.
     */
    @ContributesAndroidInjector()
    abstract fun bindContactSelectDaggerFragment(): ContactSelectDaggerFragment

    @ContributesAndroidInjector()
    abstract fun bindDocumentTypeSelectDaggerFragment(): DocumentTypeSelectDaggerFragment

}
