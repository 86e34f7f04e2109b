package com.syvovo.informer;

import com.syvovo.informer.firebase.FirebaseMessageService;
import com.syvovo.informer.firebase.FirebaseServiceModule_BindFirebaseService;
import com.syvovo.informer.ui.MainActivity;
import com.syvovo.informer.ui.fragments.AccountDetailsFragment;
import com.syvovo.informer.ui.fragments.AccountsFragment;
import com.syvovo.informer.ui.fragments.AccountsSortFragment;
import com.syvovo.informer.ui.navigation.NavigationImpl;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountDetailsFragment;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountsFragment;
import com.syvovo.informer.usecases.accounts.AccountsModule_BindAccountsSortFragment;
import com.syvovo.informer.usecases.profile.InformerProfileModule_BindProfileNavBarActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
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
import ru.syvovo.informerkit.di.InformerLoadingModule_BindInformerLoadingFragment;
import ru.syvovo.informerkit.ui.fragments.InformerLoadingFragment;
import ru.syvovo.informerquestions.di.QuestionModule_BindQuestionDetailsFragment;
import ru.syvovo.informerquestions.di.QuestionModule_BindQuestionsListFragment;
import ru.syvovo.informerquestions.ui.fragments.QuestionDetailsFragment;
import ru.syvovo.informerquestions.ui.fragments.QuestionsListFragment;
import ru.syvovo.logginmodule.di.LoginModule_BindAddAccountActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindLaunchActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindLoginActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectLoginTypeActivity;
import ru.syvovo.logginmodule.screens.activities.AddAccountActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity;
import ru.syvovo.logginmodule.screens.activities.LaunchActivity_MembersInjector;
import ru.syvovo.logginmodule.screens.activities.LoginActivity;
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity;
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Holds the hand-written-looking Dagger Android graph for the app: one subcomponent per injectable
 * activity, fragment, dialog or service, all sharing the single AppComponentImpl passed to their
 * constructors.
 */
public final class DaggerAppComponent {
    private static final class SelectLoginTypeActivitySubcomponentImpl implements LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent {
      /**
       * Self reference kept by the generated pattern; the subcomponents shown never read it, so
       * removing it changes nothing in these inject paths.
       */
      private final SelectLoginTypeActivitySubcomponentImpl selectLoginTypeActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      /**
       * The activity argument is accepted only to satisfy the subcomponent contract and is not
       * stored; injection works on the instance handed to inject instead.
       */
      private SelectLoginTypeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          SelectLoginTypeActivity arg) {
        this.appComponentImpl = appComponentImpl;
      }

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
        // The Android injector must be in place before the activity's own onCreate asks it to
        // inject child fragments, otherwise fragment injection fails; keep this call first.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        // The provider is read at each injection, so whether activities share one ViewModelFactory
        // depends on how viewModelFactoryProvider is scoped in AppComponentImpl, not on this
        // class.
        SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
        // A fresh NavigationImpl is built on every inject call, so navigation state never carries
        // over between activity instances or between recreations of the same activity.
        SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
        return instance;
      }
    }

    private static final class LoginActivitySubcomponentImpl implements LoginModule_BindLoginActivity.LoginActivitySubcomponent {
      private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          LoginActivity arg) {
        this.appComponentImpl = appComponentImpl;
      }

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

    /**
     * Unlike its siblings this subcomponent keeps no self reference; behaviour is the same because
     * none of them use it.
     */
    private static final class AddAccountActivitySubcomponentImpl implements LoginModule_BindAddAccountActivity.AddAccountActivitySubcomponent {
      private final AppComponentImpl appComponentImpl;

      private AddAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          AddAccountActivity arg) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * The parameter name says loginActivity but the type is AddAccountActivity; only the type
       * decides which members get injected.
       */
      @Override
      public void inject(AddAccountActivity loginActivity) {
        injectAddAccountActivity(loginActivity);
      }

      /**
       * Injects the same fields as LoginActivity, so both screens start with equivalent navigation
       * and view-model wiring.
       */
      private AddAccountActivity injectAddAccountActivity(AddAccountActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
        return instance;
      }
    }

    /**
     * LaunchActivity is the one login-flow activity with an extra member injector, for its own
     * navigator field in addition to the inherited ones.
     */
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
       * The LaunchActivity-specific field is injected last, after all inherited fields, so
       * anything it relies on from the base classes is already set.
       */
      private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
        SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, new NavigationImpl());
        // LaunchActivity gets two separate NavigationImpl instances, one through the base-class
        // navigation field and one through its own navigator field; code that compares or shares
        // state between them must not assume they are the same object.
        LaunchActivity_MembersInjector.injectNavigator(instance, new NavigationImpl());
        return instance;
      }
    }

    /**
     * Each factory below holds only the parent component and builds a new subcomponent per create
     * call; nothing is cached, so every fragment instance gets its own subcomponent.
     */
    private static final class InformerLoadingFragmentSubcomponentFactory implements InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private InformerLoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public InformerLoadingModule_BindInformerLoadingFragment.InformerLoadingFragmentSubcomponent create(
          InformerLoadingFragment fragment) {
        // Null is rejected here, at factory time, so a missing fragment fails fast with a
        // NullPointerException instead of surfacing later inside the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new InformerLoadingFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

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

    /**
     * Services follow the same factory pattern as activities and fragments, with the service
     * instance checked for null before a subcomponent is built.
     */
    private static final class FirebaseMessageServiceSubcomponentFactory implements FirebaseServiceModule_BindFirebaseService.FirebaseMessageServiceSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private FirebaseMessageServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FirebaseServiceModule_BindFirebaseService.FirebaseMessageServiceSubcomponent create(
          FirebaseMessageService service) {
        // A null service throws here, before any service subcomponent exists.
        Preconditions.checkNotNull(service);
        return new FirebaseMessageServiceSubcomponentImpl(appComponentImpl, service);
      }
    }

    /**
     * The factory for MainActivity is registered under the profile navigation-bar module binding,
     * so lookups go by that module's subcomponent type, not by the activity's package.
     */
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

    private static final class NfcAddLFSubcomponentFactory implements ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private NfcAddLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent create(NfcAddLF lf) {
        // Null check on the loading fragment before building its subcomponent, matching every
        // other factory here.
        Preconditions.checkNotNull(lf);
        return new NfcAddLFSubcomponentImpl(appComponentImpl, lf);
      }
    }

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

    /**
     * CabinetActivity is the only activity in the profile module set; its factory otherwise
     * behaves like the fragment factories.
     */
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

    /**
     * The profile fragment factory is declared under the module binding named for an activity, but
     * it creates and accepts ProfileFragment only.
     */
    private static final class ProfileFragmentSubcomponentFactory implements ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ProfileModule_BindFragmentActivity.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        // A null fragment throws here rather than producing a subcomponent with nothing to inject.
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }
}
