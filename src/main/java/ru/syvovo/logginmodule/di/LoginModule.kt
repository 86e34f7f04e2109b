/*
 * Registers the login screens, dialogs and loading fragments with dagger.android and adds two
 * kinds of bindings for them. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent that can inject that one Activity or Fragment type. Each plain @Binds method
 * satisfies a request for a screen's View interface with the concrete Activity. Each @Binds
 * @IntoMap @ViewModelKey method adds a ViewModel to a multibound map keyed by its class. Dagger
 * reads these annotations at compile time, and nothing here takes effect unless a component
 * includes this module.
 */
package ru.syvovo.logginmodule.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.syvovo.logginmodule.screens.activities.AddAccountActivity
import ru.syvovo.logginmodule.screens.activities.AddAccountActivityView
import ru.syvovo.logginmodule.screens.activities.KeysListActivity
import ru.syvovo.logginmodule.screens.activities.KeysListActivityView
import ru.syvovo.logginmodule.screens.activities.LaunchActivity
import ru.syvovo.logginmodule.screens.activities.LaunchActivityView
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.logginmodule.screens.activities.LoginActivityView
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity
import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity
import ru.syvovo.logginmodule.screens.activities.PinCodeActivity
import ru.syvovo.logginmodule.screens.activities.PinCodeActivityView
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity
import ru.syvovo.logginmodule.screens.activities.QrLoginActivityView
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity
import ru.syvovo.logginmodule.screens.activities.SelectServerActivityView
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivityView
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectPinFragment
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectSmsFragment
import ru.syvovo.logginmodule.screens.fragments.dialogs.NfcCabinetsLF
import ru.syvovo.logginmodule.screens.fragments.dialogs.UnaviliableConnectionDialog
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListCabinetLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListDssLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.UpdateCertLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.CloudLoginDF
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssCertsDF
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssStateDF
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinDssLoginDF
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinLoadingDF
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.RequestPinCodeDF
import ru.syvovo.logginmodule.screens.fragments.loadings.qrloginactivity.QrLoginLoadingDF
import ru.syvovo.logginmodule.viewmodels.CabinetViewModel
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel
import ru.syvovo.logginmodule.viewmodels.PasswordRecoveryViewModel
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class LoginModule {

    @ContributesAndroidInjector
    abstract fun bindDssRunnerFragment(): DssRunnerFragment

    @ContributesAndroidInjector
    abstract fun bindUnavailableConnectionDialog():UnaviliableConnectionDialog

    @ContributesAndroidInjector
    abstract fun bindApplicationUpdateDF():ApplicationUpdateDF

    //#region splash
    @ContributesAndroidInjector
    abstract fun bindLaunchActivity(): LaunchActivity

    /**
     * No new object is created: a request for LaunchActivityView receives the same LaunchActivity
     * instance. This resolves only where the graph can supply a LaunchActivity, such as that
     * activity's own injector subcomponent.
     */
    @Binds
    abstract fun bindLaunchActivity(launchActivity: LaunchActivity): LaunchActivityView


    @ContributesAndroidInjector
    abstract fun bindSelectionCabinetActivity(): SelectionCabinetActivity

    @Binds
    abstract fun bindSelectionCabinetActivity(selectionCabinetActivity: SelectionCabinetActivity): SelectionCabinetActivityView

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun bindSplashScreenViewModel(splashScreenViewModel: SplashScreenViewModel): ViewModel
    //#endregion splash

    //#region SELECT URL
    @ContributesAndroidInjector
    abstract fun bindSelectedServerActivity(): SelectServerActivity

    @Binds
    abstract fun bindSelectServerActivity(selectServerActivity: SelectServerActivity): SelectServerActivityView

    /**
     * This maps PinCodeActivityView to PinCodeActivity, while the injector for PinCodeActivity is
     * the no-argument bindCloudPinCodeActivity further down. The two halves of this screen's
     * wiring therefore sit in different regions.
     */
    @Binds
    abstract fun bindCloudPinCodeActivity(cloudLoginActivityView: PinCodeActivity): PinCodeActivityView


    @ContributesAndroidInjector
    abstract fun bindSelectLoginTypeActivity(): SelectLoginTypeActivity

    @Binds
    @IntoMap
    @ViewModelKey(SelectServerViewModel::class)
    abstract fun bindSelectServerViewModel(selectedServerViewModel: SelectServerViewModel): ViewModel
    //#endregion select url

    //#region login
    @Binds
    abstract fun bindLoginActivity(loginActivity: LoginActivity): LoginActivityView

    /**
     * KeysListActivity is bound to KeysListActivityView even though the parameter is named
     * loginActivity, because parameter names have no effect on Dagger bindings.
     */
    @Binds
    abstract fun bindCloudKeysListActivity(loginActivity: KeysListActivity): KeysListActivityView

    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity
    @ContributesAndroidInjector
    abstract fun bindCloudKeysListActivity(): KeysListActivity

    @Binds
    @IntoMap
    @ViewModelKey(KeysListViewModel::class)
    abstract fun bindCloudKeysListViewModel(keysListViewModel: KeysListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindPublicationsListViewModel(publicationsListViewModel: LoginViewModel): ViewModel
    //#endregion login

    @ContributesAndroidInjector
    abstract fun bindCloudPinCodeActivity(): PinCodeActivity

    @ContributesAndroidInjector
    abstract fun bindCloudLoginDF(): CloudLoginDF

    @ContributesAndroidInjector
    abstract fun bindUpdateCertLoadingDF(): UpdateCertLoadingDF


    //#region cloud key list
    @Binds
    @IntoMap
    @ViewModelKey(CabinetViewModel::class)
    abstract fun bindCabinetViewModel(cabinetViewModel: CabinetViewModel): ViewModel
    //#endregion cloud key list


    //#region cloud login
    @ContributesAndroidInjector
    abstract fun bindAddAccountActivity(): AddAccountActivity

    @Binds
    abstract fun bindAddAccountActivity(addAccountActivity: AddAccountActivity): AddAccountActivityView


    @ContributesAndroidInjector
    abstract fun bindRequestPinCodeDF(): RequestPinCodeDF

    @ContributesAndroidInjector
    abstract fun bindNeedUpdateActivity(): NeedUpdateActivity

    @ContributesAndroidInjector
    abstract fun bindPinDssLoginDF(): PinDssLoginDF

    @ContributesAndroidInjector
    abstract fun bindQrLoginActivity(): QrLoginActivity

    @Binds
    abstract fun bindQrLoginActivity(qrLoginAvtivity: QrLoginActivity): QrLoginActivityView


    @ContributesAndroidInjector
    abstract fun bindIncorrectSmsFragment(): IncorrectSmsFragment

    @ContributesAndroidInjector
    abstract fun bindIncorrectPinFragment(): IncorrectPinFragment

    @Binds
    @IntoMap
    @ViewModelKey(QRLoginViewModel::class)
    abstract fun bindPublicationPresentViewModel(pinCodeViewModel: QRLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinCodeViewModel::class)
    abstract fun bindPinCodeViewModel(pinCodeViewModell: PinCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DssPinCodeViewModel::class)
    abstract fun bindDssPinCodeViewModel(dssPinCodeViewModel: DssPinCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DssPingViewModel::class)
    abstract fun bindDssPingViewModel(dssPingViewModel: DssPingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectLoginTypeViewModel::class)
    abstract fun bindSelectLoginTypeViewModel(selectLoginTypeViewModel: SelectLoginTypeViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindPasswordRecoveryActivity(): PasswordRecoveryActivity

    @Binds
    @IntoMap
    @ViewModelKey(PasswordRecoveryViewModel::class)
    abstract fun bindPasswordRecoveryViewModel(passwordRecoveryViewModel: PasswordRecoveryViewModel): ViewModel
    //#endregion cloud login
    //#region loading activities
    @ContributesAndroidInjector
    abstract fun bindLoginLoadingDF(): LoginLoadingDF

    /**
     * Each loading dialog fragment gets its own injector here. A fragment that is not listed fails
     * at run time with a missing-injector-factory error when it asks dagger.android to inject it.
     */
    @ContributesAndroidInjector
    abstract fun bindKeysListDssLoadingDF(): KeysListDssLoadingDF
    @ContributesAndroidInjector
    abstract fun bindKeysListCabinetLoadingDF(): KeysListCabinetLoadingDF

    @ContributesAndroidInjector
    abstract fun bindLoginDssCertsDF(): LoginDssCertsDF

    @ContributesAndroidInjector
    abstract fun bindLoginDssStateDF(): LoginDssStateDF

    @ContributesAndroidInjector
    abstract fun bindPinLoadingDF(): PinLoadingDF

    @ContributesAndroidInjector
    abstract fun bindQrLoginLoadingDF(): QrLoginLoadingDF
    //#endregion loading activities

    @ContributesAndroidInjector
    abstract fun bindNfcSelectionCabinetActivity(): NfcSelectionCabinetActivity


    @ContributesAndroidInjector
    abstract fun bindNfcCabinetsLF():NfcCabinetsLF

    /**
     * This is registered under NfcCabinetViewModel::class, and the parameter name pinCodeViewModel
     * is only a label.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NfcCabinetViewModel::class)
    abstract fun bindNfcCabinetViewModel(pinCodeViewModel: NfcCabinetViewModel): ViewModel
}
