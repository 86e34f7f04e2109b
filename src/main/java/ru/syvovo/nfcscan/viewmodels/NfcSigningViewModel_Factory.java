/*
 * Produces NfcSigningViewModel objects. The factory keeps a Logger provider and a
 * SignatureController provider. Each get call reads both and hands them to newInstance, logger
 * first. That order is the reverse of the scan view model factory, so arguments must not be
 * swapped when editing either one. Every call builds a fresh view model.
 */
package ru.syvovo.nfcscan.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.nfcscan.controller.SignatureController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class NfcSigningViewModel_Factory implements Factory<NfcSigningViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SignatureController> controllerProvider;

  public NfcSigningViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SignatureController> controllerProvider) {
    this.loggerProvider = loggerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public NfcSigningViewModel get() {
    return newInstance(loggerProvider.get(), controllerProvider.get());
  }

  public static NfcSigningViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SignatureController> controllerProvider) {
    return new NfcSigningViewModel_Factory(loggerProvider, controllerProvider);
  }

  /**
   * The parameter order mirrors the constructor; a mismatch would not compile, since the two types
   * differ.
   */
  public static NfcSigningViewModel newInstance(Logger logger, SignatureController controller) {
    return new NfcSigningViewModel(logger, controller);
  }
}
