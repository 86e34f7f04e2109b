/*
 * Dagger module that includes LoginModule and supplies LoginControllerImpl wherever a
 * LoginController is injected, without writing a provider body.
 */
package com.syvovo.informer.usecases.login.di

import com.syvovo.informer.usecases.login.controller.LoginControllerImpl
import dagger.Binds
import dagger.Module
import ru.syvovo.logginmodule.di.LoginModule
import ru.syvovo.logginmodule.repositories.LoginController

@Module(
    includes = [LoginModule::class]
)
abstract class LoginRepositoryModule {
    @Binds
    abstract fun bindLoginController(loginControllerImpl: LoginControllerImpl): LoginController
}
