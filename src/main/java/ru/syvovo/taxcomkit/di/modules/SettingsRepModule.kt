/*
 * Dagger module binding PinCodeRepository to PinCodeRepositoryImpl, which needs an Inject
 * constructor or another binding for Dagger to resolve it.
 */
package ru.syvovo.taxcomkit.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl

@Module
abstract class SettingsRepModule {
    @Binds
    abstract fun bindPinCodeRepository(pinCodeRepository: PinCodeRepositoryImpl): PinCodeRepository
}
