/*
 * Builds NotificationsControllerImpl objects from the user repository and an informing interactor,
 * each drawn from its own provider when get() runs.
 */
package com.syvovo.informer.usecases.notifications.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerkit.repository.UserRepository;
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor;

public final class NotificationsControllerImpl_Factory implements Factory<NotificationsControllerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InformingInteractor> informingInteractorProvider;

  /**
   * Stores both providers without calling them, so constructing the factory triggers no dependency
   * creation.
   */
  public NotificationsControllerImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<InformingInteractor> informingInteractorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.informingInteractorProvider = informingInteractorProvider;
  }

  @Override
  public NotificationsControllerImpl get() {
    // The user repository is resolved before the interactor, matching the constructor's parameter
    // order; a failure in the first stops the second from being requested.
    return newInstance(userRepositoryProvider.get(), informingInteractorProvider.get());
  }

  public static NotificationsControllerImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InformingInteractor> informingInteractorProvider) {
    return new NotificationsControllerImpl_Factory(userRepositoryProvider, informingInteractorProvider);
  }

  /**
   * Static construction path used by get() and by callers already holding both dependencies.
   */
  public static NotificationsControllerImpl newInstance(UserRepository userRepository,
      InformingInteractor informingInteractor) {
    return new NotificationsControllerImpl(userRepository, informingInteractor);
  }
}
