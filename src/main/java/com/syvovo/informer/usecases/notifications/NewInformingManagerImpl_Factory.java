/*
 * Builds NewInformingManagerImpl objects from an Android Context, the informing repository, a
 * logger and an informing credentials holder. The factory keeps a provider for each; get()
 * resolves all four and hands them to newInstance, the only place the manager's constructor is
 * called. Because the holder is requested by its interface, the implementation passed in is chosen
 * by the surrounding binding graph, not here.
 */
package com.syvovo.informer.usecases.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerkit.repository.informing.InformingCredentialsHolder;
import ru.syvovo.informerkit.repository.informing.InformingRepository;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class NewInformingManagerImpl_Factory implements Factory<NewInformingManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<InformingRepository> informingRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Typed as the interface rather than an implementation class, so replacing the binding changes
   * what the manager receives without touching this factory.
   */
  private final Provider<InformingCredentialsHolder> informingCredentialsHolderProvider;

  public NewInformingManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<InformingRepository> informingRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<InformingCredentialsHolder> informingCredentialsHolderProvider) {
    this.contextProvider = contextProvider;
    this.informingRepositoryProvider = informingRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.informingCredentialsHolderProvider = informingCredentialsHolderProvider;
  }

  @Override
  public NewInformingManagerImpl get() {
    // Arguments are evaluated left to right; if one provider throws, the ones after it are never
    // queried and no manager is built.
    return newInstance(contextProvider.get(), informingRepositoryProvider.get(), loggerProvider.get(), informingCredentialsHolderProvider.get());
  }

  public static NewInformingManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<InformingRepository> informingRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<InformingCredentialsHolder> informingCredentialsHolderProvider) {
    return new NewInformingManagerImpl_Factory(contextProvider, informingRepositoryProvider, loggerProvider, informingCredentialsHolderProvider);
  }

  public static NewInformingManagerImpl newInstance(Context context,
      InformingRepository informingRepository, Logger logger,
      InformingCredentialsHolder informingCredentialsHolder) {
    return new NewInformingManagerImpl(context, informingRepository, logger, informingCredentialsHolder);
  }
}
