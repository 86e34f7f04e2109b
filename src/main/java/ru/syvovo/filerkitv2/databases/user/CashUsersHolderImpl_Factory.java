/*
 * Builds CashUsersHolderImpl objects for dependency injection from a Provider of FilerDatabase.
 * create wraps the provider, and each get pulls a database from it and hands it to newInstance,
 * which constructs the holder.
 */
package ru.syvovo.filerkitv2.databases.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.FilerDatabase;

public final class CashUsersHolderImpl_Factory implements Factory<CashUsersHolderImpl> {
  private final Provider<FilerDatabase> filerDatabaseProvider;

  public CashUsersHolderImpl_Factory(Provider<FilerDatabase> filerDatabaseProvider) {
    this.filerDatabaseProvider = filerDatabaseProvider;
  }

  @Override
  public CashUsersHolderImpl get() {
    // Each call constructs a new holder through newInstance. Nothing in this factory caches a
    // previous one.
    return newInstance(filerDatabaseProvider.get());
  }

  public static CashUsersHolderImpl_Factory create(Provider<FilerDatabase> filerDatabaseProvider) {
    return new CashUsersHolderImpl_Factory(filerDatabaseProvider);
  }

  public static CashUsersHolderImpl newInstance(FilerDatabase filerDatabase) {
    return new CashUsersHolderImpl(filerDatabase);
  }
}
