/*
 * Supplies SettingsViewModel objects: get() reads a PinCodeRepository and a SettingsController
 * from their providers and hands them to newInstance, which calls the constructor.
 */
package ru.syvovo.filer.settingsmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.settingsmodule.controller.SettingsController;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  private final Provider<SettingsController> controllerProvider;

  public SettingsViewModel_Factory(Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<SettingsController> controllerProvider) {
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Nothing is cached here, so every call yields a new SettingsViewModel; whether the repository
   * or controller is shared depends on the providers.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(pinCodeRepositoryProvider.get(), controllerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<SettingsController> controllerProvider) {
    return new SettingsViewModel_Factory(pinCodeRepositoryProvider, controllerProvider);
  }

  /**
   * Builds the view model straight from the given dependencies, skipping the providers; argument
   * order follows the constructor.
   */
  public static SettingsViewModel newInstance(PinCodeRepository pinCodeRepository,
      SettingsController controller) {
    return new SettingsViewModel(pinCodeRepository, controller);
  }
}
