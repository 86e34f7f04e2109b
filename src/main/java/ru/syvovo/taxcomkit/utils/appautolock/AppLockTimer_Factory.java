/*
 * Supplies AppLockTimer objects for Dagger. create() returns one shared factory held by a lazily
 * loaded holder class, and each get() builds a new timer through newInstance().
 */
package ru.syvovo.taxcomkit.utils.appautolock;

import dagger.internal.Factory;

public final class AppLockTimer_Factory implements Factory<AppLockTimer> {
  @Override
  public AppLockTimer get() {
    return newInstance();
  }

  public static AppLockTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLockTimer newInstance() {
    return new AppLockTimer();
  }

  private static final class InstanceHolder {
    private static final AppLockTimer_Factory INSTANCE = new AppLockTimer_Factory();
  }
}
