/*
 * Creates EmptyAppMetricImpl objects, which need no dependencies, so one shared factory instance
 * is enough.
 */
package ru.syvovo.taxcomkit.repository.appmetric;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  // INSTANCE is built the first time create() touches this holder, and class initialization makes
  // that thread-safe. get() still makes a new object on each call.
  private static final class InstanceHolder {
    private static final EmptyAppMetricImpl_Factory INSTANCE = new EmptyAppMetricImpl_Factory();
  }
}
