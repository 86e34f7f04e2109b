/*
 * Supplies FilerDatabase to the graph by calling DatabaseModule.provideFilerDatabases with a
 * Context taken from contextProvider. get() does this on every call, and the static helper fails
 * if the module returns null.
 */
package ru.syvovo.filerkitv2.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.FilerDatabase;

public final class DatabaseModule_ProvideFilerDatabasesFactory implements Factory<FilerDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideFilerDatabasesFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilerDatabase get() {
    // The Context is fetched at each get(), not at construction, so the provider is only consulted
    // when a database is actually requested.
    return provideFilerDatabases(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideFilerDatabasesFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideFilerDatabasesFactory(module, contextProvider);
  }

  public static FilerDatabase provideFilerDatabases(DatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFilerDatabases(context));
  }
}
