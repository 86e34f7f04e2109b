/*
 * Registers the profile screens with Dagger so the app can inject into them, and wires their view
 * models. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent that
 * injects one activity, fragment or dialog of that type. The @Binds methods add no object creation
 * of their own. They map an interface or base type to a concrete class the graph already knows how
 * to build.
 */
package ru.syvovo.filer.profilemodule.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.filer.profilemodule.ui.CabinetActivity
import ru.syvovo.filer.profilemodule.ui.ProfileActivity
import ru.syvovo.filer.profilemodule.ui.ProfileActivityView
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileEmployeeListFragment
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileFragment
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingEmployeesDF
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingProfileDetailsDF
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingCabinetsDF
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingDeleteCertDF
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.NfcAddLF
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
internal abstract class ProfileModule {

    @ContributesAndroidInjector
    abstract fun bindProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun bindCabinetActivity(): CabinetActivity

    @ContributesAndroidInjector
    abstract fun bindProfileDetailsFragment(): ProfileDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindProfileDetailsItemFragment(): ProfileDetailsItemFragment

    /**
     * The empty parentheses mean no extra modules are installed into the subcomponent generated
     * for this fragment, the same as the bare annotation on the other methods.
     */
    @ContributesAndroidInjector()
    abstract fun bindProfileEmployeeListFragment(): ProfileEmployeeListFragment

    @ContributesAndroidInjector
    abstract fun bindFragmentActivity(): ProfileFragment

    /**
     * Any request for ProfileActivityView gets the ProfileActivity instance the graph holds. This
     * function shares its name with the injector method above, which Kotlin allows because the
     * parameter lists differ.
     */
    @Binds
    abstract fun bindProfileActivity(profileActivity: ProfileActivity): ProfileActivityView

    @ContributesAndroidInjector
    abstract fun bindLoadingDeleteCertDF(): LoadingDeleteCertDF

    @ContributesAndroidInjector
    abstract fun bindLoadingProfileDetailsDF(): LoadingProfileDetailsDF

    @ContributesAndroidInjector
    abstract fun bindToDeleteProfileDF(): ToDeleteProfileDF

    @ContributesAndroidInjector
    abstract fun bindToDeleteCertDF(): ToDeleteCertDF

    @ContributesAndroidInjector
    abstract fun bindLoadingEmployeesDF(): LoadingEmployeesDF

    @ContributesAndroidInjector
    abstract fun bindLoadingCabinetsDF(): LoadingCabinetsDF

    @ContributesAndroidInjector
    abstract fun bindNfcAddLF(): NfcAddLF

    @Binds
    @IntoMap
    @ViewModelKey(ProfileDetailsViewModel::class)
    abstract fun bindProfileDetailsViewModel(viewModel: ProfileDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CabinetViewModel::class)
    abstract fun bindCabinetViewModel(viewModel: CabinetViewModel): ViewModel
}
