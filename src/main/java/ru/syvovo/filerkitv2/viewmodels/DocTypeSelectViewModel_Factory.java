/*
 * Dagger factory for DocTypeSelectViewModel: get takes a ContactAndTypeSelectRepositoty from the
 * stored provider and hands it to newInstance, which runs the one-argument constructor, so each
 * call yields a new view model.
 */
package ru.syvovo.filerkitv2.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.contactsanddoctypes.ContactAndTypeSelectRepositoty;

public final class DocTypeSelectViewModel_Factory implements Factory<DocTypeSelectViewModel> {
  private final Provider<ContactAndTypeSelectRepositoty> repositoryProvider;

  public DocTypeSelectViewModel_Factory(
      Provider<ContactAndTypeSelectRepositoty> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocTypeSelectViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DocTypeSelectViewModel_Factory create(
      Provider<ContactAndTypeSelectRepositoty> repositoryProvider) {
    return new DocTypeSelectViewModel_Factory(repositoryProvider);
  }

  /**
   * Static and needs no provider, so a caller holding a repository can build the view model
   * without a factory instance.
   */
  public static DocTypeSelectViewModel newInstance(
      ContactAndTypeSelectRepositoty repository) {
    return new DocTypeSelectViewModel(repository);
  }
}
