/*
 * Dagger module that satisfies Logger requests with LoggerImpl, which Dagger must itself be able
 * to construct.
 */
package ru.syvovo.taxcomkit.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.repository.logger.LoggerImpl

@Module
abstract class LoggerModule {
    @Binds
    abstract fun bindLogger(logger: LoggerImpl): Logger
}
