/*
 * Dagger factory for AppUpdateViewModel, which needs a Logger and a RemoteSettingsRepository.
 * create stores both providers, and get asks each for an instance, logger first, then passes them
 * to newInstance. newInstance calls the two-argument constructor, so every get returns a new view
 * model.
 */
package ru.syvovo.filerkitv2.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.logger.Logger;
import ru.syvovo.taxcomkit.repository.remotesettings.RemoteSettingsRepository;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider;

  public AppUpdateViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.remoteSettingsRepositoryProvider = remoteSettingsRepositoryProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    // Arguments are resolved in constructor order; if a provider throws, no view model is created.
    return newInstance(loggerProvider.get(), remoteSettingsRepositoryProvider.get());
  }

  public static AppUpdateViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider) {
    return new AppUpdateViewModel_Factory(loggerProvider, remoteSettingsRepositoryProvider);
  }

  public static AppUpdateViewModel newInstance(Logger logger,
      RemoteSettingsRepository remoteSettingsRepository) {
    return new AppUpdateViewModel(logger, remoteSettingsRepository);
  }
}
