/*
 * Fills the injectable fields of a LaunchActivity from four providers. injectMembers first sets
 * the android injector that DaggerAppCompatActivity declares, then the view-model factory and
 * navigation that the Syvovo base activity declares, and last the activity's own navigator. Each
 * field setter is also exposed as a static method, so other injectors can reuse them.
 */
package ru.syvovo.logginmodule.screens.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Injects LaunchActivity fields in supertype-first order: the base Dagger activity, then the
 * Syvovo base activity, then LaunchActivity's own navigator.
 */
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Both Navigator providers have the same type but feed different fields: this one feeds the base
   * class's navigation field, and navigatorProvider feeds LaunchActivity.navigator.
   */
  private final Provider<Navigator> navigationProvider;

  private final Provider<Navigator> navigatorProvider;

  public LaunchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigationProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor. Swapping
   * the two Navigator arguments would compile but put each value in the wrong field.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigationProvider,
      Provider<Navigator> navigatorProvider) {
    return new LaunchActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigationProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on how each
    // provider is scoped, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so that an injector for any subclass can set this field directly, the same way this
   * class calls the base-class setters.
   */
  public static void injectNavigator(LaunchActivity instance, Navigator navigator) {
    // Writes the field directly, so LaunchActivity.navigator must stay visible within its package.
    instance.navigator = navigator;
  }
}
