/*
 * Creates EmptyInitializeApplication objects with no constructor arguments, and each get() returns
 * a new one.
 */
package ru.syvovo.taxcomkit.repository.initialize;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmptyInitializeApplication_Factory implements Factory<EmptyInitializeApplication> {
  @Override
  public EmptyInitializeApplication get() {
    return newInstance();
  }

  // Every call returns the same factory, which the nested holder class builds lazily the first
  // time create() is called.
  public static EmptyInitializeApplication_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyInitializeApplication newInstance() {
    return new EmptyInitializeApplication();
  }

  private static final class InstanceHolder {
    private static final EmptyInitializeApplication_Factory INSTANCE = new EmptyInitializeApplication_Factory();
  }
}
