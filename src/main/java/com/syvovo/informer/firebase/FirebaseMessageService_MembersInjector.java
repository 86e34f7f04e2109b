/*
 * Fills the three dependency fields of an already created FirebaseMessageService. The constructor
 * and create only store the providers, and nothing is resolved until injectMembers runs. It then
 * pulls a value from each Provider and assigns it through the static helpers. Those helpers write
 * the fields directly, so the fields must stay accessible from this package.
 */
package com.syvovo.informer.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.informerkit.repository.UserRepository;
import ru.syvovo.informerkit.ui.notifications.NotificationsManager;
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor;

public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<InformingInteractor> informingInteractorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FirebaseMessageService_MembersInjector(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<InformingInteractor> informingInteractorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.informingInteractorProvider = informingInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<FirebaseMessageService> create(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<InformingInteractor> informingInteractorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FirebaseMessageService_MembersInjector(notificationsManagerProvider, informingInteractorProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseMessageService instance) {
    // Providers are read on every call, so each injected service gets whatever the providers
    // return at that moment. The order is notifications manager, informing interactor, then user
    // repository.
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectInformingInteractor(instance, informingInteractorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * These static helpers let other code set a single field without building the whole injector.
   */
  public static void injectNotificationsManager(FirebaseMessageService instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectInformingInteractor(FirebaseMessageService instance,
      InformingInteractor informingInteractor) {
    instance.informingInteractor = informingInteractor;
  }

  public static void injectUserRepository(FirebaseMessageService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
