/*
 * Binds PinCodeLocalDataSourceImpl as the object Dagger supplies for PinCodeLocalDataSource. It is
 * internal, so only this Kotlin module can include it, as DatabaseModule does.
 */
package ru.syvovo.informerkit.di

import dagger.Binds
import dagger.Module
import ru.syvovo.informerkit.database.pincode.PinCodeLocalDataSourceImpl
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource

@Module
internal interface LocalDataSourceModule {
    @Binds
    fun bindPinCodeDataSource(
            pinCodeLocalDataSourceImpl: PinCodeLocalDataSourceImpl
    ): PinCodeLocalDataSource
}
