/*
 * Fills the injectable fields of an InformerLoadingFragment for Dagger. create stores two
 * providers, and each injectMembers call takes one value from each provider and writes it into the
 * fragment. The Android injector is set through the DaggerDialogFragment helper before the view
 * model factory is assigned.
 */
package ru.syvovo.informerkit.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class InformerLoadingFragment_MembersInjector implements MembersInjector<InformerLoadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InformerLoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InformerLoadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InformerLoadingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InformerLoadingFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InformerLoadingFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory must not be private in
    // InformerLoadingFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
