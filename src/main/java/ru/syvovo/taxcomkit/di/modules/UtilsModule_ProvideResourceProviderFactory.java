/*
 * Builds a ResourceProvider by taking the current Application from its provider and handing it to
 * UtilsModule.provideResourceProvider, rejecting a null result.
 */
package ru.syvovo.taxcomkit.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.resource.ResourceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvideResourceProviderFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceProvider get() {
    // The module is called again on every get() and nothing is cached here, so each call yields
    // whatever the module returns for it.
    return provideResourceProvider(module, applicationProvider.get());
  }

  public static UtilsModule_ProvideResourceProviderFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvideResourceProviderFactory(module, applicationProvider);
  }

  // Static entry point that works without a factory instance. checkNotNullFromProvides throws a
  // NullPointerException when the module returns null.
  public static ResourceProvider provideResourceProvider(UtilsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(application));
  }
}
