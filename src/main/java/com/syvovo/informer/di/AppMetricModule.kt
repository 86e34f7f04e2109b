/*
 * Binds AppMetricImpl as the AppMetric implementation that Dagger injects wherever AppMetric is
 * requested.
 */
package com.syvovo.informer.di

import com.syvovo.informer.analitic.yandex.AppMetricImpl

import dagger.Binds
import dagger.Module

import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

@Module
abstract class AppMetricModule {
    @Binds
    abstract fun bindAppMetric(appMetric: AppMetricImpl): AppMetric
}
