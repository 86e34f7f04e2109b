package com.syvovo.informer;
import com.syvovo.informer.ui.navigation.NavigationImpl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsActivity;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsListFragment;
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity;
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity_MembersInjector;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment_MembersInjector;
import ru.syvovo.logginmodule.di.LoginModule_BindKeysListCabinetLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindNfcCabinetsLF;
import ru.syvovo.logginmodule.di.LoginModule_BindNfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindPasswordRecoveryActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindPinDssLoginDF;
import ru.syvovo.logginmodule.di.LoginModule_BindPinLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindRequestPinCodeDF;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity;
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.fragments.dialogs.NfcCabinetsLF;
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListCabinetLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.RequestPinCodeDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.qrloginactivity.QrLoginLoadingDF;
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
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment_MembersInjector;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

// Nested subcomponent implementations that each inject a single screen or dialog
// by handing its members to the shared injectors.
public final class DaggerAppComponent {
  /**
   * Subcomponent for one NotificationsListFragment; it holds only the parent component and reads
   * every shared binding from it, so the fragment passed to the constructor is never stored or
   * used.
   */
  private static final class NotificationsListFragmentSubcomponentImpl implements NotificationsModule_BindNotificationsListFragment.NotificationsListFragmentSubcomponent {
    /**
     * Self-reference kept so every subcomponent has the same shape; nothing in this class reads
     * it.
     */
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
     * Order matters: the Android injector goes in first so the base fragment can inject its own
     * children, then the view model factory, then the navigator.
     */
    private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory comes from the parent's provider on every injection, so whether two screens
      // share one factory depends on how that provider is scoped, not on this class.
      NotificationsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // A fresh NavigationImpl per injection: navigators are never shared between fragments or
      // kept after the fragment is gone.
      NotificationsListFragment_MembersInjector.injectNavigator(instance, new NavigationImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsActivity; like the fragment one, it ignores the activity given
   * to its constructor.
   */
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
     * The activity gets two separate NavigationImpl instances, one through the base activity's
     * navigation field and one through its own navigator field, so state kept in one is not seen
     * by the other.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      // Base-class members are injected before the activity's own field, matching the class
      // hierarchy from the Dagger base activity down.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      NotificationsActivity_MembersInjector.injectNavigator(instance, new NavigationImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginLoadingDF; the prefixed class name keeps it apart from other
   * LoginLoadingDF subcomponents in the same component.
   */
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
     * The view model factory is set through LoadingFragment's injector, so this dialog receives it
     * in the field declared on LoadingFragment rather than one of its own.
     */
    private LoginLoadingDF injectLoginLoadingDF(LoginLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NfcSupportErrorDF; only the parent component is kept.
   */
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
     * Unlike the loading dialogs, this dialog declares its own viewModelFactory field and is
     * filled through its own injector.
     */
    private NfcSupportErrorDF injectNfcSupportErrorDF(NfcSupportErrorDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcSupportErrorDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NfcNeedInstallApplicationDF; only the parent component is kept.
   */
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
     * Android injector first, then the dialog's own view model factory field; no navigation is
     * injected into these dialogs.
     */
    private NfcNeedInstallApplicationDF injectNfcNeedInstallApplicationDF(NfcNeedInstallApplicationDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcNeedInstallApplicationDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NfcCertSelectDF; only the parent component is kept.
   */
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
     * The Android injector is set through DaggerFragment's injector rather than
     * DaggerDialogFragment's as in the other dialogs, so it lands in the field declared on
     * DaggerFragment.
     */
    private NfcCertSelectDF injectNfcCertSelectDF(NfcCertSelectDF instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcCertSelectDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NfcPassDialog; only the parent component is kept.
   */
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
     * Fills the dialog's Android injector, then its own view model factory.
     */
    private NfcPassDialog injectNfcPassDialog(NfcPassDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcPassDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NfcErrorDF; only the parent component is kept.
   */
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
     * Same two-step injection as the other NFC dialogs: Android injector, then the dialog's own
     * factory field.
     */
    private NfcErrorDF injectNfcErrorDF(NfcErrorDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NfcErrorDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SelectionCabinetActivity; the activity has no fields of its own to inject
   * beyond those of its base class.
   */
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
     * Only base-class members are filled: Android injector, view model factory and a new
     * NavigationImpl.
     */
    private SelectionCabinetActivity injectSelectionCabinetActivity(SelectionCabinetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for NfcSelectionCabinetActivity; only the parent component is kept.
   */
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
     * Injects the same three base-activity members as SelectionCabinetActivity, each call with a
     * new NavigationImpl.
     */
    private NfcSelectionCabinetActivity injectNfcSelectionCabinetActivity(NfcSelectionCabinetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for NfcCabinetsLF; only the parent component is kept.
   */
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
     * Filled like the other loading dialogs, with the factory set through LoadingFragment's
     * injector.
     */
    private NfcCabinetsLF injectNfcCabinetsLF(NfcCabinetsLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PasswordRecoveryActivity; only the parent component is kept.
   */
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
     * Only base-activity members are injected, with a fresh NavigationImpl on each injection.
     */
    private PasswordRecoveryActivity injectPasswordRecoveryActivity(PasswordRecoveryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for KeysListCabinetLoadingDF; only the parent component is kept.
   */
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
     * Android injector, then the factory field inherited from LoadingFragment.
     */
    private KeysListCabinetLoadingDF injectKeysListCabinetLoadingDF(KeysListCabinetLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for QrLoginLoadingDF; only the parent component is kept.
   */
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
     * Android injector, then the factory field inherited from LoadingFragment.
     */
    private QrLoginLoadingDF injectQrLoginLoadingDF(QrLoginLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RequestPinCodeDF; only the parent component is kept.
   */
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
     * Android injector, then the factory field inherited from LoadingFragment.
     */
    private RequestPinCodeDF injectRequestPinCodeDF(RequestPinCodeDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PinLoadingDF; only the parent component is kept.
   */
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
     * Android injector, then the factory field inherited from LoadingFragment.
     */
    private PinLoadingDF injectPinLoadingDF(PinLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PinDssLoginDF, holding the parent component for the bindings it hands out.
   */
  private static final class PinDssLoginDFSubcomponentImpl implements LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent {
    private final PinDssLoginDFSubcomponentImpl pinDssLoginDFSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  }
}
