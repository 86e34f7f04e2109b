/*
 * Dagger module binding AppMetric to EmptyAppMetricImpl, so AppMetric injections in its component
 * receive that implementation.
 */
package ru.syvovo.taxcomkit.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.appmetric.EmptyAppMetricImpl

@Module
abstract class EmptyAppMetricModule {
    @Binds
    abstract fun bindAppMetric(appMetric: EmptyAppMetricImpl): AppMetric
}
