/*
 * Builds SelectCabinetsViewModel objects, each around a LoginControllerImpl drawn from a Provider
 * when get() is called.
 */
package com.syvovo.informer.usecases.login;

import com.syvovo.informer.usecases.login.controller.LoginControllerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCabinetsViewModel_Factory implements Factory<SelectCabinetsViewModel> {
  /**
   * Held unresolved, and each get() asks it again, so whether view models share one controller
   * depends on how this provider is scoped.
   */
  private final Provider<LoginControllerImpl> loginControllerImplProvider;

  public SelectCabinetsViewModel_Factory(Provider<LoginControllerImpl> loginControllerImplProvider) {
    this.loginControllerImplProvider = loginControllerImplProvider;
  }

  @Override
  public SelectCabinetsViewModel get() {
    return newInstance(loginControllerImplProvider.get());
  }

  public static SelectCabinetsViewModel_Factory create(
      Provider<LoginControllerImpl> loginControllerImplProvider) {
    return new SelectCabinetsViewModel_Factory(loginControllerImplProvider);
  }

  /**
   * Direct construction path for callers that already hold a controller; get() routes through here
   * too, so both paths build the view model the same way.
   */
  public static SelectCabinetsViewModel newInstance(LoginControllerImpl loginControllerImpl) {
    return new SelectCabinetsViewModel(loginControllerImpl);
  }
}
