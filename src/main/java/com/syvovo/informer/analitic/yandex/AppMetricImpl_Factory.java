/*
 * Dagger factory whose get builds a new AppMetricImpl each call, while create always returns one
 * shared factory.
 */
package com.syvovo.informer.analitic.yandex;

import dagger.internal.Factory;

public final class AppMetricImpl_Factory implements Factory<AppMetricImpl> {
  @Override
  public AppMetricImpl get() {
    return newInstance();
  }

  public static AppMetricImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetricImpl newInstance() {
    return new AppMetricImpl();
  }

  /**
   * The holder defers building the shared factory until create first loads this class.
   */
  private static final class InstanceHolder {
    private static final AppMetricImpl_Factory INSTANCE = new AppMetricImpl_Factory();
  }
}
