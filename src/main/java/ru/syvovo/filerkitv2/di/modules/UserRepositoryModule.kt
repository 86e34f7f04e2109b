/*
 * Maps UserRepository to UserRepositoryImpl, which NetworkModule's clients and services receive,
 * and CashUsersHolder to CashUsersHolderImpl. Each implementation comes from its own Dagger
 * binding.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.databases.user.CashUsersHolder
import ru.syvovo.filerkitv2.databases.user.CashUsersHolderImpl
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.repositiry.user.UserRepositoryImpl

@Module
abstract class UserRepositoryModule {

    @Binds
    abstract fun bindUserRepository(userRepository: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindCashUsersHolder(cashUsersHolder: CashUsersHolderImpl): CashUsersHolder

}
