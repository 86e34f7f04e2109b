/*
 * Maps LogOut to LogOutImpl, so Dagger injects LogOutImpl wherever LogOut is requested.
 */
package com.syvovo.informer.di

import dagger.Binds
import dagger.Module

import ru.syvovo.informerkit.repository.LogOut
import ru.syvovo.informerkit.repository.LogOutImpl

@Module
interface LogOutModule {
    @Binds
    fun bindLogOut(logOutImpl: LogOutImpl): LogOut
}
