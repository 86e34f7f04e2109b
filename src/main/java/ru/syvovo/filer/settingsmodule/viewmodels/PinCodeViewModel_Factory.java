/*
 * Builds PinCodeViewModel instances for Dagger: get() pulls a repository, a SettingsController and
 * an AppLockUseCase from its providers and passes them to newInstance, which calls the view
 * model's constructor.
 */
package ru.syvovo.filer.settingsmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.settingsmodule.controller.SettingsController;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase;

public final class PinCodeViewModel_Factory implements Factory<PinCodeViewModel> {
  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  private final Provider<SettingsController> settingsControllerProvider;

  private final Provider<AppLockUseCase> appLockUseCaseProvider;

  public PinCodeViewModel_Factory(Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<SettingsController> settingsControllerProvider,
      Provider<AppLockUseCase> appLockUseCaseProvider) {
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.appLockUseCaseProvider = appLockUseCaseProvider;
  }

  /**
   * Each call constructs a new PinCodeViewModel; whether its dependencies are shared between calls
   * depends on the providers' scopes, not on this class.
   */
  @Override
  public PinCodeViewModel get() {
    return newInstance(pinCodeRepositoryProvider.get(), settingsControllerProvider.get(), appLockUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static PinCodeViewModel_Factory create(
      Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<SettingsController> settingsControllerProvider,
      Provider<AppLockUseCase> appLockUseCaseProvider) {
    return new PinCodeViewModel_Factory(pinCodeRepositoryProvider, settingsControllerProvider, appLockUseCaseProvider);
  }

  /**
   * For callers already holding the dependencies; the argument order must match PinCodeViewModel's
   * constructor: repository, controller, lock use case.
   */
  public static PinCodeViewModel newInstance(PinCodeRepository pinCodeRepository,
      SettingsController settingsController, AppLockUseCase appLockUseCase) {
    return new PinCodeViewModel(pinCodeRepository, settingsController, appLockUseCase);
  }
}
