package com.syvovo.informer;

import com.syvovo.informer.firebase.FirebaseMessageService;
import com.syvovo.informer.firebase.FirebaseServiceModule_BindFirebaseService;
import com.syvovo.informer.ui.MainActivity;
import com.syvovo.informer.ui.SelectCabinetsActivity;
import com.syvovo.informer.ui.fragments.AccountDetailsFragment;
import com.syvovo.informer.ui.fragments.AccountsFragment;
import com.syvovo.informer.ui.fragments.AccountsSortFragment;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountDetailsFragment;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountsFragment;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountsSortFragment;
import com.syvovo.informer.usecases.profile.InformerProfileModule_BindProfileNavBarActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindChangeAccNotificationsLF;
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelTypesFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ChangeAccNotificationsLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsLoadingLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsSaveLoadingLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteMultipleDF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteSingleDF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToExitWithoutSaveDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindCabinetActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingCabinetsDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingDeleteCertDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingEmployeesDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingProfileDetailsDF;
import ru.syvovo.filer.profilemodule.ui.CabinetActivity;
import ru.syvovo.filer.profilemodule.ui.ProfileActivity;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileEmployeeListFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingEmployeesDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingProfileDetailsDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingCabinetsDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingDeleteCertDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.NfcAddLF;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindForgottenPinCodeDialogDF;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity;
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity;
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment;
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF;
import ru.syvovo.informerkit.di.InformerLoadingModule_BindInformerLoadingFragment;
import ru.syvovo.informerkit.repository.informing.InformingInteractorImpl;
import ru.syvovo.informerkit.ui.fragments.InformerLoadingFragment;
import ru.syvovo.informerquestions.ui.fragments.QuestionDetailsFragment;
import ru.syvovo.informerquestions.ui.fragments.QuestionsListFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindAddAccountActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindApplicationUpdateDF;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudKeysListActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudLoginDF;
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
import ru.syvovo.logginmodule.screens.activities.AddAccountActivity;
import ru.syvovo.logginmodule.screens.activities.KeysListActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity;
import ru.syvovo.logginmodule.screens.activities.LoginActivity;
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity;
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity;
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity;
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity;
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity;
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF;
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment;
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
import ru.syvovo.nfcscan.di.NfcScanModule_BindLoginLoadingDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF;

/**
 * The generated entry point for AppComponent. Its nested implementation does the actual wiring.
 */
public final class DaggerAppComponent {

  /**
   * The component implementation. It holds the subcomponent factory providers and assembles from
   * them the injector that Android framework classes are dispatched through.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field below holds a provider for one subcomponent factory, and that factory creates the
     * injector for a single Android class. The fields are only read through the map built below.
     */
    private Provider<AccountsModule_BindAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory> accountDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AccountsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory> accountsFragmentSubcomponentFactoryProvider;

    private Provider<AccountsModule_BindAccountsSortFragment.AccountsSortFragmentSubcomponent.Factory> accountsSortFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent.Factory> addAccountActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory> applicationUpdateDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindCabinetActivity.CabinetActivitySubcomponent.Factory> cabinetActivitySubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent.Factory> changeAccNotificationsLFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindCloudLoginDF.CloudLoginDFSubcomponent.Factory> cloudLoginDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.Factory> dssRunnerFragmentSubcomponentFactoryProvider;

    private Provider<FirebaseServiceModule_BindFirebaseService.FirebaseMessageServiceSubcomponent.Factory> firebaseMessageServiceSubcomponentFactoryProvider;

    private Provider<SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent.Factory> forgottenPinCodeDialogDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindIncorrectPinFragment.IncorrectPinFragmentSubcomponent.Factory> incorrectPinFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.Factory> incorrectSmsFragmentSubcomponentFactoryProvider;

    private Provider<InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent.Factory> informerLoadingFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindCloudKeysListActivity.KeysListActivitySubcomponent.Factory> keysListActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.Factory> keysListCabinetLoadingDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.Factory> keysListDssLoadingDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

    private Provider<ProfileModule_BindLoadingCabinetsDF.LoadingCabinetsDFSubcomponent.Factory> loadingCabinetsDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.Factory> loadingDeleteCertDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.Factory> loadingEmployeesDFSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent.Factory> loadingProfileDetailsDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_BindLoginDssCertsDF.LoginDssCertsDFSubcomponent.Factory> loginDssCertsDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindLoginDssStateDF.LoginDssStateDFSubcomponent.Factory> loginDssStateDFSubcomponentFactoryProvider;

    private Provider<LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory> loginLoadingDFSubcomponentFactoryProvider;

    /**
     * The 2 suffix keeps this apart from loginLoadingDFSubcomponentFactoryProvider. This one comes
     * from the NFC scan module's bindings and serves that module's LoginLoadingDF, not the login
     * module's class of the same simple name.
     */
    private Provider<NfcScanModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory> loginLoadingDFSubcomponentFactoryProvider2;

    private Provider<InformerProfileModule_BindProfileNavBarActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Builds the class-keyed table the dispatching injector looks up when an Android object asks
     * to be injected. Each key is a concrete class, and the lookup goes by the instance's exact
     * runtime class, so a subclass of a listed screen is not covered unless it gets its own entry.
     * A new activity, fragment, dialog or service needs both a provider field and a put here, or
     * injecting it fails at run time rather than at build time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 72 is the expected entry count, used only to size the map up front. Adding or removing
      // a put without changing it still works but sizes the map for a different count, so keep it
      // in step with the number of entries below.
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
     * Creates a new dispatching injector, together with a freshly built map, every time it is
     * called. Nothing here caches it, so callers that need the same instance repeatedly must hold
     * on to it themselves.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds injector factories keyed by class name strings. It is empty, so only
      // the class-keyed entries above can satisfy an injection request.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new InformingInteractorImpl on every call, with no caching in this method. Whether
     * its three collaborators are shared between calls depends on how their providers are scoped,
     * not on this code.
     */
    private InformingInteractorImpl informingInteractorImpl() {
      // The constructor takes the credentials holder, the informing manager and the user
      // repository in that order. Each get() is evaluated when this line runs, so a provider that
      // has not been set yet fails here rather than when the component is created.
      return new InformingInteractorImpl(informingCredentialsHolderImplProvider.get(), newInformingManagerImplProvider.get(), userRepositoryProvider.get());
    }

  }

}
