/*
 * Builds ProfileDetailsViewModel objects from three providers: a ProfileController, a Logger and
 * an Android Context. get reads all three and forwards them to newInstance, which passes them to
 * the constructor in that same order. create only wraps the providers, so no dependency is
 * resolved until get is called.
 */
package ru.syvovo.filer.profilemodule.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.profilemodule.controllers.ProfileController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  private final Provider<ProfileController> controllerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  public ProfileDetailsViewModel_Factory(Provider<ProfileController> controllerProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider) {
    this.controllerProvider = controllerProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  // Providers are read in constructor order: controller, logger, then context. Every call returns
  // a new view model, although the objects passed in depend on what each provider returns.
  @Override
  public ProfileDetailsViewModel get() {
    return newInstance(controllerProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static ProfileDetailsViewModel_Factory create(
      Provider<ProfileController> controllerProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    return new ProfileDetailsViewModel_Factory(controllerProvider, loggerProvider, contextProvider);
  }

  // Usable directly when the three dependencies are already at hand, bypassing the providers.
  public static ProfileDetailsViewModel newInstance(ProfileController controller, Logger logger,
      Context context) {
    return new ProfileDetailsViewModel(controller, logger, context);
  }
}
