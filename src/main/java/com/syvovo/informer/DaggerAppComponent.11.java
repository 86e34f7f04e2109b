package com.syvovo.informer;
import dagger.internal.Preconditions;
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
import ru.syvovo.logginmodule.di.LoginModule_BindPasswordRecoveryActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindPinDssLoginDF;
import ru.syvovo.logginmodule.di.LoginModule_BindPinLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindQrLoginLoadingDF;
import ru.syvovo.logginmodule.di.LoginModule_BindRequestPinCodeDF;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectLoginTypeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectedServerActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindUnavailableConnectionDialog;
import ru.syvovo.logginmodule.di.LoginModule_BindUpdateCertLoadingDF;
import ru.syvovo.logginmodule.screens.activities.AddAccountActivity;
import ru.syvovo.logginmodule.screens.activities.KeysListActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity;
import ru.syvovo.logginmodule.screens.activities.LoginActivity;
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity;
import ru.syvovo.logginmodule.screens.activities.PasswordRecoveryActivity;
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity;
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity;
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity;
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

// Factory classes that create the login-module subcomponents for activities, dialogs and fragments.
public final class DaggerAppComponent {
  /**
   * Builds an NfcCabinetsLF subcomponent. Every factory below keeps only the shared
   * AppComponentImpl, so factories hold no per-screen state and one factory can serve every
   * instance of its type.
   */
  private static final class NfcCabinetsLFSubcomponentFactory implements LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private and takes the parent component as-is. A factory is only created
     * inside DaggerAppComponent and always refers to the same AppComponentImpl it was given.
     */
    private NfcCabinetsLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The return type is the subcomponent interface nested in the module class. Changing the
     * module's nested interface signature requires changing this override to match.
     */
    @Override
    public LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent create(NfcCabinetsLF instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null instance, so no
      // subcomponent is ever built without the instance it is bound to.
      Preconditions.checkNotNull(instance);
      // Each call returns a new subcomponent tied to this one instance. Repeated calls for the
      // same screen object produce separate subcomponents, not a cached one.
      return new NfcCabinetsLFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PasswordRecoveryActivitySubcomponentFactory implements LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordRecoveryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindPasswordRecoveryActivity.PasswordRecoveryActivitySubcomponent create(PasswordRecoveryActivity instance) {
      // A null activity fails here, at injection time, before any of its dependencies are
      // resolved.
      Preconditions.checkNotNull(instance);
      return new PasswordRecoveryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class KeysListCabinetLoadingDFSubcomponentFactory implements LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KeysListCabinetLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindKeysListCabinetLoadingDF.KeysListCabinetLoadingDFSubcomponent create(KeysListCabinetLoadingDF instance) {
      // The same null rule applies to dialog fragments. The fragment instance must already exist
      // when the factory is called.
      Preconditions.checkNotNull(instance);
      return new KeysListCabinetLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class QrLoginLoadingDFSubcomponentFactory implements LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QrLoginLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindQrLoginLoadingDF.QrLoginLoadingDFSubcomponent create(QrLoginLoadingDF instance) {
      // The subcomponent receives the fragment itself, so anything it provides can depend on that
      // exact QrLoginLoadingDF object.
      Preconditions.checkNotNull(instance);
      return new QrLoginLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RequestPinCodeDFSubcomponentFactory implements LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RequestPinCodeDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent create(RequestPinCodeDF instance) {
      // The instance passes through unchanged. The factory does not inspect its state, so a
      // fragment that is not yet attached is accepted.
      Preconditions.checkNotNull(instance);
      return new RequestPinCodeDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PinLoadingDFSubcomponentFactory implements LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PinLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindPinLoadingDF.PinLoadingDFSubcomponent create(PinLoadingDF instance) {
      // The null check is the only validation done. Any type-specific requirement is enforced
      // outside this factory.
      Preconditions.checkNotNull(instance);
      return new PinLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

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

  private static final class UpdateCertLoadingDFSubcomponentFactory implements LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpdateCertLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent create(UpdateCertLoadingDF instance) {
      // Certificate-update loading dialogs get their own subcomponent per instance, same as the
      // other loading dialogs.
      Preconditions.checkNotNull(instance);
      return new UpdateCertLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class KeysListDssLoadingDFSubcomponentFactory implements LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KeysListDssLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindKeysListDssLoadingDF.KeysListDssLoadingDFSubcomponent create(KeysListDssLoadingDF instance) {
      // The DSS key-list loading dialog gets a subcomponent separate from the cabinet variant
      // above. They share no subcomponent state.
      Preconditions.checkNotNull(instance);
      return new KeysListDssLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The LM_BLLDF_ prefix keeps this factory's name separate from other LoginLoadingDF bindings.
   * Keep the prefix when renaming, or the name may clash inside DaggerAppComponent.
   */
  private static final class LM_BLLDF_LoginLoadingDFSubcomponentFactory implements LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LM_BLLDF_LoginLoadingDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindLoginLoadingDF.LoginLoadingDFSubcomponent create(ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF instance) {
      // The null check runs before construction, same as in the other factories, so
      // LM_BLLDF_LoginLoadingDFSubcomponentImpl never receives a null fragment.
      Preconditions.checkNotNull(instance);
      return new LM_BLLDF_LoginLoadingDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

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

  private static final class NeedUpdateActivitySubcomponentFactory implements LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NeedUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindNeedUpdateActivity.NeedUpdateActivitySubcomponent create(NeedUpdateActivity instance) {
      // NeedUpdateActivity is bound like the other activities: one subcomponent per activity
      // instance, with the parent component shared.
      Preconditions.checkNotNull(instance);
      return new NeedUpdateActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ApplicationUpdateDFSubcomponentFactory implements LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApplicationUpdateDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindApplicationUpdateDF.ApplicationUpdateDFSubcomponent create(ApplicationUpdateDF instance) {
      // ApplicationUpdateDF follows the same rule. A null dialog throws rather than yielding an
      // uninjected subcomponent.
      Preconditions.checkNotNull(instance);
      return new ApplicationUpdateDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The binding module is LoginModule_BindUnavailableConnectionDialog, while the dialog and
   * subcomponent are spelled UnaviliableConnectionDialog. Both spellings must match their
   * declarations exactly, or this factory no longer implements the interface.
   */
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

  private static final class IncorrectSmsFragmentSubcomponentFactory implements LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IncorrectSmsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindIncorrectSmsFragment.IncorrectSmsFragmentSubcomponent create(IncorrectSmsFragment instance) {
      // Both incorrect-input fragments, SMS here and PIN below, use independent factories and
      // never share a subcomponent.
      Preconditions.checkNotNull(instance);
      return new IncorrectSmsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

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

  private static final class DssRunnerFragmentSubcomponentFactory implements LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DssRunnerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindDssRunnerFragment.DssRunnerFragmentSubcomponent create(DssRunnerFragment instance) {
      // DssRunnerFragment gets a fresh subcomponent on every call, so a recreated fragment is
      // injected again from scratch.
      Preconditions.checkNotNull(instance);
      return new DssRunnerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This factory implements
   * LoginModule_BindCloudPinCodeActivity.PinCodeActivitySubcomponent.Factory, but it builds for
   * PinCodeActivity. The LM_BCPCA_ prefix keeps its name apart from other PinCodeActivity
   * factories.
   */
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

  /**
   * The module is LoginModule_BindCloudKeysListActivity, and it binds KeysListActivity. The
   * factory and subcomponent names follow the activity, not the module.
   */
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

  /**
   * The module is named LoginModule_BindSelectedServerActivity, but the bound type is
   * SelectServerActivity. Searching for either name alone will miss the other side of this
   * binding.
   */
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

  private static final class LoginActivitySubcomponentFactory implements LoginModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      // LoginActivity's subcomponent holds the parent component passed in at factory creation, not
      // a copy of it.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LaunchActivitySubcomponentFactory implements LoginModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LaunchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindLaunchActivity.LaunchActivitySubcomponent create(LaunchActivity instance) {
      // LaunchActivity is injected through the same path as every other screen here. No factory
      // gets special ordering or priority.
      Preconditions.checkNotNull(instance);
      return new LaunchActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SelectLoginTypeActivitySubcomponentFactory implements LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectLoginTypeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent create(SelectLoginTypeActivity instance) {
      // The last factory follows the same pattern as the rest. A new screen binding added here
      // needs a matching module interface, a private constructor taking AppComponentImpl, and the
      // null check before construction.
      Preconditions.checkNotNull(instance);
      return new SelectLoginTypeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
