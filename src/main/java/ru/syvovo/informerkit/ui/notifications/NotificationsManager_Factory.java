/*
 * Supplies NotificationsManager instances for Dagger. create returns one shared factory held
 * lazily in InstanceHolder, and each get call builds a new manager through newInstance, which
 * needs no dependencies.
 */
package ru.syvovo.informerkit.ui.notifications;

import dagger.internal.Factory;

public final class NotificationsManager_Factory implements Factory<NotificationsManager> {
  @Override
  public NotificationsManager get() {
    return newInstance();
  }

  public static NotificationsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsManager newInstance() {
    return new NotificationsManager();
  }

  private static final class InstanceHolder {
    private static final NotificationsManager_Factory INSTANCE = new NotificationsManager_Factory();
  }
}
