/*
 * Creates CabinetViewModel objects. get pulls a ProfileController from the stored provider and
 * passes it to newInstance, which calls the constructor. create wraps a provider in a new factory,
 * and newInstance lets a caller that already holds a controller skip the provider.
 */
package ru.syvovo.filer.profilemodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.profilemodule.controllers.ProfileController;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CabinetViewModel_Factory implements Factory<CabinetViewModel> {
  private final Provider<ProfileController> profileControllerProvider;

  public CabinetViewModel_Factory(Provider<ProfileController> profileControllerProvider) {
    this.profileControllerProvider = profileControllerProvider;
  }

  // Each call builds a new view model around a fresh provider lookup.
  @Override
  public CabinetViewModel get() {
    return newInstance(profileControllerProvider.get());
  }

  public static CabinetViewModel_Factory create(
      Provider<ProfileController> profileControllerProvider) {
    return new CabinetViewModel_Factory(profileControllerProvider);
  }

  public static CabinetViewModel newInstance(ProfileController profileController) {
    return new CabinetViewModel(profileController);
  }
}
