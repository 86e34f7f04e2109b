/*
 * Dagger module that supplies AppLockUseCaseImpl wherever AppLockUseCase is requested.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl

@Module
abstract class AppLockModule {
    @Binds
    abstract fun bindAppLockUseCase(viewModel: AppLockUseCaseImpl): AppLockUseCase
}
