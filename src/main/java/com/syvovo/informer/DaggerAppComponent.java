package com.syvovo.informer;

import android.app.Application;
import com.syvovo.informer.di.NavigatorModule_BindSelectCabinetsActivity;
import com.syvovo.informer.ui.viewmodel.SelectSortViewModel;
import com.syvovo.informer.usecases.login.SelectCabinetsViewModel;
import com.syvovo.informer.usecases.questions.repository.QuestionsRepository;
import com.syvovo.informer.usecases.settings.SettingControllerImpl;

import javax.inject.Provider;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteExitDF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteMultipleDF;
import ru.syvovo.filer.notificationmodule.di.NotificationsModule_BindToDeleteSingleDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteCertDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteProfileDF;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsActivity;
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule_BindSettingsFragment;
import ru.syvovo.filer.settingsmodule.viewmodels.SettingsViewModel;
import ru.syvovo.informerkit.di.DatabaseModule;
import ru.syvovo.informerkit.repository.UserRepository;
import ru.syvovo.informerquestions.di.QuestionModule_BindQuestionDetailsFragment;
import ru.syvovo.informerquestions.di.QuestionModule_BindQuestionsListFragment;
import ru.syvovo.informerquestions.viewmodels.QuestionViewModel;
import ru.syvovo.logginmodule.di.LoginModule_BindRequestPinCodeDF;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectLoginTypeActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectedServerActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindSelectionCabinetActivity;
import ru.syvovo.logginmodule.di.LoginModule_BindUnavailableConnectionDialog;
import ru.syvovo.logginmodule.di.LoginModule_BindUpdateCertLoadingDF;
import ru.syvovo.logginmodule.viewmodels.SelectLoginTypeViewModel;
import ru.syvovo.logginmodule.viewmodels.SelectServerViewModel;
import ru.syvovo.logginmodule.viewmodels.SplashScreenViewModel;
import ru.syvovo.taxcomkit.di.modules.AppModule;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * <p>
 * Даггер зависимости
 * </p>
 */
public final class DaggerAppComponent {
    /**
     * Single root component for the app. Every field below is a Provider, so dependents get a
     * factory they call on demand rather than an instance built at construction time.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Self-reference handed to the providers and subcomponent factories so they can reach this
         * component's other providers.
         */
        private final AppComponentImpl appComponentImpl = this;

        private Provider<SelectLoginTypeViewModel> selectLoginTypeViewModelProvider;

        private Provider<SelectServerViewModel> selectServerViewModelProvider;

        private Provider<SelectCabinetsViewModel> selectCabinetsViewModelProvider;

        /**
         * Subcomponent factory fields like this one are created once per component. Each screen
         * then builds its own short-lived subcomponent from it when that screen is injected.
         */
        private Provider<NavigatorModule_BindSelectCabinetsActivity.SelectCabinetsActivitySubcomponent.Factory> selectCabinetsActivitySubcomponentFactoryProvider;

        private Provider<QuestionViewModel> questionViewModelProvider;

        private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        /**
         * The view model factory is built from the individual view model providers above. Those
         * providers must therefore be assigned before this one is created.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private Provider<ProfileModule_BindToDeleteProfileDF.ToDeleteProfileDFSubcomponent.Factory> toDeleteProfileDFSubcomponentFactoryProvider;

        private Provider<ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent.Factory> toDeleteCertDFSubcomponentFactoryProvider;

        private Provider<SelectSortViewModel> selectSortViewModelProvider;

        private Provider<QuestionsRepository> questionsRepositoryProvider;

        private Provider<SettingControllerImpl> settingControllerImplProvider;

        private Provider<UserRepository> userRepositoryProvider;

        private Provider<LoginModule_BindSelectionCabinetActivity.SelectionCabinetActivitySubcomponent.Factory> selectionCabinetActivitySubcomponentFactoryProvider;

        private Provider<NotificationsModule_BindToDeleteExitDF.ToExitWithoutSaveDFSubcomponent.Factory> toExitWithoutSaveDFSubcomponentFactoryProvider;

        private Provider<NotificationsModule_BindToDeleteSingleDF.ToDeleteSingleDFSubcomponent.Factory> toDeleteSingleDFSubcomponentFactoryProvider;

        private Provider<SettingsViewModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

        private Provider<SettingsViewModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        private Provider<NotificationsModule_BindToDeleteMultipleDF.ToDeleteMultipleDFSubcomponent.Factory> toDeleteMultipleDFSubcomponentFactoryProvider;

        private Provider<QuestionModule_BindQuestionsListFragment.QuestionsListFragmentSubcomponent.Factory> questionsListFragmentSubcomponentFactoryProvider;

        private Provider<QuestionModule_BindQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.Factory> questionDetailsFragmentSubcomponentFactoryProvider;

        private Provider<LoginModule_BindSelectedServerActivity.SelectServerActivitySubcomponent.Factory> selectServerActivitySubcomponentFactoryProvider;

        private Provider<LoginModule_BindSelectLoginTypeActivity.SelectLoginTypeActivitySubcomponent.Factory> selectLoginTypeActivitySubcomponentFactoryProvider;

        private Provider<LoginModule_BindRequestPinCodeDF.RequestPinCodeDFSubcomponent.Factory> requestPinCodeDFSubcomponentFactoryProvider;

        private Provider<LoginModule_BindUpdateCertLoadingDF.UpdateCertLoadingDFSubcomponent.Factory> updateCertLoadingDFSubcomponentFactoryProvider;

        private Provider<LoginModule_BindUnavailableConnectionDialog.UnaviliableConnectionDialogSubcomponent.Factory> unaviliableConnectionDialogSubcomponentFactoryProvider;

        /**
         * Every dependency is derived from the two modules and the Application passed in here.
         * This constructor is the only place the provider fields get their values.
         */
        private AppComponentImpl(AppModule appModuleParam, DatabaseModule databaseModuleParam,
                                 Application application) {

            // Provider setup is split across two methods and the order matters. Fields set in
            // initialize may be read while initialize2 builds later providers, so swapping the
            // calls could wire a provider to a field that is still null.
            initialize(appModuleParam, databaseModuleParam, application);
            // Once this returns, every provider field is assigned. Nothing in this class assigns
            // them again afterwards.
            initialize2(appModuleParam, databaseModuleParam, application);
        }

    }
}
