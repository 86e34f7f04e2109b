/*
 * Builds AccountsViewModel for Dagger from a UserRepository and a LogOut. create stores the two
 * providers, and get resolves both on each call and hands them to newInstance. newInstance calls
 * the constructor, so each get yields a new view model.
 */
package com.syvovo.informer.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerkit.repository.LogOut;
import ru.syvovo.informerkit.repository.UserRepository;

public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LogOut> logOutProvider;

  public AccountsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LogOut> logOutProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.logOutProvider = logOutProvider;
  }

  @Override
  public AccountsViewModel get() {
    // Arguments go in constructor order: repository first, then log-out.
    return newInstance(userRepositoryProvider.get(), logOutProvider.get());
  }

  public static AccountsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LogOut> logOutProvider) {
    return new AccountsViewModel_Factory(userRepositoryProvider, logOutProvider);
  }

  public static AccountsViewModel newInstance(UserRepository userRepository, LogOut logOut) {
    return new AccountsViewModel(userRepository, logOut);
  }
}
