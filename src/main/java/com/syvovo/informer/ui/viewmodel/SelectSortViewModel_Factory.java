/*
 * Builds SelectSortViewModel from a Context. get pulls the context from the stored Provider on
 * each call and passes it to newInstance, so each call creates a new view model with whichever
 * context the provider supplies.
 */
package com.syvovo.informer.ui.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSortViewModel_Factory implements Factory<SelectSortViewModel> {
  private final Provider<Context> contextProvider;

  public SelectSortViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectSortViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static SelectSortViewModel_Factory create(Provider<Context> contextProvider) {
    return new SelectSortViewModel_Factory(contextProvider);
  }

  public static SelectSortViewModel newInstance(Context context) {
    return new SelectSortViewModel(context);
  }
}
