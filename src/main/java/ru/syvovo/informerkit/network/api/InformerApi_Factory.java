/*
 * Creates InformerApi for Dagger by pulling a Ktor from its provider on each get() and passing it
 * to the constructor; newInstance is the static path that takes a ready Ktor.
 */
package ru.syvovo.informerkit.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerkit.network.ktor.Ktor;

public final class InformerApi_Factory implements Factory<InformerApi> {
  private final Provider<Ktor> ktorProvider;

  public InformerApi_Factory(Provider<Ktor> ktorProvider) {
    this.ktorProvider = ktorProvider;
  }

  @Override
  public InformerApi get() {
    return newInstance(ktorProvider.get());
  }

  public static InformerApi_Factory create(Provider<Ktor> ktorProvider) {
    return new InformerApi_Factory(ktorProvider);
  }

  public static InformerApi newInstance(Ktor ktor) {
    return new InformerApi(ktor);
  }
}
