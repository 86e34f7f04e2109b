/*
 * Supplies a Context by asking the Application provider for the current Application. It passes
 * that Application to AppModule's provideApplication$SyvovoKit_release and turns a null result
 * into an error.
 */
package ru.syvovo.taxcomkit.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideApplication$SyvovoKit_releaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideApplication$SyvovoKit_releaseFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // appProvider is asked again on each call, so whether the same Application comes back depends
    // on that provider.
    return provideApplication$SyvovoKit_release(module, appProvider.get());
  }

  public static AppModule_ProvideApplication$SyvovoKit_releaseFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideApplication$SyvovoKit_releaseFactory(module, appProvider);
  }

  // Static, so the same call can be made without a factory instance. checkNotNullFromProvides
  // throws a NullPointerException if the module returns null.
  public static Context provideApplication$SyvovoKit_release(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication$SyvovoKit_release(app));
  }
}
