/*
 * Builds InformingCredentialsHolderImpl objects over a LoginRepository, so this notifications-side
 * holder depends on the login package's repository.
 */
package com.syvovo.informer.usecases.notifications;

import com.syvovo.informer.usecases.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformingCredentialsHolderImpl_Factory implements Factory<InformingCredentialsHolderImpl> {
  /**
   * Left unresolved until get(); which repository instance arrives depends on how the graph scopes
   * LoginRepository.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public InformingCredentialsHolderImpl_Factory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public InformingCredentialsHolderImpl get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static InformingCredentialsHolderImpl_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new InformingCredentialsHolderImpl_Factory(loginRepositoryProvider);
  }

  /**
   * Accepts a ready repository for callers that bypass the provider; get() delegates here, keeping
   * a single construction path.
   */
  public static InformingCredentialsHolderImpl newInstance(LoginRepository loginRepository) {
    return new InformingCredentialsHolderImpl(loginRepository);
  }
}
