/*
 * Builds NotificationFilterVM instances for Dagger. The factory holds one provider per constructor
 * argument. get pulls a NotificationsController and a NotificationPreferences from them and hands
 * both to newInstance, which calls the constructor. create wraps two providers in a new factory,
 * and newInstance also lets a caller build the view model from values it already holds.
 */
package ru.syvovo.filer.notificationmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.notificationmodule.controller.NotificationsController;
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences;

public final class NotificationFilterVM_Factory implements Factory<NotificationFilterVM> {
  private final Provider<NotificationsController> controllerProvider;

  private final Provider<NotificationPreferences> notificationPrefProvider;

  public NotificationFilterVM_Factory(Provider<NotificationsController> controllerProvider,
      Provider<NotificationPreferences> notificationPrefProvider) {
    this.controllerProvider = controllerProvider;
    this.notificationPrefProvider = notificationPrefProvider;
  }

  @Override
  public NotificationFilterVM get() {
    // Each call asks both providers again and constructs a new view model, fetching the controller
    // before the preferences.
    return newInstance(controllerProvider.get(), notificationPrefProvider.get());
  }

  public static NotificationFilterVM_Factory create(
      Provider<NotificationsController> controllerProvider,
      Provider<NotificationPreferences> notificationPrefProvider) {
    return new NotificationFilterVM_Factory(controllerProvider, notificationPrefProvider);
  }

  public static NotificationFilterVM newInstance(NotificationsController controller,
      NotificationPreferences notificationPref) {
    return new NotificationFilterVM(controller, notificationPref);
  }
}
