/*
 * Registers the two NFC view models with Dagger and generates injectors for six dialog fragments.
 * Each view model is put into a map keyed by its own class, and each fragment gets a generated
 * subcomponent so its members can be injected.
 */
package ru.syvovo.nfcscan.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class NfcScanModule {

    @Binds
    @IntoMap
    @ViewModelKey(NfcScanViewModel::class)
    abstract fun bindPublicationsListViewModel(viewModel: NfcScanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NfcSigningViewModel::class)
    abstract fun bindNfcSigningViewModel(viewModel: NfcSigningViewModel): ViewModel

    /**
     * Each fragment needs its own entry here. Without one, dagger.android has no injector for that
     * fragment and fails at runtime when the fragment is injected.
     */
    @ContributesAndroidInjector
    abstract fun bindNfcPassDialog(): NfcPassDialog

    @ContributesAndroidInjector
    abstract fun bindLoginLoadingDF(): LoginLoadingDF

    @ContributesAndroidInjector
    abstract fun bindNfcErrorDF(): NfcErrorDF

    @ContributesAndroidInjector
    abstract fun bindNfcSupportErrorDF(): NfcSupportErrorDF

    @ContributesAndroidInjector
    abstract fun bindNfcNeedInstallApplicationDF(): NfcNeedInstallApplicationDF

    @ContributesAndroidInjector
    abstract fun bindNfcCertSelectDF(): NfcCertSelectDF
}
