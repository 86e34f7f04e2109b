/*
 * Provides InformingInteractorImpl to Dagger from the informing credentials holder, a
 * NewInformingManager and the UserRepository. get() asks each provider for an instance and passes
 * them to newInstance, which calls the constructor directly; create() just stores the providers.
 * UserRepository is itself built from an InformingCredentialsHolder through
 * UserRepository_Factory, so resolving it asks for a holder again, and the interactor and
 * repository share one holder only if the graph scopes it.
 */
package ru.syvovo.informerkit.repository.informing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerkit.repository.UserRepository;
import ru.syvovo.taxcomkit.repository.informing.NewInformingManager;

public final class InformingInteractorImpl_Factory implements Factory<InformingInteractorImpl> {
  private final Provider<InformingCredentialsHolder> informingCredentialsHolderProvider;

  private final Provider<NewInformingManager> informingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InformingInteractorImpl_Factory(
      Provider<InformingCredentialsHolder> informingCredentialsHolderProvider,
      Provider<NewInformingManager> informingManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.informingCredentialsHolderProvider = informingCredentialsHolderProvider;
    this.informingManagerProvider = informingManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InformingInteractorImpl get() {
    // Providers are resolved left to right, matching the constructor's parameter order.
    return newInstance(informingCredentialsHolderProvider.get(), informingManagerProvider.get(), userRepositoryProvider.get());
  }

  public static InformingInteractorImpl_Factory create(
      Provider<InformingCredentialsHolder> informingCredentialsHolderProvider,
      Provider<NewInformingManager> informingManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InformingInteractorImpl_Factory(informingCredentialsHolderProvider, informingManagerProvider, userRepositoryProvider);
  }

  public static InformingInteractorImpl newInstance(
      InformingCredentialsHolder informingCredentialsHolder,
      NewInformingManager informingManager, UserRepository userRepository) {
    return new InformingInteractorImpl(informingCredentialsHolder, informingManager, userRepository);
  }
}
