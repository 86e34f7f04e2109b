/*
 * Builds LoggerImpl objects from an AppMetric supplied by a provider, so the metric dependency is
 * resolved only when a logger is requested.
 */
package ru.syvovo.taxcomkit.repository.logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggerImpl_Factory implements Factory<LoggerImpl> {
  private final Provider<AppMetric> appMetricProvider;

  public LoggerImpl_Factory(Provider<AppMetric> appMetricProvider) {
    this.appMetricProvider = appMetricProvider;
  }

  @Override
  public LoggerImpl get() {
    // The provider is queried on each get(), and a new LoggerImpl is made every time.
    return newInstance(appMetricProvider.get());
  }

  public static LoggerImpl_Factory create(Provider<AppMetric> appMetricProvider) {
    return new LoggerImpl_Factory(appMetricProvider);
  }

  public static LoggerImpl newInstance(AppMetric appMetric) {
    return new LoggerImpl(appMetric);
  }
}
