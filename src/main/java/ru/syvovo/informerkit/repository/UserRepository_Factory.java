/*
 * Supplies UserRepository to the Dagger graph from five providers: cash users holder, informing
 * manager, informing credentials holder, app metrics and PIN code repository. create() only stores
 * the providers, get() resolves all five on each call, and newInstance passes them positionally to
 * the constructor.
 */
package ru.syvovo.informerkit.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerkit.database.user.CashUsersHolder;
import ru.syvovo.informerkit.repository.informing.InformingCredentialsHolder;
import ru.syvovo.informerkit.repository.informing.InformingManagerInformer;
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<CashUsersHolder> cashUsersHolderProvider;

  /**
   * Typed InformingManagerInformer, unlike the NewInformingManager provider that
   * InformingInteractorImpl_Factory uses.
   */
  private final Provider<InformingManagerInformer> informingManagerProvider;

  /**
   * InformingInteractorImpl_Factory takes this same holder type, so whether both objects share one
   * holder depends on how the graph scopes that binding.
   */
  private final Provider<InformingCredentialsHolder> informingCredentialsHolderProvider;

  private final Provider<AppMetric> appMetricProvider;

  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  public UserRepository_Factory(Provider<CashUsersHolder> cashUsersHolderProvider,
      Provider<InformingManagerInformer> informingManagerProvider,
      Provider<InformingCredentialsHolder> informingCredentialsHolderProvider,
      Provider<AppMetric> appMetricProvider, Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    this.cashUsersHolderProvider = cashUsersHolderProvider;
    this.informingManagerProvider = informingManagerProvider;
    this.informingCredentialsHolderProvider = informingCredentialsHolderProvider;
    this.appMetricProvider = appMetricProvider;
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Each provider is called once per get(), left to right in constructor order; a scoped
    // provider returns its cached instance, while an unscoped one builds a new object every time.
    return newInstance(cashUsersHolderProvider.get(), informingManagerProvider.get(), informingCredentialsHolderProvider.get(), appMetricProvider.get(), pinCodeRepositoryProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<CashUsersHolder> cashUsersHolderProvider,
      Provider<InformingManagerInformer> informingManagerProvider,
      Provider<InformingCredentialsHolder> informingCredentialsHolderProvider,
      Provider<AppMetric> appMetricProvider, Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    return new UserRepository_Factory(cashUsersHolderProvider, informingManagerProvider, informingCredentialsHolderProvider, appMetricProvider, pinCodeRepositoryProvider);
  }

  public static UserRepository newInstance(CashUsersHolder cashUsersHolder,
      InformingManagerInformer informingManager,
      InformingCredentialsHolder informingCredentialsHolder, AppMetric appMetric,
      PinCodeRepository pinCodeRepository) {
    return new UserRepository(cashUsersHolder, informingManager, informingCredentialsHolder, appMetric, pinCodeRepository);
  }
}
