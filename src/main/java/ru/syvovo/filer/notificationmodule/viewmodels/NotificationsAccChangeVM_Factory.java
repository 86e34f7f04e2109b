/*
 * Supplies NotificationsAccChangeVM to Dagger from a single NotificationsController provider: get
 * reads the provider and passes the controller to newInstance, which only invokes the constructor,
 * while create wraps a provider into a new factory.
 */
package ru.syvovo.filer.notificationmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.notificationmodule.controller.NotificationsController;

public final class NotificationsAccChangeVM_Factory implements Factory<NotificationsAccChangeVM> {
  private final Provider<NotificationsController> controllerProvider;

  public NotificationsAccChangeVM_Factory(Provider<NotificationsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public NotificationsAccChangeVM get() {
    // A new view model is built on every call, and the factory caches nothing.
    return newInstance(controllerProvider.get());
  }

  public static NotificationsAccChangeVM_Factory create(
      Provider<NotificationsController> controllerProvider) {
    return new NotificationsAccChangeVM_Factory(controllerProvider);
  }

  public static NotificationsAccChangeVM newInstance(NotificationsController controller) {
    return new NotificationsAccChangeVM(controller);
  }
}
