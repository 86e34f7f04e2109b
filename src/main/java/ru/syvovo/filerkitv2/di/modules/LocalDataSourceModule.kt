/*
 * Binds PinCodeLocalDataSourceImpl to PinCodeLocalDataSource; DatabaseModule includes this module,
 * so any component that installs DatabaseModule also gets this binding.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.databases.pincode.PinCodeLocalDataSourceImpl
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource

@Module
internal interface LocalDataSourceModule {

    @Binds
    fun bindPinCodeDataSource(pinCodeLocalDataSourceImpl: PinCodeLocalDataSourceImpl): PinCodeLocalDataSource
}
