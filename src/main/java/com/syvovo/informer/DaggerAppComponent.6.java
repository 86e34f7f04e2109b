package com.syvovo.informer;
import com.syvovo.informer.di.NavigatorModule_BindSelectCabinetsActivity;
import com.syvovo.informer.ui.SelectCabinetsActivity;
import com.syvovo.informer.ui.navigation.NavigationImpl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindChangeAccNotificationsLF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsChannelTypesFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsChannelsSettingsFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsFilterFragment;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsSettingsLoadingLF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindNotificationsSettingsSaveLoadingLF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteExitDF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteMultipleDF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteSingleDF;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelTypesFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment_MembersInjector;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment;
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment_MembersInjector;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ChangeAccNotificationsLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsLoadingLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsSaveLoadingLF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteMultipleDF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteSingleDF;
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToExitWithoutSaveDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindFragmentActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileActivity;
import ru.syvovo.filer.profilemodule.ui.ProfileActivity;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileFragment;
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
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment_MembersInjector;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

// Nested subcomponent implementations for several screens, fragments and dialogs;
// each one injects its target by calling the shared members-injector helpers.
public final class DaggerAppComponent {
  /**
   * Builds the member graph for one ProfileFragment. It keeps only the parent component; the
   * fragment passed to the constructor is not stored, so one subcomponent may inject any
   * ProfileFragment given to inject().
   */
  private static final class ProfileFragmentSubcomponentImpl
      implements ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted to satisfy the factory contract and is then ignored; only
     * the parent component reference is kept, and it must be non-null before inject() runs.
     */
    private ProfileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets the base fragment fields in place and returns the same instance, so callers may chain
     * on it. The instance must not be null, since every helper writes a field on it.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The AndroidInjector is injected first so the fragment can inject its own children with the
      // shared dispatching injector. The later fields do not depend on it, but every subcomponent
      // in this class keeps the same order.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new NavigationImpl is built on every injection, so each fragment instance gets its own
      // navigation object and no navigation state carries over between screens. The same pattern
      // repeats in every subcomponent below that sets a navigator.
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      // The provider result is cast to ViewModelFactory because the provider is held without that
      // static type. If a different kind of object were bound there, the cast would fail with
      // ClassCastException at injection time, not at startup.
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point called by the dispatching injector; it delegates and drops the returned
     * instance.
     */
    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  /**
   * Builds the member graph for a ProfileActivity using the activity base fields: the dispatching
   * injector, the view model factory and a fresh NavigationImpl.
   */
  private static final class ProfileActivitySubcomponentImpl
      implements ProfileModule_BindProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * In the activity variants the view model factory is set before navigation, unlike the
     * fragment variants; the order has no effect because neither field reads the other.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }

    /**
     * Entry point for the activity; it delegates to the private injector.
     */
    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }
  }

  /**
   * Builds the member graph for the forgotten PIN dialog. It uses the dialog's own injector for
   * the navigator and factory, not a base fragment injector.
   */
  private static final class ForgottenPinCodeDialogDFSubcomponentImpl
      implements SettingsViewModule_BindForgottenPinCodeDialogDF.ForgottenPinCodeDialogDFSubcomponent {
    private final ForgottenPinCodeDialogDFSubcomponentImpl forgottenPinCodeDialogDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForgottenPinCodeDialogDFSubcomponentImpl(
        AppComponentImpl appComponentImpl, ForgottenPinCodeDialogDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets the dialog fields in place and returns the same instance.
     */
    private ForgottenPinCodeDialogDF injectForgottenPinCodeDialogDF(
        ForgottenPinCodeDialogDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ForgottenPinCodeDialogDF_MembersInjector.injectNavigator(instance, new NavigationImpl());
      ForgottenPinCodeDialogDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the dialog; it delegates to the private injector.
     */
    @Override
    public void inject(ForgottenPinCodeDialogDF df) {
      injectForgottenPinCodeDialogDF(df);
    }
  }

  /**
   * Builds the member graph for PinCodeActivity. It sets both the base activity fields and the
   * activity's own navigator field.
   */
  private static final class SVM_BPCA_PinCodeActivitySubcomponentImpl
      implements SettingsViewModule_BindPinCodeActivity.PinCodeActivitySubcomponent {
    private final SVM_BPCA_PinCodeActivitySubcomponentImpl sVM_BPCA_PinCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SVM_BPCA_PinCodeActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PinCodeActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Injects the base activity fields first, then the subclass field, so the subclass navigator
     * is always written last.
     */
    private PinCodeActivity injectPinCodeActivity(PinCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      // PinCodeActivity gets a second NavigationImpl of its own for its navigator field, separate
      // from the one set through the base activity injector, so the two fields never hold the same
      // object. Code that assumes one navigator per screen must not compare or share them.
      PinCodeActivity_MembersInjector.injectNavigator(instance, new NavigationImpl());
      return instance;
    }

    /**
     * Entry point for the activity; it delegates to the private injector.
     */
    @Override
    public void inject(PinCodeActivity activity) {
      injectPinCodeActivity(activity);
    }
  }

  /**
   * Builds the member graph for SettingsFragment using the same base fragment fields as the
   * profile screen.
   */
  private static final class SettingsFragmentSubcomponentImpl
      implements SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the fragment; it delegates to the private injector.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Builds the member graph for SettingsActivity using the base activity fields.
   */
  private static final class SettingsActivitySubcomponentImpl
      implements SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }

    /**
     * Entry point for the activity; it delegates to the private injector.
     */
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  /**
   * Builds the member graph for SelectCabinetsActivity using the base activity fields.
   */
  private static final class SelectCabinetsActivitySubcomponentImpl
      implements NavigatorModule_BindSelectCabinetsActivity.SelectCabinetsActivitySubcomponent {
    private final SelectCabinetsActivitySubcomponentImpl selectCabinetsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectCabinetsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SelectCabinetsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private SelectCabinetsActivity injectSelectCabinetsActivity(
        SelectCabinetsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }

    /**
     * Entry point for the activity; it delegates to the private injector.
     */
    @Override
    public void inject(SelectCabinetsActivity activity) {
      injectSelectCabinetsActivity(activity);
    }
  }

  /**
   * Builds the member graph for the channel types fragment using the base fragment fields.
   */
  private static final class NotificationsChannelTypesFragmentSubcomponentImpl
      implements NotificationsModule_BindNotificationsChannelTypesFragment.NotificationsChannelTypesFragmentSubcomponent {
    private final NotificationsChannelTypesFragmentSubcomponentImpl notificationsChannelTypesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsChannelTypesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, NotificationsChannelTypesFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private NotificationsChannelTypesFragment injectNotificationsChannelTypesFragment(
        NotificationsChannelTypesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the fragment; it delegates to the private injector.
     */
    @Override
    public void inject(NotificationsChannelTypesFragment fragment) {
      injectNotificationsChannelTypesFragment(fragment);
    }
  }

  /**
   * Builds the member graph for a loading dialog. It gets the dispatching injector and a view
   * model factory, but no navigator.
   */
  private static final class ChangeAccNotificationsLFSubcomponentImpl
      implements NotificationsModule_BindChangeAccNotificationsLF.ChangeAccNotificationsLFSubcomponent {
    private final ChangeAccNotificationsLFSubcomponentImpl changeAccNotificationsLFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeAccNotificationsLFSubcomponentImpl(
        AppComponentImpl appComponentImpl, ChangeAccNotificationsLF lf) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The factory is set through the loading fragment injector, so a subclass that adds its own
     * injected fields would not have them filled here.
     */
    private ChangeAccNotificationsLF injectChangeAccNotificationsLF(
        ChangeAccNotificationsLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the dialog; it delegates to the private injector.
     */
    @Override
    public void inject(ChangeAccNotificationsLF lf) {
      injectChangeAccNotificationsLF(lf);
    }
  }

  /**
   * Builds the member graph for the settings loading dialog, with the same two fields as the other
   * loading dialogs.
   */
  private static final class NotificationsSettingsLoadingLFSubcomponentImpl
      implements NotificationsModule_BindNotificationsSettingsLoadingLF.NotificationsSettingsLoadingLFSubcomponent {
    private final NotificationsSettingsLoadingLFSubcomponentImpl notificationsSettingsLoadingLFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsSettingsLoadingLFSubcomponentImpl(
        AppComponentImpl appComponentImpl, NotificationsSettingsLoadingLF lf) {
      this.appComponentImpl = appComponentImpl;

    }

    private NotificationsSettingsLoadingLF injectNotificationsSettingsLoadingLF(
        NotificationsSettingsLoadingLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the dialog; it delegates to the private injector.
     */
    @Override
    public void inject(NotificationsSettingsLoadingLF lf) {
      injectNotificationsSettingsLoadingLF(lf);
    }
  }

  /**
   * Builds the member graph for the settings save loading dialog, with the same two fields as the
   * other loading dialogs.
   */
  private static final class NotificationsSettingsSaveLoadingLFSubcomponentImpl
      implements NotificationsModule_BindNotificationsSettingsSaveLoadingLF.NotificationsSettingsSaveLoadingLFSubcomponent {
    private final NotificationsSettingsSaveLoadingLFSubcomponentImpl notificationsSettingsSaveLoadingLFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsSettingsSaveLoadingLFSubcomponentImpl(
        AppComponentImpl appComponentImpl, NotificationsSettingsSaveLoadingLF lf) {
      this.appComponentImpl = appComponentImpl;

    }

    private NotificationsSettingsSaveLoadingLF injectNotificationsSettingsSaveLoadingLF(
        NotificationsSettingsSaveLoadingLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the dialog; it delegates to the private injector.
     */
    @Override
    public void inject(NotificationsSettingsSaveLoadingLF lf) {
      injectNotificationsSettingsSaveLoadingLF(lf);
    }
  }

  /**
   * Builds the member graph for the exit confirmation dialog. Only the dispatching injector is
   * set, so the dialog has no view model factory or navigator from here.
   */
  private static final class ToExitWithoutSaveDFSubcomponentImpl
      implements NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent {
    private final ToExitWithoutSaveDFSubcomponentImpl toExitWithoutSaveDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToExitWithoutSaveDFSubcomponentImpl(
        AppComponentImpl appComponentImpl, ToExitWithoutSaveDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Only the AndroidInjector field is written; any other field on the dialog keeps its default
     * value after injection.
     */
    private ToExitWithoutSaveDF injectToExitWithoutSaveDF(ToExitWithoutSaveDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Entry point for the dialog; it delegates to the private injector.
     */
    @Override
    public void inject(ToExitWithoutSaveDF df) {
      injectToExitWithoutSaveDF(df);
    }
  }

  /**
   * Builds the member graph for the single delete dialog; as with the exit dialog, only the
   * dispatching injector is set.
   */
  private static final class ToDeleteSingleDFSubcomponentImpl
      implements NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent {
    private final ToDeleteSingleDFSubcomponentImpl toDeleteSingleDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteSingleDFSubcomponentImpl(
        AppComponentImpl appComponentImpl, ToDeleteSingleDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    private ToDeleteSingleDF injectToDeleteSingleDF(ToDeleteSingleDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Entry point for the dialog; it delegates to the private injector.
     */
    @Override
    public void inject(ToDeleteSingleDF df) {
      injectToDeleteSingleDF(df);
    }
  }

  /**
   * Builds the member graph for the multiple delete dialog; only the dispatching injector is set.
   */
  private static final class ToDeleteMultipleDFSubcomponentImpl
      implements NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent {
    private final ToDeleteMultipleDFSubcomponentImpl toDeleteMultipleDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ToDeleteMultipleDFSubcomponentImpl(
        AppComponentImpl appComponentImpl, ToDeleteMultipleDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    private ToDeleteMultipleDF injectToDeleteMultipleDF(ToDeleteMultipleDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Entry point for the dialog; it delegates to the private injector.
     */
    @Override
    public void inject(ToDeleteMultipleDF df) {
      injectToDeleteMultipleDF(df);
    }
  }

  /**
   * Builds the member graph for the channel settings fragment. The factory goes through the
   * fragment's own injector, and no navigator is set.
   */
  private static final class NotificationsChannelsSettingsFragmentSubcomponentImpl
      implements NotificationsModule_BindNotificationsChannelsSettingsFragment.NotificationsChannelsSettingsFragmentSubcomponent {
    private final NotificationsChannelsSettingsFragmentSubcomponentImpl notificationsChannelsSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsChannelsSettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, NotificationsChannelsSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * No navigator is set here, so navigation from this fragment cannot rely on an injected
     * NavigationImpl.
     */
    private NotificationsChannelsSettingsFragment injectNotificationsChannelsSettingsFragment(
        NotificationsChannelsSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NotificationsChannelsSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the fragment; it delegates to the private injector.
     */
    @Override
    public void inject(NotificationsChannelsSettingsFragment fragment) {
      injectNotificationsChannelsSettingsFragment(fragment);
    }
  }

  /**
   * Builds the member graph for the filter fragment. It uses the fragment's own injector for the
   * navigator and factory.
   */
  private static final class NotificationsFilterFragmentSubcomponentImpl
      implements NotificationsModule_BindNotificationsFilterFragment.NotificationsFilterFragmentSubcomponent {
    private final NotificationsFilterFragmentSubcomponentImpl notificationsFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsFilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, NotificationsFilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The navigator is written before the factory; neither field reads the other during injection.
     */
    private NotificationsFilterFragment injectNotificationsFilterFragment(
        NotificationsFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NotificationsFilterFragment_MembersInjector.injectNavigator(instance, new NavigationImpl());
      NotificationsFilterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the fragment; it delegates to the private injector.
     */
    @Override
    public void inject(NotificationsFilterFragment fragment) {
      injectNotificationsFilterFragment(fragment);
    }
  }
}
