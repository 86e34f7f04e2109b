/*
 * Builds the UpdateTokenApi variant for inactive accounts. Each get() call pulls an OkHttpClient
 * from its provider and passes it to the module's provideTokenUpdateServiceForInactiveAccount,
 * whose result must not be null. Unlike the regular token-update factory, this one takes no
 * UserRepository.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi;

public final class NetworkModule_ProvideTokenUpdateServiceForInactiveAccountFactory implements Factory<UpdateTokenApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideTokenUpdateServiceForInactiveAccountFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public UpdateTokenApi get() {
    return provideTokenUpdateServiceForInactiveAccount(module, clientProvider.get());
  }

  public static NetworkModule_ProvideTokenUpdateServiceForInactiveAccountFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideTokenUpdateServiceForInactiveAccountFactory(module, clientProvider);
  }

  public static UpdateTokenApi provideTokenUpdateServiceForInactiveAccount(NetworkModule instance,
      OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenUpdateServiceForInactiveAccount(client));
  }
}
