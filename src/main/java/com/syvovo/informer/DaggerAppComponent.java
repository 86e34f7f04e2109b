/*
 * Wires the application's object graph by hand. A Builder takes the Application, and
 * AppComponentImpl creates every provider once, in its constructor. Small per-target subcomponents
 * then fill the fields of activities, fragments, dialogs and FirebaseMessageService when a
 * DispatchingAndroidInjector looks them up by class. Control runs from
 * builder().application(...).build() into initialize() and then initialize2(), and the second
 * method reads providers the first one set. Shared objects such as the databases, UserRepository,
 * LoggerImpl and the ViewModelFactory are wrapped in DoubleCheck, so each component holds one of
 * each. Every other provider builds a new object on each get().
 */
package com.syvovo.informer;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.syvovo.informer.analitic.yandex.AppMetricImpl;
import com.syvovo.informer.analitic.yandex.AppMetricImpl_Factory;
import com.syvovo.informer.di.NavigatorModule_BindSelectCabinetsActivity;
import com.syvovo.informer.firebase.FirebaseMessageService;
import com.syvovo.informer.firebase.FirebaseMessageService_MembersInjector;
import com.syvovo.informer.firebase.FirebaseServiceModule_BindFirebaseService;
import com.syvovo.informer.initialize.InitializeApplicationImpl;
import com.syvovo.informer.initialize.InitializeApplicationImpl_Factory;
import com.syvovo.informer.ui.MainActivity;
import com.syvovo.informer.ui.MainViewModel;
import com.syvovo.informer.ui.MainViewModel_Factory;
import com.syvovo.informer.ui.SelectCabinetsActivity;
import com.syvovo.informer.ui.fragments.AccountDetailsFragment;
import com.syvovo.informer.ui.fragments.AccountDetailsViewModel;
import com.syvovo.informer.ui.fragments.AccountDetailsViewModel_Factory;
import com.syvovo.informer.ui.fragments.AccountsFragment;
import com.syvovo.informer.ui.fragments.AccountsSortFragment;
import com.syvovo.informer.ui.navigation.NavigationImpl;
import com.syvovo.informer.ui.navigation.NavigationImpl_Factory;
import com.syvovo.informer.ui.viewmodel.AccountsViewModel;
import com.syvovo.informer.ui.viewmodel.AccountsViewModel_Factory;
import com.syvovo.informer.ui.viewmodel.SelectSortViewModel;
import com.syvovo.informer.ui.viewmodel.SelectSortViewModel_Factory;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountDetailsFragment;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountsFragment;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountsSortFragment;
import com.syvovo.informer.usecases.login.SelectCabinetsViewModel;
import com.syvovo.informer.usecases.login.SelectCabinetsViewModel_Factory;
import com.syvovo.informer.usecases.login.controller.CabinetListHolder;
import com.syvovo.informer.usecases.login.controller.CabinetListHolder_Factory;
import com.syvovo.informer.usecases.login.controller.LoginControllerImpl;
import com.syvovo.informer.usecases.login.controller.LoginControllerImpl_Factory;
import com.syvovo.informer.usecases.login.repository.LoginRepository;
import com.syvovo.informer.usecases.login.repository.LoginRepository_Factory;
import com.syvovo.informer.usecases.nfc.NfcControllerImpl_Factory;
import com.syvovo.informer.usecases.notifications.FirebasePushHolder_Factory;
import com.syvovo.informer.usecases.notifications.InformingCredentialsHolderImpl;
import com.syvovo.informer.usecases.notifications.InformingCredentialsHolderImpl_Factory;
import com.syvovo.informer.usecases.notifications.NewInformingManagerImpl;
import com.syvovo.informer.usecases.notifications.NewInformingManagerImpl_Factory;
import com.syvovo.informer.usecases.notifications.controller.NotificationsControllerImpl;
import com.syvovo.informer.usecases.notifications.controller.NotificationsControllerImpl_Factory;
import com.syvovo.informer.usecases.profile.InformerProfileModule_BindProfileNavBarActivity;
import com.syvovo.informer.usecases.profile.ProfileControllerImpl;
import com.syvovo.informer.usecases.profile.ProfileControllerImpl_Factory;
import com.syvovo.informer.usecases.questions.controller.QuestionControllerImpl;
import com.syvovo.informer.usecases.questions.controller.QuestionControllerImpl_Factory;
import com.syvovo.informer.usecases.questions.repository.QuestionsRepository;
import com.syvovo.informer.usecases.questions.repository.QuestionsRepository_Factory;
import com.syvovo.informer.usecases.settings.SettingControllerImpl;
import com.syvovo.informer.usecases.settings.SettingControllerImpl_Factory;
import com.syvovo.informer.usecases.signature.SignatureControllerImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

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
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences;
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences_Factory;
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity;
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity_MembersInjector;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelTypesFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment_MembersInjector;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment_MembersInjector;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment_MembersInjector;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ChangeAccNotificationsLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsLoadingLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsSaveLoadingLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteMultipleDF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteSingleDF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToExitWithoutSaveDF;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsAccChangeVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsAccChangeVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM_Factory;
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
import ru.syvovo.filer.profilemodule.ui.CabinetActivity;
import ru.syvovo.filer.profilemodule.ui.ProfileActivity;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment_MembersInjector;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment_MembersInjector;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileEmployeeListFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileEmployeeListFragment_MembersInjector;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingEmployeesDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingProfileDetailsDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF_MembersInjector;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF_MembersInjector;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingCabinetsDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingDeleteCertDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.NfcAddLF;
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel_Factory;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel_Factory;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel_Factory;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindForgottenPinCodeDialogDF;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindPinCodeActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsFragment;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity_MembersInjector;
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity;
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment;
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF;
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF_MembersInjector;
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel;
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel_Factory;
import ru.syvovo.informerkit.database.CashdeskDatabase;
import ru.syvovo.informerkit.database.olddatabaseInformer.OldCashDeskDataBase;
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
import ru.syvovo.informerkit.repository.informing.InformingInteractorImpl;
import ru.syvovo.informerkit.repository.informing.InformingInteractorImpl_Factory;
import ru.syvovo.informerkit.repository.informing.InformingRepositoryImpl;
import ru.syvovo.informerkit.repository.informing.InformingRepositoryImpl_Factory;
import ru.syvovo.informerkit.ui.fragments.InformerLoadingFragment;
import ru.syvovo.informerkit.ui.fragments.InformerLoadingFragment_MembersInjector;
import ru.syvovo.informerkit.ui.notifications.NotificationsManager;
import ru.syvovo.informerkit.ui.notifications.NotificationsManager_Factory;
import ru.syvovo.informerquestions.di.QuestionModule_BindQuestionDetailsFragment;
import ru.syvovo.informerquestions.di.QuestionModule_BindQuestionsListFragment;
import ru.syvovo.informerquestions.ui.fragments.QuestionDetailsFragment;
import ru.syvovo.informerquestions.ui.fragments.QuestionsListFragment;
import ru.syvovo.informerquestions.viewmodels.QuestionViewModel;
import ru.syvovo.informerquestions.viewmodels.QuestionViewModel_Factory;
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
import ru.syvovo.logginmodule.screens.activities.AddAccountActivity;
import ru.syvovo.logginmodule.screens.activities.KeysListActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity_MembersInjector;
import ru.syvovo.logginmodule.screens.activities.LoginActivity;
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity;
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity;
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity;
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity;
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity;
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF;
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF_MembersInjector;
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment_MembersInjector;
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectPinFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectSmsFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.NfcCabinetsLF;
import ru.syvovo.logginmodule.screens.fragments.dialogs.UnaviliableConnectionDialog;
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListCabinetLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListDssLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.UpdateCertLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.CloudLoginDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssCertsDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssStateDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinDssLoginDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.RequestPinCodeDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.qrloginactivity.QrLoginLoadingDF;
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel;
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel;
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel;
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.LoginViewModel;
import ru.syvovo.logginmodule.viewmodels.LoginViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel;
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.PasswordRecoveryViewModel;
import ru.syvovo.logginmodule.viewmodels.PasswordRecoveryViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel;
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel;
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel;
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel;
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel;
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel_Factory;
import ru.syvovo.nfcscan.di.NfcScanModule_BindLoginLoadingDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcCertSelectDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcErrorDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcPassDialog;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcSupportErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF_MembersInjector;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF_MembersInjector;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF_MembersInjector;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog_MembersInjector;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF_MembersInjector;
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel;
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel_Factory;
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel;
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel_Factory;
import ru.syvovo.taxcomkit.di.modules.AppModule;
import ru.syvovo.taxcomkit.di.modules.AppModule_ProvideApplication$SyvovoKit_releaseFactory;
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl;
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl_Factory;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl_Factory;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment_MembersInjector;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer_Factory;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl_Factory;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory_Factory;
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel;
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel_Factory;

/**
 * <p>
 * Даггер зависимости
 * </p>
 */
/**
 * Raw Provider types are read through casts in every injector below, which is why unchecked and
 * rawtypes warnings are suppressed for the whole class.
 */
// Nested subcomponent implementations for several screens, fragments and dialogs;
// each one injects its target by calling the shared members-injector helpers.
// Nested subcomponent implementations that each inject a single screen or dialog
// by handing its members to the shared injectors.
/**
 * Holds one factory per screen or dialog type. Each factory turns an instance of that type into a
 * subcomponent bound to the shared AppComponentImpl. Every factory here has the same two-step
 * shape: reject a null instance, then build the matching SubcomponentImpl. A new screen type needs
 * its own factory with that shape.
 */
