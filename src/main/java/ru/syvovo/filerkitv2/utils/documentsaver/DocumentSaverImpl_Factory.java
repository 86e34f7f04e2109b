/*
 * Dagger factory for DocumentSaverImpl: get takes a Context from the stored provider on each call
 * and hands it to newInstance, which runs the constructor directly.
 */
package ru.syvovo.filerkitv2.utils.documentsaver;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentSaverImpl_Factory implements Factory<DocumentSaverImpl> {
  private final Provider<Context> contextProvider;

  public DocumentSaverImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentSaverImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DocumentSaverImpl_Factory create(Provider<Context> contextProvider) {
    return new DocumentSaverImpl_Factory(contextProvider);
  }

  /**
   * Static, so it can be called with a Context and no factory instance.
   */
  public static DocumentSaverImpl newInstance(Context context) {
    return new DocumentSaverImpl(context);
  }
}
