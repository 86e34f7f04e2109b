/*
 * Builds NavigationImpl, which has no dependencies, so each get returns a new instance.
 */
package com.syvovo.informer.ui.navigation;

import dagger.internal.Factory;

public final class NavigationImpl_Factory implements Factory<NavigationImpl> {
  @Override
  public NavigationImpl get() {
    return newInstance();
  }

  public static NavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationImpl newInstance() {
    return new NavigationImpl();
  }

  /**
   * A lazy holder creates the shared stateless factory on the first create call.
   */
  private static final class InstanceHolder {
    private static final NavigationImpl_Factory INSTANCE = new NavigationImpl_Factory();
  }
}
