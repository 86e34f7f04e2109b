/*
 * Dagger module that supplies EmptyAppMetricImpl wherever the AppMetric interface is injected.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.repositiry.appmetric.EmptyAppMetricImpl
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

@Module
abstract class EmptyAppMetricModule {
    @Binds
    abstract fun bindAppMetric(appMetric: EmptyAppMetricImpl): AppMetric
}
