/*
 * Supplies InformingRepositoryImpl to Dagger from a PushHolder provider and a CashdeskDatabase
 * provider; get() resolves both on every call, and newInstance passes them to the constructor.
 */
package ru.syvovo.informerkit.repository.informing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerkit.database.CashdeskDatabase;
import ru.syvovo.informerkit.repository.informing.pushvendor.PushHolder;

public final class InformingRepositoryImpl_Factory implements Factory<InformingRepositoryImpl> {
  private final Provider<PushHolder> pushHolderProvider;

  /**
   * Named informingDatabase, but its type is CashdeskDatabase, the same type
   * DatabaseModule_ProvideFilerDatabasesFactory returns; whether repositories share one database
   * object depends on how that binding is scoped.
   */
  private final Provider<CashdeskDatabase> informingDatabaseProvider;

  public InformingRepositoryImpl_Factory(Provider<PushHolder> pushHolderProvider,
      Provider<CashdeskDatabase> informingDatabaseProvider) {
    this.pushHolderProvider = pushHolderProvider;
    this.informingDatabaseProvider = informingDatabaseProvider;
  }

  @Override
  public InformingRepositoryImpl get() {
    return newInstance(pushHolderProvider.get(), informingDatabaseProvider.get());
  }

  public static InformingRepositoryImpl_Factory create(Provider<PushHolder> pushHolderProvider,
      Provider<CashdeskDatabase> informingDatabaseProvider) {
    return new InformingRepositoryImpl_Factory(pushHolderProvider, informingDatabaseProvider);
  }

  public static InformingRepositoryImpl newInstance(PushHolder pushHolder,
      CashdeskDatabase informingDatabase) {
    return new InformingRepositoryImpl(pushHolder, informingDatabase);
  }
}
