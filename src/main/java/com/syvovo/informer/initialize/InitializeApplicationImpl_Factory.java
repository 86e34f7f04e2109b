/*
 * Builds InitializeApplicationImpl for Dagger. The factory holds one Provider per constructor
 * argument, and get resolves all four at call time and passes them to newInstance, which calls the
 * constructor. create is the entry used for wiring, while newInstance builds an instance from
 * values already in hand.
 */
package com.syvovo.informer.initialize;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerkit.repository.LogOut;
import ru.syvovo.informerkit.ui.notifications.NotificationsManager;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class InitializeApplicationImpl_Factory implements Factory<InitializeApplicationImpl> {
  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LogOut> logOutProvider;

  private final Provider<Context> appContextProvider;

  public InitializeApplicationImpl_Factory(
      Provider<NotificationsManager> notificationsManagerProvider, Provider<Logger> loggerProvider,
      Provider<LogOut> logOutProvider, Provider<Context> appContextProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.loggerProvider = loggerProvider;
    this.logOutProvider = logOutProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InitializeApplicationImpl get() {
    // Every get asks each provider again, so whether dependencies are shared depends on the
    // providers' scoping, not on this factory. The argument order must match newInstance:
    // notifications manager, logger, log-out, then application context.
    return newInstance(notificationsManagerProvider.get(), loggerProvider.get(), logOutProvider.get(), appContextProvider.get());
  }

  public static InitializeApplicationImpl_Factory create(
      Provider<NotificationsManager> notificationsManagerProvider, Provider<Logger> loggerProvider,
      Provider<LogOut> logOutProvider, Provider<Context> appContextProvider) {
    return new InitializeApplicationImpl_Factory(notificationsManagerProvider, loggerProvider, logOutProvider, appContextProvider);
  }

  public static InitializeApplicationImpl newInstance(NotificationsManager notificationsManager,
      Logger logger, LogOut logOut, Context appContext) {
    return new InitializeApplicationImpl(notificationsManager, logger, logOut, appContext);
  }
}
