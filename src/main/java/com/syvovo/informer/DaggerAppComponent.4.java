package com.syvovo.informer;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.syvovo.informer.analitic.yandex.AppMetricImpl;
import com.syvovo.informer.ui.MainViewModel;
import com.syvovo.informer.ui.MainViewModel_Factory;
import com.syvovo.informer.ui.fragments.AccountDetailsFragment;
import com.syvovo.informer.ui.fragments.AccountDetailsViewModel;
import com.syvovo.informer.ui.fragments.AccountDetailsViewModel_Factory;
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
import com.syvovo.informer.usecases.login.controller.LoginControllerImpl;
import com.syvovo.informer.usecases.login.repository.LoginRepository;
import com.syvovo.informer.usecases.nfc.NfcControllerImpl_Factory;
import com.syvovo.informer.usecases.notifications.InformingCredentialsHolderImpl;
import com.syvovo.informer.usecases.notifications.NewInformingManagerImpl;
import com.syvovo.informer.usecases.notifications.controller.NotificationsControllerImpl;
import com.syvovo.informer.usecases.notifications.controller.NotificationsControllerImpl_Factory;
import com.syvovo.informer.usecases.profile.ProfileControllerImpl;
import com.syvovo.informer.usecases.profile.ProfileControllerImpl_Factory;
import com.syvovo.informer.usecases.questions.controller.QuestionControllerImpl;
import com.syvovo.informer.usecases.questions.controller.QuestionControllerImpl_Factory;
import com.syvovo.informer.usecases.questions.repository.QuestionsRepository;
import com.syvovo.informer.usecases.questions.repository.QuestionsRepository_Factory;
import com.syvovo.informer.usecases.settings.SettingControllerImpl;
import com.syvovo.informer.usecases.settings.SettingControllerImpl_Factory;
import com.syvovo.informer.usecases.signature.SignatureControllerImpl_Factory;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences;
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsAccChangeVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsAccChangeVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM_Factory;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM;
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM_Factory;
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.CabinetViewModel_Factory;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel_Factory;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel;
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel_Factory;
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel;
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel_Factory;
import ru.syvovo.informerkit.di.DatabaseModule;
import ru.syvovo.informerkit.di.InformerLoadingModule_BindInformerLoadingFragment;
import ru.syvovo.informerkit.network.api.InformerApi;
import ru.syvovo.informerkit.repository.LogOutImpl;
import ru.syvovo.informerkit.repository.UserRepository;
import ru.syvovo.informerkit.repository.informing.InformingInteractorImpl;
import ru.syvovo.informerkit.repository.informing.InformingInteractorImpl_Factory;
import ru.syvovo.informerkit.ui.fragments.InformerLoadingFragment;
import ru.syvovo.informerkit.ui.fragments.InformerLoadingFragment_MembersInjector;
import ru.syvovo.informerquestions.viewmodels.QuestionViewModel;
import ru.syvovo.informerquestions.viewmodels.QuestionViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel;
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel;
import ru.syvovo.logginmodule.viewmodels.DssPingViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel;
import ru.syvovo.logginmodule.viewmodels.LoginViewModel;
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel;
import ru.syvovo.logginmodule.viewmodels.NfcCabinetViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.PasswordRecoveryViewModel;
import ru.syvovo.logginmodule.viewmodels.PasswordRecoveryViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel;
import ru.syvovo.logginmodule.viewmodels.QRLoginViewModel;
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel;
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel_Factory;
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel;
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel;
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel;
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel_Factory;
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel;
import ru.syvovo.nfcscan.viewmodels.NfcSigningViewModel_Factory;
import ru.syvovo.taxcomkit.di.modules.AppModule;
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl;
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment_MembersInjector;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory_Factory;
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel;

