package com.syvovo.informer;

import com.syvovo.informer.ui.navigation.NavigationImpl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindAddAccountActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindApplicationUpdateDF;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudKeysListActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudLoginDF;
import ru.syvovo.logginmodule.di.LoginModule_BindCloudPinCodeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindDssRunnerFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindIncorrectPinFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindIncorrectSmsFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindKeysListDssLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginDssCertsDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginDssStateDF;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindNeedUpdateActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindPinDssLoginDF;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectedServerActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindUnavailableConnectionDialog;
import ru.syvovo.logginmodule.di.LoginModule_BindUpdateCertLoadingDF;
import ru.syvovo.logginmodule.screens.activities.KeysListActivity;
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity;
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity;
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity;
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF;
import ru.syvovo.logginmodule.screens.fragments.dialogs.ApplicationUpdateDF_MembersInjector;
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.DssRunnerFragment_MembersInjector;
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectPinFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.IncorrectSmsFragment;
import ru.syvovo.logginmodule.screens.fragments.dialogs.UnaviliableConnectionDialog;
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.KeysListDssLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity.UpdateCertLoadingDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.CloudLoginDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssCertsDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginDssStateDF;
import ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity.PinDssLoginDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment_MembersInjector;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Holds one Dagger-Android subcomponent per screen bound in the login module. Each subcomponent
 * keeps only a reference to the shared AppComponentImpl and pulls every dependency from it at
 * injection time, so nothing here owns state of its own.
 */
public final class DaggerAppComponent {
  /**
   * This subcomponent declares no constructor or inject method, so the shown class only ties
   * AddAccountActivity's binding to the shared component and performs no member injection itself.
   */
  private static final class AddAccountActivitySubcomponentImpl implements LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent {
    /**
     * Self-reference field repeated in every subcomponent; nothing in the shown code reads it.
     */
    private final AddAccountActivitySubcomponentImpl addAccountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }

  private static final class SelectServerActivitySubcomponentImpl implements LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent {
    private final SelectServerActivitySubcomponentImpl selectServerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity instance passed in is ignored; the subcomponent is created per injection
     * request, but injection works on the instance handed to inject, not on this argument.
     */
    private SelectServerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectServerActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectServerActivity activity) {
      injectSelectServerActivity(activity);
    }

    /**
     * The android injector must be set first: the base activity uses it to serve injection to its
     * child fragments. The factory and navigation follow in the same order for every activity
     * subcomponent here.
     */
    private SelectServerActivity injectSelectServerActivity(SelectServerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider is typed loosely, so its result is cast; if the app graph ever bound a
      // different type, this would fail with a ClassCastException at injection time rather than at
      // build.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // A fresh NavigationImpl is created per injection, so two activities never share a
      // navigation object.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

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
     * Same three-step injection as the other activities: android injector, then view model
     * factory, then a new navigation instance.
     */
    private QrLoginActivity injectQrLoginActivity(QrLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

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
     * Same three-step injection as the other activities; the order matches the base activity's
     * injector fields.
     */
    private KeysListActivity injectKeysListActivity(KeysListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  /**
   * The LM_BCPCA prefix keeps this class apart from the PinCodeActivity in the settings module,
   * which is imported under the short name; this one is always referenced by its full login-module
   * name.
   */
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
     * The fully qualified type is required because the short name PinCodeActivity already resolves
     * to the settings-module class imported above.
     */
    private ru.syvovo.logginmodule.screens.activities.PinCodeActivity injectPinCodeActivity(
        ru.syvovo.logginmodule.screens.activities.PinCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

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
     * Dialog fragments get their android injector through the DaggerDialogFragment injector rather
     * than the activity one; the view model factory here goes through the fragment's own injector,
     * not the loading-fragment base.
     */
    private DssRunnerFragment injectDssRunnerFragment(DssRunnerFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DssRunnerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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
     * Only the android injector is set; this dialog receives no view model factory or navigation,
     * so any field of that kind in the fragment stays null.
     */
    private IncorrectPinFragment injectIncorrectPinFragment(IncorrectPinFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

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
     * Injects only the android injector, matching the pin-error dialog above.
     */
    private IncorrectSmsFragment injectIncorrectSmsFragment(IncorrectSmsFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The class name keeps the spelling of the dialog it serves; renaming one without the other
   * breaks the binding.
   */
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
     * Only the android injector is set, so the dialog gets nothing else from the graph.
     */
    private UnaviliableConnectionDialog injectUnaviliableConnectionDialog(
        UnaviliableConnectionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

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
     * This dialog receives a navigator but no view model factory; a new NavigationImpl is created
     * for each injection.
     */
    private ApplicationUpdateDF injectApplicationUpdateDF(ApplicationUpdateDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ApplicationUpdateDF_MembersInjector.injectNavigator(instance, new NavigationImpl());
      return instance;
    }
  }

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
     * Same activity injection sequence as the other screens, so the update screen gets its own
     * navigation instance.
     */
    private NeedUpdateActivity injectNeedUpdateActivity(NeedUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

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
     * Loading dialogs take their view model factory through the shared LoadingFragment injector,
     * so the field lives in that base class rather than in the dialog.
     */
    private CloudLoginDF injectCloudLoginDF(CloudLoginDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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
     * Same loading-dialog injection: android injector first, then the base class's view model
     * factory.
     */
    private LoginDssCertsDF injectLoginDssCertsDF(LoginDssCertsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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
     * Same loading-dialog injection as the other login loading dialogs.
     */
    private LoginDssStateDF injectLoginDssStateDF(LoginDssStateDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The LM_BLLDF prefix separates this from the LoginLoadingDF in the NFC-scan module, which owns
   * the short imported name.
   */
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
     * The full name is needed because LoginLoadingDF alone refers to the NFC-scan class imported
     * above.
     */
    private ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF injectLoginLoadingDF(
        ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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
     * Same loading-dialog injection, served from the shared app component.
     */
    private KeysListDssLoadingDF injectKeysListDssLoadingDF(KeysListDssLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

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
     * Same loading-dialog injection as the key-list loading dialog.
     */
    private UpdateCertLoadingDF injectUpdateCertLoadingDF(UpdateCertLoadingDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one has no self-reference field; its behaviour is
   * otherwise the same.
   */
  private static final class PinDssLoginDFSubcomponentImpl implements LoginModule_BindPinDssLoginDF.PinDssLoginDFSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private PinDssLoginDFSubcomponentImpl(AppComponentImpl appComponentImpl, PinDssLoginDF arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PinDssLoginDF fragment) {
      injectPinDssLoginDF(fragment);
    }

    /**
     * Same loading-dialog injection: android injector, then the shared view model factory cast to
     * ViewModelFactory.
     */
    private PinDssLoginDF injectPinDssLoginDF(PinDssLoginDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

}
