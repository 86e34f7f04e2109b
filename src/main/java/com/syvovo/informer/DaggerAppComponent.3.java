package com.syvovo.informer;

import android.app.Application;

import com.syvovo.informer.analitic.yandex.AppMetricImpl;
import com.syvovo.informer.analitic.yandex.AppMetricImpl_Factory;
import com.syvovo.informer.di.NavigatorModule_BindSelectCabinetsActivity;
import com.syvovo.informer.firebase.FirebaseServiceModule_BindFirebaseService;
import com.syvovo.informer.initialize.InitializeApplicationImpl;
import com.syvovo.informer.initialize.InitializeApplicationImpl_Factory;
import com.syvovo.informer.ui.navigation.NavigationImpl_Factory;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountDetailsFragment;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountsFragment;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountsSortFragment;
import com.syvovo.informer.usecases.login.controller.CabinetListHolder;
import com.syvovo.informer.usecases.login.controller.CabinetListHolder_Factory;
import com.syvovo.informer.usecases.login.controller.LoginControllerImpl_Factory;
import com.syvovo.informer.usecases.login.repository.LoginRepository_Factory;
import com.syvovo.informer.usecases.notifications.FirebasePushHolder_Factory;
import com.syvovo.informer.usecases.notifications.InformingCredentialsHolderImpl;
import com.syvovo.informer.usecases.notifications.InformingCredentialsHolderImpl_Factory;
import com.syvovo.informer.usecases.notifications.NewInformingManagerImpl_Factory;
import com.syvovo.informer.usecases.profile.InformerProfileModule_BindProfileNavBarActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindChangeAccNotificationsLF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsActivity;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsChannelTypesFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsChannelsSettingsFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsFilterFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsListFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsSettingsLoadingLF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsSettingsSaveLoadingLF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteExitDF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteMultipleDF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteSingleDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindCabinetActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindFragmentActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingCabinetsDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingDeleteCertDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingEmployeesDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingProfileDetailsDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindNfcAddLF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileDetailsFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileDetailsItemFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileEmployeeListFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteCertDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteProfileDF;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindForgottenPinCodeDialogDF;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindPinCodeActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsFragment;
import ru.syvovo.informerkit.database.pincode.PinCodeLocalDataSourceImpl_Factory;
import ru.syvovo.informerkit.database.user.CashUsersHolder;
import ru.syvovo.informerkit.database.user.CashUsersHolder_Factory;
import ru.syvovo.informerkit.di.DatabaseModule;
import ru.syvovo.informerkit.di.DatabaseModule_ProvideDatabaseFactory;
import ru.syvovo.informerkit.di.DatabaseModule_ProvideFilerDatabasesFactory;
import ru.syvovo.informerkit.di.InformerLoadingModule_BindInformerLoadingFragment;
import ru.syvovo.informerkit.network.api.InformerApi;
import ru.syvovo.informerkit.network.api.InformerApi_Factory;
import ru.syvovo.informerkit.network.ktor.Ktor_Factory;
import ru.syvovo.informerkit.repository.LogOutImpl;
import ru.syvovo.informerkit.repository.LogOutImpl_Factory;
import ru.syvovo.informerkit.repository.UserRepository;
import ru.syvovo.informerkit.repository.UserRepository_Factory;
import ru.syvovo.informerkit.repository.informing.InformingRepositoryImpl;
import ru.syvovo.informerkit.repository.informing.InformingRepositoryImpl_Factory;
import ru.syvovo.informerkit.ui.notifications.NotificationsManager_Factory;
import ru.syvovo.informerquestions.di.QuestionModule_BindQuestionDetailsFragment;
import ru.syvovo.informerquestions.di.QuestionModule_BindQuestionsListFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindAddAccountActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindApplicationUpdateDF;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudKeysListActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudLoginDF;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudPinCodeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindDssRunnerFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindIncorrectPinFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindIncorrectSmsFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindKeysListCabinetLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindKeysListDssLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLaunchActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginDssCertsDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginDssStateDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindNeedUpdateActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindNfcCabinetsLF;
import ru.syvovo.logginmodule.di.LoginModule_BindNfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindPasswordRecoveryActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindPinDssLoginDF;
import ru.syvovo.logginmodule.di.LoginModule_BindPinLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindRequestPinCodeDF;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectLoginTypeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectedServerActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectionCabinetActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindUnavailableConnectionDialog;
import ru.syvovo.logginmodule.di.LoginModule_BindUpdateCertLoadingDF;
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel;
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.LoginViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel_Factory;
import ru.syvovo.nfcscan.di.NfcScanModule_BindLoginLoadingDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcCertSelectDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcErrorDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcPassDialog;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcSupportErrorDF;
import ru.syvovo.taxcomkit.di.modules.AppModule;
import ru.syvovo.taxcomkit.di.modules.AppModule_ProvideApplication$SyvovoKit_releaseFactory;
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl;
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl_Factory;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl_Factory;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer_Factory;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl_Factory;
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel;
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel_Factory;

