/*
 * Produces NotificationsListVM instances for Dagger from three providers: the notifications
 * controller, the notification preferences and a Logger. get draws one value from each provider
 * and passes them to newInstance, which calls the constructor. create builds the factory, and
 * newInstance can also be called directly with ready values.
 */
package ru.syvovo.filer.notificationmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.notificationmodule.controller.NotificationsController;
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class NotificationsListVM_Factory implements Factory<NotificationsListVM> {
  private final Provider<NotificationsController> notificationsControllerProvider;

  private final Provider<NotificationPreferences> notificationsPrefProvider;

  private final Provider<Logger> loggerProvider;

  public NotificationsListVM_Factory(
      Provider<NotificationsController> notificationsControllerProvider,
      Provider<NotificationPreferences> notificationsPrefProvider,
      Provider<Logger> loggerProvider) {
    this.notificationsControllerProvider = notificationsControllerProvider;
    this.notificationsPrefProvider = notificationsPrefProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationsListVM get() {
    // Providers are read in constructor order (controller, preferences, logger); every call builds
    // a new view model and keeps no reference to it.
    return newInstance(notificationsControllerProvider.get(), notificationsPrefProvider.get(), loggerProvider.get());
  }

  public static NotificationsListVM_Factory create(
      Provider<NotificationsController> notificationsControllerProvider,
      Provider<NotificationPreferences> notificationsPrefProvider,
      Provider<Logger> loggerProvider) {
    return new NotificationsListVM_Factory(notificationsControllerProvider, notificationsPrefProvider, loggerProvider);
  }

  /**
   * No checks are made here, so whatever values are passed, including null, go straight to the
   * constructor.
   */
  public static NotificationsListVM newInstance(NotificationsController notificationsController,
      NotificationPreferences notificationsPref, Logger logger) {
    return new NotificationsListVM(notificationsController, notificationsPref, logger);
  }
}
