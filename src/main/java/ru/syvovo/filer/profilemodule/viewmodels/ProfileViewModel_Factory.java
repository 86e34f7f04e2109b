/*
 * Creates ProfileViewModel objects by taking a ProfileController from the stored provider in get
 * and passing it to newInstance, which calls the constructor; create wraps a provider and resolves
 * nothing itself.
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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileController> controllerProvider;

  public ProfileViewModel_Factory(Provider<ProfileController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(controllerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileController> controllerProvider) {
    return new ProfileViewModel_Factory(controllerProvider);
  }

  public static ProfileViewModel newInstance(ProfileController controller) {
    return new ProfileViewModel(controller);
  }
}
