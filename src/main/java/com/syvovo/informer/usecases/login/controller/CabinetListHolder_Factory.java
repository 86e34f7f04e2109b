/*
 * Supplies new, dependency-free CabinetListHolder objects through one shared factory instance.
 */
package com.syvovo.informer.usecases.login.controller;

import dagger.internal.Factory;

public final class CabinetListHolder_Factory implements Factory<CabinetListHolder> {
  @Override
  public CabinetListHolder get() {
    return newInstance();
  }

  public static CabinetListHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabinetListHolder newInstance() {
    return new CabinetListHolder();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the JVM builds this single factory lazily
   * and once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final CabinetListHolder_Factory INSTANCE = new CabinetListHolder_Factory();
  }
}
