package com.syvovo.informer;
import com.syvovo.informer.firebase.FirebaseMessageService;
import com.syvovo.informer.firebase.FirebaseMessageService_MembersInjector;
import com.syvovo.informer.firebase.FirebaseServiceModule_BindFirebaseService;
import com.syvovo.informer.ui.MainActivity;
import com.syvovo.informer.ui.fragments.AccountsFragment;
import com.syvovo.informer.ui.navigation.NavigationImpl;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountsFragment;
import com.syvovo.informer.usecases.profile.InformerProfileModule_BindProfileNavBarActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindCabinetActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindFragmentActivity;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingCabinetsDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingDeleteCertDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingEmployeesDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingProfileDetailsDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindNfcAddLF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileDetailsFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileDetailsItemFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileEmployeeListFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteCertDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteProfileDF;
import ru.syvovo.filer.profilemodule.ui.CabinetActivity;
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
import ru.syvovo.informerkit.repository.UserRepository;
import ru.syvovo.informerkit.ui.notifications.NotificationsManager;
import ru.syvovo.informerquestions.di.QuestionModule_BindQuestionDetailsFragment;
import ru.syvovo.informerquestions.di.QuestionModule_BindQuestionsListFragment;
import ru.syvovo.informerquestions.ui.fragments.QuestionDetailsFragment;
import ru.syvovo.informerquestions.ui.fragments.QuestionsListFragment;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment_MembersInjector;
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment_MembersInjector;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Raw Provider types are read through casts in every injector below, which is why unchecked and
 * rawtypes warnings are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Injects a MainActivity. It holds no state of its own beyond the parent component, so every
  // binding is resolved through appComponentImpl at injection time.
  private static final class MainActivitySubcomponentImpl implements InformerProfileModule_BindProfileNavBarActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed here is not stored. Only the instance handed to inject receives its
     * members, so building this object has no effect on the activity until inject runs.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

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
      // The dispatching injector lets fragments hosted by this activity find their own
      // subcomponents. Without it, fragment injection inside the activity has nothing to dispatch
      // to.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider returns Object through a raw type, so the cast is needed. A binding of
      // another type here would fail with ClassCastException at injection, not at build time.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      // A new NavigationImpl is made on every injection, so two activities, or one activity
      // re-created after a configuration change, never share a navigation object.
      SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
      return instance;
    }
  }

  // Injects AccountsFragment. The fragment receives the same three members as the activities, but
  // through the Syvovo base fragment injector.
  private static final class AccountsFragmentSubcomponentImpl implements AccountsModule_BindAccountsFragment.AccountsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AccountsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AccountsFragment fragment) {
      injectAccountsFragment(fragment);
    }

    /**
     * Navigation is set before the view model factory here, while the activities set the factory
     * first. Both are plain field writes, so the order carries no dependency.
     */
    private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Unlike the other subcomponents, this one declares no injector method of its own for
  // ProfileFragment in the code shown.
  private static final class ProfileFragmentSubcomponentImpl implements ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  // Injects CabinetActivity with the same members and order as MainActivity: Android injector,
  // view model factory, then a fresh NavigationImpl.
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

    private ProfileEmployeeListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEmployeeListFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ProfileEmployeeListFragment fragment) {
      injectProfileEmployeeListFragment(fragment);
    }

    /**
     * The factory is written through the fragment's own injector rather than a base-class one, so
     * that field is declared on ProfileEmployeeListFragment itself.
     */
    private ProfileEmployeeListFragment injectProfileEmployeeListFragment(
        ProfileEmployeeListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileEmployeeListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Dialog fragments use DaggerDialogFragment's injector for the Android injector, because they
  // extend a dialog base rather than DaggerFragment.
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
     * No navigation is injected into this dialog; only the dispatching injector and the view model
     * factory are set.
     */
    private ToDeleteProfileDF injectToDeleteProfileDF(ToDeleteProfileDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ToDeleteProfileDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same shape as the profile deletion dialog: a dialog-base Android injector plus a factory on
  // the dialog's own injector.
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

    private ToDeleteCertDF injectToDeleteCertDF(ToDeleteCertDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ToDeleteCertDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects ProfileDetailsFragment with the Android injector and a view model factory declared on
  // the fragment class. No navigation is set.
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

    private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // The loading dialogs below share LoadingFragment's injector for the factory, so they inherit
  // that field from a common loading base. A change to that base affects all four dialogs at once.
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
     * Both writes go through base-class injectors; this dialog declares no injectable members of
     * its own.
     */
    private LoadingDeleteCertDF injectLoadingDeleteCertDF(LoadingDeleteCertDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injected the same way as the other loading dialogs, through the dialog-base Android injector
  // and LoadingFragment's factory field.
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

    private NfcAddLF injectNfcAddLF(NfcAddLF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Another loading dialog with the same two members as LoadingDeleteCertDF.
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

    private LoadingCabinetsDF injectLoadingCabinetsDF(LoadingCabinetsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Another loading dialog with the same two members as LoadingDeleteCertDF.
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

    private LoadingEmployeesDF injectLoadingEmployeesDF(LoadingEmployeesDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Another loading dialog with the same two members as LoadingDeleteCertDF.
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

    private LoadingProfileDetailsDF injectLoadingProfileDetailsDF(LoadingProfileDetailsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects ProfileDetailsItemFragment. Its factory field sits on the fragment class itself, like
  // ProfileDetailsFragment.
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

    private QuestionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(QuestionDetailsFragment fragment) {
      injectQuestionDetailsFragment(fragment);
    }

    /**
     * Each call creates a new NavigationImpl, so a re-created fragment does not keep the
     * navigation object of the instance it replaces.
     */
    private QuestionDetailsFragment injectQuestionDetailsFragment(QuestionDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same members as QuestionDetailsFragment: Android injector, fresh navigation, then the view
  // model factory.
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

    private QuestionsListFragment injectQuestionsListFragment(QuestionsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(instance, new NavigationImpl());
      BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects the messaging service. A service hosts no fragments, so no Android injector is set,
  // only the three members the service uses.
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
     * A new NotificationsManager is made for each injected service instance. The interactor is
     * built by the parent component on this call, and the repository comes from its provider,
     * which may or may not return a shared instance depending on its binding.
     */
    private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
      FirebaseMessageService_MembersInjector.injectNotificationsManager(instance, new NotificationsManager());
      FirebaseMessageService_MembersInjector.injectInformingInteractor(instance, appComponentImpl.informingInteractorImpl());
      // The cast is needed because the provider is raw. A mismatched binding would surface here as
      // ClassCastException when the service starts.
      FirebaseMessageService_MembersInjector.injectUserRepository(instance, (UserRepository) appComponentImpl.userRepositoryProvider.get());
      return instance;
    }
  }
}
