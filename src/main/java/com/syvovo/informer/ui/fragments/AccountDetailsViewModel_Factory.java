/*
 * Builds AccountDetailsViewModel from a UserRepository. get pulls the repository from the stored
 * Provider on each call and passes it to newInstance, so each call yields a new view model. create
 * and newInstance let wiring code use the same construction path.
 */
package com.syvovo.informer.ui.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerkit.repository.UserRepository;

public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AccountDetailsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountDetailsViewModel_Factory(userRepositoryProvider);
  }

  public static AccountDetailsViewModel newInstance(UserRepository userRepository) {
    return new AccountDetailsViewModel(userRepository);
  }
}
