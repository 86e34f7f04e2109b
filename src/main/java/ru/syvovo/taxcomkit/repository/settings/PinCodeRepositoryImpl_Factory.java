/*
 * Builds PinCodeRepositoryImpl objects around a PinCodeLocalDataSource taken from a provider at
 * request time.
 */
package ru.syvovo.taxcomkit.repository.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinCodeRepositoryImpl_Factory implements Factory<PinCodeRepositoryImpl> {
  private final Provider<PinCodeLocalDataSource> pinCodeLocalDataSourceProvider;

  public PinCodeRepositoryImpl_Factory(
      Provider<PinCodeLocalDataSource> pinCodeLocalDataSourceProvider) {
    this.pinCodeLocalDataSourceProvider = pinCodeLocalDataSourceProvider;
  }

  @Override
  public PinCodeRepositoryImpl get() {
    // Each get() queries the provider and builds a new repository. Whether repositories share one
    // data source depends on what that provider returns.
    return newInstance(pinCodeLocalDataSourceProvider.get());
  }

  public static PinCodeRepositoryImpl_Factory create(
      Provider<PinCodeLocalDataSource> pinCodeLocalDataSourceProvider) {
    return new PinCodeRepositoryImpl_Factory(pinCodeLocalDataSourceProvider);
  }

  // Static, so a repository can be built from a data source already in hand, without creating a
  // factory.
  public static PinCodeRepositoryImpl newInstance(
      PinCodeLocalDataSource pinCodeLocalDataSource) {
    return new PinCodeRepositoryImpl(pinCodeLocalDataSource);
  }
}
