/*
 * Dagger factory for ContractSelectViewModel with one dependency, a ContractSelectRepository:
 * create wraps its provider, and get resolves the repository at call time and builds a fresh view
 * model.
 */
package ru.syvovo.filerkitv2.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepository;

public final class ContractSelectViewModel_Factory implements Factory<ContractSelectViewModel> {
  private final Provider<ContractSelectRepository> repositoryProvider;

  public ContractSelectViewModel_Factory(Provider<ContractSelectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContractSelectViewModel get() {
    // The repository is resolved inside get, not in the constructor, so it is not requested until
    // a view model is needed.
    return newInstance(repositoryProvider.get());
  }

  public static ContractSelectViewModel_Factory create(
      Provider<ContractSelectRepository> repositoryProvider) {
    return new ContractSelectViewModel_Factory(repositoryProvider);
  }

  public static ContractSelectViewModel newInstance(ContractSelectRepository repository) {
    return new ContractSelectViewModel(repository);
  }
}