public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AppMetricImpl> appMetricImplProvider;

    private Provider<LoggerImpl> loggerImplProvider;

    private Provider<LoginControllerImpl> loginControllerImplProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ProfileControllerImpl> profileControllerImplProvider;

    private Provider<QuestionsRepository> questionsRepositoryProvider;

    private Provider<QuestionControllerImpl> questionControllerImplProvider;

    private Provider<InformerApi> informerApiProvider;

    private Provider<InformingInteractorImpl> informingInteractorImplProvider;

    private Provider<NotificationsControllerImpl> notificationsControllerImplProvider;

    private Provider<NotificationPreferences> notificationPreferencesProvider;

    private Provider<AppLockUseCaseImpl> appLockUseCaseImplProvider;

    private Provider<PinCodeRepositoryImpl> pinCodeRepositoryImplProvider;

    private Provider<SettingControllerImpl> settingControllerImplProvider;

    private Provider<DssPinCodeViewModel> dssPinCodeViewModelProvider;

    private Provider<SelectLoginTypeViewModel> selectLoginTypeViewModelProvider;

    private Provider<DssPingViewModel> dssPingViewModelProvider;

    private Provider<NfcScanViewModel> nfcScanViewModelProvider;

    private Provider<NfcSigningViewModel> nfcSigningViewModelProvider;

    private Provider<InformingCredentialsHolderImpl> informingCredentialsHolderImplProvider;

    private Provider<NewInformingManagerImpl> newInformingManagerImplProvider;

    private Provider<NotificationsChannelsSettingsVM> notificationsChannelsSettingsVMProvider;

    private Provider<NotificationsListVM> notificationsListVMProvider;

    private Provider<NotificationFilterVM> notificationFilterVMProvider;

    private Provider<NotificationsAccChangeVM> notificationsAccChangeVMProvider;

    private Provider<SelectCabinetsViewModel> selectCabinetsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel> pinCodeViewModelProvider2;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<CabinetViewModel> cabinetViewModelProvider;

    private Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;

    private Provider<QuestionViewModel> questionViewModelProvider;

    private Provider<AccountsViewModel> accountsViewModelProvider;

    private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

    private Provider<SelectSortViewModel> selectSortViewModelProvider;

    private Provider<LogOutImpl> logOutImplProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<SelectServerViewModel> selectServerViewModelProvider;

    private Provider<KeysListViewModel> keysListViewModelProvider;

    private Provider<PinCodeViewModel> pinCodeViewModelProvider;

    private Provider<QRLoginViewModel> qRLoginViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<Context> provideApplication$SyvovoKit_releaseProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Second part of provider wiring. Each factory's create() captures the provider references it
     * is given at that moment, so every provider field read here must already be assigned, either
     * earlier in this method or before this method runs. A field that is still null when it is
     * passed in stays null inside that factory, and the failure shows up only later, on get().
     */
    private void initialize2(final AppModule appModuleParam, final DatabaseModule databaseModuleParam,
        final Application applicationParam) {
      this.dssPinCodeViewModelProvider = DssPinCodeViewModel_Factory.create((Provider) loginControllerImplProvider, (Provider) loggerImplProvider);
      this.selectLoginTypeViewModelProvider = SelectLoginTypeViewModel_Factory.create((Provider) loggerImplProvider, (Provider) loginControllerImplProvider);
      this.dssPingViewModelProvider = DssPingViewModel_Factory.create((Provider) loginControllerImplProvider, (Provider) loggerImplProvider);
      this.nfcScanViewModelProvider = NfcScanViewModel_Factory.create((Provider) NfcControllerImpl_Factory.create(), (Provider) loggerImplProvider);
      this.nfcSigningViewModelProvider = NfcSigningViewModel_Factory.create((Provider) loggerImplProvider, (Provider) SignatureControllerImpl_Factory.create());
      // This reads informingCredentialsHolderImplProvider, newInformingManagerImplProvider and
      // userRepositoryProvider, none of which are assigned in this method, so they must be set
      // before initialize2 is called.
      this.informingInteractorImplProvider = InformingInteractorImpl_Factory.create((Provider) informingCredentialsHolderImplProvider, (Provider) newInformingManagerImplProvider, userRepositoryProvider);
      // This must come after the informingInteractorImplProvider assignment above, because it
      // captures that field's current value.
      this.notificationsControllerImplProvider = NotificationsControllerImpl_Factory.create(userRepositoryProvider, (Provider) informingInteractorImplProvider);
      // Each notification view-model provider below captures notificationsControllerImplProvider,
      // so all of them must stay after the line that assigns it.
      this.notificationsChannelsSettingsVMProvider = NotificationsChannelsSettingsVM_Factory.create((Provider) notificationsControllerImplProvider, (Provider) loggerImplProvider);
      // This has to be assigned before notificationsListVMProvider and
      // notificationFilterVMProvider, which both take it.
      this.notificationPreferencesProvider = NotificationPreferences_Factory.create(provideApplication$SyvovoKit_releaseProvider);
      this.notificationsListVMProvider = NotificationsListVM_Factory.create((Provider) notificationsControllerImplProvider, notificationPreferencesProvider, (Provider) loggerImplProvider);
      this.notificationFilterVMProvider = NotificationFilterVM_Factory.create((Provider) notificationsControllerImplProvider, notificationPreferencesProvider);
      this.notificationsAccChangeVMProvider = NotificationsAccChangeVM_Factory.create((Provider) notificationsControllerImplProvider);
      this.selectCabinetsViewModelProvider = SelectCabinetsViewModel_Factory.create(loginControllerImplProvider);
      // This precedes settingsViewModelProvider and pinCodeViewModelProvider2, which both capture
      // it.
      this.settingControllerImplProvider = SettingControllerImpl_Factory.create(userRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create((Provider) pinCodeRepositoryImplProvider, (Provider) settingControllerImplProvider);
      // This is the settings-module PinCodeViewModel, not the login-module one held in
      // pinCodeViewModelProvider. The "2" suffix keeps the two fields apart because their simple
      // class names are equal.
      this.pinCodeViewModelProvider2 = ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel_Factory.create((Provider) pinCodeRepositoryImplProvider, (Provider) settingControllerImplProvider, (Provider) appLockUseCaseImplProvider);
      // NavigationImpl_Factory.create() is passed directly, not through a stored field. No
      // navigation instance is shared through this component's fields.
      this.profileControllerImplProvider = ProfileControllerImpl_Factory.create(loginRepositoryProvider, (Provider) NavigationImpl_Factory.create(), userRepositoryProvider, provideApplication$SyvovoKit_releaseProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider) profileControllerImplProvider);
      this.cabinetViewModelProvider = CabinetViewModel_Factory.create((Provider) profileControllerImplProvider);
      this.profileDetailsViewModelProvider = ProfileDetailsViewModel_Factory.create((Provider) profileControllerImplProvider, (Provider) loggerImplProvider, provideApplication$SyvovoKit_releaseProvider);
      // The repository must be assigned before questionControllerImplProvider, which captures it
      // one line later.
      this.questionsRepositoryProvider = QuestionsRepository_Factory.create(informerApiProvider);
      this.questionControllerImplProvider = QuestionControllerImpl_Factory.create(questionsRepositoryProvider, userRepositoryProvider);
      this.questionViewModelProvider = QuestionViewModel_Factory.create((Provider) questionControllerImplProvider);
      this.accountsViewModelProvider = AccountsViewModel_Factory.create(userRepositoryProvider, (Provider) logOutImplProvider);
      this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create(userRepositoryProvider);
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
      // DoubleCheck makes one lazily created ViewModelFactory that every injected fragment shares.
      // The view-model providers in the map are not wrapped this way, so each get() on them builds
      // a new view model. This assignment must follow the map, because the map provider is
      // captured here.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Handles the plain DaggerApplication entry point. The only member it sets is the Android
     * injector.
     */
    @Override
    public void inject(DaggerApplication application) {
      injectDaggerApplication(application);
    }

    /**
     * This does the same work as the DaggerApplication overload. App gets no extra members from
     * this component.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Returns whatever appMetricImplProvider yields on each call. Whether that is one shared
     * instance depends on how that provider was built before this call.
     */
    @Override
    public AppMetric getAppMetric() {
      return appMetricImplProvider.get();
    }

    /**
     * This sets the dispatching injector that lets framework objects ask this component for their
     * own injection later.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This is identical to injectDaggerApplication, and the same injector is handed to the
     * subclass instance.
     */
    private App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injector for one InformerLoadingFragment. It holds no state beyond the parent component, so
   * every injection reads the parent's shared providers.
   */
  private static final class InformerLoadingFragmentSubcomponentImpl
      implements InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InformerLoadingFragmentSubcomponentImpl informerLoadingFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Injection works only on the instance passed to
     * inject().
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
     * The Android injector goes in first, through the DaggerDialogFragment members injector, so
     * the fragment can inject its own children. After that comes the shared ViewModelFactory from
     * the parent.
     */
    private InformerLoadingFragment injectInformerLoadingFragment(InformerLoadingFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      InformerLoadingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for AccountsSortFragment. Its injection steps are the same as those for
   * AccountDetailsFragment.
   */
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
     * The members are set in this order: Android injector, then navigation, then the
     * ViewModelFactory.
     */
    private AccountsSortFragment injectAccountsSortFragment(AccountsSortFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new NavigationImpl is built on every injection, so two fragments never share a
      // navigation instance. Any state kept inside it lasts only as long as this fragment.
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      // This is the same ViewModelFactory instance as every other fragment gets, because its
      // provider is double-checked.
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for AccountDetailsFragment. It builds its own NavigationImpl and takes the shared
   * ViewModelFactory.
   */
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

    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A separate NavigationImpl is created per injected fragment, as in the sort-fragment
      // injector.
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      // View models come from the shared factory. Each request to that factory builds a new
      // AccountDetailsViewModel from its unscoped provider.
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AccountsFragmentSubcomponentImpl
      implements AccountsModule_BindAccountsFragment.AccountsFragmentSubcomponent {
    private final AccountsFragmentSubcomponentImpl accountsFragmentSubcomponentImpl = this;
  }
}
