/*
 * Fills the dispatching Android injector, navigator and view-model factory of a
 * BaseSyvovoDaggerFragment. injectMembers reads each provider once and hands the values to
 * field-writing helpers. The superclass field is set through dagger-android's DaggerFragment
 * helper, and the two fields declared on the fragment are set by the static methods below. The
 * type parameter only carries the fragment's binding type through the signatures, so one injector
 * shape serves every subclass binding.
 */
package ru.syvovo.taxcomkit.ui.basefragment;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Injector for BaseSyvovoDaggerFragment with any binding type T. T plays no part in what is
 * injected.
 */
public final class BaseSyvovoDaggerFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseSyvovoDaggerFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are held unresolved; every injectMembers call asks each one for a value again.
   */
  public BaseSyvovoDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * T is fixed by the caller's target type; the providers passed in do not depend on it.
   */
  public static <T extends ViewBinding> MembersInjector<BaseSyvovoDaggerFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigationProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseSyvovoDaggerFragment_MembersInjector<T>(androidInjectorProvider, navigationProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(BaseSyvovoDaggerFragment<T> instance) {
    // The android injector is set first through DaggerFragment's helper because that field lives
    // in the superclass; navigation and the factory follow, in the same order as the constructor
    // arguments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check; calling it again replaces the earlier navigator.
   */
  public static <T extends ViewBinding> void injectNavigation(
      BaseSyvovoDaggerFragment<T> instance, Navigator navigation) {
    instance.navigation = navigation;
  }

  public static <T extends ViewBinding> void injectViewModelFactory(
      BaseSyvovoDaggerFragment<T> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
