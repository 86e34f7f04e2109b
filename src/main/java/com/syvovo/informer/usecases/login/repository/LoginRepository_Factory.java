/*
 * Builds LoginRepository objects around an InformerApi, resolving the API from its provider on
 * every get() call.
 */
package com.syvovo.informer.usecases.login.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerkit.network.api.InformerApi;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<InformerApi> apiProvider;

  public LoginRepository_Factory(Provider<InformerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Returns a new factory per call because each one wraps the given provider; no caching happens
   * here.
   */
  public static LoginRepository_Factory create(Provider<InformerApi> apiProvider) {
    return new LoginRepository_Factory(apiProvider);
  }

  public static LoginRepository newInstance(InformerApi api) {
    return new LoginRepository(api);
  }
}
