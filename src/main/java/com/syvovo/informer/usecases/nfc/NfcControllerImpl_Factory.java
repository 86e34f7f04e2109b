/*
 * Supplies dependency-free NfcControllerImpl objects via one shared factory.
 */
package com.syvovo.informer.usecases.nfc;

import dagger.internal.Factory;

public final class NfcControllerImpl_Factory implements Factory<NfcControllerImpl> {
  @Override
  public NfcControllerImpl get() {
    return newInstance();
  }

  public static NfcControllerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NfcControllerImpl newInstance() {
    return new NfcControllerImpl();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it; JVM class
   * initialization runs once, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final NfcControllerImpl_Factory INSTANCE = new NfcControllerImpl_Factory();
  }
}
