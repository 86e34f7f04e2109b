/*
 * Builds LoginControllerImpl objects from four collaborators: an app-metrics service, the user
 * repository, the login repository and the cabinet list holder. create() only stores the four
 * providers; nothing is resolved until get(), which pulls one value from each and passes them to
 * newInstance, the single place the constructor is called.
 */
package com.syvovo.informer.usecases.login.controller;

import com.syvovo.informer.usecases.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerkit.repository.UserRepository;
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;

public final class LoginControllerImpl_Factory implements Factory<LoginControllerImpl> {
  /**
   * Each provider is stored unresolved, letting the graph decide per dependency whether get() sees
   * a shared or a fresh object.
   */
  private final Provider<AppMetric> appMetricProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CabinetListHolder> cabinetListHolderProvider;

  public LoginControllerImpl_Factory(Provider<AppMetric> appMetricProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CabinetListHolder> cabinetListHolderProvider) {
    this.appMetricProvider = appMetricProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.cabinetListHolderProvider = cabinetListHolderProvider;
  }

  @Override
  public LoginControllerImpl get() {
    // Java evaluates these arguments left to right, so providers are queried in this order and an
    // exception from one skips those after it; the order must match the constructor's parameters.
    return newInstance(appMetricProvider.get(), userRepositoryProvider.get(), loginRepositoryProvider.get(), cabinetListHolderProvider.get());
  }

  public static LoginControllerImpl_Factory create(Provider<AppMetric> appMetricProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CabinetListHolder> cabinetListHolderProvider) {
    return new LoginControllerImpl_Factory(appMetricProvider, userRepositoryProvider, loginRepositoryProvider, cabinetListHolderProvider);
  }

  public static LoginControllerImpl newInstance(AppMetric appMetric, UserRepository userRepository,
      LoginRepository loginRepository, CabinetListHolder cabinetListHolder) {
    return new LoginControllerImpl(appMetric, userRepository, loginRepository, cabinetListHolder);
  }
}
