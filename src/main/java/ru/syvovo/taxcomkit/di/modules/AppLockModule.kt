/*
 * Dagger module binding AppLockUseCase to AppLockUseCaseImpl, so requests for the interface
 * receive that implementation.
 */
package ru.syvovo.taxcomkit.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl

@Module
abstract class AppLockModule {
    @Binds
    abstract fun bindAppLockUseCase(viewModel: AppLockUseCaseImpl): AppLockUseCase
}
