/*
 * Dagger module that supplies LogOutImpl wherever LogOut is requested.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.repositiry.user.LogOut
import ru.syvovo.filerkitv2.repositiry.user.LogOutImpl

@Module
abstract class LogOutModule {
    @Binds
    abstract fun bindLogOut(logOutImpl: LogOutImpl): LogOut
}
