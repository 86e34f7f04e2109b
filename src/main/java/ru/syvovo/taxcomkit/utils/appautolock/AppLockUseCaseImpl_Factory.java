/*
 * Builds AppLockUseCaseImpl objects for Dagger from two providers, one for the PIN code repository
 * and one for the app lock timer. The factory keeps only the providers. Each get() asks both
 * providers for a value, repository first, and passes them to newInstance, so whether they are
 * shared depends on the providers.
 */
package ru.syvovo.taxcomkit.utils.appautolock;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository;

public final class AppLockUseCaseImpl_Factory implements Factory<AppLockUseCaseImpl> {
  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  private final Provider<AppLockTimer> appLockTimerProvider;

  public AppLockUseCaseImpl_Factory(Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<AppLockTimer> appLockTimerProvider) {
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
    this.appLockTimerProvider = appLockTimerProvider;
  }

  @Override
  public AppLockUseCaseImpl get() {
    return newInstance(pinCodeRepositoryProvider.get(), appLockTimerProvider.get());
  }

  /**
   * Unlike the holder-based factory for AppLockTimer, this makes a new factory object on each
   * call.
   */
  public static AppLockUseCaseImpl_Factory create(
      Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<AppLockTimer> appLockTimerProvider) {
    return new AppLockUseCaseImpl_Factory(pinCodeRepositoryProvider, appLockTimerProvider);
  }

  public static AppLockUseCaseImpl newInstance(PinCodeRepository pinCodeRepository,
      AppLockTimer appLockTimer) {
    return new AppLockUseCaseImpl(pinCodeRepository, appLockTimer);
  }
}
