/*
 * Sets the injectable fields of a NotificationsActivity after it is created. injectMembers asks
 * each of the four stored providers for one value and hands it to the matching setter. The
 * activity is filled from its base classes down, starting with the Android injector and the
 * base-class fields and ending with the activity's own navigator. The setters are public and
 * static, so code in the package can write a single field without a full injection pass.
 */
package ru.syvovo.filer.notificationmodule.screens.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class NotificationsActivity_MembersInjector
    implements MembersInjector<NotificationsActivity> {
  /**
   * Supplies the dispatcher stored into the DaggerAppCompatActivity part of the instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigationProvider;

  /**
   * Kept apart from navigationProvider even though both yield a Navigator. Whether the two return
   * the same object depends on how each is bound, not on this class.
   */
  private final Provider<Navigator> navigatorProvider;

  public NotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigationProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigationProvider,
      Provider<Navigator> navigatorProvider) {
    return new NotificationsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigationProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // Base-class fields are written before the activity's own fields, and each provider's get is
    // called exactly once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Fills the navigation field that SyvovoDaggerAppCompatActivity declares; injectNavigator
    // below fills this activity's own navigator field.
    SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NotificationsActivity instance, Navigator navigator) {
    // This is a plain field write, so navigator must be reachable from this package, and no null
    // check is made.
    instance.navigator = navigator;
  }
}
