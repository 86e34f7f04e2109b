/*
 * Creates FirebasePushHolder objects, which take no constructor arguments, from a single reused
 * factory.
 */
package com.syvovo.informer.usecases.notifications;

import dagger.internal.Factory;

public final class FirebasePushHolder_Factory implements Factory<FirebasePushHolder> {
  @Override
  public FirebasePushHolder get() {
    return newInstance();
  }

  public static FirebasePushHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call, and so each get(), returns a distinct holder; this factory keeps no holder instance
   * of its own.
   */
  public static FirebasePushHolder newInstance() {
    return new FirebasePushHolder();
  }

  private static final class InstanceHolder {
    private static final FirebasePushHolder_Factory INSTANCE = new FirebasePushHolder_Factory();
  }
}
