package com.syvovo.informer;
import com.syvovo.informer.di.NavigatorModule_BindSelectCabinetsActivity;
import com.syvovo.informer.ui.SelectCabinetsActivity;
import dagger.internal.Preconditions;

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
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileActivity;
import ru.syvovo.filer.profilemodule.ui.ProfileActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindForgottenPinCodeDialogDF;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindPinCodeActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsFragment;
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity;
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity;
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment;
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF;
import ru.syvovo.logginmodule.di.LoginModule_BindNfcCabinetsLF;
import ru.syvovo.logginmodule.di.LoginModule_BindNfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity;
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity;
import ru.syvovo.nfcscan.di.NfcScanModule_BindLoginLoadingDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcCertSelectDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcErrorDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcPassDialog;
import ru.syvovo.nfcscan.di.NfcScanModule_BindNfcSupportErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog;
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF;

/**
 * Holds one factory per screen or dialog type. Each factory turns an instance of that type into a
 * subcomponent bound to the shared AppComponentImpl. Every factory here has the same two-step
 * shape: reject a null instance, then build the matching SubcomponentImpl. A new screen type needs
 * its own factory with that shape.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for one SelectionCabinetActivity instance. Each call to create yields
   * a new subcomponent, so two activities never share one.
   */
  private static final class SelectionCabinetActivitySubcomponentFactory implements LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only this outer class can make the factory. Every
     * subcomponent it builds then shares the same AppComponentImpl.
     */
    private SelectionCabinetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null activity fails at the check with a NullPointerException, so no half-built
     * subcomponent is made. The activity is held by the subcomponent, and the factory keeps no
     * reference to it.
     */
    @Override
    public LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent create(
        SelectionCabinetActivity instance) {
      // This check must stay before the constructor call. Without it, a null instance would reach
      // the subcomponent and fail later, further from its cause.
      Preconditions.checkNotNull(instance);
      return new SelectionCabinetActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for NfcSelectionCabinetActivity. A null instance is rejected before
   * construction, as with the other factories.
   */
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

  /**
   * Unlike every other factory in this class, this one declares no create method. It only stores
   * the parent component. The behaviour of its Factory interface for a null instance or for
   * subcomponent building is not set here.
   */
  private static final class NfcCabinetsLFSubcomponentFactory implements LoginModule_BindNfcCabinetsLF.NfcCabinetsLFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The field is set only here, so it keeps the parent reference it was given. Nothing in this
     * class ever reads it.
     */
    private NfcCabinetsLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds the subcomponent for one NfcErrorDF dialog. A null dialog fails at the check.
   */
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

  /**
   * Builds the subcomponent for NfcPassDialog. Each call gives a separate subcomponent tied to the
   * one dialog it was passed.
   */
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

  /**
   * Builds the subcomponent for NfcCertSelectDF. The null check runs before the SubcomponentImpl
   * constructor.
   */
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

  /**
   * Builds the subcomponent for NfcNeedInstallApplicationDF, sharing the app-level component
   * passed in at construction.
   */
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

  /**
   * Builds the subcomponent for NfcSupportErrorDF. A null instance is rejected.
   */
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

  /**
   * The prefix NSM_BLLDF_ keeps this name apart from any other LoginLoadingDF factory. Keep it in
   * step with the SubcomponentImpl class it builds.
   */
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

  /**
   * Builds the subcomponent for NotificationsActivity. Fragments inside it get their own factories
   * below, each tied to the same AppComponentImpl.
   */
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

  /**
   * Builds the subcomponent for NotificationsListFragment. A null fragment fails before
   * construction.
   */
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

  /**
   * Builds the subcomponent for NotificationsFilterFragment.
   */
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

  /**
   * Builds the subcomponent for NotificationsChannelsSettingsFragment.
   */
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

  /**
   * Builds the subcomponent for ToDeleteMultipleDF.
   */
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

  /**
   * Builds the subcomponent for ToDeleteSingleDF.
   */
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

  /**
   * This factory is reached through the ToDeleteExitDF binding, yet it creates ToExitWithoutSaveDF
   * subcomponents. The binding name and the dialog type differ, so look the class up by the dialog
   * type, not by the binding.
   */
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

  /**
   * Builds the subcomponent for NotificationsSettingsSaveLoadingLF.
   */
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

  /**
   * Builds the subcomponent for NotificationsSettingsLoadingLF.
   */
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

  /**
   * Builds the subcomponent for ChangeAccNotificationsLF.
   */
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

  /**
   * Builds the subcomponent for NotificationsChannelTypesFragment.
   */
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

  /**
   * Builds the subcomponent for SelectCabinetsActivity, bound through NavigatorModule rather than
   * the login module. It is a different type from SelectionCabinetActivity, which the first
   * factory serves.
   */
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

  /**
   * Builds the subcomponent for SettingsActivity.
   */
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

  /**
   * Builds the subcomponent for SettingsFragment.
   */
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

  /**
   * The prefix SVM_BPCA_ keeps this name apart from any other PinCodeActivity factory. It must
   * match the SubcomponentImpl class built in create.
   */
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

  /**
   * Builds the subcomponent for ForgottenPinCodeDialogDF.
   */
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

  /**
   * Builds the subcomponent for ProfileActivity. A null activity fails at the check.
   */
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

}
