/*
 * Supplies a CashdeskDatabase to the Dagger graph: each get() pulls a Context from its provider
 * and delegates to DatabaseModule.provideFilerDatabases, and create() builds the factory from the
 * module instance and that provider.
 */
package ru.syvovo.informerkit.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.informerkit.database.CashdeskDatabase;

public final class DatabaseModule_ProvideFilerDatabasesFactory implements Factory<CashdeskDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideFilerDatabasesFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CashdeskDatabase get() {
    return provideFilerDatabases(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideFilerDatabasesFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideFilerDatabasesFactory(module, contextProvider);
  }

  public static CashdeskDatabase provideFilerDatabases(DatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null database never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFilerDatabases(context));
  }
}