/**
 * DaggerAppComponent only contains AppComponentImpl. All dependency wiring for the app is done
 * inside that nested class.
 */
public final class DaggerAppComponent {

    /**
     * AppComponentImpl is the only AppComponent implementation shown. It owns every provider
     * field, and the shared objects live as long as this instance. Scoped providers (DoubleCheck)
     * create their object at most once, on first get(). Unscoped factories create a new object on
     * each get().
     */
    private static final class AppComponentImpl implements AppComponent {

        private Provider<AccountsModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory> accountDetailsFragmentSubcomponentFactoryProvider;

        private Provider<AccountsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

        private Provider<AccountsModule_BindAccountsSortFragment.AccountsSortFragmentSubcomponent.Factory> accountsSortFragmentSubcomponentFactoryProvider;

        private Provider<LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory> addAccountActivitySubcomponentFactoryProvider;

        /**
         * Scoped with DoubleCheck at line 707, so one timer is shared for the life of the
         * component.
         */
        private Provider<AppLockTimer> appLockTimerProvider;

        private Provider<AppLockUseCaseImpl> appLockUseCaseImplProvider;

        private Provider<AppMetricImpl> appMetricImplProvider;

        private Provider<AppViewModel> appViewModelProvider;

        /**
         * Set only from the Application passed to initialize, through InstanceFactory, so it
         * always returns that exact object.
         */
        private Provider<Application> applicationProvider;

        private Provider<LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory> applicationUpdateDFSubcomponentFactoryProvider;

        private Provider<ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory> cabinetActivitySubcomponentFactoryProvider;

        /**
         * Scoped at line 710. All login controllers see the same cabinet list.
         */
        private Provider<CabinetListHolder> cabinetListHolderProvider;

        /**
         * Scoped at line 698, after both database providers are assigned.
         */
        private Provider<CashUsersHolder> cashUsersHolderProvider;

        private Provider<NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory> changeAccNotificationsLFSubcomponentFactoryProvider;

        private Provider<LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory> cloudLoginDFSubcomponentFactoryProvider;

        private Provider<LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.Factory> dssRunnerFragmentSubcomponentFactoryProvider;

        private Provider<FirebaseServiceModule_BindFirebaseService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

        private Provider<SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.Factory> forgottenPinCodeDialogDFSubcomponentFactoryProvider;

        private Provider<LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent.Factory> incorrectPinFragmentSubcomponentFactoryProvider;

        private Provider<LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.Factory> incorrectSmsFragmentSubcomponentFactoryProvider;

        /**
         * Unscoped. Each LoginRepository built at line 700 gets a new InformerApi over a new Ktor
         * instance from an unscoped factory.
         */
        private Provider<InformerApi> informerApiProvider;

        private Provider<InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent.Factory> informerLoadingFragmentSubcomponentFactoryProvider;

        private Provider<InformingCredentialsHolderImpl> informingCredentialsHolderImplProvider;

        /**
         * Unscoped. Every get() builds a new repository with a new FirebasePushHolder.
         */
        private Provider<InformingRepositoryImpl> informingRepositoryImplProvider;

        private Provider<InitializeApplicationImpl> initializeApplicationImplProvider;

        private Provider<LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent.Factory> keysListActivitySubcomponentFactoryProvider;

        private Provider<LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.Factory> keysListCabinetLoadingDFSubcomponentFactoryProvider;

        private Provider<LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.Factory> keysListDssLoadingDFSubcomponentFactoryProvider;

        /**
         * Unscoped. Each get() returns a new view model with its own controller.
         */
        private Provider<KeysListViewModel> keysListViewModelProvider;

        private Provider<LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

        private Provider<ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent.Factory> loadingCabinetsDFSubcomponentFactoryProvider;

        private Provider<ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.Factory> loadingDeleteCertDFSubcomponentFactoryProvider;

