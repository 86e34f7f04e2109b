/*
 * Creates AppViewModel objects for Dagger from four providers: application initialization, the app
 * lock use case, app metrics and the logger. The factory keeps only the providers, and each get()
 * asks all four for a value in constructor order. It hands those values to newInstance, which
 * calls the AppViewModel constructor directly. create() builds a new factory on each call.
 * newInstance lets code build the view model from values it already has, without providers.
 */
package ru.syvovo.taxcomkit.utils.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.initialize.InitializeApplication;
import ru.syvovo.taxcomkit.repository.logger.Logger;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<InitializeApplication> initializeApplicationProvider;

  private final Provider<AppLockUseCase> appLockUseCaseProvider;

  private final Provider<AppMetric> appMetricProvider;

  private final Provider<Logger> loggerProvider;

  public AppViewModel_Factory(Provider<InitializeApplication> initializeApplicationProvider,
      Provider<AppLockUseCase> appLockUseCaseProvider, Provider<AppMetric> appMetricProvider,
      Provider<Logger> loggerProvider) {
    this.initializeApplicationProvider = initializeApplicationProvider;
    this.appLockUseCaseProvider = appLockUseCaseProvider;
    this.appMetricProvider = appMetricProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppViewModel get() {
    // Every call builds a new view model. Whether its dependencies are shared between calls
    // depends on how the providers are scoped.
    return newInstance(initializeApplicationProvider.get(), appLockUseCaseProvider.get(), appMetricProvider.get(), loggerProvider.get());
  }

  public static AppViewModel_Factory create(
      Provider<InitializeApplication> initializeApplicationProvider,
      Provider<AppLockUseCase> appLockUseCaseProvider, Provider<AppMetric> appMetricProvider,
      Provider<Logger> loggerProvider) {
    return new AppViewModel_Factory(initializeApplicationProvider, appLockUseCaseProvider, appMetricProvider, loggerProvider);
  }

  public static AppViewModel newInstance(InitializeApplication initializeApplication,
      AppLockUseCase appLockUseCase, AppMetric appMetric, Logger logger) {
    return new AppViewModel(initializeApplication, appLockUseCase, appMetric, logger);
  }
}
