/*
 * Builds LogOutImpl for Dagger from three providers, a Navigator, a Context and a UserRepository;
 * get() resolves them on every call and hands them to newInstance, which calls the constructor.
 */
package ru.syvovo.informerkit.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;

public final class LogOutImpl_Factory implements Factory<LogOutImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LogOutImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LogOutImpl get() {
    // Arguments follow the constructor's order, and the providers are queried left to right, so an
    // exception from one provider stops the later ones from being resolved.
    return newInstance(navigatorProvider.get(), contextProvider.get(), userRepositoryProvider.get());
  }

  public static LogOutImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new LogOutImpl_Factory(navigatorProvider, contextProvider, userRepositoryProvider);
  }

  public static LogOutImpl newInstance(Navigator navigator, Context context,
      UserRepository userRepository) {
    return new LogOutImpl(navigator, context, userRepository);
  }
}
