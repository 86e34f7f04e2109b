/*
 * Fills the fields of a NotificationsFilterFragment in one pass. injectMembers takes a value from
 * each of the three providers in turn and writes it into the instance: first the Android injector
 * held by DaggerFragment, then navigator, then viewModelFactory. The providers are stored at
 * construction and queried only during injection, so a fragment injected twice gets new lookups
 * each time.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class NotificationsFilterFragment_MembersInjector
    implements MembersInjector<NotificationsFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationsFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsFilterFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFilterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Navigator is set before viewModelFactory, the reverse of the list fragment's order. Neither
    // field write reads the other.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(NotificationsFilterFragment instance, Navigator navigator) {
    // Public and static so one field can be assigned without the full injectMembers pass. The
    // value is written as given, with no null check.
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(
      NotificationsFilterFragment instance, ViewModelFactory viewModelFactory) {
    // Same direct write as injectNavigator, for the view-model factory field.
    instance.viewModelFactory = viewModelFactory;
  }
}
