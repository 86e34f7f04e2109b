/*
 * Dagger factory for Ktor, which takes no dependencies; each get() builds a new Ktor.
 */
package ru.syvovo.informerkit.network.ktor;

import dagger.internal.Factory;

public final class Ktor_Factory implements Factory<Ktor> {
  @Override
  public Ktor get() {
    return newInstance();
  }

  public static Ktor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Ktor newInstance() {
    return new Ktor();
  }

  /**
   * With this lazy holder, the shared factory is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final Ktor_Factory INSTANCE = new Ktor_Factory();
  }
}