        private Provider<ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.Factory> loadingEmployeesDFSubcomponentFactoryProvider;

        private Provider<ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent.Factory> loadingProfileDetailsDFSubcomponentFactoryProvider;

        /**
         * Scoped at line 705. It must be assigned before line 706 uses it.
         */
        private Provider<LogOutImpl> logOutImplProvider;

        /**
         * Scoped at line 695, together with the metric provider it depends on.
         */
        private Provider<LoggerImpl> loggerImplProvider;

        /**
         * Scoped at line 704. It has to be assigned before lines 705 and 711 read it.
         */
        private Provider<UserRepository> userRepositoryProvider;

        /**
         * This wires every provider field once. Providers for screen subcomponent factories are
         * assigned first; they capture only appComponentImpl and build nothing until get() is
         * called. The object graph starts at line 695. There, each provider must be assigned
         * before any later statement reads its field, because the factories keep the Provider
         * reference they are given. A field that is still null would be stored as null and fail
         * only on the first get().
         */
        private void initialize(final AppModule appModule, final DatabaseModule databaseModule,
                final Application applicationParam) {
            // Each of these anonymous providers returns a new subcomponent factory on every get().
            // The factory holds only appComponentImpl, so creating one costs nothing beyond the
            // allocation. Subcomponents made from it can reach every scoped singleton built at
            // lines 695 to 717.
            this.selectLoginTypeActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory get(
                        ) {
                    return new SelectLoginTypeActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.launchActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory get() {
                    return new LaunchActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.loginActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.addAccountActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory get()
                        {
                    return new AddAccountActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.selectServerActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent.Factory get(
                        ) {
                    return new SelectServerActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.qrLoginActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent.Factory get() {
                    return new QrLoginActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.keysListActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent.Factory get(
                        ) {
                    return new KeysListActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.pinCodeActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.Factory get()
                        {
                    // The login-module and settings-module pin-code activities are two separate
                    // bindings. They have separate factory classes here and separate fields
                    // (pinCodeActivitySubcomponentFactoryProvider and
                    // pinCodeActivitySubcomponentFactoryProvider2). Swapping them would hand one
                    // activity the other's subcomponent.
                    return new LM_BCPCA_PinCodeActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.dssRunnerFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.Factory get() {
                    return new DssRunnerFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.incorrectPinFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent.Factory get(
                        ) {
                    return new IncorrectPinFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.incorrectSmsFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.Factory get(
                        ) {
                    return new IncorrectSmsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // The field and factory names use the spelling UnaviliableConnectionDialog, as
            // declared by the LoginModule_BindUnavailableConnectionDialog subcomponent. Renaming
            // either side alone breaks the match.
            this.unaviliableConnectionDialogSubcomponentFactoryProvider = new Provider<LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent.Factory>() {
                @Override
                public LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent.Factory get(
                        ) {
                    return new UnaviliableConnectionDialogSubcomponentFactory(appComponentImpl);
                }
            };
            this.applicationUpdateDFSubcomponentFactoryProvider = new Provider<LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory
                        get() {
                    return new ApplicationUpdateDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.needUpdateActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent.Factory get(
                        ) {
                    return new NeedUpdateActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.cloudLoginDFSubcomponentFactoryProvider = new Provider<LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory get() {
                    return new CloudLoginDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.loginDssCertsDFSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent.Factory get() {
                    return new LoginDssCertsDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.loginDssStateDFSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent.Factory get() {
                    return new LoginDssStateDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.loginLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory get() {
                    // The login-module loading dialog factory goes in
                    // loginLoadingDFSubcomponentFactoryProvider. The nfcscan-module one at line
                    // 433 goes in loginLoadingDFSubcomponentFactoryProvider2. The two share a
                    // simple name but are different types.
                    return new LM_BLLDF_LoginLoadingDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.keysListDssLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.Factory get(
                        ) {
                    return new KeysListDssLoadingDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.updateCertLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.Factory get()
                        {
                    return new UpdateCertLoadingDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.pinDssLoginDFSubcomponentFactoryProvider = new Provider<LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent.Factory get() {
                    return new PinDssLoginDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.pinLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent.Factory get() {
                    return new PinLoadingDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.requestPinCodeDFSubcomponentFactoryProvider = new Provider<LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.Factory get() {
                    return new RequestPinCodeDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.qrLoginLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent.Factory get() {
                    return new QrLoginLoadingDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.keysListCabinetLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.Factory get(
                        ) {
                    return new KeysListCabinetLoadingDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.passwordRecoveryActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent.Factory get(
                        ) {
                    return new PasswordRecoveryActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.nfcCabinetsLFSubcomponentFactoryProvider = new Provider<LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent.Factory get() {
                    return new NfcCabinetsLFSubcomponentFactory(appComponentImpl);
                }
            };
            this.nfcSelectionCabinetActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent.Factory get(
                        ) {
                    return new NfcSelectionCabinetActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.selectionCabinetActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.Factory get(
                        ) {
                    return new SelectionCabinetActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.nfcErrorDFSubcomponentFactoryProvider = new Provider<NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent.Factory>() {
                @Override
                public NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent.Factory get() {
                    return new NfcErrorDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.nfcPassDialogSubcomponentFactoryProvider = new Provider<NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent.Factory>() {
                @Override
                public NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent.Factory get() {
                    return new NfcPassDialogSubcomponentFactory(appComponentImpl);
                }
            };
            this.nfcCertSelectDFSubcomponentFactoryProvider = new Provider<NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent.Factory>() {
                @Override
                public NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent.Factory get() {
                    return new NfcCertSelectDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.nfcNeedInstallApplicationDFSubcomponentFactoryProvider = new Provider<NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent.Factory>() {
                @Override
                public NfcScanModule_BindNfcNeedInstallApplicationDF
                        .NfcNeedInstallApplicationDFSubcomponent.Factory get() {
                    return new NfcNeedInstallApplicationDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.nfcSupportErrorDFSubcomponentFactoryProvider = new Provider<NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent.Factory>() {
                @Override
                public NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent.Factory get(
                        ) {
                    return new NfcSupportErrorDFSubcomponentFactory(appComponentImpl);
                }
            };
            // This is the second LoginLoadingDF binding, from NfcScanModule. It must stay in the
            // "2" field so it does not replace the LoginModule binding from line 323.
            this.loginLoadingDFSubcomponentFactoryProvider2 = new Provider<NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory>() {
                @Override
                public NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory get() {
                    return new NSM_BLLDF_LoginLoadingDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.notificationsActivitySubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory get(
                        ) {
                    return new NotificationsActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.notificationsListFragmentSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory get(
                        ) {
                    return new NotificationsListFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.notificationsFilterFragmentSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent.Factory get(
                        ) {
                    return new NotificationsFilterFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.notificationsChannelsSettingsFragmentSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindNotificationsChannelsSettingsFragment
                        .NotificationsChannelsSettingsFragmentSubcomponent.Factory get() {
                    return new NotificationsChannelsSettingsFragmentSubcomponentFactory(
                            appComponentImpl);
                }
            };
            this.toDeleteMultipleDFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent.Factory get(
                        ) {
                    return new ToDeleteMultipleDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.toDeleteSingleDFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent.Factory get(
                        ) {
                    return new ToDeleteSingleDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.toExitWithoutSaveDFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent.Factory
                        get() {
                    return new ToExitWithoutSaveDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.notificationsSettingsSaveLoadingLFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindNotificationsSettingsSaveLoadingLF
                        .NotificationsSettingsSaveLoadingLFSubcomponent.Factory get() {
                    return new NotificationsSettingsSaveLoadingLFSubcomponentFactory(
                            appComponentImpl);
                }
            };
            this.notificationsSettingsLoadingLFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindNotificationsSettingsLoadingLF
                        .NotificationsSettingsLoadingLFSubcomponent.Factory get() {
                    return new NotificationsSettingsLoadingLFSubcomponentFactory(appComponentImpl);
                }
            };
            this.changeAccNotificationsLFSubcomponentFactoryProvider = new Provider<NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindChangeAccNotificationsLF
                        .ChangeAccNotificationsLFSubcomponent.Factory get() {
                    return new ChangeAccNotificationsLFSubcomponentFactory(appComponentImpl);
                }
            };
            this.notificationsChannelTypesFragmentSubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindNotificationsChannelTypesFragment
                        .NotificationsChannelTypesFragmentSubcomponent.Factory get() {
                    return new NotificationsChannelTypesFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.selectCabinetsActivitySubcomponentFactoryProvider = new Provider<NavigatorModule_BindSelectCabinetsActivity.SelectCabinetsActivitySubcomponent.Factory>() {
                @Override
                public NavigatorModule_BindSelectCabinetsActivity.SelectCabinetsActivitySubcomponent.Factory get(
                        ) {
                    return new SelectCabinetsActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.settingsActivitySubcomponentFactoryProvider = new Provider<SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
                @Override
                public SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get(
                        ) {
                    return new SettingsActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get(
                        ) {
                    return new SettingsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // The settings-module PinCodeActivity uses the "2" field. This keeps it apart from the
            // login-module binding assigned at line 257.
            this.pinCodeActivitySubcomponentFactoryProvider2 = new Provider<SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Factory>() {
                @Override
                public SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Factory get(
                        ) {
                    return new SVM_BPCA_PinCodeActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.forgottenPinCodeDialogDFSubcomponentFactoryProvider = new Provider<SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.Factory>() {
                @Override
                public SettingsViewModule_BindForgottenPinCodeDialogDF
                        .ForgottenPinCodeDialogDFSubcomponent.Factory get() {
                    return new ForgottenPinCodeDialogDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
                @Override
                public ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
                    return new ProfileActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.toDeleteProfileDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent.Factory>() {
                @Override
                public ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent.Factory get(
                        ) {
                    return new ToDeleteProfileDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.cabinetActivitySubcomponentFactoryProvider = new Provider<ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory>() {
                @Override
                public ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory get() {
                    return new CabinetActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.loadingCabinetsDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent.Factory>() {
                @Override
                public ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent.Factory get(
                        ) {
                    return new LoadingCabinetsDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.profileDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.Factory>() {
                @Override
                public ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent
                        .Factory get() {
                    return new ProfileDetailsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.profileDetailsItemFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent.Factory>() {
                @Override
                public ProfileModule_BindProfileDetailsItemFragment
                        .ProfileDetailsItemFragmentSubcomponent.Factory get() {
                    return new ProfileDetailsItemFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.profileEmployeeListFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent.Factory>() {
                @Override
                public ProfileModule_BindProfileEmployeeListFragment
                        .ProfileEmployeeListFragmentSubcomponent.Factory get() {
                    return new ProfileEmployeeListFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.loadingProfileDetailsDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent.Factory>() {
                @Override
                public ProfileModule_BindLoadingProfileDetailsDF
                        .LoadingProfileDetailsDFSubcomponent.Factory get() {
                    return new LoadingProfileDetailsDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.loadingDeleteCertDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.Factory>() {
                @Override
                public ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.Factory
                        get() {
                    return new LoadingDeleteCertDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.toDeleteCertDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent.Factory>() {
                @Override
                public ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent.Factory get() {
                    return new ToDeleteCertDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.loadingEmployeesDFSubcomponentFactoryProvider = new Provider<ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.Factory>() {
                @Override
                public ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.Factory get(
                        ) {
                    return new LoadingEmployeesDFSubcomponentFactory(appComponentImpl);
                }
            };
            this.nfcAddLFSubcomponentFactoryProvider = new Provider<ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent.Factory>() {
                @Override
                public ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent.Factory get() {
                    return new NfcAddLFSubcomponentFactory(appComponentImpl);
                }
            };
            // The main activity's subcomponent is declared under
            // InformerProfileModule_BindProfileNavBarActivity. The type name and the activity name
            // differ, so search by type when tracing it.
            this.mainActivitySubcomponentFactoryProvider = new Provider<InformerProfileModule_BindProfileNavBarActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public InformerProfileModule_BindProfileNavBarActivity.MainActivitySubcomponent.Factory get(
                        ) {
                    return new MainActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // The Firebase message service gets its subcomponent factory the same way as the
            // activities and fragments. Each get() returns a new factory tied to this component's
            // singletons.
            this.firebaseMessageServiceSubcomponentFactoryProvider = new Provider<FirebaseServiceModule_BindFirebaseService.FirebaseMessageServiceSubcomponent.Factory>() {
                @Override
                public FirebaseServiceModule_BindFirebaseService.FirebaseMessageServiceSubcomponent
                        .Factory get() {
                    return new FirebaseMessageServiceSubcomponentFactory(appComponentImpl);
                }
            };
            this.questionsListFragmentSubcomponentFactoryProvider = new Provider<QuestionModule_BindQuestionsListFragment.QuestionsListFragmentSubcomponent.Factory>() {
                @Override
                public QuestionModule_BindQuestionsListFragment.QuestionsListFragmentSubcomponent
                        .Factory get() {
                    return new QuestionsListFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.questionDetailsFragmentSubcomponentFactoryProvider = new Provider<QuestionModule_BindQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Factory>() {
                @Override
                public QuestionModule_BindQuestionDetailsFragment
                        .QuestionDetailsFragmentSubcomponent.Factory get() {
                    return new QuestionDetailsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.accountsFragmentSubcomponentFactoryProvider = new Provider<AccountsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory>() {
                @Override
                public AccountsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory get(
                        ) {
                    return new AccountsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.accountDetailsFragmentSubcomponentFactoryProvider = new Provider<AccountsModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory>() {
                @Override
                public AccountsModule_BindAccountDetailsFragment
                        .AccountDetailsFragmentSubcomponent.Factory get() {
                    return new AccountDetailsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.accountsSortFragmentSubcomponentFactoryProvider = new Provider<AccountsModule_BindAccountsSortFragment.AccountsSortFragmentSubcomponent.Factory>() {
                @Override
                public AccountsModule_BindAccountsSortFragment.AccountsSortFragmentSubcomponent
                        .Factory get() {
                    return new AccountsSortFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.informerLoadingFragmentSubcomponentFactoryProvider = new Provider<InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent.Factory>() {
                @Override
                public InformerLoadingModule_BindInformerLoadingFragment
                        .InformerLoadingFragmentSubcomponent.Factory get() {
                    return new InformerLoadingFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // The metric provider is created and assigned inside the logger's factory call. The
            // same DoubleCheck-wrapped instance is then reused at lines 704, 709 and 711. If it
            // were re-created there instead of read from the field, the logger and the user
            // repository would each get a separate AppMetricImpl.
            this.loggerImplProvider = DoubleCheck.provider(LoggerImpl_Factory.create(this.appMetricImplProvider = DoubleCheck.provider(AppMetricImpl_Factory.create())));
            // This single statement assigns three fields from the inside out. First the
            // Application instance provider, then the application provider from AppModule, then
            // the database provider from DatabaseModule. Line 697 reads
            // provideApplication$SyvovoKit_releaseProvider, so this line must run before it.
            this.provideFilerDatabasesProvider = DoubleCheck.provider(DatabaseModule_ProvideFilerDatabasesFactory.create(databaseModule, this.provideApplication$SyvovoKit_releaseProvider = DoubleCheck.provider(AppModule_ProvideApplication$SyvovoKit_releaseFactory.create(appModule, this.applicationProvider = InstanceFactory.create(applicationParam)))));
            // Both database providers use the same DatabaseModule instance and the same scoped
            // application provider. This means every database built here sees one Application.
            this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, this.provideApplication$SyvovoKit_releaseProvider));
            // CashUsersHolder is scoped with DoubleCheck, so its first get() fixes the database
            // instances it holds for the life of this component. Both database providers must
            // already be assigned here; otherwise a null provider would be captured.
            this.cashUsersHolderProvider = DoubleCheck.provider(CashUsersHolder_Factory.create(this.provideFilerDatabasesProvider, this.provideDatabaseProvider));
            // InformingRepositoryImpl is not wrapped in DoubleCheck, so each get() builds a new
            // repository. Each of those gets a FirebasePushHolder from an unscoped factory.
            this.informingRepositoryImplProvider = InformingRepositoryImpl_Factory.create((Provider) FirebasePushHolder_Factory.create(), this.provideFilerDatabasesProvider);
            // Three fields are set in one expression: the InformerApi provider (over a Ktor
            // provider), then the LoginRepository provider that uses it, then the scoped
            // credentials holder. loginRepositoryProvider is read again at line 711, so it must be
            // assigned here, before that line.
            this.informingCredentialsHolderImplProvider = DoubleCheck.provider(InformingCredentialsHolderImpl_Factory.create(this.loginRepositoryProvider = LoginRepository_Factory.create(this.informerApiProvider = InformerApi_Factory.create(Ktor_Factory.create()))));
            // The informing manager is a scoped singleton. Because of that, it keeps whichever
            // InformingRepositoryImpl it received on its first get(), even though that
            // repository's own provider is unscoped.
            this.newInformingManagerImplProvider = DoubleCheck.provider(NewInformingManagerImpl_Factory.create(this.provideApplication$SyvovoKit_releaseProvider, (Provider) this.informingRepositoryImplProvider, (Provider) this.loggerImplProvider, (Provider) this.informingCredentialsHolderImplProvider));
            // The local pin-code data source is unscoped. Only one is ever requested through this
            // graph, though, because the repository at line 703 is scoped and asks for it only
            // once.
            this.pinCodeLocalDataSourceImplProvider = PinCodeLocalDataSourceImpl_Factory.create(this.provideFilerDatabasesProvider);
            // The pin-code repository is shared by the user repository (line 704) and the app lock
            // use case (line 708). So this line has to come before both of them.
            this.pinCodeRepositoryImplProvider = DoubleCheck.provider(PinCodeRepositoryImpl_Factory.create(this.pinCodeLocalDataSourceImplProvider));
            // UserRepository depends on five providers that are all assigned above. Moving this
            // line earlier would pass null providers to the factory, and that fails only when the
            // first get() runs.
            this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(this.cashUsersHolderProvider, (Provider) this.newInformingManagerImplProvider, (Provider) this.informingCredentialsHolderImplProvider, (Provider) this.appMetricImplProvider, (Provider) this.pinCodeRepositoryImplProvider));
            // LogOutImpl receives a NavigationImpl from an unscoped factory. Because LogOutImpl
            // itself is scoped, it holds one navigation object for the life of the component.
            this.logOutImplProvider = DoubleCheck.provider(LogOutImpl_Factory.create((Provider) NavigationImpl_Factory.create(), this.provideApplication$SyvovoKit_releaseProvider, this.userRepositoryProvider));
            // The application initializer depends on the logout provider from line 705. It also
            // gets a NotificationsManager from an unscoped factory, which is created once inside
            // this scoped initializer.
            this.initializeApplicationImplProvider = DoubleCheck.provider(InitializeApplicationImpl_Factory.create(NotificationsManager_Factory.create(), (Provider) this.loggerImplProvider, (Provider) this.logOutImplProvider, this.provideApplication$SyvovoKit_releaseProvider));
            // The lock timer is scoped, so every AppLockUseCaseImpl request shares one timer.
            this.appLockTimerProvider = DoubleCheck.provider(AppLockTimer_Factory.create());
            this.appLockUseCaseImplProvider = DoubleCheck.provider(AppLockUseCaseImpl_Factory.create((Provider) this.pinCodeRepositoryImplProvider, this.appLockTimerProvider));
            // AppViewModel has no DoubleCheck wrapper, so every get() builds a new view model. Its
            // four dependencies are all DoubleCheck-wrapped, so every such view model shares one
            // initializer, one lock use case, one metric object and one logger.
            this.appViewModelProvider = AppViewModel_Factory.create((Provider) this.initializeApplicationImplProvider, (Provider) this.appLockUseCaseImplProvider, (Provider) this.appMetricImplProvider, (Provider) this.loggerImplProvider);
            // CabinetListHolder takes no dependencies and is scoped. Every LoginControllerImpl
            // built from line 711 therefore shares one cabinet list.
            this.cabinetListHolderProvider = DoubleCheck.provider(CabinetListHolder_Factory.create());
            // LoginControllerImpl is unscoped. Each view model at lines 712 to 717 gets its own
            // controller, but all those controllers share the scoped user repository and the
            // scoped cabinet list holder.
            this.loginControllerImplProvider = LoginControllerImpl_Factory.create((Provider) this.appMetricImplProvider, this.userRepositoryProvider, this.loginRepositoryProvider, this.cabinetListHolderProvider);
            // The login view models are unscoped. Each get() returns a new instance with its own
            // new LoginControllerImpl.
            this.loginViewModelProvider = LoginViewModel_Factory.create(this.loginControllerImplProvider, (Provider) this.loggerImplProvider);
            this.qRLoginViewModelProvider = QRLoginViewModel_Factory.create((Provider) this.loginControllerImplProvider, (Provider) this.loggerImplProvider);
            // The splash screen and server selection view models take only the controller; no
            // logger is passed to them.
            this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create((Provider) this.loginControllerImplProvider);
            this.selectServerViewModelProvider = SelectServerViewModel_Factory.create((Provider) this.loginControllerImplProvider);
            // The keys list and pin-code view models take the controller and the shared logger,
            // the same as the login and QR view models.
            this.keysListViewModelProvider = KeysListViewModel_Factory.create((Provider) this.loginControllerImplProvider, (Provider) this.loggerImplProvider);
            this.pinCodeViewModelProvider = PinCodeViewModel_Factory.create((Provider) this.loginControllerImplProvider, (Provider) this.loggerImplProvider);
        }

    }
}
