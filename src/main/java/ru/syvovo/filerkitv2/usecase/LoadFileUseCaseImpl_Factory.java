/*
 * Dagger factory that builds a LoadFileUseCaseImpl: create wraps a provider of the repository, and
 * each get call takes a repository from that provider and passes it to newInstance, which calls
 * the constructor.
 */
package ru.syvovo.filerkitv2.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.loadfile.LoadFileRepository;

public final class LoadFileUseCaseImpl_Factory implements Factory<LoadFileUseCaseImpl> {
  private final Provider<LoadFileRepository> loadFileRepositoryProvider;

  public LoadFileUseCaseImpl_Factory(Provider<LoadFileRepository> loadFileRepositoryProvider) {
    this.loadFileRepositoryProvider = loadFileRepositoryProvider;
  }

  @Override
  public LoadFileUseCaseImpl get() {
    // Every call builds a new use case; whether the repository is shared depends on the provider
    // supplied to create.
    return newInstance(loadFileRepositoryProvider.get());
  }

  public static LoadFileUseCaseImpl_Factory create(
      Provider<LoadFileRepository> loadFileRepositoryProvider) {
    return new LoadFileUseCaseImpl_Factory(loadFileRepositoryProvider);
  }

  public static LoadFileUseCaseImpl newInstance(LoadFileRepository loadFileRepository) {
    return new LoadFileUseCaseImpl(loadFileRepository);
  }
}
