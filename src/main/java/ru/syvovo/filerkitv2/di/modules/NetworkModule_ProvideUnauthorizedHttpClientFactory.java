/*
 * Provides the OkHttpClient used for unauthenticated requests, built by the module from an
 * AppVersionHolder that is fetched from its provider on each get() call. The static create and
 * provideUnauthorizedHttpClient methods let callers either wrap the providers or call the module
 * directly with a holder they already have.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.syvovo.taxcomkit.utils.version.AppVersionHolder;

public final class NetworkModule_ProvideUnauthorizedHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AppVersionHolder> appVersionHolderProvider;

  public NetworkModule_ProvideUnauthorizedHttpClientFactory(NetworkModule module,
      Provider<AppVersionHolder> appVersionHolderProvider) {
    this.module = module;
    this.appVersionHolderProvider = appVersionHolderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUnauthorizedHttpClient(module, appVersionHolderProvider.get());
  }

  public static NetworkModule_ProvideUnauthorizedHttpClientFactory create(NetworkModule module,
      Provider<AppVersionHolder> appVersionHolderProvider) {
    return new NetworkModule_ProvideUnauthorizedHttpClientFactory(module, appVersionHolderProvider);
  }

  public static OkHttpClient provideUnauthorizedHttpClient(NetworkModule instance,
      AppVersionHolder appVersionHolder) {
    // A null client from the module fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthorizedHttpClient(appVersionHolder));
  }
}