// Factory classes that create the login-module subcomponents for activities, dialogs and fragments.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private, and nothing in this class calls it; the class only holds builder() and the nested
  // types.
  private DaggerAppComponent() {
  }

  // Each call returns a new Builder. Each build() makes a separate component with its own cached
  // objects, so two built components would not share databases, repositories or the
  // ViewModelFactory.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the Application; build() makes the two modules with their no-argument constructors,
   * so only application(...) is required.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() refuses to run while it is null.
     */
    private Application application;

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on a null argument. Returns
     * this so calls can be chained, and a second call replaces the stored Application.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException naming Application.class if application(...) was never called,
     * before any provider exists. Each call otherwise creates fresh AppModule and DatabaseModule
     * objects and a new AppComponentImpl around them.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), new DatabaseModule(), application);
    }
  }

    // Root component. It owns every provider field and builds them all in its constructor. Every
    // subcomponent factory is handed this component, so injected screens reach its
    // ViewModelFactory, UserRepository and Android injector map through it.
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The anonymous Provider classes in initialize() must hand the outer component to each
         * factory. Inside those classes this would mean the Provider itself, so they read this
         * field instead.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Unscoped, so every get() builds a new view model. It is set in initialize2 from the
         * logger and the login controller provider, and sits in the view-model map under
         * SelectLoginTypeViewModel.class.
         */
        private Provider<SelectLoginTypeViewModel> selectLoginTypeViewModelProvider;

        /**
         * Unscoped; its only input is the LoginControllerImpl provider, which is set near the end
         * of initialize().
         */
        private Provider<SelectServerViewModel> selectServerViewModelProvider;

        /**
         * Unscoped; its factory takes the typed LoginControllerImpl provider directly, the one
         * view-model factory here that needs no raw cast for it.
         */
        private Provider<SelectCabinetsViewModel> selectCabinetsViewModelProvider;

        /**
         * Anonymous provider that returns a new SelectCabinetsActivitySubcomponentFactory on every
         * get(). It is reached only through the Android injector map, under
         * SelectCabinetsActivity.class.
         */
        private Provider<NavigatorModule_BindSelectCabinetsActivity.SelectCabinetsActivitySubcomponent.Factory> selectCabinetsActivitySubcomponentFactoryProvider;

        /**
         * Unscoped view model built over an equally unscoped QuestionControllerImpl provider.
         */
        private Provider<QuestionViewModel> questionViewModelProvider;

        /**
         * Unscoped; built only on the login controller provider, with no logger, unlike most
         * login-flow view models.
         */
        private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

        /**
         * Unscoped; combines the cached PinCodeRepositoryImpl with an unscoped
         * SettingControllerImpl provider.
         */
        private Provider<SettingsViewModel> settingsViewModelProvider;

        /**
         * Scoped, so one ViewModelFactory per component. Every subcomponent below that sets a
         * factory reads this field. It is assigned as the last step of initialize2, after the
         * view-model map it wraps.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Each get() returns a new ToDeleteProfileDFSubcomponentFactory; keyed by
         * ToDeleteProfileDF.class in the injector map.
         */
        private Provider<ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent.Factory> toDeleteProfileDFSubcomponentFactoryProvider;

        /**
         * Keyed by ToDeleteCertDF.class. Each get() makes a new factory that holds nothing but
         * this component.
         */
        private Provider<ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent.Factory> toDeleteCertDFSubcomponentFactoryProvider;

        /**
         * Unscoped; built from the application Context provider alone.
         */
        private Provider<SelectSortViewModel> selectSortViewModelProvider;

        /**
         * Unscoped; built on the same unscoped InformerApi provider that LoginRepository receives
         * in initialize().
         */
        private Provider<QuestionsRepository> questionsRepositoryProvider;

        /**
         * Unscoped; needs only UserRepository and feeds both settings-module view models.
         */
        private Provider<SettingControllerImpl> settingControllerImplProvider;

        /**
         * Scoped; the one UserRepository shared by the login, profile, notification, question,
         * settings and account code and by FirebaseMessageService. Its factory takes five
         * providers, and all of them must be set before it.
         */
        private Provider<UserRepository> userRepositoryProvider;

        /**
         * Keyed by SelectionCabinetActivity.class. It is a separate binding from
         * selectCabinetsActivitySubcomponentFactoryProvider, which serves SelectCabinetsActivity.
         */
        private Provider<LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.Factory> selectionCabinetActivitySubcomponentFactoryProvider;

        /**
         * Serves ToExitWithoutSaveDF even though the binding type is
         * NotificationsModule_BindToDeleteExitDF; the class key in the map is what routes
         * injection.
         */
        private Provider<NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent.Factory> toExitWithoutSaveDFSubcomponentFactoryProvider;

        /**
         * Keyed by ToDeleteSingleDF.class; the subcomponent it yields sets only the Android
         * injector.
         */
        private Provider<NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent.Factory> toDeleteSingleDFSubcomponentFactoryProvider;

        /**
         * Keyed by SettingsActivity.class; its subcomponent sets the three base-activity members.
         */
        private Provider<SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

        /**
         * Keyed by SettingsFragment.class; its subcomponent fills the BaseSyvovoDaggerFragment
         * members.
         */
        private Provider<SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        /**
         * Keyed by ToDeleteMultipleDF.class; as with the single-delete dialog, only the Android
         * injector is set.
         */
        private Provider<NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent.Factory> toDeleteMultipleDFSubcomponentFactoryProvider;

        /**
         * Keyed by QuestionsListFragment.class; returns a new factory on each get().
         */
        private Provider<QuestionModule_BindQuestionsListFragment.QuestionsListFragmentSubcomponent.Factory> questionsListFragmentSubcomponentFactoryProvider;

        /**
         * Keyed by QuestionDetailsFragment.class; paired with the questions-list provider above.
         */
        private Provider<QuestionModule_BindQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Factory> questionDetailsFragmentSubcomponentFactoryProvider;

        /**
         * Serves SelectServerActivity, although the binding type is named
         * LoginModule_BindSelectedServerActivity.
         */
        private Provider<LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent.Factory> selectServerActivitySubcomponentFactoryProvider;

        /**
         * Backs the first entry put into the Android injector map, for SelectLoginTypeActivity.
         */
        private Provider<LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory> selectLoginTypeActivitySubcomponentFactoryProvider;

        /**
         * Keyed by RequestPinCodeDF.class. Its subcomponent sets the dispatcher and the factory
         * field that LoadingFragment_MembersInjector targets.
         */
        private Provider<LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.Factory> requestPinCodeDFSubcomponentFactoryProvider;

        /**
         * Keyed by UpdateCertLoadingDF.class; the result is injected like the other loading
         * dialogs of the keys-list screen.
         */
        private Provider<LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.Factory> updateCertLoadingDFSubcomponentFactoryProvider;

        /**
         * Keyed by UnaviliableConnectionDialog.class; that dialog gets only the Android injector.
         */
        private Provider<LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent.Factory> unaviliableConnectionDialogSubcomponentFactoryProvider;

    /**
     * Keyed by AccountDetailsFragment.class; the fragment receives the BaseSyvovoDaggerFragment
     * members.
     */
    private Provider<AccountsModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory> accountDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by AccountsFragment.class, one of three account-screen bindings from AccountsModule.
     */
    private Provider<AccountsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by AccountsSortFragment.class, the third AccountsModule binding.
     */
    private Provider<AccountsModule_BindAccountsSortFragment.AccountsSortFragmentSubcomponent.Factory> accountsSortFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by AddAccountActivity.class; the activity is injected like the other login-module
     * activities.
     */
    private Provider<LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory> addAccountActivitySubcomponentFactoryProvider;

    /**
     * Keyed by ApplicationUpdateDF.class; that dialog receives a navigator but no
     * ViewModelFactory.
     */
    private Provider<LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory> applicationUpdateDFSubcomponentFactoryProvider;

    /**
     * Keyed by the profile module's CabinetActivity.class.
     */
    private Provider<ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory> cabinetActivitySubcomponentFactoryProvider;

    /**
     * Keyed by ChangeAccNotificationsLF.class from the notifications module.
     */
    private Provider<NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory> changeAccNotificationsLFSubcomponentFactoryProvider;

    /**
     * Keyed by CloudLoginDF.class, a loading dialog of the login screen.
     */
    private Provider<LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory> cloudLoginDFSubcomponentFactoryProvider;

    /**
     * Keyed by DssRunnerFragment.class. Its subcomponent uses the dialog-fragment injector plus
     * DssRunnerFragment's own factory injector.
     */
    private Provider<LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.Factory> dssRunnerFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by FirebaseMessageService.class. Unlike the screen entries, its subcomponent sets a
     * NotificationsManager, an InformingInteractorImpl and the UserRepository, not an Android
     * injector.
     */
    private Provider<FirebaseServiceModule_BindFirebaseService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

    /**
     * Keyed by ForgottenPinCodeDialogDF.class from the settings module.
     */
    private Provider<SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.Factory> forgottenPinCodeDialogDFSubcomponentFactoryProvider;

    /**
     * Keyed by IncorrectPinFragment.class; that target gets only the dispatcher.
     */
    private Provider<LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent.Factory> incorrectPinFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by IncorrectSmsFragment.class; like the incorrect-PIN target, only the dispatcher is
     * set.
     */
    private Provider<LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.Factory> incorrectSmsFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by InformerLoadingFragment.class, the last entry put into the injector map.
     */
    private Provider<InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent.Factory> informerLoadingFragmentSubcomponentFactoryProvider;

    /**
     * Serves KeysListActivity through the binding named LoginModule_BindCloudKeysListActivity.
     */
    private Provider<LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent.Factory> keysListActivitySubcomponentFactoryProvider;

    /**
     * Keyed by KeysListCabinetLoadingDF.class.
     */
    private Provider<LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.Factory> keysListCabinetLoadingDFSubcomponentFactoryProvider;

    /**
     * Keyed by KeysListDssLoadingDF.class.
     */
    private Provider<LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.Factory> keysListDssLoadingDFSubcomponentFactoryProvider;

    /**
     * Keyed by LaunchActivity.class. Its subcomponent adds a second NavigationImpl through
     * LaunchActivity's own navigator injector.
     */
    private Provider<LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

    /**
     * Keyed by the profile module's LoadingCabinetsDF.class.
     */
    private Provider<ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent.Factory> loadingCabinetsDFSubcomponentFactoryProvider;

    /**
     * Keyed by LoadingDeleteCertDF.class.
     */
    private Provider<ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.Factory> loadingDeleteCertDFSubcomponentFactoryProvider;

    /**
     * Keyed by LoadingEmployeesDF.class.
     */
    private Provider<ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.Factory> loadingEmployeesDFSubcomponentFactoryProvider;

    /**
     * Keyed by LoadingProfileDetailsDF.class.
     */
    private Provider<ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent.Factory> loadingProfileDetailsDFSubcomponentFactoryProvider;

    /**
     * Keyed by LoginActivity.class; the subcomponent performs the usual three activity injections.
     */
    private Provider<LoginModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * Keyed by LoginDssCertsDF.class.
     */
    private Provider<LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent.Factory> loginDssCertsDFSubcomponentFactoryProvider;

    /**
     * Keyed by LoginDssStateDF.class.
     */
    private Provider<LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent.Factory> loginDssStateDFSubcomponentFactoryProvider;

    /**
     * For the login module's LoginLoadingDF. The NFC scan module has a different class with the
     * same simple name, served by loginLoadingDFSubcomponentFactoryProvider2, and the two distinct
     * Class keys coexist in the map.
     */
    private Provider<LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory> loginLoadingDFSubcomponentFactoryProvider;

    /**
     * For the NFC scan module's LoginLoadingDF, the one imported by simple name; the 2 suffix only
     * separates this field from the login module's provider.
     */
    private Provider<NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory> loginLoadingDFSubcomponentFactoryProvider2;

    /**
     * Serves MainActivity through the binding named
     * InformerProfileModule_BindProfileNavBarActivity.
     */
    private Provider<InformerProfileModule_BindProfileNavBarActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Keyed by NeedUpdateActivity.class.
     */
    private Provider<LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent.Factory> needUpdateActivitySubcomponentFactoryProvider;

    /**
     * Keyed by NfcAddLF.class from the profile module.
     */
    private Provider<ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent.Factory> nfcAddLFSubcomponentFactoryProvider;

    /**
     * Keyed by NfcCabinetsLF.class from the login module.
     */
    private Provider<LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent.Factory> nfcCabinetsLFSubcomponentFactoryProvider;

    /**
     * Keyed by NfcCertSelectDF.class from the NFC scan module.
     */
    private Provider<NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent.Factory> nfcCertSelectDFSubcomponentFactoryProvider;

    /**
     * Keyed by NfcErrorDF.class.
     */
    private Provider<NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent.Factory> nfcErrorDFSubcomponentFactoryProvider;

    /**
     * Keyed by NfcNeedInstallApplicationDF.class.
     */
    private Provider<NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent.Factory> nfcNeedInstallApplicationDFSubcomponentFactoryProvider;

    /**
     * Keyed by NfcPassDialog.class.
     */
    private Provider<NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent.Factory> nfcPassDialogSubcomponentFactoryProvider;

    /**
     * Keyed by NfcSelectionCabinetActivity.class.
     */
    private Provider<LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent.Factory> nfcSelectionCabinetActivitySubcomponentFactoryProvider;

    /**
     * Keyed by NfcSupportErrorDF.class.
     */
    private Provider<NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent.Factory> nfcSupportErrorDFSubcomponentFactoryProvider;

    /**
     * Keyed by NotificationsActivity.class. Its subcomponent sets an extra navigator on top of the
     * base-activity members.
     */
    private Provider<NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

    /**
     * Keyed by NotificationsChannelTypesFragment.class.
     */
    private Provider<NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent.Factory> notificationsChannelTypesFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by NotificationsChannelsSettingsFragment.class.
     */
    private Provider<NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent.Factory> notificationsChannelsSettingsFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by NotificationsFilterFragment.class.
     */
    private Provider<NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent.Factory> notificationsFilterFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by NotificationsListFragment.class.
     */
    private Provider<NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by NotificationsSettingsLoadingLF.class.
     */
    private Provider<NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent.Factory> notificationsSettingsLoadingLFSubcomponentFactoryProvider;

    /**
     * Keyed by NotificationsSettingsSaveLoadingLF.class.
     */
    private Provider<NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent.Factory> notificationsSettingsSaveLoadingLFSubcomponentFactoryProvider;

    /**
     * Keyed by PasswordRecoveryActivity.class.
     */
    private Provider<LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent.Factory> passwordRecoveryActivitySubcomponentFactoryProvider;

    /**
     * For the login module's PinCodeActivity, bound through LoginModule_BindCloudPinCodeActivity.
     * The settings module's PinCodeActivity uses pinCodeActivitySubcomponentFactoryProvider2.
     */
    private Provider<LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.Factory> pinCodeActivitySubcomponentFactoryProvider;

    /**
     * For the settings module's PinCodeActivity, the class imported by simple name. Its SVM_BPCA
     * subcomponent also sets that activity's own navigator.
     */
    private Provider<SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Factory> pinCodeActivitySubcomponentFactoryProvider2;

    /**
     * Keyed by PinDssLoginDF.class.
     */
    private Provider<LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent.Factory> pinDssLoginDFSubcomponentFactoryProvider;

    /**
     * Keyed by PinLoadingDF.class.
     */
    private Provider<LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent.Factory> pinLoadingDFSubcomponentFactoryProvider;

    /**
     * Keyed by ProfileActivity.class.
     */
    private Provider<ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    /**
     * Keyed by ProfileDetailsFragment.class.
     */
    private Provider<ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.Factory> profileDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by ProfileDetailsItemFragment.class.
     */
    private Provider<ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent.Factory> profileDetailsItemFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by ProfileEmployeeListFragment.class.
     */
    private Provider<ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent.Factory> profileEmployeeListFragmentSubcomponentFactoryProvider;

    /**
     * Serves ProfileFragment through the binding named ProfileModule_BindFragmentActivity.
     */
    private Provider<ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by QrLoginActivity.class.
     */
    private Provider<LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent.Factory> qrLoginActivitySubcomponentFactoryProvider;

    /**
     * Keyed by QrLoginLoadingDF.class.
     */
    private Provider<LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent.Factory> qrLoginLoadingDFSubcomponentFactoryProvider;

        /**
         * Scoped, so one timer per component; AppLockUseCaseImpl is the only provider built on it.
         */
        private Provider<AppLockTimer> appLockTimerProvider;

        /**
         * Scoped. AppViewModel and the settings PinCodeViewModel are both built over this
         * provider, so they work with one AppLockUseCaseImpl object.
         */
        private Provider<AppLockUseCaseImpl> appLockUseCaseImplProvider;

        /**
         * Scoped and assigned inside the loggerImplProvider statement. getAppMetric() returns the
         * same cached instance that LoggerImpl is built with.
         */
        private Provider<AppMetricImpl> appMetricImplProvider;

        /**
         * Unscoped view model whose four inputs are all scoped, so every AppViewModel built shares
         * those services.
         */
        private Provider<AppViewModel> appViewModelProvider;

        /**
         * InstanceFactory over the Application given to the builder; it returns that exact object
         * and feeds AppModule's Context provider.
         */
        private Provider<Application> applicationProvider;

        /**
         * Scoped and built with no inputs; every LoginControllerImpl is built over this same
         * cached holder.
         */
        private Provider<CabinetListHolder> cabinetListHolderProvider;

        /**
         * Scoped; reads both the CashdeskDatabase and the OldCashDeskDataBase providers, so both
         * must be assigned before it.
         */
        private Provider<CashUsersHolder> cashUsersHolderProvider;

        /**
         * Unscoped, built on an unscoped Ktor provider. It is assigned inside the
         * credentials-holder statement and read again later by QuestionsRepository.
         */
        private Provider<InformerApi> informerApiProvider;

        /**
         * Scoped; depends on LoginRepository. NewInformingManagerImpl, UserRepository and both
         * interactor paths take this one holder.
         */
        private Provider<InformingCredentialsHolderImpl> informingCredentialsHolderImplProvider;

        /**
         * Unscoped; pairs an unscoped FirebasePushHolder provider with the cached CashdeskDatabase
         * and is consumed by the scoped NewInformingManagerImpl.
         */
        private Provider<InformingRepositoryImpl> informingRepositoryImplProvider;

        /**
         * Scoped; built from a NotificationsManager provider, the logger, LogOutImpl and the
         * Context, and used only by AppViewModel.
         */
        private Provider<InitializeApplicationImpl> initializeApplicationImplProvider;

        /**
         * Unscoped; takes the login controller provider and the logger.
         */
        private Provider<KeysListViewModel> keysListViewModelProvider;

        /**
         * Scoped; needs a NavigationImpl provider, the Context and UserRepository, so it is built
         * after UserRepository.
         */
        private Provider<LogOutImpl> logOutImplProvider;

        /**
         * Scoped; it is the first shared object built, because most view models and
         * NewInformingManagerImpl take it.
         */
        private Provider<LoggerImpl> loggerImplProvider;

        /**
         * Unscoped. Only the scoped PinCodeRepositoryImpl asks for it, so one data source is made.
         * Raw, as PinCodeRepositoryImpl_Factory takes it as a Provider of the PinCodeLocalDataSource
         * interface.
         */
        private Provider pinCodeLocalDataSourceImplProvider;

        /**
         * Scoped. The database of the old app version (informer.db), read by CashUsersHolder.
         */
        private Provider<OldCashDeskDataBase> provideDatabaseProvider;

        /**
         * Scoped. The app's database, shared by CashUsersHolder, InformingRepositoryImpl and the
         * PIN-code data source.
         */
        private Provider<CashdeskDatabase> provideFilerDatabasesProvider;

    /**
     * Unscoped, so each get() builds a new controller. The metric, UserRepository and
     * CabinetListHolder inputs are cached, while the LoginRepository input is unscoped.
     */
    private Provider<LoginControllerImpl> loginControllerImplProvider;

    /**
     * Unscoped; built on InformerApi inside the credentials-holder statement, then passed to
     * LoginControllerImpl and ProfileControllerImpl.
     */
    private Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Unscoped; the three profile-module view models share this provider, not a single controller
     * object.
     */
    private Provider<ProfileControllerImpl> profileControllerImplProvider;

    /**
     * Unscoped; QuestionsRepository plus UserRepository.
     */
    private Provider<QuestionControllerImpl> questionControllerImplProvider;

    /**
     * Unscoped provider used by NotificationsControllerImpl. FirebaseMessageService instead gets
     * an interactor from informingInteractorImpl(), which uses the same three inputs.
     */
    private Provider<InformingInteractorImpl> informingInteractorImplProvider;

    /**
     * Unscoped; UserRepository plus the interactor provider, feeding the four notification view
     * models.
     */
    private Provider<NotificationsControllerImpl> notificationsControllerImplProvider;

    /**
     * Unscoped; built from the Context and read by the list and filter view models.
     */
    private Provider<NotificationPreferences> notificationPreferencesProvider;

    /**
     * Scoped; one PinCodeRepositoryImpl shared by UserRepository, AppLockUseCaseImpl and both
     * settings-module view models.
     */
    private Provider<PinCodeRepositoryImpl> pinCodeRepositoryImplProvider;

    /**
     * Unscoped; login controller provider first, logger second.
     */
    private Provider<DssPinCodeViewModel> dssPinCodeViewModelProvider;

    /**
     * Unscoped; same inputs in the same order as DssPinCodeViewModel.
     */
    private Provider<DssPingViewModel> dssPingViewModelProvider;

    /**
     * Unscoped; pairs an unscoped NfcControllerImpl provider with the logger.
     */
    private Provider<NfcScanViewModel> nfcScanViewModelProvider;

    /**
     * Unscoped; takes the logger first and an unscoped SignatureControllerImpl provider second.
     */
    private Provider<NfcSigningViewModel> nfcSigningViewModelProvider;

    /**
     * Scoped; needs the Context, InformingRepositoryImpl, LoggerImpl and the credentials holder,
     * and is itself an input of UserRepository.
     */
    private Provider<NewInformingManagerImpl> newInformingManagerImplProvider;

    /**
     * Unscoped; the notifications controller provider plus the logger.
     */
    private Provider<NotificationsChannelsSettingsVM> notificationsChannelsSettingsVMProvider;

    /**
     * Unscoped; the controller, NotificationPreferences and the logger.
     */
    private Provider<NotificationsListVM> notificationsListVMProvider;

    /**
     * Unscoped; the controller and NotificationPreferences, with no logger.
     */
    private Provider<NotificationFilterVM> notificationFilterVMProvider;

    /**
     * Unscoped; the notifications controller provider is its only input.
     */
    private Provider<NotificationsAccChangeVM> notificationsAccChangeVMProvider;

    /**
     * The settings module's PinCodeViewModel, written with its full package because the login
     * module's PinCodeViewModel is the imported one; the 2 suffix keeps the fields apart.
     */
    private Provider<ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel> pinCodeViewModelProvider2;

    /**
     * Unscoped; built over the ProfileControllerImpl provider alone.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * The profile module's CabinetViewModel. The login module's class of the same simple name is
     * instead built in the map from a no-argument factory.
     */
    private Provider<CabinetViewModel> cabinetViewModelProvider;

    /**
     * Unscoped; the profile controller, the logger and the Context.
     */
    private Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;

    /**
     * Unscoped; UserRepository plus the scoped LogOutImpl.
     */
    private Provider<AccountsViewModel> accountsViewModelProvider;

    /**
     * Unscoped; UserRepository is its only input.
     */
    private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

    /**
     * The login module's PinCodeViewModel, the imported one, built on the login controller and the
     * logger.
     */
    private Provider<PinCodeViewModel> pinCodeViewModelProvider;

    /**
     * Unscoped; login controller plus logger, the same inputs as LoginViewModel.
     */
    private Provider<QRLoginViewModel> qRLoginViewModelProvider;

    /**
     * Unscoped; login controller plus logger, the first view model built on the controller.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Scoped Context from AppModule, built over applicationProvider. Many factories here read it,
     * so it is assigned inside the same statement that builds the CashdeskDatabase provider.
     */
    private Provider<Context> provideApplication$SyvovoKit_releaseProvider;

    /**
     * Provider of the class-to-provider map of view models. The ViewModelFactory receives it and
     * looks up a requested ViewModel class there.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * The two setup calls split one long sequence. initialize2 reads providers that initialize
         * assigned, such as the login controller, logger, UserRepository and pin-code repository,
         * so swapping the calls would hand null fields to those factory create() calls.
         */
        private AppComponentImpl(AppModule appModuleParam, DatabaseModule databaseModuleParam,
                                 Application application) {

            initialize(appModuleParam, databaseModuleParam, application);
            initialize2(appModuleParam, databaseModuleParam, application);
        }

    /**
     * Builds a new 72-entry map on every call, keyed by the exact class of each injectable target.
     * Values are cast to raw Provider because each field has its own factory type. A class with no
     * entry here cannot be injected through the dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72)
          .put(SelectLoginTypeActivity.class, (Provider) selectLoginTypeActivitySubcomponentFactoryProvider)
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(AddAccountActivity.class, (Provider) addAccountActivitySubcomponentFactoryProvider)
          .put(SelectServerActivity.class, (Provider) selectServerActivitySubcomponentFactoryProvider)
          .put(QrLoginActivity.class, (Provider) qrLoginActivitySubcomponentFactoryProvider)
          .put(KeysListActivity.class, (Provider) keysListActivitySubcomponentFactoryProvider)
          .put(ru.syvovo.logginmodule.screens.activities.PinCodeActivity.class, (Provider) pinCodeActivitySubcomponentFactoryProvider)
          .put(DssRunnerFragment.class, (Provider) dssRunnerFragmentSubcomponentFactoryProvider)
          .put(IncorrectPinFragment.class, (Provider) incorrectPinFragmentSubcomponentFactoryProvider)
          .put(IncorrectSmsFragment.class, (Provider) incorrectSmsFragmentSubcomponentFactoryProvider)
          .put(UnaviliableConnectionDialog.class, (Provider) unaviliableConnectionDialogSubcomponentFactoryProvider)
          .put(ApplicationUpdateDF.class, (Provider) applicationUpdateDFSubcomponentFactoryProvider)
          .put(NeedUpdateActivity.class, (Provider) needUpdateActivitySubcomponentFactoryProvider)
          .put(CloudLoginDF.class, (Provider) cloudLoginDFSubcomponentFactoryProvider)
          .put(LoginDssCertsDF.class, (Provider) loginDssCertsDFSubcomponentFactoryProvider)
          .put(LoginDssStateDF.class, (Provider) loginDssStateDFSubcomponentFactoryProvider)
          .put(ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF.class, (Provider) loginLoadingDFSubcomponentFactoryProvider)
          .put(KeysListDssLoadingDF.class, (Provider) keysListDssLoadingDFSubcomponentFactoryProvider)
          .put(UpdateCertLoadingDF.class, (Provider) updateCertLoadingDFSubcomponentFactoryProvider)
          .put(PinDssLoginDF.class, (Provider) pinDssLoginDFSubcomponentFactoryProvider)
          .put(PinLoadingDF.class, (Provider) pinLoadingDFSubcomponentFactoryProvider)
          .put(RequestPinCodeDF.class, (Provider) requestPinCodeDFSubcomponentFactoryProvider)
          .put(QrLoginLoadingDF.class, (Provider) qrLoginLoadingDFSubcomponentFactoryProvider)
          .put(KeysListCabinetLoadingDF.class, (Provider) keysListCabinetLoadingDFSubcomponentFactoryProvider)
          .put(PasswordRecoveryActivity.class, (Provider) passwordRecoveryActivitySubcomponentFactoryProvider)
          .put(NfcCabinetsLF.class, (Provider) nfcCabinetsLFSubcomponentFactoryProvider)
          .put(NfcSelectionCabinetActivity.class, (Provider) nfcSelectionCabinetActivitySubcomponentFactoryProvider)
          .put(SelectionCabinetActivity.class, (Provider) selectionCabinetActivitySubcomponentFactoryProvider)
          .put(NfcErrorDF.class, (Provider) nfcErrorDFSubcomponentFactoryProvider)
          .put(NfcPassDialog.class, (Provider) nfcPassDialogSubcomponentFactoryProvider)
          .put(NfcCertSelectDF.class, (Provider) nfcCertSelectDFSubcomponentFactoryProvider)
          .put(NfcNeedInstallApplicationDF.class, (Provider) nfcNeedInstallApplicationDFSubcomponentFactoryProvider)
          .put(NfcSupportErrorDF.class, (Provider) nfcSupportErrorDFSubcomponentFactoryProvider)
          .put(LoginLoadingDF.class, (Provider) loginLoadingDFSubcomponentFactoryProvider2)
          .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
          .put(NotificationsListFragment.class, (Provider) notificationsListFragmentSubcomponentFactoryProvider)
          .put(NotificationsFilterFragment.class, (Provider) notificationsFilterFragmentSubcomponentFactoryProvider)
          .put(NotificationsChannelsSettingsFragment.class, (Provider) notificationsChannelsSettingsFragmentSubcomponentFactoryProvider)
          .put(ToDeleteMultipleDF.class, (Provider) toDeleteMultipleDFSubcomponentFactoryProvider)
          .put(ToDeleteSingleDF.class, (Provider) toDeleteSingleDFSubcomponentFactoryProvider)
          .put(ToExitWithoutSaveDF.class, (Provider) toExitWithoutSaveDFSubcomponentFactoryProvider)
          .put(NotificationsSettingsSaveLoadingLF.class, (Provider) notificationsSettingsSaveLoadingLFSubcomponentFactoryProvider)
          .put(NotificationsSettingsLoadingLF.class, (Provider) notificationsSettingsLoadingLFSubcomponentFactoryProvider)
          .put(ChangeAccNotificationsLF.class, (Provider) changeAccNotificationsLFSubcomponentFactoryProvider)
          .put(NotificationsChannelTypesFragment.class, (Provider) notificationsChannelTypesFragmentSubcomponentFactoryProvider)
          .put(SelectCabinetsActivity.class, (Provider) selectCabinetsActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(PinCodeActivity.class, (Provider) pinCodeActivitySubcomponentFactoryProvider2)
          .put(ForgottenPinCodeDialogDF.class, (Provider) forgottenPinCodeDialogDFSubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(ToDeleteProfileDF.class, (Provider) toDeleteProfileDFSubcomponentFactoryProvider)
          .put(CabinetActivity.class, (Provider) cabinetActivitySubcomponentFactoryProvider)
          .put(LoadingCabinetsDF.class, (Provider) loadingCabinetsDFSubcomponentFactoryProvider)
          .put(ProfileDetailsFragment.class, (Provider) profileDetailsFragmentSubcomponentFactoryProvider)
          .put(ProfileDetailsItemFragment.class, (Provider) profileDetailsItemFragmentSubcomponentFactoryProvider)
          .put(ProfileEmployeeListFragment.class, (Provider) profileEmployeeListFragmentSubcomponentFactoryProvider)
          .put(LoadingProfileDetailsDF.class, (Provider) loadingProfileDetailsDFSubcomponentFactoryProvider)
          .put(LoadingDeleteCertDF.class, (Provider) loadingDeleteCertDFSubcomponentFactoryProvider)
          .put(ToDeleteCertDF.class, (Provider) toDeleteCertDFSubcomponentFactoryProvider)
          .put(LoadingEmployeesDF.class, (Provider) loadingEmployeesDFSubcomponentFactoryProvider)
          .put(NfcAddLF.class, (Provider) nfcAddLFSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(FirebaseMessageService.class, (Provider) firebaseMessageServiceSubcomponentFactoryProvider)
          .put(QuestionsListFragment.class, (Provider) questionsListFragmentSubcomponentFactoryProvider)
          .put(QuestionDetailsFragment.class, (Provider) questionDetailsFragmentSubcomponentFactoryProvider)
          .put(AccountsFragment.class, (Provider) accountsFragmentSubcomponentFactoryProvider)
          .put(AccountDetailsFragment.class, (Provider) accountDetailsFragmentSubcomponentFactoryProvider)
          .put(AccountsSortFragment.class, (Provider) accountsSortFragmentSubcomponentFactoryProvider)
          .put(InformerLoadingFragment.class, (Provider) informerLoadingFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Returns a new DispatchingAndroidInjector over a freshly built class map and an empty second
     * map. Every inject method below calls it, so each injected target receives its own dispatcher
     * and the 72 puts are repeated each time.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new InformingInteractorImpl on each call from the cached credentials holder,
     * NewInformingManagerImpl and UserRepository. Only FirebaseMessageService injection calls it.
     */
    private InformingInteractorImpl informingInteractorImpl() {
      return new InformingInteractorImpl(informingCredentialsHolderImplProvider.get(), newInformingManagerImplProvider.get(), userRepositoryProvider.get());
    }

        /**
         * Assigns the 72 subcomponent-factory providers first, then the shared services and the
         * login view models. Statements with nested assignments set fields from the innermost
         * outward. Each factory captures whatever provider fields exist when it runs, so moving a
         * statement above the one that sets its input leaves a null inside that factory.
         */
        private void initialize(final AppModule appModule, final DatabaseModule databaseModule,
                final Application applicationParam) {
            // Each anonymous provider returns a new factory object per get(). The factory carries
            // only appComponentImpl, so nothing is cached and the provider itself needs no other
            // field to be set.
            this.selectLoginTypeActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory get(
                        ) {
                    return new SelectLoginTypeActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // LaunchActivity requests get a fresh LaunchActivitySubcomponentFactory on every
            // dispatcher lookup.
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
            // The LM_BCPCA_ factory class serves the login module's PinCodeActivity; the settings
            // module's activity has its own provider further down.
            this.pinCodeActivitySubcomponentFactoryProvider = new Provider<LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.Factory>() {
                @Override
                public LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.Factory get()
                        {
                    return new LM_BCPCA_PinCodeActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // DssRunnerFragment is handled here among the login-module bindings, although the
            // injector map stores it with the login dialogs.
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
            // The LM_BLLDF_ factory serves the login module's LoginLoadingDF; compare the
            // NSM_BLLDF_ provider assigned for the NFC scan module.
            this.loginLoadingDFSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory>() {
                @Override
                public LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory get() {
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
            // From here the NFC scan module's six dialog bindings are set, matching the NFC block
            // of the injector map.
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
            // Assigned to the field with the 2 suffix; the NSM_BLLDF_ factory serves the NFC scan
            // module's LoginLoadingDF.
            this.loginLoadingDFSubcomponentFactoryProvider2 = new Provider<NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory>() {
                @Override
                public NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory get() {
                    return new NSM_BLLDF_LoginLoadingDFSubcomponentFactory(appComponentImpl);
                }
            };
            // Start of the notifications-module bindings, which run through
            // NotificationsChannelTypesFragment.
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
            // SelectCabinetsActivity is bound through NavigatorModule, the only binding in this
            // block that does not come from a feature module's di package.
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
            // Assigned to the field with the 2 suffix; SVM_BPCA_ subcomponents serve the settings
            // module's PinCodeActivity.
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
            // Start of the profile-module bindings, which end with NfcAddLF.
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
            this.mainActivitySubcomponentFactoryProvider = new Provider<InformerProfileModule_BindProfileNavBarActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public InformerProfileModule_BindProfileNavBarActivity.MainActivitySubcomponent.Factory get(
                        ) {
                    return new MainActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // The service binding; its factory ends up setting three fields on
            // FirebaseMessageService instead of an Android injector.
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
            // Last factory provider; after this come the shared service providers, which depend on
            // one another in order.
            this.informerLoadingFragmentSubcomponentFactoryProvider = new Provider<InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent.Factory>() {
                @Override
                public InformerLoadingModule_BindInformerLoadingFragment
                        .InformerLoadingFragmentSubcomponent.Factory get() {
                    return new InformerLoadingFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Sets appMetricImplProvider inside the argument, then wraps LoggerImpl around it.
            // Both are DoubleCheck providers, so the logger and getAppMetric() see one
            // AppMetricImpl, and this runs before anything that takes the logger.
            this.loggerImplProvider = DoubleCheck.provider(LoggerImpl_Factory.create((Provider) (this.appMetricImplProvider = DoubleCheck.provider(AppMetricImpl_Factory.create()))));
            // This single statement assigns three fields from the inside out. First the
            // Application instance provider, then the application provider from AppModule, then
            // the database provider from DatabaseModule. Line 697 reads
            // provideApplication$SyvovoKit_releaseProvider, so this line must run before it.
            this.provideFilerDatabasesProvider = DoubleCheck.provider(DatabaseModule_ProvideFilerDatabasesFactory.create(databaseModule, this.provideApplication$SyvovoKit_releaseProvider = DoubleCheck.provider(AppModule_ProvideApplication$SyvovoKit_releaseFactory.create(appModule, this.applicationProvider = InstanceFactory.create(applicationParam)))));
            // Reuses the Context provider assigned in the preceding statement; placed first, it
            // would pass a null field to DatabaseModule_ProvideDatabaseFactory.
            this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, this.provideApplication$SyvovoKit_releaseProvider));
            // Follows both database providers because CashUsersHolder_Factory captures them both.
            this.cashUsersHolderProvider = DoubleCheck.provider(CashUsersHolder_Factory.create(this.provideFilerDatabasesProvider, this.provideDatabaseProvider));
            // FirebasePushHolder_Factory.create() is unscoped. The raw cast lets it pass where
            // InformingRepositoryImpl_Factory declares a different Provider type.
            this.informingRepositoryImplProvider = InformingRepositoryImpl_Factory.create((Provider) FirebasePushHolder_Factory.create(), this.provideFilerDatabasesProvider);
            // Sets three fields from the inside out: informerApiProvider over Ktor, then
            // loginRepositoryProvider over it, then the scoped credentials holder. The login
            // controller, profile controller and QuestionsRepository later read the first two, so
            // this must precede them.
            this.informingCredentialsHolderImplProvider = DoubleCheck.provider(InformingCredentialsHolderImpl_Factory.create(this.loginRepositoryProvider = LoginRepository_Factory.create(this.informerApiProvider = InformerApi_Factory.create(Ktor_Factory.create()))));
            // Comes after the logger, the informing repository and the credentials holder because
            // its factory captures all three providers together with the Context.
            this.newInformingManagerImplProvider = DoubleCheck.provider(NewInformingManagerImpl_Factory.create(this.provideApplication$SyvovoKit_releaseProvider, (Provider) this.informingRepositoryImplProvider, (Provider) this.loggerImplProvider, (Provider) this.informingCredentialsHolderImplProvider));
            // Built on the same CashdeskDatabase provider as CashUsersHolder; the next statement
            // wraps it in the scoped repository.
            this.pinCodeLocalDataSourceImplProvider = PinCodeLocalDataSourceImpl_Factory.create(this.provideFilerDatabasesProvider);
            // Must precede UserRepository, AppLockUseCaseImpl and the settings view models, which
            // all take this provider.
            this.pinCodeRepositoryImplProvider = DoubleCheck.provider(PinCodeRepositoryImpl_Factory.create(this.pinCodeLocalDataSourceImplProvider));
            // All five inputs are assigned above. The raw casts let the Impl-typed providers be
            // passed where the factory's parameter types differ.
            this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(this.cashUsersHolderProvider, (Provider) this.newInformingManagerImplProvider, (Provider) this.informingCredentialsHolderImplProvider, (Provider) this.appMetricImplProvider, (Provider) this.pinCodeRepositoryImplProvider));
            // Scoped wrapper over an unscoped NavigationImpl provider, the Context and
            // UserRepository; it must follow UserRepository.
            this.logOutImplProvider = DoubleCheck.provider(LogOutImpl_Factory.create((Provider) NavigationImpl_Factory.create(), this.provideApplication$SyvovoKit_releaseProvider, this.userRepositoryProvider));
            // NotificationsManager_Factory.create() is unscoped, while the logger, LogOutImpl and
            // Context it is paired with are cached.
            this.initializeApplicationImplProvider = DoubleCheck.provider(InitializeApplicationImpl_Factory.create(NotificationsManager_Factory.create(), (Provider) this.loggerImplProvider, (Provider) this.logOutImplProvider, this.provideApplication$SyvovoKit_releaseProvider));
            // No inputs; placed just before AppLockUseCaseImpl, the only provider that takes it.
            this.appLockTimerProvider = DoubleCheck.provider(AppLockTimer_Factory.create());
            // Pairs the scoped pin-code repository with the timer; both must already be set.
            this.appLockUseCaseImplProvider = DoubleCheck.provider(AppLockUseCaseImpl_Factory.create((Provider) this.pinCodeRepositoryImplProvider, this.appLockTimerProvider));
            // Every input is a scoped provider set above, so repeated AppViewModel builds share
            // the same services.
            this.appViewModelProvider = AppViewModel_Factory.create((Provider) this.initializeApplicationImplProvider, (Provider) this.appLockUseCaseImplProvider, (Provider) this.appMetricImplProvider, (Provider) this.loggerImplProvider);
            // Scoped with no inputs; set before the login controller that takes it.
            this.cabinetListHolderProvider = DoubleCheck.provider(CabinetListHolder_Factory.create());
            // Unscoped, so each get() builds a new LoginControllerImpl. It reads the unscoped
            // LoginRepository provider set in the credentials-holder statement.
            this.loginControllerImplProvider = LoginControllerImpl_Factory.create((Provider) this.appMetricImplProvider, this.userRepositoryProvider, this.loginRepositoryProvider, this.cabinetListHolderProvider);
            // This and the next five view models take the controller provider, so all six must
            // follow it.
            this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) this.loginControllerImplProvider, (Provider) this.loggerImplProvider);
            // Same inputs as LoginViewModel: controller first, then logger.
            this.qRLoginViewModelProvider = QRLoginViewModel_Factory.create((Provider) this.loginControllerImplProvider, (Provider) this.loggerImplProvider);
            // Takes the controller only.
            this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create((Provider) this.loginControllerImplProvider);
            // Takes the controller only, like the splash-screen view model.
            this.selectServerViewModelProvider = SelectServerViewModel_Factory.create((Provider) this.loginControllerImplProvider);
            // Controller first, then logger.
            this.keysListViewModelProvider = KeysListViewModel_Factory.create((Provider) this.loginControllerImplProvider, (Provider) this.loggerImplProvider);
            // The login module's PinCodeViewModel; the settings-module one is
            // pinCodeViewModelProvider2, set in initialize2.
            this.pinCodeViewModelProvider = PinCodeViewModel_Factory.create((Provider) this.loginControllerImplProvider, (Provider) this.loggerImplProvider);
        }

    /**
     * Continues the setup in the constructor's order. It reads only fields that initialize()
     * already assigned, and it ends with the view-model map and the ViewModelFactory, which need
     * every view-model provider.
     */
    private void initialize2(final AppModule appModuleParam, final DatabaseModule databaseModuleParam,
        final Application applicationParam) {
      // DssPinCodeViewModel reuses the login controller and logger providers from initialize().
      this.dssPinCodeViewModelProvider = DssPinCodeViewModel_Factory.create((Provider) loginControllerImplProvider, (Provider) loggerImplProvider);
      // The logger comes first and the controller second, the reverse of its neighbours, following
      // SelectLoginTypeViewModel_Factory.create's parameter order.
      this.selectLoginTypeViewModelProvider = SelectLoginTypeViewModel_Factory.create((Provider) loggerImplProvider, (Provider) loginControllerImplProvider);
      // Controller, then logger, as for DssPinCodeViewModel.
      this.dssPingViewModelProvider = DssPingViewModel_Factory.create((Provider) loginControllerImplProvider, (Provider) loggerImplProvider);
      // NfcControllerImpl_Factory.create() gives an unscoped provider, so the NFC controller is
      // not cached by this component.
      this.nfcScanViewModelProvider = NfcScanViewModel_Factory.create((Provider) NfcControllerImpl_Factory.create(), (Provider) loggerImplProvider);
      // Logger first, then an unscoped SignatureControllerImpl provider.
      this.nfcSigningViewModelProvider = NfcSigningViewModel_Factory.create((Provider) loggerImplProvider, (Provider) SignatureControllerImpl_Factory.create());
      // Same three inputs that informingInteractorImpl() uses; being unscoped, each get() yields a
      // new interactor.
      this.informingInteractorImplProvider = InformingInteractorImpl_Factory.create((Provider) informingCredentialsHolderImplProvider, (Provider) newInformingManagerImplProvider, userRepositoryProvider);
      // Requires UserRepository and the interactor provider from the statement above.
      this.notificationsControllerImplProvider = NotificationsControllerImpl_Factory.create(userRepositoryProvider, (Provider) informingInteractorImplProvider);
      // First of four notification view models built over the controller provider above.
      this.notificationsChannelsSettingsVMProvider = NotificationsChannelsSettingsVM_Factory.create((Provider) notificationsControllerImplProvider, (Provider) loggerImplProvider);
      // Unscoped preferences object over the Context; set before the two view models that take it.
      this.notificationPreferencesProvider = NotificationPreferences_Factory.create(provideApplication$SyvovoKit_releaseProvider);
      // Controller, preferences, then logger.
      this.notificationsListVMProvider = NotificationsListVM_Factory.create((Provider) notificationsControllerImplProvider, notificationPreferencesProvider, (Provider) loggerImplProvider);
      // Controller and preferences, without a logger.
      this.notificationFilterVMProvider = NotificationFilterVM_Factory.create((Provider) notificationsControllerImplProvider, notificationPreferencesProvider);
      // Controller only.
      this.notificationsAccChangeVMProvider = NotificationsAccChangeVM_Factory.create((Provider) notificationsControllerImplProvider);
      // SelectCabinetsViewModel_Factory takes the typed controller provider, so no raw cast is
      // needed.
      this.selectCabinetsViewModelProvider = SelectCabinetsViewModel_Factory.create(loginControllerImplProvider);
      // Settings controller over UserRepository; it must precede the two settings view models.
      this.settingControllerImplProvider = SettingControllerImpl_Factory.create(userRepositoryProvider);
      // Scoped pin-code repository and unscoped settings controller.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create((Provider) pinCodeRepositoryImplProvider, (Provider) settingControllerImplProvider);
      // The settings PinCodeViewModel also takes the scoped AppLockUseCaseImpl, the same object
      // AppViewModel is built with.
      this.pinCodeViewModelProvider2 = ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel_Factory.create((Provider) pinCodeRepositoryImplProvider, (Provider) settingControllerImplProvider, (Provider) appLockUseCaseImplProvider);
      // Makes its own unscoped NavigationImpl provider and also reads loginRepositoryProvider,
      // UserRepository and the Context.
      this.profileControllerImplProvider = ProfileControllerImpl_Factory.create(loginRepositoryProvider, (Provider) NavigationImpl_Factory.create(), userRepositoryProvider, provideApplication$SyvovoKit_releaseProvider);
      // Profile controller only.
      this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider) profileControllerImplProvider);
      // Profile controller only, like ProfileViewModel.
      this.cabinetViewModelProvider = CabinetViewModel_Factory.create((Provider) profileControllerImplProvider);
      // Profile controller, logger and Context.
      this.profileDetailsViewModelProvider = ProfileDetailsViewModel_Factory.create((Provider) profileControllerImplProvider, (Provider) loggerImplProvider, provideApplication$SyvovoKit_releaseProvider);
      // Reads informerApiProvider, which initialize() set inside the credentials-holder statement.
      this.questionsRepositoryProvider = QuestionsRepository_Factory.create(informerApiProvider);
      // Needs the repository from the line above plus UserRepository.
      this.questionControllerImplProvider = QuestionControllerImpl_Factory.create(questionsRepositoryProvider, userRepositoryProvider);
      // Question controller only.
      this.questionViewModelProvider = QuestionViewModel_Factory.create((Provider) questionControllerImplProvider);
      // UserRepository plus the scoped LogOutImpl.
      this.accountsViewModelProvider = AccountsViewModel_Factory.create(userRepositoryProvider, (Provider) logOutImplProvider);
      // UserRepository only.
      this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create(userRepositoryProvider);
      // Context only. It is the last field the view-model map reads, so it must be set before the
      // map statement.
      this.selectSortViewModelProvider = SelectSortViewModel_Factory.create(provideApplication$SyvovoKit_releaseProvider);
      // Maps every view-model class to its provider for the shared ViewModelFactory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(30)
          .put(AppViewModel.class, (Provider) appViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(PasswordRecoveryViewModel.class, (Provider) PasswordRecoveryViewModel_Factory.create())
          .put(QRLoginViewModel.class, (Provider) qRLoginViewModelProvider)
          .put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider)
          .put(SelectServerViewModel.class, (Provider) selectServerViewModelProvider)
          .put(KeysListViewModel.class, (Provider) keysListViewModelProvider)
          .put(PinCodeViewModel.class, (Provider) pinCodeViewModelProvider)
          .put(DssPinCodeViewModel.class, (Provider) dssPinCodeViewModelProvider)
          .put(SelectLoginTypeViewModel.class, (Provider) selectLoginTypeViewModelProvider)
          .put(DssPingViewModel.class, (Provider) dssPingViewModelProvider)
          .put(NfcCabinetViewModel.class, (Provider) NfcCabinetViewModel_Factory.create())
          .put(ru.syvovo.logginmodule.viewmodels.CabinetViewModel.class, (Provider) ru.syvovo.logginmodule.viewmodels.CabinetViewModel_Factory.create())
          .put(NfcScanViewModel.class, (Provider) nfcScanViewModelProvider)
          .put(NfcSigningViewModel.class, (Provider) nfcSigningViewModelProvider)
          .put(NotificationsChannelsSettingsVM.class, (Provider) notificationsChannelsSettingsVMProvider)
          .put(NotificationsListVM.class, (Provider) notificationsListVMProvider)
          .put(NotificationFilterVM.class, (Provider) notificationFilterVMProvider)
          .put(NotificationsAccChangeVM.class, (Provider) notificationsAccChangeVMProvider)
          .put(MainViewModel.class, (Provider) MainViewModel_Factory.create())
          .put(SelectCabinetsViewModel.class, (Provider) selectCabinetsViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel.class, (Provider) pinCodeViewModelProvider2)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(CabinetViewModel.class, (Provider) cabinetViewModelProvider)
          .put(ProfileDetailsViewModel.class, (Provider) profileDetailsViewModelProvider)
          .put(QuestionViewModel.class, (Provider) questionViewModelProvider)
          .put(AccountsViewModel.class, (Provider) accountsViewModelProvider)
          .put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider)
          .put(SelectSortViewModel.class, (Provider) selectSortViewModelProvider)
          .build();
      // Scoped factory over the map provider, built last because the map must already hold every
      // view-model provider. Four map entries (PasswordRecoveryViewModel, NfcCabinetViewModel, the
      // login module's CabinetViewModel and MainViewModel) use no-argument factories made inline
      // instead of fields.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Fills the Android injector field of a plain DaggerApplication.
     */
    @Override
    public void inject(DaggerApplication application) {
      injectDaggerApplication(application);
    }

    /**
     * Sets only the injector field that DaggerApplication declares, using the same dispatcher
     * builder as the overload above.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Returns the cached AppMetricImpl, the same object LoggerImpl was built with; repeated calls
     * do not create new instances.
     */
    @Override
    public AppMetric getAppMetric() {
      return appMetricImplProvider.get();
    }

    /**
     * Stores a newly built dispatcher in the application's injector field and returns the same
     * instance.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Same as the DaggerApplication path, applied to an App instance.
     */
    private App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    }

  // Injects InformerLoadingFragment with a dispatcher through DaggerDialogFragment's injector and
  // with the shared ViewModelFactory through the fragment's own injector. It keeps only the root
  // component.
  private static final class InformerLoadingFragmentSubcomponentImpl
      implements InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InformerLoadingFragmentSubcomponentImpl informerLoadingFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; inject() receives the instance again.
     */
    private InformerLoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InformerLoadingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InformerLoadingFragment fragment) {
      injectInformerLoadingFragment(fragment);
    }

    /**
     * Dispatcher first, then the cached ViewModelFactory, both set on the same instance, which is
     * returned.
     */
    private InformerLoadingFragment injectInformerLoadingFragment(InformerLoadingFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      InformerLoadingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects AccountsSortFragment through the DaggerFragment and BaseSyvovoDaggerFragment
  // injectors: a dispatcher, a new NavigationImpl and the shared ViewModelFactory.
  private static final class AccountsSortFragmentSubcomponentImpl
      implements AccountsModule_BindAccountsSortFragment.AccountsSortFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountsSortFragmentSubcomponentImpl accountsSortFragmentSubcomponentImpl = this;

    private AccountsSortFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountsSortFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountsSortFragment fragment) {
      injectAccountsSortFragment(fragment);
    }

    /**
     * The factory value is passed without a ViewModelFactory cast; the provider field is already
     * typed, so none is needed.
     */
    private AccountsSortFragment injectAccountsSortFragment(AccountsSortFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Gives AccountDetailsFragment the same three members as AccountsSortFragment; a new
  // NavigationImpl is made on each injection, so two injected fragments never share one.
  private static final class AccountDetailsFragmentSubcomponentImpl
      implements AccountsModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountDetailsFragmentSubcomponentImpl accountDetailsFragmentSubcomponentImpl = this;

    private AccountDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountDetailsFragment fragment) {
      injectAccountDetailsFragment(fragment);
    }

    /**
     * Dispatcher, then navigation, then the cached ViewModelFactory, all through the base-fragment
     * injectors.
     */
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects AccountsFragment. The fragment receives the same three members as the activities, but
  // through the Syvovo base fragment injector.
  private static final class AccountsFragmentSubcomponentImpl
      implements AccountsModule_BindAccountsFragment.AccountsFragmentSubcomponent {
    private final AccountsFragmentSubcomponentImpl accountsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the root component; the fragment is not kept, and inject() works on whatever
     * instance it is given.
     */
    private AccountsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AccountsFragment fragment) {
      injectAccountsFragment(fragment);
    }

    /**
     * Navigation is set before the ViewModelFactory here, the reverse of the order the activity
     * injectors use.
     */
    private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects MainActivity with the three members every activity injector in this class sets: a
  // dispatcher, the shared ViewModelFactory and a new NavigationImpl.
  private static final class MainActivitySubcomponentImpl implements InformerProfileModule_BindProfileNavBarActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Like the other subcomponents, it keeps the root component and not the activity.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Called through the dispatcher; delegates to the private method and discards the returned
     * instance.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base class members come first (the Android injector from DaggerAppCompatActivity), then
     * those declared on the Syvovo base activity. Reordering would make no difference to the
     * values, but keeping base-first matches the class hierarchy the injectors belong to.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects ProfileFragment through the base-fragment injectors with a dispatcher, a new
  // NavigationImpl and the shared ViewModelFactory.
  private static final class ProfileFragmentSubcomponentImpl implements ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * The ViewModelFactory comes from the cached provider, so this fragment and every other
     * injected target share one factory object.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects the profile module's CabinetActivity like the other activities: dispatcher, shared
  // factory and a new navigation object.
  private static final class CabinetActivitySubcomponentImpl implements ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent {
    private final CabinetActivitySubcomponentImpl cabinetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CabinetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CabinetActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CabinetActivity activity) {
      injectCabinetActivity(activity);
    }

    /**
     * Each call reads viewModelFactoryProvider again, but DoubleCheck returns the same
     * ViewModelFactory every time.
     */
    private CabinetActivity injectCabinetActivity(CabinetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  // Only the Android injector and a view model factory are supplied. This fragment gets no
  // navigation object, unlike fragments built on the Syvovo base fragment.
  private static final class ProfileEmployeeListFragmentSubcomponentImpl implements ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent {
    private final ProfileEmployeeListFragmentSubcomponentImpl profileEmployeeListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the root component only; the fragment parameter is not kept.
     */
    private ProfileEmployeeListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEmployeeListFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ProfileEmployeeListFragment fragment) {
      injectProfileEmployeeListFragment(fragment);
    }

    /**
     * DaggerFragment supplies the dispatcher field, while the factory goes through the fragment's
     * own members injector, not a base-fragment one.
     */
    private ProfileEmployeeListFragment injectProfileEmployeeListFragment(
        ProfileEmployeeListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileEmployeeListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects ToDeleteProfileDF as a DaggerDialogFragment and sets the shared ViewModelFactory
  // through its own injector; it is given no navigation object.
  private static final class ToDeleteProfileDFSubcomponentImpl implements ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent {
    private final ToDeleteProfileDFSubcomponentImpl toDeleteProfileDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteProfileDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToDeleteProfileDF df) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ToDeleteProfileDF df) {
      injectToDeleteProfileDF(df);
    }

    /**
     * Dispatcher first, then the ViewModelFactory through ToDeleteProfileDF_MembersInjector.
     */
    private ToDeleteProfileDF injectToDeleteProfileDF(ToDeleteProfileDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ToDeleteProfileDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same pattern as the profile-delete dialog, using ToDeleteCertDF_MembersInjector for the
  // factory.
  private static final class ToDeleteCertDFSubcomponentImpl implements ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent {
    private final ToDeleteCertDFSubcomponentImpl toDeleteCertDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteCertDFSubcomponentImpl(AppComponentImpl appComponentImpl, ToDeleteCertDF df) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ToDeleteCertDF df) {
      injectToDeleteCertDF(df);
    }

    /**
     * The factory is resolved when inject runs, not when the subcomponent is created, so the
     * constructor needs only the root component.
     */
    private ToDeleteCertDF injectToDeleteCertDF(ToDeleteCertDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ToDeleteCertDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects ProfileDetailsFragment through DaggerFragment and its own injector: a dispatcher and
  // the shared ViewModelFactory, with no navigation.
  private static final class ProfileDetailsFragmentSubcomponentImpl implements ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent {
    private final ProfileDetailsFragmentSubcomponentImpl profileDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ProfileDetailsFragment fragment) {
      injectProfileDetailsFragment(fragment);
    }

    /**
     * The factory setter is the fragment's own, not the BaseSyvovoDaggerFragment one used by the
     * account fragments.
     */
    private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects LoadingDeleteCertDF as a DaggerDialogFragment and sets its factory through
  // LoadingFragment_MembersInjector, the path shared by the loading dialogs here.
  private static final class LoadingDeleteCertDFSubcomponentImpl implements ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent {
    private final LoadingDeleteCertDFSubcomponentImpl loadingDeleteCertDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoadingDeleteCertDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadingDeleteCertDF df) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LoadingDeleteCertDF df) {
      injectLoadingDeleteCertDF(df);
    }

    /**
     * Dispatcher, then the cached factory through the LoadingFragment injector.
     */
    private LoadingDeleteCertDF injectLoadingDeleteCertDF(LoadingDeleteCertDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects NfcAddLF like the other loading dialogs: a dispatcher, then the shared factory through
  // LoadingFragment_MembersInjector.
  private static final class NfcAddLFSubcomponentImpl implements ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent {
    private final NfcAddLFSubcomponentImpl nfcAddLFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NfcAddLFSubcomponentImpl(AppComponentImpl appComponentImpl, NfcAddLF lf) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NfcAddLF lf) {
      injectNfcAddLF(lf);
    }

    /**
     * The same two calls as the other LoadingFragment-based targets.
     */
    private NfcAddLF injectNfcAddLF(NfcAddLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects the profile module's LoadingCabinetsDF with a dispatcher and the shared factory
  // through the LoadingFragment injector.
  private static final class LoadingCabinetsDFSubcomponentImpl implements ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent {
    private final LoadingCabinetsDFSubcomponentImpl loadingCabinetsDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoadingCabinetsDFSubcomponentImpl(AppComponentImpl appComponentImpl, LoadingCabinetsDF df) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LoadingCabinetsDF df) {
      injectLoadingCabinetsDF(df);
    }

    /**
     * Two injections and no navigation, matching the other profile loading dialogs.
     */
    private LoadingCabinetsDF injectLoadingCabinetsDF(LoadingCabinetsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects LoadingEmployeesDF the same way as LoadingCabinetsDF.
  private static final class LoadingEmployeesDFSubcomponentImpl implements ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent {
    private final LoadingEmployeesDFSubcomponentImpl loadingEmployeesDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoadingEmployeesDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadingEmployeesDF df) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LoadingEmployeesDF df) {
      injectLoadingEmployeesDF(df);
    }

    /**
     * Dispatcher, then the shared ViewModelFactory.
     */
    private LoadingEmployeesDF injectLoadingEmployeesDF(LoadingEmployeesDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects LoadingProfileDetailsDF with a dispatcher and the shared factory through the
  // LoadingFragment injector.
  private static final class LoadingProfileDetailsDFSubcomponentImpl implements ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent {
    private final LoadingProfileDetailsDFSubcomponentImpl loadingProfileDetailsDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoadingProfileDetailsDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadingProfileDetailsDF df) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LoadingProfileDetailsDF df) {
      injectLoadingProfileDetailsDF(df);
    }

    /**
     * Same two-call body as the other loading dialogs.
     */
    private LoadingProfileDetailsDF injectLoadingProfileDetailsDF(LoadingProfileDetailsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects ProfileDetailsItemFragment through DaggerFragment and its own injector, with no
  // navigation object.
  private static final class ProfileDetailsItemFragmentSubcomponentImpl implements ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent {
    private final ProfileDetailsItemFragmentSubcomponentImpl profileDetailsItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileDetailsItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileDetailsItemFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ProfileDetailsItemFragment fragment) {
      injectProfileDetailsItemFragment(fragment);
    }

    /**
     * The dispatcher comes from a fresh DispatchingAndroidInjector, the factory from the shared
     * cached provider.
     */
    private ProfileDetailsItemFragment injectProfileDetailsItemFragment(
        ProfileDetailsItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileDetailsItemFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Question fragments are built on the Syvovo base fragment, so each one also gets its own fresh
  // NavigationImpl.
  private static final class QuestionDetailsFragmentSubcomponentImpl implements QuestionModule_BindQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent {
    private final QuestionDetailsFragmentSubcomponentImpl questionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the root component; the fragment argument is dropped.
     */
    private QuestionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(QuestionDetailsFragment fragment) {
      injectQuestionDetailsFragment(fragment);
    }

    /**
     * Dispatcher, new NavigationImpl, then the shared factory, in the base-fragment order.
     */
    private QuestionDetailsFragment injectQuestionDetailsFragment(QuestionDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects QuestionsListFragment exactly like QuestionDetailsFragment, through the base-fragment
  // injectors.
  private static final class QuestionsListFragmentSubcomponentImpl implements QuestionModule_BindQuestionsListFragment.QuestionsListFragmentSubcomponent {
    private final QuestionsListFragmentSubcomponentImpl questionsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QuestionsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(QuestionsListFragment fragment) {
      injectQuestionsListFragment(fragment);
    }

    /**
     * Navigation is a fresh object per injection; the factory is the shared one.
     */
    private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects FirebaseMessageService with three fields and no Android injector: a
  // NotificationsManager made directly with new, a fresh InformingInteractorImpl, and the shared
  // UserRepository.
  private static final class FirebaseMessageServiceSubcomponentImpl implements FirebaseServiceModule_BindFirebaseService.FirebaseMessageServiceSubcomponent {
    private final FirebaseMessageServiceSubcomponentImpl firebaseMessageServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirebaseMessageServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirebaseMessageService service) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FirebaseMessageService service) {
      injectFirebaseMessageService(service);
    }

    /**
     * The interactor comes from informingInteractorImpl(), not from the unscoped provider, though
     * both build a new object from the same cached inputs.
     */
    private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
      FirebaseMessageService_MembersInjector.injectNotificationsManager(instance, new NotificationsManager());
      FirebaseMessageService_MembersInjector.injectInformingInteractor(instance, appComponentImpl.informingInteractorImpl());
      FirebaseMessageService_MembersInjector.injectUserRepository(instance, (UserRepository) appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  // Injects ProfileActivity with the three activity members. Here the private helper is declared
  // before inject(), which changes nothing at run time.
  private static final class ProfileActivitySubcomponentImpl
      implements ProfileModule_BindProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Dispatcher, shared factory, then a new NavigationImpl.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }

    /**
     * Delegates to the helper declared above.
     */
    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }
  }

  // Injects ForgottenPinCodeDialogDF with a dispatcher, a new NavigationImpl through
  // injectNavigator, and the shared ViewModelFactory; both of the last two use the dialog's own
  // injector.
  private static final class ForgottenPinCodeDialogDFSubcomponentImpl
      implements SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent {
    private final ForgottenPinCodeDialogDFSubcomponentImpl forgottenPinCodeDialogDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForgottenPinCodeDialogDFSubcomponentImpl(
        AppComponentImpl appComponentImpl, ForgottenPinCodeDialogDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The navigator is set before the factory, as the dialog's own injector methods are called
     * here.
     */
    private ForgottenPinCodeDialogDF injectForgottenPinCodeDialogDF(
        ForgottenPinCodeDialogDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ForgottenPinCodeDialogDF_MembersInjector.injectNavigator(instance, new NavigationImpl());
      ForgottenPinCodeDialogDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ForgottenPinCodeDialogDF df) {
      injectForgottenPinCodeDialogDF(df);
    }
  }

  // Injects the settings module's PinCodeActivity, the one imported by simple name. Beyond the
  // three activity members it sets the class's own navigator.
  private static final class SVM_BPCA_PinCodeActivitySubcomponentImpl
      implements SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent {
    private final SVM_BPCA_PinCodeActivitySubcomponentImpl sVM_BPCA_PinCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SVM_BPCA_PinCodeActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PinCodeActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The two NavigationImpl objects are created separately, one for the base-class field and one
     * for PinCodeActivity's own navigator field, so the activity holds two distinct instances.
     */
    private PinCodeActivity injectPinCodeActivity(PinCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      PinCodeActivity_MembersInjector.injectNavigator(instance, new NavigationImpl());
      return instance;
    }

    @Override
    public void inject(PinCodeActivity activity) {
      injectPinCodeActivity(activity);
    }
  }

  // Injects SettingsFragment through the base-fragment injectors: dispatcher, new navigation and
  // the shared factory.
  private static final class SettingsFragmentSubcomponentImpl
      implements SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Same three calls as the account and question fragments.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  // Injects SettingsActivity with the three standard activity members.
  private static final class SettingsActivitySubcomponentImpl
      implements SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Dispatcher, shared factory, new NavigationImpl.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  // Injects SelectCabinetsActivity from this app's own ui package, which is bound through
  // NavigatorModule, with the three activity members.
  private static final class SelectCabinetsActivitySubcomponentImpl
      implements NavigatorModule_BindSelectCabinetsActivity.SelectCabinetsActivitySubcomponent {
    private final SelectCabinetsActivitySubcomponentImpl selectCabinetsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectCabinetsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SelectCabinetsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Same three calls as every other activity injector.
     */
    private SelectCabinetsActivity injectSelectCabinetsActivity(
        SelectCabinetsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }

    @Override
    public void inject(SelectCabinetsActivity activity) {
      injectSelectCabinetsActivity(activity);
    }
  }

  // Injects NotificationsChannelTypesFragment through the base-fragment injectors, so it also gets
  // a new NavigationImpl.
  private static final class NotificationsChannelTypesFragmentSubcomponentImpl
      implements NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent {
    private final NotificationsChannelTypesFragmentSubcomponentImpl notificationsChannelTypesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsChannelTypesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, NotificationsChannelTypesFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Dispatcher, navigation, then the shared factory.
     */
    private NotificationsChannelTypesFragment injectNotificationsChannelTypesFragment(
        NotificationsChannelTypesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsChannelTypesFragment fragment) {
      injectNotificationsChannelTypesFragment(fragment);
    }
  }

  // Injects ChangeAccNotificationsLF with a dispatcher and the shared factory through
  // LoadingFragment_MembersInjector.
  private static final class ChangeAccNotificationsLFSubcomponentImpl
      implements NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent {
    private final ChangeAccNotificationsLFSubcomponentImpl changeAccNotificationsLFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeAccNotificationsLFSubcomponentImpl(
        AppComponentImpl appComponentImpl, ChangeAccNotificationsLF lf) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The two calls used by every LoadingFragment-based target.
     */
    private ChangeAccNotificationsLF injectChangeAccNotificationsLF(
        ChangeAccNotificationsLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangeAccNotificationsLF lf) {
      injectChangeAccNotificationsLF(lf);
    }
  }

  // Injects NotificationsSettingsLoadingLF the same way as ChangeAccNotificationsLF.
  private static final class NotificationsSettingsLoadingLFSubcomponentImpl
      implements NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent {
    private final NotificationsSettingsLoadingLFSubcomponentImpl notificationsSettingsLoadingLFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsSettingsLoadingLFSubcomponentImpl(
        AppComponentImpl appComponentImpl, NotificationsSettingsLoadingLF lf) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Dispatcher, then the shared factory.
     */
    private NotificationsSettingsLoadingLF injectNotificationsSettingsLoadingLF(
        NotificationsSettingsLoadingLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsSettingsLoadingLF lf) {
      injectNotificationsSettingsLoadingLF(lf);
    }
  }

  // Injects NotificationsSettingsSaveLoadingLF with a dispatcher and the shared factory.
  private static final class NotificationsSettingsSaveLoadingLFSubcomponentImpl
      implements NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent {
    private final NotificationsSettingsSaveLoadingLFSubcomponentImpl notificationsSettingsSaveLoadingLFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsSettingsSaveLoadingLFSubcomponentImpl(
        AppComponentImpl appComponentImpl, NotificationsSettingsSaveLoadingLF lf) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Same body as the settings-loading dialog above.
     */
    private NotificationsSettingsSaveLoadingLF injectNotificationsSettingsSaveLoadingLF(
        NotificationsSettingsSaveLoadingLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsSettingsSaveLoadingLF lf) {
      injectNotificationsSettingsSaveLoadingLF(lf);
    }
  }

  // Sets only the dispatcher on ToExitWithoutSaveDF; this component gives it no ViewModelFactory
  // and no navigation.
  private static final class ToExitWithoutSaveDFSubcomponentImpl
      implements NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent {
    private final ToExitWithoutSaveDFSubcomponentImpl toExitWithoutSaveDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToExitWithoutSaveDFSubcomponentImpl(
        AppComponentImpl appComponentImpl, ToExitWithoutSaveDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A single call through DaggerDialogFragment_MembersInjector.
     */
    private ToExitWithoutSaveDF injectToExitWithoutSaveDF(ToExitWithoutSaveDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ToExitWithoutSaveDF df) {
      injectToExitWithoutSaveDF(df);
    }
  }

  // Injects ToDeleteSingleDF with the dispatcher only.
  private static final class ToDeleteSingleDFSubcomponentImpl
      implements NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent {
    private final ToDeleteSingleDFSubcomponentImpl toDeleteSingleDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteSingleDFSubcomponentImpl(
        AppComponentImpl appComponentImpl, ToDeleteSingleDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Only the dispatcher is set.
     */
    private ToDeleteSingleDF injectToDeleteSingleDF(ToDeleteSingleDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ToDeleteSingleDF df) {
      injectToDeleteSingleDF(df);
    }
  }

  // Injects ToDeleteMultipleDF with the dispatcher only, like the single-delete dialog.
  private static final class ToDeleteMultipleDFSubcomponentImpl
      implements NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent {
    private final ToDeleteMultipleDFSubcomponentImpl toDeleteMultipleDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteMultipleDFSubcomponentImpl(
        AppComponentImpl appComponentImpl, ToDeleteMultipleDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One call, through the dialog-fragment injector.
     */
    private ToDeleteMultipleDF injectToDeleteMultipleDF(ToDeleteMultipleDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ToDeleteMultipleDF df) {
      injectToDeleteMultipleDF(df);
    }
  }

  // Injects NotificationsChannelsSettingsFragment with a dispatcher through DaggerFragment and the
  // shared factory through its own injector, with no navigation.
  private static final class NotificationsChannelsSettingsFragmentSubcomponentImpl
      implements NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent {
    private final NotificationsChannelsSettingsFragmentSubcomponentImpl notificationsChannelsSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsChannelsSettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, NotificationsChannelsSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Dispatcher, then the fragment-specific factory setter.
     */
    private NotificationsChannelsSettingsFragment injectNotificationsChannelsSettingsFragment(
        NotificationsChannelsSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NotificationsChannelsSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsChannelsSettingsFragment fragment) {
      injectNotificationsChannelsSettingsFragment(fragment);
    }
  }

  // Injects NotificationsFilterFragment with a dispatcher, a new NavigationImpl through its own
  // injectNavigator, and the shared factory.
  private static final class NotificationsFilterFragmentSubcomponentImpl
      implements NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent {
    private final NotificationsFilterFragmentSubcomponentImpl notificationsFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsFilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, NotificationsFilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Navigator before factory here, the opposite of the notifications list fragment.
     */
    private NotificationsFilterFragment injectNotificationsFilterFragment(
        NotificationsFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NotificationsFilterFragment_MembersInjector.injectNavigator(instance, new NavigationImpl());
      NotificationsFilterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsFilterFragment fragment) {
      injectNotificationsFilterFragment(fragment);
    }
  }

  // Injects NotificationsListFragment with a dispatcher, the shared factory and a new
  // NavigationImpl through its own injector.
  private static final class NotificationsListFragmentSubcomponentImpl implements NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent {
    private final NotificationsListFragmentSubcomponentImpl notificationsListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NotificationsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationsListFragment notificationsListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsListFragment fragment) {
      injectNotificationsListFragment(fragment);
    }

    /**
     * Factory before navigator, the reverse of the filter fragment.
     */
    private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NotificationsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      NotificationsListFragment_MembersInjector.injectNavigator(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects NotificationsActivity with the three activity members plus its own navigator, leaving
  // it with two separate NavigationImpl objects.
  private static final class NotificationsActivitySubcomponentImpl implements NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent {
    private final NotificationsActivitySubcomponentImpl notificationsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NotificationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NotificationsActivity notificationsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * The second NavigationImpl goes to the field that NotificationsActivity_MembersInjector
     * targets.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      NotificationsActivity_MembersInjector.injectNavigator(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects the NFC scan module's LoginLoadingDF, the one imported by simple name. It is a
  // different class from the login module's LoginLoadingDF handled by
  // LM_BLLDF_LoginLoadingDFSubcomponentImpl.
  private static final class NSM_BLLDF_LoginLoadingDFSubcomponentImpl implements NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent {
    private final NSM_BLLDF_LoginLoadingDFSubcomponentImpl nSM_BLLDF_LoginLoadingDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NSM_BLLDF_LoginLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl, LoginLoadingDF loginLoadingDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginLoadingDF df) {
      injectLoginLoadingDF(df);
    }

    /**
     * Dispatcher, then the shared factory through the LoadingFragment injector.
     */
    private LoginLoadingDF injectLoginLoadingDF(LoginLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects NfcSupportErrorDF with a dispatcher and the shared factory through its own injector.
  private static final class NfcSupportErrorDFSubcomponentImpl implements NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent {
    private final NfcSupportErrorDFSubcomponentImpl nfcSupportErrorDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcSupportErrorDFSubcomponentImpl(AppComponentImpl appComponentImpl, NfcSupportErrorDF nfcSupportErrorDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcSupportErrorDF df) {
      injectNfcSupportErrorDF(df);
    }

    /**
     * Two calls, no navigation.
     */
    private NfcSupportErrorDF injectNfcSupportErrorDF(NfcSupportErrorDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcSupportErrorDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects NfcNeedInstallApplicationDF with a dispatcher and the shared factory.
  private static final class NfcNeedInstallApplicationDFSubcomponentImpl implements NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent {
    private final NfcNeedInstallApplicationDFSubcomponentImpl nfcNeedInstallApplicationDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcNeedInstallApplicationDFSubcomponentImpl(AppComponentImpl appComponentImpl, NfcNeedInstallApplicationDF nfcNeedInstallApplicationDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcNeedInstallApplicationDF df) {
      injectNfcNeedInstallApplicationDF(df);
    }

    /**
     * The factory setter belongs to NfcNeedInstallApplicationDF itself.
     */
    private NfcNeedInstallApplicationDF injectNfcNeedInstallApplicationDF(NfcNeedInstallApplicationDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcNeedInstallApplicationDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Sets the dispatcher through DaggerFragment_MembersInjector, not the dialog-fragment injector
  // the other NFC dialogs use, then the factory through its own injector.
  private static final class NfcCertSelectDFSubcomponentImpl implements NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent {
    private final NfcCertSelectDFSubcomponentImpl nfcCertSelectDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcCertSelectDFSubcomponentImpl(AppComponentImpl appComponentImpl, NfcCertSelectDF nfcCertSelectDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcCertSelectDF df) {
      injectNfcCertSelectDF(df);
    }

    /**
     * Dispatcher, then the shared factory.
     */
    private NfcCertSelectDF injectNfcCertSelectDF(NfcCertSelectDF instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcCertSelectDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects NfcPassDialog with a dispatcher and the shared factory.
  private static final class NfcPassDialogSubcomponentImpl implements NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent {
    private final NfcPassDialogSubcomponentImpl nfcPassDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcPassDialogSubcomponentImpl(AppComponentImpl appComponentImpl, NfcPassDialog nfcPassDialogParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcPassDialog dialog) {
      injectNfcPassDialog(dialog);
    }

    /**
     * Both values go to fields reached through the dialog-fragment and NfcPassDialog injectors.
     */
    private NfcPassDialog injectNfcPassDialog(NfcPassDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcPassDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects NfcErrorDF with a dispatcher and the shared factory.
  private static final class NfcErrorDFSubcomponentImpl implements NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent {
    private final NfcErrorDFSubcomponentImpl nfcErrorDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcErrorDFSubcomponentImpl(AppComponentImpl appComponentImpl, NfcErrorDF nfcErrorDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcErrorDF df) {
      injectNfcErrorDF(df);
    }

    /**
     * Same two calls as the other NFC dialogs.
     */
    private NfcErrorDF injectNfcErrorDF(NfcErrorDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcErrorDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects SelectionCabinetActivity with the three activity members.
  private static final class SelectionCabinetActivitySubcomponentImpl implements LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent {
    private final SelectionCabinetActivitySubcomponentImpl selectionCabinetActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SelectionCabinetActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SelectionCabinetActivity selectionCabinetActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectionCabinetActivity activity) {
      injectSelectionCabinetActivity(activity);
    }

    /**
     * Dispatcher, shared factory, new navigation.
     */
    private SelectionCabinetActivity injectSelectionCabinetActivity(SelectionCabinetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects NfcSelectionCabinetActivity like SelectionCabinetActivity.
  private static final class NfcSelectionCabinetActivitySubcomponentImpl implements LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent {
    private final NfcSelectionCabinetActivitySubcomponentImpl nfcSelectionCabinetActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcSelectionCabinetActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NfcSelectionCabinetActivity nfcSelectionCabinetActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcSelectionCabinetActivity activity) {
      injectNfcSelectionCabinetActivity(activity);
    }

    /**
     * The three standard activity calls.
     */
    private NfcSelectionCabinetActivity injectNfcSelectionCabinetActivity(NfcSelectionCabinetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects NfcCabinetsLF with a dispatcher and the shared factory through the LoadingFragment
  // injector.
  private static final class NfcCabinetsLFSubcomponentImpl implements LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent {
    private final NfcCabinetsLFSubcomponentImpl nfcCabinetsLFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NfcCabinetsLFSubcomponentImpl(AppComponentImpl appComponentImpl, NfcCabinetsLF nfcCabinetsLFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NfcCabinetsLF lf) {
      injectNfcCabinetsLF(lf);
    }

    /**
     * Two calls, no navigation.
     */
    private NfcCabinetsLF injectNfcCabinetsLF(NfcCabinetsLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects PasswordRecoveryActivity with the three activity members.
  private static final class PasswordRecoveryActivitySubcomponentImpl implements LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent {
    private final PasswordRecoveryActivitySubcomponentImpl passwordRecoveryActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PasswordRecoveryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PasswordRecoveryActivity passwordRecoveryActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PasswordRecoveryActivity activity) {
      injectPasswordRecoveryActivity(activity);
    }

    /**
     * The three standard activity calls.
     */
    private PasswordRecoveryActivity injectPasswordRecoveryActivity(PasswordRecoveryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects KeysListCabinetLoadingDF with a dispatcher and the shared factory.
  private static final class KeysListCabinetLoadingDFSubcomponentImpl implements LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent {
    private final KeysListCabinetLoadingDFSubcomponentImpl keysListCabinetLoadingDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private KeysListCabinetLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl, KeysListCabinetLoadingDF keysListCabinetLoadingDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(KeysListCabinetLoadingDF df) {
      injectKeysListCabinetLoadingDF(df);
    }

    /**
     * The factory goes through LoadingFragment_MembersInjector.
     */
    private KeysListCabinetLoadingDF injectKeysListCabinetLoadingDF(KeysListCabinetLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects QrLoginLoadingDF with a dispatcher and the shared factory.
  private static final class QrLoginLoadingDFSubcomponentImpl implements LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent {
    private final QrLoginLoadingDFSubcomponentImpl qrLoginLoadingDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private QrLoginLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl, QrLoginLoadingDF qrLoginLoadingDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QrLoginLoadingDF df) {
      injectQrLoginLoadingDF(df);
    }

    /**
     * Same body as the other login loading dialogs.
     */
    private QrLoginLoadingDF injectQrLoginLoadingDF(QrLoginLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects RequestPinCodeDF with a dispatcher and the shared factory.
  private static final class RequestPinCodeDFSubcomponentImpl implements LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent {
    private final RequestPinCodeDFSubcomponentImpl requestPinCodeDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RequestPinCodeDFSubcomponentImpl(AppComponentImpl appComponentImpl, RequestPinCodeDF requestPinCodeDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RequestPinCodeDF df) {
      injectRequestPinCodeDF(df);
    }

    /**
     * Dispatcher, then factory through the LoadingFragment injector.
     */
    private RequestPinCodeDF injectRequestPinCodeDF(RequestPinCodeDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects PinLoadingDF with a dispatcher and the shared factory.
  private static final class PinLoadingDFSubcomponentImpl implements LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent {
    private final PinLoadingDFSubcomponentImpl pinLoadingDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PinLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl, PinLoadingDF pinLoadingDFParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PinLoadingDF df) {
      injectPinLoadingDF(df);
    }

    /**
     * Same two calls.
     */
    private PinLoadingDF injectPinLoadingDF(PinLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects PinDssLoginDF with a dispatcher and the shared factory.
  private static final class PinDssLoginDFSubcomponentImpl implements LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent {
    private final PinDssLoginDFSubcomponentImpl pinDssLoginDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PinDssLoginDFSubcomponentImpl(AppComponentImpl appComponentImpl, PinDssLoginDF arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PinDssLoginDF fragment) {
      injectPinDssLoginDF(fragment);
    }

    /**
     * Same two calls as PinLoadingDF.
     */
    private PinDssLoginDF injectPinDssLoginDF(PinDssLoginDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects AddAccountActivity with the three activity members.
  private static final class AddAccountActivitySubcomponentImpl implements LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent {
    private final AddAccountActivitySubcomponentImpl addAccountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

      private AddAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          AddAccountActivity arg) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(AddAccountActivity loginActivity) {
        injectAddAccountActivity(loginActivity);
      }

      /**
       * The parameter is named loginActivity in inject(), but the target is an AddAccountActivity.
       */
      private AddAccountActivity injectAddAccountActivity(AddAccountActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
        return instance;
      }
  }

  // Injects SelectServerActivity with the three activity members.
  private static final class SelectServerActivitySubcomponentImpl implements LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent {
    private final SelectServerActivitySubcomponentImpl selectServerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectServerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectServerActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectServerActivity activity) {
      injectSelectServerActivity(activity);
    }

    /**
     * The three standard activity calls.
     */
    private SelectServerActivity injectSelectServerActivity(SelectServerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects QrLoginActivity with the three activity members.
  private static final class QrLoginActivitySubcomponentImpl implements LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent {
    private final QrLoginActivitySubcomponentImpl qrLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QrLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QrLoginActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QrLoginActivity activity) {
      injectQrLoginActivity(activity);
    }

    /**
     * Dispatcher, shared factory, new navigation.
     */
    private QrLoginActivity injectQrLoginActivity(QrLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects KeysListActivity with the three activity members.
  private static final class KeysListActivitySubcomponentImpl implements LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent {
    private final KeysListActivitySubcomponentImpl keysListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private KeysListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        KeysListActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(KeysListActivity activity) {
      injectKeysListActivity(activity);
    }

    /**
     * The three standard activity calls.
     */
    private KeysListActivity injectKeysListActivity(KeysListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects the login module's PinCodeActivity with only the three activity members, unlike the
  // settings-module PinCodeActivity, which also gets its own navigator.
  private static final class LM_BCPCA_PinCodeActivitySubcomponentImpl implements LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent {
    private final LM_BCPCA_PinCodeActivitySubcomponentImpl lM_BCPCA_PinCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LM_BCPCA_PinCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ru.syvovo.logginmodule.screens.activities.PinCodeActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ru.syvovo.logginmodule.screens.activities.PinCodeActivity activity) {
      injectPinCodeActivity(activity);
    }

    /**
     * Written with the full package name because the settings-module PinCodeActivity is the
     * imported one.
     */
    private ru.syvovo.logginmodule.screens.activities.PinCodeActivity injectPinCodeActivity(
        ru.syvovo.logginmodule.screens.activities.PinCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects DssRunnerFragment with a dispatcher through the dialog-fragment injector and the
  // shared factory through its own injector.
  private static final class DssRunnerFragmentSubcomponentImpl implements LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent {
    private final DssRunnerFragmentSubcomponentImpl dssRunnerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DssRunnerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DssRunnerFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DssRunnerFragment fragment) {
      injectDssRunnerFragment(fragment);
    }

    /**
     * Two calls, no navigation.
     */
    private DssRunnerFragment injectDssRunnerFragment(DssRunnerFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DssRunnerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects IncorrectPinFragment with the dispatcher only.
  private static final class IncorrectPinFragmentSubcomponentImpl implements LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent {
    private final IncorrectPinFragmentSubcomponentImpl incorrectPinFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IncorrectPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IncorrectPinFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IncorrectPinFragment fragment) {
      injectIncorrectPinFragment(fragment);
    }

    /**
     * A single dialog-fragment injector call.
     */
    private IncorrectPinFragment injectIncorrectPinFragment(IncorrectPinFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Injects IncorrectSmsFragment with the dispatcher only.
  private static final class IncorrectSmsFragmentSubcomponentImpl implements LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent {
    private final IncorrectSmsFragmentSubcomponentImpl incorrectSmsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private IncorrectSmsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IncorrectSmsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IncorrectSmsFragment fragment) {
      injectIncorrectSmsFragment(fragment);
    }

    /**
     * Only the dispatcher is set.
     */
    private IncorrectSmsFragment injectIncorrectSmsFragment(IncorrectSmsFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Injects UnaviliableConnectionDialog with the dispatcher only.
  private static final class UnaviliableConnectionDialogSubcomponentImpl implements LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent {
    private final UnaviliableConnectionDialogSubcomponentImpl unaviliableConnectionDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UnaviliableConnectionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        UnaviliableConnectionDialog arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UnaviliableConnectionDialog fragment) {
      injectUnaviliableConnectionDialog(fragment);
    }

    /**
     * One call, through the dialog-fragment injector.
     */
    private UnaviliableConnectionDialog injectUnaviliableConnectionDialog(
        UnaviliableConnectionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Injects ApplicationUpdateDF with a dispatcher and a new NavigationImpl, but no
  // ViewModelFactory.
  private static final class ApplicationUpdateDFSubcomponentImpl implements LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent {
    private final ApplicationUpdateDFSubcomponentImpl applicationUpdateDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ApplicationUpdateDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplicationUpdateDF arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ApplicationUpdateDF fragment) {
      injectApplicationUpdateDF(fragment);
    }

    /**
     * The navigator goes through ApplicationUpdateDF's own injector.
     */
    private ApplicationUpdateDF injectApplicationUpdateDF(ApplicationUpdateDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ApplicationUpdateDF_MembersInjector.injectNavigator(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects NeedUpdateActivity with the three activity members.
  private static final class NeedUpdateActivitySubcomponentImpl implements LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent {
    private final NeedUpdateActivitySubcomponentImpl needUpdateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NeedUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NeedUpdateActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NeedUpdateActivity activity) {
      injectNeedUpdateActivity(activity);
    }

    /**
     * The three standard activity calls.
     */
    private NeedUpdateActivity injectNeedUpdateActivity(NeedUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects CloudLoginDF with a dispatcher and the shared factory.
  private static final class CloudLoginDFSubcomponentImpl implements LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent {
    private final CloudLoginDFSubcomponentImpl cloudLoginDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CloudLoginDFSubcomponentImpl(AppComponentImpl appComponentImpl, CloudLoginDF arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CloudLoginDF fragment) {
      injectCloudLoginDF(fragment);
    }

    /**
     * Factory through the LoadingFragment injector.
     */
    private CloudLoginDF injectCloudLoginDF(CloudLoginDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects LoginDssCertsDF with a dispatcher and the shared factory.
  private static final class LoginDssCertsDFSubcomponentImpl implements LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent {
    private final LoginDssCertsDFSubcomponentImpl loginDssCertsDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginDssCertsDFSubcomponentImpl(AppComponentImpl appComponentImpl, LoginDssCertsDF arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginDssCertsDF fragment) {
      injectLoginDssCertsDF(fragment);
    }

    /**
     * Same two calls as CloudLoginDF.
     */
    private LoginDssCertsDF injectLoginDssCertsDF(LoginDssCertsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects LoginDssStateDF with a dispatcher and the shared factory.
  private static final class LoginDssStateDFSubcomponentImpl implements LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent {
    private final LoginDssStateDFSubcomponentImpl loginDssStateDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginDssStateDFSubcomponentImpl(AppComponentImpl appComponentImpl, LoginDssStateDF arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginDssStateDF fragment) {
      injectLoginDssStateDF(fragment);
    }

    /**
     * Same two calls.
     */
    private LoginDssStateDF injectLoginDssStateDF(LoginDssStateDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects the login module's LoginLoadingDF, named with its full package because the NFC scan
  // module's class is the imported one.
  private static final class LM_BLLDF_LoginLoadingDFSubcomponentImpl implements LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent {
    private final LM_BLLDF_LoginLoadingDFSubcomponentImpl lM_BLLDF_LoginLoadingDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LM_BLLDF_LoginLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF fragment) {
      injectLoginLoadingDF(fragment);
    }

    /**
     * Dispatcher, then the shared factory through the LoadingFragment injector.
     */
    private ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF injectLoginLoadingDF(
        ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects KeysListDssLoadingDF with a dispatcher and the shared factory.
  private static final class KeysListDssLoadingDFSubcomponentImpl implements LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent {
    private final KeysListDssLoadingDFSubcomponentImpl keysListDssLoadingDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private KeysListDssLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        KeysListDssLoadingDF arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(KeysListDssLoadingDF fragment) {
      injectKeysListDssLoadingDF(fragment);
    }

    /**
     * Same two calls as the other keys-list loading dialogs.
     */
    private KeysListDssLoadingDF injectKeysListDssLoadingDF(KeysListDssLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects UpdateCertLoadingDF with a dispatcher and the shared factory.
  private static final class UpdateCertLoadingDFSubcomponentImpl implements LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent {
    private final UpdateCertLoadingDFSubcomponentImpl updateCertLoadingDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpdateCertLoadingDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpdateCertLoadingDF arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UpdateCertLoadingDF fragment) {
      injectUpdateCertLoadingDF(fragment);
    }

    /**
     * The factory goes through LoadingFragment_MembersInjector.
     */
    private UpdateCertLoadingDF injectUpdateCertLoadingDF(UpdateCertLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

    // Injects SelectLoginTypeActivity with the three activity members.
    private static final class SelectLoginTypeActivitySubcomponentImpl implements LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent {
      private final SelectLoginTypeActivitySubcomponentImpl selectLoginTypeActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private SelectLoginTypeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          SelectLoginTypeActivity arg) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * Delegates to the private helper and discards its return value.
       */
      @Override
      public void inject(SelectLoginTypeActivity selectLoginTypeActivity) {
        injectSelectLoginTypeActivity(selectLoginTypeActivity);
      }

      /**
       * Order matters: the base DaggerAppCompatActivity fields are filled before the
       * SyvovoDaggerAppCompatActivity fields, mirroring the class hierarchy from parent to child.
       */
      private SelectLoginTypeActivity injectSelectLoginTypeActivity(
          SelectLoginTypeActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
        return instance;
      }
    }

    // Injects LoginActivity with the three activity members.
    private static final class LoginActivitySubcomponentImpl implements LoginModule_BindLoginActivity.LoginActivitySubcomponent {
      private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          LoginActivity arg) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * Delegates to the private helper below.
       */
      @Override
      public void inject(LoginActivity loginActivity) {
        injectLoginActivity(loginActivity);
      }

      /**
       * Same three-step injection as the other login-flow activities; any new base-class field
       * added to SyvovoDaggerAppCompatActivity must be injected in each of these methods.
       */
      private LoginActivity injectLoginActivity(LoginActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
        return instance;
      }
    }

    // Injects LaunchActivity with the three activity members plus LaunchActivity's own navigator.
    private static final class LaunchActivitySubcomponentImpl implements LoginModule_BindLaunchActivity.LaunchActivitySubcomponent {
      private final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private LaunchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          LaunchActivity arg) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(LaunchActivity launchActivity) {
        injectLaunchActivity(launchActivity);
      }

      /**
       * Sets two distinct NavigationImpl objects, one through the base activity injector and one
       * through LaunchActivity_MembersInjector.
       */
      private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
        LaunchActivity_MembersInjector.injectNavigator(instance, new NavigationImpl());
        return instance;
      }
    }

    // Holds only the root component, so one instance could build any number of subcomponents; a
    // null fragment fails with NullPointerException.
    private static final class InformerLoadingFragmentSubcomponentFactory implements InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private InformerLoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent create(
          InformerLoadingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InformerLoadingFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    // Creates AccountsSortFragmentSubcomponentImpl, whose injection sets the base-fragment
    // members.
    private static final class AccountsSortFragmentSubcomponentFactory implements AccountsModule_BindAccountsSortFragment.AccountsSortFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private AccountsSortFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public AccountsModule_BindAccountsSortFragment.AccountsSortFragmentSubcomponent create(
          AccountsSortFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountsSortFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    // Creates AccountDetailsFragmentSubcomponentImpl for AccountDetailsFragment.
    private static final class AccountDetailsFragmentSubcomponentFactory implements AccountsModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private AccountDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public AccountsModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent create(
          AccountDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    // Creates AccountsFragmentSubcomponentImpl; the subcomponent stores only the root component it
    // is given here.
    private static final class AccountsFragmentSubcomponentFactory implements AccountsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private AccountsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public AccountsModule_BindAccountsFragment.AccountsFragmentSubcomponent create(
          AccountsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountsFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    // Creates QuestionDetailsFragmentSubcomponentImpl for QuestionDetailsFragment.
    private static final class QuestionDetailsFragmentSubcomponentFactory implements QuestionModule_BindQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private QuestionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public QuestionModule_BindQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent create(
          QuestionDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    // Creates QuestionsListFragmentSubcomponentImpl for QuestionsListFragment.
    private static final class QuestionsListFragmentSubcomponentFactory implements QuestionModule_BindQuestionsListFragment.QuestionsListFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private QuestionsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public QuestionModule_BindQuestionsListFragment.QuestionsListFragmentSubcomponent create(
          QuestionsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionsListFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    // Creates the service subcomponent; a null service is refused before
    // FirebaseMessageServiceSubcomponentImpl exists.
    private static final class FirebaseMessageServiceSubcomponentFactory implements FirebaseServiceModule_BindFirebaseService.FirebaseMessageServiceSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private FirebaseMessageServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FirebaseServiceModule_BindFirebaseService.FirebaseMessageServiceSubcomponent create(
          FirebaseMessageService service) {
        Preconditions.checkNotNull(service);
        return new FirebaseMessageServiceSubcomponentImpl(appComponentImpl, service);
      }
    }

    // Creates MainActivitySubcomponentImpl for MainActivity.
    private static final class MainActivitySubcomponentFactory implements InformerProfileModule_BindProfileNavBarActivity.MainActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public InformerProfileModule_BindProfileNavBarActivity.MainActivitySubcomponent create(
          MainActivity activity) {
        Preconditions.checkNotNull(activity);
        return new MainActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    // Creates NfcAddLFSubcomponentImpl for the profile module's NfcAddLF.
    private static final class NfcAddLFSubcomponentFactory implements ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private NfcAddLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent create(NfcAddLF lf) {
        Preconditions.checkNotNull(lf);
        return new NfcAddLFSubcomponentImpl(appComponentImpl, lf);
      }
    }

    // Creates LoadingEmployeesDFSubcomponentImpl.
    private static final class LoadingEmployeesDFSubcomponentFactory implements ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private LoadingEmployeesDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent create(
          LoadingEmployeesDF df) {
        Preconditions.checkNotNull(df);
        return new LoadingEmployeesDFSubcomponentImpl(appComponentImpl, df);
      }
    }

    // Creates ToDeleteCertDFSubcomponentImpl.
    private static final class ToDeleteCertDFSubcomponentFactory implements ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ToDeleteCertDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent create(ToDeleteCertDF df) {
        Preconditions.checkNotNull(df);
        return new ToDeleteCertDFSubcomponentImpl(appComponentImpl, df);
      }
    }

    // Creates LoadingDeleteCertDFSubcomponentImpl.
    private static final class LoadingDeleteCertDFSubcomponentFactory implements ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private LoadingDeleteCertDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent create(
          LoadingDeleteCertDF df) {
        Preconditions.checkNotNull(df);
        return new LoadingDeleteCertDFSubcomponentImpl(appComponentImpl, df);
      }
    }

    // Creates LoadingProfileDetailsDFSubcomponentImpl.
    private static final class LoadingProfileDetailsDFSubcomponentFactory implements ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private LoadingProfileDetailsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent create(
          LoadingProfileDetailsDF df) {
        Preconditions.checkNotNull(df);
        return new LoadingProfileDetailsDFSubcomponentImpl(appComponentImpl, df);
      }
    }

    // Creates ProfileEmployeeListFragmentSubcomponentImpl.
    private static final class ProfileEmployeeListFragmentSubcomponentFactory implements ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ProfileEmployeeListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent create(
          ProfileEmployeeListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileEmployeeListFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    // Creates ProfileDetailsItemFragmentSubcomponentImpl.
    private static final class ProfileDetailsItemFragmentSubcomponentFactory implements ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ProfileDetailsItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindProfileDetailsItemFragment.ProfileDetailsItemFragmentSubcomponent create(
          ProfileDetailsItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileDetailsItemFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    // Creates ProfileDetailsFragmentSubcomponentImpl.
    private static final class ProfileDetailsFragmentSubcomponentFactory implements ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ProfileDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindProfileDetailsFragment.ProfileDetailsFragmentSubcomponent create(
          ProfileDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    // Creates LoadingCabinetsDFSubcomponentImpl.
    private static final class LoadingCabinetsDFSubcomponentFactory implements ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private LoadingCabinetsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent create(
          LoadingCabinetsDF df) {
        Preconditions.checkNotNull(df);
        return new LoadingCabinetsDFSubcomponentImpl(appComponentImpl, df);
      }
    }

    // Creates CabinetActivitySubcomponentImpl for the profile module's CabinetActivity.
    private static final class CabinetActivitySubcomponentFactory implements ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CabinetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent create(
          CabinetActivity activity) {
        Preconditions.checkNotNull(activity);
        return new CabinetActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    // Creates ToDeleteProfileDFSubcomponentImpl.
    private static final class ToDeleteProfileDFSubcomponentFactory implements ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ToDeleteProfileDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent create(
          ToDeleteProfileDF df) {
        Preconditions.checkNotNull(df);
        return new ToDeleteProfileDFSubcomponentImpl(appComponentImpl, df);
      }
    }

    // Creates ProfileFragmentSubcomponentImpl for ProfileFragment.
    private static final class ProfileFragmentSubcomponentFactory implements ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

  // Creates SelectionCabinetActivitySubcomponentImpl for SelectionCabinetActivity.
  private static final class SelectionCabinetActivitySubcomponentFactory implements LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectionCabinetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent create(
        SelectionCabinetActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectionCabinetActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NfcSelectionCabinetActivitySubcomponentImpl.
  private static final class NfcSelectionCabinetActivitySubcomponentFactory implements LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcSelectionCabinetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindNfcSelectionCabinetActivity.NfcSelectionCabinetActivitySubcomponent create(
        NfcSelectionCabinetActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NfcSelectionCabinetActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NfcCabinetsLFSubcomponentImpl for the login module's NfcCabinetsLF.
  private static final class NfcCabinetsLFSubcomponentFactory implements LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcCabinetsLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent create(NfcCabinetsLF instance) {
      Preconditions.checkNotNull(instance);
      return new NfcCabinetsLFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NfcErrorDFSubcomponentImpl.
  private static final class NfcErrorDFSubcomponentFactory implements NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcErrorDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindNfcErrorDF.NfcErrorDFSubcomponent create(NfcErrorDF instance) {
      Preconditions.checkNotNull(instance);
      return new NfcErrorDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NfcPassDialogSubcomponentImpl.
  private static final class NfcPassDialogSubcomponentFactory implements NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcPassDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindNfcPassDialog.NfcPassDialogSubcomponent create(NfcPassDialog instance) {
      Preconditions.checkNotNull(instance);
      return new NfcPassDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NfcCertSelectDFSubcomponentImpl.
  private static final class NfcCertSelectDFSubcomponentFactory implements NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcCertSelectDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindNfcCertSelectDF.NfcCertSelectDFSubcomponent create(
        NfcCertSelectDF instance) {
      Preconditions.checkNotNull(instance);
      return new NfcCertSelectDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NfcNeedInstallApplicationDFSubcomponentImpl.
  private static final class NfcNeedInstallApplicationDFSubcomponentFactory implements NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcNeedInstallApplicationDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindNfcNeedInstallApplicationDF.NfcNeedInstallApplicationDFSubcomponent create(
        NfcNeedInstallApplicationDF instance) {
      Preconditions.checkNotNull(instance);
      return new NfcNeedInstallApplicationDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NfcSupportErrorDFSubcomponentImpl.
  private static final class NfcSupportErrorDFSubcomponentFactory implements NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcSupportErrorDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindNfcSupportErrorDF.NfcSupportErrorDFSubcomponent create(
        NfcSupportErrorDF instance) {
      Preconditions.checkNotNull(instance);
      return new NfcSupportErrorDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates the NSM_BLLDF_ subcomponent for the NFC scan module's LoginLoadingDF.
  private static final class NSM_BLLDF_LoginLoadingDFSubcomponentFactory implements NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NSM_BLLDF_LoginLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent create(LoginLoadingDF instance) {
      Preconditions.checkNotNull(instance);
      return new NSM_BLLDF_LoginLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NotificationsActivitySubcomponentImpl.
  private static final class NotificationsActivitySubcomponentFactory implements NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent create(
        NotificationsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NotificationsListFragmentSubcomponentImpl.
  private static final class NotificationsListFragmentSubcomponentFactory implements NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent create(
        NotificationsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NotificationsFilterFragmentSubcomponentImpl.
  private static final class NotificationsFilterFragmentSubcomponentFactory implements NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent create(
        NotificationsFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsFilterFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NotificationsChannelsSettingsFragmentSubcomponentImpl.
  private static final class NotificationsChannelsSettingsFragmentSubcomponentFactory implements NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsChannelsSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent create(
        NotificationsChannelsSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsChannelsSettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates ToDeleteMultipleDFSubcomponentImpl.
  private static final class ToDeleteMultipleDFSubcomponentFactory implements NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ToDeleteMultipleDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent create(
        ToDeleteMultipleDF instance) {
      Preconditions.checkNotNull(instance);
      return new ToDeleteMultipleDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates ToDeleteSingleDFSubcomponentImpl.
  private static final class ToDeleteSingleDFSubcomponentFactory implements NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ToDeleteSingleDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent create(
        ToDeleteSingleDF instance) {
      Preconditions.checkNotNull(instance);
      return new ToDeleteSingleDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates ToExitWithoutSaveDFSubcomponentImpl, although the factory type comes from
  // NotificationsModule_BindToDeleteExitDF.
  private static final class ToExitWithoutSaveDFSubcomponentFactory implements NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ToExitWithoutSaveDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent create(
        ToExitWithoutSaveDF instance) {
      Preconditions.checkNotNull(instance);
      return new ToExitWithoutSaveDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NotificationsSettingsSaveLoadingLFSubcomponentImpl.
  private static final class NotificationsSettingsSaveLoadingLFSubcomponentFactory implements NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsSettingsSaveLoadingLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent create(
        NotificationsSettingsSaveLoadingLF instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsSettingsSaveLoadingLFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NotificationsSettingsLoadingLFSubcomponentImpl.
  private static final class NotificationsSettingsLoadingLFSubcomponentFactory implements NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsSettingsLoadingLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent create(
        NotificationsSettingsLoadingLF instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsSettingsLoadingLFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates ChangeAccNotificationsLFSubcomponentImpl.
  private static final class ChangeAccNotificationsLFSubcomponentFactory implements NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeAccNotificationsLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent create(
        ChangeAccNotificationsLF instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeAccNotificationsLFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NotificationsChannelTypesFragmentSubcomponentImpl.
  private static final class NotificationsChannelTypesFragmentSubcomponentFactory implements NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsChannelTypesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent create(
        NotificationsChannelTypesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsChannelTypesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates SelectCabinetsActivitySubcomponentImpl for the NavigatorModule binding.
  private static final class SelectCabinetsActivitySubcomponentFactory implements NavigatorModule_BindSelectCabinetsActivity.SelectCabinetsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectCabinetsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NavigatorModule_BindSelectCabinetsActivity.SelectCabinetsActivitySubcomponent create(
        SelectCabinetsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectCabinetsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates SettingsActivitySubcomponentImpl.
  private static final class SettingsActivitySubcomponentFactory implements SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates SettingsFragmentSubcomponentImpl.
  private static final class SettingsFragmentSubcomponentFactory implements SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates the SVM_BPCA_ subcomponent for the settings module's PinCodeActivity.
  private static final class SVM_BPCA_PinCodeActivitySubcomponentFactory implements SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SVM_BPCA_PinCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent create(
        PinCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SVM_BPCA_PinCodeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates ForgottenPinCodeDialogDFSubcomponentImpl.
  private static final class ForgottenPinCodeDialogDFSubcomponentFactory implements SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgottenPinCodeDialogDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent create(
        ForgottenPinCodeDialogDF instance) {
      Preconditions.checkNotNull(instance);
      return new ForgottenPinCodeDialogDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates ProfileActivitySubcomponentImpl.
  private static final class ProfileActivitySubcomponentFactory implements ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates PasswordRecoveryActivitySubcomponentImpl.
  private static final class PasswordRecoveryActivitySubcomponentFactory implements LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordRecoveryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent create(PasswordRecoveryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PasswordRecoveryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates KeysListCabinetLoadingDFSubcomponentImpl.
  private static final class KeysListCabinetLoadingDFSubcomponentFactory implements LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KeysListCabinetLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent create(KeysListCabinetLoadingDF instance) {
      Preconditions.checkNotNull(instance);
      return new KeysListCabinetLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates QrLoginLoadingDFSubcomponentImpl.
  private static final class QrLoginLoadingDFSubcomponentFactory implements LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QrLoginLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent create(QrLoginLoadingDF instance) {
      Preconditions.checkNotNull(instance);
      return new QrLoginLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates RequestPinCodeDFSubcomponentImpl.
  private static final class RequestPinCodeDFSubcomponentFactory implements LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RequestPinCodeDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent create(RequestPinCodeDF instance) {
      Preconditions.checkNotNull(instance);
      return new RequestPinCodeDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates PinLoadingDFSubcomponentImpl.
  private static final class PinLoadingDFSubcomponentFactory implements LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PinLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent create(PinLoadingDF instance) {
      Preconditions.checkNotNull(instance);
      return new PinLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates PinDssLoginDFSubcomponentImpl.
  private static final class PinDssLoginDFSubcomponentFactory implements LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PinDssLoginDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent create(PinDssLoginDF instance) {
      Preconditions.checkNotNull(instance);
      return new PinDssLoginDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates UpdateCertLoadingDFSubcomponentImpl.
  private static final class UpdateCertLoadingDFSubcomponentFactory implements LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpdateCertLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent create(UpdateCertLoadingDF instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateCertLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates KeysListDssLoadingDFSubcomponentImpl.
  private static final class KeysListDssLoadingDFSubcomponentFactory implements LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KeysListDssLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent create(KeysListDssLoadingDF instance) {
      Preconditions.checkNotNull(instance);
      return new KeysListDssLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates the LM_BLLDF_ subcomponent for the login module's LoginLoadingDF.
  private static final class LM_BLLDF_LoginLoadingDFSubcomponentFactory implements LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LM_BLLDF_LoginLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent create(ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF instance) {
      Preconditions.checkNotNull(instance);
      return new LM_BLLDF_LoginLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates LoginDssStateDFSubcomponentImpl.
  private static final class LoginDssStateDFSubcomponentFactory implements LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginDssStateDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent create(LoginDssStateDF instance) {
      Preconditions.checkNotNull(instance);
      return new LoginDssStateDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates LoginDssCertsDFSubcomponentImpl.
  private static final class LoginDssCertsDFSubcomponentFactory implements LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginDssCertsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent create(LoginDssCertsDF instance) {
      Preconditions.checkNotNull(instance);
      return new LoginDssCertsDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates CloudLoginDFSubcomponentImpl.
  private static final class CloudLoginDFSubcomponentFactory implements LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CloudLoginDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent create(CloudLoginDF instance) {
      Preconditions.checkNotNull(instance);
      return new CloudLoginDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates NeedUpdateActivitySubcomponentImpl.
  private static final class NeedUpdateActivitySubcomponentFactory implements LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NeedUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent create(NeedUpdateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NeedUpdateActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates ApplicationUpdateDFSubcomponentImpl.
  private static final class ApplicationUpdateDFSubcomponentFactory implements LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApplicationUpdateDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent create(ApplicationUpdateDF instance) {
      Preconditions.checkNotNull(instance);
      return new ApplicationUpdateDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates UnaviliableConnectionDialogSubcomponentImpl.
  private static final class UnaviliableConnectionDialogSubcomponentFactory implements LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnaviliableConnectionDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent create(UnaviliableConnectionDialog instance) {
      Preconditions.checkNotNull(instance);
      return new UnaviliableConnectionDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates IncorrectSmsFragmentSubcomponentImpl.
  private static final class IncorrectSmsFragmentSubcomponentFactory implements LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IncorrectSmsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent create(IncorrectSmsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IncorrectSmsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates IncorrectPinFragmentSubcomponentImpl.
  private static final class IncorrectPinFragmentSubcomponentFactory implements LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IncorrectPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent create(IncorrectPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IncorrectPinFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates DssRunnerFragmentSubcomponentImpl.
  private static final class DssRunnerFragmentSubcomponentFactory implements LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DssRunnerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent create(DssRunnerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DssRunnerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates the LM_BCPCA_ subcomponent for the login module's PinCodeActivity.
  private static final class LM_BCPCA_PinCodeActivitySubcomponentFactory implements LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LM_BCPCA_PinCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent create(ru.syvovo.logginmodule.screens.activities.PinCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LM_BCPCA_PinCodeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates KeysListActivitySubcomponentImpl.
  private static final class KeysListActivitySubcomponentFactory implements LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KeysListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent create(KeysListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new KeysListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates QrLoginActivitySubcomponentImpl.
  private static final class QrLoginActivitySubcomponentFactory implements LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QrLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindQrLoginActivity.QrLoginActivitySubcomponent create(QrLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QrLoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates SelectServerActivitySubcomponentImpl.
  private static final class SelectServerActivitySubcomponentFactory implements LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectServerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent create(SelectServerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectServerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates AddAccountActivitySubcomponentImpl.
  private static final class AddAccountActivitySubcomponentFactory implements LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent create(AddAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddAccountActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates LoginActivitySubcomponentImpl.
  private static final class LoginActivitySubcomponentFactory implements LoginModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates LaunchActivitySubcomponentImpl, whose injection adds LaunchActivity's own navigator.
  private static final class LaunchActivitySubcomponentFactory implements LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LaunchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindLaunchActivity.LaunchActivitySubcomponent create(LaunchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LaunchActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Creates SelectLoginTypeActivitySubcomponentImpl, the target of the first entry in the injector
  // map.
  private static final class SelectLoginTypeActivitySubcomponentFactory implements LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectLoginTypeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent create(SelectLoginTypeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectLoginTypeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
