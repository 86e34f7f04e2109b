/*
 * Creates NotificationsChannelsSettingsVM objects for Dagger from two providers, one for
 * NotificationsController and one for Logger. get reads both providers and forwards the values to
 * newInstance, which runs the constructor with the same argument order. create is the static way
 * to build the factory from its providers.
 */
package ru.syvovo.filer.notificationmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.notificationmodule.controller.NotificationsController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class NotificationsChannelsSettingsVM_Factory implements Factory<NotificationsChannelsSettingsVM> {
  private final Provider<NotificationsController> notificationsControllerProvider;

  private final Provider<Logger> loggerProvider;

  public NotificationsChannelsSettingsVM_Factory(
      Provider<NotificationsController> notificationsControllerProvider,
      Provider<Logger> loggerProvider) {
    this.notificationsControllerProvider = notificationsControllerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationsChannelsSettingsVM get() {
    // Arguments are read controller first, then logger, matching the constructor, and each call
    // yields a fresh view model.
    return newInstance(notificationsControllerProvider.get(), loggerProvider.get());
  }

  public static NotificationsChannelsSettingsVM_Factory create(
      Provider<NotificationsController> notificationsControllerProvider,
      Provider<Logger> loggerProvider) {
    return new NotificationsChannelsSettingsVM_Factory(notificationsControllerProvider, loggerProvider);
  }

  public static NotificationsChannelsSettingsVM newInstance(
      NotificationsController notificationsController, Logger logger) {
    return new NotificationsChannelsSettingsVM(notificationsController, logger);
  }
}
