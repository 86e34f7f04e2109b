/*
 * Supplies EmptyAppMetricImpl, which takes no dependencies. create returns one shared factory held
 * lazily in InstanceHolder, while every get() call builds a fresh instance.
 */
package ru.syvovo.filerkitv2.repositiry.appmetric;

import dagger.internal.Factory;

public final class EmptyAppMetricImpl_Factory implements Factory<EmptyAppMetricImpl> {
  @Override
  public EmptyAppMetricImpl get() {
    return newInstance();
  }

  public static EmptyAppMetricImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyAppMetricImpl newInstance() {
    return new EmptyAppMetricImpl();
  }

  private static final class InstanceHolder {
    private static final EmptyAppMetricImpl_Factory INSTANCE = new EmptyAppMetricImpl_Factory();
  }
}
